package com.dranevia.ui.main

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.dranevia.R

/**
 * Shows the eight round-of-sixteen matches. It stores each returned score pair and the resulting
 * match winner in SharedPreferences, so they persist after the fragment is gone.
 */
class KnockoutPhaseEightFragment : Fragment() {

    /**
     * Each team slot has a lateinit score, taken from the result Intent, and a nullable saved
     * copy. The saved copy is what gets written to preferences and parsed for the winner.
     */
    private var scoreA1Saved: String? = null
    private lateinit var a1Score: String

    private var scoreA2Saved: String? = null
    private lateinit var a2Score: String

    private var scoreB1Saved: String? = null
    private lateinit var b1Score: String

    private var scoreB2Saved: String? = null
    private lateinit var b2Score: String

    private var scoreC1Saved: String? = null
    private lateinit var c1Score: String

    private var scoreC2Saved: String? = null
    private lateinit var c2Score: String

    private var scoreD1Saved: String? = null
    private lateinit var d1Score: String

    private var scoreD2Saved: String? = null
    private lateinit var d2Score: String

    private var scoreE1Saved: String? = null
    private lateinit var e1Score: String

    private var scoreE2Saved: String? = null
    private lateinit var e2Score: String

    private var scoreF1Saved: String? = null
    private lateinit var f1Score: String

    private var scoreF2Saved: String? = null
    private lateinit var f2Score: String

    private var scoreG1Saved: String? = null
    private lateinit var g1Score: String

    private var scoreG2Saved: String? = null
    private lateinit var g2Score: String

    private var scoreH1Saved: String? = null
    private lateinit var h1Score: String

    private var scoreH2Saved: String? = null
    private lateinit var h2Score: String

    /**
     * Fields are listed in bracket pairs. Each group winner sits next to the runner-up it meets.
     * These names are what end up stored as match winners.
     */
    private var winnerGroupA: String? = null
    private var secondGroupB: String? = null

    private var winnerGroupB: String? = null
    private var secondGroupA: String? = null

    private var winnerGroupC: String? = null
    private var secondGroupD: String? = null

    private var winnerGroupD: String? = null
    private var secondGroupC: String? = null

    private var winnerGroupE: String? = null
    private var secondGroupF: String? = null

    private var winnerGroupF: String? = null
    private var secondGroupE: String? = null

    private var winnerGroupG: String? = null
    private var secondGroupH: String? = null

    private var winnerGroupH: String? = null
    private var secondGroupG: String? = null

    //Intent extra keys for the scores of both teams
    internal lateinit var EXTRA_SCORE_TEAM_1: String
    /**
     * These hold the extra names read from the result Intent. They must be assigned before any
     * result arrives. A lateinit read before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var EXTRA_SCORE_TEAM_2: String

    //The request code is the number of the match whose result comes back
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code is a bracket slot, from 1 to 8. Slot n pairs one group winner with the
        // runner-up of the neighbouring group, and the result is saved under WINNER_MATCH_n_KEY.
        // For example, code 1 is A1 against B2 and code 2 is B1 against A2. The blocks check the
        // same requestCode, so at most one of them runs per callback.
        if (requestCode == 1
            && resultCode == RESULT_OK) {
            // Both extras must be present and the returned Intent must not be null. Otherwise the
            // !! throws before anything is saved. The team-1 extra always fills the group-winner
            // side of the pairing, and team-2 fills the runner-up side.
            a1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            b2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            // The fragment's view must still exist when the result arrives. If the view was
            // destroyed, view!! throws.
            this.view!!.findViewById<AppCompatTextView>(R.id.score_a1).text = a1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_b2).text = b2Score
            scoreA1Saved = a1Score
            scoreB2Saved = b2Score
            // The preference files are opened again on every result, so this does not rely on any
            // earlier setup in this fragment. context!! needs the fragment to be attached.
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // Any old score pair and winner for this match are removed, and those removals
            // applied, before the new values are put. This leaves exactly one score pair and one
            // winner per match. scoreA1Saved was just set from a non-null extra, so the block runs
            // unless the returned score is an empty string.
            if (!scoreA1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_A1_EIGHT_KEY)
                scoreEditor.remove(SCORE_B2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_1_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            // The same scoreEditor is used again after the earlier apply(). The put calls start a
            // new batch of changes, and this apply() writes them.
            scoreEditor.putString(SCORE_A1_EIGHT_KEY, scoreA1Saved)
            scoreEditor.putString(SCORE_B2_EIGHT_KEY, scoreB2Saved)
            scoreEditor.apply()
            // Each score string goes through toInt(), so anything that is not a whole number, like
            // "2-1" or "", throws NumberFormatException. That happens after the scores were
            // already written and the view updated. The comparison is strict: a draw such as 1 vs
            // 1 falls to the else branch, so the runner-up wins the match.
            if (scoreA1Saved!!.toInt() > scoreB2Saved!!.toInt()) {
                // The stored winner is the name in winnerGroupA, not a score. If that field was
                // never set, null is written, and the SharedPreferences editor treats a null
                // string as removing the key.
                winnerEditor.putString(WINNER_MATCH_1_KEY, winnerGroupA)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_1_KEY, secondGroupB)
                winnerEditor.apply()
            }
        }

        if (requestCode == 2
            && resultCode == RESULT_OK) {

            b1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            a2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_b1).text = b1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_a2).text = a2Score
            scoreB1Saved = b1Score
            scoreA2Saved = a2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            if (!scoreB1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_B1_EIGHT_KEY)
                scoreEditor.remove(SCORE_A2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_2_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_B1_EIGHT_KEY, scoreB1Saved)
            scoreEditor.putString(SCORE_A2_EIGHT_KEY, scoreA2Saved)
            scoreEditor.apply()
            if (scoreB1Saved!!.toInt() > scoreA2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_2_KEY, winnerGroupB)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_2_KEY, secondGroupA)
                winnerEditor.apply()
            }
        }

        if (requestCode == 3
            && resultCode == RESULT_OK) {
            c1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            d2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_c1).text = c1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_d2).text = d2Score
            scoreC1Saved = c1Score
            scoreD2Saved = d2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            if (!scoreC1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_C1_EIGHT_KEY)
                scoreEditor.remove(SCORE_D2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_3_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_C1_EIGHT_KEY, scoreC1Saved)
            scoreEditor.putString(SCORE_D2_EIGHT_KEY, scoreD2Saved)
            scoreEditor.apply()
            if (scoreC1Saved!!.toInt() > scoreD2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_3_KEY, winnerGroupC)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_3_KEY, secondGroupD)
                winnerEditor.apply()
            }
        }

        if (requestCode == 4
            && resultCode == RESULT_OK) {
            d1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            c2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_d1).text = d1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_c2).text = c2Score
            scoreD1Saved = d1Score
            scoreC2Saved = c2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            if (!scoreD1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_D1_EIGHT_KEY)
                scoreEditor.remove(SCORE_C2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_4_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_D1_EIGHT_KEY, scoreD1Saved)
            scoreEditor.putString(SCORE_C2_EIGHT_KEY, scoreC2Saved)
            scoreEditor.apply()
            if (scoreD1Saved!!.toInt() > scoreC2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_4_KEY, winnerGroupD)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_4_KEY, secondGroupC)
                winnerEditor.apply()
            }
        }

        if (requestCode == 5
            && resultCode == RESULT_OK) {
            e1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            f2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_e1).text = e1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_f2).text = f2Score
            scoreE1Saved = e1Score
            scoreF2Saved = f2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // Follows the same remove-then-put order as the other slots, for E1 against F2 under
            // WINNER_MATCH_5_KEY.
            if (!scoreC1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_E1_EIGHT_KEY)
                scoreEditor.remove(SCORE_F2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_5_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_E1_EIGHT_KEY, scoreE1Saved)
            scoreEditor.putString(SCORE_F2_EIGHT_KEY, scoreF2Saved)
            scoreEditor.apply()
            if (scoreE1Saved!!.toInt() > scoreF2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_5_KEY, winnerGroupE)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_5_KEY, secondGroupF)
                winnerEditor.apply()
            }
        }

        if (requestCode == 6
            && resultCode == RESULT_OK) {
            f1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            e2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_f1).text = f1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_e2).text = e2Score
            scoreF1Saved = f1Score
            scoreE2Saved = e2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            if (!scoreF1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_F1_EIGHT_KEY)
                scoreEditor.remove(SCORE_E2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_6_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_F1_EIGHT_KEY, scoreF1Saved)
            scoreEditor.putString(SCORE_E2_EIGHT_KEY, scoreE2Saved)
            scoreEditor.apply()
            if (scoreF1Saved!!.toInt() > scoreE2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_6_KEY, winnerGroupF)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_6_KEY, secondGroupE)
                winnerEditor.apply()
            }
        }

        if (requestCode == 7
            && resultCode == RESULT_OK) {
            g1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            h2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_g1).text = g1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_h2).text = h2Score
            scoreG1Saved = g1Score
            scoreH2Saved = h2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            if (!scoreG1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_G1_EIGHT_KEY)
                scoreEditor.remove(SCORE_H2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_7_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_G1_EIGHT_KEY, scoreG1Saved)
            scoreEditor.putString(SCORE_H2_EIGHT_KEY, scoreH2Saved)
            scoreEditor.apply()
            if (scoreG1Saved!!.toInt() > scoreH2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_7_KEY, winnerGroupG)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_7_KEY, secondGroupH)
                winnerEditor.apply()
            }
        }

        if (requestCode == 8
            && resultCode == RESULT_OK) {
            h1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            g2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_h1).text = h1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_g2).text = g2Score
            scoreH1Saved = h1Score
            scoreG2Saved = g2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            if (!scoreH1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_H1_EIGHT_KEY)
                scoreEditor.remove(SCORE_G2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_8_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_H1_EIGHT_KEY, scoreH1Saved)
            scoreEditor.putString(SCORE_G2_EIGHT_KEY, scoreG2Saved)
            scoreEditor.apply()
            if (scoreH1Saved!!.toInt() > scoreG2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_8_KEY, winnerGroupH)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_8_KEY, secondGroupG)
                winnerEditor.apply()
            }
        }
        // The super call comes last, so every matching slot has already been handled whatever the
        // base class does.
        super.onActivityResult(requestCode, resultCode, data)
    }


    //THE SHAREDPREFERENCES HOLD THE SAVED SCORES AND THE MATCH WINNERS
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Scores and winners live in two separate preference files. Clearing or rewriting one file
     * does not touch the other.
     */
    private lateinit var winnerPreferences: SharedPreferences

    //ALL THESE EDITORS ARE FOR THE SHAREDPREFERENCES
    private lateinit var scoreEditor: SharedPreferences.Editor
    /**
     * Both editors are replaced with fresh ones for each result. Edits are never kept across
     * callbacks.
     */
    private lateinit var winnerEditor: SharedPreferences.Editor

    //ALL THESE KEYS ARE FOR THE SHAREDPREFERENCES - ALREADY SAVED SCORES
    private lateinit var SCORE_TEAMS_EIGHT: String
    /**
     * Each slot's key must be distinct within SCORE_TEAMS_EIGHT. Otherwise two matches would
     * overwrite each other's scores.
     */
    private lateinit var SCORE_A1_EIGHT_KEY: String
    private lateinit var SCORE_B2_EIGHT_KEY: String
    private lateinit var SCORE_B1_EIGHT_KEY: String
    private lateinit var SCORE_A2_EIGHT_KEY: String
    private lateinit var SCORE_C1_EIGHT_KEY: String
    private lateinit var SCORE_D2_EIGHT_KEY: String
    private lateinit var SCORE_D1_EIGHT_KEY: String
    private lateinit var SCORE_C2_EIGHT_KEY: String
    private lateinit var SCORE_E1_EIGHT_KEY: String
    private lateinit var SCORE_F2_EIGHT_KEY: String
    private lateinit var SCORE_F1_EIGHT_KEY: String
    private lateinit var SCORE_E2_EIGHT_KEY: String
    private lateinit var SCORE_G1_EIGHT_KEY: String
    private lateinit var SCORE_H2_EIGHT_KEY: String
    private lateinit var SCORE_H1_EIGHT_KEY: String
    private lateinit var SCORE_G2_EIGHT_KEY: String

    /**
     * Match keys 1 to 8 follow the request codes above. Changing one key's value moves where that
     * match's winner is stored in WINNER_PREF.
     */
    private lateinit var WINNER_MATCH_1_KEY: String
    private lateinit var WINNER_MATCH_2_KEY: String
    private lateinit var WINNER_MATCH_3_KEY: String
    private lateinit var WINNER_MATCH_4_KEY: String
    private lateinit var WINNER_MATCH_5_KEY: String
    private lateinit var WINNER_MATCH_6_KEY: String
    private lateinit var WINNER_MATCH_7_KEY: String
    private lateinit var WINNER_MATCH_8_KEY: String

    /**
     * Name of the winners preference file. Like the other keys, it must be set before
     * onActivityResult runs.
     */
    private lateinit var WINNER_PREF: String
}
