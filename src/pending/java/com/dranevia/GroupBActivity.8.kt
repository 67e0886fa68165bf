package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD

class GroupBActivity : AppCompatActivity() {

    private lateinit var groupBDD: GroupBBDD
    private lateinit var groupABDD: GroupBBDD

    private lateinit var team1: GroupB
    private lateinit var team2: GroupB
    private lateinit var team3: GroupB
    private lateinit var team4: GroupB

    // Resets the stats of the stored teams (four or three) to zero, keeping image and name.
    private fun clearDataGroup() {
        // Only sizes 4 and 3 are handled; any other count leaves the stored rows and the team
        // fields unchanged.
        if (groupBDD.allGroups.size == 4) {
            // Image and name are copied from the stored row; the eight stat fields are the string
            // "0", since GroupB holds stats as text.
            team1 = GroupB(
                (groupBDD.allGroups[0] as GroupB).image,
                (groupBDD.allGroups[0] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team2 = GroupB(
                (groupBDD.allGroups[1] as GroupB).image,
                (groupBDD.allGroups[1] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team3 = GroupB(
                (groupBDD.allGroups[2] as GroupB).image,
                (groupBDD.allGroups[2] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team4 = GroupB(
                (groupBDD.allGroups[3] as GroupB).image,
                (groupBDD.allGroups[3] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            // A second GroupBBDD is opened just for writing, while groupBDD is still read for
            // names, images and ids during the updates.
            groupABDD = GroupBBDD(this)
            groupABDD.openForWrite()

            // Rows are matched by the id read from groupBDD, so each reset row keeps its identity
            // and only its stats become "0".
            groupABDD.updateGroup(
                (groupBDD.allGroups[0] as GroupB).id, team1)

            groupABDD.updateGroup(
                (groupBDD.allGroups[1] as GroupB).id, team2)

            groupABDD.updateGroup(
                (groupBDD.allGroups[2] as GroupB).id, team3)

            groupABDD.updateGroup(
                (groupBDD.allGroups[3] as GroupB).id, team4)

            // Closed only after every update; an exception in an update skips this close.
            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            team1 = GroupB(
                (groupBDD.allGroups[0] as GroupB).image,
                (groupBDD.allGroups[0] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team2 = GroupB(
                (groupBDD.allGroups[1] as GroupB).image,
                (groupBDD.allGroups[1] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team3 = GroupB(
                (groupBDD.allGroups[2] as GroupB).image,
                (groupBDD.allGroups[2] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            groupABDD = GroupBBDD(this)
            groupABDD.openForWrite()

            groupABDD.updateGroup(
                (groupBDD.allGroups[0] as GroupB).id, team1)

            groupABDD.updateGroup(
                (groupBDD.allGroups[1] as GroupB).id, team2)

            groupABDD.updateGroup(
                (groupBDD.allGroups[2] as GroupB).id, team3)

            groupABDD.close()
        }
    }

    /**
     * Shows all eleven cells of one row; used with the wide layout that has won, draws, lost, pf
     * and pa columns.
     */
    private fun setVisibility(
        place: AppCompatTextView, icon: AppCompatImageView,
        name: AppCompatTextView, played: AppCompatTextView,
        won: AppCompatTextView, draws: AppCompatTextView,
        lost: AppCompatTextView, pf: AppCompatTextView,
        pa: AppCompatTextView, goalDifference: AppCompatTextView,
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
        icon: AppCompatImageView, name: AppCompatTextView,
        played: AppCompatTextView, won: AppCompatTextView,
        draws: AppCompatTextView, lost: AppCompatTextView,
        pf: AppCompatTextView, pa: AppCompatTextView,
        goalDifference: AppCompatTextView, point: AppCompatTextView,
        position: Int
    ){
        // position indexes groupBDD.allGroups directly, so it must be below the stored count,
        // which is three or four in clearDataGroup; a larger value throws.
        icon.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.allGroups[position] as GroupB).image))
        // Fields are shown as stored strings with no formatting, so a row that was reset shows "0"
        // in every stat column.
        name.text = (groupBDD.allGroups[position] as GroupB).name
        played.text = (groupBDD.allGroups[position] as GroupB).played
        won.text = (groupBDD.allGroups[position] as GroupB).won
        draws.text = (groupBDD.allGroups[position] as GroupB).draw
        lost.text = (groupBDD.allGroups[position] as GroupB).lost
        pf.text = (groupBDD.allGroups[position] as GroupB).pf
        pa.text = (groupBDD.allGroups[position] as GroupB).pa
        goalDifference.text = (groupBDD.allGroups[position] as GroupB).gd
        point.text = (groupBDD.allGroups[position] as GroupB).pts
    }

    /**
     * Shows only the six cells of the narrow layout, which has no won, draws, lost, pf or pa
     * columns.
     */
    private fun setVisibility(
        place: AppCompatTextView, icon: AppCompatImageView,
        name: AppCompatTextView, played: AppCompatTextView,
        goalDifference: AppCompatTextView, point: AppCompatTextView
    ){
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Narrow counterpart of setRow: fills only name, played, goal difference and points, plus the
     * icon.
     */
    private fun setRow(
        icon: AppCompatImageView, name: AppCompatTextView,
        played: AppCompatTextView, goalDifference: AppCompatTextView,
        point: AppCompatTextView, position: Int
    ){
        // getImage decodes the stored image bytes for each call; allGroups is also read again for
        // every field.
        icon.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.allGroups[position] as GroupB).image))
        name.text = (groupBDD.allGroups[position] as GroupB).name
        played.text = (groupBDD.allGroups[position] as GroupB).played
        goalDifference.text = (groupBDD.allGroups[position] as GroupB).gd
        point.text = (groupBDD.allGroups[position] as GroupB).pts
    }
}
