/*
 * Fills the group-stage standings table: each private setter writes one team's row into fixed
 * views, one setter per place in group A and group B. Each row gets a logo bitmap, a name and
 * eight integers shown as decimal text. The setters only format values: they do not rank teams or
 * compute any totals, so the caller supplies every figure and decides which team goes into which
 * place. When any launched screen returns a result, the activity closes itself and starts a fresh
 * copy from its own launch intent, so the rows are filled again from scratch.
 */
package com.dranevia

import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

// Fills in the standings rows of the groups and restarts the screen when a result
// comes back.
class StandingsActivity : AppCompatActivity() {
    /**
     * The platform marks onActivityResult as deprecated, so this annotation silences the warning
     * that overriding it would raise.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result triggers a restart: the request code, result code and data are never read.
        // Calling finish first removes this instance, so the relaunch replaces the screen instead
        // of stacking a second copy above it.
        finish()
        // The activity's own intent is reused, so whatever extras first opened this screen reach
        // the new instance unchanged.
        startActivity(intent)
        // The result still goes on to the superclass so its own handling runs, even though this
        // instance is already finishing.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Writes the first row of group A: the logo into the icon view, the name as given, and each
     * number through Int.toString. The goal difference is not derived from the points for and
     * against, so the caller must keep them consistent: pf 7 and pa 3 should come with gd 4. A
     * negative value prints as is, so -2 shows "-2". Before the first call, setContentView must
     * have inflated a layout with all these ids, or a lookup returns null and the call throws.
     */
    private fun setWinnerGroupA(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Each view is looked up again on every call rather than held in a field, so repeated
        // calls always reach the current layout's views.
        findViewById<AppCompatImageView>(R.id.first_place_icon_group_a).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.first_place_name_group_a).text = name
        // The parameter order is played, won, drawn, lost, points for, points against, goal
        // difference, points. Each value goes only to the view of the same meaning, so passing two
        // arguments in swapped order would show them in the wrong columns without any error.
        findViewById<AppCompatTextView>(R.id.first_place_played_group_a).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_won_group_a).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_draws_group_a).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_lost_group_a).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pf_group_a).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pa_group_a).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_gd_group_a).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_point_group_a).text =
            pointTeamN.toString()
    }
    /**
     * Second row of group A. It follows the same rules as the first-place setter: values are shown
     * exactly as passed, and only the second_place ids of group A change.
     */
    private fun setSecondGroupA(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.second_place_icon_group_a).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.second_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.second_place_played_group_a).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_won_group_a).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_draws_group_a).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_lost_group_a).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pf_group_a).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pa_group_a).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_gd_group_a).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_point_group_a).text =
            pointTeamN.toString()
    }
    /**
     * Third row of group A. It has the same parameter order and formatting as the rows above it
     * and writes only to the third_place views of group A.
     */
    private fun setThirdGroupA(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.third_place_icon_group_a).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.third_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.third_place_played_group_a).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_won_group_a).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_draws_group_a).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_lost_group_a).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pf_group_a).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pa_group_a).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_gd_group_a).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_point_group_a).text =
            pointTeamN.toString()
    }
    /**
     * Fourth row of group A. It is the last place for this group, with the same contract: nothing
     * is checked or computed before the values are shown.
     */
    private fun setFourthGroupA(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_a).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.fourth_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.fourth_place_played_group_a).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_won_group_a).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_a).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_a).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_a).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_a).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_a).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_point_group_a).text =
            pointTeamN.toString()
    }
    /**
     * First row of group B. Its views carry the group_b suffix, so filling group B never
     * overwrites group A, even when the same team data is passed.
     */
    private fun setWinnerGroupB(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.first_place_icon_group_b).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.first_place_name_group_b).text = name
        findViewById<AppCompatTextView>(R.id.first_place_played_group_b).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_won_group_b).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_draws_group_b).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_lost_group_b).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pf_group_b).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pa_group_b).text = paTeamN.toString()
        // As in group A, the goal difference passed in is shown without any check against the two
        // columns written just before it.
        findViewById<AppCompatTextView>(R.id.first_place_gd_group_b).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_point_group_b).text =
            pointTeamN.toString()
    }
    /**
     * Second row of group B. It has the same parameter order and text conversion as every other
     * row setter.
     */
    private fun setSecondGroupB(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.second_place_icon_group_b).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.second_place_name_group_b).text = name
        findViewById<AppCompatTextView>(R.id.second_place_played_group_b).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_won_group_b).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_draws_group_b).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_lost_group_b).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pf_group_b).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pa_group_b).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_gd_group_b).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_point_group_b).text =
            pointTeamN.toString()
    }
    /**
     * Third row of group B. As with the other setters, the caller chooses the team for this place,
     * since no setter ranks teams by their points.
     */
    private fun setThirdGroupB(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.third_place_icon_group_b).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.third_place_name_group_b).text = name
        findViewById<AppCompatTextView>(R.id.third_place_played_group_b).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_won_group_b).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_draws_group_b).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_lost_group_b).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pf_group_b).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pa_group_b).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_gd_group_b).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_point_group_b).text =
            pointTeamN.toString()
    }

}
