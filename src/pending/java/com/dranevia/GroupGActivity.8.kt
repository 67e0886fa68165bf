package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD

class GroupGActivity : AppCompatActivity() {
    private lateinit var groupBDD: GroupGBDD

    private lateinit var groupABDD: GroupGBDD

    //Creation de mes objets Team
    private lateinit var team1: GroupG
    private lateinit var team2: GroupG
    private lateinit var team3: GroupG
    private lateinit var team4: GroupG

    // Resets every team's statistics to "0", keeping only its image and name
    private fun clearDataGroup()
    {
        // Only groups holding exactly 4 or 3 teams are reset; any other size leaves the stored
        // rows untouched.
        if(groupBDD.allGroups.size == 4){

            // Every allGroups element is cast to GroupG; an element of another type throws
            // ClassCastException before any write happens.
            val image1 = (groupBDD.allGroups[0] as GroupG).image
            val name1 = (groupBDD.allGroups[0] as GroupG).name
            // All eight statistics are stored as the string "0", matching the string fields that
            // setRow copies straight into text views.
            team1 = GroupG(image1, name1, "0", "0", "0", "0", "0", "0", "0", "0")

            val image2 = (groupBDD.allGroups[1] as GroupG).image
            val name2 = (groupBDD.allGroups[1] as GroupG).name
            team2 = GroupG(image2, name2, "0", "0", "0", "0", "0", "0", "0", "0")

            val image3 = (groupBDD.allGroups[2] as GroupG).image
            val name3 = (groupBDD.allGroups[2] as GroupG).name
            team3 = GroupG(image3, name3, "0", "0", "0", "0", "0", "0", "0", "0")

            val image4 = (groupBDD.allGroups[3] as GroupG).image
            val name4 = (groupBDD.allGroups[3] as GroupG).name
            team4 = GroupG(image4, name4, "0", "0", "0", "0", "0", "0", "0", "0")

            // A separate GroupGBDD is opened for writing and closed after the four updates, so
            // groupBDD is never used for the writes.
            groupABDD = GroupGBDD(this)
            groupABDD.openForWrite()

            // Each update targets the id read from groupBDD's rows, so the reset overwrites the
            // same records in place rather than adding new ones.
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupG).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupG).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupG).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupG).id, team4)

            groupABDD.close()
        }
        else if(groupBDD.allGroups.size == 3){
            val image1 = (groupBDD.allGroups[0] as GroupG).image
            val name1 = (groupBDD.allGroups[0] as GroupG).name
            team1 = GroupG(image1, name1, "0", "0", "0", "0", "0", "0", "0", "0")

            val image2 = (groupBDD.allGroups[1] as GroupG).image
            val name2 = (groupBDD.allGroups[1] as GroupG).name
            team2 = GroupG(image2, name2, "0", "0", "0", "0", "0", "0", "0", "0")

            val image3 = (groupBDD.allGroups[2] as GroupG).image
            val name3 = (groupBDD.allGroups[2] as GroupG).name
            team3 = GroupG(image3, name3, "0", "0", "0", "0", "0", "0", "0", "0")

            groupABDD = GroupGBDD(this)
            groupABDD.openForWrite()

            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupG).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupG).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupG).id, team3)

            groupABDD.close()
        }
    }

    /**
     * Shows all eleven cells of one table row; the six-argument overload shows only the
     * short-table cells.
     */
    private fun setVisibility(
        place: AppCompatTextView,
        icon : AppCompatImageView,
        name : AppCompatTextView,
        played : AppCompatTextView,
        won : AppCompatTextView,
        draws: AppCompatTextView,
        lost: AppCompatTextView,
        pf: AppCompatTextView,
        pa: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    ){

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

    private fun setRow(
        icon : AppCompatImageView,
        name : AppCompatTextView,
        played : AppCompatTextView,
        won : AppCompatTextView,
        draws: AppCompatTextView,
        lost: AppCompatTextView,
        pf: AppCompatTextView,
        pa: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position:Int
    ){
        // position indexes allGroups directly, so it must be below its size or the lookup throws.
        val row = groupBDD.allGroups[position] as GroupG

        // The stored image is decoded back to a bitmap before display.
        icon.setImageBitmap(DbBitmapUtility.getImage(row.image))
        name.text = row.name
        played.text = row.played
        won.text = row.won
        // The view named draws is filled from the draw field.
        draws.text = row.draw
        lost.text = row.lost
        pf.text = row.pf
        pa.text = row.pa
        goalDifference.text = row.gd
        point.text = row.pts
    }

    /**
     * Overload for the short table, which shows only place, icon, name, played, goal difference
     * and points.
     */
    private fun setVisibility(
        place: AppCompatTextView,
        icon : AppCompatImageView,
        name : AppCompatTextView,
        played : AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    ){
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }
    /**
     * Short-table counterpart of setRow; won, draw, lost, pf and pa are not shown.
     */
    private fun setRow(
        icon : AppCompatImageView,
        name : AppCompatTextView,
        played : AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position:Int)
    {
        val row = groupBDD.allGroups[position] as GroupG

        icon.setImageBitmap(DbBitmapUtility.getImage(row.image))
        name.text = row.name
        played.text = row.played
        goalDifference.text = row.gd
        point.text = row.pts
    }
}
