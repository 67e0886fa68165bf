package com.dranevia

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD

/**
 * Screen for one group's round robin. Each match result comes back through onActivityResult. The
 * result is shown, stored in shared preferences, folded into the standings, and written to the
 * group table. The screen then restarts itself.
 */
class GroupAActivity : AppCompatActivity() {

    private val EXTRA_SCORE_TEAM_1: String = "SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2: String = "SCORE_TEAM_2"

    private val SCORE_TEAM_1_MATCH_1_KEY: String = "SCORE_TEAM_1_MATCH_1_KEY"
    private val SCORE_TEAM_2_MATCH_1_KEY: String = "SCORE_TEAM_2_MATCH_1_KEY"

    private val SCORE_TEAM_3_KEY: String = "SCORE_TEAM_3_KEY"
    private val SCORE_TEAM_4_KEY: String = "SCORE_TEAM_4_KEY"

    private val SCORE_TEAM_3_MATCH_3_KEY: String = "SCORE_TEAM_3_MATCH_3_KEY"
    private val SCORE_TEAM_1_MATCH_3_KEY: String = "SCORE_TEAM_1_MATCH_3_KEY"

    private val SCORE_TEAM_4_MATCH_4_KEY: String = "SCORE_TEAM_4_MATCH_4_KEY"
    private val SCORE_TEAM_2_MATCH_4_KEY: String = "SCORE_TEAM_2_MATCH_4_KEY"

    private val SCORE_TEAM_1_MATCH_5_KEY: String = "SCORE_TEAM_1_MATCH_5_KEY"
    private val SCORE_TEAM_4_MATCH_5_KEY: String = "SCORE_TEAM_4_MATCH_5_KEY"

    private val SCORE_TEAM_2_MATCH_6_KEY: String = "SCORE_TEAM_2_MATCH_6_KEY"
    private val SCORE_TEAM_3_MATCH_6_KEY: String = "SCORE_TEAM_3_MATCH_6_KEY"

    private lateinit var groupBDD: GroupBDD
    private var team1: Group? = null
    private var team2: Group? = null
    private var team3: Group? = null
    private var team4: Group? = null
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
    private var pointTeam1: Int = 0
    private var pointTeam2: Int = 0
    private var pointTeam3: Int = 0
    private var pointTeam4: Int = 0
    private lateinit var groupABDD: GroupBDD

    private lateinit var editor: SharedPreferences.Editor
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor

    private lateinit var team1Score: String
    private lateinit var team2Score: String
    private var showMatchesSimple:Boolean = false
    private var showMatchesSimple3Teams:Boolean = false
    private var scoreTeam1: String? = null
    private var scoreTeam1Saved: String? = null

    private var scoreTeam2: String? = null
    private var scoreTeam2Saved: String? = null

    private var scoreTeam3: String? = null
    private var scoreTeam3Saved: String? = null

    private var scoreTeam4: String? = null
    private var scoreTeam4Saved: String? = null

    private var scoreTeam3Match3: String? = null
    private var scoreTeam3Match3Saved: String? = null

    private var scoreTeam1Match3: String? = null
    private var scoreTeam1Match3Saved: String? = null

    private var scoreTeam4Match4: String? = null
    private var scoreTeam4Match4Saved: String? = null

    private var scoreTeam2Match4: String? = null
    private var scoreTeam2Match4Saved: String? = null

    private var scoreTeam1Match5: String? = null
    private var scoreTeam1Match5Saved: String? = null

    private var scoreTeam4Match5: String? = null
    private var scoreTeam4Match5Saved: String? = null

    private var scoreTeam2Match6: String? = null
    private var scoreTeam2Match6Saved: String? = null

    private var scoreTeam3Match6: String? = null
    private var scoreTeam3Match6Saved: String? = null

    /**
     * Request codes 1 to 6 are the six matches of a four-team group. Codes 13, 14 and 15 are the
     * three matches of a three-team group. Any other code, or any result other than RESULT_OK,
     * skips the storing blocks. It still reaches the standings pass, the table update and the
     * restart at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        // Match 1 is team 1 against team 2. The first extra belongs to team 1 and the second to
        // team 2.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Both extras are forced with !!, so a RESULT_OK reply without both score strings
            // throws a NullPointerException here. Nothing gets stored in that case.
            team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            val matchTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1)
            matchTeam1.text = team1Score
            val matchTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2)
            matchTeam2.text = team2Score

            scoreTeam1 = team1Score
            scoreTeam2 = team2Score
            scoreTeam1Saved = scoreTeam1
            scoreTeam2Saved = scoreTeam2

            // A fresh editor is taken for each result. The removes below and the puts after them
            // run as separate apply calls on the same editor.
            scoreEditor = scoresPreferences.edit()



            // The removal runs only when the first score is non-empty. The puts below run either
            // way, so an empty first score still overwrites both keys.
            if (scoreTeam1Saved?.isNotEmpty()!!) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY)
                scoreEditor.apply()
            }

            // Both sides of a match are always written together. The standings pass treats a
            // non-empty first side as proof that the second side is there too.
            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY, scoreTeam2Saved)
            scoreEditor.apply()
        }

        // Match 2 is team 3 against team 4. Its keys carry no match number, unlike every other
        // pair, so both key names must stay exactly as declared.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_team_3)
            matchTeam1.text = team1Score
            val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_team_4)
            matchTeam2.text = team2Score

            scoreTeam3 = team1Score
            scoreTeam4 = team2Score
            scoreTeam3Saved = scoreTeam3
            scoreTeam4Saved = scoreTeam4

            scoreEditor = scoresPreferences.edit()



            // The removal depends on team 3's score here, because team 3 is the first side of
            // match 2.
            if (scoreTeam3Saved?.isNotEmpty()!!) {
                scoreEditor.remove(SCORE_TEAM_3_KEY)
                scoreEditor.remove(SCORE_TEAM_4_KEY)
                scoreEditor.apply()
            }

            // These two keys hold the match 2 result only.
            scoreEditor.putString(SCORE_TEAM_3_KEY, scoreTeam3Saved)
            scoreEditor.putString(SCORE_TEAM_4_KEY, scoreTeam4Saved)
            scoreEditor.apply()
        }
            // Match 3 is team 3 against team 1. The first extra goes to team 3 and the second to
            // team 1, which is the reverse of the field order in the names used elsewhere.
            if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
                team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_3_team_3)
                matchTeam1.text = team1Score
                val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_3_team_1)
                matchTeam2.text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score
                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()



                if (scoreTeam3Match3Saved?.isNotEmpty()!!) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
            // Match 4 is team 4 against team 2, with team 4 as the first extra.
            if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
                team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_4_team_4)
                matchTeam1.text = team1Score
                val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_4_team_2)
                matchTeam2.text = team2Score

                scoreTeam4Match4 = team1Score
                scoreTeam2Match4 = team2Score
                scoreTeam4Match4Saved = scoreTeam4Match4
                scoreTeam2Match4Saved = scoreTeam2Match4

                scoreEditor = scoresPreferences.edit()



                if (scoreTeam4Match4Saved?.isNotEmpty()!!) {
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY, scoreTeam4Match4Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY, scoreTeam2Match4Saved)
                scoreEditor.apply()
            }
            // Match 5 is team 1 against team 4, with team 1 as the first extra.
            if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
                team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_5_team_1)
                matchTeam1.text = team1Score
                val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_5_team_4)
                matchTeam2.text = team2Score

                scoreTeam1Match5 = team1Score
                scoreTeam4Match5 = team2Score
                scoreTeam1Match5Saved = scoreTeam1Match5
                scoreTeam4Match5Saved = scoreTeam4Match5

                scoreEditor = scoresPreferences.edit()



                if (scoreTeam1Match5Saved?.isNotEmpty()!!) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY)
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY, scoreTeam1Match5Saved)
                scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY, scoreTeam4Match5Saved)
                scoreEditor.apply()
            }
            // Match 6 is team 2 against team 3, with team 2 as the first extra.
            if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
                team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_6_team_2)
                matchTeam1.text = team1Score
                val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_6_team_3)
                matchTeam2.text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score
                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()



                if (scoreTeam2Match6Saved?.isNotEmpty()!!) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }

            // Three-team match 1, team 1 against team 2. It writes the same fields and preference
            // keys as request code 1. Only the views differ, because the three-team layout has its
            // own view ids.
            if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
                team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                val matchTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1_3_teams)
                matchTeam1.text = team1Score
                val matchTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2_3_teams)
                matchTeam2.text = team2Score

                scoreTeam1 = team1Score
                scoreTeam2 = team2Score
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                scoreEditor = scoresPreferences.edit()



                if (scoreTeam1Saved?.isNotEmpty()!!) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY, scoreTeam2Saved)
                scoreEditor.apply()
            }
            // Three-team match 2, team 3 against team 1. It reuses the match 3 fields and keys of
            // the four-team group. The first extra is team 3.
            if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
                team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // The team 1 view for this match is score_match_2_team_1_3_teams, while the team 3
                // view carries no match number. These ids must line up with the ones used again in
                // the three-team standings pass.
                val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_team_3_3_teams)
                matchTeam1.text = team1Score
                val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_2_team_1_3_teams)
                matchTeam2.text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score
                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()



                if (scoreTeam3Match3Saved?.isNotEmpty()!!) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
            // Three-team match 3, team 2 against team 3. It reuses the match 6 fields and keys of
            // the four-team group. The first extra is team 2.
            if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
                team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_3_team_2_3_teams)
                matchTeam1.text = team1Score
                val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_3_team_3_3_teams)
                matchTeam2.text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score
                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()



                if (scoreTeam2Match6Saved?.isNotEmpty()!!) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY)
                    scoreEditor.apply()
                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }

            // The base call comes after the result is stored and before the standings are counted,
            // so the counting below sees this call's scores.
            super.onActivityResult(requestCode, resultCode, data)

            // When showMatchesSimple is set, the four-team pass runs and the three-team pass is
            // skipped even if its flag is also set. When neither flag is set, no points are
            // counted, but the table is still overwritten below with the counters as they stand.
            if (showMatchesSimple) {
                // Shows every saved match score and adds it to the standings of both teams
                if (scoreTeam1Saved?.isEmpty() == false) {
                    // Each match block runs only when its first side is a non-empty string. A null
                    // field fails the check because null?.isEmpty() is null, not false.
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1)
                    matchTeam1.text = scoreTeam1Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2)
                    matchTeam2.text = scoreTeam2Saved

                    // Integer.parseInt throws NumberFormatException for any score that is not a
                    // plain integer. That covers a blank second side, spaces and decimals. The
                    // exception leaves the standings half-counted and the table unwritten.
                    if (Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)) {
                        playedTeam1 += 1
                        playedTeam2 += 1
                        wonTeam1 += 1
                        lostTeam2 += 1
                        // For a 2-1 result, team 1 gets +2 for and +1 against, and team 2 gets +1
                        // for and +2 against. The two goal-difference changes, +1 and -1, always
                        // sum to zero.
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(
                            scoreTeam1Saved!!
                        )
                        // A win is worth 3 points, a draw 1 point each, and a loss nothing. These
                        // values apply in every block below.
                        pointTeam1 += 3
                    } else if (Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                    ) {
                        // In a draw the goal difference of both teams changes by zero. The for and
                        // against totals still grow by the score, so 2-2 adds 2 to both columns of
                        // both teams.
                        playedTeam1 += 1
                        playedTeam2 += 1
                        drawsTeam1 += 1
                        drawsTeam2 += 1
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(
                            scoreTeam1Saved!!
                        )
                        // The three branches cover greater, equal and less, so exactly one of them
                        // runs for any pair of parsed scores.
                        pointTeam1 += 1
                        pointTeam2 += 1
                    } else if (Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                    ) {
                        playedTeam1 += 1
                        playedTeam2 += 1
                        wonTeam2 += 1
                        lostTeam1 += 1
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(
                            scoreTeam1Saved!!
                        )
                        pointTeam2 += 3
                    }
                }
                // Match 2 block. Team 3 is the first side, so a team 3 win here adds to team 3 and
                // a loss to team 4. The statement order differs from match 1, but the totals are
                // the same.
                if (scoreTeam3Saved?.isEmpty() == false) {
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_team_3)
                    matchTeam1.text = scoreTeam3Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_team_4)
                    matchTeam2.text = scoreTeam4Saved

                    if (Integer.parseInt(scoreTeam3Saved!!) > Integer.parseInt(scoreTeam4Saved!!)) {
                        pointTeam3 += 3
                        wonTeam3 += 1
                        lostTeam4 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(
                            scoreTeam4Saved!!
                        )
                        gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(
                            scoreTeam3Saved!!
                        )
                        playedTeam3 += 1
                        playedTeam4 += 1
                    } else if (Integer.parseInt(scoreTeam3Saved!!) == Integer.parseInt(
                            scoreTeam4Saved!!
                        )
                    ) {
                        pointTeam3 += 1
                        pointTeam4 += 1
                        drawsTeam3 += 1
                        drawsTeam4 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(
                            scoreTeam4Saved!!
                        )
                        gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(
                            scoreTeam3Saved!!
                        )
                        playedTeam3 += 1
                        playedTeam4 += 1
                    } else if (Integer.parseInt(scoreTeam3Saved!!) < Integer.parseInt(
                            scoreTeam4Saved!!
                        )
                    ) {
                        pointTeam4 += 3
                        wonTeam4 += 1
                        lostTeam3 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(
                            scoreTeam4Saved!!
                        )
                        gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(
                            scoreTeam3Saved!!
                        )
                        playedTeam3 += 1
                        playedTeam4 += 1
                    }
                }
                // Match 3 block. The first side is team 3 and the second is team 1. A team 3 loss
                // is therefore recorded as a team 1 win.
                if (scoreTeam3Match3Saved?.isEmpty() == false) {
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_3_team_3)
                    matchTeam1.text = scoreTeam3Match3Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_3_team_1)
                    matchTeam2.text = scoreTeam1Match3Saved

                    if (Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                    ) {
                        playedTeam3 += 1
                        playedTeam1 += 1
                        wonTeam3 += 1
                        lostTeam1 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                        // Team 1's goal difference here is team 1's score minus team 3's. For a
                        // 3-1 team 3 win, that gives team 3 +2 and team 1 -2.
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(
                            scoreTeam3Match3Saved!!
                        )
                        pointTeam3 += 3
                    } else if (Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                    ) {
                        playedTeam3 += 1
                        playedTeam1 += 1
                        drawsTeam3 += 1
                        drawsTeam1 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(
                            scoreTeam3Match3Saved!!
                        )
                        pointTeam3 += 1
                        pointTeam1 += 1
                    } else if (Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                    ) {
                        playedTeam3 += 1
                        playedTeam1 += 1
                        wonTeam1 += 1
                        lostTeam3 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(
                            scoreTeam3Match3Saved!!
                        )
                        pointTeam1 += 3
                    }
                }
                // Match 4 block, team 4 as the first side against team 2.
                if (scoreTeam4Match4Saved?.isEmpty() == false) {
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_4_team_4)
                    matchTeam1.text = scoreTeam4Match4Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_4_team_2)
                    matchTeam2.text = scoreTeam2Match4Saved

                    if (Integer.parseInt(scoreTeam4Match4Saved!!) > Integer.parseInt(
                            scoreTeam2Match4Saved!!
                        )
                    ) {
                        pointTeam4 += 3
                        wonTeam4 += 1
                        lostTeam2 += 1
                        pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(
                            scoreTeam2Match4Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(
                            scoreTeam4Match4Saved!!
                        )
                        playedTeam4 += 1
                        playedTeam2 += 1
                    } else if (Integer.parseInt(scoreTeam4Match4Saved!!) == Integer.parseInt(
                            scoreTeam2Match4Saved!!
                        )
                    ) {
                        pointTeam4 += 1
                        pointTeam2 += 1
                        drawsTeam4 += 1
                        drawsTeam2 += 1
                        pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(
                            scoreTeam2Match4Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(
                            scoreTeam4Match4Saved!!
                        )
                        playedTeam4 += 1
                        playedTeam2 += 1
                    } else if (Integer.parseInt(scoreTeam4Match4Saved!!) < Integer.parseInt(
                            scoreTeam2Match4Saved!!
                        )
                    ) {
                        pointTeam2 += 3
                        wonTeam2 += 1
                        lostTeam4 += 1
                        pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(
                            scoreTeam2Match4Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(
                            scoreTeam4Match4Saved!!
                        )
                        playedTeam4 += 1
                        playedTeam2 += 1
                    }
                }
                // Match 5 block, team 1 as the first side against team 4.
                if (scoreTeam1Match5Saved?.isEmpty() == false) {
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_5_team_1)
                    matchTeam1.text = scoreTeam1Match5Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_5_team_4)
                    matchTeam2.text = scoreTeam4Match5Saved

                    if (Integer.parseInt(scoreTeam1Match5Saved!!) > Integer.parseInt(
                            scoreTeam4Match5Saved!!
                        )
                    ) {
                        pointTeam1 += 3
                        wonTeam1 += 1
                        lostTeam4 += 1
                        pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(
                            scoreTeam4Match5Saved!!
                        )
                        gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(
                            scoreTeam1Match5Saved!!
                        )
                        playedTeam1 += 1
                        playedTeam4 += 1
                    } else if (Integer.parseInt(scoreTeam1Match5Saved!!) == Integer.parseInt(
                            scoreTeam4Match5Saved!!
                        )
                    ) {
                        pointTeam1 += 1
                        pointTeam4 += 1
                        drawsTeam1 += 1
                        drawsTeam4 += 1
                        pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(
                            scoreTeam4Match5Saved!!
                        )
                        gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(
                            scoreTeam1Match5Saved!!
                        )
                        playedTeam4 += 1
                        playedTeam1 += 1
                    } else if (Integer.parseInt(scoreTeam1Match5Saved!!) < Integer.parseInt(
                            scoreTeam4Match5Saved!!
                        )
                    ) {
                        pointTeam4 += 3
                        wonTeam4 += 1
                        lostTeam1 += 1
                        pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(
                            scoreTeam4Match5Saved!!
                        )
                        gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(
                            scoreTeam1Match5Saved!!
                        )
                        playedTeam4 += 1
                        playedTeam1 += 1
                    }
                }
                // Match 6 block, team 2 as the first side against team 3.
                if (scoreTeam2Match6Saved?.isEmpty() == false) {
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_6_team_2)
                    matchTeam1.text = scoreTeam2Match6Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_6_team_3)
                    matchTeam2.text = scoreTeam3Match6Saved

                    if (Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                    ) {
                        pointTeam2 += 3
                        wonTeam2 += 1
                        lostTeam3 += 1
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(
                            scoreTeam2Match6Saved!!
                        )
                        playedTeam2 += 1
                        playedTeam3 += 1
                    } else if (Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                    ) {
                        pointTeam2 += 1
                        pointTeam3 += 1
                        drawsTeam2 += 1
                        drawsTeam3 += 1
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(
                            scoreTeam2Match6Saved!!
                        )
                        playedTeam3 += 1
                        playedTeam2 += 1
                    } else if (Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                    ) {
                        pointTeam3 += 3
                        wonTeam3 += 1
                        lostTeam2 += 1
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(
                            scoreTeam2Match6Saved!!
                        )
                        playedTeam3 += 1
                        playedTeam2 += 1
                    }
                }
            } else if (showMatchesSimple3Teams) {
                // Same as above for a group of three teams
                if (scoreTeam1Saved?.isEmpty() == false) {
                    // The three-team pass counts only the fields for matches 1, 3 and 6, because
                    // those are the ones request codes 13 to 15 fill. The views are read from the
                    // three-team layout ids.
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1_3_teams)
                    matchTeam1.text = scoreTeam1Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2_3_teams)
                    matchTeam2.text = scoreTeam2Saved

                    if (Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)) {
                        playedTeam1 += 1
                        playedTeam2 += 1
                        wonTeam1 += 1
                        lostTeam2 += 1
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(
                            scoreTeam1Saved!!
                        )
                        pointTeam1 += 3
                    } else if (Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                    ) {
                        playedTeam1 += 1
                        playedTeam2 += 1
                        drawsTeam1 += 1
                        drawsTeam2 += 1
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(
                            scoreTeam1Saved!!
                        )
                        pointTeam1 += 1
                        pointTeam2 += 1
                    } else if (Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                    ) {
                        playedTeam1 += 1
                        playedTeam2 += 1
                        wonTeam2 += 1
                        lostTeam1 += 1
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(
                            scoreTeam2Saved!!
                        )
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(
                            scoreTeam1Saved!!
                        )
                        pointTeam2 += 3
                    }
                }
                // Three-team match 2, team 3 against team 1. It uses the same arithmetic as
                // four-team match 3.
                if (scoreTeam3Match3Saved?.isEmpty() == false) {
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_team_3_3_teams)
                    matchTeam1.text = scoreTeam3Match3Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_2_team_1_3_teams)
                    matchTeam2.text = scoreTeam1Match3Saved

                    if (Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                    ) {
                        playedTeam3 += 1
                        playedTeam1 += 1
                        wonTeam3 += 1
                        lostTeam1 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(
                            scoreTeam3Match3Saved!!
                        )
                        pointTeam3 += 3
                    } else if (Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                    ) {
                        playedTeam3 += 1
                        playedTeam1 += 1
                        drawsTeam3 += 1
                        drawsTeam1 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(
                            scoreTeam3Match3Saved!!
                        )
                        pointTeam3 += 1
                        pointTeam1 += 1
                    } else if (Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                    ) {
                        playedTeam3 += 1
                        playedTeam1 += 1
                        wonTeam1 += 1
                        lostTeam3 += 1
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(
                            scoreTeam1Match3Saved!!
                        )
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(
                            scoreTeam3Match3Saved!!
                        )
                        pointTeam1 += 3
                    }
                }
                // Three-team match 3, team 2 against team 3. It uses the same arithmetic as
                // four-team match 6.
                if (scoreTeam2Match6Saved?.isEmpty() == false) {
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match_3_team_2_3_teams)
                    matchTeam1.text = scoreTeam2Match6Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match_3_team_3_3_teams)
                    matchTeam2.text = scoreTeam3Match6Saved

                    if (Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                    ) {
                        pointTeam2 += 3
                        wonTeam2 += 1
                        lostTeam3 += 1
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(
                            scoreTeam2Match6Saved!!
                        )
                        playedTeam2 += 1
                        playedTeam3 += 1
                    } else if (Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                    ) {
                        pointTeam2 += 1
                        pointTeam3 += 1
                        drawsTeam2 += 1
                        drawsTeam3 += 1
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(
                            scoreTeam2Match6Saved!!
                        )
                        playedTeam3 += 1
                        playedTeam2 += 1
                    } else if (Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                    ) {
                        pointTeam3 += 3
                        wonTeam3 += 1
                        lostTeam2 += 1
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(
                            scoreTeam3Match6Saved!!
                        )
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(
                            scoreTeam2Match6Saved!!
                        )
                        playedTeam3 += 1
                        playedTeam2 += 1
                    }
                }
            }
            // The counters map to the stored groups by position. Team 1 is entry 0 through team 4
            // at entry 3, so the order that getAllGroups returns must match the match pairings
            // above. Group counts other than 3 or 4 write nothing. groupBDD is lateinit, so it
            // must already be assigned here or an UninitializedPropertyAccessException is thrown.
            if (groupBDD.getAllGroups().size == 4) {
                // Every statistic is stored as a string. The image and name are carried over from
                // the existing entry, so only the statistics change.
                team1 = Group(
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
                team2 = Group(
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
                team3 = Group(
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
                team4 = Group(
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

                // A separate GroupBDD is opened for writing and closed after the updates. groupBDD
                // is used only to read the current rows and their ids.
                groupABDD = GroupBDD(this)

                groupABDD.openForWrite()

                // Each row is updated by the id of the entry at the same index. The same index
                // supplied the image and name above, so each row keeps its own identity.
                groupABDD.updateGroup(groupBDD.getAllGroups()[0].id, team1)
                groupABDD.updateGroup(groupBDD.getAllGroups()[1].id, team2)
                groupABDD.updateGroup(groupBDD.getAllGroups()[2].id, team3)
                groupABDD.updateGroup(groupBDD.getAllGroups()[3].id, team4)
                groupABDD.close()
            }
            else if (groupBDD.getAllGroups().size == 3) {
                // Three-team group: only the first three entries are rebuilt and updated. The team
                // 4 counters are not used on this path.
                team1 = Group(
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
                team2 = Group(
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
                team3 = Group(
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

                // The write pattern is the same as in the four-team branch: open for write, update
                // three rows, then close.
                groupABDD = GroupBDD(this)

                groupABDD.openForWrite()

                groupABDD.updateGroup(groupBDD.getAllGroups()[0].id, team1)
                groupABDD.updateGroup(groupBDD.getAllGroups()[1].id, team2)
                groupABDD.updateGroup(groupBDD.getAllGroups()[2].id, team3)
                groupABDD.close()
            }


        // finish followed by startActivity with the current intent replaces this screen with a new
        // instance. Its counters all start again at zero. This runs for every result, cancelled
        // ones included.
        finish()
        startActivity(intent)

        }
    }
