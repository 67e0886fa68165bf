package com.dranevia

import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD

class GroupGActivity : AppCompatActivity() {

    /**
     * This must be assigned before displayMatchesSimple runs. Reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupGBDD
    
    /**
     * Shows all six match cards, then fills each team slot from the same four entries. The
     * pairings are match 1 and 2 using teams 1 to 4 in the unsuffixed views, match 3 as 3 against
     * 1, match 4 as 4 against 2, match 5 as 1 against 4, and match 6 as 2 against 3. Each pair of
     * teams meets exactly once.
     */
    private fun displayMatchesSimple() {

        // Show the matches list of the group
        val matchesList = findViewById<AppCompatTextView>(R.id.matches_list_group_g)
        matchesList.visibility = View.VISIBLE

        // Set the visibility of the card_match_1
        val cardMatch1 = findViewById<CardView>(R.id.card_match_1_group_g)
        cardMatch1.visibility = View.VISIBLE

        // Set the visibility of the card_match_2
        val cardMatch2 = findViewById<CardView>(R.id.card_match_2_group_g)
        cardMatch2.visibility = View.VISIBLE

        // Set the visibility of the card_match_3
        val cardMatch3 = findViewById<CardView>(R.id.card_match_3_group_g)
        cardMatch3.visibility = View.VISIBLE

        // Set the visibility of the card_match_4
        val cardMatch4 = findViewById<CardView>(R.id.card_match_4_group_g)
        cardMatch4.visibility = View.VISIBLE

        // Set the visibility of the card_match_5
        val cardMatch5 = findViewById<CardView>(R.id.card_match_5_group_g)
        cardMatch5.visibility = View.VISIBLE

        // Set the visibility of the card_match_6
        val cardMatch6 = findViewById<CardView>(R.id.card_match_6_group_g)
        cardMatch6.visibility = View.VISIBLE

        // Set the icon and name of team 1
        val matchTeam1Icon = findViewById<AppCompatImageView>(R.id.match_team_1_icon)
        // Every team slot below reads allGroups by a fixed index from 0 to 3, so the list must
        // hold at least four entries. With fewer, the first missing index throws
        // IndexOutOfBoundsException partway through, and the earlier cards stay filled while the
        // later ones are left blank. Each entry must also be a GroupG, or the cast throws
        // ClassCastException.
        val group1 = groupBDD.allGroups[0] as GroupG
        // The image value is turned back into a Bitmap through DbBitmapUtility.getImage. Every
        // icon slot decodes it again, so team 1's image is decoded three times, once for each card
        // it appears on.
        matchTeam1Icon.setImageBitmap(DbBitmapUtility.getImage(group1.image))
        val nameTeam1Match = findViewById<AppCompatTextView>(R.id.name_team_1_match)
        val group1Name = groupBDD.allGroups[0] as GroupG
        nameTeam1Match.text = group1Name.name

        // Set the icon and name of team 2
        val matchTeam2Icon = findViewById<AppCompatImageView>(R.id.match_team_2_icon)
        val group2 = groupBDD.allGroups[1] as GroupG
        matchTeam2Icon.setImageBitmap(DbBitmapUtility.getImage(group2.image))
        val nameTeam2Match = findViewById<AppCompatTextView>(R.id.name_team_2_match)
        val group2Name = groupBDD.allGroups[1] as GroupG
        nameTeam2Match.text = group2Name.name

        // Set the icon and name of team 3
        val matchTeam3Icon = findViewById<AppCompatImageView>(R.id.match_team_3_icon)
        val group3 = groupBDD.allGroups[2] as GroupG
        matchTeam3Icon.setImageBitmap(DbBitmapUtility.getImage(group3.image))
        val nameTeam3Match = findViewById<AppCompatTextView>(R.id.name_team_3_match)
        val group3Name = groupBDD.allGroups[2] as GroupG
        nameTeam3Match.text = group3Name.name

        // Set the icon and name of team 4
        val matchTeam4Icon = findViewById<AppCompatImageView>(R.id.match_team_4_icon)
        val group4 = groupBDD.allGroups[3] as GroupG
        matchTeam4Icon.setImageBitmap(DbBitmapUtility.getImage(group4.image))
        val nameTeam4Match = findViewById<AppCompatTextView>(R.id.name_team_4_match)
        val group4Name = groupBDD.allGroups[3] as GroupG
        nameTeam4Match.text = group4Name.name

        // Set the team 3 in group of the match 3
        val match3Team3Icon = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon)
        // This reads the same index 2 as team 3 above. Changing that team's entry therefore
        // changes both of its cards together.
        val group3b = groupBDD.allGroups[2] as GroupG
        match3Team3Icon.setImageBitmap(DbBitmapUtility.getImage(group3b.image))
        val nameTeam3Match3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
        val group3bName = groupBDD.allGroups[2] as GroupG
        nameTeam3Match3.text = group3bName.name

        // Set the team 1 in group of the match 3
        val match3Team1Icon = findViewById<AppCompatImageView>(R.id.match_3_team_1_icon)
        val group1b = groupBDD.allGroups[0] as GroupG
        match3Team1Icon.setImageBitmap(DbBitmapUtility.getImage(group1b.image))
        val nameTeam1Match3 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
        val group1bName = groupBDD.allGroups[0] as GroupG
        nameTeam1Match3.text = group1bName.name

        // Set the team 4 in group of the match 4
        val match4Team4Icon = findViewById<AppCompatImageView>(R.id.match_4_team_4_icon)
        val group4b = groupBDD.allGroups[3] as GroupG
        match4Team4Icon.setImageBitmap(DbBitmapUtility.getImage(group4b.image))
        val nameTeam4Match4 = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
        val group4bName = groupBDD.allGroups[3] as GroupG
        nameTeam4Match4.text = group4bName.name

        // Set the team 2 in group of the match 4
        val match4Team2Icon = findViewById<AppCompatImageView>(R.id.match_4_team_2_icon)
        val group2b = groupBDD.allGroups[1] as GroupG
        match4Team2Icon.setImageBitmap(DbBitmapUtility.getImage(group2b.image))
        val nameTeam2Match4 = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
        val group2bName = groupBDD.allGroups[1] as GroupG
        nameTeam2Match4.text = group2bName.name

        // Set the team 1 in group of the match 5
        val match5Team1Icon = findViewById<AppCompatImageView>(R.id.match_5_team_1_icon)
        val group1c = groupBDD.allGroups[0] as GroupG
        match5Team1Icon.setImageBitmap(DbBitmapUtility.getImage(group1c.image))
        val nameTeam1Match5 = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
        val group1cName = groupBDD.allGroups[0] as GroupG
        nameTeam1Match5.text = group1cName.name

        // Set the team 4 in group of the match 5
        val match5Team4Icon = findViewById<AppCompatImageView>(R.id.match_5_team_4_icon)
        val group4c = groupBDD.allGroups[3] as GroupG
        match5Team4Icon.setImageBitmap(DbBitmapUtility.getImage(group4c.image))
        val nameTeam4Match5 = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
        val group4cName = groupBDD.allGroups[3] as GroupG
        nameTeam4Match5.text = group4cName.name

        // Set the team 2 in group of the match 6
        val match6Team2Icon = findViewById<AppCompatImageView>(R.id.match_6_team_2_icon)
        val group2c = groupBDD.allGroups[1] as GroupG
        match6Team2Icon.setImageBitmap(DbBitmapUtility.getImage(group2c.image))
        val nameTeam2Match6 = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
        val group2cName = groupBDD.allGroups[1] as GroupG
        nameTeam2Match6.text = group2cName.name

        // Set the team 3 in group of the match 6
        val match6Team3Icon = findViewById<AppCompatImageView>(R.id.match_6_team_3_icon)
        val group3c = groupBDD.allGroups[2] as GroupG
        match6Team3Icon.setImageBitmap(DbBitmapUtility.getImage(group3c.image))
        val nameTeam3Match6 = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
        val group3cName = groupBDD.allGroups[2] as GroupG
        nameTeam3Match6.text = group3cName.name
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val menuInflater = menuInflater
        // The menu comes from menu_group_a. Returning the super result keeps the platform's
        // default handling of whether the menu is shown.
        menuInflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
