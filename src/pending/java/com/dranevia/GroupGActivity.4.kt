package com.dranevia

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD

/**
 * The screen for group G. It records match scores returned from another screen and rebuilds the
 * standings table of three or four teams from them.
 */
class GroupGActivity : AppCompatActivity() {

    /**
     * groupBDD is read to get the team rows, and groupABDD is opened to write the updated rows.
     */
    private lateinit var groupBDD: GroupGBDD
    private lateinit var groupABDD: GroupGBDD
    private lateinit var team1: GroupG
    private lateinit var team2: GroupG
    private lateinit var team3: GroupG
    private lateinit var team4: GroupG
    /**
     * Per-team counters: played, won, drawn, lost, points for, points against, difference and
     * points. They are only increased while a result is being handled.
     */
    private var playedTeam1: Int = 0
    private var wonTeam1: Int = 0
    private var drawsTeam1: Int = 0
    private var lostTeam1: Int = 0
    private var pfTeam1: Int = 0
    private var paTeam1: Int = 0
    private var gdTeam1: Int = 0
    private var pointTeam1: Int = 0
    private var playedTeam2: Int = 0
    private var wonTeam2: Int = 0
    private var drawsTeam2: Int = 0
    private var lostTeam2: Int = 0
    private var pfTeam2: Int = 0
    private var paTeam2: Int = 0
    private var gdTeam2: Int = 0
    private var pointTeam2: Int = 0
    private var playedTeam3: Int = 0
    private var wonTeam3: Int = 0
    private var drawsTeam3: Int = 0
    private var lostTeam3: Int = 0
    private var pfTeam3: Int = 0
    private var paTeam3: Int = 0
    private var gdTeam3: Int = 0
    private var pointTeam3: Int = 0
    private var playedTeam4: Int = 0
    private var wonTeam4: Int = 0
    private var drawsTeam4: Int = 0
    private var lostTeam4: Int = 0
    private var pfTeam4: Int = 0
    private var paTeam4: Int = 0
    private var gdTeam4: Int = 0
    private var pointTeam4: Int = 0
    /**
     * Intent extra names under which the scores are read from the returned data.
     */
    private lateinit var EXTRA_SCORE_TEAM_1: String
    private lateinit var EXTRA_SCORE_TEAM_2: String
    private lateinit var team1Score: String
    private lateinit var team2Score: String
    /**
     * Preference keys for each fixture, one per team score.
     */
    private lateinit var SCORE_TEAM_1_MATCH_1_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_2_MATCH_1_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_3_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_4_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_3_MATCH_3_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_1_MATCH_3_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_4_MATCH_4_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_2_MATCH_4_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_1_MATCH_5_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_4_MATCH_5_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_2_MATCH_6_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_3_MATCH_6_KEY_GROUP_G: String
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    private var scoreTeam1Match3: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam3Match6: String? = null
    /**
     * The Saved copies hold the pair last written to preferences and are the values read when
     * standings are rebuilt.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    /**
     * These flags choose which layout's fixtures are counted. When both are set, the four-team
     * layout wins.
     */
    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false
    private var editor: SharedPreferences.Editor? = null

    /**
     * Each request code stands for one fixture. Codes 1 to 6 are the six matches of the four-team
     * layout and codes 13 to 15 the three matches of the three-team layout. The result shows the
     * returned pair of scores, keeps it in memory and stores it in preferences under that
     * fixture's two keys.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The !! operators make a missing intent or a missing score extra throw, so a
            // RESULT_OK return must always carry both scores.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score
            scoreTeam1 = team1Score
            scoreTeam2 = team2Score
            scoreTeam1Saved = scoreTeam1
            scoreTeam2Saved = scoreTeam2
            scoreEditor = scoresPreferences.edit()
            // When the new first score is non-empty, the old pair is removed and applied before
            // the new pair is written. The new pair then replaces the old one under the same keys.
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G, scoreTeam2Saved)
            scoreEditor.apply()
        }
        // Match 2 is stored under the keys without a match number, and its scores go to scoreTeam3
        // and scoreTeam4.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score
            scoreTeam3 = team1Score
            scoreTeam4 = team2Score
            scoreTeam3Saved = scoreTeam3
            scoreTeam4Saved = scoreTeam4
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_G, scoreTeam3Saved)
            scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_G, scoreTeam4Saved)
            scoreEditor.apply()
        }
        // In match 3 the first returned score belongs to team 3 and the second to team 1,
        // following the order of the views.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = team2Score
            scoreTeam3Match3 = team1Score
            scoreTeam1Match3 = team2Score
            scoreTeam3Match3Saved = scoreTeam3Match3
            scoreTeam1Match3Saved = scoreTeam1Match3
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G, scoreTeam3Match3Saved)
            scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G, scoreTeam1Match3Saved)
            scoreEditor.apply()
        }
        // In match 4 the first returned score belongs to team 4 and the second to team 2.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = team2Score
            scoreTeam4Match4 = team1Score
            scoreTeam2Match4 = team2Score
            scoreTeam4Match4Saved = scoreTeam4Match4
            scoreTeam2Match4Saved = scoreTeam2Match4
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_G, scoreTeam4Match4Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_G, scoreTeam2Match4Saved)
            scoreEditor.apply()
        }
        // In match 5 the first returned score belongs to team 1 and the second to team 4.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = team2Score
            scoreTeam1Match5 = team1Score
            scoreTeam4Match5 = team2Score
            scoreTeam1Match5Saved = scoreTeam1Match5
            scoreTeam4Match5Saved = scoreTeam4Match5
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_G, scoreTeam1Match5Saved)
            scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_G, scoreTeam4Match5Saved)
            scoreEditor.apply()
        }
        // In match 6 the first returned score belongs to team 2 and the second to team 3.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = team2Score
            scoreTeam2Match6 = team1Score
            scoreTeam3Match6 = team2Score
            scoreTeam2Match6Saved = scoreTeam2Match6
            scoreTeam3Match6Saved = scoreTeam3Match6
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G, scoreTeam2Match6Saved)
            scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G, scoreTeam3Match6Saved)
            scoreEditor.apply()
        }
        // This is match 1 of the three-team layout. It fills the three-team views but writes to
        // the same fields and keys as request code 1.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = team2Score
            scoreTeam1 = team1Score
            scoreTeam2 = team2Score
            scoreTeam1Saved = scoreTeam1
            scoreTeam2Saved = scoreTeam2
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G, scoreTeam2Saved)
            scoreEditor.apply()
        }
        // This is the second three-team fixture, team 3 against team 1. It is stored in the match
        // 3 slots.
        if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = team2Score
            scoreTeam3Match3 = team1Score
            scoreTeam1Match3 = team2Score
            scoreTeam3Match3Saved = scoreTeam3Match3
            scoreTeam1Match3Saved = scoreTeam1Match3
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G, scoreTeam3Match3Saved)
            scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G, scoreTeam1Match3Saved)
            scoreEditor.apply()
        }
        // This is the third three-team fixture, team 2 against team 3. It is stored in the match 6
        // slots.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = team2Score
            scoreTeam2Match6 = team1Score
            scoreTeam3Match6 = team2Score
            scoreTeam2Match6Saved = scoreTeam2Match6
            scoreTeam3Match6Saved = scoreTeam3Match6
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G, scoreTeam2Match6Saved)
            scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G, scoreTeam3Match6Saved)
            scoreEditor.apply()
        }
        // The base call runs after the scores are stored and before standings are rebuilt. Other
        // result handlers in the superclass still get every result.
        super.onActivityResult(requestCode, resultCode, data)
        // Standings are rebuilt from every stored result, not only the one just returned. Each
        // match adds to the played, won, drawn, lost, for, against, difference and points counters
        // of its two teams. A match counts only when its first score is non-empty.
        // Integer.parseInt throws NumberFormatException on a non-numeric score and ends the
        // rebuild.
        if (showMatchesSimple) {
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                // A win gives 3 points, a draw 1 each and a loss 0. For example, 3 to 1 gives team
                // 1 for +3, against +1, difference +2 and points +3, while team 2 gets for +1,
                // against +3 and difference -2. The three branches together cover every pair of
                // integers, so each counted match always adds exactly one to played for both
                // teams.
                if (Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam1 += 1
                    lostTeam2 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 3
                } else if (Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    drawsTeam1 += 1
                    drawsTeam2 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 1
                    pointTeam2 += 1
                } else if (Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam2 += 1
                    lostTeam1 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam2 += 3
                }
            }
            // Match 2: team 3 against team 4. The counters are updated in a different order here,
            // but the totals are the same as for match 1.
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                if (Integer.parseInt(scoreTeam3Saved!!) > Integer.parseInt(scoreTeam4Saved!!)) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam4 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (Integer.parseInt(scoreTeam3Saved!!) == Integer.parseInt(scoreTeam4Saved!!)) {
                    pointTeam3 += 1
                    pointTeam4 += 1
                    drawsTeam3 += 1
                    drawsTeam4 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (Integer.parseInt(scoreTeam3Saved!!) < Integer.parseInt(scoreTeam4Saved!!)) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam3 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                    playedTeam3 += 1
                    playedTeam4 += 1
                }
            }
            // Match 3: team 3 against team 1. Team 1's for and against come from the second score.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                if (Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam3 += 1
                    lostTeam1 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3 += 3
                } else if (Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    drawsTeam3 += 1
                    drawsTeam1 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3 += 1
                    pointTeam1 += 1
                } else if (Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam1 += 1
                    lostTeam3 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam1 += 3
                }
            }
            // Match 4: team 4 against team 2.
            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                if (Integer.parseInt(scoreTeam4Match4Saved!!) > Integer.parseInt(scoreTeam2Match4Saved!!)) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam2 += 1
                    pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (Integer.parseInt(scoreTeam4Match4Saved!!) == Integer.parseInt(scoreTeam2Match4Saved!!)) {
                    pointTeam4 += 1
                    pointTeam2 += 1
                    drawsTeam4 += 1
                    drawsTeam2 += 1
                    pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (Integer.parseInt(scoreTeam4Match4Saved!!) < Integer.parseInt(scoreTeam2Match4Saved!!)) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam4 += 1
                    pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                    playedTeam4 += 1
                    playedTeam2 += 1
                }
            }
            // Match 5: team 1 against team 4.
            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                if (Integer.parseInt(scoreTeam1Match5Saved!!) > Integer.parseInt(scoreTeam4Match5Saved!!)) {
                    pointTeam1 += 3
                    wonTeam1 += 1
                    lostTeam4 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                    playedTeam1 += 1
                    playedTeam4 += 1
                } else if (Integer.parseInt(scoreTeam1Match5Saved!!) == Integer.parseInt(scoreTeam4Match5Saved!!)) {
                    pointTeam1 += 1
                    pointTeam4 += 1
                    drawsTeam1 += 1
                    drawsTeam4 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                    playedTeam4 += 1
                    playedTeam1 += 1
                } else if (Integer.parseInt(scoreTeam1Match5Saved!!) < Integer.parseInt(scoreTeam4Match5Saved!!)) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam1 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                    playedTeam4 += 1
                    playedTeam1 += 1
                }
            }
            // Match 6: team 2 against team 3.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                if (Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam3 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam2 += 1
                    pointTeam3 += 1
                    drawsTeam2 += 1
                    drawsTeam3 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam2 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                }
            }
        } else if (showMatchesSimple3Teams) {
            // Three-team match 1: team 1 against team 2, shown in the three-team views.
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                if (Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam1 += 1
                    lostTeam2 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 3
                } else if (Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    drawsTeam1 += 1
                    drawsTeam2 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 1
                    pointTeam2 += 1
                } else if (Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam2 += 1
                    lostTeam1 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam2 += 3
                }
            }
            // Three-team match 2: team 3 against team 1, read from the match 3 slots.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                if (Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam3 += 1
                    lostTeam1 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3 += 3
                } else if (Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    drawsTeam3 += 1
                    drawsTeam1 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3 += 1
                    pointTeam1 += 1
                } else if (Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam1 += 1
                    lostTeam3 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam1 += 3
                }
            }
            // Three-team match 3: team 2 against team 3, read from the match 6 slots.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                if (Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam3 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam2 += 1
                    pointTeam3 += 1
                    drawsTeam2 += 1
                    drawsTeam3 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam2 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                }
            }
        }
        // Rows are matched to team slots by list position, so index 0 gets team 1's totals, index
        // 1 team 2's, and so on. The size check picks the layout: four rows write four teams,
        // three rows write three, and any other count writes nothing.
        if (groupBDD.getAllGroups().size == 4) {
            // Each row keeps its stored image and name, and its statistics are replaced with the
            // rebuilt counters as strings.
            team1 = GroupG(
                (groupBDD.getAllGroups()[0] as GroupG).image,
                (groupBDD.getAllGroups()[0] as GroupG).name,
                playedTeam1.toString(),
                wonTeam1.toString(),
                drawsTeam1.toString(),
                lostTeam1.toString(),
                pfTeam1.toString(),
                paTeam1.toString(),
                gdTeam1.toString(),
                pointTeam1.toString()
            )
            team2 = GroupG(
                (groupBDD.getAllGroups()[1] as GroupG).image,
                (groupBDD.getAllGroups()[1] as GroupG).name,
                playedTeam2.toString(),
                wonTeam2.toString(),
                drawsTeam2.toString(),
                lostTeam2.toString(),
                pfTeam2.toString(),
                paTeam2.toString(),
                gdTeam2.toString(),
                pointTeam2.toString()
            )
            team3 = GroupG(
                (groupBDD.getAllGroups()[2] as GroupG).image,
                (groupBDD.getAllGroups()[2] as GroupG).name,
                playedTeam3.toString(),
                wonTeam3.toString(),
                drawsTeam3.toString(),
                lostTeam3.toString(),
                pfTeam3.toString(),
                paTeam3.toString(),
                gdTeam3.toString(),
                pointTeam3.toString()
            )
            team4 = GroupG(
                (groupBDD.getAllGroups()[3] as GroupG).image,
                (groupBDD.getAllGroups()[3] as GroupG).name,
                playedTeam4.toString(),
                wonTeam4.toString(),
                drawsTeam4.toString(),
                lostTeam4.toString(),
                pfTeam4.toString(),
                paTeam4.toString(),
                gdTeam4.toString(),
                pointTeam4.toString()
            )
            // A separate writable handle is opened for the updates and closed after the last one.
            // groupBDD is still used to read row ids.
            groupABDD = GroupGBDD(this)
            groupABDD.openForWrite()
            // The id read from each row selects which record is overwritten, so the ids must be
            // non-null.
            groupABDD.updateGroup((groupBDD.getAllGroups()[0] as GroupG).id!!, team1)
            groupABDD.updateGroup((groupBDD.getAllGroups()[1] as GroupG).id!!, team2)
            groupABDD.updateGroup((groupBDD.getAllGroups()[2] as GroupG).id!!, team3)
            groupABDD.updateGroup((groupBDD.getAllGroups()[3] as GroupG).id!!, team4)
            groupABDD.close()
        } else if (groupBDD.getAllGroups().size == 3) {
            // With three rows, team 4's counters are never written.
            team1 = GroupG(
                (groupBDD.getAllGroups()[0] as GroupG).image,
                (groupBDD.getAllGroups()[0] as GroupG).name,
                playedTeam1.toString(),
                wonTeam1.toString(),
                drawsTeam1.toString(),
                lostTeam1.toString(),
                pfTeam1.toString(),
                paTeam1.toString(),
                gdTeam1.toString(),
                pointTeam1.toString()
            )
            team2 = GroupG(
                (groupBDD.getAllGroups()[1] as GroupG).image,
                (groupBDD.getAllGroups()[1] as GroupG).name,
                playedTeam2.toString(),
                wonTeam2.toString(),
                drawsTeam2.toString(),
                lostTeam2.toString(),
                pfTeam2.toString(),
                paTeam2.toString(),
                gdTeam2.toString(),
                pointTeam2.toString()
            )
            team3 = GroupG(
                (groupBDD.getAllGroups()[2] as GroupG).image,
                (groupBDD.getAllGroups()[2] as GroupG).name,
                playedTeam3.toString(),
                wonTeam3.toString(),
                drawsTeam3.toString(),
                lostTeam3.toString(),
                pfTeam3.toString(),
                paTeam3.toString(),
                gdTeam3.toString(),
                pointTeam3.toString()
            )
            // Same update steps as the four-team case, for three rows.
            groupABDD = GroupGBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.getAllGroups()[0] as GroupG).id!!, team1)
            groupABDD.updateGroup((groupBDD.getAllGroups()[1] as GroupG).id!!, team2)
            groupABDD.updateGroup((groupBDD.getAllGroups()[2] as GroupG).id!!, team3)
            groupABDD.close()
        }
        // Restart the screen so the updated standings are shown
        finish()
        // Restarting with the same intent reloads the activity. Each fixture view is then filled
        // again from the stored preferences.
        startActivity(intent)
    }
}
