package com.dranevia

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.c.GroupCBDD

class GroupCActivity : AppCompatActivity() {

    /**
     * This must be assigned before displayMatchesSimple runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupCBDD

    // Shows the six group C match cards, each filled with the icons and names of its two teams
    private fun displayMatchesSimple() {
        // findViewById returns null when an id is missing from the current layout, which makes the
        // non-null assignments below fail. The view set with setContentView must therefore contain
        // every id used here.
        val listMatchesGroupC = findViewById<AppCompatTextView>(R.id.matches_list_group_c)
        listMatchesGroupC.visibility = View.VISIBLE

        // The cards are made visible before they are filled. The text and images are set on the
        // same UI thread pass, so no empty card is drawn in between.
        val card1 = findViewById<CardView>(R.id.card_match_1_group_c)
        card1.visibility = View.VISIBLE
        val card2 = findViewById<CardView>(R.id.card_match_2_group_c)
        card2.visibility = View.VISIBLE
        val card3 = findViewById<CardView>(R.id.card_match_3_group_c)
        card3.visibility = View.VISIBLE
        val card4 = findViewById<CardView>(R.id.card_match_4_group_c)
        card4.visibility = View.VISIBLE
        val card5 = findViewById<CardView>(R.id.card_match_5_group_c)
        card5.visibility = View.VISIBLE
        val card6 = findViewById<CardView>(R.id.card_match_6_group_c)
        card6.visibility = View.VISIBLE

        // These ids have no match number. They fill the first two cards as team 1 against team 2
        // and team 3 against team 4.
        val team1Icon1 = findViewById<AppCompatImageView>(R.id.match_team_1_icon)
        // allGroups is read by index 0 to 3, so it must hold at least four teams or this throws
        // IndexOutOfBoundsException. Only the first four are ever shown, and the same index always
        // maps to the same team on every card.
        team1Icon1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val team1Name1 = findViewById<AppCompatTextView>(R.id.name_team_1_match)
        team1Name1.text = groupBDD.allGroups[0].name
        val team2Icon1 = findViewById<AppCompatImageView>(R.id.match_team_2_icon)
        team2Icon1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val team2Name1 = findViewById<AppCompatTextView>(R.id.name_team_2_match)
        team2Name1.text = groupBDD.allGroups[1].name
        val team3Icon1 = findViewById<AppCompatImageView>(R.id.match_team_3_icon)
        team3Icon1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val team3Name1 = findViewById<AppCompatTextView>(R.id.name_team_3_match)
        team3Name1.text = groupBDD.allGroups[2].name
        val team4Icon1 = findViewById<AppCompatImageView>(R.id.match_team_4_icon)
        team4Icon1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        val team4Name1 = findViewById<AppCompatTextView>(R.id.name_team_4_match)
        team4Name1.text = groupBDD.allGroups[3].name

        // The remaining four cards complete a single round robin of the four teams: 3 v 1, 4 v 2,
        // 1 v 4 and 2 v 3. With the first two cards that makes six games, each pair meeting
        // exactly once and each team playing three.
        val team3Icon2 = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon)
        team3Icon2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val team3Name2 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
        team3Name2.text = groupBDD.allGroups[2].name
        val team1Icon2 = findViewById<AppCompatImageView>(R.id.match_3_team_1_icon)
        team1Icon2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val team1Name2 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
        team1Name2.text = groupBDD.allGroups[0].name

        val team4Icon3 = findViewById<AppCompatImageView>(R.id.match_4_team_4_icon)
        team4Icon3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        val team4Name3 = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
        team4Name3.text = groupBDD.allGroups[3].name
        val team2Icon3 = findViewById<AppCompatImageView>(R.id.match_4_team_2_icon)
        team2Icon3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val team2Name3 = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
        team2Name3.text = groupBDD.allGroups[1].name

        val team1Icon4 = findViewById<AppCompatImageView>(R.id.match_5_team_1_icon)
        team1Icon4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val team1Name4 = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
        team1Name4.text = groupBDD.allGroups[0].name
        val team4Icon4 = findViewById<AppCompatImageView>(R.id.match_5_team_4_icon)
        team4Icon4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        val team4Name4 = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
        team4Name4.text = groupBDD.allGroups[3].name

        val team2Icon5 = findViewById<AppCompatImageView>(R.id.match_6_team_2_icon)
        team2Icon5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val team2Name5 = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
        team2Name5.text = groupBDD.allGroups[1].name
        val team3Icon5 = findViewById<AppCompatImageView>(R.id.match_6_team_3_icon)
        team3Icon5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val team3Name5 = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
        team3Name5.text = groupBDD.allGroups[2].name
    }

    /**
     * The menu is inflated into the options menu passed in, and the result is left to the
     * superclass, which returns true so the menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
