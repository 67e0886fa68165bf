package com.dranevia

import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.dranevia.group.GroupBDD

class GroupAActivity : AppCompatActivity() {
    /**
     * lateinit: must be assigned before displayMatchesSimple runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupBDD
    
    /**
     * Fills six cards for four entries, pairing each entry with each other one once: cards 1 and 2
     * use entries 0/1 and 2/3, card 3 uses 2/0, card 4 uses 3/1, card 5 uses 0/3 and card 6 uses
     * 1/2. This gives 4 × 3 / 2 = 6 pairs. Changing the card count or an index breaks that
     * coverage.
     */
    private fun displayMatchesSimple() {
        // Show the match cards, then fill each one with the teams of the group.
        
        val matchesListView = findViewById<AppCompatTextView>(R.id.matches_list_group_a)
        // The list and cards are made visible before being filled, so they show even if a later
        // lookup throws.
        matchesListView.visibility = View.VISIBLE
        
        val cardMatch1 = findViewById<CardView>(R.id.card_match_1_group_a)
        cardMatch1.visibility = View.VISIBLE
        val cardMatch2 = findViewById<CardView>(R.id.card_match_2_group_a)
        cardMatch2.visibility = View.VISIBLE
        val cardMatch3 = findViewById<CardView>(R.id.card_match_3_group_a)
        cardMatch3.visibility = View.VISIBLE
        val cardMatch4 = findViewById<CardView>(R.id.card_match_4_group_a)
        cardMatch4.visibility = View.VISIBLE
        val cardMatch5 = findViewById<CardView>(R.id.card_match_5_group_a)
        cardMatch5.visibility = View.VISIBLE
        val cardMatch6 = findViewById<CardView>(R.id.card_match_6_group_a)
        cardMatch6.visibility = View.VISIBLE
        
        val matchTeam1Icon = findViewById<AppCompatImageView>(R.id.match_team_1_icon)
        // Every lookup calls getAllGroups() again and indexes 0 to 3, so fewer than four groups
        // throws IndexOutOfBoundsException here. The list order must also stay the same between
        // calls, or a card could show one entry's image with another's name.
        matchTeam1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[0].image))
        val nameTeam1MatchTextView = findViewById<AppCompatTextView>(R.id.name_team_1_match)
        nameTeam1MatchTextView.text = groupBDD.getAllGroups()[0].name
        val matchTeam2Icon = findViewById<AppCompatImageView>(R.id.match_team_2_icon)
        matchTeam2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[1].image))
        val nameTeam2MatchTextView = findViewById<AppCompatTextView>(R.id.name_team_2_match)
        nameTeam2MatchTextView.text = groupBDD.getAllGroups()[1].name
        val matchTeam3Icon = findViewById<AppCompatImageView>(R.id.match_team_3_icon)
        matchTeam3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[2].image))
        val nameTeam3MatchTextView = findViewById<AppCompatTextView>(R.id.name_team_3_match)
        nameTeam3MatchTextView.text = groupBDD.getAllGroups()[2].name
        val matchTeam4Icon = findViewById<AppCompatImageView>(R.id.match_team_4_icon)
        matchTeam4Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[3].image))
        val nameTeam4MatchTextView = findViewById<AppCompatTextView>(R.id.name_team_4_match)
        nameTeam4MatchTextView.text = groupBDD.getAllGroups()[3].name
        
        // The third card reuses entries 2 and 0, shown in that order, so icon and name must use
        // the same index on each side.
        val matchTeam3IconMatch3 = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon)
        matchTeam3IconMatch3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[2].image))
        val nameTeam3Match3TextView = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
        nameTeam3Match3TextView.text = groupBDD.getAllGroups()[2].name
        val matchTeam1Icon3 = findViewById<AppCompatImageView>(R.id.match_3_team_1_icon)
        matchTeam1Icon3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[0].image))
        val nameTeam1Match3TextView = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
        nameTeam1Match3TextView.text = groupBDD.getAllGroups()[0].name
        
        
        // The fourth card shows entry 3 before entry 1.
        val matchTeam4IconMatch4 = findViewById<AppCompatImageView>(R.id.match_4_team_4_icon)
        matchTeam4IconMatch4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[3].image))
        val nameTeam4Match4TextView = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
        nameTeam4Match4TextView.text = groupBDD.getAllGroups()[3].name
        val matchTeam2Icon4 = findViewById<AppCompatImageView>(R.id.match_4_team_2_icon)
        matchTeam2Icon4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[1].image))
        val nameTeam2Match4TextView = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
        nameTeam2Match4TextView.text = groupBDD.getAllGroups()[1].name
        
        
        // Entries 0 and 3 meet only on this card.
        val matchTeam1IconMatch5 = findViewById<AppCompatImageView>(R.id.match_5_team_1_icon)
        matchTeam1IconMatch5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[0].image))
        val nameTeam1Match5TextView = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
        nameTeam1Match5TextView.text = groupBDD.getAllGroups()[0].name
        val matchTeam4Icon5 = findViewById<AppCompatImageView>(R.id.match_5_team_4_icon)
        matchTeam4Icon5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[3].image))
        val nameTeam4Match5TextView = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
        nameTeam4Match5TextView.text = groupBDD.getAllGroups()[3].name
        
        // Entries 1 and 2 meet only on this card.
        val matchTeam2IconMatch6 = findViewById<AppCompatImageView>(R.id.match_6_team_2_icon)
        matchTeam2IconMatch6.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[1].image))
        val nameTeam2Match6TextView = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
        nameTeam2Match6TextView.text = groupBDD.getAllGroups()[1].name
        val matchTeam3Icon6 = findViewById<AppCompatImageView>(R.id.match_6_team_3_icon)
        matchTeam3Icon6.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[2].image))
        val nameTeam3Match6TextView = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
        nameTeam3Match6TextView.text = groupBDD.getAllGroups()[2].name
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        
        val inflater = menuInflater
        // Inflation comes before the super call, so menu_group_a's items are in the menu when
        // super returns its result.
        inflater.inflate(R.menu.menu_group_a, menu)
         
        return super.onCreateOptionsMenu(menu)
    }
}
