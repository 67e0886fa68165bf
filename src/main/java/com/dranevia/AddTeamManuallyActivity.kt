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
    private var groupBDD: GroupBDD? = null
    private var groupBBDD: GroupBBDD? = null
    private var groupCBDD: GroupCBDD? = null
    private var groupDBDD: GroupDBDD? = null
    private var groupEBDD: GroupEBDD? = null
    private var groupFBDD: GroupFBDD? = null
    private var groupGBDD: GroupGBDD? = null
    private var groupHBDD: GroupHBDD? = null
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
        when (group) {
            "a" -> {
                groupBDD = GroupBDD(this)
                groupBDD!!.openForRead()
                if (groupBDD!!.allGroups != null) {
                    if (groupBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                        Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                        groupBDD!!.close()
                        return
                    }
                }
                val group = Group(team.image, team.name, "0", "0", "0", "0", "0", "0", "0", "0")
                groupBDD = GroupBDD(this)
                groupBDD!!.openForWrite()
                groupBDD!!.insertGroup(group)
                groupBDD!!.close()
            }
            "b" -> {
                groupBBDD = GroupBBDD(this)
                groupBBDD!!.openForRead()
                if (groupBBDD!!.allGroups != null) {
                    if (groupBBDD!!.allGroups.size == 4) {
                        Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                        groupBBDD!!.close()
                        return
                    }
                }
                val group = GroupB(team.image, team.name, "0", "0", "0", "0", "0", "0", "0", "0")
                groupBBDD = GroupBBDD(this)
                groupBBDD!!.openForWrite()
                groupBBDD!!.insertGroup(group)
                groupBBDD!!.close()
            }
            "c" -> {
                groupCBDD = GroupCBDD(this)
                groupCBDD!!.openForRead()
                if (groupCBDD!!.allGroups != null) {
                    if (groupCBDD!!.allGroups.size == 4) {
                        Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                        groupCBDD!!.close()
                        return
                    }
                }
                val group = GroupC(team.image, team.name, "0", "0", "0", "0", "0", "0", "0", "0")
                groupCBDD = GroupCBDD(this)
                groupCBDD!!.openForWrite()
                groupCBDD!!.insertGroup(group)
                groupCBDD!!.close()
            }
            "d" -> {
                groupDBDD = GroupDBDD(this)
                groupDBDD!!.openForRead()
                if (groupDBDD!!.allGroups != null) {
                    if (groupDBDD!!.allGroups.size == 4) {
                        Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                        groupDBDD!!.close()
                        return
                    }
                }
                val group = GroupD(team.image, team.name, "0", "0", "0", "0", "0", "0", "0", "0")
                groupDBDD = GroupDBDD(this)
                groupDBDD!!.openForWrite()
                groupDBDD!!.insertGroup(group)
                groupDBDD!!.close()
            }
            "e" -> {
                groupEBDD = GroupEBDD(this)
                groupEBDD!!.openForRead()
                if (groupEBDD!!.allGroups != null) {
                    if (groupEBDD!!.allGroups.size == 4) {
                        Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                        groupEBDD!!.close()
                        return
                    }
                }
                val group = GroupE(team.image, team.name, "0", "0", "0", "0", "0", "0", "0", "0")
                groupEBDD = GroupEBDD(this)
                groupEBDD!!.openForWrite()
                groupEBDD!!.insertGroup(group)
                groupEBDD!!.close()
            }
            "f" -> {
                groupFBDD = GroupFBDD(this)
                groupFBDD!!.openForRead()
                if (groupFBDD!!.allGroups != null) {
                    if (groupFBDD!!.allGroups.size == 4) {
                        Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                        groupFBDD!!.close()
                        return
                    }
                }
                val group = GroupF(team.image, team.name, "0", "0", "0", "0", "0", "0", "0", "0")
                groupFBDD = GroupFBDD(this)
                groupFBDD!!.openForWrite()
                groupFBDD!!.insertGroup(group)
                groupFBDD!!.close()
            }
            "g" -> {
                groupGBDD = GroupGBDD(this)
                groupGBDD!!.openForRead()
                if (groupGBDD!!.allGroups != null) {
                    if (groupGBDD!!.allGroups.size == 4) {
                        Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                        groupGBDD!!.close()
                        return
                    }
                }
                val group = GroupG(team.image, team.name, "0", "0", "0", "0", "0", "0", "0", "0")
                groupGBDD = GroupGBDD(this)
                groupGBDD!!.openForWrite()
                groupGBDD!!.insertGroup(group)
                groupGBDD!!.close()
            }
            "h" -> {
                groupHBDD = GroupHBDD(this)
                groupHBDD!!.openForRead()
                if (groupHBDD!!.allGroups != null) {
                    if (groupHBDD!!.allGroups.size == 4) {
                        Toast.makeText(this, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                        groupHBDD!!.close()
                        return
                    }
                }
                val group = GroupH(team.image, team.name, "0", "0", "0", "0", "0", "0", "0", "0")
                groupHBDD = GroupHBDD(this)
                groupHBDD!!.openForWrite()
                groupHBDD!!.insertGroup(group)
                groupHBDD!!.close()
            }
            else -> {
                Toast.makeText(this, getString(R.string.message_group_empty), Toast.LENGTH_SHORT).show()
                return
            }
        }
        // The placed team is no longer to draw: its row leaves team.db (id and name, as the draw does).
        teamBDD!!.openForWrite()
        teamBDD!!.deleteTeam(team.id, team.name)
        teamBDD!!.close()
        // Standings finished itself before opening this screen: show it again with the new row.
        startActivity(Intent(this, StandingsActivity::class.java))
        finish()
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
