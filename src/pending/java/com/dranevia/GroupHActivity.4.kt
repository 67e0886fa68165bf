package com.dranevia

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

/**
 * Holds one group's score entry and standings. Each match result arrives through onActivityResult,
 * is stored under its own preference key, and is then folded into per-team totals that are written
 * back to the group table.
 */
class GroupHActivity : AppCompatActivity() {

    /**
     * Selects the four-team match layout. It is checked before showMatchesSimple3Teams, so if both
     * are true only the four-team views and matches are used.
     */
    private var showMatchesSimple: Boolean = false
    /**
     * Selects the three-team layout, which shows only matches 1, 3 and 6 of the four-team
     * schedule.
     */
    private var showMatchesSimple3Teams: Boolean = false
    /**
     * Must be assigned before onActivityResult runs. Being lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupHBDD
    /**
     * Shared scratch value for every request code. It always holds the first extra of the latest
     * result, whichever team that is for the match.
     */
    private lateinit var team1Score: String
    private lateinit var team2Score: String
    private lateinit var scoresPreferences : SharedPreferences
    private lateinit var scoreEditor : SharedPreferences.Editor
    /**
     * Each key stores one side of one match. Request codes 1 and 13 both write this pair, so the
     * four-team and three-team layouts share storage for that fixture.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_H = "score_team_1_match_1_group_h"
    private var scoreTeam1Saved : String? = null
    private var scoreTeam1 : String? = null
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_H = "score_team_2_match_1_group_h"
    private var scoreTeam2Saved : String? = null
    private var scoreTeam2 : String? = null
    /**
     * These keys carry no match number, unlike the rest. They are the storage for match 2 (team 3
     * against team 4).
     */
    private val SCORE_TEAM_3_KEY_GROUP_H = "score_team_3_group_h"
    private var scoreTeam3Saved : String? = null
    private var scoreTeam3 : String? = null
    private val SCORE_TEAM_4_KEY_GROUP_H = "score_team_4_group_h"
    private var scoreTeam4Saved : String? = null
    private var scoreTeam4 : String? = null
    /**
     * Written by request codes 3 and 14, so match 3 is shared by both layouts.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_H = "score_team_3_match_3_group_h"
    private var scoreTeam3Match3Saved : String? = null
    private var scoreTeam3Match3 : String? = null
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_H = "score_team_1_match_3_group_h"
    private var scoreTeam1Match3Saved : String? = null
    private var scoreTeam1Match3 : String? = null
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_H = "score_team_4_match_4_group_h"
    private var scoreTeam4Match4Saved : String? = null
    private var scoreTeam4Match4 : String? = null
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_H = "score_team_2_match_4_group_h"
    private var scoreTeam2Match4Saved : String? = null
    private var scoreTeam2Match4 : String? = null
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_H = "score_team_1_match_5_group_h"
    private var scoreTeam1Match5Saved : String? = null
    private var scoreTeam1Match5 : String? = null
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_H = "score_team_4_match_5_group_h"
    private var scoreTeam4Match5Saved : String? = null
    private var scoreTeam4Match5 : String? = null
    /**
     * Written by request codes 6 and 15, so match 6 (team 2 against team 3) is shared by both
     * layouts.
     */
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_H = "score_team_2_match_6_group_h"
    private var scoreTeam2Match6Saved : String? = null
    private var scoreTeam2Match6 : String? = null
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_H = "score_team_3_match_6_group_h"
    private var scoreTeam3Match6Saved : String? = null
    private var scoreTeam3Match6 : String? = null

    /**
     * Extra names the score-entry screen must use in its result Intent. The first value always
     * goes to the team listed first for the match, which is not always the lower-numbered team.
     */
    private val EXTRA_SCORE_TEAM_1 = "score_team_1"
    private val EXTRA_SCORE_TEAM_2 = "score_team_2"

    private var team1: GroupH? = null
    private var team2: GroupH? = null
    private var team3: GroupH? = null
    private var team4: GroupH? = null

    /**
     * Running totals for team 1. They begin at zero and only grow within one onActivityResult
     * call. Every saved match involving team 1 adds to them, so each match must be counted once
     * per pass.
     */
    private var playedTeam1 : Int = 0
    private var wonTeam1 : Int = 0
    private var drawsTeam1 : Int = 0
    private var lostTeam1 : Int = 0
    /**
     * For (pf) and against (pa) totals. gd is kept separately but always equals pf minus pa,
     * because every match adds both sides' scores to each team.
     */
    private var pfTeam1 : Int = 0
    private var paTeam1 : Int = 0
    private var gdTeam1 : Int = 0
    private var pointTeam1 : Int = 0

    private var playedTeam2 : Int = 0
    private var wonTeam2 : Int = 0
    private var drawsTeam2 : Int = 0
    private var lostTeam2 : Int = 0
    private var pfTeam2 : Int = 0
    private var paTeam2 : Int = 0
    private var gdTeam2 : Int = 0
    private var pointTeam2 : Int = 0

    private var playedTeam3 : Int = 0
    private var wonTeam3 : Int = 0
    private var drawsTeam3 : Int = 0
    private var lostTeam3 : Int = 0
    private var pfTeam3 : Int = 0
    private var paTeam3 : Int = 0
    private var gdTeam3 : Int = 0
    private var pointTeam3 : Int = 0

    private var playedTeam4 : Int = 0
    private var wonTeam4 : Int = 0
    private var drawsTeam4 : Int = 0
    private var lostTeam4 : Int = 0
    private var pfTeam4 : Int = 0
    private var paTeam4 : Int = 0
    private var gdTeam4 : Int = 0
    private var pointTeam4 : Int = 0

    /**
     * Separate handle opened only to write the recomputed rows. groupBDD is used for reading which
     * teams exist and their ids.
     */
    private lateinit var groupABDD: GroupHBDD

    /**
     * Request codes 1 to 6 are the six four-team fixtures and 13 to 15 the three three-team
     * fixtures. A result with another code or without RESULT_OK stores nothing, but the table is
     * still recomputed and the screen still restarts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Bring in the score for team 1 and 2
        if (requestCode == 1) {
            // Both extras are required. `!!` throws if data is null or either extra is missing,
            // before anything is shown or saved.
            if (resultCode == Activity.RESULT_OK) {
                // Stored as text exactly as received. Parsing happens later with toInt, so a
                // non-numeric value saves without error but throws NumberFormatException when the
                // standings are computed.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score
                // The "Saved" copies are what the standings pass reads. Setting them here lets
                // this result be counted in the same call without reloading preferences.
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                // Save scores
                scoreEditor = scoresPreferences.edit()
                // Only the first score is tested, but both keys are cleared together so the pair
                // stays in step.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                // Both values are non-null here, because the extras passed `!!` above.
                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 3 and 4
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // For this fixture the first extra is team 3 and the second is team 4.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score
                scoreTeam3 = team1Score
                scoreTeam4 = team2Score

                scoreTeam3Saved = scoreTeam3
                scoreTeam4Saved = scoreTeam4

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_H, scoreTeam3Saved)
                scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_H, scoreTeam4Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 1 and 3
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // For match 3 the first extra is team 3's score and the second is team 1's.
                // Swapping them would credit the win to the wrong side.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                // As 3/1 playing, team 3 comes first.
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = team2Score
                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 4 and 2
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                // For match 4 the first extra is team 4's score and the second is team 2's.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = team2Score
                scoreTeam4Match4 = team1Score
                scoreTeam2Match4 = team2Score

                scoreTeam4Match4Saved = scoreTeam4Match4
                scoreTeam2Match4Saved = scoreTeam2Match4

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_H, scoreTeam4Match4Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_H, scoreTeam2Match4Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 1 and 4
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                // For match 5 the first extra is team 1's score and the second is team 4's.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = team2Score
                scoreTeam1Match5 = team1Score
                scoreTeam4Match5 = team2Score

                scoreTeam1Match5Saved = scoreTeam1Match5
                scoreTeam4Match5Saved = scoreTeam4Match5

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_H, scoreTeam1Match5Saved)
                scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_H, scoreTeam4Match5Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 2 and 3
        if (requestCode == 6) {
            if (resultCode == Activity.RESULT_OK) {
                // For match 6 the first extra is team 2's score and the second is team 3's.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = team2Score
                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 1 and 2 (3 teams layout)
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK) {
                // The same team 1 / team 2 fields and keys as request code 1, shown in the
                // three-team views instead.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = team2Score
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 1 and 3
        if (requestCode == 14) {
            if (resultCode == Activity.RESULT_OK) {
                // Fills the match 3 fields (team 3 first, team 1 second), shown in the second
                // three-team row.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                // As 3/1 playing, team 3 comes first.
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = team2Score
                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 2 and 3
        if (requestCode == 15) {
            if (resultCode == Activity.RESULT_OK) {
                // Fills the match 6 fields (team 2 first, team 3 second), shown in the third
                // three-team row.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = team2Score
                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }
        }

        // Called after this class has handled the result and before the standings are rebuilt, so
        // the recompute below sees the score just stored.
        super.onActivityResult(requestCode, resultCode, data)

        // Recomputes standings from every match whose first score is non-empty. A match with an
        // empty or null first score contributes nothing, so a partly played group yields partial
        // totals.
        if (showMatchesSimple) {
            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                // Re-fills the match views from the saved copies so scores survive into the
                // rebuilt table display.
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved

                // Team 1 win
                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    // Played, won and lost counts move together, so played always equals won +
                    // draws + lost for each team.
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    // Goal difference is the mirror of the opponent's. For example, 3–1 gives team
                    // 1 +2 and team 2 −2, so the group's gd always sums to zero.
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 3
                }
                // Draw
                else if (scoreTeam1Saved!!.toInt() == scoreTeam2Saved!!.toInt()) {
                    playedTeam1++
                    playedTeam2++
                    drawsTeam1++
                    drawsTeam2++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    // A draw gives each side one point. For example, 2–2 leaves gd unchanged and
                    // adds 2 to both pf and pa.
                    pointTeam1++
                    pointTeam2++
                }
                // Team 2 win
                else if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam2++
                    lostTeam1++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam2 += 3
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved

                // Team 3 win
                if (scoreTeam3Saved!!.toInt() > scoreTeam4Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam4++
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3++
                    playedTeam4++
                }
                // Draw
                else if (scoreTeam3Saved!!.toInt() == scoreTeam4Saved!!.toInt()) {
                    pointTeam3++
                    pointTeam4++
                    drawsTeam3++
                    drawsTeam4++
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3++
                    playedTeam4++
                }
                // Team 4 win
                else if (scoreTeam3Saved!!.toInt() < scoreTeam4Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam3++
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3++
                    playedTeam4++
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                // As 3/1 playing, display team 3 then team 1.
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved

                // Team 3 win
                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 3
                }
                // Draw
                else if (scoreTeam3Match3Saved!!.toInt() == scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    drawsTeam3++
                    drawsTeam1++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3++
                    pointTeam1++
                }
                // Team 1 win
                else if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam1++
                    lostTeam3++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam1 += 3
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                // As 4/2 playing, display team 4 then team 2.
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved

                // Team 4 win
                if (scoreTeam4Match4Saved!!.toInt() > scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam2++
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4++
                    playedTeam2++
                }
                // Draw
                else if (scoreTeam4Match4Saved!!.toInt() == scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam4++
                    pointTeam2++
                    drawsTeam4++
                    drawsTeam2++
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4++
                    playedTeam2++
                }
                // Team 2 win
                else if (scoreTeam4Match4Saved!!.toInt() < scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam4++
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4++
                    playedTeam2++
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved

                // Team 1 win
                if (scoreTeam1Match5Saved!!.toInt() > scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam1 += 3
                    wonTeam1++
                    lostTeam4++
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam1++
                    playedTeam4++
                }
                // Draw
                else if (scoreTeam1Match5Saved!!.toInt() == scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam1++
                    pointTeam4++
                    drawsTeam1++
                    drawsTeam4++
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam4++
                    playedTeam1++
                }
                // Team 4 win
                else if (scoreTeam1Match5Saved!!.toInt() < scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam1++
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam4++
                    playedTeam1++
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved

                // Team 2 win
                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
                // Draw
                else if (scoreTeam2Match6Saved!!.toInt() == scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2++
                    pointTeam3++
                    drawsTeam2++
                    drawsTeam3++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
                // Team 3 win
                else if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam2++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
            }
        } else if (showMatchesSimple3Teams) {
            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved

                // Team 1 win
                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 3
                }
                // Draw
                else if (scoreTeam1Saved!!.toInt() == scoreTeam2Saved!!.toInt()) {
                    playedTeam1++
                    playedTeam2++
                    drawsTeam1++
                    drawsTeam2++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1++
                    pointTeam2++
                }
                // Team 2 win
                else if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam2++
                    lostTeam1++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam2 += 3
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                // As 3/1 playing, display team 3 then team 1.
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved

                // Team 3 win
                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 3
                }
                // Draw
                else if (scoreTeam3Match3Saved!!.toInt() == scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    drawsTeam3++
                    drawsTeam1++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3++
                    pointTeam1++
                }
                // Team 1 win
                else if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam1++
                    lostTeam3++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam1 += 3
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved

                // Team 2 win
                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
                // Draw
                else if (scoreTeam2Match6Saved!!.toInt() == scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2++
                    pointTeam3++
                    drawsTeam2++
                    drawsTeam3++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
                // Team 3 win
                else if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam2++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
            }
        }

        // If there are 4 teams in the group then also calculate the stats and save
        if (groupBDD.allGroups.size == 4) {
            // Build the teams with their stats
            team1 = GroupH(
                (groupBDD.getAllGroups()[0] as GroupH).image, (groupBDD.getAllGroups()[0] as GroupH).name,
                playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(),
                lostTeam1.toString(), pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(),
                pointTeam1.toString())

            team2 = GroupH(
                (groupBDD.getAllGroups()[1] as GroupH).image, (groupBDD.getAllGroups()[1] as GroupH).name,
                playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(),
                lostTeam2.toString(), pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(),
                pointTeam2.toString())

            team3 = GroupH(
                (groupBDD.getAllGroups()[2] as GroupH).image, (groupBDD.getAllGroups()[2] as GroupH).name,
                playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(),
                lostTeam3.toString(), pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(),
                pointTeam3.toString())

            team4 = GroupH(
                (groupBDD.getAllGroups()[3] as GroupH).image, (groupBDD.getAllGroups()[3] as GroupH).name,
                playedTeam4.toString(), wonTeam4.toString(), drawsTeam4.toString(),
                lostTeam4.toString(), pfTeam4.toString(), paTeam4.toString(), gdTeam4.toString(),
                pointTeam4.toString())

            // Update Database
            groupABDD = GroupHBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupH).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupH).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupH).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupH).id, team4)
            // Closed right after the updates, so the relaunched screen reads the new rows.
            groupABDD.close()
        }
        // If there are 3 teams in the group then also calculate the stats and save
        else if (groupBDD.allGroups.size == 3) {
            // Build the teams with their stats
            team1 = GroupH((groupBDD.getAllGroups()[0] as GroupH).image, (groupBDD.getAllGroups()[0] as GroupH).name,
                playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(),
                lostTeam1.toString(), pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(),
                pointTeam1.toString())

            team2 = GroupH((groupBDD.getAllGroups()[1] as GroupH).image, (groupBDD.getAllGroups()[1] as GroupH).name,
                playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(),
                lostTeam2.toString(), pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(),
                pointTeam2.toString())

            team3 = GroupH((groupBDD.getAllGroups()[2] as GroupH).image, (groupBDD.getAllGroups()[2] as GroupH).name,
                playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(),
                lostTeam3.toString(), pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(),
                pointTeam3.toString())

            // Update Database
            groupABDD = GroupHBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupH).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupH).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupH).id, team3)
            groupABDD.close()
        }

        // The screen is closed and relaunched with the same Intent. The new instance starts with
        // zeroed counters and redraws from stored data, rather than reusing this instance's
        // accumulated totals.
        finish()
        startActivity(intent)
    }
}
