package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD

class GroupDActivity : AppCompatActivity() {
    private lateinit var groupBDD: GroupDBDD
    private lateinit var groupABDD: GroupDBDD
    private lateinit var team1: GroupD
    private lateinit var team2: GroupD
    private lateinit var team3: GroupD
    private lateinit var team4: GroupD

    // Resets the statistics of every team in the group, keeping only its image and name.
    private fun clearDataGroup() {
        // Only groups of exactly four or three teams are reset. Any other size leaves the stored
        // rows untouched.
        if (groupBDD.allGroups.size == 4) {
            // Statistics are stored as strings, so zero is the text "0". Image and name are copied
            // from the stored row unchanged.
            team1 = GroupD((groupBDD.allGroups[0] as GroupD).image,
                    (groupBDD.allGroups[0] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupD((groupBDD.allGroups[1] as GroupD).image,
                    (groupBDD.allGroups[1] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupD((groupBDD.allGroups[2] as GroupD).image,
                    (groupBDD.allGroups[2] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = GroupD((groupBDD.allGroups[3] as GroupD).image,
                    (groupBDD.allGroups[3] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            // Writes go through a separate GroupDBDD opened for writing and closed once all
            // updates are done. groupBDD itself is only read here.
            groupABDD = GroupDBDD(this)
            groupABDD.openForWrite()
            // Each update is keyed by the stored row's id, so every team keeps its identity and
            // position while its statistics drop to "0".
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupD).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupD).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupD).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupD).id, team4)
            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            // This is the three-team case of the reset above. There is no fourth team to write.
            team1 = GroupD((groupBDD.allGroups[0] as GroupD).image, (groupBDD.allGroups[0] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupD((groupBDD.allGroups[1] as GroupD).image, (groupBDD.allGroups[1] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupD((groupBDD.allGroups[2] as GroupD).image, (groupBDD.allGroups[2] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            groupABDD = GroupDBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupD).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupD).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupD).id, team3)
            groupABDD.close()
        }
    }

    /**
     * Shows every view of a full row. It only sets them VISIBLE and never hides them, so rows for
     * absent teams must stay hidden elsewhere.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView,
                              draws: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView) {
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
     * Fills a full table row with played, won, drawn, lost, pf, pa, goal difference and points for
     * the team at position.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView, draws: AppCompatTextView,
                       lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView,
                       position: Int) {
        // position must be below allGroups.size, or the indexing throws. Every entry must be a
        // GroupD, or the cast fails.
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as GroupD).image))
        name.text = (groupBDD.allGroups[position] as GroupD).name
        played.text = (groupBDD.allGroups[position] as GroupD).played
        won.text = (groupBDD.allGroups[position] as GroupD).won
        draws.text = (groupBDD.allGroups[position] as GroupD).draw
        lost.text = (groupBDD.allGroups[position] as GroupD).lost
        pf.text = (groupBDD.allGroups[position] as GroupD).pf
        pa.text = (groupBDD.allGroups[position] as GroupD).pa
        goalDifference.text = (groupBDD.allGroups[position] as GroupD).gd
        point.text = (groupBDD.allGroups[position] as GroupD).pts
    }

    /**
     * Overload that shows the views of a compact row.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                              goalDifference: AppCompatTextView, point: AppCompatTextView) {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Compact row with only played, goal difference and points. It has the same position
     * precondition as the full row.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView, position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as GroupD).image))
        name.text = (groupBDD.allGroups[position] as GroupD).name
        played.text = (groupBDD.allGroups[position] as GroupD).played
        goalDifference.text = (groupBDD.allGroups[position] as GroupD).gd
        point.text = (groupBDD.allGroups[position] as GroupD).pts
    }

}
