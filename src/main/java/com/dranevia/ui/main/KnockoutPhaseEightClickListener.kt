/*
 * Opens the score-entry screen for one knockout match on click, passing both team names from the
 * given labels and their current scores read from the fragment's view; if either label still shows
 * its placeholder, it shows a toast instead.
 */
package com.dranevia.ui.main

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView

import com.dranevia.R
import com.dranevia.SetScoreActivity

internal class KnockoutPhaseEightClickListener(
    private val fragment: KnockoutPhaseEightFragment,
    private val winnerG1: AppCompatTextView,
    private val secondH2: AppCompatTextView
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val winG1 = winnerG1.text
        val secH2 = secondH2.text

        // The labels still show their placeholder text until both group results are known
        if ((winG1 == "G1") || (secH2 == "H2")) {
            Toast.makeText(fragment.context, "Please enter all the scores of these groups", Toast.LENGTH_SHORT).show()
        } else {

            val scoreIntent = Intent(fragment.context, SetScoreActivity::class.java)

            scoreIntent.putExtra(fragment.EXTRA_NAME_TEAM_1, winnerG1.text.toString())
            scoreIntent.putExtra(fragment.EXTRA_NAME_TEAM_2, secondH2.text.toString())

            // The score labels are looked up on every click, and requireView throws if the
            // fragment has no view yet.
            val score1TV = fragment.requireView().findViewById<AppCompatTextView>(R.id.score_g1)
            val score2TV = fragment.requireView().findViewById<AppCompatTextView>(R.id.score_h2)

            scoreIntent.putExtra(fragment.EXTRA_SCORE_TEAM_1, score1TV.text.toString())
            scoreIntent.putExtra(fragment.EXTRA_SCORE_TEAM_2, score2TV.text.toString())

            // The fragment receives the result of the score screen under request code 7.
            fragment.startActivityForResult(scoreIntent, 7)
        }
    }
}
