package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class GroupHActivity : AppCompatActivity() {

    private val SCORE_TEAM_1_KEY_GROUP_H: String
    private val SCORE_TEAM_2_KEY_GROUP_H: String

    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null

    /**
     * Both scores are written even when null; Bundle keeps the null, and restore reads it back as
     * null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SCORE_TEAM_1_KEY_GROUP_H, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_H, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // A key that was never saved gives back null, so a score that was null at save time stays
        // null after restore.
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_H)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_H)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Fills the first-place row of the group H table. Each view is looked up on every call, so
     * setContentView must already have set a layout that holds all these ids. A missing id makes
     * findViewById return null, and the call on it then throws.
     */
    private fun setWinnerGroupH(iconTeamBitmap: Bitmap, nameTeam: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
        // The bitmap is shown as given, with no scaling or copying here.
        teamIcon.setImageBitmap(iconTeamBitmap)

        val teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
        teamName.text = nameTeam

        val playedTeams = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
        // Numbers are shown with plain toString, so a negative value appears with a leading minus
        // sign and zero appears as "0".
        playedTeams.text = playedTeamN.toString()

        val teamWins = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
        teamWins.text = wonTeamN.toString()

        val teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
        teamDraws.text = drawTeamN.toString()

        val teamLosses = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
        teamLosses.text = lostTeamN.toString()

        val teamPointsFavour = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
        teamPointsFavour.text = pfTeamN.toString()

        val teamPointsAgainst = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
        teamPointsAgainst.text = paTeamN.toString()

        // gdTeamN is shown exactly as passed. Nothing here checks it against pfTeamN minus
        // paTeamN, so pf 5 and pa 2 show a gd of 3 only if the caller passes 3.
        val teamPlusOrMinus = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
        teamPlusOrMinus.text = gdTeamN.toString()

        val teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)
        teamPoint.text = pointTeamN.toString()
    }

    /**
     * Same fields as setWinnerGroupH, written to the second-place row ids.
     */
    private fun setSecondGroupH(iconTeamBitmap: Bitmap, nameTeam: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
        teamIcon.setImageBitmap(iconTeamBitmap)

        val teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
        teamName.text = nameTeam

        val playedTeams = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
        playedTeams.text = playedTeamN.toString()

        val teamWins = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
        teamWins.text = wonTeamN.toString()

        val teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
        teamDraws.text = drawTeamN.toString()

        val teamLosses = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
        teamLosses.text = lostTeamN.toString()

        val teamPointsFavour = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
        teamPointsFavour.text = pfTeamN.toString()

        val teamPointsAgainst = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
        teamPointsAgainst.text = paTeamN.toString()

        val teamPlusOrMinus = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
        teamPlusOrMinus.text = gdTeamN.toString()

        val teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)
        teamPoint.text = pointTeamN.toString()
    }

    /**
     * Same fields as setWinnerGroupH, written to the third-place row ids.
     */
    private fun setThirdGroupH(iconTeamBitmap: Bitmap, nameTeam: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
        teamIcon.setImageBitmap(iconTeamBitmap)

        val teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
        teamName.text = nameTeam

        val playedTeams = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
        playedTeams.text = playedTeamN.toString()

        val teamWins = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
        teamWins.text = wonTeamN.toString()

        val teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
        teamDraws.text = drawTeamN.toString()

        val teamLosses = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
        teamLosses.text = lostTeamN.toString()

        val teamPointsFavour = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
        teamPointsFavour.text = pfTeamN.toString()

        val teamPointsAgainst = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
        teamPointsAgainst.text = paTeamN.toString()

        val teamPlusOrMinus = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
        teamPlusOrMinus.text = gdTeamN.toString()

        val teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)
        teamPoint.text = pointTeamN.toString()
    }

    /**
     * Same fields as setWinnerGroupH, written to the fourth-place row ids. The four setters write
     * separate rows, so calling one never changes another row.
     */
    private fun setFourthGroupH(iconTeamBitmap: Bitmap, nameTeam: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
        teamIcon.setImageBitmap(iconTeamBitmap)

        val teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
        teamName.text = nameTeam

        val playedTeams = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
        playedTeams.text = playedTeamN.toString()

        val teamWins = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h)
        teamWins.text = wonTeamN.toString()

        val teamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h)
        teamDraws.text = drawTeamN.toString()

        val teamLosses = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h)
        teamLosses.text = lostTeamN.toString()

        val teamPointsFavour = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h)
        teamPointsFavour.text = pfTeamN.toString()

        val teamPointsAgainst = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h)
        teamPointsAgainst.text = paTeamN.toString()

        val teamPlusOrMinus = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
        teamPlusOrMinus.text = gdTeamN.toString()

        val teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)
        teamPoint.text = pointTeamN.toString()
    }
}
