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
import com.dranevia.group.h.GroupHBDD

class GroupHActivity : AppCompatActivity() {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var groupBDD: GroupHBDD

    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false

    private lateinit var STATE_MATCHES_SHOW_GROUP_H : String
    private lateinit var SCORE_TEAMS_GROUP_H: String
    private lateinit var SHOW_MATCHES_SIMPLE_GROUP_H: String
    private lateinit var SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H: String
    private lateinit var QUALIFIED_TEAM_GROUP_H: String


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.generate_matches -> {
                // A group needs at least three teams before matches can be generated; with two or
                // fewer only a toast is shown.
                if (groupBDD.allGroups.size <= 2) {
                    Toast.makeText(this, getString(R.string.add_more_team), Toast.LENGTH_LONG).show()
                }else {
                    // Either flag set means matches were already generated, so generation is
                    // refused until the group is reset.
                    if (showMatchesSimple || showMatchesSimple3Teams) {
                        Toast.makeText(this, getString(R.string.already_generated), Toast.LENGTH_LONG).show()

                    } else {
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.dialog_generate_matches)
                        val okButton = dialog.findViewById<AppCompatButton>(R.id.ok_generate)

                        okButton.setOnClickListener {
                            // Only exactly four or exactly three teams produce a schedule; any
                            // other count just closes the dialog without generating or saving a
                            // flag.
                            if (groupBDD.allGroups != null && groupBDD.allGroups.size == 4) {
                                    displayMatchesSimple()
                                    showMatchesSimple = true
                                    editor = sharedPreferences.edit()
                                    // Persists the flag so a later menu action still sees the
                                    // matches as generated and refuses to generate them again.
                                    editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_H, showMatchesSimple)
                                    editor.apply()

                            } else if ( groupBDD.allGroups != null && groupBDD.allGroups.size == 3) {
                                    displayMatchesSimple3Teams()
                                    showMatchesSimple3Teams = true
                                    editor = sharedPreferences.edit()
                                    editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H, showMatchesSimple3Teams)
                                    editor.apply()
                                } 

                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }
            }//Function display generate matches method simple

            R.id.reset_group -> {
                    // Reset is only offered once matches exist; otherwise the group is already at
                    // its default values.
                    if (showMatchesSimple || showMatchesSimple3Teams) {
                        // clear group data & clear prefs & reload activity
                        val alertDialog =
                                AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                                        .setTitle(getString(R.string.reset_group))
                                        .setMessage(getString(R.string.reset_group_message))
                                        .setPositiveButton(getString(R.string.yes)) { dialogInterface: DialogInterface, i: Int ->

                                            clearDataGroup()
                                            clearScoreAndMatchesPreferences()

                                            dialogInterface.dismiss()
                                            finish()
                                            // Recreates this activity from its own launch intent
                                            // after finish(), so the group screen reloads with the
                                            // cleared preferences and no generated matches.
                                            startActivity(intent)
                                        }.setNegativeButton(getString(R.string.no)) { dialogInterface: DialogInterface, _: Int ->
                                            dialogInterface.dismiss()
                                        }.create()
                        alertDialog.show()

                    } else {
                        Toast.makeText(this, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
                }
            }

            else -> return false

        }

        return super.onOptionsItemSelected(item)
    }

    private fun clearScoreAndMatchesPreferences() {
        // Reassigns all three preference files from their name keys here, so clearing works on the
        // files named by those keys.
        sharedPreferences =
                this.getSharedPreferences(
                        STATE_MATCHES_SHOW_GROUP_H, Context.MODE_PRIVATE)

        scoresPreferences =
                this.getSharedPreferences(SCORE_TEAMS_GROUP_H, Context.MODE_PRIVATE)


        qualifiedTeamPreferences = this.getSharedPreferences(
                QUALIFIED_TEAM_GROUP_H, Context.MODE_PRIVATE)

        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        // Clears the match-state, score and qualified-team files together; leaving one would keep
        // stale flags, scores or qualifiers after a reset.
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()

        // apply() writes asynchronously, so the in-memory preferences are already empty when the
        // activity restarts right after this call.
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }

}
