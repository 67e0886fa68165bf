package com.dranevia

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.f.GroupFBDD

/**
 * Group F screen: generates the match schedule once for a group of 3 or 4 teams and resets the
 * group, keeping state in SharedPreferences.
 */
class GroupFActivity : AppCompatActivity() {

    /**
     * Only one of these two flags can be set by the generate dialog, and either being true blocks
     * a second generation.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    private lateinit var groupBDD: GroupFBDD
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var SHOW_MATCHES_SIMPLE_GROUP_F: String
    private lateinit var SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F: String
    private lateinit var QUALIFIED_TEAM_GROUP_F: String
    private lateinit var STATE_MATCHES_SHOW_GROUP_F: String
    private lateinit var SCORE_TEAMS_GROUP_F: String

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.generate_matches -> {
                // A group needs at least three teams; with two or fewer no dialog is shown.
                if (groupBDD.allGroups!!.size <= 2) {
                    Toast.makeText(this, getString(R.string.add_more_team), Toast.LENGTH_LONG).show()
                }

                else if (!showMatchesSimple && !showMatchesSimple3Teams) {
                    val matchDialog = Dialog(this)
                    matchDialog.setContentView(R.layout.dialog_generate_matches)
                    val okButton: AppCompatButton = matchDialog.findViewById(R.id.ok_generate)
                    okButton.setOnClickListener {
                        // Sizes other than 3 or 4 generate nothing here, yet the dialog still
                        // closes below.
                        if (groupBDD.allGroups != null && groupBDD.allGroups!!.size == 4) {
                            displayMatchesSimple()
                            // The flag is persisted so the schedule stays marked as generated when
                            // the screen is rebuilt.
                            showMatchesSimple = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_F, showMatchesSimple)
                            editor.apply()
                        }
                        else if (groupBDD.allGroups != null && groupBDD.allGroups!!.size == 3) {
                            displayMatchesSimple3Teams()
                            showMatchesSimple3Teams = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F, showMatchesSimple3Teams)
                            editor.apply()
                        }

                        matchDialog.dismiss()
                    }
                    matchDialog.show()
                }
                else {
                    Toast.makeText(this, getString(R.string.already_generated), Toast.LENGTH_LONG).show()
                }
            }
            R.id.reset_group -> {
                // Reset is offered only once matches exist; otherwise the group is already at its
                // defaults.
                if (showMatchesSimple || showMatchesSimple3Teams) {
                    val reset = AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                    reset.setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message))
                        .setPositiveButton(getString(R.string.yes)) { di, _ ->
                            clearDataGroup()
                            clearScoreAndMatchesPreferences()
                            di.dismiss()
                            // Finishing and restarting with the same intent rebuilds the screen
                            // from the cleared data instead of patching every view in place.
                            finish()
                            startActivity(intent)

                        }
                        .setNegativeButton(getString(R.string.no)) { di, _ -> di.dismiss() }

                    val alertDialog = reset.create()
                    alertDialog.show()
                }
                else {
                    Toast.makeText(this, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
                }
            }
            else -> return false
        }
        // Handled items fall through to the superclass, so the result is whatever it returns, not
        // a forced true.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reopens all three preference files before clearing, so it works even if the fields were
     * never assigned.
     */
    private fun clearScoreAndMatchesPreferences() {
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_F, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_F, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_F, Context.MODE_PRIVATE)

        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        // clear() wipes every key in each file, including the generated-match flags, scores and
        // qualified teams.
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }
}
