package com.dranevia

import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.h.GroupHBDD

class GroupHActivity : AppCompatActivity() {
    /**
     * Must be assigned before displayMatchesSimple runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupHBDD

    //show the match cards and fill each one with the two teams icons and the two teams names
    private fun displayMatchesSimple() {
        // All six cards are made visible before they are filled, so none is shown with only part
        // of its content.
        findViewById<AppCompatTextView>(R.id.matches_list_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_1_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_2_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_3_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_4_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_5_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_6_group_h).visibility = View.VISIBLE

        // allGroups must hold at least four entries here, since indexes 0 to 3 are read directly
        // and a shorter list throws IndexOutOfBoundsException. The six cards form a full round
        // robin of four teams (4 × 3 / 2 = 6), so each index appears in exactly three matches.
        findViewById<AppCompatImageView>(R.id.match_team_1_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_team_2_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match).text = groupBDD.allGroups[1].name

        // Cards 1 and 2 use the plain team ids: index 0 plays index 1, and index 2 plays index 3.
        findViewById<AppCompatImageView>(R.id.match_team_3_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match).text = groupBDD.allGroups[2].name

        findViewById<AppCompatImageView>(R.id.match_team_4_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        findViewById<AppCompatTextView>(R.id.name_team_4_match).text = groupBDD.allGroups[3].name

        // Card 3 pairs index 2 with index 0, reusing their images and names under match-specific
        // view ids.
        findViewById<AppCompatImageView>(R.id.match_3_team_3_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text = groupBDD.allGroups[2].name

        findViewById<AppCompatImageView>(R.id.match_3_team_1_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text = groupBDD.allGroups[0].name

        // Card 4 pairs index 3 with index 1.
        findViewById<AppCompatImageView>(R.id.match_4_team_4_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text = groupBDD.allGroups[3].name

        findViewById<AppCompatImageView>(R.id.match_4_team_2_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text = groupBDD.allGroups[1].name

        // Card 5 pairs index 0 with index 3.
        findViewById<AppCompatImageView>(R.id.match_5_team_1_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_5_team_4_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text = groupBDD.allGroups[3].name

        // Card 6 pairs index 1 with index 2, which completes every pairing of the four teams.
        findViewById<AppCompatImageView>(R.id.match_6_team_2_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_6_team_3_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text = groupBDD.allGroups[2].name
    }

    //config the options menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_group_a, menu)
        // Returning the superclass result leaves the decision to show the menu with
        // AppCompatActivity.
        return super.onCreateOptionsMenu(menu)
    }
}
