package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.d.GroupDBDD

/**
 * Screen for group D. For a three-team group it shows the match list label and three match cards.
 * It then fills the "Match 1" and "Match 2" blocks with team icons and names, each block listing
 * teams 0, 1 and 2 in that order.
 */
class GroupDActivity : AppCompatActivity() {

    /**
     * Must be assigned before displayMatchesSimple3Teams runs, since reading a lateinit property
     * too early throws UninitializedPropertyAccessException. That method reads allGroups[0] to
     * allGroups[2], so the group needs at least three entries, or indexing throws. Each entry
     * supplies an image, decoded through DbBitmapUtility.getImage, and a name.
     */
    private lateinit var groupBDD: GroupDBDD

    /**
     * Displays matches when three teams are taking part to the group D.
     */
    private fun displayMatchesSimple3Teams() {
        (findViewById<AppCompatTextView>(R.id.matches_list_group_d)).visibility = View.VISIBLE
        (findViewById<CardView>(R.id.card_match_1_group_d_3_teams)).visibility = View.VISIBLE
        (findViewById<CardView>(R.id.card_match_2_group_d_3_teams)).visibility = View.VISIBLE
        (findViewById<CardView>(R.id.card_match_3_group_d_3_teams)).visibility = View.VISIBLE

        // Match 1
        (findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        (findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)).text =
            groupBDD.allGroups[0].name
        (findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        (findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)).text =
            groupBDD.allGroups[1].name
        (findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        (findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)).text =
            groupBDD.allGroups[2].name

        // Match 2
        (findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        (findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)).text =
            groupBDD.allGroups[0].name
        (findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        (findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)).text =
            groupBDD.allGroups[1].name
        (findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        (findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)).text =
            groupBDD.allGroups[2].name
    }
}
