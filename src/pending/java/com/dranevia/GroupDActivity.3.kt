package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class GroupDActivity : AppCompatActivity() {

    // valori di score dei due team, salvati e ripristinati con lo stato dell'activity
    private var scoreTeam1: String? = null
    /**
     * Both scores are kept as text and may be null; they only survive recreation through the two
     * keys below.
     */
    private var scoreTeam2: String? = null

    //creo le variabili private relative ai riferimenti degli score campo
    private val SCORE_TEAM_1_KEY_GROUP_D: String
    /**
     * Each key must be distinct from the other and stable between saving and restoring, since the
     * Bundle is read back by these exact names.
     */
    private val SCORE_TEAM_2_KEY_GROUP_D: String


    /**
     * Metodo per impostare le informazioni relative al nome, icona e score del team in prima
     * posizione
     * */
    private fun setWinnerGroupD(bitmap: Bitmap?, name: String?, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int){
        // Every call looks the views up again by id, so it must run after the layout with these
        // ids has been set; before that the lookup gives null and the first use throws.
        val scoreWinner = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
        // A null bitmap clears the icon without raising an error.
        scoreWinner.setImageBitmap(bitmap)
        val scoreWinnerName = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
        // A null name shows an empty text.
        scoreWinnerName.text = name
        val scoreWinnerPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
        scoreWinnerPlayed.text = playedTeamN.toString()
        val scoreWinnerWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_d)
        scoreWinnerWon.text = wonTeamN.toString()
        val scoreWinnerDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_d)
        scoreWinnerDraws.text = drawTeamN.toString()
        val scoreWinnerLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_d)
        scoreWinnerLost.text = lostTeamN.toString()
        val scoreWinnerPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_d)
        scoreWinnerPF.text = pfTeamN.toString()
        val scoreWinnerPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_d)
        scoreWinnerPA.text = paTeamN.toString()
        val scoreWinnerGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
        // The difference is shown as passed in and is not recomputed from the for and against
        // values; a negative value such as -3 appears as "-3".
        scoreWinnerGD.text = gdTeamN.toString()
        val scoreWinnerPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
        scoreWinnerPoint.text = pointTeamN.toString()
    }

    /**
     * Metodo per impostare le informazioni relative al nome, icona e score del team in seconda
     * posizione
     * */
    private fun setSecondGroupD(bitmap: Bitmap?, name: String?, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int){
        // This fills the second row with the same rules as the first one: lookups need the layout
        // to be set, a null bitmap clears the icon, and the numbers are shown exactly as given.
        val scoreSecond = findViewById<AppCompatImageView>(R.id.second_place_icon_group_d)
        scoreSecond.setImageBitmap(bitmap)
        val scoreSecondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
        scoreSecondName.text = name
        val scoreSecondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_d)
        scoreSecondPlayed.text = playedTeamN.toString()
        val scoreSecondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_d)
        scoreSecondWon.text = wonTeamN.toString()
        val scoreSecondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_d)
        scoreSecondDraws.text = drawTeamN.toString()
        val scoreSecondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_d)
        scoreSecondLost.text = lostTeamN.toString()
        val scoreSecondPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_d)
        scoreSecondPF.text = pfTeamN.toString()
        val scoreSecondPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_d)
        scoreSecondPA.text = paTeamN.toString()
        val scoreSecondGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_d)
        scoreSecondGD.text = gdTeamN.toString()
        val scoreSecondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_d)
        scoreSecondPoint.text = pointTeamN.toString()
    }

    /**
     * Metodo per impostare le informazioni relative al nome, icona e score del team in terza
     * posizione
     * */
    private fun setThirdGroupD(bitmap: Bitmap?, name: String?, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int){
        // This fills the third row in the same way, so callers decide the order of the teams;
        // nothing here sorts by points.
        val scoreThird = findViewById<AppCompatImageView>(R.id.third_place_icon_group_d)
        scoreThird.setImageBitmap(bitmap)
        val scoreThirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_d)
        scoreThirdName.text = name
        val scoreThirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_d)
        scoreThirdPlayed.text = playedTeamN.toString()
        val scoreThirdWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_d)
        scoreThirdWon.text = wonTeamN.toString()
        val scoreThirdDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_d)
        scoreThirdDraws.text = drawTeamN.toString()
        val scoreThirdLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_d)
        scoreThirdLost.text = lostTeamN.toString()
        val scoreThirdPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_d)
        scoreThirdPF.text = pfTeamN.toString()
        val scoreThirdPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_d)
        scoreThirdPA.text = paTeamN.toString()
        val scoreThirdGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_d)
        scoreThirdGD.text = gdTeamN.toString()
        val scoreThirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_d)
        scoreThirdPoint.text = pointTeamN.toString()
    }

    /**
     * Metodo per impostare le informazioni relative al nome, icona e score del team in quarta
     * posizione
     * */
    private fun setFourthGroupD(bitmap: Bitmap?, name: String?, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int){
        // This fills the fourth row in the same way; calling it twice overwrites the previous
        // values in that row.
        val scoreFourth = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_d)
        scoreFourth.setImageBitmap(bitmap)
        val scoreFourthName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_d)
        scoreFourthName.text = name
        val scoreFourthPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_d)
        scoreFourthPlayed.text = playedTeamN.toString()
        val scoreFourthWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_d)
        scoreFourthWon.text = wonTeamN.toString()
        val scoreFourthDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_d)
        scoreFourthDraws.text = drawTeamN.toString()
        val scoreFourthLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_d)
        scoreFourthLost.text = lostTeamN.toString()
        val scoreFourthPF = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_d)
        scoreFourthPF.text = pfTeamN.toString()
        val scoreFourthPA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_d)
        scoreFourthPA.text = paTeamN.toString()
        val scoreFourthGD = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_d)
        scoreFourthGD.text = gdTeamN.toString()
        val scoreFourthPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_d)
        scoreFourthPoint.text = pointTeamN.toString()
    }


    /**
     * Metodo necessario al salvataggio dei valori di score nello stato dell'activity
     * */
    override fun onSaveInstanceState(outState: Bundle) {
        // The key used here must match the one read in onRestoreInstanceState, or the score is
        // lost after recreation; a null score is stored as null under the key.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_D, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_D, scoreTeam2)

        // The scores are added before calling super, so they sit in the same Bundle the framework
        // saves with the view state.
        super.onSaveInstanceState(outState)
    }

    /**
     * Metodo necessario al ripristino dei valori di score dallo stato salvato dell'activity
     * */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // If the key is absent, getString returns null, so the score comes back as null and not as
        // an empty string.
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_D)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_D)
        // This runs only when there is saved state, after onStart; on a first launch the scores
        // stay at their initial null.
        super.onRestoreInstanceState(savedInstanceState)
    }
}
