package com.dranevia

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD

class GroupBActivity : AppCompatActivity() {

    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false

    private val EXTRA_SCORE_TEAM_1: String = "SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2: String = "SCORE_TEAM_2"
    private lateinit var team1Score:String
    private lateinit var team2Score:String

    // A referencia
    private lateinit var scoresPreferences: SharedPreferences
    // A partir da referencia obtense a 'interface' para editar ese ficheiro de preferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor

    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_B: String = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_B"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_B: String = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_B"
    private val SCORE_TEAM_3_KEY_GROUP_B: String = "SCORE_TEAM_3_KEY_GROUP_B"
    private val SCORE_TEAM_4_KEY_GROUP_B: String = "SCORE_TEAM_4_KEY_GROUP_B"

    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null

    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_B: String = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_B"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_B: String = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_B"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_B: String = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_B"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_B: String = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_B"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_B: String = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_B"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_B: String = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_B"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_B: String = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_B"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_B: String = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_B"

    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null

    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null

    private var scoreTeam3Match3: String? = null
    private var scoreTeam1Match3: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam3Match6: String? = null

    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null

    val REQUEST_CODE = 1;
    val REQUEST_CODE_MATCH_2 = 2;
    val REQUEST_CODE_MATCH_3 = 3;
    val REQUEST_CODE_MATCH_4 = 4;
    val REQUEST_CODE_MATCH_5 = 5;
    val REQUEST_CODE_MATCH_6 = 6

    private val REQUEST_CODE_MATCH_1_3_TEAMS = 13;
    private val REQUEST_CODE_MATCH_2_3_TEAMS = 14;
    private val REQUEST_CODE_MATCH_3_3_TEAMS = 15

    private var pointTeam1: Int = 0
    private var pointTeam2: Int = 0
    private var pointTeam3: Int = 0
    private var pointTeam4: Int = 0

    private var playedTeam1: Int = 0
    private var playedTeam2: Int = 0
    private var playedTeam3: Int = 0
    private var playedTeam4: Int = 0

    private var wonTeam1: Int = 0
    private var wonTeam2: Int = 0
    private var wonTeam3: Int = 0
    private var wonTeam4: Int = 0

    private var drawsTeam1: Int = 0
    private var drawsTeam2: Int = 0
    private var drawsTeam3: Int = 0
    private var drawsTeam4: Int = 0

    private var lostTeam1: Int = 0
    private var lostTeam2: Int = 0
    private var lostTeam3: Int = 0
    private var lostTeam4: Int = 0

    private var pfTeam1: Int = 0
    private var pfTeam2: Int = 0
    private var pfTeam3: Int = 0
    private var pfTeam4: Int = 0

    private var paTeam1: Int = 0
    private var paTeam2: Int = 0
    private var paTeam3: Int = 0
    private var paTeam4: Int = 0

    private var gdTeam1: Int = 0


    private var gdTeam2: Int = 0
    private var gdTeam3: Int = 0
    private var gdTeam4: Int = 0

    private lateinit var team1: GroupB
    private lateinit var team2: GroupB
    private lateinit var team3: GroupB
    private lateinit var team4: GroupB

    private lateinit var groupABDD: GroupBBDD
    private lateinit var groupBDD: GroupBBDD

    // Handles the scores returned by the match screens, saves them and updates each team's
    // standings before the groups are written back to the database.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each match screen returns its two scores under EXTRA_SCORE_TEAM_1 and
        // EXTRA_SCORE_TEAM_2. The request code alone decides which pair of teams the result
        // belongs to, so every code must stay unique, and codes 13 to 15 must never overlap codes
        // 1 to 6.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK the result Intent has to carry both extras. The !! turns a
                // missing Intent or a missing score into a crash rather than an empty score.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                // The SCORE_TEAM_1/2 extras are positional: the first one is team 1 and the second
                // is team 2 for match 1. Later branches map them to other teams, so each branch
                // must keep its own order.
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Match 2 is team 3 against team 4. Its keys carry no match number, unlike the keys of the
        // other matches.
        if (requestCode == REQUEST_CODE_MATCH_2) {
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_team_3) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_team_4) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                // The first extra belongs to team 3 and the second to team 4, matching the order
                // in the score_match_team_3/4 views.
                scoreTeam3 = team1Score
                scoreTeam4 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam3Saved = scoreTeam3
                scoreTeam4Saved = scoreTeam4

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_B, scoreTeam3Saved)
                scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_B, scoreTeam4Saved)
                scoreEditor.apply()
            }
        }

        // Match 3 is team 3 against team 1. The first extra is team 3's score, so it is the
        // reverse of the usual lower-number-first order.
        if (requestCode == REQUEST_CODE_MATCH_3) {
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_3_team_3) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_3_team_1) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_B, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_B, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
        }

        // Match 4 is team 4 against team 2. The first extra is team 4's score, and it is stored in
        // scoreTeam4Match4.
        if (requestCode == REQUEST_CODE_MATCH_4) {
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_4_team_4) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_4_team_2) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                scoreTeam4Match4 = team1Score
                scoreTeam2Match4 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam4Match4Saved = scoreTeam4Match4
                scoreTeam2Match4Saved = scoreTeam2Match4

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_B, scoreTeam4Match4Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_B, scoreTeam2Match4Saved)
                scoreEditor.apply()
            }
        }

        // Match 5 is team 1 against team 4. The first extra is team 1's score.
        if (requestCode == REQUEST_CODE_MATCH_5) {
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_5_team_1) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_5_team_4) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                scoreTeam1Match5 = team1Score
                scoreTeam4Match5 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam1Match5Saved = scoreTeam1Match5
                scoreTeam4Match5Saved = scoreTeam4Match5

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_B, scoreTeam1Match5Saved)
                scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_B, scoreTeam4Match5Saved)
                scoreEditor.apply()
            }
        }

        // Match 6 is team 2 against team 3. The first extra is team 2's score.
        if (requestCode == REQUEST_CODE_MATCH_6) {
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_6_team_2) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_6_team_3) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_B, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_B, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }
        }

        // Partidos de 3 equipos

        if (requestCode == REQUEST_CODE_MATCH_1_3_TEAMS) {
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1_3_teams) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2_3_teams) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                // Three-team match 1 (team 1 against team 2) reuses the match 1 fields and keys.
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Three-team match 2 is team 3 against team 1. It is stored as four-team match 3, with
        // team 3's score first.
        if (requestCode == REQUEST_CODE_MATCH_2_3_TEAMS) {
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_team_3_3_teams) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_2_team_1_3_teams) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_B, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_B, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
        }

        // Three-team match 3 is team 2 against team 3. It is stored as four-team match 6, with
        // team 2's score first.
        if (requestCode == REQUEST_CODE_MATCH_3_3_TEAMS) {
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_3_team_2_3_teams) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_3_team_3_3_teams) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_B, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_B, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }
        }
        // The base handler runs only after this screen has stored its own result.
        super.onActivityResult(requestCode, resultCode, data)

        // The standings are rebuilt from every Saved score that is non-empty. The four-team mode
        // takes precedence: the three-team branch runs only when showMatchesSimple is false. When
        // neither flag is set, no totals are added and every team is written back with zeros.
        if (showMatchesSimple) {
            // A match counts only when its first score is non-empty. The second score is assumed
            // to have been stored along with it, because !! and toInt() fail on a null value.
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match1_team_1) as
                        AppCompatTextView
                textView!!.text = scoreTeam1Saved

                textView = findViewById(R.id.score_match1_team_2) as
                        AppCompatTextView
                textView!!.text = scoreTeam2Saved

                // Scores are parsed with toInt(), so every stored score must be an integer string.
                // Anything else throws NumberFormatException. A win gives 3 points and a draw
                // gives 1 point to each team. For example, 2-1 gives team 1 +3 points, +1 goal
                // difference, pf +2 and pa +1, and team 2 gets -1 goal difference, pf +1 and pa
                // +2.
                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam1 += 1
                    lostTeam2 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    // The two goal-difference updates are always opposite, so across the group the
                    // differences add up to zero.
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 3
                } else if (scoreTeam1Saved!!.toInt() == scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    drawsTeam1 += 1
                    drawsTeam2 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 1
                    pointTeam2 += 1
                } else if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam2 += 1
                    lostTeam1 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam2 += 3
                }
            }

            // Match 2 updates only teams 3 and 4. In this block played is incremented last, which
            // gives the same totals as the blocks that increment it first.
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match_team_3) as
                        AppCompatTextView
                textView!!.text = scoreTeam3Saved

                textView = findViewById(R.id.score_match_team_4) as
                        AppCompatTextView
                textView!!.text = scoreTeam4Saved

                if (scoreTeam3Saved!!.toInt() > scoreTeam4Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam4 += 1
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (scoreTeam3Saved!!.toInt() == scoreTeam4Saved!!.toInt()) {
                    pointTeam3 += 1
                    pointTeam4 += 1
                    drawsTeam3 += 1
                    drawsTeam4 += 1
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (scoreTeam3Saved!!.toInt() < scoreTeam4Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam3 += 1
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam4 += 1
                }
            }

            // The winner of match 3 is decided from team 3's side. Team 3 winning means team 1
            // gets a loss, and the reverse.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match_3_team_3) as
                        AppCompatTextView
                textView!!.text = scoreTeam3Match3Saved

                textView = findViewById(R.id.score_match_3_team_1) as
                        AppCompatTextView
                textView!!.text = scoreTeam1Match3Saved

                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam3 += 1
                    lostTeam1 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 3
                } else if (scoreTeam3Match3Saved!!.toInt() == scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    drawsTeam3 += 1
                    drawsTeam1 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 1
                    pointTeam1 += 1
                } else if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam1 += 1
                    lostTeam3 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam1 += 3
                }
            }

            // In match 4 team 4 is the first side. A higher team 4 score gives team 4 the 3 points
            // and team 2 the loss.
            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match_4_team_4) as
                        AppCompatTextView
                textView!!.text = scoreTeam4Match4Saved

                textView = findViewById(R.id.score_match_4_team_2) as
                        AppCompatTextView
                textView!!.text = scoreTeam2Match4Saved

                if (scoreTeam4Match4Saved!!.toInt() > scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam2 += 1
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (scoreTeam4Match4Saved!!.toInt() == scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam4 += 1
                    pointTeam2 += 1
                    drawsTeam4 += 1
                    drawsTeam2 += 1
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (scoreTeam4Match4Saved!!.toInt() < scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam4 += 1
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam2 += 1
                }
            }

            // In match 5 team 1 is the first side, facing team 4.
            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match_5_team_1) as
                        AppCompatTextView
                textView!!.text = scoreTeam1Match5Saved

                textView = findViewById(R.id.score_match_5_team_4) as
                        AppCompatTextView
                textView!!.text = scoreTeam4Match5Saved

                if (scoreTeam1Match5Saved!!.toInt() > scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam1 += 3
                    wonTeam1 += 1
                    lostTeam4 += 1
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam1 += 1
                    playedTeam4 += 1
                } else if (scoreTeam1Match5Saved!!.toInt() == scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam1 += 1
                    pointTeam4 += 1
                    drawsTeam1 += 1
                    drawsTeam4 += 1
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam1 += 1
                    playedTeam4 += 1
                } else if (scoreTeam1Match5Saved!!.toInt() < scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam1 += 1
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam1 += 1
                    playedTeam4 += 1
                }
            }

            // In match 6 team 2 is the first side, facing team 3.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match_6_team_2) as
                        AppCompatTextView
                textView!!.text = scoreTeam2Match6Saved

                textView = findViewById(R.id.score_match_6_team_3) as
                        AppCompatTextView
                textView!!.text = scoreTeam3Match6Saved

                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam3 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() == scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 1
                    pointTeam3 += 1
                    drawsTeam2 += 1
                    drawsTeam3 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam2 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                }
            }
        } else if (showMatchesSimple3Teams) {
            // The same scoring rule applies here: a win is 3 points and a draw is 1 point each.
            // Only the view ids differ from the four-team block.
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match1_team_1_3_teams) as
                        AppCompatTextView
                textView!!.text = scoreTeam1Saved

                textView = findViewById(R.id.score_match1_team_2_3_teams) as
                        AppCompatTextView
                textView!!.text = scoreTeam2Saved

                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam1 += 1
                    lostTeam2 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 3
                } else if (scoreTeam1Saved!!.toInt() == scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    drawsTeam1 += 1
                    drawsTeam2 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 1
                    pointTeam2 += 1
                } else if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam2 += 1
                    lostTeam1 += 1
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam2 += 3
                }
            }

            // The match 3 fields appear here on the views of three-team match 2. Team 3 is the
            // first side.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match_team_3_3_teams) as
                        AppCompatTextView
                textView!!.text = scoreTeam3Match3Saved

                textView = findViewById(R.id.score_match_2_team_1_3_teams) as
                        AppCompatTextView
                textView!!.text = scoreTeam1Match3Saved

                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam3 += 1
                    lostTeam1 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 3
                } else if (scoreTeam3Match3Saved!!.toInt() == scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    drawsTeam3 += 1
                    drawsTeam1 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 1
                    pointTeam1 += 1
                } else if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam1 += 1
                    lostTeam3 += 1
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam1 += 3
                }
            }

            // The match 6 fields appear here on the views of three-team match 3. Team 2 is the
            // first side.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match_3_team_2_3_teams) as
                        AppCompatTextView
                textView!!.text = scoreTeam2Match6Saved

                textView = findViewById(R.id.score_match_3_team_3_3_teams) as
                        AppCompatTextView
                textView!!.text = scoreTeam3Match6Saved

                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam3 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() == scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 1
                    pointTeam3 += 1
                    drawsTeam2 += 1
                    drawsTeam3 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam2 += 1
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                }
            }
        }

        // The row order from getAllGroups() fixes which team is which: index 0 is team 1, and
        // indices 1 to 3 are teams 2 to 4. Any reordering of the rows would attach the totals to
        // the wrong names and images. Only group sizes of 4 and 3 are written back; for any other
        // size nothing is stored.
        if (groupBDD.getAllGroups().size == 4) {
            // Each row keeps its image and name, and every numeric column is replaced by the
            // totals computed above, turned into strings. The stored values are full recomputed
            // totals, not increments.
            team1 = GroupB(
                groupBDD.getAllGroups()[0].image,
                groupBDD.getAllGroups()[0].name,
                playedTeam1.toString(),
                wonTeam1.toString(),
                drawsTeam1.toString(),
                lostTeam1.toString(),
                pfTeam1.toString(),
                paTeam1.toString(),
                gdTeam1.toString(),
                pointTeam1.toString()
            )

            team2 = GroupB(
                groupBDD.getAllGroups()[1].image,
                groupBDD.getAllGroups()[1].name,
                playedTeam2.toString(),
                wonTeam2.toString(),
                drawsTeam2.toString(),
                lostTeam2.toString(),
                pfTeam2.toString(),
                paTeam2.toString(),
                gdTeam2.toString(),
                pointTeam2.toString()
            )

            team3 = GroupB(
                groupBDD.getAllGroups()[2].image,
                groupBDD.getAllGroups()[2].name,
                playedTeam3.toString(),
                wonTeam3.toString(),
                drawsTeam3.toString(),
                lostTeam3.toString(),
                pfTeam3.toString(),
                paTeam3.toString(),
                gdTeam3.toString(),
                pointTeam3.toString()
            )

            team4 = GroupB(
                groupBDD.getAllGroups()[3].image,
                groupBDD.getAllGroups()[3].name,
                playedTeam4.toString(),
                wonTeam4.toString(),
                drawsTeam4.toString(),
                lostTeam4.toString(),
                pfTeam4.toString(),
                paTeam4.toString(),
                gdTeam4.toString(),
                pointTeam4.toString()
            )

            // A separate GroupBBDD instance is opened for writing. groupBDD is still used to read
            // the ids, so it must remain readable while these updates run.
            groupABDD = GroupBBDD(this)
            groupABDD.openForWrite()
            // Rows are updated by their existing id, so no row is added or removed here.
            groupABDD.updateGroup(groupBDD.getAllGroups()[0].id, team1)
            groupABDD.updateGroup(groupBDD.getAllGroups()[1].id, team2)
            groupABDD.updateGroup(groupBDD.getAllGroups()[2].id, team3)
            groupABDD.updateGroup(groupBDD.getAllGroups()[3].id, team4)
            // The writer is closed only after all four rows have been updated.
            groupABDD.close()
        } else if (groupBDD.getAllGroups().size == 3) {
            team1 = GroupB(
                groupBDD.getAllGroups()[0].image,
                groupBDD.getAllGroups()[0].name,
                playedTeam1.toString(),
                wonTeam1.toString(),
                drawsTeam1.toString(),
                lostTeam1.toString(),
                pfTeam1.toString(),
                paTeam1.toString(),
                gdTeam1.toString(),
                pointTeam1.toString()
            )

            team2 = GroupB(
                groupBDD.getAllGroups()[1].image,
                groupBDD.getAllGroups()[1].name,
                playedTeam2.toString(),
                wonTeam2.toString(),
                drawsTeam2.toString(),
                lostTeam2.toString(),
                pfTeam2.toString(),
                paTeam2.toString(),
                gdTeam2.toString(),
                pointTeam2.toString()
            )

            team3 = GroupB(
                groupBDD.getAllGroups()[2].image,
                groupBDD.getAllGroups()[2].name,
                playedTeam3.toString(),
                wonTeam3.toString(),
                drawsTeam3.toString(),
                lostTeam3.toString(),
                pfTeam3.toString(),
                paTeam3.toString(),
                gdTeam3.toString(),
                pointTeam3.toString()
            )

            // Only the three existing rows are updated here.
            groupABDD = GroupBBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.getAllGroups()[0].id, team1)
            groupABDD.updateGroup(groupBDD.getAllGroups()[1].id, team2)
            groupABDD.updateGroup(groupBDD.getAllGroups()[2].id, team3)
            groupABDD.close()
        }

        // Let's restart the activity
        finish();
        // The activity is replaced by a new instance from the same Intent. Its counters start
        // again at zero, so totals are not added on top of one another across results.
        startActivity(getIntent());
    }
}
