package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD

class GroupAActivity : AppCompatActivity() {

    // Inputs
    private lateinit var groupBDD: GroupBDD

    // Modify
    private lateinit var team1: Group
    private lateinit var team2: Group
    private lateinit var team3: Group
    private lateinit var team4: Group
    private lateinit var groupABDD: GroupBDD

    /**
     * Only three- and four-team groups are reset; any other size leaves the stored rows unchanged.
     * Each row keeps its image and name, and the eight standing columns are set to "0".
     */
    private fun clearDataGroup() {
        if (groupBDD.allGroups.size == 4) {
            team1 = Group((groupBDD.allGroups[0] as Group).image, (groupBDD.allGroups[0] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = Group((groupBDD.allGroups[1] as Group).image, (groupBDD.allGroups[1] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = Group((groupBDD.allGroups[2] as Group).image, (groupBDD.allGroups[2] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = Group((groupBDD.allGroups[3] as Group).image, (groupBDD.allGroups[3] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            // A separate GroupBDD is opened for writing and closed after the updates, while
            // groupBDD is still read for the ids in between; groupBDD itself is not refreshed
            // here.
            groupABDD = GroupBDD(this)
            groupABDD.openForWrite()
            // Rows are updated by the id read from groupBDD, so the order of allGroups decides
            // which reset team goes to which row, and index i of allGroups must map to teamN+1.
            groupABDD.updateGroup((groupBDD.allGroups[0] as Group).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as Group).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as Group).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as Group).id, team4)
            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            // With three teams there is no team4, so team4 stays uninitialized and reading it
            // later would throw.
            team1 = Group((groupBDD.allGroups[0] as Group).image, (groupBDD.allGroups[0] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = Group((groupBDD.allGroups[1] as Group).image, (groupBDD.allGroups[1] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = Group((groupBDD.allGroups[2] as Group).image, (groupBDD.allGroups[2] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            groupABDD = GroupBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as Group).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as Group).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as Group).id, team3)
            groupABDD.close()
        }
    }

    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView,
                              name: AppCompatTextView, played: AppCompatTextView,
                              won: AppCompatTextView, draws: AppCompatTextView,
                              lost: AppCompatTextView, pf: AppCompatTextView,
                              pa: AppCompatTextView, goalDifference: AppCompatTextView,
                              point: AppCompatTextView){
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        won.visibility = View.VISIBLE
        draws.visibility = View.VISIBLE
        lost.visibility = View.VISIBLE
        pf.visibility = View.VISIBLE
        pa.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                       won: AppCompatTextView, draws: AppCompatTextView,
                       lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView,
                       goalDifference: AppCompatTextView, point: AppCompatTextView, position: Int){
        // position indexes groupBDD.allGroups directly, so it must be below that list's size, for
        // example 0 to 3 for a four-team group.
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as Group).image))
        name.text = (groupBDD.allGroups[position] as Group).name
        // Standings are stored as strings and shown as they are, with no numeric formatting or
        // sorting here.
        played.text = (groupBDD.allGroups[position] as Group).played
        won.text = (groupBDD.allGroups[position] as Group).won
        draws.text = (groupBDD.allGroups[position] as Group).draw
        lost.text = (groupBDD.allGroups[position] as Group).lost
        pf.text = (groupBDD.allGroups[position] as Group).pf
        pa.text = (groupBDD.allGroups[position] as Group).pa
        goalDifference.text = (groupBDD.allGroups[position] as Group).gd
        point.text = (groupBDD.allGroups[position] as Group).pts
    }

    /**
     * This overload covers the shorter row layout with only played, goal difference and points;
     * the other columns keep their current visibility.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView,
                              name: AppCompatTextView, played: AppCompatTextView,
                              goalDifference: AppCompatTextView, point: AppCompatTextView){
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * This fills the shorter row layout. It must be paired with the six-view setVisibility,
     * because it sets no text on the won, draw, lost, pf or pa views.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                       goalDifference: AppCompatTextView, point: AppCompatTextView, position: Int){
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as Group).image))
        name.text = (groupBDD.allGroups[position] as Group).name
        played.text = (groupBDD.allGroups[position] as Group).played
        goalDifference.text = (groupBDD.allGroups[position] as Group).gd
        point.text = (groupBDD.allGroups[position] as Group).pts
    }
}
