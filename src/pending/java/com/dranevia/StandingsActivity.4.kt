/*
 * Fills a screen's group standings table. Each private helper takes one team's icon, name and
 * eight integer statistics, and writes them into the image view and nine text views of one fixed
 * place (first to fourth) in one fixed group (B, C or D). The helpers keep no state of their own.
 * Each call looks up its views by id through findViewById, so the activity's content view must
 * already hold a layout with all these ids. Calls are independent and may come in any order, and
 * repeating a call simply overwrites that row's previous values.
 */
package com.dranevia

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

// The setXxxGroupY helpers fill in the standings row for one placing in a group: each sets
// the team's icon and the name and statistics text views for that row.
class StandingsActivity : AppCompatActivity() {

    /**
     * Fills the fourth-place row of group B. The eight integers are written strictly by position,
     * not by meaning: the fifth to tenth arguments go to the played, won, draws, lost, pf, pa, gd
     * and point views in that order. So setFourthGroupB(icon, "Lions", 3, 1, 1, 1, 4, 5, 6, -1)
     * shows 3, 1, 1, 1 in the count columns, then 4 under pf, 5 under pa, 6 under gd and -1 under
     * point.
     */
    private fun setFourthGroupB(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int,
                                points: Int, scored: Int, concede: Int, game_diff: Int) {
        // findViewById returns a platform type here. If the current layout lacks this id, the null
        // is only caught at the next line, where setImageBitmap throws a NullPointerException.
        val fourthP = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
        // The parameter type allows a null bitmap, in which case the icon shows no picture.
        fourthP.setImageBitmap(visible)
        val fourthN = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
        // A null name is assigned straight to the text property and displays as empty text. It
        // never becomes the word null, because it is not passed through toString.
        fourthN.text = name
        val fourthPl = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
        // Int.toString gives plain decimal digits with no padding and a leading minus sign for
        // negatives, so column alignment comes only from the layout.
        fourthPl.text = played.toString()
        val fourthW = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
        fourthW.text = won.toString()
        val fourthD = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
        fourthD.text = draw.toString()
        val fourthL = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
        fourthL.text = lost.toString()
        val fourthPT = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
        fourthPT.text = points.toString()
        val fourthPA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
        fourthPA.text = scored.toString()
        val fourthGD = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
        fourthGD.text = concede.toString()
        val fourthPo = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
        fourthPo.text = game_diff.toString()
    }

    /**
     * Handles first place in group C. Every id it reads ends in _group_c, so it writes only to
     * that group's block. Each of the four group C helpers touches a separate set of ids, which is
     * why they can run in any order.
     */
    private fun setWinnerGroupC(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                                scored: Int, concede: Int, game_diff: Int) {
        val winnerP = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
        // setImageBitmap replaces whatever icon the row showed before, so refreshing after a
        // standings change needs no separate clearing step.
        winnerP.setImageBitmap(visible)
        val winnerN = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
        winnerN.text = name
        val winnerPl = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
        winnerPl.text = played.toString()
        val winnerW = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
        winnerW.text = won.toString()
        val winnerD = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
        winnerD.text = draw.toString()
        val winnerL = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
        winnerL.text = lost.toString()
        val winnerPT = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
        winnerPT.text = points.toString()
        val winnerPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
        winnerPA.text = scored.toString()
        val winnerGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
        winnerGD.text = concede.toString()
        val winnerPO = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
        winnerPO.text = game_diff.toString()
    }

    /**
     * Handles second place in group C and uses the same positional argument order as
     * setFourthGroupB. For a team with 3 played, 2 won, 0 drawn and 1 lost, the caller passes 3,
     * 2, 0, 1 in slots five to eight.
     */
    private fun setSecondGroupC(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                                scored: Int, concede: Int, game_diff: Int) {
        val secondP = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
        secondP.setImageBitmap(visible)
        val secondN = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
        secondN.text = name
        val secondPl = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
        secondPl.text = played.toString()
        val secondW = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
        secondW.text = won.toString()
        val secondD = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
        secondD.text = draw.toString()
        val secondL = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
        secondL.text = lost.toString()
        val secondPT = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
        secondPT.text = points.toString()
        val secondPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
        secondPA.text = scored.toString()
        val secondGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
        secondGD.text = concede.toString()
        val secondPO = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
        secondPO.text = game_diff.toString()
    }

    /**
     * Handles third place in group C. Values are shown exactly as given: nothing checks that won
     * plus draw plus lost equals played, so 3, 1, 1, 0 is displayed unchanged.
     */
    private fun setThirdGroupC(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                               scored: Int, concede: Int, game_diff: Int) {
        val thirdP = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
        thirdP.setImageBitmap(visible)
        val thirdN = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
        thirdN.text = name
        val thirdPl = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
        thirdPl.text = played.toString()
        val thirdW = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
        thirdW.text = won.toString()
        val thirdD = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
        thirdD.text = draw.toString()
        val thirdL = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
        thirdL.text = lost.toString()
        val thirdPT = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
        thirdPT.text = points.toString()
        val thirdPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
        thirdPA.text = scored.toString()
        val thirdGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
        thirdGD.text = concede.toString()
        val thirdPO = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
        thirdPO.text = game_diff.toString()
    }

    /**
     * Handles fourth place in group C. None of the helpers compares points or sorts teams, so
     * which team appears in which row depends only on which helper the caller picks.
     */
    private fun setFourthGroupC(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int,
                                points: Int, scored: Int, concede: Int, game_diff: Int) {
        val fourthP = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
        fourthP.setImageBitmap(visible)
        val fourthN = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
        fourthN.text = name
        val fourthPl = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
        fourthPl.text = played.toString()
        val fourthW = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
        fourthW.text = won.toString()
        val fourthD = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
        fourthD.text = draw.toString()
        val fourthL = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
        fourthL.text = lost.toString()
        val fourthPT = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
        fourthPT.text = points.toString()
        val fourthPA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
        fourthPA.text = scored.toString()
        val fourthGD = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
        fourthGD.text = concede.toString()
        val fourthPO = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
        fourthPO.text = game_diff.toString()
    }

    /**
     * Handles first place in group D. It matches setWinnerGroupC except that every id ends in
     * _group_d.
     */
    private fun setWinnerGroupD(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                                scored: Int, concede: Int, game_diff: Int) {
        val winnerP = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
        winnerP.setImageBitmap(visible)
        val winnerN = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
        winnerN.text = name
        val winnerPl = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
        winnerPl.text = played.toString()
        val winnerW = findViewById<AppCompatTextView>(R.id.first_place_won_group_d)
        winnerW.text = won.toString()
        val winnerD = findViewById<AppCompatTextView>(R.id.first_place_draws_group_d)
        winnerD.text = draw.toString()
        val winnerL = findViewById<AppCompatTextView>(R.id.first_place_lost_group_d)
        winnerL.text = lost.toString()
        val winnerPT = findViewById<AppCompatTextView>(R.id.first_place_pf_group_d)
        winnerPT.text = points.toString()
        val winnerPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_d)
        winnerPA.text = scored.toString()
        val winnerGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
        winnerGD.text = concede.toString()
        val winnerPO = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
        winnerPO.text = game_diff.toString()
    }

    /**
     * Handles second place in group D. A call rewrites all ten views of the row, so the caller
     * must pass the current bitmap and name again even when only one statistic changed.
     */
    private fun setSecondGroupD(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                                scored: Int, concede: Int, game_diff: Int) {
        val secondP = findViewById<AppCompatImageView>(R.id.second_place_icon_group_d)
        secondP.setImageBitmap(visible)
        val secondN = findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
        secondN.text = name
        val secondPl = findViewById<AppCompatTextView>(R.id.second_place_played_group_d)
        secondPl.text = played.toString()
        val secondW = findViewById<AppCompatTextView>(R.id.second_place_won_group_d)
        secondW.text = won.toString()
        val secondD = findViewById<AppCompatTextView>(R.id.second_place_draws_group_d)
        secondD.text = draw.toString()
        val secondL = findViewById<AppCompatTextView>(R.id.second_place_lost_group_d)
        secondL.text = lost.toString()
        val secondPT = findViewById<AppCompatTextView>(R.id.second_place_pf_group_d)
        secondPT.text = points.toString()
        val secondPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_d)
        secondPA.text = scored.toString()
        val secondGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_d)
        secondGD.text = concede.toString()
        val secondPO = findViewById<AppCompatTextView>(R.id.second_place_point_group_d)
        secondPO.text = game_diff.toString()
    }

    /**
     * Handles third place in group D. Like the other helpers, it sets view properties directly on
     * the calling thread, and Android only allows that on the main thread.
     */
    private fun setThirdGroupD(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                               scored: Int, concede: Int, game_diff: Int) {
        val thirdP = findViewById<AppCompatImageView>(R.id.third_place_icon_group_d)
        thirdP.setImageBitmap(visible)
        val thirdN = findViewById<AppCompatTextView>(R.id.third_place_name_group_d)
        thirdN.text = name
        val thirdPl = findViewById<AppCompatTextView>(R.id.third_place_played_group_d)
        thirdPl.text = played.toString()
        val thirdW = findViewById<AppCompatTextView>(R.id.third_place_won_group_d)
        thirdW.text = won.toString()
        val thirdD = findViewById<AppCompatTextView>(R.id.third_place_draws_group_d)
        thirdD.text = draw.toString()
        val thirdL = findViewById<AppCompatTextView>(R.id.third_place_lost_group_d)
        thirdL.text = lost.toString()
        val thirdPT = findViewById<AppCompatTextView>(R.id.third_place_pf_group_d)
        thirdPT.text = points.toString()
        val thirdPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_d)
        thirdPA.text = scored.toString()
        val thirdGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_d)
        thirdGD.text = concede.toString()
        val thirdPO = findViewById<AppCompatTextView>(R.id.third_place_point_group_d)
        // Each assignment takes effect on its own. If a lookup fails partway, for example on a
        // missing id, the views earlier in this row keep their new values while the later ones
        // keep their old ones.
        thirdPO.text = game_diff.toString()
    }
}
