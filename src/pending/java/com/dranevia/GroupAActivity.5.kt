package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.GroupBDD

class GroupAActivity : AppCompatActivity() {

    /**
     * This must be assigned before displayMatchesSimple3Teams runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD : GroupBDD

    // Fills in and shows the match cards for a group of three teams.
    private fun displayMatchesSimple3Teams()
    {
        // The header and all three cards are made visible before any data is bound, so a failure
        // while filling them leaves visible, partly filled cards.
        val matchesListGroupA = findViewById<AppCompatTextView>(R.id.matches_list_group_a) as AppCompatTextView
        matchesListGroupA.visibility = View.VISIBLE
        val card1 = findViewById<CardView>(R.id.card_match_1_group_a_3_teams) as CardView
        card1.visibility = View.VISIBLE
        val card2 = findViewById<CardView>(R.id.card_match_2_group_a_3_teams) as CardView
        card2.visibility = View.VISIBLE
        val card3 = findViewById<CardView>(R.id.card_match_3_group_a_3_teams) as CardView
        card3.visibility = View.VISIBLE

        val match1Team1Icon = findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams) as AppCompatImageView
        // This reads indices 0 to 2 of groupBDD.allGroups, so the list must hold at least three
        // entries or an IndexOutOfBoundsException is thrown after the cards are already visible.
        match1Team1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))

        val match1Team1Name = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams) as AppCompatTextView
        match1Team1Name.text = groupBDD.allGroups[0].name

        val match1Team2Icon = findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams) as AppCompatImageView
        match1Team2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))

        val match1Team2Name = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams) as AppCompatTextView
        match1Team2Name.text = groupBDD.allGroups[1].name

        val match1Team3Icon = findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams) as AppCompatImageView
        match1Team3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))

        val match1Team3Name = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams) as AppCompatTextView
        match1Team3Name.text = groupBDD.allGroups[2].name

        // The second card reuses entry 0 for its first team, the same as the first card.
        val match2Team1Icon = findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams) as AppCompatImageView
        match2Team1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))

        val match2Team1Name = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams) as AppCompatTextView
        match2Team1Name.text = groupBDD.allGroups[0].name

        // The third card pairs entries 1 and 2, repeating their images and names from the first
        // card.
        val match3Team2Icon = findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams) as AppCompatImageView
        match3Team2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))

        val match3Team2Name = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams) as AppCompatTextView
        match3Team2Name.text = groupBDD.allGroups[1].name

        val match3Team3Icon = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams) as AppCompatImageView
        match3Team3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))

        val match3Team3Name = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams) as AppCompatTextView
        match3Team3Name.text = groupBDD.allGroups[2].name

    }

}
