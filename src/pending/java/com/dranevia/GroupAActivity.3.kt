package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class GroupAActivity : AppCompatActivity() {
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    /**
     * The same key is used for writing in onSaveInstanceState and for reading in
     * onRestoreInstanceState, so it must stay unchanged between the two calls.
     */
    private val SCORE_TEAM_1_KEY: String
    private val SCORE_TEAM_2_KEY: String

    /**
     * Fills the first-place row of the group A table. The four row setters write the same ten
     * fields to their own views, so a new column has to be added to all four. Call it only after
     * the layout is set. Otherwise findViewById finds nothing and the first call on the view
     * throws. The difference is shown exactly as passed and is not worked out from goalsIn and
     * goalsOut, so the caller keeps them in step: 7 in and 3 out should come with a diff of 4. A
     * null icon clears the image, and a null name shows empty text.
     */
    private fun setWinnerGroupA(icon: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, goalsIn: Int,
                                goalsOut: Int, diff: Int, point: Int) {
        findViewById<AppCompatImageView>(R.id.first_place_icon_group_a).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.first_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.first_place_played_group_a).text = played.toString()
        findViewById<AppCompatTextView>(R.id.first_place_won_group_a).text = won.toString()
        findViewById<AppCompatTextView>(R.id.first_place_draws_group_a).text = draw.toString()
        findViewById<AppCompatTextView>(R.id.first_place_lost_group_a).text = lost.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pf_group_a).text = goalsIn.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pa_group_a).text = goalsOut.toString()
        findViewById<AppCompatTextView>(R.id.first_place_gd_group_a).text = diff.toString()
        findViewById<AppCompatTextView>(R.id.first_place_point_group_a).text = point.toString()
    }

    /**
     * Same as the first-place setter, but writes to the second-place views.
     */
    private fun setSecondGroupA(icon: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, goalsIn: Int,
                                goalsOut: Int, diff: Int, point: Int) {
        findViewById<AppCompatImageView>(R.id.second_place_icon_group_a).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.second_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.second_place_played_group_a).text = played.toString()
        findViewById<AppCompatTextView>(R.id.second_place_won_group_a).text = won.toString()
        findViewById<AppCompatTextView>(R.id.second_place_draws_group_a).text = draw.toString()
        findViewById<AppCompatTextView>(R.id.second_place_lost_group_a).text = lost.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pf_group_a).text = goalsIn.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pa_group_a).text = goalsOut.toString()
        findViewById<AppCompatTextView>(R.id.second_place_gd_group_a).text = diff.toString()
        findViewById<AppCompatTextView>(R.id.second_place_point_group_a).text = point.toString()
    }

    /**
     * Same as the first-place setter, but writes to the third-place views.
     */
    private fun setThirdGroupA(icon: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, goalsIn: Int,
                               goalsOut: Int, diff: Int, point: Int) {
        findViewById<AppCompatImageView>(R.id.third_place_icon_group_a).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.third_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.third_place_played_group_a).text = played.toString()
        findViewById<AppCompatTextView>(R.id.third_place_won_group_a).text = won.toString()
        findViewById<AppCompatTextView>(R.id.third_place_draws_group_a).text = draw.toString()
        findViewById<AppCompatTextView>(R.id.third_place_lost_group_a).text = lost.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pf_group_a).text = goalsIn.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pa_group_a).text = goalsOut.toString()
        findViewById<AppCompatTextView>(R.id.third_place_gd_group_a).text = diff.toString()
        findViewById<AppCompatTextView>(R.id.third_place_point_group_a).text = point.toString()
    }

    /**
     * Same as the first-place setter, but writes to the fourth-place views.
     */
    private fun setFourthGroupA(icon: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, goalsIn: Int,
                                goalsOut: Int, diff: Int, point: Int) {
        findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_a).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.fourth_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.fourth_place_played_group_a).text = played.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_won_group_a).text = won.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_a).text = draw.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_a).text = lost.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_a).text = goalsIn.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_a).text = goalsOut.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_a).text = diff.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_point_group_a).text = point.toString()
    }

    // Keeps both team scores across activity recreation.
    override fun onSaveInstanceState(outState: Bundle) {
        // Both keys must be distinct, or the second put overwrites the first and team 1's score is
        // lost. Null scores are stored as null and come back as null on restore.
        outState.putString(SCORE_TEAM_1_KEY, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    /**
     * This runs only when there is saved state, after onStart. getString gives null for a missing
     * key, so a score that was never saved comes back as null and replaces any value set earlier.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY)
        super.onRestoreInstanceState(savedInstanceState)
    }
}
