package com.dranevia

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.e.GroupEBDD

class GroupEActivity : AppCompatActivity() {

    /**
     * At most one of these is set at a time; either one blocks generation and enables reset.
     */
    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false
    // Data access object
    private lateinit var groupBDD: GroupEBDD
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences

    private lateinit var editor: SharedPreferences.Editor
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    private lateinit var STATE_MATCHES_SHOW_GROUP_E : String
    private lateinit var SCORE_TEAMS_GROUP_E : String
    private lateinit var SHOW_MATCHES_SIMPLE_GROUP_E : String
    private lateinit var SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E : String
    private lateinit var QUALIFIED_TEAM_GROUP_E : String


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.generate_matches -> {
                // Two teams or fewer cannot be scheduled, so generation needs at least three.
                if (groupBDD.allGroups.size <= 2) {
                    Toast.makeText(
                        this,
                        getString(R.string.add_more_team),
                        Toast.LENGTH_LONG
                    ).show()

                } else if (showMatchesSimple || showMatchesSimple3Teams) {
                    Toast.makeText(
                        this,
                        getString(R.string.already_generated),
                        Toast.LENGTH_LONG
                    ).show()

                } else {
                    //Dialogue de confirmation
                    val dialog = Dialog(this)
                    dialog.setContentView(R.layout.dialog_generate_matches) //Layout qui sera dans la boite de dialogue
                    dialog.findViewById<AppCompatButton>(R.id.ok_generate).setOnClickListener {
                        // The size is checked again on confirm: four teams get the four-team
                        // layout, three get the three-team layout, and any other count only
                        // dismisses the dialog without saving a flag.
                        if (groupBDD.allGroups != null && groupBDD.allGroups.size == 4) {
                            displayMatchesSimple()
                            showMatchesSimple = true
                            editor = sharedPreferences.edit()
                            // The flag is persisted so a later visit knows matches were already
                            // generated and refuses to generate them twice.
                            editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_E, showMatchesSimple)
                            editor.apply()
                        } else if (groupBDD.allGroups != null && groupBDD.allGroups.size == 3) {
                            displayMatchesSimple3Teams()
                            showMatchesSimple3Teams = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean(
                                SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E,
                                showMatchesSimple3Teams
                            )
                            editor.apply()
                        }
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }

            R.id.reset_group -> {
                if (!showMatchesSimple && !showMatchesSimple3Teams) {
                    Toast.makeText(
                        this,
                        getString(R.string.group_already_default_values),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Only offered once matches exist in either layout; with neither flag set the
                    // group already holds its default values.
                    AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                        .setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message))
                        .setPositiveButton(getString(R.string.yes)) { di, _ ->
                            clearDataGroup()
                            // Wipes the match-state, score and qualified-team stores entirely, so
                            // a reset also drops the saved show-matches flags.
                            clearScoreAndMatchesPreferences()
                            di.dismiss()
                            finish()
                            // Relaunches this activity with its own intent after finish(), so the
                            // screen rebuilds from the cleared stores and both flags read false
                            // again.
                            startActivity(intent)
                        }
                        .setNegativeButton(getString(R.string.no)) { di, _ -> di.dismiss() }
                        .create()
                        .show()
                }
            }

            else -> return false

        }

        // Handled items still fall through to the superclass; unknown items return false above.
        return super.onOptionsItemSelected(item)

    }

    /**
     * Each store is reopened by name before clearing, so this works even if the cached preferences
     * were never assigned. apply() writes asynchronously, and the three stores are not cleared
     * atomically together.
     */
    private fun clearScoreAndMatchesPreferences() {

        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_E, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_E, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_E, Context.MODE_PRIVATE)

        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()

        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()

        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }

}
