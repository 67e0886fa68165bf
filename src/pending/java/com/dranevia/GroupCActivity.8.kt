package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD

class GroupCActivity : AppCompatActivity() {

    private lateinit var groupBDD: GroupCBDD
    private lateinit var groupABDD: GroupCBDD
    private lateinit var team1: GroupC
    private lateinit var team2: GroupC
    private lateinit var team3: GroupC
    private lateinit var team4: GroupC

    // Resets the stats of every stored team to "0", keeping each team's image and name.
    private fun clearDataGroup()
    {
        // Only a group of exactly 4 or 3 stored teams is reset; any other count leaves the stored
        // data untouched.
        if(groupBDD.allGroups.size == 4) {
            // Only image and name are carried over; every stat field is passed as the string "0",
            // because the stats are stored and shown as text.
            team1 = GroupC(
                (groupBDD.allGroups[0] as GroupC).image,
                (groupBDD.allGroups[0] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team2 = GroupC(
                (groupBDD.allGroups[1] as GroupC).image,
                (groupBDD.allGroups[1] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team3 = GroupC(
                (groupBDD.allGroups[2] as GroupC).image,
                (groupBDD.allGroups[2] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team4 = GroupC(
                (groupBDD.allGroups[3] as GroupC).image,
                (groupBDD.allGroups[3] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )

            // A separate handle is opened for writing while groupBDD is still read from by index,
            // so each stored row keeps its own id and its position in allGroups.
            groupABDD = GroupCBDD(this)
            groupABDD.openForWrite()
            // Each reset team is written back under the id of the entry at the same index, so
            // team1 overwrites the entry at index 0, team2 the entry at index 1, and so on.
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupC).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupC).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupC).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupC).id, team4)
            // The write handle is closed only after the last update, so every team in the group is
            // written through the one open handle.
            groupABDD.close()
        } else if(groupBDD.allGroups.size == 3) {
            // With three stored teams, only indexes 0 to 2 are read, so no fourth entry is
            // touched.
            team1 = GroupC(
                (groupBDD.allGroups[0] as GroupC).image,
                (groupBDD.allGroups[0] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team2 = GroupC(
                (groupBDD.allGroups[1] as GroupC).image,
                (groupBDD.allGroups[1] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team3 = GroupC(
                (groupBDD.allGroups[2] as GroupC).image,
                (groupBDD.allGroups[2] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )

            groupABDD = GroupCBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupC).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupC).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupC).id, team3)
            groupABDD.close()
        }
    }

    /**
     * Makes all eleven cells of one table row visible; the row's contents are filled in separately
     * by the matching setRow.
     */
    private fun setVisibility(place:AppCompatTextView, icon: AppCompatImageView,
                              name: AppCompatTextView, played:AppCompatTextView,
                              won:AppCompatTextView, draws:AppCompatTextView,
                              lost:AppCompatTextView, pf:AppCompatTextView,
                              pa:AppCompatTextView, goalDifference:AppCompatTextView,
                              point:AppCompatTextView)
    {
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

    /**
     * Fills one row from the stored entry at position, which must be below allGroups.size or the
     * list access fails. Values are copied as stored text, with no parsing or arithmetic.
     */
    private fun setRow(icon: AppCompatImageView,
                       name: AppCompatTextView, played:AppCompatTextView,
                       won:AppCompatTextView, draws:AppCompatTextView,
                       lost:AppCompatTextView, pf:AppCompatTextView,
                       pa:AppCompatTextView, goalDifference:AppCompatTextView,
                       point:AppCompatTextView, position:Int)
    {
        // The stored image is turned into a bitmap through DbBitmapUtility before it is shown.
        icon.setImageBitmap(
            DbBitmapUtility.getImage(
                    (groupBDD.allGroups[position] as GroupC).image
                )
            )
        name.text = (groupBDD.allGroups[position] as GroupC).name
        played.text = (groupBDD.allGroups[position] as GroupC).played
        won.text = (groupBDD.allGroups[position] as GroupC).won
        draws.text = (groupBDD.allGroups[position] as GroupC).draw
        lost.text = (groupBDD.allGroups[position] as GroupC).lost
        pf.text = (groupBDD.allGroups[position] as GroupC).pf
        pa.text = (groupBDD.allGroups[position] as GroupC).pa
        goalDifference.text = (groupBDD.allGroups[position] as GroupC).gd
        point.text = (groupBDD.allGroups[position] as GroupC).pts
    }

    /**
     * Short-row overload that shows only place, icon, name, played, goal difference and points.
     */
    private fun setVisibility(place:AppCompatTextView, icon: AppCompatImageView,
                              name: AppCompatTextView, played:AppCompatTextView,
                              goalDifference:AppCompatTextView,
                              point:AppCompatTextView)
    {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Short-row counterpart of setRow: it fills only the name, played, goal difference and points
     * fields and leaves won, draws, lost, pf and pa unset. position has the same bound as in the
     * full version.
     */
    private fun setRow(icon: AppCompatImageView,
                       name: AppCompatTextView, played:AppCompatTextView,
                       goalDifference:AppCompatTextView,
                       point:AppCompatTextView, position:Int)
    {
        icon.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[position] as GroupC).image
            )
        )
        name.text = (groupBDD.allGroups[position] as GroupC).name
        played.text = (groupBDD.allGroups[position] as GroupC).played
        goalDifference.text = (groupBDD.allGroups[position] as GroupC).gd
        point.text = (groupBDD.allGroups[position] as GroupC).pts
    }

}
