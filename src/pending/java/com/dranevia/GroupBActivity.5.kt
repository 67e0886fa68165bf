package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD

class GroupBActivity : AppCompatActivity() {
    /**
     * Must be assigned before any display method runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupBBDD

    /**
     * Needs groupBDD assigned and allGroups holding at least three entries; indexes 0 to 2 are
     * read directly, so fewer entries throw IndexOutOfBoundsException.
     */
    private fun displayMatchesSimple3Teams() {
        findViewById<AppCompatTextView>(R.id.matches_list_group_b).visibility = View.VISIBLE

        // The three match cards are shown together, before their contents are filled in.
        findViewById<CardView>(R.id.card_match_1_group_b_3_teams).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_2_group_b_3_teams).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_3_group_b_3_teams).visibility = View.VISIBLE

        // Match 1

        findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        // Each team's icon and name come from the same allGroups index, so they stay paired.
        findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text = groupBDD.allGroups[2].name


        // Match 2

        findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text = groupBDD.allGroups[0].name


        // Match 3

        findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        // Match 3 pairs the second and third entries, reusing indexes 1 and 2 from the first
        // block.
        findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text = groupBDD.allGroups[2].name
    }

}
