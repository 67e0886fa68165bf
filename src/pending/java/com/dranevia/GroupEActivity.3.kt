package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

// Fills in the four finishing places of group E (icon, name and statistics)
// and saves and restores the two score fields.
class GroupEActivity : AppCompatActivity() {

    /**
     * Null until a score is set or restored; Bundle.putString accepts null, so a missing score
     * round-trips as null rather than an empty string.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null

    /**
     * Bundle key for scoreTeam1; must stay distinct from SCORE_TEAM_2_KEY_GROUP_E or the second
     * put overwrites the first and both scores restore to the same value.
     */
    private val SCORE_TEAM_1_KEY_GROUP_E: String
    private val SCORE_TEAM_2_KEY_GROUP_E: String

    /**
     * Writes the first-place row of group E: icon, name and eight statistics. Each number is shown
     * with Int.toString, so a negative difference such as -3 appears as "-3" and zero as "0".
     */
    private fun setWinnerGroupE(
        icon: Bitmap,
        name: String,
        played: Int,
        won: Int,
        draws: Int,
        lost: Int,
        for_points: Int,
        against_points: Int,
        difference_points: Int,
        total_winners_points: Int
    )
    {
        //Key to get access to the first place in group.
        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_e)
        // Shows the bitmap passed in as is; no scaling or copy is made here.
        firstPlaceIcon.setImageBitmap(icon)

        //Key to get access to the first name.
        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_e)
        firstPlaceName.text = name

        //Key to get access to the first played games.
        val playedWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_played_group_e)
        val playedString: String = played.toString()
        playedWinnerTeam.text = playedString

        //Key to get access to the first won games.
        val wonWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_won_group_e)
        val wonString = won.toString()
        wonWinnerTeam.text = wonString

        //Key to get access to the first draws.
        val drawsWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_draws_group_e)
        val draw_string = draws.toString()
        drawsWinnerTeam.text = draw_string

        //Key to get access to the first lost games.
        val lostWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_lost_group_e)
        val lost_string = lost.toString()
        lostWinnerTeam.text = lost_string

        //Key to get access to the first for points.
        val forWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_pf_group_e)
        val pf_string = for_points.toString()
        forWinnerTeam.text = pf_string

        //Key to get access to the first against points.
        val againstWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_pa_group_e)
        val pa_string = against_points.toString()
        againstWinnerTeam.text = pa_string

        //Key to get access to the first points difference.
        val differenceWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_gd_group_e)
        // Difference is shown as given, not computed from for and against; callers keep it
        // consistent, e.g. for 12 and against 7 should give 5.
        val gd_string = difference_points.toString()
        differenceWinnerTeam.text = gd_string

        //Key to get access to the total points of the winner.
        val gamePoints: AppCompatTextView = findViewById(R.id.first_place_point_group_e)
        val nP = total_winners_points.toString()
        gamePoints.text = nP
    }

    /**
     * Same layout as setWinnerGroupE but bound to the second_place ids; the four place setters
     * differ only in the id prefix, so a new statistic must be added to all four.
     */
    private fun setSecondGroupE(
        icon: Bitmap,
        name: String,
        played: Int,
        won: Int,
        draws: Int,
        lost: Int,
        for_points: Int,
        against_points: Int,
        difference_points: Int,
        second_place_points: Int
    )
    {
        //Key to get access to the second place in group.
        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_e)
        secondPlaceIcon.setImageBitmap(icon)

        //Key to get access to the second place team name.
        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_e)
        secondPlaceName.text = name

        //Key to get access to the second played games.
        val secondPlacePlayedGames: AppCompatTextView = findViewById(R.id.second_place_played_group_e)
        val spPlayedString = played.toString()
        secondPlacePlayedGames.text = spPlayedString

        //Key to get access to the second won games.
        val secondPlaceWonGames: AppCompatTextView = findViewById(R.id.second_place_won_group_e)
        val spWonString = won.toString()
        secondPlaceWonGames.text = spWonString

        //Key to get access to the second draws.
        val secondPlaceDrawsGames: AppCompatTextView = findViewById(R.id.second_place_draws_group_e)
        val sp_draw_string = draws.toString()
        secondPlaceDrawsGames.text = sp_draw_string

        //Key to get access to the second lost games.
        val secondPlaceLostGames: AppCompatTextView = findViewById(R.id.second_place_lost_group_e)
        val sp_lost_string = lost.toString()
        secondPlaceLostGames.text = sp_lost_string

        //Key to get access to the second for points.
        val secondPlaceForGames: AppCompatTextView = findViewById(R.id.second_place_pf_group_e)
        val sp_pf_string = for_points.toString()
        secondPlaceForGames.text = sp_pf_string

        //Key to get access to the second against points.
        val secondPlaceAgainstGames: AppCompatTextView = findViewById(R.id.second_place_pa_group_e)
        val sp_against_string = against_points.toString()
        secondPlaceAgainstGames.text = sp_against_string

        //Key to get access to the second points difference.
        val secondPlacePointsDifferenceGames: AppCompatTextView =
            findViewById(R.id.second_place_gd_group_e)
        val sp_difference_string = difference_points.toString()
        secondPlacePointsDifferenceGames.text = sp_difference_string

        //Key to get access to the points of the second place team.
        val secondPlacePointsGames: AppCompatTextView = findViewById(R.id.second_place_point_group_e)
        val sp_string = second_place_points.toString()
        secondPlacePointsGames.text = sp_string
    }

    /**
     * Third-place row; the local names reuse firstPlace and secondPlace but every id used here is
     * a third_place id.
     */
    private fun setThirdGroupE(
        icon: Bitmap,
        name: String,
        played: Int,
        won: Int,
        draws: Int,
        lost: Int,
        for_points: Int,
        against_points: Int,
        difference_points: Int,
        third_place_points: Int
    )
    {
        //Key to get access to the third place in group.
        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.third_place_icon_group_e)
        firstPlaceIcon.setImageBitmap(icon)

        //Key to get access to the third place team name.
        val secondPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_e)
        secondPlaceName.text = name

        //Key to get access to the third played games.
        val secondPlacePlayedGames: AppCompatTextView = findViewById(R.id.third_place_played_group_e)
        val spPlayedString = played.toString()
        secondPlacePlayedGames.text = spPlayedString

        //Key to get access to the third won games.
        val secondPlaceWonGames: AppCompatTextView = findViewById(R.id.third_place_won_group_e)
        val spWonString = won.toString()
        secondPlaceWonGames.text = spWonString

        //Key to get access to the third draws.
        val secondPlaceDrawsGames: AppCompatTextView = findViewById(R.id.third_place_draws_group_e)
        val tp_draw_string = draws.toString()
        secondPlaceDrawsGames.text = tp_draw_string

        //Key to get access to the third lost games.
        val secondPlaceLostGames: AppCompatTextView = findViewById(R.id.third_place_lost_group_e)
        val tp_lost_string = lost.toString()
        secondPlaceLostGames.text = tp_lost_string

        //Key to get access to the third for points.
        val secondPlaceForGames: AppCompatTextView = findViewById(R.id.third_place_pf_group_e)
        val tp_pf_string = for_points.toString()
        secondPlaceForGames.text = tp_pf_string

        //Key to get access to the third against points.
        val secondPlaceAgainstGames: AppCompatTextView = findViewById(R.id.third_place_pa_group_e)
        val tp_against_string = against_points.toString()
        secondPlaceAgainstGames.text = tp_against_string

        //Key to get access to the third points difference.
        val secondPlacePointsDifferenceGames: AppCompatTextView =
            findViewById(R.id.third_place_gd_group_e)
        val tp_difference_string = difference_points.toString()
        secondPlacePointsDifferenceGames.text = tp_difference_string

        //Key to get access to the points of the third place team.
        val secondPlacePointsGames: AppCompatTextView = findViewById(R.id.third_place_point_group_e)
        val sp_string = third_place_points.toString()
        secondPlacePointsGames.text = sp_string
    }

    /**
     * Fourth-place row; the local names mix firstPlace, secondPlace and lastPlace but every id
     * used here is a fourth_place id.
     */
    private fun setFourthGroupE(
        icon: Bitmap,
        name: String,
        played: Int,
        won: Int,
        draws: Int,
        lost: Int,
        for_points: Int,
        against_points: Int,
        difference_points: Int,
        fourth_place_points: Int
    )
    {
        //Key to get access to the fourth place in group.
        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_e)
        firstPlaceIcon.setImageBitmap(icon)

        //Key to get access to the fourth place team name.
        val secondPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_e)
        secondPlaceName.text = name

        //Key to get access to the fourth played games.
        val secondPlacePlayedGames: AppCompatTextView = findViewById(R.id.fourth_place_played_group_e)
        val spPlayedString = played.toString()
        secondPlacePlayedGames.text = spPlayedString

        //Key to get access to the fourth won games.
        val secondPlaceWonGames: AppCompatTextView = findViewById(R.id.fourth_place_won_group_e)
        val spWonString = won.toString()
        secondPlaceWonGames.text = spWonString

        //Key to get access to the fourth draws.
        val lastPlaceDrawsGames: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_e)
        val fp_draw_string = draws.toString()
        lastPlaceDrawsGames.text = fp_draw_string

        //Key to get access to the fourth lost games.
        val lastPlaceLostGames: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_e)
        val fp_lost_string = lost.toString()
        lastPlaceLostGames.text = fp_lost_string

        //Key to get access to the fourth for points.
        val lastPlaceForGames: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_e)
        val fp_pf_string = for_points.toString()
        lastPlaceForGames.text = fp_pf_string

        //Key to get access to the fourth against points.
        val lastPlaceAgainstGames: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_e)
        val fp_against_string = against_points.toString()
        lastPlaceAgainstGames.text = fp_against_string

        //Key to get access to the fourth points difference.
        val lastPlacePointsDifferenceGames: AppCompatTextView =
            findViewById(R.id.fourth_place_gd_group_e)
        val fp_difference_string = difference_points.toString()
        lastPlacePointsDifferenceGames.text = fp_difference_string

        //Key to get access to the points of the fourth place team.
        val lastPlacePointsGames: AppCompatTextView = findViewById(R.id.fourth_place_point_group_e)
        val fp_string = fourth_place_points.toString()
        lastPlacePointsGames.text = fp_string
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        // Saved under fixed keys so onRestoreInstanceState can read the same entries back after
        // the activity is recreated, for example on rotation.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_E, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_E, scoreTeam2)
        // The scores are written before the superclass call so they sit in the same Bundle the
        // framework stores for this instance.
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle)
    {
        // getString returns null when the key is absent, so a Bundle saved without a score leaves
        // scoreTeam1 null instead of failing.
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_E)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_E)
        // onRestoreInstanceState runs only when there is a saved state to restore; on a fresh
        // launch these fields keep their initial null.
        super.onRestoreInstanceState(savedInstanceState)
    }
}
