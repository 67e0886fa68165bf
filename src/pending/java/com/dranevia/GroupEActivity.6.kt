package com.dranevia

import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD

/**
 * Screen for one group of four teams: shows the six matches of a single round robin, with each
 * team's image and name read from groupBDD.
 */
class GroupEActivity : AppCompatActivity()
{
    private lateinit var groupBDD: GroupEBDD

    /**
     * Needs groupBDD initialized and allGroups holding at least four GroupE entries. Fewer entries
     * throw IndexOutOfBoundsException, another element type throws ClassCastException, and an
     * uninitialized groupBDD throws UninitializedPropertyAccessException.
     */
    private fun displayMatchesSimple()
    {
        // Display the title
        val matchesListLetterGroup = findViewById<AppCompatTextView>(R.id.matches_list_group_e)
        matchesListLetterGroup.setVisibility(View.VISIBLE)

        // Display the cards
        val cardMatch1GroupE = findViewById<CardView>(R.id.card_match_1_group_e)
        cardMatch1GroupE.setVisibility(View.VISIBLE)
        val cardMatch2GroupE = findViewById<CardView>(R.id.card_match_2_group_e)
        cardMatch2GroupE.setVisibility(View.VISIBLE)
        val cardMatch3GroupE = findViewById<CardView>(R.id.card_match_3_group_e)
        cardMatch3GroupE.setVisibility(View.VISIBLE)
        val cardMatch4GroupE = findViewById<CardView>(R.id.card_match_4_group_e)
        cardMatch4GroupE.setVisibility(View.VISIBLE)
        val cardMatch5GroupE = findViewById<CardView>(R.id.card_match_5_group_e)
        cardMatch5GroupE.setVisibility(View.VISIBLE)
        val cardMatch6GroupE = findViewById<CardView>(R.id.card_match_6_group_e)
        cardMatch6GroupE.setVisibility(View.VISIBLE)

        // Fill each team values for the match 1
        val match1Team1Icon = findViewById<AppCompatImageView>(R.id.match_team_1_icon)
        // Team order is fixed by list position: index 0 is team 1 and index 3 is team 4.
        // Reordering allGroups changes every pairing below.
        val team1GroupE = groupBDD.allGroups[0] as GroupE
        // Every image is decoded again for each card it appears on. With three games per team,
        // that makes twelve decodes for four distinct images.
        match1Team1Icon.setImageBitmap(DbBitmapUtility.getImage(team1GroupE.image))
        val name1Team1Match = findViewById<AppCompatTextView>(R.id.name_team_1_match)
        // The name is read from the list again instead of from team1GroupE. Both refer to the same
        // index, so they match only while allGroups is unchanged between the two reads.
        name1Team1Match.setText((groupBDD.allGroups[0] as GroupE).name)

        val match2Team2Icon = findViewById<AppCompatImageView>(R.id.match_team_2_icon)
        val team2GroupE = groupBDD.allGroups[1] as GroupE
        match2Team2Icon.setImageBitmap(DbBitmapUtility.getImage(team2GroupE.image))
        val name2Team2Match = findViewById<AppCompatTextView>(R.id.name_team_2_match)
        name2Team2Match.setText((groupBDD.allGroups[1] as GroupE).name)

        // Fill each team values for the match 2
        val match3Team3Icon = findViewById<AppCompatImageView>(R.id.match_team_3_icon)
        val team3GroupE = groupBDD.allGroups[2] as GroupE
        match3Team3Icon.setImageBitmap(DbBitmapUtility.getImage(team3GroupE.image))
        val name3Team3Match = findViewById<AppCompatTextView>(R.id.name_team_3_match)
        name3Team3Match.setText((groupBDD.allGroups[2] as GroupE).name)

        val match4Team4Icon = findViewById<AppCompatImageView>(R.id.match_team_4_icon)
        val team4GroupE = groupBDD.allGroups[3] as GroupE
        match4Team4Icon.setImageBitmap(DbBitmapUtility.getImage(team4GroupE.image))
        val name4Team4Match = findViewById<AppCompatTextView>(R.id.name_team_4_match)
        name4Team4Match.setText((groupBDD.allGroups[3] as GroupE).name)

        // Fill each team values for the match 3
        val match5Team3Icon = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon)
        val team3bGroupE = groupBDD.allGroups[2] as GroupE
        match5Team3Icon.setImageBitmap(DbBitmapUtility.getImage(team3bGroupE.image))
        val name5Team3Match = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
        name5Team3Match.setText((groupBDD.allGroups[2] as GroupE).name)

        val match5Team1Icon = findViewById<AppCompatImageView>(R.id.match_3_team_1_icon)
        val team1bGroupE = groupBDD.allGroups[0] as GroupE
        match5Team1Icon.setImageBitmap(DbBitmapUtility.getImage(team1bGroupE.image))
        val name5Team1Match = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
        name5Team1Match.setText((groupBDD.allGroups[0] as GroupE).name)

        // Fill each team values for the match 4
        val match6Team4Icon = findViewById<AppCompatImageView>(R.id.match_4_team_4_icon)
        val team4bGroupE = groupBDD.allGroups[3] as GroupE
        match6Team4Icon.setImageBitmap(DbBitmapUtility.getImage(team4bGroupE.image))
        val name6Team4Match = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
        name6Team4Match.setText((groupBDD.allGroups[3] as GroupE).name)

        val match6Team2Icon = findViewById<AppCompatImageView>(R.id.match_4_team_2_icon)
        val team2bGroupE = groupBDD.allGroups[1] as GroupE
        match6Team2Icon.setImageBitmap(DbBitmapUtility.getImage(team2bGroupE.image))
        val name6Team2Match = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
        name6Team2Match.setText((groupBDD.allGroups[1] as GroupE).name)

        // Fill each team values for the match 5
        val match7Team1Icon = findViewById<AppCompatImageView>(R.id.match_5_team_1_icon)
        val team1cGroupE = groupBDD.allGroups[0] as GroupE
        match7Team1Icon.setImageBitmap(DbBitmapUtility.getImage(team1cGroupE.image))
        val name7Team1Match = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
        name7Team1Match.setText((groupBDD.allGroups[0] as GroupE).name)

        val match7Team4Icon = findViewById<AppCompatImageView>(R.id.match_5_team_4_icon)
        val team4cGroupE = groupBDD.allGroups[3] as GroupE
        match7Team4Icon.setImageBitmap(DbBitmapUtility.getImage(team4cGroupE.image))
        val name7Team4Match = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
        name7Team4Match.setText((groupBDD.allGroups[3] as GroupE).name)

        // Fill each team values for the match 6
        val match8Team2Icon = findViewById<AppCompatImageView>(R.id.match_6_team_2_icon)
        val team2cGroupE = groupBDD.allGroups[1] as GroupE
        match8Team2Icon.setImageBitmap(DbBitmapUtility.getImage(team2cGroupE.image))
        val name8Team2Match = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
        name8Team2Match.setText((groupBDD.allGroups[1] as GroupE).name)

        val match8Team3Icon = findViewById<AppCompatImageView>(R.id.match_6_team_3_icon)
        val team3cGroupE = groupBDD.allGroups[2] as GroupE
        match8Team3Icon.setImageBitmap(DbBitmapUtility.getImage(team3cGroupE.image))
        val name8Team3Match = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
        name8Team3Match.setText((groupBDD.allGroups[2] as GroupE).name)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        val menuInflater = getMenuInflater()
        // This inflates the menu resource named for group A. Items defined there appear on this
        // screen too.
        menuInflater.inflate(R.menu.menu_group_a, menu)
        // The superclass result decides whether the menu is shown, so the inflated items depend on
        // it returning true.
        return super.onCreateOptionsMenu(menu)
    }
}
