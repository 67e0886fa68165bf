package com.dranevia

import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.dranevia.group.d.GroupDBDD

/**
 * Lists the six fixed matches of a four-team group once its teams are stored in groupBDD.
 */
class GroupDActivity : AppCompatActivity() {

    private lateinit var groupBDD: GroupDBDD

    /**
     * Requires groupBDD to be assigned first, since reading an unset lateinit property throws.
     * Also requires allGroups to hold at least four entries, because indices 0 to 3 are read
     * directly and fewer teams throw an index error.
     */
    private fun displayMatchesSimple() {
        // Every card is made visible before it is filled, so all six matches appear together.
        val findMatches: AppCompatTextView = findViewById(R.id.matches_list_group_d)
        findMatches.visibility = View.VISIBLE
        val match1: CardView = findViewById(R.id.card_match_1_group_d)
        match1.visibility = View.VISIBLE
        val match2: CardView = findViewById(R.id.card_match_2_group_d)
        match2.visibility = View.VISIBLE
        val match3: CardView = findViewById(R.id.card_match_3_group_d)
        match3.visibility = View.VISIBLE
        val match4: CardView = findViewById(R.id.card_match_4_group_d)
        match4.visibility = View.VISIBLE
        val match5: CardView = findViewById(R.id.card_match_5_group_d)
        match5.visibility = View.VISIBLE
        val match6: CardView = findViewById(R.id.card_match_6_group_d)
        match6.visibility = View.VISIBLE

        // Match 1 pairs team 1 with team 2, using entries 0 and 1.
        val iconMatch1Team1: AppCompatImageView = findViewById(R.id.match_team_1_icon)
        iconMatch1Team1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[0].image
            )
        )
        val nameMatch1Team1: AppCompatTextView = findViewById(R.id.name_team_1_match)
        nameMatch1Team1.text = groupBDD.allGroups[0].name

        val iconMatch1Team2: AppCompatImageView = findViewById(R.id.match_team_2_icon)
        iconMatch1Team2.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[1].image
            )
        )
        val nameMatch1Team2: AppCompatTextView = findViewById(R.id.name_team_2_match)
        nameMatch1Team2.text = groupBDD.allGroups[1].name

        // Match 2 pairs team 3 with team 4, using entries 2 and 3.
        val iconMatch2TeamTeam3: AppCompatImageView = findViewById(R.id.match_team_3_icon)
        iconMatch2TeamTeam3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[2].image
            )
        )
        val nameMatch2Team3: AppCompatTextView = findViewById(R.id.name_team_3_match)
        nameMatch2Team3.text = groupBDD.allGroups[2].name

        val iconMatch2Team4: AppCompatImageView = findViewById(R.id.match_team_4_icon)
        iconMatch2Team4.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[3].image
            )
        )
        val nameMatch2Team4: AppCompatTextView = findViewById(R.id.name_team_4_match)
        nameMatch2Team4.text = groupBDD.allGroups[3].name

        // Match 3 pairs team 3 with team 1. Across the six matches, each of the six possible pairs
        // of four teams occurs exactly once (4 × 3 / 2 = 6), so every team plays three times.
        val iconMatch3Team3: AppCompatImageView = findViewById(R.id.match_3_team_3_icon)
        iconMatch3Team3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[2].image
            )
        )
        val nameMatch3Team3: AppCompatTextView = findViewById(R.id.name_team_3_match_3)
        nameMatch3Team3.text = groupBDD.allGroups[2].name

        val iconMatch3Team1: AppCompatImageView = findViewById(R.id.match_3_team_1_icon)
        iconMatch3Team1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[0].image
            )
        )
        val nameMatch3Team1: AppCompatTextView = findViewById(R.id.name_team_1_match_3)
        nameMatch3Team1.text = groupBDD.allGroups[0].name


        // Match 4 pairs team 4 with team 2, which completes the second round after match 3.
        val iconMatch4Team4: AppCompatImageView = findViewById(R.id.match_4_team_4_icon)
        iconMatch4Team4.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[3].image
            )
        )
        val nameMatch4Team4: AppCompatTextView = findViewById(R.id.name_team_4_match_4)
        nameMatch4Team4.text = groupBDD.allGroups[3].name

        val iconMatch4Team2: AppCompatImageView = findViewById(R.id.match_4_team_2_icon)
        iconMatch4Team2.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[1].image
            )
        )
        val nameMatch4Team2: AppCompatTextView = findViewById(R.id.name_team_2_match_4)
        nameMatch4Team2.text = groupBDD.allGroups[1].name

        // Match 5 pairs team 1 with team 4.
        val iconMatch5Team1: AppCompatImageView = findViewById(R.id.match_5_team_1_icon)
        iconMatch5Team1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[0].image
            )
        )
        val nameMatch5Team1: AppCompatTextView = findViewById(R.id.name_team_1_match_5)
        nameMatch5Team1.text = groupBDD.allGroups[0].name

        val iconMatch5Team4: AppCompatImageView = findViewById(R.id.match_5_team_4_icon)
        iconMatch5Team4.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[3].image
            )
        )
        val nameMatch5Team4: AppCompatTextView = findViewById(R.id.name_team_4_match_5)
        nameMatch5Team4.text = groupBDD.allGroups[3].name

        // Match 6 pairs team 2 with team 3, the last pair not yet played.
        val iconMatch6Team2: AppCompatImageView = findViewById(R.id.match_6_team_2_icon)
        iconMatch6Team2.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[1].image
            )
        )
        val nameMatch6Team2: AppCompatTextView = findViewById(R.id.name_team_2_match_6)
        nameMatch6Team2.text = groupBDD.allGroups[1].name

        val iconMatch6Team3: AppCompatImageView = findViewById(R.id.match_6_team_3_icon)
        iconMatch6Team3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[2].image
            )
        )
        val nameMatch6Team3: AppCompatTextView = findViewById(R.id.name_team_3_match_6)
        nameMatch6Team3.text = groupBDD.allGroups[2].name

    }

    /**
     * Returns the result of the super call, so whether the inflated items are shown follows the
     * default behaviour.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }

}
