package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.c.GroupCBDD

class GroupCActivity : AppCompatActivity() {
    /**
     * Must be initialised before displayMatchesSimple3Teams runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupCBDD

    // Fills in the three-team match layout: shows the match cards and sets the
    // team icons and names from the group data.
    private fun displayMatchesSimple3Teams() {
        // Each cast to a non-null type throws if the id is missing from the current layout (null)
        // or names a view of another class, so the inflated layout must contain every view listed
        // here.
        val matchesList =
            findViewById<View>(R.id.matches_list_group_c) as AppCompatTextView
        // The list title and the three cards are made visible before they are filled. The rest of
        // this method only sets their content.
        matchesList.visibility = View.VISIBLE
        val match1 =
            findViewById<View>(R.id.card_match_1_group_c_3_teams) as CardView
        match1.visibility = View.VISIBLE
        val match2 =
            findViewById<View>(R.id.card_match_2_group_c_3_teams) as CardView
        match2.visibility = View.VISIBLE
        val match3 =
            findViewById<View>(R.id.card_match_3_group_c_3_teams) as CardView
        match3.visibility = View.VISIBLE
        val m1t1Icon =
            findViewById<View>(R.id.match_team_1_icon_3_teams) as AppCompatImageView
        // Indexes 0 to 2 need allGroups to hold at least three entries, or this throws
        // IndexOutOfBoundsException.
        m1t1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val m1t1Name =
            findViewById<View>(R.id.name_team_1_match_3_teams) as AppCompatTextView
        m1t1Name.text = groupBDD.allGroups[0].name
        val m1t2Icon =
            findViewById<View>(R.id.match_team_2_icon_3_teams) as AppCompatImageView
        m1t2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val m1t2Name =
            findViewById<View>(R.id.name_team_2_match_3_teams) as AppCompatTextView
        m1t2Name.text = groupBDD.allGroups[1].name
        val m1t3Icon =
            findViewById<View>(R.id.match_team_3_icon_3_teams) as AppCompatImageView
        m1t3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val m1t3Name =
            findViewById<View>(R.id.name_team_3_match_3_teams) as AppCompatTextView
        m1t3Name.text = groupBDD.allGroups[2].name
        val m2t1Icon =
            findViewById<View>(R.id.match_2_team_1_icon_3_teams) as AppCompatImageView
        // Match 2 shows only team 1 (index 0) here, and match 3 uses indices 1 and 2. Each index
        // maps to the same team as in match 1.
        m2t1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val m2t1Name =
            findViewById<View>(R.id.name_team_1_match_2_3_teams) as AppCompatTextView
        m2t1Name.text = groupBDD.allGroups[0].name
        val m3t2Icon =
            findViewById<View>(R.id.match_3_team_2_icons_3_teams) as AppCompatImageView
        m3t2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val m3t2Name =
            findViewById<View>(R.id.name_team_2_match_3_3_teams) as AppCompatTextView
        m3t2Name.text = groupBDD.allGroups[1].name
        val m3t3Icon =
            findViewById<View>(R.id.match_3_team_3_icon_3_teams) as AppCompatImageView
        m3t3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val m3t3Name =
            findViewById<View>(R.id.name_team_3_match_3_3_teams) as AppCompatTextView
        m3t3Name.text = groupBDD.allGroups[2].name
    }
}
