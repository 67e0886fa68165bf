package com.dranevia

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD

/**
 * The six match cards pair four teams taken by position 0–3 from groupBDD.allGroups. So any change
 * to that list's order or size changes who is shown in which match.
 */
class GroupBActivity : AppCompatActivity() {
    /**
     * Must be assigned before displayMatchesSimple runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupBBDD

    // Shows the group B match cards and fills them with team icons and names.
    private fun displayMatchesSimple() {
        // The cards are only made visible here, so they stay hidden until team data is written
        // into them.
        findViewById<AppCompatTextView>(R.id.matches_list_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_1_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_2_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_3_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_4_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_5_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_6_group_b).visibility = View.VISIBLE

        // Indices 0–3 are read without a size check, so a group with fewer than four entries
        // throws IndexOutOfBoundsException. Each entry is cast to GroupB, so any other element
        // type throws ClassCastException.
        findViewById<AppCompatImageView>(R.id.match_team_1_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_1_match).text = (groupBDD.allGroups[0] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_team_2_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_2_match).text = (groupBDD.allGroups[1] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_team_3_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_3_match).text = (groupBDD.allGroups[2] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_team_4_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_4_match).text = (groupBDD.allGroups[3] as GroupB).name

        // match 3

        findViewById<AppCompatImageView>(R.id.match_3_team_3_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text = (groupBDD.allGroups[2] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_3_team_1_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text = (groupBDD.allGroups[0] as GroupB).name

        // match 4

        findViewById<AppCompatImageView>(R.id.match_4_team_4_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text = (groupBDD.allGroups[3] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_4_team_2_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text = (groupBDD.allGroups[1] as GroupB).name

        // match 5

        findViewById<AppCompatImageView>(R.id.match_5_team_1_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text = (groupBDD.allGroups[0] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_5_team_4_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text = (groupBDD.allGroups[3] as GroupB).name

        // match 6

        findViewById<AppCompatImageView>(R.id.match_6_team_2_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text = (groupBDD.allGroups[1] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_6_team_3_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text = (groupBDD.allGroups[2] as GroupB).name
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        // This inflates the group A menu resource, so the group B screen shows the same menu items
        // as group A.
        inflater.inflate(R.menu.menu_group_a, menu)
        // The default return value is kept, so whether the menu is displayed depends on the
        // superclass.
        return super.onCreateOptionsMenu(menu)
    }

}
