/*
 * Lets the user edit the score of one match between two teams and hands the edited score back to
 * the activity that started it. The caller passes both team names and the current scores as intent
 * extras. onCreate puts the names in labels and the scores in editable fields, and registers the
 * activity itself as TextWatcher on both fields, so every edit is copied into the score labels.
 * Choosing the set-score menu item reads those labels and refuses to finish while either is empty.
 * Otherwise it returns both scores with RESULT_OK under the same extra keys used for input. An
 * interstitial ad is loaded at start, reloaded after each close, and shown on a successful save if
 * it is ready.
 */
package com.dranevia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * These keys are shared by the launching intent and the result. The score keys are read on start
 * and written back on save, so the caller reads the edited scores under the same names it sent
 * them with.
 */
private const val EXTRA_NAME_TEAM_1: String = "EXTRA_NAME_TEAM_1"
private const val EXTRA_NAME_TEAM_2: String = "EXTRA_NAME_TEAM_2"
private const val EXTRA_SCORE_TEAM_1: String = "EXTRA_SCORE_TEAM_1"
private const val EXTRA_SCORE_TEAM_2: String = "EXTRA_SCORE_TEAM_2"

/**
 * Activity used when you want to change the result of a match
 *
 * Updates the match score on two text boxes
 */
class SetScoreActivity : AppCompatActivity(), TextWatcher {
    /**
     * Filled from the intent in onCreate; the caller must supply all four extras.
     */
    private lateinit var nameTeam1: String
    private lateinit var nameTeam2: String
    private lateinit var score1: String
    private lateinit var score2: String
    /**
     * Set only when the set-score item is chosen, and taken from the score labels rather than from
     * the input fields.
     */
    private lateinit var scoreTeam1: String
    private lateinit var scoreTeam2: String
    private lateinit var mInterstitialAd: InterstitialAd

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Runs after either field changes. Both labels are rewritten from both fields each time, so
     * the labels match the inputs whichever field was edited.
     */
    override fun afterTextChanged(p0: Editable?) {
        findViewById<AppCompatTextView>(R.id.score_match_team_1).text =
            findViewById<AppCompatEditText>(R.id.team_1_score_input).text.toString()
        findViewById<AppCompatTextView>(R.id.score_match_team_2).text =
            findViewById<AppCompatEditText>(R.id.team_2_score_input).text.toString()

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_score)

        /**
         * Ad for interstitiel add
         */

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = getString(R.string.interstitiel_ad_unit_id)
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                // Loads the next ad once the current one is dismissed, so a later save can show an
                // ad again.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        })
        /**
         * Team names and scores are set from the parent activity where they have been passed as extra
         */

        // name of team 1
        nameTeam1 = intent.getStringExtra(EXTRA_NAME_TEAM_1)!!
        // name of team 2
        nameTeam2 = intent.getStringExtra(EXTRA_NAME_TEAM_2)!!
        // score team 1
        score1 = intent.getStringExtra(EXTRA_SCORE_TEAM_1)!!
        // score team 2
        score2 = intent.getStringExtra(EXTRA_SCORE_TEAM_2)!!


        /*
        Add the name of the player in text box
         */
        findViewById<AppCompatTextView>(R.id.team_1_set_score).text = nameTeam1
        findViewById<AppCompatTextView>(R.id.team_2_set_score).text = nameTeam2

        /*
        Get score from intent in a text box
         */

        findViewById<AppCompatEditText>(R.id.team_1_score_input).text!!.append(score1)
        findViewById<AppCompatEditText>(R.id.team_2_score_input).text!!.append(score2)

        /*
        Set score title in main score window if the score is not empty
         */
        if (findViewById<AppCompatEditText>(R.id.team_1_score_input).text!!.isNotEmpty()) {
            findViewById<AppCompatTextView>(R.id.score_match_team_1).text =
                findViewById<AppCompatEditText>(R.id.team_1_score_input).text
            findViewById<AppCompatTextView>(R.id.score_match_team_2).text =
                findViewById<AppCompatEditText>(R.id.team_2_score_input).text
        }

        /*
         Listener on input text boxes to update automatically the score in the main score window
          */
        findViewById<AppCompatEditText>(R.id.team_1_score_input).addTextChangedListener(
            this

        )
        findViewById<AppCompatEditText>(R.id.team_2_score_input).addTextChangedListener(
            this
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.set_score_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.set_score -> {

                // The labels hold the field values once any edit has happened. Before that,
                // onCreate fills them from the fields only when the first field is non-empty.
                scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match_team_1)
                    .text.toString()
                scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match_team_2)
                    .text.toString()

                /*
                if either the first score or the second is empty
                 */

                if (scoreTeam1.isEmpty() || scoreTeam2.isEmpty()
                ) {
                        // Example: labels "3" and "" show this toast and the activity stays open,
                        // so the caller receives no result yet.
                        Toast.makeText(this, getString(R.string.score_empty), Toast.LENGTH_SHORT).show()
                } else {

                    /** Call ad and return intent */
                    if (mInterstitialAd.isLoaded) {
                        // The ad is shown only when it is already loaded; saving never waits for
                        // an ad to load.
                        mInterstitialAd.show()
                    }

                    val data = Intent()
                    data.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1)
                    data.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam2)
                    // The result holds only the two scores; the team names are not returned.
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            else -> return false
        }
        // Reached only for set_score; any other item has already returned false above, so it is
        // not consumed here.
        return super.onOptionsItemSelected(item)
    }
}
