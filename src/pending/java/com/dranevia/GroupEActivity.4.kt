package com.dranevia

import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD

/**
 * This screen shows group E matches, receives the scores from a child screen, keeps them in shared
 * preferences and writes the computed standings back to the group records.
 */
class GroupEActivity : AppCompatActivity() {

    //variablen für groupsconfigdatabase
    private lateinit var groupBDD: GroupEBDD
    /**
     * This is a second handle used only for writing, opened and closed around each round of
     * updates.
     */
    private lateinit var groupABDD: GroupEBDD
    private var team1: GroupE? = null
    private var team2: GroupE? = null
    private var team3: GroupE? = null
    private var team4: GroupE? = null

    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor

    /**
     * The *Saved fields hold the last known score per team and match, and the tally reads them,
     * not the UI.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null

    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null

    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null

    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null

    private var scoreTeam3Match3: String? = null
    private var scoreTeam2Match4: String? = null

    private var scoreTeam1Match5: String? = null
    private var scoreTeam2Match6: String? = null

    private var scoreTeam1Match3: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam3Match6: String? = null

    /**
     * Only one layout is counted; when both flags are true, the four team layout wins.
     */
    var showMatchesSimple = false
    var showMatchesSimple3Teams = false

    private lateinit var team1Score: String
    private lateinit var team2Score: String

    var pointTeam1 = 0
    var pointTeam2 = 0
    var pointTeam3 = 0
    var pointTeam4 = 0

    var playedTeam1 = 0
    var playedTeam2 = 0
    var playedTeam3 = 0
    var playedTeam4 = 0

    var wonTeam1 = 0
    var wonTeam2 = 0
    var wonTeam3 = 0
    var wonTeam4 = 0

    var drawsTeam1 = 0
    var drawsTeam2 = 0
    var drawsTeam3 = 0
    var drawsTeam4 = 0

    var lostTeam1 = 0
    var lostTeam2 = 0
    var lostTeam3 = 0
    var lostTeam4 = 0

    var pfTeam1 = 0
    var pfTeam2 = 0
    var pfTeam3 = 0
    var pfTeam4 = 0

    var paTeam1 = 0
    var paTeam2 = 0
    var paTeam3 = 0
    var paTeam4 = 0

    var gdTeam1 = 0
    var gdTeam2 = 0
    var gdTeam3 = 0
    var gdTeam4 = 0

    //Extras für die Activities
    private val EXTRA_SCORE_TEAM_1 = "scoreTeam1"
    private val EXTRA_SCORE_TEAM_2 = "scoreTeam2"

    //Keys für Speichern
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_E = "score_team_1_match_1_key_group_e"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_E = "score_team_2_match_1_key_group_e"

    private val SCORE_TEAM_3_KEY_GROUP_E = "score_team_3_key_group_e"
    private val SCORE_TEAM_4_KEY_GROUP_E = "score_team_4_key_group_e"

    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_E = "score_team_3_match_3_key_group_e"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_E = "score_team_1_match_3_key_group_e"

    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_E = "score_team_4_match_4_key_group_e"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_E = "score_team_2_match_4_key_group_e"

    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_E = "score_team_1_match_5_key_group_e"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_E = "score_team_4_match_5_key_group_e"

    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_E = "score_team_2_match_6_key_group_e"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_E = "score_team_3_match_6_key_group_e"

    // Stores a returned match score, recomputes the standings from the saved scores
    // and writes them into the group records before restarting the screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code stands for one match. The returned extras always arrive as first team
        // then second team, and the order of the text views and keys below decides which team each
        // score belongs to.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK reply without both extras makes the !! throw, so the score screen
                // must always return both values.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score

                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                scoreEditor = scoresPreferences.edit()

                // The old pair is removed before the new one is written. Because apply reuses the
                // same editor, the later put still overwrites either way, so the result is the
                // same new value in both cases.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                // apply writes asynchronously, but the values are also kept in the fields above,
                // so the tally further down does not depend on the write having finished.
                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_E, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_E, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Match 2 is team 3 against team 4, and its keys have no match number in them, unlike
        // those of the other matches.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score

                scoreTeam3 = team1Score
                scoreTeam4 = team2Score

                scoreTeam3Saved = scoreTeam3
                scoreTeam4Saved = scoreTeam4

                scoreEditor = scoresPreferences.edit()

                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_E, scoreTeam3Saved)
                scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_E, scoreTeam4Saved)
                scoreEditor.apply()
            }
        }

        // Match 3 returns team 3 first, then team 1, so team1Score goes to team 3 here.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()

                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_E, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_E, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
        }

        // Match 4 returns team 4 first, then team 2.
        if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = team2Score

                scoreTeam4Match4 = team1Score
                scoreTeam2Match4 = team2Score

                scoreTeam4Match4Saved = scoreTeam4Match4
                scoreTeam2Match4Saved = scoreTeam2Match4

                scoreEditor = scoresPreferences.edit()

                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_E, scoreTeam4Match4Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_E, scoreTeam2Match4Saved)
                scoreEditor.apply()
            }
        }

        // Match 5 returns team 1 first, then team 4.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = team2Score

                scoreTeam1Match5 = team1Score
                scoreTeam4Match5 = team2Score

                scoreTeam1Match5Saved = scoreTeam1Match5
                scoreTeam4Match5Saved = scoreTeam4Match5

                scoreEditor = scoresPreferences.edit()

                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_E, scoreTeam1Match5Saved)
                scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_E, scoreTeam4Match5Saved)
                scoreEditor.apply()
            }
        }

        // Match 6 returns team 2 first, then team 3.
        if (requestCode == 6) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()

                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_E, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_E, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }
        }

        // Code 13 is the three team version of match 1. It writes the same keys as code 1 and only
        // targets different views.
        if (requestCode == 13) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = team2Score

                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                scoreEditor = scoresPreferences.edit()

                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_E, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_E, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Code 14 is the three team second match, stored under the match 3 keys and fields with
        // team 3 first, then team 1.
        if (requestCode == 14) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()

                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_E, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_E, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
        }

        // Code 15 is the three team third match, stored under the match 6 keys and fields with
        // team 2 first, then team 3.
        if (requestCode == 15) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()

                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_E, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_E, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }
        }

        // super is called after the results are stored, so the recomputation below already sees
        // the new score.
        super.onActivityResult(requestCode, resultCode, data)

        // The four team layout has six matches, pairing 1-2, 3-4, 3-1, 4-2, 1-4 and 2-3. Each pair
        // is shown and counted only if its first score was saved earlier.
        if (showMatchesSimple) {
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved

                // Scores are stored as strings and parsed with toInt on every comparison, so a
                // saved value that is not a whole number throws NumberFormatException here. Only
                // the first score of the pair is checked for null or empty; the second is forced
                // with !! and must also be present.
                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    pointTeam1 += 3

                    playedTeam1 += 1
                    playedTeam2 += 1

                    wonTeam1 += 1
                    lostTeam2 += 1

                    // Points for and against are mirrored between the two teams, so the sum of all
                    // pf always equals the sum of all pa, and the gd values across the group
                    // always sum to zero.
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()

                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()

                    gdTeam1 += (scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt())
                    gdTeam2 += (scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt())
                } else {
                    // Exactly one of win, draw or loss applies, with 3 points for a win and 1 each
                    // for a draw. For example 2 to 1 gives team 1 three points and gd +1, and team
                    // 2 gd -1.
                    if (scoreTeam1Saved!!.toInt() == scoreTeam2Saved!!.toInt()) {
                        pointTeam1 += 1
                        pointTeam2 += 1

                        playedTeam1 += 1
                        playedTeam2 += 1

                        drawsTeam1 += 1
                        drawsTeam2 += 1

                        pfTeam1 += scoreTeam1Saved!!.toInt()
                        paTeam1 += scoreTeam2Saved!!.toInt()

                        pfTeam2 += scoreTeam2Saved!!.toInt()
                        paTeam2 += scoreTeam1Saved!!.toInt()

                        gdTeam1 += (scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt())
                        gdTeam2 += (scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt())
                    } else {
                        if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                            pointTeam2 += 3

                            playedTeam1 += 1
                            playedTeam2 += 1

                            wonTeam2 += 1
                            lostTeam1 += 1

                            pfTeam1 += scoreTeam1Saved!!.toInt()
                            paTeam1 += scoreTeam2Saved!!.toInt()

                            pfTeam2 += scoreTeam2Saved!!.toInt()
                            paTeam2 += scoreTeam1Saved!!.toInt()

                            gdTeam1 += (scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt())
                            gdTeam2 += (scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt())
                        }
                    }
                }
            }

            // In this block and the four after it, played is incremented after the other tallies
            // rather than before; the order does not change the result, because every branch still
            // adds one game to each side.
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved

                if (scoreTeam3Saved!!.toInt() > scoreTeam4Saved!!.toInt()) {
                    pointTeam3 += 3

                    wonTeam3 += 1
                    lostTeam4 += 1

                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()

                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()

                    gdTeam3 += (scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt())
                    gdTeam4 += (scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt())

                    playedTeam3 += 1
                    playedTeam4 += 1
                } else {
                    if (scoreTeam3Saved!!.toInt() == scoreTeam4Saved!!.toInt()) {
                        pointTeam3 += 1
                        pointTeam4 += 1

                        drawsTeam3 += 1
                        drawsTeam4 += 1

                        pfTeam3 += scoreTeam3Saved!!.toInt()
                        paTeam3 += scoreTeam4Saved!!.toInt()

                        pfTeam4 += scoreTeam4Saved!!.toInt()
                        paTeam4 += scoreTeam3Saved!!.toInt()

                        gdTeam3 += (scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt())
                        gdTeam4 += (scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt())

                        playedTeam3 += 1
                        playedTeam4 += 1
                    } else {
                        if (scoreTeam3Saved!!.toInt() < scoreTeam4Saved!!.toInt()) {
                            pointTeam4 += 3

                            wonTeam4 += 1
                            lostTeam3 += 1

                            pfTeam3 += scoreTeam3Saved!!.toInt()
                            paTeam3 += scoreTeam4Saved!!.toInt()

                            pfTeam4 += scoreTeam4Saved!!.toInt()
                            paTeam4 += scoreTeam3Saved!!.toInt()

                            gdTeam3 += (scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt())
                            gdTeam4 += (scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt())

                            playedTeam3 += 1
                            playedTeam4 += 1
                        }
                    }
                }
            }

            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved

                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    pointTeam3 += 3

                    wonTeam3 += 1
                    lostTeam1 += 1

                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()

                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()

                    gdTeam3 += (scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt())
                    gdTeam1 += (scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt())

                    playedTeam3 += 1
                    playedTeam1 += 1
                } else {
                    if (scoreTeam3Match3Saved!!.toInt() == scoreTeam1Match3Saved!!.toInt()) {
                        pointTeam3 += 1
                        pointTeam1 += 1

                        drawsTeam3 += 1
                        drawsTeam1 += 1

                        pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                        paTeam3 += scoreTeam1Match3Saved!!.toInt()

                        pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                        paTeam1 += scoreTeam3Match3Saved!!.toInt()

                        gdTeam3 += (scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt())
                        gdTeam1 += (scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt())

                        playedTeam3 += 1
                        playedTeam1 += 1
                    } else {
                        if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                            pointTeam1 += 3

                            wonTeam1 += 1
                            lostTeam3 += 1

                            pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                            paTeam3 += scoreTeam1Match3Saved!!.toInt()

                            pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                            paTeam1 += scoreTeam3Match3Saved!!.toInt()

                            gdTeam3 += (scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt())
                            gdTeam1 += (scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt())

                            playedTeam3 += 1
                            playedTeam1 += 1
                        }
                    }
                }
            }

            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved

                if (scoreTeam4Match4Saved!!.toInt() > scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam4 += 3

                    wonTeam4 += 1
                    lostTeam2 += 1

                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()

                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()

                    gdTeam4 += (scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt())
                    gdTeam2 += (scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt())

                    playedTeam4 += 1
                    playedTeam2 += 1
                } else {
                    if (scoreTeam4Match4Saved!!.toInt() == scoreTeam2Match4Saved!!.toInt()) {
                        pointTeam4 += 1
                        pointTeam2 += 1

                        drawsTeam4 += 1
                        drawsTeam2 += 1

                        pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                        paTeam4 += scoreTeam2Match4Saved!!.toInt()

                        pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                        paTeam2 += scoreTeam4Match4Saved!!.toInt()

                        gdTeam4 += (scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt())
                        gdTeam2 += (scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt())

                        playedTeam4 += 1
                        playedTeam2 += 1
                    } else {
                        if (scoreTeam4Match4Saved!!.toInt() < scoreTeam2Match4Saved!!.toInt()) {
                            pointTeam2 += 3

                            wonTeam2 += 1
                            lostTeam4 += 1

                            pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                            paTeam4 += scoreTeam2Match4Saved!!.toInt()

                            pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                            paTeam2 += scoreTeam4Match4Saved!!.toInt()

                            gdTeam4 += (scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt())
                            gdTeam2 += (scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt())

                            playedTeam4 += 1
                            playedTeam2 += 1
                        }
                    }
                }
            }

            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved

                if (scoreTeam1Match5Saved!!.toInt() > scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam1 += 3

                    wonTeam1 += 1
                    lostTeam4 += 1

                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()

                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()

                    gdTeam1 += (scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt())
                    gdTeam4 += (scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt())

                    playedTeam1 += 1
                    playedTeam4 += 1
                } else {
                    if (scoreTeam1Match5Saved!!.toInt() == scoreTeam4Match5Saved!!.toInt()) {
                        pointTeam1 += 1
                        pointTeam4 += 1

                        drawsTeam1 += 1
                        drawsTeam4 += 1

                        pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                        paTeam1 += scoreTeam4Match5Saved!!.toInt()

                        pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                        paTeam4 += scoreTeam1Match5Saved!!.toInt()

                        gdTeam1 += (scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt())
                        gdTeam4 += (scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt())

                        playedTeam4 += 1
                        playedTeam1 += 1
                    } else {
                        if (scoreTeam1Match5Saved!!.toInt() < scoreTeam4Match5Saved!!.toInt()) {
                            pointTeam4 += 3

                            wonTeam4 += 1
                            lostTeam1 += 1

                            pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                            paTeam1 += scoreTeam4Match5Saved!!.toInt()

                            pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                            paTeam4 += scoreTeam1Match5Saved!!.toInt()

                            gdTeam1 += (scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt())
                            gdTeam4 += (scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt())

                            playedTeam4 += 1
                            playedTeam1 += 1
                        }
                    }
                }
            }

            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved

                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 3

                    wonTeam2 += 1
                    lostTeam3 += 1

                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()

                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()

                    gdTeam2 += (scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt())
                    gdTeam3 += (scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt())

                    playedTeam2 += 1
                    playedTeam3 += 1
                } else {
                    if (scoreTeam2Match6Saved!!.toInt() == scoreTeam3Match6Saved!!.toInt()) {
                        pointTeam2 += 1
                        pointTeam3 += 1

                        drawsTeam2 += 1
                        drawsTeam3 += 1

                        pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                        paTeam2 += scoreTeam3Match6Saved!!.toInt()

                        pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                        paTeam3 += scoreTeam2Match6Saved!!.toInt()

                        gdTeam2 += (scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt())
                        gdTeam3 += (scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt())

                        playedTeam2 += 1
                        playedTeam3 += 1
                    } else {
                        if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                            pointTeam3 += 3

                            wonTeam3 += 1
                            lostTeam2 += 1

                            pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                            paTeam2 += scoreTeam3Match6Saved!!.toInt()

                            pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                            paTeam3 += scoreTeam2Match6Saved!!.toInt()

                            gdTeam2 += (scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt())
                            gdTeam3 += (scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt())

                            playedTeam2 += 1
                            playedTeam3 += 1
                        }
                    }
                }
            }

        } else if (showMatchesSimple3Teams) {
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved

                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    pointTeam1 += 3

                    playedTeam1 += 1
                    playedTeam2 += 1

                    wonTeam1 += 1
                    lostTeam2 += 1

                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()

                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()

                    gdTeam1 += (scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt())
                    gdTeam2 += (scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt())
                } else {
                    if (scoreTeam1Saved!!.toInt() == scoreTeam2Saved!!.toInt()) {
                        pointTeam1 += 1
                        pointTeam2 += 1

                        playedTeam1 += 1
                        playedTeam2 += 1

                        drawsTeam1 += 1
                        drawsTeam2 += 1

                        pfTeam1 += scoreTeam1Saved!!.toInt()
                        paTeam1 += scoreTeam2Saved!!.toInt()

                        pfTeam2 += scoreTeam2Saved!!.toInt()
                        paTeam2 += scoreTeam1Saved!!.toInt()

                        gdTeam1 += (scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt())
                        gdTeam2 += (scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt())
                    } else {
                        if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                            pointTeam2 += 3

                            playedTeam1 += 1
                            playedTeam2 += 1

                            wonTeam2 += 1
                            lostTeam1 += 1

                            pfTeam1 += scoreTeam1Saved!!.toInt()
                            paTeam1 += scoreTeam2Saved!!.toInt()

                            pfTeam2 += scoreTeam2Saved!!.toInt()
                            paTeam2 += scoreTeam1Saved!!.toInt()

                            gdTeam1 += (scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt())
                            gdTeam2 += (scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt())
                        }
                    }
                }
            }

            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved

                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    pointTeam3 += 3

                    playedTeam3 += 1
                    playedTeam1 += 1

                    wonTeam3 += 1
                    lostTeam1 += 1

                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()

                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()

                    gdTeam3 += (scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt())
                    gdTeam1 += (scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt())
                } else {
                    if (scoreTeam3Match3Saved!!.toInt() == scoreTeam1Match3Saved!!.toInt()) {
                        pointTeam3 += 1
                        pointTeam1 += 1

                        playedTeam3 += 1
                        playedTeam1 += 1

                        drawsTeam3 += 1
                        drawsTeam1 += 1

                        pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                        paTeam3 += scoreTeam1Match3Saved!!.toInt()

                        pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                        paTeam1 += scoreTeam3Match3Saved!!.toInt()

                        gdTeam3 += (scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt())
                        gdTeam1 += (scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt())
                    } else {
                        if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                            pointTeam1 += 3

                            playedTeam3 += 1
                            playedTeam1 += 1

                            wonTeam1 += 1
                            lostTeam3 += 1

                            pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                            paTeam3 += scoreTeam1Match3Saved!!.toInt()

                            pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                            paTeam1 += scoreTeam3Match3Saved!!.toInt()

                            gdTeam3 += (scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt())
                            gdTeam1 += (scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt())
                        }
                    }
                }
            }

            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved

                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2 += 3

                    playedTeam2 += 1
                    playedTeam3 += 1

                    wonTeam2 += 1
                    lostTeam3 += 1

                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()

                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()

                    gdTeam2 += (scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt())
                    gdTeam3 += (scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt())
                } else {
                    if (scoreTeam2Match6Saved!!.toInt() == scoreTeam3Match6Saved!!.toInt()) {
                        pointTeam2 += 1
                        pointTeam3 += 1

                        playedTeam2 += 1
                        playedTeam3 += 1

                        drawsTeam2 += 1
                        drawsTeam3 += 1

                        pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                        paTeam2 += scoreTeam3Match6Saved!!.toInt()

                        pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                        paTeam3 += scoreTeam2Match6Saved!!.toInt()

                        gdTeam2 += (scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt())
                        gdTeam3 += (scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt())
                    } else {
                        if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                            pointTeam3 += 3

                            playedTeam2 += 1
                            playedTeam3 += 1

                            wonTeam3 += 1
                            lostTeam2 += 1

                            pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                            paTeam2 += scoreTeam3Match6Saved!!.toInt()

                            pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                            paTeam3 += scoreTeam2Match6Saved!!.toInt()

                            gdTeam2 += (scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt())
                            gdTeam3 += (scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt())
                        }
                    }
                }
            }

        }


        // The standings are built by adding onto the point, played, won, draw, lost, pf, pa and gd
        // fields, never resetting them here, so they start from zero only because the activity is
        // recreated after each result; calling this path twice on one instance would count every
        // saved match twice.
        if (groupBDD.allGroups.size == 4) {

            //ERSTER UPDATE DER TABELLE
            team1 = GroupE(
                    (groupBDD.allGroups[0] as GroupE).image,
                    (groupBDD.allGroups[0] as GroupE).name,
                    playedTeam1.toString(),
                    wonTeam1.toString(),
                    drawsTeam1.toString(),
                    lostTeam1.toString(),
                    pfTeam1.toString(),
                    paTeam1.toString(),
                    gdTeam1.toString(),
                    pointTeam1.toString()
            )

            team2 = GroupE(
                    (groupBDD.allGroups[1] as GroupE).image,
                    (groupBDD.allGroups[1] as GroupE).name,
                    playedTeam2.toString(),
                    wonTeam2.toString(),
                    drawsTeam2.toString(),
                    lostTeam2.toString(),
                    pfTeam2.toString(),
                    paTeam2.toString(),
                    gdTeam2.toString(),
                    pointTeam2.toString()
            )

            team3 = GroupE(
                    (groupBDD.allGroups[2] as GroupE).image,
                    (groupBDD.allGroups[2] as GroupE).name,
                    playedTeam3.toString(),
                    wonTeam3.toString(),
                    drawsTeam3.toString(),
                    lostTeam3.toString(),
                    pfTeam3.toString(),
                    paTeam3.toString(),
                    gdTeam3.toString(),
                    pointTeam3.toString()
            )

            team4 = GroupE(
                    (groupBDD.allGroups[3] as GroupE).image,
                    (groupBDD.allGroups[3] as GroupE).name,
                    playedTeam4.toString(),
                    wonTeam4.toString(),
                    drawsTeam4.toString(),
                    lostTeam4.toString(),
                    pfTeam4.toString(),
                    paTeam4.toString(),
                    gdTeam4.toString(),
                    pointTeam4.toString()
            )

            //TEAMS REINSCHREIBEN
            groupABDD = GroupEBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(
                    (groupBDD.allGroups[0] as GroupE).id,
                    team1
            )
            groupABDD.updateGroup(
                    (groupBDD.allGroups[1] as GroupE).id,
                    team2
            )
            groupABDD.updateGroup(
                    (groupBDD.allGroups[2] as GroupE).id,
                    team3
            )
            groupABDD.updateGroup(
                    (groupBDD.allGroups[3] as GroupE).id,
                    team4
            )
            groupABDD.close()
        } else {
            // With any size other than 3 or 4, nothing is written, though the screen still
            // restarts.
            if (groupBDD.allGroups.size == 3) {

                //ERSTER UPDATE DER TABELLE
                team1 = GroupE(
                        (groupBDD.allGroups[0] as GroupE).image,
                        (groupBDD.allGroups[0] as GroupE).name,
                        playedTeam1.toString(),
                        wonTeam1.toString(),
                        drawsTeam1.toString(),
                        lostTeam1.toString(),
                        pfTeam1.toString(),
                        paTeam1.toString(),
                        gdTeam1.toString(),
                        pointTeam1.toString()
                )

                team2 = GroupE(
                        (groupBDD.allGroups[1] as GroupE).image,
                        (groupBDD.allGroups[1] as GroupE).name,
                        playedTeam2.toString(),
                        wonTeam2.toString(),
                        drawsTeam2.toString(),
                        lostTeam2.toString(),
                        pfTeam2.toString(),
                        paTeam2.toString(),
                        gdTeam2.toString(),
                        pointTeam2.toString()
                )

                team3 = GroupE(
                        (groupBDD.allGroups[2] as GroupE).image,
                        (groupBDD.allGroups[2] as GroupE).name,
                        playedTeam3.toString(),
                        wonTeam3.toString(),
                        drawsTeam3.toString(),
                        lostTeam3.toString(),
                        pfTeam3.toString(),
                        paTeam3.toString(),
                        gdTeam3.toString(),
                        pointTeam3.toString()
                )

                //TEAMS REINSCHREIBEN
                groupABDD = GroupEBDD(this)
                groupABDD.openForWrite()
                groupABDD.updateGroup(
                        (groupBDD.allGroups[0] as GroupE).id,
                        team1
                )
                groupABDD.updateGroup(
                        (groupBDD.allGroups[1] as GroupE).id,
                        team2
                )
                groupABDD.updateGroup(
                        (groupBDD.allGroups[2] as GroupE).id,
                        team3
                )
                groupABDD.close()
            }
        }

        // Finishing and restarting with the same intent rebuilds the screen from scratch, which
        // resets all the tallies to zero before the next result is added.
        finish()
        // The relaunched activity receives the same intent this one was started with, so any
        // extras it carried are passed along unchanged.
        startActivity(intent)
    }

}
