package com.dranevia

import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD

/**
 * The screen for one group. It stores each match score as a pair of strings in SharedPreferences,
 * rebuilds the played, won, draws, lost, pf, pa, gd and point totals from the saved pairs, and
 * writes them to the GroupDBDD rows.
 */
class GroupDActivity : AppCompatActivity() {

    private lateinit var SCORE_TEAM_1_MATCH_1_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_2_MATCH_1_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_3_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_4_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_3_MATCH_3_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_1_MATCH_3_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_4_MATCH_4_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_2_MATCH_4_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_1_MATCH_5_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_4_MATCH_5_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_2_MATCH_6_KEY_GROUP_D: String
    private lateinit var SCORE_TEAM_3_MATCH_6_KEY_GROUP_D: String

    /**
     * Only one layout's matches feed the totals: the four-team branch is checked first, so the
     * three-team branch runs only when showMatchesSimple is false.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam1Match3: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam3Match6: String? = null

    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    /**
     * These counters begin at zero in each activity instance and are summed only within one call
     * to onActivityResult.
     */
    private var playedTeam1: Int = 0
    private var playedTeam2: Int = 0
    private var playedTeam3: Int = 0
    private var playedTeam4: Int = 0
    private var wonTeam1: Int = 0
    private var wonTeam2: Int = 0
    private var wonTeam3: Int = 0
    private var wonTeam4: Int = 0
    private var drawsTeam1: Int = 0
    private var drawsTeam2: Int = 0
    private var drawsTeam3: Int = 0
    private var drawsTeam4: Int = 0
    private var lostTeam1: Int = 0
    private var lostTeam2: Int = 0
    private var lostTeam3: Int = 0
    private var lostTeam4: Int = 0
    private var pfTeam1: Int = 0
    private var pfTeam2: Int = 0
    private var pfTeam3: Int = 0
    private var pfTeam4: Int = 0
    private var paTeam1: Int = 0
    private var paTeam2: Int = 0
    private var paTeam3: Int = 0
    private var paTeam4: Int = 0
    private var gdTeam1: Int = 0
    private var gdTeam2: Int = 0
    private var gdTeam3: Int = 0
    private var gdTeam4: Int = 0
    private var pointTeam1: Int = 0
    private var pointTeam2: Int = 0
    private var pointTeam3: Int = 0
    private var pointTeam4: Int = 0

    private lateinit var team1Score: String
    private lateinit var team2Score: String

    private lateinit var EXTRA_SCORE_TEAM_1: String
    private lateinit var EXTRA_SCORE_TEAM_2: String

    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor

    private var team1: GroupD? = null
    private var team2: GroupD? = null
    private var team3: GroupD? = null
    private var team4: GroupD? = null

    private lateinit var groupBDD: GroupDBDD

    private lateinit var groupABDD: GroupDBDD

    /**
     * Each request code stands for one match: codes 1 to 6 fill the six matches of the four-team
     * layout, and codes 13 to 15 fill the three matches of the three-team layout. A result that is
     * not RESULT_OK stores nothing, but the standings are still rebuilt and the activity still
     * restarts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode == 1) && (resultCode == RESULT_OK) ) {
            // Both extras must be present on an OK result, otherwise the !! checks throw.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            // The text views are filled here for immediate feedback, but the rebuild below writes
            // them again from the saved fields.
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score

            scoreTeam1 = team1Score
            scoreTeam2 = team2Score

            // Only the Saved copies are read when the standings are rebuilt, so each match needs
            // both assignments.
            scoreTeam1Saved = scoreTeam1
            scoreTeam2Saved = scoreTeam2

            // A fresh editor is taken for every result, so an edit left on an older editor is not
            // applied here.
            scoreEditor = scoresPreferences.edit()

            // The old pair is removed and applied first, then the new pair is put and applied. The
            // overwrite comes out the same either way, because putString replaces the old value.
            if (scoreTeam1Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D)
                scoreEditor.apply()
            }

            // The values are kept in SharedPreferences so the score survives the finish and
            // restart at the end of this method.
            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D, scoreTeam2Saved)
            scoreEditor.apply()

        }

        // As with request code 1, this stores the second match of the four-team layout.
        if ((requestCode == 2) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score

            scoreTeam3 = team1Score
            scoreTeam4 = team2Score

            scoreTeam3Saved = scoreTeam3
            scoreTeam4Saved = scoreTeam4

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam3Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_D, scoreTeam3Saved)
            scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_D, scoreTeam4Saved)
            scoreEditor.apply()

        }

        // This block stores match 3, where team 3 is the first side and team 1 the second; the
        // order of the two extras follows the match, not the team numbers.
        if ((requestCode == 3) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = team2Score

            scoreTeam3Match3 = team1Score
            scoreTeam1Match3 = team2Score

            scoreTeam3Match3Saved = scoreTeam3Match3
            scoreTeam1Match3Saved = scoreTeam1Match3

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam3Match3Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D, scoreTeam3Match3Saved)
            scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D, scoreTeam1Match3Saved)
            scoreEditor.apply()

        }

        // This block stores match 4, with team 4 as the first side and team 2 as the second.
        if ((requestCode == 4) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = team2Score

            scoreTeam4Match4 = team1Score
            scoreTeam2Match4 = team2Score

            scoreTeam4Match4Saved = scoreTeam4Match4
            scoreTeam2Match4Saved = scoreTeam2Match4

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam4Match4Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_D, scoreTeam4Match4Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_D, scoreTeam2Match4Saved)
            scoreEditor.apply()

        }

        // This block stores match 5, with team 1 as the first side and team 4 as the second.
        if ((requestCode == 5) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = team2Score

            scoreTeam1Match5 = team1Score
            scoreTeam4Match5 = team2Score

            scoreTeam1Match5Saved = scoreTeam1Match5
            scoreTeam4Match5Saved = scoreTeam4Match5

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam1Match5Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_D, scoreTeam1Match5Saved)
            scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_D, scoreTeam4Match5Saved)
            scoreEditor.apply()

        }

        // This block stores match 6, with team 2 as the first side and team 3 as the second.
        if ((requestCode == 6) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = team2Score

            scoreTeam2Match6 = team1Score
            scoreTeam3Match6 = team2Score

            scoreTeam2Match6Saved = scoreTeam2Match6
            scoreTeam3Match6Saved = scoreTeam3Match6

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam2Match6Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D, scoreTeam2Match6Saved)
            scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D, scoreTeam3Match6Saved)
            scoreEditor.apply()

        }

        // Request codes 13-15 come from the three-team layout
        if ((requestCode == 13) && (resultCode == RESULT_OK) ) {
            // This writes the same fields and keys as request code 1, so the two layouts share the
            // result of their first match.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = team2Score

            scoreTeam1 = team1Score
            scoreTeam2 = team2Score

            scoreTeam1Saved = scoreTeam1
            scoreTeam2Saved = scoreTeam2

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam1Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D, scoreTeam2Saved)
            scoreEditor.apply()
        }

        // The result is stored in the match 3 fields, with team 3 first and team 1 second, to line
        // up with the rebuild for the three-team layout.
        if ((requestCode == 14) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = team2Score

            scoreTeam3Match3 = team1Score
            scoreTeam1Match3 = team2Score

            scoreTeam3Match3Saved = scoreTeam3Match3
            scoreTeam1Match3Saved = scoreTeam1Match3

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam3Match3Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D, scoreTeam3Match3Saved)
            scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D, scoreTeam1Match3Saved)
            scoreEditor.apply()
        }

        // The result is stored in the match 6 fields, with team 2 first and team 3 second.
        if ((requestCode == 15) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = team2Score

            scoreTeam2Match6 = team1Score
            scoreTeam3Match6 = team2Score

            scoreTeam2Match6Saved = scoreTeam2Match6
            scoreTeam3Match6Saved = scoreTeam3Match6

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam2Match6Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D, scoreTeam2Match6Saved)
            scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D, scoreTeam3Match6Saved)
            scoreEditor.apply()
        }

        // The standings are rebuilt only from the saved score fields, so a branch above must have
        // set them before this point; fields left null or empty are skipped rather than counted as
        // zero.
        super.onActivityResult(requestCode, resultCode, data)

        // Accumulate the standings from every saved match score
        if (showMatchesSimple) {
            if (scoreTeam1Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                // A score that is not a whole number makes parseInt throw, and a null opponent
                // score fails at the !! check; only the first score of each pair is tested for
                // emptiness.
                if(Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)){
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 3
                }else{
                    // A draw gives each side one point and the same pf and pa pair, mirrored, so
                    // both goal differences come out as zero, for example 2-2.
                    if(Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(scoreTeam2Saved!!)){
                        playedTeam1++
                        playedTeam2++
                        drawsTeam1++
                        drawsTeam2++
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                        pointTeam1++
                        pointTeam2++
                    }else{
                        // This last comparison is the only remaining case once greater and equal
                        // are ruled out, so it always holds when reached.
                        if(Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(scoreTeam2Saved!!)){
                            playedTeam1++
                            playedTeam2++
                            wonTeam2++
                            lostTeam1++
                            pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                            pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                            pointTeam2 += 3
                        }
                    }
                }
            }
            // The second match uses SCORE_TEAM_3_KEY_GROUP_D and SCORE_TEAM_4_KEY_GROUP_D, whose
            // names carry no match number, unlike the other five pairs.
            if (scoreTeam3Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                // In this block and the next four, the counters are updated in a different order
                // than in the first block, but each outcome still adds the same set of stats.
                if(Integer.parseInt(scoreTeam3Saved!!) > Integer.parseInt(scoreTeam4Saved!!)){
                    pointTeam3+=3
                    wonTeam3++
                    lostTeam4++
                    pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                    playedTeam3++
                    playedTeam4++
                }else{
                    if(Integer.parseInt(scoreTeam3Saved!!) == Integer.parseInt(scoreTeam4Saved!!)){
                        pointTeam3++
                        pointTeam4++
                        drawsTeam3++
                        drawsTeam4++
                        pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                        playedTeam3++
                        playedTeam4++
                    }else{
                        if(Integer.parseInt(scoreTeam3Saved!!) < Integer.parseInt(scoreTeam4Saved!!)){
                            pointTeam4+=3
                            wonTeam4++
                            lostTeam3++
                            pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                            pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                            paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                            gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                            playedTeam3++
                            playedTeam4++
                        }
                    }
                }
            }
            if (scoreTeam3Match3Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                if(Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(scoreTeam1Match3Saved!!)){
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3+=3
                }else{
                    if(Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(scoreTeam1Match3Saved!!)){
                        playedTeam3++
                        playedTeam1++
                        drawsTeam3++
                        drawsTeam1++
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                        pointTeam3++
                        pointTeam1++
                    }else{
                        if(Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(scoreTeam1Match3Saved!!)){
                            playedTeam3++
                            playedTeam1++
                            wonTeam1++
                            lostTeam3++
                            pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                            pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                            pointTeam1+=3
                        }
                    }
                }
            }
            if (scoreTeam4Match4Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                if(Integer.parseInt(scoreTeam4Match4Saved!!) > Integer.parseInt(scoreTeam2Match4Saved!!)){
                    pointTeam4+=3
                    wonTeam4++
                    lostTeam2++
                    pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                    playedTeam4++
                    playedTeam2++
                }else{
                    if(Integer.parseInt(scoreTeam4Match4Saved!!) == Integer.parseInt(scoreTeam2Match4Saved!!)){
                        pointTeam4++
                        pointTeam2++
                        drawsTeam4++
                        drawsTeam2++
                        pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                        playedTeam4++
                        playedTeam2++
                    }else{
                        if(Integer.parseInt(scoreTeam4Match4Saved!!) < Integer.parseInt(scoreTeam2Match4Saved!!)){
                            pointTeam2+=3
                            wonTeam2++
                            lostTeam4++
                            pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                            paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                            pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                            gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                            playedTeam4++
                            playedTeam2++
                        }
                    }
                }
            }
            if (scoreTeam1Match5Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                if(Integer.parseInt(scoreTeam1Match5Saved!!) > Integer.parseInt(scoreTeam4Match5Saved!!)){
                    pointTeam1+=3
                    wonTeam1++
                    lostTeam4++
                    pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                    playedTeam1++
                    playedTeam4++
                }else{
                    if(Integer.parseInt(scoreTeam1Match5Saved!!) == Integer.parseInt(scoreTeam4Match5Saved!!)){
                        pointTeam1++
                        pointTeam4++
                        drawsTeam1++
                        drawsTeam4++
                        pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                        playedTeam4++
                        playedTeam1++
                    }else{
                        if(Integer.parseInt(scoreTeam1Match5Saved!!) < Integer.parseInt(scoreTeam4Match5Saved!!)){
                            pointTeam4+=3
                            wonTeam4++
                            lostTeam1++
                            pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                            pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                            paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                            gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                            playedTeam4++
                            playedTeam1++
                        }
                    }
                }
            }
            if (scoreTeam2Match6Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                if(Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(scoreTeam3Match6Saved!!)){
                    pointTeam2+=3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2++
                    playedTeam3++
                }else{
                    if(Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(scoreTeam3Match6Saved!!)){
                        pointTeam2++
                        pointTeam3++
                        drawsTeam2++
                        drawsTeam3++
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                        playedTeam3++
                        playedTeam2++
                    }else{
                        if(Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(scoreTeam3Match6Saved!!)){
                            pointTeam3+=3
                            wonTeam3++
                            lostTeam2++
                            pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                            pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                            playedTeam3++
                            playedTeam2++
                        }
                    }
                }
            }
        }else if (showMatchesSimple3Teams) {
            if (scoreTeam1Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                if(Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)){
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 3
                }else{
                    if(Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(scoreTeam2Saved!!)){
                        playedTeam1++
                        playedTeam2++
                        drawsTeam1++
                        drawsTeam2++
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                        pointTeam1++
                        pointTeam2++
                    }else{
                        if(Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(scoreTeam2Saved!!)){
                            playedTeam1++
                            playedTeam2++
                            wonTeam2++
                            lostTeam1++
                            pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                            pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                            pointTeam2 += 3
                        }
                    }
                }
            }
            // In this layout the second match is stored in the match 3 fields, so its result
            // shares preference keys with match 3 of the four-team layout.
            if (scoreTeam3Match3Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                if(Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(scoreTeam1Match3Saved!!)){
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3+=3
                }else{
                    if(Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(scoreTeam1Match3Saved!!)){
                        playedTeam3++
                        playedTeam1++
                        drawsTeam3++
                        drawsTeam1++
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                        pointTeam3++
                        pointTeam1++
                    }else{
                        if(Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(scoreTeam1Match3Saved!!)){
                            playedTeam3++
                            playedTeam1++
                            wonTeam1++
                            lostTeam3++
                            pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                            pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                            pointTeam1+=3
                        }
                    }
                }
            }

            // The third match in this layout is stored in the match 6 fields and keys.
            if (scoreTeam2Match6Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                if(Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(scoreTeam3Match6Saved!!)){
                    pointTeam2+=3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2++
                    playedTeam3++
                }else{
                    if(Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(scoreTeam3Match6Saved!!)){
                        pointTeam2++
                        pointTeam3++
                        drawsTeam2++
                        drawsTeam3++
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                        playedTeam3++
                        playedTeam2++
                    }else{
                        if(Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(scoreTeam3Match6Saved!!)){
                            pointTeam3+=3
                            wonTeam3++
                            lostTeam2++
                            pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                            pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                            playedTeam2++
                            playedTeam3++
                        }
                    }
                }
            }
        }

        // Write the updated standings back to the group table
        if (groupBDD.allGroups.size == 4) {
            // Every stat is stored as a string, so a goal difference of minus two is written as
            // the text "-2".
            team1 = GroupD(groupBDD.allGroups[0].image, groupBDD.allGroups[0].name, playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(), lostTeam1.toString(), pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(), pointTeam1.toString())
            team2 = GroupD(groupBDD.allGroups[1].image, groupBDD.allGroups[1].name, playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(), lostTeam2.toString(), pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(), pointTeam2.toString())
            team3 = GroupD(groupBDD.allGroups[2].image, groupBDD.allGroups[2].name, playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(), lostTeam3.toString(), pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(), pointTeam3.toString())
            team4 = GroupD(groupBDD.allGroups[3].image, groupBDD.allGroups[3].name, playedTeam4.toString(), wonTeam4.toString(), drawsTeam4.toString(), lostTeam4.toString(), pfTeam4.toString(), paTeam4.toString(), gdTeam4.toString(), pointTeam4.toString())
            // A second GroupDBDD instance is opened for writing, while groupBDD stays the source
            // of the row ids and of each team's image and name.
            groupABDD = GroupDBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.allGroups[0].id, team1!!)
            groupABDD.updateGroup(groupBDD.allGroups[1].id, team2!!)
            groupABDD.updateGroup(groupBDD.allGroups[2].id, team3!!)
            groupABDD.updateGroup(groupBDD.allGroups[3].id, team4!!)
            groupABDD.close()
        }else if(groupBDD.allGroups.size == 3){
            team1 = GroupD(groupBDD.allGroups[0].image, groupBDD.allGroups[0].name, playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(), lostTeam1.toString(), pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(), pointTeam1.toString())
            team2 = GroupD(groupBDD.allGroups[1].image, groupBDD.allGroups[1].name, playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(), lostTeam2.toString(), pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(), pointTeam2.toString())
            team3 = GroupD(groupBDD.allGroups[2].image, groupBDD.allGroups[2].name, playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(), lostTeam3.toString(), pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(), pointTeam3.toString())
            groupABDD = GroupDBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.allGroups[0].id, team1!!)
            groupABDD.updateGroup(groupBDD.allGroups[1].id, team2!!)
            groupABDD.updateGroup(groupBDD.allGroups[2].id, team3!!)
            groupABDD.close()
        }

        // The activity restarts itself with its own launch intent after every result, which is
        // what reloads the group table with the values just written.
        finish()
        // Because the activity finishes first, the counters in this instance are thrown away; the
        // next instance starts them again from zero, so totals are not carried over between runs.
        startActivity(intent)

    }
}
