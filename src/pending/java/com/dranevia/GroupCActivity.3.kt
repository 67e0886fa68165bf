package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Each placement method writes one row of the group table, so the first, second, third and fourth
 * rows never share a view id.
 */
class GroupCActivity : AppCompatActivity() {

    //handles the initialization of the first place of the Group
    private fun setWinnerGroupC(resource: Bitmap, winner: String, playedTeamN: Int,
                                wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int,
                                paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        // Every view lookup assumes the current layout has these ids; findViewById returns null
        // otherwise, and the non-null use on the next line then throws.
        val imageWinner = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
        imageWinner.setImageBitmap(resource)

        val winnerName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
        winnerName.text = winner

        val playedN = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
        playedN.text = playedTeamN.toString() //converts the number into a string, needed

        val wonN = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
        wonN.text = wonTeamN.toString()

        val drawsN = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
        drawsN.text = drawTeamN.toString()

        val lostN = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
        lostN.text = lostTeamN.toString()

        val pfN = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
        pfN.text = pfTeamN.toString()

        val paN = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
        paN.text = paTeamN.toString()

        val gdN = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
        // gdTeamN is shown exactly as passed; a negative difference shows with its sign, such as
        // -3.
        gdN.text = gdTeamN.toString()

        val pointN = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
        pointN.text = pointTeamN.toString()
    }

    //handles the initialization of the second place of the Group
    private fun setSecondGroupC(resource: Bitmap, second: String, playedTeamN: Int,
                                wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val imageWinner = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
        imageWinner.setImageBitmap(resource)

        val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
        secondName.text = second

        val playedN = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
        playedN.text = playedTeamN.toString() //converts the number into a string, needed

        val wonN = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
        wonN.text = wonTeamN.toString()

        val drawsN = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
        drawsN.text = drawTeamN.toString()

        val lostN = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
        lostN.text = lostTeamN.toString()

        val pfN = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
        pfN.text = pfTeamN.toString()

        val paN = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
        paN.text = paTeamN.toString()

        val gdN = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
        gdN.text = gdTeamN.toString()

        val pointN = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
        pointN.text = pointTeamN.toString()
    }

    //handles the initialization of the third place of the Group
    private fun setThirdGroupC(resource: Bitmap, third: String, playedTeamN: Int, wonTeamN: Int,
                               drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int,
                               gdTeamN: Int, pointTeamN: Int) {
        val imageWinner = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
        imageWinner.setImageBitmap(resource)

        val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
        thirdName.text = third

        val playedN = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
        playedN.text = playedTeamN.toString() //converts the number into a string, needed

        val wonN = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
        wonN.text = wonTeamN.toString()

        val drawsN = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
        drawsN.text = drawTeamN.toString()

        val lostN = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
        lostN.text = lostTeamN.toString()

        val pfN = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
        pfN.text = pfTeamN.toString()

        val paN = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
        paN.text = paTeamN.toString()

        val gdN = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
        gdN.text = gdTeamN.toString()

        val pointN = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
        pointN.text = pointTeamN.toString()
    }

    //handles the initialization of the fourth place of the Group
    private fun setFourthGroupC(resource: Bitmap, three: String, playedTeamN: Int, wonTeamN: Int,
                                drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int,
                                gdTeamN: Int, pointTeamN: Int) {
        // Besides the name, these lines differ from the other three placement methods only in the
        // fourth_place id prefix, so a new column needs a matching line in all four.
        val imageWinner = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
        imageWinner.setImageBitmap(resource)

        val threeName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
        threeName.text = three

        val playedN = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
        playedN.text = playedTeamN.toString() //converts the number into a string, needed

        val wonN = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
        wonN.text = wonTeamN.toString()

        val drawsN = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
        drawsN.text = drawTeamN.toString()

        val lostN = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
        lostN.text = lostTeamN.toString()

        val pfN = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
        pfN.text = pfTeamN.toString()

        val paN = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
        paN.text = paTeamN.toString()

        val gdN = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
        gdN.text = gdTeamN.toString()

        val pointN = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
        pointN.text = pointTeamN.toString()
    }

    /**
     * Stores both score strings so they survive recreation, such as a rotation; the keys must
     * match the ones read back in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // SCORE_TEAM_1_KEY_GROUP_C and SCORE_TEAM_2_KEY_GROUP_C must stay distinct, or the second
        // put overwrites the first and both scores restore to the same value.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_C, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_C, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs only when a saved Bundle exists, after onStart. getString returns null for a missing
     * key, so scoreTeam1 and scoreTeam2 can come back null.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_C)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_C)
        super.onRestoreInstanceState(savedInstanceState)
    }
}
