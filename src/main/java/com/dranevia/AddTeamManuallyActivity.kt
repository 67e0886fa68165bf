/*
 * Manual counterpart of the draw of lots, opened from the standings menu: the user picks a team
 * still to draw (team.db) and a group A-H. The team is stored in that group's table with every
 * figure at "0", as the draw stores it, and removed from team.db; the standings are then shown again.
 */
package com.dranevia

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

class AddTeamManuallyActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    private var teamBDD: TeamBDD? = null
    private var teams: ArrayList<Team>? = null
    // Lower-case letter of the chosen group ("a".."h"), null while the spinner shows its prompt.
    private var group: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_team_manually)

        // The teams still to draw, in the order of team.db (null when none is left).
        teamBDD = TeamBDD(this)
        teamBDD!!.openForRead()
        teams = teamBDD!!.allTeams
        teamBDD!!.close()

        val teamChoice: Spinner = findViewById(R.id.team_choice)
        val names = ArrayList<String>()
        teams?.forEach { names.add(it.name) }
        ArrayAdapter(this, android.R.layout.simple_spinner_item, names)
            .also { adapterTeam -> adapterTeam.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                teamChoice.adapter = adapterTeam }

        val groupChoice: Spinner = findViewById(R.id.group_choice)
        groupChoice.onItemSelectedListener = this
        ArrayAdapter.createFromResource(this, R.array.add_manually_group_array, android.R.layout.simple_spinner_item)
            .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                groupChoice.adapter = adapterGroup }

        findViewById<AppCompatButton>(R.id.ok_add_manually).setOnClickListener {
            if (teamChoice.selectedItemPosition == AdapterView.INVALID_POSITION) {
                Toast.makeText(this, getString(R.string.message_team_empty), Toast.LENGTH_SHORT).show()
            } else {
                addTeamInGroup(teams!![teamChoice.selectedItemPosition])
            }
        }
    }

    // Stores the team in the chosen group as DrawLotsActivity does (at most 4 teams a group), then
    // removes it from team.db and goes back to the standings.
    private fun addTeamInGroup(team: Team) {
        val z = "0"
        val placed = when (group) {
            "a" -> GroupBDD(this).run { openForWrite(); val room = hasRoom(allGroups?.size); if (room) insertGroup(Group(team.image, team.name, z, z, z, z, z, z, z, z)); close(); room }
            "b" -> GroupBBDD(this).run { openForWrite(); val room = hasRoom(allGroups?.size); if (room) insertGroup(GroupB(team.image, team.name, z, z, z, z, z, z, z, z)); close(); room }
            "c" -> GroupCBDD(this).run { openForWrite(); val room = hasRoom(allGroups?.size); if (room) insertGroup(GroupC(team.image, team.name, z, z, z, z, z, z, z, z)); close(); room }
            "d" -> GroupDBDD(this).run { openForWrite(); val room = hasRoom(allGroups?.size); if (room) insertGroup(GroupD(team.image, team.name, z, z, z, z, z, z, z, z)); close(); room }
            "e" -> GroupEBDD(this).run { openForWrite(); val room = hasRoom(allGroups?.size); if (room) insertGroup(GroupE(team.image, team.name, z, z, z, z, z, z, z, z)); close(); room }
            "f" -> GroupFBDD(this).run { openForWrite(); val room = hasRoom(allGroups?.size); if (room) insertGroup(GroupF(team.image, team.name, z, z, z, z, z, z, z, z)); close(); room }
            "g" -> GroupGBDD(this).run { openForWrite(); val room = hasRoom(allGroups?.size); if (room) insertGroup(GroupG(team.image, team.name, z, z, z, z, z, z, z, z)); close(); room }
            "h" -> GroupHBDD(this).run { openForWrite(); val room = hasRoom(allGroups?.size); if (room) insertGroup(GroupH(team.image, team.name, z, z, z, z, z, z, z, z)); close(); room }
            else -> {
                Toast.makeText(this, getString(R.string.message_group_empty), Toast.LENGTH_SHORT).show()
                false
            }
        }
        if (!placed) {
            return
        }
        // The placed team is no longer to draw: its row leaves team.db (id and name, as the draw does).
        teamBDD!!.openForWrite()
        teamBDD!!.deleteTeam(team.id, team.name)
        teamBDD!!.close()
        // Standings finished itself before opening this screen: show it again with the new row.
        startActivity(Intent(this, StandingsActivity::class.java))
        finish()
    }

    // A group holds at most 4 teams (null: none yet); a full one is refused with its message.
    private fun hasRoom(size: Int?): Boolean {
        if (size == 4) {
            Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Item text "A".."H" picks that group; the prompt item picks none.
        val letter = parent?.getItemAtPosition(position)?.toString()?.lowercase()
        group = if (letter != null && letter.length == 1 && letter in "abcdefgh") letter else null
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        return
    }
}
