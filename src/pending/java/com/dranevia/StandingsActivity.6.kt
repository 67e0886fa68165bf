/*
 * Fills single rows of a group standings table on screen, with one private method per group and
 * finishing position, each taking a team icon, a name and eight integer statistics. Every method
 * follows the same path: it looks up the row's ten views by id in the activity's current content
 * view, then writes the bitmap into the image view and the name and integers, as decimal strings,
 * into the text views. The methods share no fields, and their only shared state is the inflated
 * view hierarchy, so they may be called in any order, but only after a layout holding these ids
 * has been set. Nothing is computed or validated, so each cell shows exactly the value passed in.
 */
package com.dranevia

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Keeps no fields of its own; every value its methods write lives only in the views, so if the
 * content view is inflated again the rows show the layout's defaults until a method runs again.
 */
class StandingsActivity : AppCompatActivity() {

    /**
     * Sets the fourth standing of group F in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setFourthGroupF(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Lookups repeat on every call and are never cached; if the id is absent from the current
        // content view, the null result fails the non-null declaration here, before any cell of
        // the row has changed.
        val iconView: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)

        // Replaces the previous image of the icon view, which then draws from this bitmap, so
        // recycling the bitmap while the row is on screen makes drawing fail.
        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)

        // The name is shown exactly as passed, with no trimming or length limit here; how a long
        // name wraps or is cut depends on the layout's attributes.
        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)

        // Int.toString yields plain decimal digits without grouping or padding, so 12 appears as
        // "12" and 1000 as "1000", whatever the device locale.
        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.fourth_place_won_group_f)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_f)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_f)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_f)

        // Points for, points against and goal difference arrive as three separate arguments, and
        // nothing here derives one from the others, so pf 9, pa 4 and gd 3 show as 9, 4 and 3.
        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_f)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)

        // A negative difference keeps its minus sign and a positive one gets no plus sign: -2
        // shows as "-2" and 5 as "5".
        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)

        // Because the cells are written one by one, a lookup that throws partway through leaves
        // the earlier cells of this row showing the new team and the later ones unchanged.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the winner of group G in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setWinnerGroupG(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // The winner's row is addressed through ids with the first_place prefix; renaming ids in
        // the layout means changing each of the ten lookups in this method.
        val iconView: AppCompatImageView = findViewById(R.id.first_place_icon_group_g)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.first_place_name_group_g)

        // Setting text and images touches the view tree, so the method must run on the main
        // thread; from another thread the framework throws CalledFromWrongThreadException.
        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.first_place_played_group_g)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.first_place_won_group_g)

        // Won, draws and lost are not checked against played: played 3 with won 2, draws 1 and
        // lost 1 still shows all four numbers as given.
        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.first_place_draws_group_g)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.first_place_lost_group_g)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.first_place_pf_group_g)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.first_place_pa_group_g)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.first_place_gd_group_g)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.first_place_point_group_g)

        // Points are shown as passed and not computed from wins and draws, so the row shows
        // whatever total the caller supplies.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the second standing of group G in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setSecondGroupG(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Differs from the winner method only in the second_place id prefix; the argument order
        // and the cell each value reaches are the same, so one argument list fits either method.
        val iconView: AppCompatImageView = findViewById(R.id.second_place_icon_group_g)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.second_place_name_group_g)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.second_place_played_group_g)

        // Zero is written as "0" rather than left blank, so a team that has not played shows 0 in
        // every numeric cell.
        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.second_place_won_group_g)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.second_place_draws_group_g)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.second_place_lost_group_g)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.second_place_pf_group_g)

        // The value arrives as an Int, so the conversion itself cannot overflow; it prints
        // whatever number the caller computed.
        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.second_place_pa_group_g)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.second_place_gd_group_g)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.second_place_point_group_g)

        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the third standing of group G in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setThirdGroupG(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Each call repeats ten hierarchy searches, so filling all four rows of group G performs
        // forty lookups.
        val iconView: AppCompatImageView = findViewById(R.id.third_place_icon_group_g)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.third_place_name_group_g)

        // Assigning text replaces the previous contents, so calling the method twice for this
        // position leaves only the second team visible.
        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.third_place_played_group_g)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.third_place_won_group_g)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.third_place_draws_group_g)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.third_place_lost_group_g)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.third_place_pf_group_g)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.third_place_pa_group_g)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.third_place_gd_group_g)

        // As in the other rows, no sign or padding is added, and a goal difference of 0 shows as
        // "0".
        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.third_place_point_group_g)

        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the fourth standing of group G in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setFourthGroupG(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Together with the three methods above, this completes group G's four rows; each method
        // writes only ids carrying its own position prefix, so rows never overwrite each other.
        val iconView: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_g)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.fourth_place_name_group_g)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.fourth_place_played_group_g)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.fourth_place_won_group_g)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_g)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_g)

        // A team with more losses than matches played is displayed without complaint, since the
        // method only copies values into cells.
        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_g)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_g)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_g)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.fourth_place_point_group_g)

        // The final cell of group G; after this call every view of the fourth row reflects the
        // arguments of this one call.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the winner of group H in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setWinnerGroupH(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Group H's ids end in group_h, and the group is fixed by the method chosen, not by the
        // data, so a team passed here appears in group H's table whatever group it belongs to.
        val iconView: AppCompatImageView = findViewById(R.id.first_place_icon_group_h)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.first_place_name_group_h)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.first_place_played_group_h)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.first_place_won_group_h)

        wonView.text = wonTeamN.toString()

        // The draws cell receives drawTeamN; swapping arguments of the same Int type is not caught
        // by the compiler and silently shows values in the wrong columns.
        val drawsView: AppCompatTextView = findViewById(R.id.first_place_draws_group_h)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.first_place_lost_group_h)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.first_place_pf_group_h)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.first_place_pa_group_h)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.first_place_gd_group_h)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.first_place_point_group_h)

        // Ends the winner row of group H; the method returns nothing, and a missing view surfaces
        // only as an exception from the lookup.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the second standing of group H in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setSecondGroupH(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Same sequence as the winner row, switched to second_place ids; the bitmap and name go
        // first, then the numeric cells in table order.
        val iconView: AppCompatImageView = findViewById(R.id.second_place_icon_group_h)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.second_place_name_group_h)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.second_place_played_group_h)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.second_place_won_group_h)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.second_place_draws_group_h)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.second_place_lost_group_h)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.second_place_pf_group_h)

        // The pf cell gets pfTeamN and the pa cell gets paTeamN independently, so a difference
        // displayed in the gd cell need not match them.
        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.second_place_pa_group_h)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.second_place_gd_group_h)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.second_place_point_group_h)

        // Completes the second row of group H; earlier rows of the group are left as they were.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the third standing of group H in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setThirdGroupH(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Third row of group H, found through third_place ids; the lookup order here matches the
        // column order of the other rows.
        val iconView: AppCompatImageView = findViewById(R.id.third_place_icon_group_h)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.third_place_name_group_h)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.third_place_played_group_h)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.third_place_won_group_h)

        wonView.text = wonTeamN.toString()

        // A draw count is converted like the others, so 0 draws shows "0" and negative input is
        // printed with its minus sign.
        val drawsView: AppCompatTextView = findViewById(R.id.third_place_draws_group_h)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.third_place_lost_group_h)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.third_place_pf_group_h)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.third_place_pa_group_h)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.third_place_gd_group_h)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.third_place_point_group_h)

        // Last write of the activity's last row method; once it runs, all ten cells of group H's
        // third row show the values of this call.
        pointView.text = pointTeamN.toString()
    }

}
