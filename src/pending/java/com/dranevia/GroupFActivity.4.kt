package com.dranevia

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD

// Activity for group F. Handles the results returned by the score entry screens:
// it stores each entered score, saves it to preferences, updates the standings for
// the four-team and three-team layouts, and writes the groups back to the database.
class GroupFActivity : AppCompatActivity() {
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0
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

    private lateinit var groupBDD : GroupFBDD
    private lateinit var groupABDD : GroupFBDD

    private var team1: GroupF? = null
    private var team2: GroupF? = null
    private var team3: GroupF? = null
    private var team4: GroupF? = null

    private lateinit var team1Score: String
    private lateinit var team2Score: String

    private lateinit var scoreEditor: SharedPreferences.Editor

    private var scoreTeam1: String? = null
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam1Match3: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam3Match6: String? = null
    private var scoreTeam3Match6Saved: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam4Match5Saved: String? = null

    private lateinit var scoresPreferences: SharedPreferences
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_1_MATCH_1_KEY_GROUP_F"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_2_MATCH_1_KEY_GROUP_F"
    private val SCORE_TEAM_3_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_3_KEY_GROUP_F"
    private val SCORE_TEAM_4_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_4_KEY_GROUP_F"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_3_MATCH_3_KEY_GROUP_F"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_1_MATCH_3_KEY_GROUP_F"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_4_MATCH_4_KEY_GROUP_F"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_2_MATCH_4_KEY_GROUP_F"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_1_MATCH_5_KEY_GROUP_F"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_4_MATCH_5_KEY_GROUP_F"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_2_MATCH_6_KEY_GROUP_F"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_F = "com.dranevia.SCORE_TEAM_3_MATCH_6_KEY_GROUP_F"

    private lateinit var editor: SharedPreferences.Editor

    private val EXTRA_SCORE_TEAM_1 = "com.dranevia.EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "com.dranevia.EXTRA_SCORE_TEAM_2"

    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    /**
     * Each request code maps to one match. Codes 1 to 6 belong to the four-team layout and 13 to
     * 15 to the three-team layout. The extras always arrive as the first and second score, and
     * each branch decides which team each one belongs to.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK, and unknown request codes, store nothing. The standings
        // below are still rebuilt and written, and the screen is still restarted.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Both the Intent and the two extras are dereferenced with !!, so a result without
            // either score throws before anything is stored.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
            scoreTeam1.text = team1Score
            val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
            scoreTeam2.text = team2Score
            // The live field and its Saved copy hold the same string here. The tally further down
            // reads only the Saved copies.
            this.scoreTeam1 = team1Score
            this.scoreTeam2 = team2Score
            scoreTeam1Saved = this.scoreTeam1
            scoreTeam2Saved = this.scoreTeam2
            // A fresh editor is taken for every result, so edits from one branch never carry over
            // into the next.
            scoreEditor = scoresPreferences.edit()
            // The old pair is cleared only when the new first score is non-empty. The put below
            // runs either way, so an empty first score still overwrites both keys.
            if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                // This remove is applied on its own before the put. Calling apply again on the
                // same editor then writes the new pair.
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_F)
                    .remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F)
                    .apply()
            }
            // The pair is stored under the match 1 keys. Request 13 writes to these same keys, so
            // both layouts share one stored result for match 1.
            scoreEditor.putString(
                    SCORE_TEAM_1_MATCH_1_KEY_GROUP_F,
                    scoreTeam1Saved
            ).putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F, scoreTeam2Saved).apply()
        }
        // Match 2 of the four-team layout: team 3 against team 4. The first extra is team 3's
        // score.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
            scoreTeam3.text = team1Score
            val scoreTeam4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
            scoreTeam4.text = team2Score
            this.scoreTeam3 = team1Score
            this.scoreTeam4 = team2Score
            scoreTeam3Saved = this.scoreTeam3
            scoreTeam4Saved = this.scoreTeam4
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam3Saved != null && scoreTeam3Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_F)
                    .remove(SCORE_TEAM_4_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_3_KEY_GROUP_F,
                    scoreTeam3Saved
            ).putString(SCORE_TEAM_4_KEY_GROUP_F, scoreTeam4Saved).apply()
        }
        // Match 3: the first extra is team 3's score and the second is team 1's. This is the
        // reverse of the displayed order in the field names, so swapping the two assignments would
        // credit the wrong team.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam3Match3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3)
            scoreTeam3Match3.text = team1Score
            val scoreTeam1Match3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_1)
            scoreTeam1Match3.text = team2Score
            this.scoreTeam3Match3 = team1Score
            this.scoreTeam1Match3 = team2Score
            scoreTeam3Match3Saved = this.scoreTeam3Match3
            scoreTeam1Match3Saved = this.scoreTeam1Match3
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_F)
                    .remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_3_MATCH_3_KEY_GROUP_F,
                    scoreTeam3Match3Saved
            ).putString(
                    SCORE_TEAM_1_MATCH_3_KEY_GROUP_F,
                    scoreTeam1Match3Saved
            ).apply()
        }
        // Match 4: the first extra belongs to team 4 and the second to team 2.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam4Match4 = findViewById<AppCompatTextView>(R.id.score_match_4_team_4)
            scoreTeam4Match4.text = team1Score
            val scoreTeam2Match4 = findViewById<AppCompatTextView>(R.id.score_match_4_team_2)
            scoreTeam2Match4.text = team2Score
            this.scoreTeam4Match4 = team1Score
            this.scoreTeam2Match4 = team2Score
            scoreTeam4Match4Saved = this.scoreTeam4Match4
            scoreTeam2Match4Saved = this.scoreTeam2Match4
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam4Match4Saved != null && scoreTeam4Match4Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_F)
                    .remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_4_MATCH_4_KEY_GROUP_F,
                    scoreTeam4Match4Saved
            ).putString(
                    SCORE_TEAM_2_MATCH_4_KEY_GROUP_F,
                    scoreTeam2Match4Saved
            ).apply()
        }
        // Match 5: the first extra belongs to team 1 and the second to team 4.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam1Match5 = findViewById<AppCompatTextView>(R.id.score_match_5_team_1)
            scoreTeam1Match5.text = team1Score
            val scoreTeam4Match5 = findViewById<AppCompatTextView>(R.id.score_match_5_team_4)
            scoreTeam4Match5.text = team2Score
            this.scoreTeam1Match5 = team1Score
            this.scoreTeam4Match5 = team2Score
            scoreTeam1Match5Saved = this.scoreTeam1Match5
            scoreTeam4Match5Saved = this.scoreTeam4Match5
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam1Match5Saved != null && scoreTeam1Match5Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_F)
                    .remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_1_MATCH_5_KEY_GROUP_F,
                    scoreTeam1Match5Saved
            ).putString(
                    SCORE_TEAM_4_MATCH_5_KEY_GROUP_F,
                    scoreTeam4Match5Saved
            ).apply()
        }
        // Match 6: the first extra belongs to team 2 and the second to team 3.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam2Match6 = findViewById<AppCompatTextView>(R.id.score_match_6_team_2)
            scoreTeam2Match6.text = team1Score
            val scoreTeam3Match6 = findViewById<AppCompatTextView>(R.id.score_match_6_team_3)
            scoreTeam3Match6.text = team2Score
            this.scoreTeam2Match6 = team1Score
            this.scoreTeam3Match6 = team2Score
            scoreTeam2Match6Saved = this.scoreTeam2Match6
            scoreTeam3Match6Saved = this.scoreTeam3Match6
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_F)
                    .remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_2_MATCH_6_KEY_GROUP_F,
                    scoreTeam2Match6Saved
            ).putString(
                    SCORE_TEAM_3_MATCH_6_KEY_GROUP_F,
                    scoreTeam3Match6Saved
            ).apply()
        }

        // Three-team match 1 (team 1 against team 2). It reuses the four-team match 1 fields and
        // preference keys, so the standings code reads it through the same variables.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam1Match1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)
            scoreTeam1Match1.text = team1Score
            val scoreTeam2Match1 = findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)
            scoreTeam2Match1.text = team2Score
            this.scoreTeam1 = team1Score
            this.scoreTeam2 = team2Score
            scoreTeam1Saved = this.scoreTeam1
            scoreTeam2Saved = this.scoreTeam2
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_F)
                    .remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                SCORE_TEAM_1_MATCH_1_KEY_GROUP_F,
                scoreTeam1Saved
            ).putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F, scoreTeam2Saved).apply()
        }
        // Three-team match 2 is team 3 against team 1. It is stored in the match 3 fields and
        // keys, with the first extra as team 3's score.
        if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam3Match1 = findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)
            scoreTeam3Match1.text = team1Score
            val scoreTeam1Match1 = findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)
            scoreTeam1Match1.text = team2Score
            this.scoreTeam3Match3 = team1Score
            this.scoreTeam1Match3 = team2Score
            scoreTeam3Match3Saved = this.scoreTeam3Match3
            scoreTeam1Match3Saved = this.scoreTeam1Match3
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_F)
                    .remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                SCORE_TEAM_3_MATCH_3_KEY_GROUP_F,
                scoreTeam3Match3Saved
            ).putString(
                SCORE_TEAM_1_MATCH_3_KEY_GROUP_F,
                scoreTeam1Match3Saved
            ).apply()
        }
        // Three-team match 3 is team 2 against team 3. It is stored in the match 6 fields and
        // keys, with the first extra as team 2's score.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam2Match1 = findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)
            scoreTeam2Match1.text = team1Score
            val scoreTeam3Match1 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)
            scoreTeam3Match1.text = team2Score
            this.scoreTeam2Match6 = team1Score
            this.scoreTeam3Match6 = team2Score
            scoreTeam2Match6Saved = this.scoreTeam2Match6
            scoreTeam3Match6Saved = this.scoreTeam3Match6
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_F)
                    .remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                SCORE_TEAM_2_MATCH_6_KEY_GROUP_F,
                scoreTeam2Match6Saved
            ).putString(
                SCORE_TEAM_3_MATCH_6_KEY_GROUP_F,
                scoreTeam3Match6Saved
            ).apply()
        }

        // The base class is given the result only after this activity has stored its own scores.
        super.onActivityResult(requestCode, resultCode, data)

        // The standings are added up from zero-initialised counters on each pass. Every match is
        // counted only if its first saved score is non-empty. A match that was never entered, or
        // was cleared, adds nothing to played, points or goals.
        if (showMatchesSimple) {
            // Only the first score of the pair is checked. The second is dereferenced with !! and
            // parsed, so it must be present and numeric whenever the first one is.
            if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                // The scores are parsed with toInt, so non-numeric text throws
                // NumberFormatException. A win earns 3 points and a draw 1 point to each side.
                // Example: 2 against 1 gives team 1 pf 2, pa 1, gd +1 and 3 points, and team 2 pf
                // 1, pa 2, gd -1 and 0 points.
                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam1 += 1
                    lostTeam2 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    // The two goal differences are always opposite in sign, so across all teams
                    // they sum to zero.
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 3
                } else if (scoreTeam1Saved!!.toInt() ==
                        scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    drawsTeam1 += 1
                    drawsTeam2 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 1
                    pointTeam2 += 1
                } else if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam2 += 1
                    lostTeam1 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam2 += 3
                }
            }
            // Team 3 against team 4. The steps are the same as above; only the order of the
            // updates differs, and that order has no effect on the totals.
            if (scoreTeam3Saved != null && scoreTeam3Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                if (scoreTeam3Saved!!.toInt() > scoreTeam4Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam4 += 1
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (scoreTeam3Saved!!.toInt() ==
                        scoreTeam4Saved!!.toInt()) {
                    pointTeam3 += 1
                    pointTeam4 += 1
                    drawsTeam3 += 1
                    drawsTeam4 += 1
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (scoreTeam3Saved!!.toInt() < scoreTeam4Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam3 += 1
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam4 += 1
                }
            }
            // In match 3 the first stored score is team 3's. Team 1 therefore wins when team 3's
            // score is lower.
            if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                // Example: 0 against 2 takes the last branch: team 1 gains 3 points and gd +2, and
                // team 3 gains gd -2.
                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam3 += 1
                    lostTeam1 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 3
                } else if (scoreTeam3Match3Saved!!.toInt() ==
                        scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    drawsTeam3 += 1
                    drawsTeam1 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 1
                    pointTeam1 += 1
                } else if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam1 += 1
                    lostTeam3 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam1 += 3
                }
            }
            // In match 4 the first stored score is team 4's, so a higher value here is a win for
            // team 4 over team 2.
            if (scoreTeam4Match4Saved != null && scoreTeam4Match4Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                if (scoreTeam4Match4Saved!!.toInt() > scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam2 += 1
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (scoreTeam4Match4Saved!!.toInt() ==
                        scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam4 += 1
                    pointTeam2 += 1
                    drawsTeam4 += 1
                    drawsTeam2 += 1
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (scoreTeam4Match4Saved!!.toInt() < scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam4 += 1
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam2 += 1
                }
            }
            // Match 5 compares team 1's stored score against team 4's.
            if (scoreTeam1Match5Saved != null && scoreTeam1Match5Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                if (scoreTeam1Match5Saved!!.toInt() > scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam1 += 3
                    wonTeam1 += 1
                    lostTeam4 += 1
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam1 += 1
                    playedTeam4 += 1
                } else if (scoreTeam1Match5Saved!!.toInt() ==
                        scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam1 += 1
                    pointTeam4 += 1
                    drawsTeam1 += 1
                    drawsTeam4 += 1
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam1 += 1
                } else if (scoreTeam1Match5Saved!!.toInt() < scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam1 += 1
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam1 += 1
                }
            }
            // Match 6 compares team 2's stored score against team 3's.
            if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam3 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() ==
                        scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 1
                    pointTeam3 += 1
                    drawsTeam2 += 1
                    drawsTeam3 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam2 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam2 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam2 += 1
                }
            }
        } else if (showMatchesSimple3Teams){
            // The view IDs differ from the four-team layout, but the stored scores are the same
            // ones, so a result saved under either layout shows up here.
            if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam1 += 1
                    lostTeam2 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 3
                } else if (scoreTeam1Saved!!.toInt() ==
                        scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    drawsTeam1 += 1
                    drawsTeam2 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 1
                    pointTeam2 += 1
                } else if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam2 += 1
                    lostTeam1 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam2 += 3
                }
            }

            // The match 3 scores are shown as the second three-team match (team 3 against team 1).
            if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam3 += 1
                    lostTeam1 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 3
                } else if (scoreTeam3Match3Saved!!.toInt() ==
                        scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    drawsTeam3 += 1
                    drawsTeam1 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 1
                    pointTeam1 += 1
                } else if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam1 += 1
                    lostTeam3 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam1 += 3
                }
            }

            // The match 6 scores are shown as the third three-team match (team 2 against team 3).
            if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam3 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() ==
                        scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 1
                    pointTeam3 += 1
                    drawsTeam2 += 1
                    drawsTeam3 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam2 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam2 += 1
                }
            }
        }

        // The row count decides how many teams are written back. Row index i is taken as team i+1,
        // so the database order must match the team numbering used above. With any count other
        // than 3 or 4, no rows are updated.
        if (groupBDD.getAllGroups().size == 4) {
            // Image and name are copied from the stored row. Every statistic is replaced with the
            // counter just computed, converted to a string.
            team1 = GroupF(
                (groupBDD.getAllGroups()[0]!!).image,
                (groupBDD.getAllGroups()[0]!!).name,
                java.lang.String.valueOf(playedTeam1),
                java.lang.String.valueOf(wonTeam1),
                java.lang.String.valueOf(drawsTeam1),
                java.lang.String.valueOf(lostTeam1),
                java.lang.String.valueOf(pfTeam1),
                java.lang.String.valueOf(paTeam1),
                java.lang.String.valueOf(gdTeam1),
                java.lang.String.valueOf(pointTeam1)
            )
            team2 = GroupF(
                (groupBDD.getAllGroups()[1]!!).image,
                (groupBDD.getAllGroups()[1]!!).name,
                java.lang.String.valueOf(playedTeam2),
                java.lang.String.valueOf(wonTeam2),
                java.lang.String.valueOf(drawsTeam2),
                java.lang.String.valueOf(lostTeam2),
                java.lang.String.valueOf(pfTeam2),
                java.lang.String.valueOf(paTeam2),
                java.lang.String.valueOf(gdTeam2),
                java.lang.String.valueOf(pointTeam2)
            )
            team3 = GroupF(
                (groupBDD.getAllGroups()[2]!!).image,
                (groupBDD.getAllGroups()[2]!!).name,
                java.lang.String.valueOf(playedTeam3),
                java.lang.String.valueOf(wonTeam3),
                java.lang.String.valueOf(drawsTeam3),
                java.lang.String.valueOf(lostTeam3),
                java.lang.String.valueOf(pfTeam3),
                java.lang.String.valueOf(paTeam3),
                java.lang.String.valueOf(gdTeam3),
                java.lang.String.valueOf(pointTeam3)
            )
            team4 = GroupF(
                (groupBDD.getAllGroups()[3]!!).image,
                (groupBDD.getAllGroups()[3]!!).name,
                java.lang.String.valueOf(playedTeam4),
                java.lang.String.valueOf(wonTeam4),
                java.lang.String.valueOf(drawsTeam4),
                java.lang.String.valueOf(lostTeam4),
                java.lang.String.valueOf(pfTeam4),
                java.lang.String.valueOf(paTeam4),
                java.lang.String.valueOf(gdTeam4),
                java.lang.String.valueOf(pointTeam4)
            )
            // A separate GroupFBDD instance is opened for writing and closed after the updates.
            // groupBDD is only read here.
            groupABDD = GroupFBDD(this@GroupFActivity)
            groupABDD.openForWrite()
            // Each update uses the id of the row at the same index, so every row keeps its
            // identity while its statistics are replaced.
            groupABDD.updateGroup((groupBDD.getAllGroups()[0]!!).id, team1!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[1]!!).id, team2!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[2]!!).id, team3!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[3]!!).id, team4!!)
            groupABDD.close()
        } else if (groupBDD.getAllGroups().size == 3) {
            team1 = GroupF(
                (groupBDD.getAllGroups()[0]!!).image,
                (groupBDD.getAllGroups()[0]!!).name,
                java.lang.String.valueOf(playedTeam1),
                java.lang.String.valueOf(wonTeam1),
                java.lang.String.valueOf(drawsTeam1),
                java.lang.String.valueOf(lostTeam1),
                java.lang.String.valueOf(pfTeam1),
                java.lang.String.valueOf(paTeam1),
                java.lang.String.valueOf(gdTeam1),
                java.lang.String.valueOf(pointTeam1)
            )
            team2 = GroupF(
                (groupBDD.getAllGroups()[1]!!).image,
                (groupBDD.getAllGroups()[1]!!).name,
                java.lang.String.valueOf(playedTeam2),
                java.lang.String.valueOf(wonTeam2),
                java.lang.String.valueOf(drawsTeam2),
                java.lang.String.valueOf(lostTeam2),
                java.lang.String.valueOf(pfTeam2),
                java.lang.String.valueOf(paTeam2),
                java.lang.String.valueOf(gdTeam2),
                java.lang.String.valueOf(pointTeam2)
            )
            team3 = GroupF(
                (groupBDD.getAllGroups()[2]!!).image,
                (groupBDD.getAllGroups()[2]!!).name,
                java.lang.String.valueOf(playedTeam3),
                java.lang.String.valueOf(wonTeam3),
                java.lang.String.valueOf(drawsTeam3),
                java.lang.String.valueOf(lostTeam3),
                java.lang.String.valueOf(pfTeam3),
                java.lang.String.valueOf(paTeam3),
                java.lang.String.valueOf(gdTeam3),
                java.lang.String.valueOf(pointTeam3)
            )
            // This instance is opened and closed just for these three updates.
            groupABDD = GroupFBDD(this@GroupFActivity)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.getAllGroups()[0]!!).id, team1!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[1]!!).id, team2!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[2]!!).id, team3!!)
            groupABDD.close()
        }
        // The activity is finished and relaunched with its own Intent. The new instance starts
        // with zeroed counters, so the totals are not added a second time on top of the current
        // ones.
        finish()
        startActivity(intent)
    }
}
