package com.dranevia

import android.app.Dialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.b.GroupBBDD

class GroupBActivity : AppCompatActivity() {

    // Variables to store the preferences for each team
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor:  SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var scoresSemiNextQuartPreferences: SharedPreferences
    private lateinit var scoreSemiNextQuartEditor: SharedPreferences.Editor
    private lateinit var winnerSemiNextQuartPreferences: SharedPreferences
    private lateinit var winnerSemiNextQuartEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var scoreFinalEditor: SharedPreferences.Editor
    private lateinit var scoresFinalPreferences: SharedPreferences
    private lateinit var scoreQuartEditor: SharedPreferences.Editor
    private lateinit var scoresQuartPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var sharedPreferences: SharedPreferences
    private  lateinit var scoresSemiPreferences: SharedPreferences
    private  lateinit var scoreSemiEditor: SharedPreferences.Editor
    private  lateinit var winnerSemiPreferences: SharedPreferences
    private  lateinit var winnerSemiEditor: SharedPreferences.Editor

    //  Variables for preferences
    private val STATE_MATCHES_SHOW_GROUP_B : String = "STATE_MATCHES_SHOW_GROUP_B"
    private  val SCORE_TEAMS_GROUP_B = "SCORES_TEAMS_GROUP_B"
    private val SHOW_MATCHES_SIMPLE_GROUP_B = "SHOW_MATCHES_SIMPLE_GROUP_B"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B"
    private  val QUALIFIED_TEAM_GROUP_B = "QUALIFIED_TEAM_GROUP_B"
    private  var showMatchesSimple3Teams = false
    private  var showMatchesSimple = false
    private val SCORE_TEAMS_SEMI : String =  "SCORE_TEAMS_SEMI"
    private val WINNER_PREF : String =  "WINNER_PREF"
    private val WINNER__SEMI_PREF : String =  "WINNER_SEMI_PREF"
    private  val SCORE_TEAMS_FINAL_PREF = "SCORE_TEAMS_FINAL_PREF"
    private  val SCORE_TEAMS_QUART = "SCORE_TEAMS_QUART"
    private  val SCORE_TEAMS_SEMI_FINAL_PREF = "SCORE_TEAMS_SEMI_FINAL_PREF"

    // Database holding the teams of group B
    private lateinit var groupBDD: GroupBBDD

    /**
     * Handle clicks on the options menu items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to a click on the "Generate matches" menu option
            R.id.generate_matches ->

                // Matches need more than 2 teams
                if (groupBDD.allGroups!!.size <= 2)
                    // With 2 or fewer teams (including an empty group) this toast is shown and
                    // nothing is generated. The !! throws if allGroups is null.
                    Toast.makeText(
                        this, getString(R.string.add_more_team),
                        Toast.LENGTH_LONG
                    )
                    .show()
                // else if matches already generated
                else if (showMatchesSimple || showMatchesSimple3Teams) {
                    // Either flag blocks regeneration. Matches must be reset first.
                    Toast.makeText(
                        this, getString(R.string.already_generated),
                        Toast.LENGTH_LONG
                    ).show()
                } else // Display dialog for generating matches
                // Matches depend on whether the group contains 4 or 3 teams
                {
                    val dialogGenerateMatches = Dialog(this)
                    dialogGenerateMatches.setContentView(R.layout.dialog_generate_matches)
                    val okGenerateBtn =
                        dialogGenerateMatches.findViewById<AppCompatButton>(R.id.ok_generate)
                    okGenerateBtn.setOnClickListener {
                        // Only groups of exactly 4 or 3 teams generate matches. For any other size
                        // (e.g. 5) the dialog just closes, and no flag is set or saved.
                        if (groupBDD.allGroups != null && groupBDD.allGroups!!
                                .size == 4
                        ) {
                            // Display matches for a group with 4 teams
                            displayMatchesSimple()
                            // The flag is set after the matches are shown and then persisted. That
                            // way "Generate matches" is refused after a restart as well as in this
                            // session.
                            showMatchesSimple = true
                            // Save data
                            editor = sharedPreferences.edit()
                            editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_B, showMatchesSimple)
                            editor.apply()
                        } else if (groupBDD.allGroups != null && groupBDD.allGroups!!
                                .size == 3
                        ) {
                            // Display matches for a group with 3 teams
                            displayMatchesSimple3Teams()
                            showMatchesSimple3Teams = true
                            // Save data
                            editor = sharedPreferences.edit()
                            // This is saved under a different key from the 4-team flag. Reset
                            // clears both keys because it wipes the whole file.
                            editor.putBoolean(
                                SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B,
                                showMatchesSimple3Teams
                            )
                            editor.apply()
                        }
                        // The dialog is dismissed whether or not matches were generated.
                        dialogGenerateMatches.dismiss()
                    }
                    dialogGenerateMatches.show()
                }

            // Respond to a click on the "Reset group" menu option
            R.id.reset_group ->

                // If no matches were generated, there are no values to reset
                if (showMatchesSimple || showMatchesSimple3Teams ) {
                    // Create an AlertDialog
                    AlertDialog.Builder(this,R.style.AppThemeAlertDialog)
                        .setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message)) // Message to display
                        .setPositiveButton(
                            getString(R.string.yes) // If click on Yes
                        ) { dialog: DialogInterface, _ -> // Delete all group from Database
                            clearDataGroup()
                            // The database rows are deleted before the preferences are cleared.
                            // Both must finish before the activity is recreated below.
                            clearScoreAndMatchesPreferences()
                            // Dismiss the Alert Dialog
                            dialog.dismiss()
                            // Recreation for applying default values
                            finish()
                            // The activity restarts with the same intent. The flags and scores are
                            // then reloaded from the now-empty preferences, so they take their
                            // default values.
                            startActivity(intent)
                        }
                        // Set cancel button
                        .setNegativeButton(
                            getString(R.string.no)
                        ) { dialog, _ -> dialog.cancel() } // Dismiss the Alert Dialog
                        .create().show() // Create and show the Alert Dialog
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.group_already_default_values),
                        Toast.LENGTH_LONG
                    ).show()
                }
            else -> return false
        }
        // Menu items this method handles fall through to the superclass result instead of
        // returning true. Only unknown ids return false early.
        return super.onOptionsItemSelected(item)
    }

    /**
     * This wipes nine preference files: the group B match flags, group B scores, the qualified
     * team, and the quarter-final, semi-final and final scores and winners. Resetting group B
     * therefore also clears every knockout-round result.
     */
    private fun clearScoreAndMatchesPreferences() {

        // This reassigns sharedPreferences to the match-state file. Clearing it removes both
        // show-matches flags, so the next launch reads them as false.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_B, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_B, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_B, MODE_PRIVATE)
        scoresQuartPreferences = getSharedPreferences(SCORE_TEAMS_QUART, MODE_PRIVATE)
        scoresSemiNextQuartPreferences = getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF, MODE_PRIVATE)
        scoresSemiPreferences = getSharedPreferences( SCORE_TEAMS_SEMI,MODE_PRIVATE)
        winnerSemiPreferences = getSharedPreferences( WINNER_PREF,MODE_PRIVATE)
        // WINNER__SEMI_PREF names the file "WINNER_SEMI_PREF". It is a different file from
        // WINNER_PREF on the line above, and both are cleared.
        winnerSemiNextQuartPreferences = getSharedPreferences( WINNER__SEMI_PREF,MODE_PRIVATE)
        scoresFinalPreferences = getSharedPreferences( SCORE_TEAMS_FINAL_PREF,MODE_PRIVATE)

        // Each file needs its own editor. A clear() only affects the file its editor came from.
        scoreEditor =  scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        scoreSemiEditor = scoresSemiPreferences.edit()
        winnerSemiEditor = winnerSemiPreferences.edit()
        scoreFinalEditor = scoresFinalPreferences.edit()
        scoreQuartEditor = scoresQuartPreferences.edit()
        scoreSemiNextQuartEditor = scoresSemiNextQuartPreferences.edit()
        winnerSemiNextQuartEditor = winnerSemiNextQuartPreferences.edit()

        // Clear all the preferences
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        scoreSemiEditor.clear()
        winnerSemiEditor.clear()
        scoreFinalEditor.clear()
        scoreQuartEditor.clear()
        scoreSemiNextQuartEditor.clear()
        winnerSemiNextQuartEditor.clear()

        // Apply the changes to the preferences
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
        scoreSemiEditor.apply()
        winnerSemiEditor.apply()
        scoreFinalEditor.apply()
        scoreQuartEditor.apply()
        scoreSemiNextQuartEditor.apply()
        winnerSemiNextQuartEditor.apply()
    }

}
