package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD

class GroupGActivity : AppCompatActivity() {

    /**
     * Must be assigned before displayMatchesSimple3Teams runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD : GroupGBDD


    /**
     * displays the matches for 3 teams
     */
    private fun displayMatchesSimple3Teams(){
        val matchesList : AppCompatTextView = findViewById(R.id.matches_list_group_g)
        // The header and all three cards are made visible before filling, since the layout can
        // hold them hidden when the group has a different team count.
        matchesList.visibility = View.VISIBLE
        val card1 : CardView = findViewById(R.id.card_match_1_group_g_3_teams)
        card1.visibility = View.VISIBLE
        val card2 : CardView = findViewById(R.id.card_match_2_group_g_3_teams)
        card2.visibility = View.VISIBLE
        val card3 : CardView = findViewById(R.id.card_match_3_group_g_3_teams)
        card3.visibility = View.VISIBLE
        val team1Icon : AppCompatImageView = findViewById(R.id.match_team_1_icon_3_teams)
        // Indexes 0..2 assume allGroups holds at least three entries, each a GroupG; fewer throws
        // IndexOutOfBoundsException and another type throws ClassCastException.
        team1Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image))
        val team1Name : AppCompatTextView = findViewById(R.id.name_team_1_match_3_teams)
        team1Name.text = (groupBDD.allGroups[0] as GroupG).name
        val team2Icon : AppCompatImageView = findViewById(R.id.match_team_2_icon_3_teams)
        team2Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image))
        val team2Name : AppCompatTextView = findViewById(R.id.name_team_2_match_3_teams)
        team2Name.text = (groupBDD.allGroups[1] as GroupG).name
        val team3Icon : AppCompatImageView = findViewById(R.id.match_team_3_icon_3_teams)
        team3Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image))
        val team3Name : AppCompatTextView = findViewById(R.id.name_team_3_match_3_teams)
        team3Name.text = (groupBDD.allGroups[2] as GroupG).name
        val match2Team1Icon : AppCompatImageView = findViewById(R.id.match_2_team_1_icon_3_teams)
        // Match 2 shows only team 1 from code; the second slot of match 2 is not filled here, so
        // it keeps whatever the layout gives it.
        match2Team1Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image))
        val match2Team1Name : AppCompatTextView = findViewById(R.id.name_team_1_match_2_3_teams)
        match2Team1Name.text = (groupBDD.allGroups[0] as GroupG).name
        // Match 3 pairs team 2 with team 3, so across the three cards every pair of the three
        // teams meets once.
        val match3Team2Icon : AppCompatImageView = findViewById(R.id.match_3_team_2_icons_3_teams)
        match3Team2Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image))
        val match3Team2Name : AppCompatTextView = findViewById(R.id.name_team_2_match_3_3_teams)
        match3Team2Name.text = (groupBDD.allGroups[1] as GroupG).name
        val match3Team3Icon : AppCompatImageView = findViewById(R.id.match_3_team_3_icon_3_teams)
        match3Team3Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image))
        val match3Team3Name : AppCompatTextView = findViewById(R.id.name_team_3_match_3_3_teams)
        match3Team3Name.text = (groupBDD.allGroups[2] as GroupG).name
    }
}
