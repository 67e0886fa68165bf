package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD

// This part fills in and shows the match cards and team names for a group with three teams.
class GroupFActivity : AppCompatActivity() {
    private lateinit var groupBDD: GroupFBDD

    /**
     * Needs groupBDD set beforehand, or reading it throws UninitializedPropertyAccessException.
     * allGroups must hold non-null entries at indices 0, 1 and 2; a shorter list or a null entry
     * throws before the remaining views are filled.
     */
    private fun displayMatchesSimple3Teams() {
        val matchesTextView = findViewById<AppCompatTextView>(R.id.matches_list_group_f)
        matchesTextView.visibility = View.VISIBLE

        // All three cards are made visible before their contents are set, whatever the list holds.
        val matchTeamsGroup1SimpleLayout1 =
            findViewById<CardView>(R.id.card_match_1_group_f_3_teams)
        matchTeamsGroup1SimpleLayout1.visibility = View.VISIBLE

        val matchTeamsGroup2SimpleLayout2 =
            findViewById<CardView>(R.id.card_match_2_group_f_3_teams)
        matchTeamsGroup2SimpleLayout2.visibility = View.VISIBLE

        val matchTeamsGroup3SimpleLayout3 =
            findViewById<CardView>(R.id.card_match_3_group_f_3_teams)
        matchTeamsGroup3SimpleLayout3.visibility = View.VISIBLE

        // Slot n of a card always takes allGroups entry n-1; for example, team 3 reads index 2.
        val iconT1G1_round1 = findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams)
        iconT1G1_round1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(0)!!.image
            )
        )
        val nameT1G1_round1 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)
        // The cast throws ClassCastException unless the entry at index 0 is a GroupF, and each
        // later cast needs the same for its own index.
        nameT1G1_round1.text = (groupBDD.allGroups.get(0)!! as GroupF).name

        val iconT1G2_round1 =
            findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams)
        iconT1G2_round1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(1)!!.image
            )
        )
        val nameT1G2_round1 = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)
        nameT1G2_round1.text = (groupBDD.allGroups.get(1)!! as GroupF).name

        val iconT1G3_round1 =
            findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams)
        iconT1G3_round1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(2)!!.image
            )
        )
        val nameT1G3_round1 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)
        nameT1G3_round1.text = (groupBDD.allGroups.get(2)!! as GroupF).name

        // Only the team 1 slot of match 2 is filled here, reusing index 0; nothing in this method
        // sets a second team for that card.
        val iconT1G1_round2 = findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams)
        iconT1G1_round2.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(0)!!.image
            )
        )
        val nameT1G1_round2 = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)
        nameT1G1_round2.text = (groupBDD.allGroups.get(0)!! as GroupF).name

        // Match 3 pairs the teams at indices 1 and 2, so the image and name for each index are
        // read again rather than reused from match 1.
        val iconT2G2_round3 = findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams)
        iconT2G2_round3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(1)!!.image
            )
        )
        val nameT2G2_round3 = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)
        nameT2G2_round3.text = (groupBDD.allGroups.get(1)!! as GroupF).name

        val iconT2G3_round3 =
            findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams)
        iconT2G3_round3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(2)!!.image
            )
        )
        val nameT2G3_round3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)
        nameT2G3_round3.text = (groupBDD.allGroups.get(2)!! as GroupF).name
    }
}
