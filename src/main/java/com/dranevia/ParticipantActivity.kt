/*
 * Shows the league's participants as a numbered list, or an empty message when the team store
 * returns nothing. onCreate opens TeamListBDD for reading and queries all teams. If the result is
 * not null, it builds two parallel arrays of row numbers and team strings and hands them to
 * TeamAdapter on a RecyclerView with a vertical linear layout. If the result is null, only the
 * empty message is made visible. The store is closed on both branches.
 */
package com.dranevia

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranevia.listdata.TeamList
import com.dranevia.listdata.TeamListBDD

/**
 * ParticipantList activity.
 * show all participants entered in the league
 */
class ParticipantActivity : AppCompatActivity() {

    // Recycle View class
    private lateinit var positionNumber: Array<String>
    /**
     * Team labels, one per row, parallel to positionNumber: index i in both arrays describes the
     * same team.
     */
    private lateinit var teams: Array<String>
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var adapter: TeamAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_participant)

        val context: Context = this

        /**
         *
         * Recycler view
         *
         */

        val teamListBDD = TeamListBDD(context)

        // The store must be opened for reading before either query below, and each branch closes
        // it again.
        teamListBDD.openForRead()
        // Only a null result shows the empty message; a non-null list, even one with no teams,
        // takes the list branch.
        val teamList: ArrayList<TeamList>? = teamListBDD.getAllTeamsList()
        /*
        If teamList is empty show empty string
         */
        if (teamList != null) {
            findViewById<AppCompatTextView>(R.id.participants_empty).visibility = View.INVISIBLE
            findViewById<RecyclerView>(R.id.recycler_view).setHasFixedSize(true)

            layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager

            val teamsList: ArrayList<TeamList> = teamListBDD.getAllTeamsList()

            teamListBDD.close()

            /*
            positionNumber is the number of row
             */
            positionNumber = Array(teamsList.size) { "" }
            teams = Array(teamsList.size) { "" }

            /*
            Filling the two arrays for positionNumber and team
             */
            var position = 0
            // Row numbers are 1-based. With three teams, the loop fills positionNumber with "1",
            // "2", "3" and teams with each TeamList's toString().
            for (i in teamsList.indices) {
                position = i + 1
                positionNumber[i] = position.toString()
                teams[i] = teamsList[i].toString()
            }

            adapter = TeamAdapter(positionNumber, teams)
            findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            teamListBDD.close()

        } else {
            findViewById<AppCompatTextView>(R.id.participants_empty).visibility = View.VISIBLE
            teamListBDD.close()
        }
    }
}
