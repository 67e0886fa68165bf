package com.dranevia.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

/**
 * Fragment for the quarter-final round of eight teams. Handles the results returned
 * by the quarter-final score screens: it stores each pair of scores, and advances
 * the higher-scoring team's name into the next-round winner slot.
 */
class KnockoutPhaseQuartNextEightFragment : Fragment() {

    private var team1ScoreString: String? = null
    private var team2ScoreString: String? = null
    private var team3ScoreString: String? = null
    private var team4ScoreString: String? = null
    private var team5ScoreString: String? = null
    private var team6ScoreString: String? = null
    private var team7ScoreString: String? = null
    private var team8ScoreString: String? = null
    
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam5Saved: String? = null
    private var scoreTeam6Saved: String? = null
    private var scoreTeam7Saved: String? = null
    private var scoreTeam8Saved: String? = null


    /**
     * Extra keys shared with the score screen that returns the results; they must match the names
     * it puts into its result intent.
     */
    private val EXTRA_SCORE_TEAM_1 = "ExtraScoreTeam1"
    private val EXTRA_SCORE_TEAM_2 = "ExtraScoreTeam2"
    
    private val SCORE_TEAMS_QUART_FINAL_PREF = "scoreTeamsQuartFinalPref"
    /**
     * Keys are named by quarter-final number and by the team's position in that match, so team 3
     * is stored as the first team of quarter-final 2.
     */
    private val SCORE_TEAM_1_QUART_FINAL_KEY = "quartFinal1ScoreTeam1"
    private val SCORE_TEAM_2_QUART_FINAL_KEY = "quartFinal1ScoreTeam2"
    private val SCORE_TEAM_3_QUART_FINAL_KEY = "quartFinal2ScoreTeam1"
    private val SCORE_TEAM_4_QUART_FINAL_KEY = "quartFinal2ScoreTeam2"
    private val SCORE_TEAM_5_QUART_FINAL_KEY = "quartFinal3ScoreTeam1"
    private val SCORE_TEAM_6_QUART_FINAL_KEY = "quartFinal3ScoreTeam2"
    private val SCORE_TEAM_7_QUART_FINAL_KEY = "quartFinal4ScoreTeam1"
    private val SCORE_TEAM_8_QUART_FINAL_KEY = "quartFinal4ScoreTeam2"

    private val WINNER_QUART_PREF = "winnerQuartFinalPref"
    private val WINNER_QUART_MATCH_1_KEY = "winnerQuartMatch1"
    private val WINNER_QUART_MATCH_2_KEY = "winnerQuartMatch2"
    private val WINNER_QUART_MATCH_3_KEY = "winnerQuartMatch3"
    private val WINNER_QUART_MATCH_4_KEY = "winnerQuartMatch4"

    private val WINNER_MATCH_1_KEY = "winnerSemiMatch1"

    private lateinit var nameTeam1: AppCompatTextView
    private lateinit var nameTeam2: AppCompatTextView
    private lateinit var nameTeam3: AppCompatTextView
    private lateinit var nameTeam4: AppCompatTextView
    private lateinit var nameTeam5: AppCompatTextView
    private lateinit var nameTeam6: AppCompatTextView
    private lateinit var nameTeam7: AppCompatTextView
    private lateinit var nameTeam8: AppCompatTextView

    private lateinit var scoreTeam1: AppCompatTextView
    private lateinit var scoreTeam2: AppCompatTextView
    private lateinit var scoreTeam3: AppCompatTextView
    private lateinit var scoreTeam4: AppCompatTextView
    private lateinit var scoreTeam5: AppCompatTextView
    private lateinit var scoreTeam6: AppCompatTextView
    private lateinit var scoreTeam7: AppCompatTextView
    private lateinit var scoreTeam8: AppCompatTextView
    
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var winnerSemiPreferences: SharedPreferences
    private lateinit var winnerSemiEditor: SharedPreferences.Editor

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Request codes 1 to 4 map to quarter-finals 1 to 4, each on a fixed pair of teams: 1 and
        // 2, 3 and 4, 5 and 6, 7 and 8. Any other code or a non-OK result changes nothing here.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // Both score screens return their pair under the same two extra keys; the request code
            // alone decides which match the values belong to.
            team1ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team2ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam1.text = team1ScoreString
            scoreTeam2.text = team2ScoreString

            scoreTeam1Saved = team1ScoreString
            scoreTeam2Saved = team2ScoreString

            // context!! throws if the fragment is no longer attached when the result is delivered.
            scoresPreferences = context!!.getSharedPreferences(
                SCORE_TEAMS_QUART_FINAL_PREF,
                Context.MODE_PRIVATE
            )

            // Winners go to a separate preferences file from the scores, keyed by quarter-final
            // match number.
            winnerSemiPreferences = context!!.getSharedPreferences(
                WINNER_QUART_PREF,
                Context.MODE_PRIVATE
            )

            scoreEditor = scoresPreferences.edit()
            winnerSemiEditor = winnerSemiPreferences.edit()


            // When a score arrived, the stored pair for this match and a winner key are cleared
            // first; the puts below then write fresh values over them.
            if (!scoreTeam1Saved.isNullOrEmpty()) {

                scoreEditor.remove(SCORE_TEAM_1_QUART_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_2_QUART_FINAL_KEY)

                winnerSemiEditor.remove(WINNER_MATCH_1_KEY)

                // apply() commits asynchronously, and the same editor is reused for the puts
                // below, so the removals and puts go out as separate commits.
                scoreEditor.apply()
                winnerSemiEditor.apply()
            }

            // The scores are stored as the strings that came back, not as numbers, so readers of
            // these keys get exactly the text shown in scoreTeam1 and scoreTeam2.
            scoreEditor.putString(SCORE_TEAM_1_QUART_FINAL_KEY, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_QUART_FINAL_KEY, scoreTeam2Saved)
            scoreEditor.apply()

            // Ties go to the else branch, so equal scores advance the second team of the pair; for
            // example 2 against 2 stores nameTeam2's text as the winner of quarter-final 1.
            if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {

                // The winner is the name currently shown in the view, not a value from the result
                // intent, so the name views must hold the pairing before this result arrives.
                winnerSemiEditor.putString(WINNER_QUART_MATCH_1_KEY, nameTeam1.text.toString())
                winnerSemiEditor.apply()

            } else {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_1_KEY, nameTeam2.text.toString())
                winnerSemiEditor.apply()
            }
        }

        // Same steps as request code 1, for teams 3 and 4, with the winner stored under
        // WINNER_QUART_MATCH_2_KEY.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            team3ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team4ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam3.text = team3ScoreString
            scoreTeam4.text = team4ScoreString

            scoreTeam3Saved = team3ScoreString
            scoreTeam4Saved = team4ScoreString

            scoresPreferences = context!!.getSharedPreferences(
                SCORE_TEAMS_QUART_FINAL_PREF,
                Context.MODE_PRIVATE
            )

            winnerSemiPreferences = context!!.getSharedPreferences(
                WINNER_QUART_PREF,
                Context.MODE_PRIVATE
            )

            scoreEditor = scoresPreferences.edit()
            winnerSemiEditor = winnerSemiPreferences.edit()


            if (!scoreTeam3Saved.isNullOrEmpty()) {

                scoreEditor.remove(SCORE_TEAM_3_QUART_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_4_QUART_FINAL_KEY)

                winnerSemiEditor.remove(WINNER_QUART_MATCH_2_KEY)

                scoreEditor.apply()
                winnerSemiEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_QUART_FINAL_KEY, scoreTeam3Saved)
            scoreEditor.putString(SCORE_TEAM_4_QUART_FINAL_KEY, scoreTeam4Saved)
            scoreEditor.apply()

            if (scoreTeam3Saved!!.toInt() > scoreTeam4Saved!!.toInt()) {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_2_KEY, nameTeam3.text.toString())
                winnerSemiEditor.apply()

            } else {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_2_KEY, nameTeam4.text.toString())
                winnerSemiEditor.apply()
            }
        }

        // Same steps as request code 1, for teams 5 and 6, with the winner stored under
        // WINNER_QUART_MATCH_3_KEY.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {

            team5ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team6ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam5.text = team5ScoreString
            scoreTeam6.text = team6ScoreString

            scoreTeam5Saved = team5ScoreString
            scoreTeam6Saved = team6ScoreString

            scoresPreferences = context!!.getSharedPreferences(
                SCORE_TEAMS_QUART_FINAL_PREF,
                Context.MODE_PRIVATE
            )

            winnerSemiPreferences = context!!.getSharedPreferences(
                WINNER_QUART_PREF,
                Context.MODE_PRIVATE
            )

            scoreEditor = scoresPreferences.edit()
            winnerSemiEditor = winnerSemiPreferences.edit()


            if (!scoreTeam5Saved.isNullOrEmpty()) {

                scoreEditor.remove(SCORE_TEAM_5_QUART_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_6_QUART_FINAL_KEY)

                winnerSemiEditor.remove(WINNER_QUART_MATCH_3_KEY)

                scoreEditor.apply()
                winnerSemiEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_5_QUART_FINAL_KEY, scoreTeam5Saved)
            scoreEditor.putString(SCORE_TEAM_6_QUART_FINAL_KEY, scoreTeam6Saved)
            scoreEditor.apply()

            if (scoreTeam5Saved!!.toInt() > scoreTeam6Saved!!.toInt()) {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_3_KEY, nameTeam5.text.toString())
                winnerSemiEditor.apply()

            } else {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_3_KEY, nameTeam6.text.toString())
                winnerSemiEditor.apply()
            }
        }

        // Same steps as request code 1, for teams 7 and 8, with the winner stored under
        // WINNER_QUART_MATCH_4_KEY.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {

            team7ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team8ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam7.text = team7ScoreString
            scoreTeam8.text = team8ScoreString

            scoreTeam7Saved = team7ScoreString
            scoreTeam8Saved = team8ScoreString

            scoresPreferences = context!!.getSharedPreferences(
                SCORE_TEAMS_QUART_FINAL_PREF,
                Context.MODE_PRIVATE
            )

            winnerSemiPreferences = context!!.getSharedPreferences(
                WINNER_QUART_PREF,
                Context.MODE_PRIVATE
            )

            scoreEditor = scoresPreferences.edit()
            winnerSemiEditor = winnerSemiPreferences.edit()


            if (!scoreTeam7Saved.isNullOrEmpty()) {

                scoreEditor.remove(SCORE_TEAM_7_QUART_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_8_QUART_FINAL_KEY)

                winnerSemiEditor.remove(WINNER_QUART_MATCH_4_KEY)

                scoreEditor.apply()
                winnerSemiEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_7_QUART_FINAL_KEY, scoreTeam7Saved)
            scoreEditor.putString(SCORE_TEAM_8_QUART_FINAL_KEY, scoreTeam8Saved)
            scoreEditor.apply()

            if (scoreTeam7Saved!!.toInt() > scoreTeam8Saved!!.toInt()) {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_4_KEY, nameTeam7.text.toString())
                winnerSemiEditor.apply()

            } else {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_4_KEY, nameTeam8.text.toString())
                winnerSemiEditor.apply()
            }
        }

        // The superclass is called after every branch has run, whichever request code arrived.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
