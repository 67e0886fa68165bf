package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.h.GroupHBDD

class GroupHActivity : AppCompatActivity() {
    /**
     * lateinit, so any call to displayMatchesSimple3Teams before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupHBDD

    /**
     * Fills the three-team group view; requires groupBDD to be initialised and allGroups to hold
     * at least three entries, otherwise indexing 0..2 throws.
     */
    private fun displayMatchesSimple3Teams() {
        findViewById<AppCompatTextView>(R.id.matches_list_group_h).visibility = View.VISIBLE

        // Match 1
        findViewById<CardView>(R.id.card_match_1_group_h_3_teams).visibility = View.VISIBLE

        // Match 2
        findViewById<CardView>(R.id.card_match_2_group_h_3_teams).visibility = View.VISIBLE

        // Match 3
        findViewById<CardView>(R.id.card_match_3_group_h_3_teams).visibility = View.VISIBLE

        // Team 1
        val team1IconImageView = findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams)
        // Index 0 is team 1 everywhere in this method, so allGroups order must stay stable between
        // calls or names and icons end up on different cards.
        team1IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val team1NameTextView = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)
        team1NameTextView.text = groupBDD.allGroups[0].name

        // Team 2
        val team2IconImageView = findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams)
        team2IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val team2NameTextView = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)
        team2NameTextView.text = groupBDD.allGroups[1].name

        // Team 3
        val team3IconImageView = findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams)
        team3IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val team3NameTextView = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)
        team3NameTextView.text = groupBDD.allGroups[2].name

        // Matches 2 and 3
        // Team 1
        val matchTeam1IconImageView = findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams)
        // The same three teams are drawn a second time into the cards for matches 2 and 3, using
        // separate view ids from the first block.
        matchTeam1IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val matchTeam1NameTextView = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)
        matchTeam1NameTextView.text = groupBDD.allGroups[0].name

        // Team 2
        val matchTeam2IconImageView = findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams)
        // This id reads "icons" rather than "icon"; it must match the layout exactly or
        // findViewById returns null and this line throws.
        matchTeam2IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val matchTeam2NameTextView = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)
        matchTeam2NameTextView.text = groupBDD.allGroups[1].name

        // Team 3
        val matchTeam3IconImageView = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams)
        matchTeam3IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val matchTeam3NameTextView = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)
        matchTeam3NameTextView.text = groupBDD.allGroups[2].name
    }


}
