package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.g.GroupGBDD

class GroupGActivity : AppCompatActivity() {

    // ******* PREFERENCES CONSTANTS *****
    private val QUALIFIED_TEAM_GROUP_G = "qualifiedTeamGroupG"


    // ******** PREFERENCES ********
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor



    // ********** PREFERENCES FUNCTIONS ****************

    private fun clearScoreAndMatchesPreferences() {
        // Wipes all three preference files for group G: match-display flags, team scores and the
        // qualified team, so a reset leaves no stale state behind.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_G, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_G, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_G, MODE_PRIVATE)
        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        // Clear is staged on each editor and only takes effect on apply; apply writes
        // asynchronously, so the values may still be on disk when the activity restarts.
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }


    // ************** OPTION MENU WHEN ITEM CLICK *************

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Generer des matches
            R.id.generate_matches -> if (groupBDD.allGroups.size <= 2) {
                val toast = Toast.makeText(
                    this@GroupGActivity,
                    getString(R.string.add_more_team),
                    Toast.LENGTH_LONG
                )
                toast.show()
            }  else if (!showMatchesSimple && !showMatchesSimple3Teams) {

                /** Dialog generate group matches **/

                val MyCustom = Dialog(this@GroupGActivity)
                MyCustom.setContentView(R.layout.dialog_generate_matches)
                val ok = MyCustom.findViewById<AppCompatButton>(R.id.ok_generate)
                ok.setOnClickListener {
                    // A size of exactly 4 uses the simple schedule and 3 uses the three-team one;
                    // any other size closes the dialog without generating anything or saving a
                    // flag.
                    if (groupBDD.allGroups != null && groupBDD.allGroups.size == 4) {
                        displayMatchesSimple()
                        showMatchesSimple = true
                        // The flag is persisted so the generated state survives a restart and
                        // blocks a second generation.
                        editor = sharedPreferences.edit()
                        editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_G, showMatchesSimple)
                        editor.apply()
                    } else if (groupBDD.allGroups != null && groupBDD.allGroups.size == 3) {
                        displayMatchesSimple3Teams()
                        showMatchesSimple3Teams = true
                        editor = sharedPreferences.edit()
                        editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G, showMatchesSimple3Teams)
                        editor.apply()
                    }
                    MyCustom.dismiss()
                }
                MyCustom.show()
            } else {
                val toast = Toast.makeText(
                    this@GroupGActivity,
                    getString(R.string.already_generated),
                    Toast.LENGTH_LONG
                )
                toast.show()
            }
            // Reset group
            R.id.reset_group -> if (showMatchesSimple || showMatchesSimple3Teams) {
                AlertDialog.Builder(this@GroupGActivity, R.style.AppThemeAlertDialog)
                    .setTitle(getString(R.string.reset_group))
                    .setMessage(getString(R.string.reset_group_message))
                    .setPositiveButton(
                        getString(R.string.yes)
                    ) { di, i ->
                        clearDataGroup()
                        // Runs after clearDataGroup so both the stored group data and the
                        // preference files are emptied before the restart.
                        clearScoreAndMatchesPreferences()
                        di.dismiss()
                        // Restart the activity to refresh it
                        this@GroupGActivity.finish()
                        startActivity(intent)
                    }
                    .setNegativeButton(getString(R.string.no)) { di, _ -> di.dismiss() }
                    .create().show()
            } else {
                val toast = Toast.makeText(
                    this@GroupGActivity,
                    getString(R.string.group_already_default_values),
                    Toast.LENGTH_LONG
                )
                toast.show()
            }
            else -> return false
        }
        // Items handled above still fall through to the superclass; unknown items return false
        // directly.
        return super.onOptionsItemSelected(item)

    }

}
