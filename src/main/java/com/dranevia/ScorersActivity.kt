/*
 * Shows a ranking of scorers read from ScorerBDD in a RecyclerView, sorted by goals from most to
 * fewest, or an empty-state message when the database returns no list. The floating button opens
 * AddScorersActivity with request code 1, and an OK result restarts this activity so onCreate
 * reloads the ranking. Context-menu item 100 deletes a row through the adapter. Item 101 opens a
 * dialog to edit the name, team and goals. In that dialog the team spinner reports to
 * onItemSelected, which sets emptyTeam and team before the modify button reads them. A successful
 * edit also restarts the activity.
 */
package com.dranevia

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.dranevia.data.scorer.Scorer
import com.dranevia.data.scorer.ScorerBDD
import com.dranevia.listdata.TeamList
import com.dranevia.listdata.TeamListBDD

class ScorersActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    /**
     * True while the spinner's placeholder at position 0 is selected; the modify button refuses to
     * save in that state.
     */
    private var emptyTeam: Boolean = false
    private lateinit var adapter: ScorerAdapter
    private lateinit var scorerBDD: ScorerBDD
    /**
     * Set only in onItemSelected, so it must have been assigned by the spinner before the modify
     * button reads it, or the lateinit access throws.
     */
    private lateinit var team:String
    /**
     * These arrays are parallel and indexed in database order; tabNo holds a permutation of those
     * indexes that the sort rearranges instead of moving the data itself.
     */
    private lateinit var tabId: IntArray
    private lateinit var tabNo: IntArray
    /**
     * Holds rank labels by display position, not by scorer, so it is handed to the adapter
     * unsorted.
     */
    private lateinit var tabPositions: Array<String>
    private lateinit var tabNames: Array<String>
    private lateinit var tabTeams: Array<String>
    private lateinit var tabGoalsScored: Array<String>
    private lateinit var layoutManager: RecyclerView.LayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scorers)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        scorerBDD = ScorerBDD(this)
        // The reader is opened here and closed at the end of whichever branch runs.
        scorerBDD.openForRead()

        if (scorerBDD.allScorers != null) {

            findViewById<AppCompatTextView>(R.id.scorers_empty).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.player_column).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.team_column).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.goal_scored_column).visibility = View.VISIBLE

            findViewById<RecyclerView>(R.id.recycler_view_scorers).setHasFixedSize(true)
            // Organise the content in a linear layout
            layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recycler_view_scorers).layoutManager =
                layoutManager

            // Initialization of the various tables
            tabId = IntArray(scorerBDD.allScorers.size)
            tabPositions = Array(scorerBDD.allScorers.size) { "" }
            tabNames = Array(scorerBDD.allScorers.size) { "" }
            tabTeams = Array(scorerBDD.allScorers.size) { "" }
            tabGoalsScored = Array(scorerBDD.allScorers.size) { "" }
            tabNo = IntArray(scorerBDD.allScorers.size)

            // We save the data present in our database here
            for (i in 0 until scorerBDD.allScorers.size) {
                tabId[i] = (scorerBDD.allScorers[i] as Scorer).id
                // Rank labels are simply 1-based positions, e.g. three scorers give "1", "2", "3".
                tabPositions[i] = (i + 1).toString()
                tabNames[i] = (scorerBDD.allScorers[i] as Scorer).name
                tabTeams[i] = (scorerBDD.allScorers[i] as Scorer).team
                tabGoalsScored[i] = (scorerBDD.allScorers[i] as Scorer).goalScored
                // tabNo starts as the identity permutation 0, 1, 2, ...
                tabNo[i] = i
            }

            // Bubble sort algorithm
            for (i in 0 until scorerBDD.allScorers.size) {
                for (j in 0 until scorerBDD.allScorers.size - 1) {

                    // Swaps when the left entry has fewer goals, giving descending order, and ties
                    // are never swapped, so equal scores keep database order. Example: goals
                    // "2","5","3" with tabNo [0,1,2]; j=0 swaps to [1,0,2], j=1 compares 2<3 and
                    // swaps to [1,2,0], i.e. 5, 3, 2.
                    if (tabGoalsScored[tabNo[j]].toInt() < tabGoalsScored[tabNo[j + 1]].toInt()) {
                        val t = tabNo[j]
                        tabNo[j] = tabNo[j + 1]
                        tabNo[j + 1] = t
                    }
                }

            }

            // These lists are filled in sorted order; dataId keeps each row's database id next to
            // its name, team and goals.
            val data = ArrayList<String>()
            val dataId = ArrayList<Int>()
            val dataTeam = ArrayList<String>()
            val dataGoal = ArrayList<String>()

            // We recover and save this data in an ArrayList
            for (k in 0 until scorerBDD.allScorers.size) {
                dataId.add(tabId[tabNo[k]])
                data.add(tabNames[tabNo[k]])
                dataTeam.add(tabTeams[tabNo[k]])
                dataGoal.add(tabGoalsScored[tabNo[k]])
            }

            // We use this data in the adapter
            adapter = ScorerAdapter(dataId, tabPositions, data, dataTeam, dataGoal)
            findViewById<RecyclerView>(R.id.recycler_view_scorers).adapter = adapter

            scorerBDD.close()

        } else {
            // Empty state: hides the column headers and shows only the "no scorers" text.
            findViewById<AppCompatTextView>(R.id.scorers_empty).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.player_column).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.team_column).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.goal_scored_column).visibility = View.INVISIBLE

            scorerBDD.close()
        }

        // Button to add new scorer
        val fab = findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener {
            val intent = Intent(this@ScorersActivity, AddScorersActivity::class.java)
            // Request code 1 is the one onActivityResult checks to trigger a reload.
            startActivityForResult(intent, 1)
        }

        // Displays the back button
        val actionBar = supportActionBar
        // Shows the Up arrow in the toolbar.
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {

        // Details for deleting a player
        if (item.itemId == 100) {

            adapter.removeItem(this, item.groupId) // Removes the selected name from the list
            val message = getString(R.string.success_deleted)
            showSnackMessage(message)
        }

        // Details for edit a player
        if (item.itemId == 101) {

            // The edit dialog uses a transparent window background so only the layout's own shape
            // shows.
            val scorerDialog = Dialog(this)
            scorerDialog.setContentView(R.layout.modify_scorer)
            scorerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            scorerDialog.setCancelable(true)

            val playerName = scorerDialog.findViewById<TextInputEditText>(R.id.scorer_name)
            val spinTeam = scorerDialog.findViewById<AppCompatSpinner>(R.id.spinner_team)
            val goalScored = scorerDialog.findViewById<TextInputEditText>(R.id.goal_scored)
            val modifyScorerBtn = scorerDialog.findViewById<AppCompatButton>(R.id.modify_scorer_btn)

            // Prefills the fields from the adapter's current values for that row.
            playerName.setText(adapter.returnName(item.groupId))
            goalScored.setText(adapter.returnGoalScored(item.groupId))

            val teamListBDD = TeamListBDD(this)
            teamListBDD.openForRead()

            // The spinner list always starts with the placeholder, so index 0 means "no team" and
            // real teams start at 1.
            if (teamListBDD.allTeamsList != null) {

                val dataForSpinner = ArrayList<String>()
                dataForSpinner.add(getString(R.string.default_value_spinner))

                // Add the name of each team in the table
                for (i in 0 until teamListBDD.allTeamsList.size) {
                    dataForSpinner.add((teamListBDD.allTeamsList[i] as TeamList).name)
                }

                val spinTeamAdapter = ArrayAdapter(this, R.layout.spinner_item, dataForSpinner)
                spinTeamAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinTeam.adapter = spinTeamAdapter
                // Selections go to this activity's onItemSelected, which updates emptyTeam and
                // team.
                spinTeam.onItemSelectedListener = this
                teamListBDD.close()

            } else {
                // With no teams stored, only the placeholder is offered, so the team check cannot
                // pass.
                val dataForSpinner = ArrayList<String>()
                dataForSpinner.add(getString(R.string.default_value_spinner))

                val spinTeamAdapter = ArrayAdapter(this, R.layout.spinner_item, dataForSpinner)
                spinTeamAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinTeam.adapter = spinTeamAdapter
                spinTeam.onItemSelectedListener = this
                teamListBDD.close()
            }

            modifyScorerBtn.setOnClickListener {
                val scorerName = playerName.text.toString()

                // Checks run in order (name present, team chosen, goals present, no forbidden
                // characters), and only the first failure is reported.
                if (TextUtils.isEmpty(scorerName)) {
                    playerName.error = getString(R.string.content_required)
                    playerName.requestFocus()

                } else if (emptyTeam) {
                    // No team selected in the spinner
                    Toast.makeText(this, getString(R.string.message_team_empty), Toast.LENGTH_SHORT).show()

                } else if (TextUtils.isEmpty(goalScored.text.toString())) {
                    goalScored.error = getString(R.string.field_required)
                    goalScored.requestFocus()
                } else if (playerName.text.toString().contains('&').or(playerName.text.toString().contains('!'))
                        .or(playerName.text.toString().contains('@')).or(playerName.text.toString().contains('#'))
                        .or(playerName.text.toString().contains('$')).or(playerName.text.toString().contains("''"))
                        .or(playerName.text.toString().contains('%')).or(playerName.text.toString().contains('^'))
                        .or(playerName.text.toString().contains('*')).or(playerName.text.toString().contains('('))
                        .or(playerName.text.toString().contains(')')).or(playerName.text.toString().contains('\''))
                ) {
                    // Reached when the name contains any of & ! @ # $ % ^ * ( ) or a quote
                    // character.
                    playerName.error = getString(R.string.invalid_char)
                    playerName.requestFocus()
                } else {
                    // Saves through the adapter using the row from groupId and the team last
                    // reported by the spinner.
                    adapter.modifyItem(
                        this,
                        item.groupId,
                        playerName.text.toString(),
                        team,
                        goalScored.text.toString()
                    )

                    val message = getString(R.string.modified_success)
                    showSnackMessage(message)

                    scorerDialog.dismiss()

                    // Finishing and relaunching with the same intent makes onCreate re-read and
                    // re-sort the list from the database.
                    finish()
                    startActivity(intent)
                }
            }
            scorerDialog.show()
        }
        // Returns the superclass result whichever item was handled.
        return super.onContextItemSelected(item)
    }

    // Show snackbar method
    private fun showSnackMessage(message: String) {
        Snackbar.make(findViewById(R.id.root_view), message, Snackbar.LENGTH_SHORT).show()
    }

    // Reload the list once a scorer has been added
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // A scorer was added, so the activity restarts itself to rebuild the sorted list.
                finish()
                startActivity(intent)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Via the spinner, we take the team selected
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the placeholder, so emptyTeam becomes true and team holds the placeholder
        // text.
        emptyTeam = position == 0
        // The non-null assertion throws if the spinner passes a null parent.
        team = parent!!.getItemAtPosition(position).toString()
    }

    /**
     * Nothing to do: team and emptyTeam keep their last values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
