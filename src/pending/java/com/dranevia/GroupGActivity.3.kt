package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

// Keeps the score state across recreation and fills the first to fourth place
// rows of group G with an icon, a team name and its statistics.
class GroupGActivity : AppCompatActivity() {

    /**
     * Both scores stay null until restored from a saved Bundle; the Bundle round trip is the only
     * place they are written.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null

    /**
     * The save and restore methods read these keys, so both must be assigned before the first
     * state save or restore, or the lateinit read throws.
     */
    private lateinit var SCORE_TEAM_1_KEY_GROUP_G: String
    private lateinit var SCORE_TEAM_2_KEY_GROUP_G: String

    /**
     * Fills the first place row. Every value is shown as given: goal difference is not recomputed
     * from points for and against, and played is not checked against won plus drawn plus lost.
     */
    private fun setWinnerGroupG(
        icon: Bitmap?,
        teamName: String?,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {

        // A null icon clears the image view instead of keeping an earlier team's icon. A null name
        // likewise shows an empty text.
        findViewById<AppCompatImageView>(R.id.first_place_icon_group_g).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.first_place_name_group_g).text = teamName
        findViewById<AppCompatTextView>(R.id.first_place_played_group_g).text = playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_won_group_g).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_draws_group_g).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_lost_group_g).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pf_group_g).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pa_group_g).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_gd_group_g).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_point_group_g).text = pointTeamN.toString()
    }

    /**
     * Same layout as the first place row but bound to the second place views; the parameter order
     * must match the other row setters.
     */
    private fun setSecondGroupG(
        icon: Bitmap?,
        teamName: String?,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {

        findViewById<AppCompatImageView>(R.id.second_place_icon_group_g).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.second_place_name_group_g).text = teamName
        findViewById<AppCompatTextView>(R.id.second_place_played_group_g).text = playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_won_group_g).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_draws_group_g).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_lost_group_g).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pf_group_g).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pa_group_g).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_gd_group_g).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_point_group_g).text = pointTeamN.toString()
    }

    /**
     * Third place row; values are shown without checks, so a negative difference such as -3
     * appears as "-3".
     */
    private fun setThirdGroupG(
        icon: Bitmap?,
        teamName: String?,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.third_place_icon_group_g).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.third_place_name_group_g).text = teamName
        findViewById<AppCompatTextView>(R.id.third_place_played_group_g).text = playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_won_group_g).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_draws_group_g).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_lost_group_g).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pf_group_g).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pa_group_g).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_gd_group_g).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_point_group_g).text = pointTeamN.toString()
    }

    /**
     * Fourth place row; each call looks the views up again, so it works only after the content
     * view containing these ids is set.
     */
    private fun setFourthGroupG(
        icon: Bitmap?,
        teamName: String?,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g).text = teamName
        findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g).text = playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_won_group_g).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_g).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_g).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_g).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_g).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g).text = pointTeamN.toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null score is stored as a null entry and comes back as null from
        // onRestoreInstanceState, so the unset state survives recreation.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_G, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_G, scoreTeam2)
        // The scores are written before the base class saves its own state into the same Bundle.
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // getString yields null when the key is absent or was saved as null, so a missing entry
        // leaves the score null rather than failing.
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_G)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_G)
        // The fields are set first, then the base class restores view state.
        super.onRestoreInstanceState(savedInstanceState)
    }
}
