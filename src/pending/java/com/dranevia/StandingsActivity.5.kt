/*
 * Shows group-stage standings by copying one team's values into a fixed row of views for groups D,
 * E and F. Each private setter takes an icon bitmap, a name and eight integers. It looks up that
 * row's ten views by id on every call, puts the bitmap in the image view, and puts the name and
 * numbers in text views. The setters share no state with each other or with the standings field;
 * they only touch views. So they must run on the main thread, after the content view holding these
 * ids has been set. A row can be refilled at any time, and the last call for it wins.
 */
package com.dranevia

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

// Each setXxxGroupY function fills one standings row: the team's icon, name and statistics views.
class StandingsActivity : AppCompatActivity() {

    /**
     * Holds a nullable list of StandingTable values; it starts as null, so code that reads it must
     * check for null before iterating or indexing.
     */
    private var standings : ArrayList<StandingTable>? = null

    /**
     * Fills the second-place row of group D. The integers are written in the order played, won,
     * draws, lost, pf, pa, gd and point, each into the view whose id carries the same word. The
     * values are not checked against each other, so won plus draws plus lost need not equal
     * played, and what is passed is what is shown.
     */
    private fun setSecondGroupD(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val secondPlaceIcon : AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
        // The image view keeps a reference to this Bitmap and draws it directly, so the same
        // Bitmap object must stay usable while this row is on screen.
        secondPlaceIcon.setImageBitmap(bitmap)
        val secondPlaceName : AppCompatTextView = findViewById(R.id.second_place_name_group_d)
        secondPlaceName.text = name
        val secondPlacePlayed : AppCompatTextView = findViewById(R.id.second_place_played_group_d)
        // Integers are shown in plain decimal with no padding or grouping, so 12 becomes "12" and
        // 0 becomes "0".
        secondPlacePlayed.text = playedTeamN.toString()
        val secondPlaceWon : AppCompatTextView = findViewById(R.id.second_place_won_group_d)
        secondPlaceWon.text = wonTeamN.toString()
        val secondPlaceDraws : AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
        secondPlaceDraws.text = drawTeamN.toString()
        val secondPlaceLost : AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
        secondPlaceLost.text = lostTeamN.toString()
        val secondPlacePf : AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
        secondPlacePf.text = pfTeamN.toString()
        val secondPlacePa : AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
        secondPlacePa.text = paTeamN.toString()
        val secondPlaceGd : AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
        // A negative value keeps its minus sign, so -3 shows as "-3", while a positive 5 shows as
        // "5" with no plus sign.
        secondPlaceGd.text = gdTeamN.toString()
        val secondPlacePoint : AppCompatTextView = findViewById(R.id.second_place_point_group_d)
        secondPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the third-place row of group D in the same way. It touches only views whose ids start
     * with third_place and end with _group_d, so it can run before or after the other rows without
     * affecting them.
     */
    private fun setThirdGroupD(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                               pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        // findViewById searches the current view hierarchy each time it is called, so refreshing a
        // row repeats all ten searches rather than reusing earlier results.
        val thirdPlaceIcon : AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
        thirdPlaceIcon.setImageBitmap(bitmap)
        val thirdPlaceName : AppCompatTextView = findViewById(R.id.third_place_name_group_d)
        thirdPlaceName.text = name
        val thirdPlacePlayed : AppCompatTextView = findViewById(R.id.third_place_played_group_d)
        thirdPlacePlayed.text = playedTeamN.toString()
        val thirdPlaceWon : AppCompatTextView = findViewById(R.id.third_place_won_group_d)
        thirdPlaceWon.text = wonTeamN.toString()
        val thirdPlaceDraws : AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
        thirdPlaceDraws.text = drawTeamN.toString()
        val thirdPlaceLost : AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
        thirdPlaceLost.text = lostTeamN.toString()
        val thirdPlacePf : AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
        thirdPlacePf.text = pfTeamN.toString()
        val thirdPlacePa : AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
        thirdPlacePa.text = paTeamN.toString()
        val thirdPlaceGd : AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
        thirdPlaceGd.text = gdTeamN.toString()
        val thirdPlacePoint : AppCompatTextView = findViewById(R.id.third_place_point_group_d)
        thirdPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the fourth-place row of group D. The declared local types act as a check: the icon id
     * must name an AppCompatImageView and every other id an AppCompatTextView or a subclass,
     * otherwise the assignment fails with a ClassCastException.
     */
    private fun setFourthGroupD(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val fourthPlaceIcon : AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
        fourthPlaceIcon.setImageBitmap(bitmap)
        val fourthPlaceName : AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
        fourthPlaceName.text = name
        val fourthPlacePlayed : AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
        fourthPlacePlayed.text = playedTeamN.toString()
        val fourthPlaceWon : AppCompatTextView = findViewById(R.id.fourth_place_won_group_d)
        fourthPlaceWon.text = wonTeamN.toString()
        val fourthPlaceDraws : AppCompatTextView = findViewById(R.id.fourth_place_draws_group_d)
        fourthPlaceDraws.text = drawTeamN.toString()
        val fourthPlaceLost : AppCompatTextView = findViewById(R.id.fourth_place_lost_group_d)
        fourthPlaceLost.text = lostTeamN.toString()
        val fourthPlacePf : AppCompatTextView = findViewById(R.id.fourth_place_pf_group_d)
        fourthPlacePf.text = pfTeamN.toString()
        val fourthPlacePa : AppCompatTextView = findViewById(R.id.fourth_place_pa_group_d)
        fourthPlacePa.text = paTeamN.toString()
        val fourthPlaceGd : AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
        fourthPlaceGd.text = gdTeamN.toString()
        val fourthPlacePoint : AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
        fourthPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the top row of group E. Although the method name says Winner, the views it writes are
     * the ones whose ids begin with first_place, so a rename of those layout ids has to keep this
     * code in step.
     */
    private fun setWinnerGroupE(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val firstPlaceIcon : AppCompatImageView = findViewById(R.id.first_place_icon_group_e)
        firstPlaceIcon.setImageBitmap(bitmap)
        val firstPlaceName : AppCompatTextView = findViewById(R.id.first_place_name_group_e)
        // Assigning text replaces whatever the view showed before, so an empty name leaves the
        // cell blank rather than keeping the previous team's name.
        firstPlaceName.text = name
        val firstPlacePlayed : AppCompatTextView = findViewById(R.id.first_place_played_group_e)
        firstPlacePlayed.text = playedTeamN.toString()
        val firstPlaceWon : AppCompatTextView = findViewById(R.id.first_place_won_group_e)
        firstPlaceWon.text = wonTeamN.toString()
        val firstPlaceDraws : AppCompatTextView = findViewById(R.id.first_place_draws_group_e)
        firstPlaceDraws.text = drawTeamN.toString()
        val firsrPlaceLost : AppCompatTextView = findViewById(R.id.first_place_lost_group_e)
        firsrPlaceLost.text = lostTeamN.toString()
        val firstPlacePf : AppCompatTextView = findViewById(R.id.first_place_pf_group_e)
        firstPlacePf.text = pfTeamN.toString()
        val firstPlacePa : AppCompatTextView = findViewById(R.id.first_place_pa_group_e)
        firstPlacePa.text = paTeamN.toString()
        val firstPlaceGd : AppCompatTextView = findViewById(R.id.first_place_gd_group_e)
        firstPlaceGd.text = gdTeamN.toString()
        val firstPlacePoint : AppCompatTextView = findViewById(R.id.first_place_point_group_e)
        firstPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the second-place row of group E. It matches setSecondGroupD except for the _group_e
     * suffix on every id, so a change to one row's layout or column order has to be repeated in
     * each matching setter.
     */
    private fun setSecondGroupE(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val secondPlaceIcon : AppCompatImageView = findViewById(R.id.second_place_icon_group_e)
        secondPlaceIcon.setImageBitmap(bitmap)
        val secondPlaceName : AppCompatTextView = findViewById(R.id.second_place_name_group_e)
        secondPlaceName.text = name
        val secondPlacePlayed : AppCompatTextView = findViewById(R.id.second_place_played_group_e)
        secondPlacePlayed.text = playedTeamN.toString()
        val secondPlaceWon : AppCompatTextView = findViewById(R.id.second_place_won_group_e)
        secondPlaceWon.text = wonTeamN.toString()
        val secondPlaceDraws : AppCompatTextView = findViewById(R.id.second_place_draws_group_e)
        secondPlaceDraws.text = drawTeamN.toString()
        val secondPlaceLost : AppCompatTextView = findViewById(R.id.second_place_lost_group_e)
        secondPlaceLost.text = lostTeamN.toString()
        val secondPlacePf : AppCompatTextView = findViewById(R.id.second_place_pf_group_e)
        secondPlacePf.text = pfTeamN.toString()
        val secondPlacePa : AppCompatTextView = findViewById(R.id.second_place_pa_group_e)
        secondPlacePa.text = paTeamN.toString()
        val secondPlaceGd : AppCompatTextView = findViewById(R.id.second_place_gd_group_e)
        secondPlaceGd.text = gdTeamN.toString()
        val secondPlacePoint : AppCompatTextView = findViewById(R.id.second_place_point_group_e)
        secondPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the third-place row of group E. Each view is written once, so the order of steps does
     * not change the final result. A failing lookup or cast partway through leaves the earlier
     * views of the row already updated and the later ones untouched.
     */
    private fun setThirdGroupE(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                               pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val thirdPlaceIcon : AppCompatImageView = findViewById(R.id.third_place_icon_group_e)
        thirdPlaceIcon.setImageBitmap(bitmap)
        val thirdPlaceName : AppCompatTextView = findViewById(R.id.third_place_name_group_e)
        thirdPlaceName.text = name
        val thirdPlacePlayed : AppCompatTextView = findViewById(R.id.third_place_played_group_e)
        thirdPlacePlayed.text = playedTeamN.toString()
        val thirdPlaceWon : AppCompatTextView = findViewById(R.id.third_place_won_group_e)
        thirdPlaceWon.text = wonTeamN.toString()
        val thirdPlaceDraws : AppCompatTextView = findViewById(R.id.third_place_draws_group_e)
        thirdPlaceDraws.text = drawTeamN.toString()
        val thirdPlaceLost : AppCompatTextView = findViewById(R.id.third_place_lost_group_e)
        thirdPlaceLost.text = lostTeamN.toString()
        val thirdPlacePf : AppCompatTextView = findViewById(R.id.third_place_pf_group_e)
        thirdPlacePf.text = pfTeamN.toString()
        val thirdPlacePa : AppCompatTextView = findViewById(R.id.third_place_pa_group_e)
        thirdPlacePa.text = paTeamN.toString()
        val thirdPlaceGd : AppCompatTextView = findViewById(R.id.third_place_gd_group_e)
        thirdPlaceGd.text = gdTeamN.toString()
        val thirdPlacePoint : AppCompatTextView = findViewById(R.id.third_place_point_group_e)
        thirdPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the fourth-place row of group E. Like the other rows, it takes the position from the
     * method itself rather than from the data, so the caller decides which team lands in which
     * place by choosing which setter to call.
     */
    private fun setFourthGroupE(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val fourthPlaceIcon : AppCompatImageView = findViewById(R.id.fourth_place_icon_group_e)
        fourthPlaceIcon.setImageBitmap(bitmap)
        val fourthPlaceName : AppCompatTextView = findViewById(R.id.fourth_place_name_group_e)
        fourthPlaceName.text = name
        val fourthPlacePlayed : AppCompatTextView = findViewById(R.id.fourth_place_played_group_e)
        fourthPlacePlayed.text = playedTeamN.toString()
        val fourthPlaceWon : AppCompatTextView = findViewById(R.id.fourth_place_won_group_e)
        fourthPlaceWon.text = wonTeamN.toString()
        val fourthPlaceDraws : AppCompatTextView = findViewById(R.id.fourth_place_draws_group_e)
        fourthPlaceDraws.text = drawTeamN.toString()
        val fourthPlaceLost : AppCompatTextView = findViewById(R.id.fourth_place_lost_group_e)
        fourthPlaceLost.text = lostTeamN.toString()
        val fourthPlacePf : AppCompatTextView = findViewById(R.id.fourth_place_pf_group_e)
        fourthPlacePf.text = pfTeamN.toString()
        val fourthPlacePa : AppCompatTextView = findViewById(R.id.fourth_place_pa_group_e)
        fourthPlacePa.text = paTeamN.toString()
        val fourthPlaceGd : AppCompatTextView = findViewById(R.id.fourth_place_gd_group_e)
        fourthPlaceGd.text = gdTeamN.toString()
        val fourthPlacePoint : AppCompatTextView = findViewById(R.id.fourth_place_point_group_e)
        fourthPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the top row of group F using the first_place ids with the _group_f suffix. The bitmap
     * and name go in first, then the eight numbers in the same column order as every other row.
     */
    private fun setWinnerGroupF(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val firstPlaceIcon : AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
        firstPlaceIcon.setImageBitmap(bitmap)
        val firstPlaceName : AppCompatTextView = findViewById(R.id.first_place_name_group_f)
        firstPlaceName.text = name
        val firstPlacePlayed : AppCompatTextView = findViewById(R.id.first_place_played_group_f)
        firstPlacePlayed.text = playedTeamN.toString()
        val firstPlaceWon : AppCompatTextView = findViewById(R.id.first_place_won_group_f)
        firstPlaceWon.text = wonTeamN.toString()
        val firstPlaceDraws : AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
        firstPlaceDraws.text = drawTeamN.toString()
        val firsrPlaceLost : AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
        firsrPlaceLost.text = lostTeamN.toString()
        val firstPlacePf : AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
        firstPlacePf.text = pfTeamN.toString()
        val firstPlacePa : AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
        firstPlacePa.text = paTeamN.toString()
        val firstPlaceGd : AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
        firstPlaceGd.text = gdTeamN.toString()
        // The point column shows pointTeamN exactly as passed; nothing here derives it from won or
        // draws, so any scoring rule must be applied before this method is called.
        val firstPlacePoint : AppCompatTextView = findViewById(R.id.first_place_point_group_f)
        firstPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the second-place row of group F. The eight numeric parameters are positional and all
     * Int, so swapping two arguments such as won and lost at the call site still compiles and
     * shows each value under the other column.
     */
    private fun setSecondGroupF(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val secondPlaceIcon : AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
        secondPlaceIcon.setImageBitmap(bitmap)
        val secondPlaceName : AppCompatTextView = findViewById(R.id.second_place_name_group_f)
        secondPlaceName.text = name
        val secondPlacePlayed : AppCompatTextView = findViewById(R.id.second_place_played_group_f)
        secondPlacePlayed.text = playedTeamN.toString()
        val secondPlaceWon : AppCompatTextView = findViewById(R.id.second_place_won_group_f)
        secondPlaceWon.text = wonTeamN.toString()
        val secondPlaceDraws : AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
        secondPlaceDraws.text = drawTeamN.toString()
        val secondPlaceLost : AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
        secondPlaceLost.text = lostTeamN.toString()
        val secondPlacePf : AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
        secondPlacePf.text = pfTeamN.toString()
        val secondPlacePa : AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
        secondPlacePa.text = paTeamN.toString()
        val secondPlaceGd : AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
        secondPlaceGd.text = gdTeamN.toString()
        val secondPlacePoint : AppCompatTextView = findViewById(R.id.second_place_point_group_f)
        secondPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the third-place row of group F. Like the other setters, it returns nothing and signals
     * trouble only by throwing from a lookup or cast. A call that returns normally means all ten
     * views of this row were written.
     */
    private fun setThirdGroupF(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                               pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        // Every id here ends in _group_f; copying this method for another group means changing all
        // ten ids together, or the row will mix views from two groups.
        val thirdPlaceIcon : AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
        thirdPlaceIcon.setImageBitmap(bitmap)
        val thirdPlaceName : AppCompatTextView = findViewById(R.id.third_place_name_group_f)
        thirdPlaceName.text = name
        val thirdPlacePlayed : AppCompatTextView = findViewById(R.id.third_place_played_group_f)
        thirdPlacePlayed.text = playedTeamN.toString()
        val thirdPlaceWon : AppCompatTextView = findViewById(R.id.third_place_won_group_f)
        thirdPlaceWon.text = wonTeamN.toString()
        val thirdPlaceDraws : AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
        thirdPlaceDraws.text = drawTeamN.toString()
        val thirdPlaceLost : AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
        thirdPlaceLost.text = lostTeamN.toString()
        val thirdPlacePf : AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
        thirdPlacePf.text = pfTeamN.toString()
        val thirdPlacePa : AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
        thirdPlacePa.text = paTeamN.toString()
        val thirdPlaceGd : AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
        thirdPlaceGd.text = gdTeamN.toString()
        val thirdPlacePoint : AppCompatTextView = findViewById(R.id.third_place_point_group_f)
        thirdPlacePoint.text = pointTeamN.toString()
    }

}
