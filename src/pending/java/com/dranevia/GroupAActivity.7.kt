package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.GroupBDD

class GroupAActivity : AppCompatActivity() {
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var scoresQuartPreferences: SharedPreferences
    private lateinit var scoresSemiPreferences: SharedPreferences
    private lateinit var scoresSemiNextQuartPreferences: SharedPreferences
    private lateinit var winnerSemiPreferences: SharedPreferences
    private lateinit var winnerSemiNextQuartPreferences: SharedPreferences
    private lateinit var scoresFinalPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var scoreSemiEditor: SharedPreferences.Editor
    private lateinit var winnerSemiEditor: SharedPreferences.Editor
    private lateinit var scoreFinalEditor: SharedPreferences.Editor
    private lateinit var scoreQuartEditor: SharedPreferences.Editor
    private lateinit var scoreSemiNextQuartEditor: SharedPreferences.Editor
    private lateinit var winnerSemiNextQuartEditor: SharedPreferences.Editor
    private val STATE_MATCHES_SHOW: String
    private val SCORE_TEAMS: String
    private val SCORE_TEAMS_SEMI: String
    private val WINNER_PREF: String
    private val QUALIFIED_TEAM: String
    private val SCORE_TEAMS_QUART: String
    private val WINNER__SEMI_PREF: String
    private val SCORE_TEAMS_FINAL_PREF: String
    private val SCORE_TEAMS_SEMI_FINAL_PREF: String
    private lateinit var groupBDD: GroupBDD
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // Generating matches needs more than two groups; the dialog then handles only exactly
            // three or four groups.
            R.id.generate_matches -> if (groupBDD.allGroups.size > 2) {
                // Either flag being true means matches were already generated, so generation is
                // offered only once until the group is reset.
                if (!showMatchesSimple && !showMatchesSimple3Teams) {
                    val dialog = Dialog(this@GroupAActivity)
                    dialog.setContentView(R.layout.dialog_generate_matches)
                    val positiveButton: AppCompatButton = dialog.findViewById(R.id.ok_generate)
                    positiveButton.setOnClickListener {
                        // A count of five or more groups matches neither branch, so the dialog
                        // just closes with nothing generated.
                        if (groupBDD.allGroups != null && groupBDD.allGroups.size == 4) {
                            displayMatchesSimple()
                            showMatchesSimple = true
                            editor = sharedPreferences.edit()
                            // The four-group and three-group states are stored under separate
                            // keys, so the saved value shows which match layout was generated.
                            editor.putBoolean("SHOW_MATCHES", showMatchesSimple)
                            editor.apply()
                        } else if (groupBDD.allGroups != null && groupBDD.allGroups.size == 3) {
                            displayMatchesSimple3Teams()
                            showMatchesSimple3Teams = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean("SHOW_MATCHES_3_TEAMS", showMatchesSimple3Teams)
                            editor.apply()
                        }
                        dialog.dismiss()
                    }
                    dialog.show()
                } else {
                    Toast.makeText(this@GroupAActivity, getString(R.string.already_generated), Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this@GroupAActivity, getString(R.string.add_more_team), Toast.LENGTH_LONG).show()
            }
            R.id.reset_group -> {
                // Reset is offered only after matches exist; with both flags false the group is
                // still at its default values.
                if (showMatchesSimple || showMatchesSimple3Teams) {
                    AlertDialog.Builder(this@GroupAActivity, R.style.AppThemeAlertDialog)
                            .setTitle(getString(R.string.reset_group))
                            .setMessage(getString(R.string.reset_group_message))
                            .setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->
                                clearDataGroup()
                                // Group data is cleared before the preferences so nothing stored
                                // still points at the removed teams.
                                clearScoreAndMatchesPreferences()
                                dialogInterface.dismiss()
                                // Finishing and then starting the same intent rebuilds the screen
                                // from the now empty data, which resets both show flags too.
                                finish()
                                startActivity(intent)
                            }
                            .setNegativeButton(getString(R.string.no)) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .create().show()
                } else {
                    Toast.makeText(this@GroupAActivity, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
                }
            }
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    // Wipes every stored score, winner, qualified team and match state preference file.
    private fun clearScoreAndMatchesPreferences() {
        // Every preference file is fetched again here, so this works even when the lateinit fields
        // were never set before.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM, MODE_PRIVATE)
        scoresQuartPreferences = getSharedPreferences(SCORE_TEAMS_QUART, MODE_PRIVATE)
        scoresSemiPreferences = getSharedPreferences(SCORE_TEAMS_SEMI, MODE_PRIVATE)
        scoresSemiNextQuartPreferences = getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF, MODE_PRIVATE)
        winnerSemiPreferences = getSharedPreferences(WINNER_PREF, MODE_PRIVATE)
        winnerSemiNextQuartPreferences = getSharedPreferences(WINNER__SEMI_PREF, MODE_PRIVATE)
        scoresFinalPreferences = getSharedPreferences(SCORE_TEAMS_FINAL_PREF, MODE_PRIVATE)
        // Each file needs its own editor, because an editor changes only the file it came from.
        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        scoreSemiEditor = scoresSemiPreferences.edit()
        winnerSemiEditor = winnerSemiPreferences.edit()
        scoreFinalEditor = scoresFinalPreferences.edit()
        scoreQuartEditor = scoresQuartPreferences.edit()
        scoreSemiNextQuartEditor = scoresSemiNextQuartPreferences.edit()
        winnerSemiNextQuartEditor = winnerSemiNextQuartPreferences.edit()
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        scoreSemiEditor.clear()
        winnerSemiEditor.clear()
        scoreFinalEditor.clear()
        scoreQuartEditor.clear()
        scoreSemiNextQuartEditor.clear()
        winnerSemiNextQuartEditor.clear()
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the restart right after already sees empty preferences.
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
