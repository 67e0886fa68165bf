package com.dranevia

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.d.GroupDBDD

/**
 * Screen for group D. Whether matches were generated is kept in preferences so it survives the
 * activity being restarted.
 */
class GroupDActivity : AppCompatActivity() {
    private val STATE_MATCHES_SHOW_GROUP_D: String
    private val SCORE_TEAMS_GROUP_D: String
    private val SHOW_MATCHES_SIMPLE_GROUP_D: String
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D: String
    private val QUALIFIED_TEAM_GROUP_D: String

    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var groupBDD: GroupDBDD

    // Override menu selected item.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.generate_matches -> {
                /* Clicking on R.id.generate_matches generates all
                 * the matches possible with the entered groups and teams.
                 * If there are more than two groups, generate all the matches */
                if (groupBDD.getAllGroups().size <= 2) {
                    Toast.makeText(this, getString(R.string.add_more_team), Toast.LENGTH_LONG)
                        .show()
                } else {
                    // Generate matches if they aren't already generate.
                    if (!showMatchesSimple && !showMatchesSimple3Teams) {
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.dialog_generate_matches)
                        val okDialog = dialog.findViewById<AppCompatButton>(R.id.ok_generate)
                        okDialog.setOnClickListener {
                            // This when has no else branch. Group counts other than 3 or 4
                            // generate nothing, yet the dialog is still dismissed.
                            when {
                                groupBDD.getAllGroups() != null && groupBDD.getAllGroups().size == 4 -> {
                                    // Generate 4 teams games.
                                    displayMatchesSimple()
                                    // The flag is set and saved only after the matches are
                                    // displayed, so the menu then reports them as already
                                    // generated.
                                    showMatchesSimple = true
                                    editor = sharedPreferences.edit()
                                    editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_D, showMatchesSimple)
                                    editor.apply()
                                }
                                groupBDD.getAllGroups() != null && groupBDD.getAllGroups().size == 3 -> {
                                    // Generate 3 teams games.
                                    displayMatchesSimple3Teams()
                                    // A separate flag records the three-team layout, so a reset or
                                    // a later generate knows matches exist in either form.
                                    showMatchesSimple3Teams = true
                                    editor = sharedPreferences.edit()
                                    editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D, showMatchesSimple3Teams)
                                    editor.apply()
                                }
                            }
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                        Toast.makeText(this, getString(R.string.already_generated), Toast.LENGTH_LONG).show()
                    }
                }
            }
            R.id.reset_group -> {
                // Clicking on R.id.reset_group resets the group and restarts this activity.
                if (showMatchesSimple || showMatchesSimple3Teams) {
                    val alertDialog = AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                        .setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message))
                        .setPositiveButton(getString(R.string.yes), object : DialogInterface.OnClickListener {
                            // Clear the data of the group.
                            override fun onClick(di: DialogInterface, i: Int) {
                                // The group data is cleared first, then the stored flags, scores
                                // and qualified teams, so no saved state is left for the cleared
                                // group.
                                clearDataGroup() // Call clearDataGroup() method when pressing the OK (R.string.yes) button.
                                clearScoreAndMatchesPreferences() // Cancel all match ranking when pressing the OK (R.string.yes) button.
                                di.dismiss()
                                // Restart the group list activity with an empty table.
                                finish()
                                // The activity relaunches with its own intent. It is a new
                                // instance, so the in-memory flags start over and the table shows
                                // empty.
                                startActivity(intent)
                            }
                        })
                        .setNegativeButton(getString(R.string.no)) { _, _ -> } // Nothing happens if we pressed the CANCEL (R.string.no) button.
                        .create()
                    alertDialog.show()
                } else {
                    Toast.makeText(this, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
                }
            }
            else -> return false
        }
        // Handled items still pass to the superclass. Unknown items return false above without
        // reaching it.
        return super.onOptionsItemSelected(item)
    }

    // Clear the stored matches state, scores and qualified teams of the group.
    private fun clearScoreAndMatchesPreferences() {
        // Each file is reopened by name so that clearing works even if these fields were never set
        // earlier in this instance.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_D, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_D, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_D, Context.MODE_PRIVATE)
        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        // clear() only stages removal of every key. Nothing changes until apply() below writes
        // each file in the background.
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }

}
