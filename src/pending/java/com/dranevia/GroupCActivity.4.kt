package com.dranevia

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD

/**
 * Screen for one group's match scores. It records each entered result in SharedPreferences,
 * rebuilds every team's table row from the stored results, and writes those rows back through
 * GroupCBDD.
 */
class GroupCActivity : AppCompatActivity() {
    /**
     * Table counters for each team slot, indexed 1 to 4 in the same order as groupBDD.allGroups.
     * They start at zero in each instance and are only ever increased, so one pass over the stored
     * results gives the full totals.
     */
    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0
    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0
    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0
    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0
    private var pfTeam1 = 0
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0
    private var paTeam1 = 0
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0
    private var gdTeam1 = 0
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0

    private lateinit var team1: GroupC
    private lateinit var team2: GroupC
    private lateinit var team3: GroupC
    private lateinit var team4: GroupC

    /**
     * These two flags choose which set of score views and stored matches is replayed. The
     * four-team layout uses six matches and the three-team layout uses three. The four-team check
     * runs first, so it wins if both flags are set.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    private lateinit var team1Score: String
    private lateinit var team2Score: String

    /**
     * Extra names used to read the two scores from the result intent. Every request code reads the
     * same pair, and the request code alone decides which match they belong to.
     */
    private lateinit var EXTRA_SCORE_TEAM_1: String
    private lateinit var EXTRA_SCORE_TEAM_2: String

    /**
     * Latest scores from a result, kept as text exactly as received. The suffix names the team and
     * the match, and fields without a match number belong to match 1 (teams 1 and 2) or match 2
     * (teams 3 and 4).
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam1Match3: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam3Match6: String? = null

    /**
     * Copies of the scores that the table is built from. A pair counts as played only when its
     * first value is not null or empty.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    /**
     * scoreEditor is replaced with a fresh editor from scoresPreferences before each save, so
     * edits for one match are never batched with another's.
     */
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * One preference key per team per match. The three-team layout reuses the match 1, match 3 and
     * match 6 keys, so both layouts read and write the same stored results for those pairings.
     */
    private lateinit var SCORE_TEAM_1_MATCH_1_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_2_MATCH_1_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_3_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_4_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_3_MATCH_3_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_1_MATCH_3_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_4_MATCH_4_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_2_MATCH_4_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_1_MATCH_5_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_4_MATCH_5_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_2_MATCH_6_KEY_GROUP_C: String
    private lateinit var SCORE_TEAM_3_MATCH_6_KEY_GROUP_C: String

    /**
     * groupBDD supplies the current team rows, which give order, image, name and id. groupABDD is
     * opened separately only to write the rebuilt rows.
     */
    private lateinit var groupBDD: GroupCBDD
    private lateinit var groupABDD: GroupCBDD


    /**
     * Request codes 1 to 6 are the six four-team matches, and 13 to 15 are the three three-team
     * matches. After any result, even a cancelled one, the table is rebuilt and the screen is
     * relaunched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Match 1 is team 1 against team 2. The first extra is team 1's score.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                // A null intent makes the !! throw. A missing extra makes the cast to String fail,
                // so an OK result must always carry both scores.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score

                // The score is shown, kept in memory and then persisted, so the replay below sees
                // the new value even before the preferences write finishes.
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // save score
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                // The old pair is cleared only when the new first score is non-empty. The put
                // below runs either way and overwrites both keys.
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                // Both keys of a match are written together, so a stored first score always has
                // its partner alongside it.
                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C, scoreTeam2Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 2 is team 3 against team 4. Its keys have no match number in their names.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score

                scoreTeam3 = team1Score
                scoreTeam4 = team2Score

                // save score
                scoreTeam3Saved = scoreTeam3
                scoreTeam4Saved = scoreTeam4

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_C, scoreTeam3Saved)
                scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_C, scoreTeam4Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 3 puts team 3 first. The first extra is team 3's score, shown in the team 3 view.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                // save score
                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C, scoreTeam1Match3Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 4 puts team 4 first, against team 2.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = team2Score

                scoreTeam4Match4 = team1Score
                scoreTeam2Match4 = team2Score

                // save score
                scoreTeam4Match4Saved = scoreTeam4Match4
                scoreTeam2Match4Saved = scoreTeam2Match4

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_C, scoreTeam4Match4Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_C, scoreTeam2Match4Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 5 is team 1 against team 4.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = team2Score

                scoreTeam1Match5 = team1Score
                scoreTeam4Match5 = team2Score

                // save score
                scoreTeam1Match5Saved = scoreTeam1Match5
                scoreTeam4Match5Saved = scoreTeam4Match5

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_C, scoreTeam1Match5Saved)
                scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_C, scoreTeam4Match5Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 6 is team 2 against team 3.
        if (requestCode == 6) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                // save score
                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C, scoreTeam3Match6Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // This is the three-team version of match 1. It has its own views but the same fields and
        // keys as request code 1.
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = team2Score

                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // save score
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C, scoreTeam2Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // The second three-team match fills the match 3 fields and keys. Team 3 is first, as with
        // request code 3.
        if (requestCode == 14) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                // save score
                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C, scoreTeam1Match3Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // The third three-team match fills the match 6 fields and keys, team 2 against team 3.
        if (requestCode == 15) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                // save score
                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C, scoreTeam3Match6Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // The superclass is called only after this screen's own result handling, so any later
        // handling sees the scores already saved.
        super.onActivityResult(requestCode, resultCode, data)

        // Replay every stored result into the counters. Each match is counted once per pass, so
        // the totals depend only on which saved pairs are non-empty, not on the order they were
        // entered.
        if (showMatchesSimple) {

            // Only the first score of the pair is checked. The partner is dereferenced with !! and
            // parsed, so a stored first score without its partner throws here.
            if (!scoreTeam1Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved

                // Integer.parseInt throws NumberFormatException for any non-numeric text, such as
                // a blank or decimal value, which stops the rebuild.
                val intScoreTeam1 = Integer.parseInt(scoreTeam1Saved!!)
                val intScoreTeam2 = Integer.parseInt(scoreTeam2Saved!!)

                // The three branches cover every comparison, so each played match adds exactly one
                // to played for both teams.
                if (intScoreTeam1 > intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += intScoreTeam1
                    // Points for and against mirror each other. For a 3-1 result, team 1 gets pf 3
                    // and pa 1, and team 2 gets pf 1 and pa 3.
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    // Goal differences are opposite in sign. A 3-1 result adds +2 to team 1 and -2
                    // to team 2, so the group's differences always sum to zero.
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    // A win gives 3 points and the loser gets nothing.
                    pointTeam1 += 3

                } else if (intScoreTeam1 == intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    drawsTeam1++
                    drawsTeam2++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    // A draw gives each side 1 point. The draw branches also increment the
                    // differences, but the value added is always 0.
                    pointTeam1++
                    pointTeam2++

                } else if (intScoreTeam1 < intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam2++
                    lostTeam1++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    // A home loss gives the away side the 3 points.
                    pointTeam2 += 3
                }
            }

            // The branches for matches 2, 4, 5 and 6 update the counters in a different order from
            // match 1, which does not change the totals.
            if (!scoreTeam3Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved

                val intScoreTeam3 = Integer.parseInt(scoreTeam3Saved!!)
                val intScoreTeam4 = Integer.parseInt(scoreTeam4Saved!!)

                // Team 3 is the first score in match 2, so team 3 takes the win here.
                if (intScoreTeam3 > intScoreTeam4) {

                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam4++
                    pfTeam3 += intScoreTeam3
                    paTeam3 += intScoreTeam4
                    pfTeam4 += intScoreTeam4
                    paTeam4 += intScoreTeam3
                    gdTeam3 += intScoreTeam3 - intScoreTeam4
                    gdTeam4 += intScoreTeam4 - intScoreTeam3

                    playedTeam3++
                    playedTeam4++

                } else if (intScoreTeam3 == intScoreTeam4) {
                    pointTeam3++
                    pointTeam4++
                    drawsTeam3++
                    drawsTeam4++
                    pfTeam3 += intScoreTeam3
                    paTeam3 += intScoreTeam4
                    pfTeam4 += intScoreTeam4
                    paTeam4 += intScoreTeam3
                    gdTeam3 += intScoreTeam3 - intScoreTeam4
                    gdTeam4 += intScoreTeam4 - intScoreTeam3

                    playedTeam3++
                    playedTeam4++
                } else if (intScoreTeam3 < intScoreTeam4) {
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam3++
                    pfTeam3 += intScoreTeam3
                    paTeam3 += intScoreTeam4
                    pfTeam4 += intScoreTeam4
                    paTeam4 += intScoreTeam3
                    gdTeam3 += intScoreTeam3 - intScoreTeam4
                    gdTeam4 += intScoreTeam4 - intScoreTeam3

                    playedTeam3++
                    playedTeam4++
                }
            }

            // In match 3 the stored order is team 3 then team 1, the reverse of the team
            // numbering. A win for the second value goes to team 1.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved

                val intScoreTeam3Match3 = Integer.parseInt(scoreTeam3Match3Saved!!)
                val intScoreTeam1Match3 = Integer.parseInt(scoreTeam1Match3Saved!!)

                if (intScoreTeam3Match3 > intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam3 += 3

                } else if (intScoreTeam3Match3 == intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    drawsTeam3++
                    drawsTeam1++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam3++
                    pointTeam1++
                } else if (intScoreTeam3Match3 < intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam1++
                    lostTeam3++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam1 += 3

                }
            }

            // In match 4 team 4 is the first value and team 2 the second.
            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved

                val intScoreTeam4Match4 = Integer.parseInt(scoreTeam4Match4Saved!!)
                val intScoreTeam2Match4 = Integer.parseInt(scoreTeam2Match4Saved!!)

                if (intScoreTeam4Match4 > intScoreTeam2Match4) {

                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam2++
                    pfTeam4 += intScoreTeam4Match4
                    paTeam4 += intScoreTeam2Match4
                    pfTeam2 += intScoreTeam2Match4
                    paTeam2 += intScoreTeam4Match4
                    gdTeam4 += intScoreTeam4Match4 - intScoreTeam2Match4
                    gdTeam2 += intScoreTeam2Match4 - intScoreTeam4Match4

                    playedTeam4++
                    playedTeam2++

                } else if (intScoreTeam4Match4 == intScoreTeam2Match4) {
                    pointTeam4++
                    pointTeam2++
                    drawsTeam4++
                    drawsTeam2++
                    pfTeam4 += intScoreTeam4Match4
                    paTeam4 += intScoreTeam2Match4
                    pfTeam2 += intScoreTeam2Match4
                    paTeam2 += intScoreTeam4Match4
                    gdTeam4 += intScoreTeam4Match4 - intScoreTeam2Match4
                    gdTeam2 += intScoreTeam2Match4 - intScoreTeam4Match4

                    playedTeam4++
                    playedTeam2++
                } else if (intScoreTeam4Match4 < intScoreTeam2Match4) {
                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam4++
                    pfTeam4 += intScoreTeam4Match4
                    paTeam4 += intScoreTeam2Match4
                    pfTeam2 += intScoreTeam2Match4
                    paTeam2 += intScoreTeam4Match4
                    gdTeam4 += intScoreTeam4Match4 - intScoreTeam2Match4
                    gdTeam2 += intScoreTeam2Match4 - intScoreTeam4Match4

                    playedTeam4++
                    playedTeam2++
                }
            }

            // Match 5 replays team 1 against team 4.
            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved

                val intScoreTeam1Match5 = Integer.parseInt(scoreTeam1Match5Saved!!)
                val intScoreTeam4Match5 = Integer.parseInt(scoreTeam4Match5Saved!!)

                if (intScoreTeam1Match5 > intScoreTeam4Match5) {

                    pointTeam1 += 3
                    wonTeam1++
                    lostTeam4++
                    pfTeam1 += intScoreTeam1Match5
                    paTeam1 += intScoreTeam4Match5
                    pfTeam4 += intScoreTeam4Match5
                    paTeam4 += intScoreTeam1Match5
                    gdTeam1 += intScoreTeam1Match5 - intScoreTeam4Match5
                    gdTeam4 += intScoreTeam4Match5 - intScoreTeam1Match5

                    playedTeam1++
                    playedTeam4++

                } else if (intScoreTeam1Match5 == intScoreTeam4Match5) {
                    pointTeam1++
                    pointTeam4++
                    drawsTeam1++
                    drawsTeam4++
                    pfTeam1 += intScoreTeam1Match5
                    paTeam1 += intScoreTeam4Match5
                    pfTeam4 += intScoreTeam4Match5
                    paTeam4 += intScoreTeam1Match5
                    gdTeam1 += intScoreTeam1Match5 - intScoreTeam4Match5
                    gdTeam4 += intScoreTeam4Match5 - intScoreTeam1Match5

                    playedTeam4++
                    playedTeam1++
                } else if (intScoreTeam1Match5 < intScoreTeam4Match5) {
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam1++
                    pfTeam1 += intScoreTeam1Match5
                    paTeam1 += intScoreTeam4Match5
                    pfTeam4 += intScoreTeam4Match5
                    paTeam4 += intScoreTeam1Match5
                    gdTeam1 += intScoreTeam1Match5 - intScoreTeam4Match5
                    gdTeam4 += intScoreTeam4Match5 - intScoreTeam1Match5

                    playedTeam4++
                    playedTeam1++
                }
            }

            // Match 6 replays team 2 against team 3. It is also the third match of the three-team
            // layout.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved

                val intScoreTeam2Match6 = Integer.parseInt(scoreTeam2Match6Saved!!)
                val intScoreTeam3Match6 = Integer.parseInt(scoreTeam3Match6Saved!!)

                if (intScoreTeam2Match6 > intScoreTeam3Match6) {

                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++

                } else if (intScoreTeam2Match6 == intScoreTeam3Match6) {
                    pointTeam2++
                    pointTeam3++
                    drawsTeam2++
                    drawsTeam3++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++
                } else if (intScoreTeam2Match6 < intScoreTeam3Match6) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam2++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++
                }
            }
        } else if (showMatchesSimple3Teams) {

            // The three-team replay covers only matches 1, 3 and 6, so team 4's counters stay at
            // zero in this layout.
            if (!scoreTeam1Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved

                val intScoreTeam1 = Integer.parseInt(scoreTeam1Saved!!)
                val intScoreTeam2 = Integer.parseInt(scoreTeam2Saved!!)

                if (intScoreTeam1 > intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    pointTeam1 += 3

                } else if (intScoreTeam1 == intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    drawsTeam1++
                    drawsTeam2++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    pointTeam1++
                    pointTeam2++

                } else if (intScoreTeam1 < intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam2++
                    lostTeam1++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    // plus(3) has the same effect as += 3 here.
                    pointTeam2 = pointTeam2.plus(3)
                }
            }

            // The three-team replay shows the match 3 values in the second three-team row, with
            // team 3 first as when they were entered.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved

                val intScoreTeam3Match3 = Integer.parseInt(scoreTeam3Match3Saved!!)
                val intScoreTeam1Match3 = Integer.parseInt(scoreTeam1Match3Saved!!)

                if (intScoreTeam3Match3 > intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam3 += 3

                } else if (intScoreTeam3Match3 == intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    drawsTeam3++
                    drawsTeam1++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam3++
                    pointTeam1++
                } else if (intScoreTeam3Match3 < intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam1++
                    lostTeam3++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam1 += 3

                }
            }

            // The match 6 values fill the third three-team row.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved

                val intScoreTeam2Match6 = Integer.parseInt(scoreTeam2Match6Saved!!)
                val intScoreTeam3Match6 = Integer.parseInt(scoreTeam3Match6Saved!!)

                if (intScoreTeam2Match6 > intScoreTeam3Match6) {

                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++

                } else if (intScoreTeam2Match6 == intScoreTeam3Match6) {
                    pointTeam2++
                    pointTeam3++
                    drawsTeam2++
                    drawsTeam3++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++
                } else if (intScoreTeam2Match6 < intScoreTeam3Match6) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam2++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++
                }
            }
        }


        // Rows are written only for groups of exactly 4 or 3 teams. Any other size leaves the
        // stored table untouched.
        if (groupBDD.allGroups.size == 4) {
            // A new row keeps the image and name of the team at that index and replaces every
            // statistic with the recomputed count, converted to text.
            team1 = GroupC((groupBDD.allGroups[0] as GroupC).image, (groupBDD.allGroups[0] as GroupC).name,
                playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(), lostTeam1.toString(),
                pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(), pointTeam1.toString())
            team2 = GroupC((groupBDD.allGroups[1] as GroupC).image, (groupBDD.allGroups[1] as GroupC).name,
                playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(), lostTeam2.toString(),
                pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(), pointTeam2.toString())
            team3 = GroupC((groupBDD.allGroups[2] as GroupC).image, (groupBDD.allGroups[2] as GroupC).name,
                playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(), lostTeam3.toString(),
                pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(), pointTeam3.toString())
            team4 = GroupC((groupBDD.allGroups[3] as GroupC).image, (groupBDD.allGroups[3] as GroupC).name,
                playedTeam4.toString(), wonTeam4.toString(), drawsTeam4.toString(), lostTeam4.toString(),
                pfTeam4.toString(), paTeam4.toString(), gdTeam4.toString(), pointTeam4.toString())

            // A separate instance is opened for writing so the read list in groupBDD stays as it
            // was while rows are updated.
            groupABDD = GroupCBDD(this)
            groupABDD.openForWrite()

            // Each row is matched back by the id of the team at the same index, so team N's
            // counters always land on the Nth team of allGroups.
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupC).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupC).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupC).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupC).id, team4)

            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            // With three teams only slots 1 to 3 are written. The slot 4 counters are ignored even
            // if they were filled.
            team1 = GroupC((groupBDD.allGroups[0] as GroupC).image, (groupBDD.allGroups[0] as GroupC).name,
                playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(), lostTeam1.toString(),
                pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(), pointTeam1.toString())
            team2 = GroupC((groupBDD.allGroups[1] as GroupC).image, (groupBDD.allGroups[1] as GroupC).name,
                playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(), lostTeam2.toString(),
                pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(), pointTeam2.toString())
            team3 = GroupC((groupBDD.allGroups[2] as GroupC).image, (groupBDD.allGroups[2] as GroupC).name,
                playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(), lostTeam3.toString(),
                pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(), pointTeam3.toString())

            // Same write sequence as the four-team case, minus the fourth row.
            groupABDD = GroupCBDD(this)
            groupABDD.openForWrite()

            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupC).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupC).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupC).id, team3)

            groupABDD.close()
        }

        // The screen is closed and relaunched with its own intent, so it redraws from storage
        // instead of patching the views in place.
        finish()
        startActivity(intent)

    }


}
