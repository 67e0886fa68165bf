package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD

class GroupFActivity : AppCompatActivity() {
    //teams of the group
    private lateinit var team1: GroupF
    private lateinit var team2: GroupF
    private lateinit var team3: GroupF
    private lateinit var team4: GroupF

    //class data base
    private lateinit var groupABDD: GroupFBDD
    private lateinit var groupBDD: GroupFBDD

    //clear the data for re painting the table
    private fun clearDataGroup() {
        // Only groups of exactly 4 or 3 teams are reset; any other size leaves the stored rows
        // unchanged, and teams are not reassigned.
        if (groupBDD.allGroups.size==4) {
            // Image and name are kept from the stored row, while the eight statistic fields are
            // all reset to the string "0".
            team1 = GroupF((groupBDD.allGroups[0] as GroupF).image, (groupBDD.allGroups[0] as GroupF).name
                , "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupF((groupBDD.allGroups[1] as GroupF).image, (groupBDD.allGroups[1] as GroupF).name
                , "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupF((groupBDD.allGroups[2] as GroupF).image, (groupBDD.allGroups[2] as GroupF).name
                , "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = GroupF((groupBDD.allGroups[3] as GroupF).image, (groupBDD.allGroups[3] as GroupF).name
                , "0", "0", "0", "0", "0", "0", "0", "0")
            // A separate GroupFBDD is opened for writing, so groupBDD must already hold the list
            // read before the reset.
            groupABDD = GroupFBDD(this)
            groupABDD.openForWrite()
            // Each reset team is written back under the id of the row it was built from, so the
            // index used here must match the one used to build it.
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupF).id,team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupF).id,team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupF).id,team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupF).id,team4)
            // Closed right after the writes, so the next read sees the zeroed statistics.
            groupABDD.close()
        }else {
            // With 3 teams only indexes 0 to 2 are read, leaving team4 uninitialized; reading it
            // afterwards would throw.
            if (groupBDD.allGroups.size==3) {
                team1 = GroupF((groupBDD.allGroups[0] as GroupF).image, (groupBDD.allGroups[0] as GroupF).name
                    , "0", "0", "0", "0", "0", "0", "0", "0")
                team2 = GroupF((groupBDD.allGroups[1] as GroupF).image, (groupBDD.allGroups[1] as GroupF).name
                    , "0", "0", "0", "0", "0", "0", "0", "0")
                team3 = GroupF((groupBDD.allGroups[2] as GroupF).image, (groupBDD.allGroups[2] as GroupF).name
                    , "0", "0", "0", "0", "0", "0", "0", "0")
                groupABDD = GroupFBDD(this)
                groupABDD.openForWrite()
                groupABDD.updateGroup((groupBDD.allGroups[0] as GroupF).id,team1)
                groupABDD.updateGroup((groupBDD.allGroups[1] as GroupF).id,team2)
                groupABDD.updateGroup((groupBDD.allGroups[2] as GroupF).id,team3)
                groupABDD.close()
            }
        }
    }

    //this function change the appear of a complete table
    private fun setVisibility(
        place: AppCompatTextView,
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        won: AppCompatTextView,
        draws: AppCompatTextView,
        lost: AppCompatTextView,
        pf: AppCompatTextView,
        pa: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    ){
        // Every cell of the row is forced visible, so rows for absent teams must be left out by
        // the caller rather than hidden here.
        place.visibility= View.VISIBLE
        icon.visibility= View.VISIBLE
        name.visibility= View.VISIBLE
        played.visibility= View.VISIBLE
        won.visibility= View.VISIBLE
        draws.visibility= View.VISIBLE
        lost.visibility= View.VISIBLE
        pf.visibility= View.VISIBLE
        pa.visibility= View.VISIBLE
        goalDifference.visibility= View.VISIBLE
        point.visibility= View.VISIBLE
    }

    //this function fill the row of the table with the position of the team in the class data base array
    private fun setRow(
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        won: AppCompatTextView,
        draws: AppCompatTextView,
        lost: AppCompatTextView,
        pf: AppCompatTextView,
        pa: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position: Int
    ) {
        // position indexes groupBDD.allGroups, so it must be below the list size, and every
        // element must be a GroupF or the cast throws.
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as GroupF).image))
        name.text = (groupBDD.allGroups[position] as GroupF).name
        // The statistics are stored as strings and shown unchanged, with no formatting or number
        // parsing.
        played.text = (groupBDD.allGroups[position] as GroupF).played
        won.text = (groupBDD.allGroups[position] as GroupF).won
        draws.text = (groupBDD.allGroups[position] as GroupF).draw
        lost.text = (groupBDD.allGroups[position] as GroupF).lost
        pf.text = (groupBDD.allGroups[position] as GroupF).pf
        pa.text = (groupBDD.allGroups[position] as GroupF).pa
        goalDifference.text = (groupBDD.allGroups[position] as GroupF).gd
        point.text = (groupBDD.allGroups[position] as GroupF).pts

    }

    //this function change the appear of a reduced table
    private fun setVisibility(
        place: AppCompatTextView,
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    ){
        // Only the six cells of the reduced table are made visible; won, draws, lost, pf and pa
        // keep their current visibility.
        place.visibility= View.VISIBLE
        icon.visibility= View.VISIBLE
        name.visibility= View.VISIBLE
        played.visibility= View.VISIBLE
        goalDifference.visibility= View.VISIBLE
        point.visibility= View.VISIBLE
    }

    //this function fill the row of the reduced table with the position of the team in the class data base array
    private fun setRow(
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position: Int
    ) {
        // Same indexing and cast rules as the full row, but it fills only the played, goal
        // difference and points columns.
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as GroupF).image))
        name.text = (groupBDD.allGroups[position] as GroupF).name
        played.text = (groupBDD.allGroups[position] as GroupF).played
        goalDifference.text = (groupBDD.allGroups[position] as GroupF).gd
        point.text = (groupBDD.allGroups[position] as GroupF).pts

    }

}
