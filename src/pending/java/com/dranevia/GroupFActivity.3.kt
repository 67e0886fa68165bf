package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

// Fills the group F place cards (first to fourth) with a team's icon, name and
// statistics, and saves and restores scoreTeam1 and scoreTeam2 across instance
// state changes.
class GroupFActivity : AppCompatActivity() {

    // Bundle keys for the saved scores; assigned where the class is initialised.
    private val SCORE_TEAM_1_KEY_GROUP_F: String
    private val SCORE_TEAM_2_KEY_GROUP_F: String
    /**
     * Stays null until a value is assigned or restored from saved state; putString and getString
     * carry the null through.
     */
    private var scoreTeam1 : String? = null
    private var scoreTeam2 : String? = null

    /**
     * Fills the first-place card; the four set*GroupF methods differ only in the view ids they
     * look up, so a new column must be added to all four alike. Every view is found again on each
     * call, and a missing id in the current layout makes the typed val fail at runtime.
     */
    private fun setWinnerGroupF(
        teamIconBitmap: Bitmap,
        team: String,
        played: Int,
        won: Int,
        draw: Int,
        lost: Int,
        PF: Int,
        PA: Int,
        GD: Int,
        point: Int
    ) {
        // The bitmap is set on the view directly; the card shows the same Bitmap object the caller
        // passes, so the caller must not recycle it while it is on screen.
        val firstPlaceIcon: AppCompatImageView =
            findViewById(R.id.first_place_icon_group_f)

        // Set the bitmap
        firstPlaceIcon.setImageBitmap(teamIconBitmap)

        val firstPlaceName : AppCompatTextView =
            findViewById(R.id.first_place_name_group_f)
        firstPlaceName.text = team

        val firstPlacePlayed : AppCompatTextView =
            findViewById(R.id.first_place_played_group_f)
        // Counts are shown as plain decimal text from toString, with no padding or sign handling
        // beyond a leading minus.
        firstPlacePlayed.text = played.toString()

        val firstPlaceWon : AppCompatTextView =
            findViewById(R.id.first_place_won_group_f)
        firstPlaceWon.text = won.toString()

        val firstPlaceDraw : AppCompatTextView =
            findViewById(R.id.first_place_draws_group_f)
        firstPlaceDraw.text = draw.toString()

        val firstPlaceLost : AppCompatTextView =
            findViewById(R.id.first_place_lost_group_f)
        firstPlaceLost.text = lost.toString()

        val firstPlacePF : AppCompatTextView =
            findViewById(R.id.first_place_pf_group_f)
        firstPlacePF.text = PF.toString()

        val firstPlacePA : AppCompatTextView =
            findViewById(R.id.first_place_pa_group_f)
        firstPlacePA.text = PA.toString()

        val firstPlaceGD : AppCompatTextView =
            findViewById(R.id.first_place_gd_group_f)
        // GD goes in as given; nothing here checks that it equals PF minus PA, so the caller must
        // keep the two consistent (for example PF 10 and PA 4 give GD 6).
        firstPlaceGD.text = GD.toString()

        val firstPlacePoint : AppCompatTextView =
            findViewById(R.id.first_place_point_group_f)
        // Points are shown as passed in; no ordering between the four cards is enforced, so the
        // caller decides which team lands in which place.
        firstPlacePoint.text = point.toString()
    }

    private fun setSecondGroupF(
        teamIconBitmap: Bitmap,
        team: String,
        played: Int,
        won: Int,
        draw: Int,
        lost: Int,
        PF: Int,
        PA: Int,
        GD: Int,
        point: Int
    ) {
        val secondPlaceIcon: AppCompatImageView =
            findViewById(R.id.second_place_icon_group_f)

        // Set the bitmap
        secondPlaceIcon.setImageBitmap(teamIconBitmap)

        val secondPlaceName : AppCompatTextView =
            findViewById(R.id.second_place_name_group_f)
        secondPlaceName.text = team

        val secondPlacePlayed : AppCompatTextView =
            findViewById(R.id.second_place_played_group_f)
        secondPlacePlayed.text = played.toString()

        val secondPlaceWon : AppCompatTextView =
            findViewById(R.id.second_place_won_group_f)
        secondPlaceWon.text = won.toString()

        val secondPlaceDraw : AppCompatTextView =
            findViewById(R.id.second_place_draws_group_f)
        secondPlaceDraw.text = draw.toString()

        val secondPlaceLost : AppCompatTextView =
            findViewById(R.id.second_place_lost_group_f)
        secondPlaceLost.text = lost.toString()

        val secondPlacePF : AppCompatTextView =
            findViewById(R.id.second_place_pf_group_f)
        secondPlacePF.text = PF.toString()

        val secondPlacePA : AppCompatTextView =
            findViewById(R.id.second_place_pa_group_f)
        secondPlacePA.text = PA.toString()

        val secondPlaceGD : AppCompatTextView =
            findViewById(R.id.second_place_gd_group_f)
        secondPlaceGD.text = GD.toString()

        val secondPlacePoint : AppCompatTextView =
            findViewById(R.id.second_place_point_group_f)
        secondPlacePoint.text = point.toString()
    }

    private fun setThirdGroupF(
        teamIconBitmap: Bitmap,
        team: String,
        played: Int,
        won: Int,
        draw: Int,
        lost: Int,
        PF: Int,
        PA: Int,
        GD: Int,
        point: Int
    ) {
        val thirdPlaceIcon: AppCompatImageView =
            findViewById(R.id.third_place_icon_group_f)

        // Set the bitmap
        thirdPlaceIcon.setImageBitmap(teamIconBitmap)

        val thirdPlaceName : AppCompatTextView =
            findViewById(R.id.third_place_name_group_f)
        thirdPlaceName.text = team

        val thirdPlacePlayed : AppCompatTextView =
            findViewById(R.id.third_place_played_group_f)
        thirdPlacePlayed.text = played.toString()

        val thirdPlaceWon : AppCompatTextView =
            findViewById(R.id.third_place_won_group_f)
        thirdPlaceWon.text = won.toString()

        val thirdPlaceDraw : AppCompatTextView =
            findViewById(R.id.third_place_draws_group_f)
        thirdPlaceDraw.text = draw.toString()

        val thirdPlaceLost : AppCompatTextView =
            findViewById(R.id.third_place_lost_group_f)
        thirdPlaceLost.text = lost.toString()

        val thirdPlacePF : AppCompatTextView =
            findViewById(R.id.third_place_pf_group_f)
        thirdPlacePF.text = PF.toString()

        val thirdPlacePA : AppCompatTextView =
            findViewById(R.id.third_place_pa_group_f)
        thirdPlacePA.text = PA.toString()

        val thirdPlaceGD : AppCompatTextView =
            findViewById(R.id.third_place_gd_group_f)
        thirdPlaceGD.text = GD.toString()

        val thirdPlacePoint : AppCompatTextView =
            findViewById(R.id.third_place_point_group_f)
        thirdPlacePoint.text = point.toString()
    }

    private fun setFourthGroupF(
        teamIconBitmap: Bitmap,
        team: String,
        played: Int,
        won: Int,
        draw: Int,
        lost: Int,
        PF: Int,
        PA: Int,
        GD: Int,
        point: Int
    ) {
        val fourthPlaceIcon: AppCompatImageView =
            findViewById(R.id.fourth_place_icon_group_f)

        // Set the bitmap
        fourthPlaceIcon.setImageBitmap(teamIconBitmap)

        val fourthPlaceName : AppCompatTextView =
            findViewById(R.id.fourth_place_name_group_f)
        fourthPlaceName.text = team

        val fourthPlacePlayed : AppCompatTextView =
            findViewById(R.id.fourth_place_played_group_f)
        fourthPlacePlayed.text = played.toString()

        val fourthPlaceWon : AppCompatTextView =
            findViewById(R.id.fourth_place_won_group_f)
        fourthPlaceWon.text = won.toString()

        val fourthPlaceDraw : AppCompatTextView =
            findViewById(R.id.fourth_place_draws_group_f)
        fourthPlaceDraw.text = draw.toString()

        val fourthPlaceLost : AppCompatTextView =
            findViewById(R.id.fourth_place_lost_group_f)
        fourthPlaceLost.text = lost.toString()

        val fourthPlacePF : AppCompatTextView =
            findViewById(R.id.fourth_place_pf_group_f)
        fourthPlacePF.text = PF.toString()

        val fourthPlacePA : AppCompatTextView =
            findViewById(R.id.fourth_place_pa_group_f)
        fourthPlacePA.text = PA.toString()

        val fourthPlaceGD : AppCompatTextView =
            findViewById(R.id.fourth_place_gd_group_f)
        fourthPlaceGD.text = GD.toString()

        val fourthPlacePoint : AppCompatTextView =
            findViewById(R.id.fourth_place_point_group_f)
        fourthPlacePoint.text = point.toString()
    }

    /**
     * The Bundle keys must match those read in onRestoreInstanceState; if they differ, the restore
     * yields null scores.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // A null score is stored as null and comes back as null, so "never set" survives the round
        // trip unchanged.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_F, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_F, scoreTeam2)

        // The scores are written before the super call, so they sit in the same Bundle that super
        // fills with view state.
        super.onSaveInstanceState(outState)
    }

    /**
     * onRestoreInstanceState runs only when there is saved state to restore, so the scores keep
     * their null defaults on a fresh start.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // getString returns null when the key is absent, which leaves the score unset rather than
        // throwing.
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_F)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_F)

        super.onRestoreInstanceState(savedInstanceState)
    }
}
