package com.dranevia

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.c.GroupCBDD

class GroupCActivity : AppCompatActivity() {

    private lateinit var groupBDD: GroupCBDD
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var sharedPreferences: SharedPreferences
    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false

    private val STATE_MATCHES_SHOW_GROUP_C = "STATE_MATCHES_SHOW_GROUP_C"
    private val SCORE_TEAMS_GROUP_C = "SCORE_TEAMS_GROUP_C"
    private val SHOW_MATCHES_SIMPLE_GROUP_C = "SHOW_MATCHES_SIMPLE_GROUP_C"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C"
    private val QUALIFIED_TEAM_GROUP_C = "QUALIFIED_TEAM_GROUP_C"

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Fewer than three teams cannot form a match schedule, so generation is refused here
            // and the dialog never opens.
            R.id.generate_matches -> if (groupBDD.allGroups.size <= 2) {
                Toast.makeText(this, getString(R.string.add_more_team), Toast.LENGTH_LONG).show()
            } else if (showMatchesSimple || showMatchesSimple3Teams) {
                Toast.makeText(this, getString(R.string.already_generated), Toast.LENGTH_LONG).show()
            } else {
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.dialog_generate_matches)
                val okGenerate = dialog.findViewById<AppCompatButton>(R.id.ok_generate)
                okGenerate.setOnClickListener {
                    // Only groups of exactly four or three teams produce matches. Any other size
                    // closes the dialog without generating or storing a flag.
                    if (groupBDD.allGroups != null
                        && groupBDD.allGroups.size == 4) {
                        displayMatchesSimple()
                        showMatchesSimple = true
                        // The flag is stored so that reopening the screen still knows matches were
                        // generated and keeps blocking regeneration.
                        editor = sharedPreferences.edit()
                        editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_C, showMatchesSimple)
                        editor.apply()
                    } else if (groupBDD.allGroups != null
                        && groupBDD.allGroups.size == 3) {
                        displayMatchesSimple3Teams()
                        showMatchesSimple3Teams = true
                        editor = sharedPreferences.edit()
                        editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C, showMatchesSimple3Teams)
                        editor.apply()
                    }
                    dialog.dismiss()
                }
                dialog.show()
            }
            // Reset is offered only after matches exist. Otherwise the group is still at its
            // default values.
            R.id.reset_group -> if (showMatchesSimple
                || showMatchesSimple3Teams) {
                AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                        .setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message))
                        .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                            clearDataGroup()
                            clearScoreAndMatchesPreferences()
                            dialog.dismiss()
                            // Finishing and then starting the same intent recreates the screen, so
                            // it reloads from the cleared data and preferences.
                            finish()
                            startActivity(intent)
                        }
                        .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }.create().show()
            } else {
                Toast.makeText(this, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
            }
            else -> return false
        }

        return super.onOptionsItemSelected(item)
    }

    // Wipes the stored match state, scores and qualified teams of this group
    private fun clearScoreAndMatchesPreferences() {
        // The preference files are fetched here by name, so this works even if the fields were
        // never set.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_C, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_C, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_C, Context.MODE_PRIVATE)
        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        // Clearing every key also drops both show-matches flags, so generating becomes possible
        // again. apply() writes asynchronously.
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }

}
