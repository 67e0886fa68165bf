package com.dranevia

import android.content.SharedPreferences
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD

class GroupEActivity : AppCompatActivity() {

    private var tournamentName: String? = null
    private var eventCategory: String? = null
    private var eventStyle: String? = null
    private var validate: String? = null
    private var found: Boolean = false

    private lateinit var groupBDD: GroupEBDD
    private lateinit var groupABDD: GroupEBDD

    /**
     * Template record with an empty name and every stat at "0"; only id and image are null.
     */
    private val team = GroupE(null, "", "0", "0", "0", "0", "0", "0", "0", "0")
    private var team1: GroupE? = null
    private var team2: GroupE? = null
    private var team3: GroupE? = null
    private var team4: GroupE? = null

    private val extraGroup1 = ExtraGroup(null, "", "0", "0", "0", "0", "0", "0")
    private var extraGroupABDD: ExtraGroupBDD? = null
    private var extraGroupBDD: ExtraGroupBDD? = null

    private var preferences: SharedPreferences? = null

    // Resets the stats of every stored team to "0", keeping only its image and name.
    private fun clearDataGroup() {
        // Only a group of exactly 4 or exactly 3 stored teams is reset; any other size, or a null
        // groupBDD list, leaves the stored stats untouched.
        if (groupBDD?.allGroups?.size == 4) {
            // Each reset record keeps the stored image and name and sets all eight stats to "0",
            // so rebuilding from it shows a fresh table with the same teams.
            team1 = GroupE((groupBDD?.allGroups?.get(0) as GroupE).image, (groupBDD?.allGroups?.get(0) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupE((groupBDD?.allGroups?.get(1) as GroupE).image, (groupBDD?.allGroups?.get(1) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupE((groupBDD?.allGroups?.get(2) as GroupE).image, (groupBDD?.allGroups?.get(2) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = GroupE((groupBDD?.allGroups?.get(3) as GroupE).image, (groupBDD?.allGroups?.get(3) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            // A second handle is opened for writing while groupBDD is still read for ids, and it
            // is closed once all rows are updated.
            groupABDD = GroupEBDD(this)
            groupABDD?.openForWrite()
            // Rows are updated by the stored id, not by list position, so the reset lands on the
            // same records even if the list order changes later.
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(0) as GroupE).id, team1)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(1) as GroupE).id, team2)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(2) as GroupE).id, team3)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(3) as GroupE).id, team4)
            groupABDD?.close()
        } else if (groupBDD?.allGroups?.size == 3) {
            team1 = GroupE((groupBDD?.allGroups?.get(0) as GroupE).image, (groupBDD?.allGroups?.get(0) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupE((groupBDD?.allGroups?.get(1) as GroupE).image, (groupBDD?.allGroups?.get(1) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupE((groupBDD?.allGroups?.get(2) as GroupE).image, (groupBDD?.allGroups?.get(2) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            groupABDD = GroupEBDD(this)
            groupABDD?.openForWrite()
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(0) as GroupE).id, team1)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(1) as GroupE).id, team2)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(2) as GroupE).id, team3)
            groupABDD?.close()
        }
    }

    /**
     * Overload for the full table layout: place, icon, name and all eight stat columns are made
     * visible together.
     */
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
    )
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
     * Fills one full table row from the stored team at position; position must be below the stored
     * team count, or get throws.
     */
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
    )
    {
            // The image is stored as bytes and turned back into a bitmap for display.
            icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD?.allGroups?.get(position) as GroupE).image))
            name.text = (groupBDD?.allGroups?.get(position) as GroupE).name
            // Stats are stored as strings, so they are shown as they are, with no number
            // formatting.
            played.text = (groupBDD?.allGroups?.get(position) as GroupE).played
            won.text = (groupBDD?.allGroups?.get(position) as GroupE).won
            draws.text = (groupBDD?.allGroups?.get(position) as GroupE).draw
            lost.text = (groupBDD?.allGroups?.get(position) as GroupE).lost
            pf.text = (groupBDD?.allGroups?.get(position) as GroupE).pf
            pa.text = (groupBDD?.allGroups?.get(position) as GroupE).pa
            goalDifference.text = (groupBDD?.allGroups?.get(position) as GroupE).gd
            point.text = (groupBDD?.allGroups?.get(position) as GroupE).pts
    }

    /**
     * Overload for the short layout that shows only played, goal difference and points beside
     * place, icon and name.
     */
    private fun setVisibility(
        place: AppCompatTextView,
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    )
    {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Short-row counterpart of setRow; the same position bound applies.
     */
    private fun setRow(
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position: Int
    )
    {
            icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD?.allGroups?.get(position) as GroupE).image))
            name.text = (groupBDD?.allGroups?.get(position) as GroupE).name
            played.text = (groupBDD?.allGroups?.get(position) as GroupE).played
            goalDifference.text = (groupBDD?.allGroups?.get(position) as GroupE).gd
            point.text = (groupBDD?.allGroups?.get(position) as GroupE).pts
    }

}
