package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class GroupBActivity : AppCompatActivity() {

    /**
     * Null means no score has been recorded. It stays null across recreation unless a value was
     * assigned before saving.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null

    /**
     * These keys must stay fixed between save and restore, and must not clash with any other key
     * written to the same bundle. The "group-b" suffix keeps them separate from keys that use a
     * different group suffix.
     */
    private val SCORE_TEAM_1_KEY_GROUP_B = "score-team1-group-b"
    private val SCORE_TEAM_2_KEY_GROUP_B = "score-team2-group-b"


    /**
     * Fills the first-place row. Every id must exist in the current content layout. Each lookup is
     * typed as non-null, so a missing view throws instead of being skipped.
     */
    private fun setWinnerGroupB(
        bitmap: Bitmap,
        name: String,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        val icon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
        icon.setImageBitmap(bitmap)

        val teamName: AppCompatTextView = findViewById(R.id.first_place_name_group_b)
        teamName.text = name

        val played: AppCompatTextView = findViewById(R.id.first_place_played_group_b)
        played.text = playedTeamN.toString()

        val won: AppCompatTextView = findViewById(R.id.first_place_won_group_b)
        won.text = wonTeamN.toString()

        val draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_b)
        draws.text = drawTeamN.toString()

        val lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_b)
        lost.text = lostTeamN.toString()

        val pf: AppCompatTextView = findViewById(R.id.first_place_pf_group_b)
        pf.text = pfTeamN.toString()

        val pa: AppCompatTextView = findViewById(R.id.first_place_pa_group_b)
        pa.text = paTeamN.toString()

        // The goal difference is shown exactly as passed and is never recomputed here. With pf 7
        // and pa 3, the row shows whatever gdTeamN holds, not necessarily 4.
        val gd: AppCompatTextView = findViewById(R.id.first_place_gd_group_b)
        gd.text = gdTeamN.toString()

        val point: AppCompatTextView = findViewById(R.id.first_place_point_group_b)
        point.text = pointTeamN.toString()
    }

    /**
     * This is the same as the first-place row, but it targets the second-place ids. Keep the field
     * order of all four row setters in step with each other.
     */
    private fun setSecondGroupB(
        bitmap: Bitmap,
        name: String,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        val icon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
        icon.setImageBitmap(bitmap)

        val teamName: AppCompatTextView = findViewById(R.id.second_place_name_group_b)
        teamName.text = name

        val played: AppCompatTextView = findViewById(R.id.second_place_played_group_b)
        played.text = playedTeamN.toString()

        val won: AppCompatTextView = findViewById(R.id.second_place_won_group_b)
        won.text = wonTeamN.toString()

        val draws: AppCompatTextView = findViewById(R.id.second_place_draws_group_b)
        draws.text = drawTeamN.toString()

        val lost: AppCompatTextView = findViewById(R.id.second_place_lost_group_b)
        lost.text = lostTeamN.toString()

        val pf: AppCompatTextView = findViewById(R.id.second_place_pf_group_b)
        pf.text = pfTeamN.toString()

        val pa: AppCompatTextView = findViewById(R.id.second_place_pa_group_b)
        pa.text = paTeamN.toString()

        val gd: AppCompatTextView = findViewById(R.id.second_place_gd_group_b)
        gd.text = gdTeamN.toString()

        val point: AppCompatTextView = findViewById(R.id.second_place_point_group_b)
        point.text = pointTeamN.toString()
    }

    /**
     * This fills the third-place row from its own view ids. No ranking or sorting happens here, so
     * the caller decides which team goes in which row.
     */
    private fun setThirdGroupB(
        bitmap: Bitmap,
        name: String,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        val icon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
        icon.setImageBitmap(bitmap)

        val teamName: AppCompatTextView = findViewById(R.id.third_place_name_group_b)
        teamName.text = name

        val played: AppCompatTextView = findViewById(R.id.third_place_played_group_b)
        played.text = playedTeamN.toString()

        val won: AppCompatTextView = findViewById(R.id.third_place_won_group_b)
        won.text = wonTeamN.toString()

        val draws: AppCompatTextView = findViewById(R.id.third_place_draws_group_b)
        draws.text = drawTeamN.toString()

        val lost: AppCompatTextView = findViewById(R.id.third_place_lost_group_b)
        lost.text = lostTeamN.toString()

        val pf: AppCompatTextView = findViewById(R.id.third_place_pf_group_b)
        pf.text = pfTeamN.toString()

        val pa: AppCompatTextView = findViewById(R.id.third_place_pa_group_b)
        pa.text = paTeamN.toString()

        val gd: AppCompatTextView = findViewById(R.id.third_place_gd_group_b)
        gd.text = gdTeamN.toString()

        val point: AppCompatTextView = findViewById(R.id.third_place_point_group_b)
        point.text = pointTeamN.toString()
    }

    /**
     * This fills the fourth-place row. Like the other rows, it overwrites the previous bitmap and
     * texts in full on every call.
     */
    private fun setFourthGroupB(
        bitmap: Bitmap,
        name: String,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        val icon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
        icon.setImageBitmap(bitmap)

        val teamName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_b)
        teamName.text = name

        val played: AppCompatTextView = findViewById(R.id.fourth_place_played_group_b)
        played.text = playedTeamN.toString()

        val won: AppCompatTextView = findViewById(R.id.fourth_place_won_group_b)
        won.text = wonTeamN.toString()

        val draws: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_b)
        draws.text = drawTeamN.toString()

        val lost: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_b)
        lost.text = lostTeamN.toString()

        val pf: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_b)
        pf.text = pfTeamN.toString()

        val pa: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_b)
        pa.text = paTeamN.toString()

        val gd: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_b)
        gd.text = gdTeamN.toString()

        val point: AppCompatTextView = findViewById(R.id.fourth_place_point_group_b)
        point.text = pointTeamN.toString()
    }

    /**
     * Both scores are written before the superclass call. Either order works, because super only
     * adds its own view-state keys to the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // putString accepts a null value, so a score that was never set is stored as null and
        // comes back as null.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_B, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_B, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    /**
     * This is called only when a saved bundle exists, and only after onStart. Code in onCreate or
     * onStart will therefore still see null scores on recreation unless it reads the bundle
     * itself.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // getString returns null when the key is absent, which matches the field's initial state.
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_B)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_B)
        super.onRestoreInstanceState(savedInstanceState)
    }
}
