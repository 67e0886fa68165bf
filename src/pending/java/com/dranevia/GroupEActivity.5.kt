package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD

class GroupEActivity : AppCompatActivity() {

    /**
     * Will keep all Group's information, team and result during tournament
     */

    private lateinit var groupBDD: GroupEBDD

    /**
     * Will display matches with 3 teams
     */

    private fun displayMatchesSimple3Teams() {

        // The match list header is shown together with the three-team cards; the same id set is
        // used for every three-team group.
        findViewById<AppCompatTextView>(R.id.matches_list_group_e).visibility = View.VISIBLE

        // Show Card
        findViewById<CardView>(R.id.card_match_1_group_e_3_teams).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_2_group_e_3_teams).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_3_group_e_3_teams).visibility = View.VISIBLE

        // Team icons and names
        findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        // Reads indexes 0 to 2 of allGroups with no size check, so this must only be called once
        // groupBDD is initialized and holds at least three teams; otherwise it throws.
        findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text = groupBDD.allGroups[2].name

        // Three teams give three pairings: card 1 holds teams 1 and 2, while cards 2 and 3 fill
        // only one slot each here (team 1, then teams 2 and 3), so the other side of those cards
        // is left as laid out.
        findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text = groupBDD.allGroups[2].name

    }
}
