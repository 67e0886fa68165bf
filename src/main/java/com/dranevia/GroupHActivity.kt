/*
 * Shows one group's standings table and its match list, and turns entered match scores into team
 * statistics. On creation it reads a view-mode flag and the stored score pairs from preferences,
 * reads the team rows through GroupHBDD, fills the table rows, ranks the teams, and wires each
 * match card to SetScoreActivity. A score that comes back through onActivityResult is stored in
 * preferences. Every stored score is then replayed into fresh win, draw, loss and goal counters,
 * the rows are written back to the database, and the screen restarts so that onCreate ranks the
 * teams again. The options menu generates the match list once, for three or four teams, or resets
 * the stats and the preferences.
 */
package com.dranevia

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

// Screen for group H. Holds the team statistics, scores, standings tables and
// preferences, plus the constant keys used to pass and store those values.
class GroupHActivity : AppCompatActivity() {

    /**
     * Rows rebuilt just before they are passed to updateGroup, either from the recomputed counters
     * in onActivityResult or with every stat set to "0" in clearDataGroup. team1 always pairs with
     * the database row at index 0, team2 with index 1, and so on. The numbering therefore follows
     * the order in which allGroups returns the teams, not their place in the ranked table.
     */
    private lateinit var team1: GroupH
    private lateinit var team2: GroupH
    private lateinit var team3: GroupH
    private lateinit var team4: GroupH

    /**
     * Points per team, added only in onActivityResult: 3 for a win, 1 each for a draw, 0 for a
     * loss. They start at zero in every new instance, and the screen finishes right after each
     * result. Each recomputation therefore starts from zero and replays all stored scores, so a
     * total is never added on top of the value already in the database.
     */
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0

    /**
     * Matches played per team. Each replayed score adds one to both sides, whatever the outcome.
     * With all six four-team results stored, every team ends with 3; with the three three-team
     * results stored, every team ends with 2.
     */
    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0

    /**
     * Wins per team. Only the side with the strictly higher score gets one here, and the other
     * side gets one in the matching lost counter, so across the group the won total always equals
     * the lost total.
     */
    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0

    /**
     * Draws per team. An equal score adds one to both teams here and one point to each of their
     * points counters.
     */
    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0

    /**
     * Losses per team, raised for the side with the strictly lower score in a replayed match.
     */
    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0

    /**
     * Points scored (goals for) per team. Each replayed match adds the team's own score; for
     * example, a stored 3 against 1 adds 3 to the first side and 1 to the second.
     */
    private var pfTeam1 = 0
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0

    /**
     * Points conceded per team. Each replayed match adds the opponent's score, so in the 3 against
     * 1 example the first side gets 1 and the second side gets 3.
     */
    private var paTeam1 = 0
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0

    /**
     * Goal difference per team, built match by match as own score minus the opponent's score: 3
     * against 1 adds +2 to one side and -2 to the other. Summed over the group these counters
     * total zero, and each one equals that team's pf counter minus its pa counter.
     */
    private var gdTeam1 = 0
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0

    /**
     * These stay null until a score is read from the preferences or the saved state.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    /**
     * scoreTeam3 and scoreTeam4 hold the match-2 pair, the third team against the fourth, and only
     * request code 2 sets them. onCreate writes their value, which is still null on a fresh
     * instance, into the match-2 score views. The stored pair then replaces it when the four-team
     * list is shown and a result exists.
     */
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null

    /**
     * Scores of the later four-team fixtures, named by team and match number: match 3 is team 3
     * against team 1, match 5 is team 1 against team 4, and match 6 is team 2 against team 3. The
     * three-team layout reuses the match-3 and match-6 fields for its second and third fixtures.
     */
    private var scoreTeam1Match3: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam3Match6: String? = null

    /**
     * Match 4 is team 4 against team 2, with team 4 listed first on the card, in the fields and in
     * the stored keys.
     */
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match4: String? = null

    /**
     * The Saved copies are the values the code actually replays: onCreate loads them from the
     * scores preferences, and each accepted result overwrites one pair. A pair counts as entered
     * when its first member is neither null nor empty. The second member is then read with !!,
     * which relies on both keys of a pair always being written together, as the result handlers
     * do.
     */
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null

    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null

    /**
     * scoreTeam1Saved and scoreTeam2Saved hold the match-1 pair, which the four-team card (request
     * code 1) and the first three-team card (request code 13) share. scoreTeam3Saved and
     * scoreTeam4Saved hold the four-team match-2 pair.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null

    /**
     * Three separate preference files: the view-mode flags, the stored score strings, and the
     * names of the two qualified teams. clearScoreAndMatchesPreferences empties all three at once.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences

    /**
     * A fresh editor is taken before each write and committed with apply, which writes to disk
     * asynchronously. These fields only keep the last editor that was created.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    /**
     * groupBDD is the read connection opened in onCreate. It serves every later allGroups lookup,
     * including those in the menu and result handlers. groupABDD is a separate connection that is
     * opened for write only around a batch of updateGroup calls and closed right after.
     */
    private lateinit var groupBDD: GroupHBDD
    private lateinit var groupABDD: GroupHBDD

    /**
     * Parallel arrays indexed by each team's position in the database, filled from allGroups in
     * onCreate and then read by the ranking sort. Their size equals the number of teams, so an
     * empty group gives empty arrays and no ranking work.
     */
    private lateinit var tabPts: IntArray
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    /**
     * tabDB holds the stored goal difference and is only passed on for display. The ranking
     * computes pf minus pa from tabPF and tabPA instead.
     */
    private lateinit var tabDB: IntArray
    /**
     * tabCl starts as the identity order 0, 1, 2, … and the sort reorders it, so tabCl[0] is the
     * database index of the leading team. The stat arrays themselves are never moved, only this
     * index list.
     */
    private lateinit var tabCl: IntArray
    private lateinit var tabName: Array<String>

    /**
     * Intent extra keys shared with SetScoreActivity. Both team names and the current score texts
     * go out, and the two score extras come back in the result.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    /**
     * SCORE_TEAM_1_KEY_GROUP_H and SCORE_TEAM_2_KEY_GROUP_H are used only in the saved instance
     * Bundle, for scoreTeam1 and scoreTeam2. The preferences store the same pair under the MATCH_1
     * keys.
     */
    private val SCORE_TEAM_1_KEY_GROUP_H = "SCORE_TEAM_1_KEY_GROUP_H"
    private val SCORE_TEAM_2_KEY_GROUP_H = "SCORE_TEAM_2_KEY_GROUP_H"
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_H"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_H"
    /**
     * The match-2 pair is stored under these keys, which carry no match number.
     */
    private val SCORE_TEAM_3_KEY_GROUP_H = "SCORE_TEAM_3_KEY_GROUP_H"
    private val SCORE_TEAM_4_KEY_GROUP_H = "SCORE_TEAM_4_KEY_GROUP_H"

    /**
     * Preference keys for matches 3 to 6. The first key of each pair is the one checked for
     * emptiness before the pair is shown or replayed.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_H = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_H"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_H"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_H = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_H"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_H"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_H"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_H = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_H"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_H"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_H = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_H"

    /**
     * Names of the three preference files, plus the two boolean flag keys inside the view-mode
     * file. The generate action sets at most one flag to true. If both were ever read as true, the
     * four-team mode wins, because every check tests it first.
     */
    private val STATE_MATCHES_SHOW_GROUP_H = "STATE_MATCHES_SHOW_GROUP_H"
    private val SCORE_TEAMS_GROUP_H = "SCORE_TEAMS_GROUP_H"
    private val SHOW_MATCHES_SIMPLE_GROUP_H = "SHOW_MATCHES_SIMPLE_GROUP_H"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H"
    private val QUALIFIED_TEAM_GROUP_H = "QUALIFIED_TEAM_GROUP_H"

    /**
     * Keys inside the qualified-team file that hold the trimmed names of the first- and
     * second-placed teams.
     */
    private val WINNER_GROUP_H = "WINNER_GROUP_H"
    private val SECOND_GROUP_H = "SECOND_GROUP_H"

    /**
     * Holders for the two score extras of the latest result before they are copied into the
     * matching per-match fields.
     */
    private lateinit var team1Score: String
    private lateinit var team2Score: String

    /**
     * numberTeamTotal decides how many table rows onCreate reveals. numberResult counts the stored
     * pairs found while onCreate fills the match list. It reaches 6 only when every four-team
     * fixture has a stored score, or 3 for the three-team fixtures, and that count is what
     * triggers saving the qualified teams.
     */
    private var numberTeamTotal = 0
    private var numberResult = 0

    /**
     * Legend dialog, created anew on each tap of the legend row.
     */
    private lateinit var dialog: Dialog

    /**
     * Persisted view-mode flags. When both are false, no match list has been generated: no score
     * cards are shown and onActivityResult replays nothing. The generate menu sets one of them,
     * and reset clears both.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    /**
     * The order of steps matters here. Flags and stored scores are read first, and the database is
     * opened before any row is filled. Rows are filled in database order and then overwritten in
     * ranked order. Only after displayMatchesSimple or displayMatchesSimple3Teams has filled the
     * match list are the first and second names read back for the qualified-team file.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_h)

        // Three separate preference files are used, for the view mode, the scores and the
        // qualified teams, each named by its constant.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_H, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_H, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_H, MODE_PRIVATE)

        // The current field values, both false at this point, serve as defaults, so a missing key
        // means that mode is off.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_H, showMatchesSimple)
        showMatchesSimple3Teams =
            sharedPreferences.getBoolean(
                SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H,
                showMatchesSimple3Teams
            )

        // A missing key leaves the field null, which the isNullOrEmpty checks below treat as no
        // result entered.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_H, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_H, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_H, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_H, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_H, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_H, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H, scoreTeam3Match6Saved)

        // The database stays open after the table is built on the non-null path, and is closed
        // when the group list is null or when the screen is destroyed.
        groupBDD = GroupHBDD(this)
        // Opened for reading and kept open for the life of the screen, because setRow, the display
        // helpers, the menu and onActivityResult all query allGroups later. onDestroy closes it.
        groupBDD.openForRead()

        // The table, the score views, the ranking and the card listeners all depend on team rows.
        // When allGroups is null, the connection is closed at once and the screen keeps its layout
        // defaults.
        if (groupBDD.allGroups != null) {
            numberTeamTotal = groupBDD.allGroups.size
            // Landscape rows carry the full column set (played, won, draws, lost, pf, pa, gd,
            // points) and use the eleven-view overloads. Portrait rows show only played, gd and
            // points, through the six-view overloads.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Only as many rows as there are teams are made visible; the others keep their
                // layout visibility. At most one of these count blocks runs: any count of 4 or
                // more goes to the >= 4 block, which reveals just four rows, and a count of zero
                // reveals none.
                if (numberTeamTotal == 1) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    var teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    var teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    var teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    var teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    // setVisibility also takes the place-number view, whereas setRow does not,
                    // because the place label is fixed by the layout.
                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    // Fills the first row from database index 0, in unranked order. When the group
                    // has 1 to 4 teams, the set*GroupH calls further down overwrite these same
                    // views in ranked order.
                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                }
                if (numberTeamTotal == 2) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    var teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    var teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    var teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    var teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    // The same local variables are pointed at the second row before it is
                    // revealed, so each setVisibility call affects only one row.
                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    // After the reveals the variables still point at the last revealed row, so the
                    // first row's views are looked up again before that row is filled.
                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    // location is the database index of the team written into this row; at this
                    // stage row n gets index n - 1.
                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                }
                // Three teams reveal and fill three rows, using indexes 0, 1 and 2.
                if (numberTeamTotal == 3) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    var teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    var teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    var teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    var teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_3_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        2
                    )
                }
                // With more than four teams, only the first four database entries reach the table
                // here. The ranked fill below handles only group sizes 1 to 4, so a larger group
                // keeps this database-order view.
                if (numberTeamTotal >= 4) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    var teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    var teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    var teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    var teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_3_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_4_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        2
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        3
                    )
                }
            } else {
                // Portrait layout: the same row counts as above, using the shorter row.
                if (numberTeamTotal == 1) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    // The six-view overload reveals only the columns that the portrait row has.
                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                }
                if (numberTeamTotal == 2) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                }
                if (numberTeamTotal == 3) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_3_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        2
                    )
                }
                // Four or more teams in portrait reveal and fill four short rows from indexes 0 to
                // 3.
                if (numberTeamTotal >= 4) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_3_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_4_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        2
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        3
                    )
                }
            }

            // Tapping the legend row opens a cancelable dialog with the legend layout. It is drawn
            // over a transparent window background and placed at the end edge of the screen.
            var legend = findViewById<LinearLayoutCompat>(R.id.linear_legend)
            legend!!.setOnClickListener {
                // A new Dialog with the CustomDialog style is built on every tap and stored in the
                // field, replacing the previous one.
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                val window = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                dialog.setCancelable(true)
                dialog.show()
            }

            // On a fresh launch savedInstanceState is null, so both fields become null. After a
            // configuration change they hold the last match-1 pair saved in onSaveInstanceState.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_H)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_H)

            // These writes run before the mode branches, so in the four-team view the stored
            // values below replace them whenever a match-1 or match-2 result exists.
            var scoreTeam1Match1_1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
            scoreTeam1Match1_1!!.text = scoreTeam1
            var scoreTeam1Match1_2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
            scoreTeam1Match1_2!!.text = scoreTeam2

            var scoreMatchTeam_3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
            scoreMatchTeam_3!!.text = scoreTeam3
            var scoreMatchTeam_4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
            scoreMatchTeam_4!!.text = scoreTeam4

            // For each pair whose first score is non-empty, both stored strings are copied into
            // that fixture's card and one result is counted. The four-team view checks six pairs,
            // so numberResult ranges from 0 to 6.
            if (showMatchesSimple) {

                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    var scoreMatch1_1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
                    scoreMatch1_1!!.text = scoreTeam1Saved
                    var scoreMatch1_2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
                    scoreMatch1_2!!.text = scoreTeam2Saved
                    numberResult++
                }

                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    var scoreMatch2_3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
                    scoreMatch2_3!!.text = scoreTeam3Saved
                    var scoreMatch2_4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
                    scoreMatch2_4!!.text = scoreTeam4Saved
                    numberResult++
                }

                // Match 3 stores team 3's score first, so the team 3 view receives the first key
                // of the pair and the team 1 view the second.
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    var scoreMatch3_3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3)
                    scoreMatch3_3!!.text = scoreTeam3Match3Saved
                    var scoreMatch3_1 = findViewById<AppCompatTextView>(R.id.score_match_3_team_1)
                    scoreMatch3_1!!.text = scoreTeam1Match3Saved
                    numberResult++
                }

                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    var scoreMatch4_4 = findViewById<AppCompatTextView>(R.id.score_match_4_team_4)
                    scoreMatch4_4!!.text = scoreTeam4Match4Saved
                    var scoreMatch4_2 = findViewById<AppCompatTextView>(R.id.score_match_4_team_2)
                    scoreMatch4_2!!.text = scoreTeam2Match4Saved
                    numberResult++
                }

                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    var scoreMatch5_1 = findViewById<AppCompatTextView>(R.id.score_match_5_team_1)
                    scoreMatch5_1!!.text = scoreTeam1Match5Saved
                    var scoreMatch5_4 = findViewById<AppCompatTextView>(R.id.score_match_5_team_4)
                    scoreMatch5_4!!.text = scoreTeam4Match5Saved
                    numberResult++
                }

                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    var scoreMatch6_2 = findViewById<AppCompatTextView>(R.id.score_match_6_team_2)
                    scoreMatch6_2!!.text = scoreTeam2Match6Saved
                    var scoreMatch6_3 = findViewById<AppCompatTextView>(R.id.score_match_6_team_3)
                    scoreMatch6_3!!.text = scoreTeam3Match6Saved
                    numberResult++
                }

            } else if (showMatchesSimple3Teams) {
                // The three-team view checks only the match-1, match-3 and match-6 pairs, so
                // numberResult ranges from 0 to 3 here. The match-2, match-4 and match-5 keys are
                // ignored in this mode.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    var scoreMatch1_1_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)
                    scoreMatch1_1_3_teams!!.text = scoreTeam1Saved
                    var scoreMatch1_2_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)
                    scoreMatch1_2_3_teams!!.text = scoreTeam2Saved
                    numberResult++
                }

                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    var scoreTeam3Match3_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)
                    scoreTeam3Match3_3_teams!!.text = scoreTeam3Match3Saved
                    var score_match_2_team_1_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)
                    score_match_2_team_1_3_teams!!.text = scoreTeam1Match3Saved
                    numberResult++
                }

                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    var scoreMatch6_2_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)
                    scoreMatch6_2_3_teams!!.text = scoreTeam2Match6Saved
                    var scoreMatch6_3_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)
                    scoreMatch6_3_3_teams!!.text = scoreTeam3Match6Saved
                    numberResult++
                }

            }

            // The arrays are sized from the current allGroups count and filled with the stored
            // strings converted by toInt. Every stat column in the database therefore has to hold
            // a decimal integer, or toInt throws NumberFormatException.
            tabName = Array(groupBDD.allGroups.size) { "" }
            tabPts = IntArray(groupBDD.allGroups.size)
            tabPlayed = IntArray(groupBDD.allGroups.size)
            tabWon = IntArray(groupBDD.allGroups.size)
            tabDraws = IntArray(groupBDD.allGroups.size)
            tabLost = IntArray(groupBDD.allGroups.size)
            tabPF = IntArray(groupBDD.allGroups.size)
            tabPA = IntArray(groupBDD.allGroups.size)
            tabDB = IntArray(groupBDD.allGroups.size)
            tabCl = IntArray(groupBDD.allGroups.size)

            for (i in 0 until groupBDD.allGroups.size) {
                tabName[i] = groupBDD.allGroups[i].name
                tabPts[i] = groupBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupBDD.allGroups[i].played.toInt()
                tabWon[i] = groupBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupBDD.allGroups[i].pa.toInt()
                tabDB[i] = groupBDD.allGroups[i].gd.toInt()
                // Before sorting, tabCl[i] = i, so place i + 1 holds database index i.
                tabCl[i] = i
            }

            // Bubble sort of the team indexes: points, then goal difference, points for, then wins
            for (i in 0 until groupBDD.allGroups.size) {
                // A plain bubble sort over tabCl: size passes of size - 1 adjacent comparisons,
                // swapping only when the left team ranks strictly lower. Teams equal on every
                // criterion keep their database order. With four teams this makes 4 × 3 = 12
                // comparisons.
                for (j in 0 until groupBDD.allGroups.size - 1) {

                    // Criterion 1: more points moves a team up. Example with points [3, 7, 3, 1]:
                    // at j = 0, 3 < 7 swaps, giving tabCl [1, 0, 2, 3]. At j = 1, indexes 0 and 2
                    // are level on 3 points and go to the tiebreakers. At j = 2, 3 against 1 does
                    // not swap.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        val temp = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = temp
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {

                        // Criterion 2, on equal points: pf - pa computed from tabPF and tabPA.
                        // Example: two teams on 4 points with 5-2 and 4-4 give +3 and 0, so the +3
                        // team ends ahead.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            val temp = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = temp
                        } else if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            // Criterion 3, on equal difference: more points scored ranks higher,
                            // so 6-3 beats 4-1 even though both are +3.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val temp = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = temp
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // Criterion 4: more wins ranks higher. If wins are also equal, no
                                // swap happens.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    val temp = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = temp
                                }
                            }
                        }
                    }

                }
            }

            /**
             * Fills the table places in ranking order
             */

            if (groupBDD.allGroups.size == 4) {
                // Places are filled through tabCl, so each set*GroupH call receives the image,
                // name and stats of the team at that rank. Only group sizes 1 to 4 are handled;
                // any other size keeps the database-order rows filled above.
                setWinnerGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
                setFourthGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[3]].image), tabName[tabCl[3]], tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]], tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]], tabDB[tabCl[3]], tabPts[tabCl[3]])
            } else if (groupBDD.allGroups.size == 3) {
                setWinnerGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
            } else if (groupBDD.allGroups.size == 2) {
                setWinnerGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
            } else if (groupBDD.allGroups.size == 1) {
                setWinnerGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
            }

            // Each four-team card opens SetScoreActivity with the two names and the current score
            // texts on the card, so an earlier result appears prefilled. The request code, 1 to 6,
            // tells onActivityResult which score views and preference keys the answer belongs to.
            var cardEnterScore1 =
                findViewById<CardView>(R.id.card_match_1_group_h)
            cardEnterScore1!!.setOnClickListener {
                val intentR1M1 = Intent(this, SetScoreActivity::class.java)
                intentR1M1.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match)!!.text.toString()
                )
                intentR1M1.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match)!!.text.toString()
                )
                intentR1M1.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1)!!.text.toString()
                )
                intentR1M1.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2)!!.text.toString()
                )
                startActivityForResult(intentR1M1, 1)
            }

            var cardEnterScore2 =
                findViewById<CardView>(R.id.card_match_2_group_h)
            cardEnterScore2!!.setOnClickListener {
                val intentR1M2 = Intent(this, SetScoreActivity::class.java)
                intentR1M2.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match)!!.text.toString()
                )
                intentR1M2.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_4_match)!!.text.toString()
                )
                intentR1M2.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_team_3)!!.text.toString()
                )
                intentR1M2.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_team_4)!!.text.toString()
                )
                startActivityForResult(intentR1M2, 2)
            }

            // Card 3 sends team 3 as the first team and team 1 as the second, matching the key
            // order of the match-3 pair.
            var cardEnterScore3 =
                findViewById<CardView>(R.id.card_match_3_group_h)
            cardEnterScore3!!.setOnClickListener {
                val intentR1M3 = Intent(this, SetScoreActivity::class.java)
                intentR1M3.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match_3)!!.text.toString()
                )
                intentR1M3.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match_3)!!.text.toString()
                )
                intentR1M3.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3)!!.text.toString()
                )
                intentR1M3.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1)!!.text.toString()
                )
                startActivityForResult(intentR1M3, 3)
            }

            // Card 4 sends team 4 first and team 2 second, matching the match-4 keys.
            var cardEnterScore4 =
                findViewById<CardView>(R.id.card_match_4_group_h)
            cardEnterScore4!!.setOnClickListener {
                val intentR1M4 = Intent(this, SetScoreActivity::class.java)
                intentR1M4.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_4_match_4)!!.text.toString()
                )
                intentR1M4.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match_4)!!.text.toString()
                )
                intentR1M4.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4)!!.text.toString()
                )
                intentR1M4.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2)!!.text.toString()
                )
                startActivityForResult(intentR1M4, 4)
            }

            // Card 5 sends team 1 first and team 4 second, matching the match-5 keys.
            var cardEnterScore5 =
                findViewById<CardView>(R.id.card_match_5_group_h)
            cardEnterScore5!!.setOnClickListener {
                val intentR1M5 = Intent(this, SetScoreActivity::class.java)
                intentR1M5.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match_5)!!.text.toString()
                )
                intentR1M5.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_4_match_5)!!.text.toString()
                )
                intentR1M5.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1)!!.text.toString()
                )
                intentR1M5.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4)!!.text.toString()
                )
                startActivityForResult(intentR1M5, 5)
            }

            // Card 6 sends team 2 first and team 3 second, matching the match-6 keys.
            var cardEnterScore6 =
                findViewById<CardView>(R.id.card_match_6_group_h)
            cardEnterScore6!!.setOnClickListener {
                val intentR1M6 = Intent(this, SetScoreActivity::class.java)
                intentR1M6.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match_6)!!.text.toString()
                )
                intentR1M6.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match_6)!!.text.toString()
                )
                intentR1M6.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2)!!.text.toString()
                )
                intentR1M6.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3)!!.text.toString()
                )
                startActivityForResult(intentR1M6, 6)
            }

            // The three-team cards use request codes 13, 14 and 15. Code 13 shares the match-1
            // keys, 14 the match-3 keys (team 3 first), and 15 the match-6 keys with the four-team
            // cards. That is why onCreate reads those same pairs for the three-team view.
            var cardEnterScore13 =
                findViewById<CardView>(R.id.card_match_1_group_h_3_teams)
            cardEnterScore13!!.setOnClickListener {
                val intentR1M13 = Intent(this, SetScoreActivity::class.java)
                intentR1M13.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)!!.text.toString()
                )
                intentR1M13.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)!!.text.toString()
                )
                intentR1M13.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)!!.text.toString()
                )
                intentR1M13.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)!!.text.toString()
                )
                startActivityForResult(intentR1M13, 13)
            }

            var cardEnterScore14 =
                findViewById<CardView>(R.id.card_match_2_group_h_3_teams)
            cardEnterScore14!!.setOnClickListener {
                val intentR1M14 = Intent(this, SetScoreActivity::class.java)
                intentR1M14.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)!!.text.toString()
                )
                intentR1M14.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)!!.text.toString()
                )
                intentR1M14.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)!!.text.toString()
                )
                intentR1M14.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)!!.text.toString()
                )
                startActivityForResult(intentR1M14, 14)
            }

            var cardEnterScore15 =
                findViewById<CardView>(R.id.card_match_3_group_h_3_teams)
            cardEnterScore15!!.setOnClickListener {
                val intentR1M15 = Intent(this, SetScoreActivity::class.java)
                intentR1M15.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)!!.text.toString()
                )
                intentR1M15.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)!!.text.toString()
                )
                intentR1M15.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)!!.text.toString()
                )
                intentR1M15.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)!!.text.toString()
                )
                startActivityForResult(intentR1M15, 15)
            }
        } else {
            // Reached only when allGroups is null. The connection is closed right away, and the
            // score views, ranking and card listeners are left as the layout defines them.
            groupBDD.close()
        }

        // The match list is shown after the table. The display helpers read allGroups indexes 0 to
        // 3 or 0 to 2, and the generate action sets each flag only when the group had exactly that
        // many teams.
        if (showMatchesSimple) {
            displayMatchesSimple()
        } else if (showMatchesSimple3Teams) {
            displayMatchesSimple3Teams()
        }

        // Qualified teams are saved only when every fixture of the active mode has a stored
        // result: 6 for four teams, 3 for three. The names come from the first- and second-place
        // name views, which hold the ranked order by this point, and are trimmed before saving.
        if ((showMatchesSimple3Teams && numberResult == 3) || (showMatchesSimple && numberResult == 6)) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            qualifiedTeamEditor.putString(
                WINNER_GROUP_H,
                findViewById<AppCompatTextView>(R.id.first_place_name_group_h)!!.text.toString().trim()
            )
            qualifiedTeamEditor.putString(
                SECOND_GROUP_H,
                findViewById<AppCompatTextView>(R.id.second_place_name_group_h)!!.text.toString().trim()
            )
            qualifiedTeamEditor.apply()
        }

    }

    /**
     * Only the match-1 pair goes into the Bundle; all other scores are recovered from preferences
     * in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SCORE_TEAM_1_KEY_GROUP_H, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_H, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after onCreate, so it refreshes the two fields but not the score views that onCreate
     * already filled from them.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_H)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_H)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The isInitialized guard covers a destroy that happens before onCreate reaches the GroupHBDD
     * construction.
     */
    override fun onDestroy() {
        if (::groupBDD.isInitialized) {
            groupBDD.close()
        }
        super.onDestroy()
    }

    /**
     * Writes one ranked team into the first-place row: the bitmap goes into the icon and each
     * number is written as its decimal text. The second-, third- and fourth-place variants below
     * do the same for their own rows.
     */
    private fun setWinnerGroupH(iconTeamBitmap: Bitmap, nameTeam: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
        teamIcon.setImageBitmap(iconTeamBitmap)

        val teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
        teamName.text = nameTeam

        val playedTeams = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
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

        val teamPlusOrMinus = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
        teamPlusOrMinus.text = gdTeamN.toString()

        val teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)
        teamPoint.text = pointTeamN.toString()
    }

    /**
     * Second-place counterpart, called with the team at tabCl[1] whenever the group has two to
     * four teams.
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
     * Third-place counterpart, called with the team at tabCl[2] for groups of three or four.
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
     * Fourth-place counterpart, called only for a group of exactly four, with the team at
     * tabCl[3].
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

    /**
     * Each request code maps to one fixture, whose two returned scores are stored in the per-match
     * fields and in preferences. Then, for the active mode, every stored pair is replayed from
     * zero into the per-team counters, the rows are written to the database, and the screen
     * restarts. The replay and rewrite also run when resultCode is not RESULT_OK, because only the
     * storing steps check it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Bring in the score for team 1 and 2
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Both extras are required: a RESULT_OK reply that lacks either score extra makes
                // the !! throw.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // The Saved copies are set as well, because the replay further down reads only the
                // Saved fields.
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                // Save scores
                scoreEditor = scoresPreferences.edit()
                // When the new first score is non-empty, the old pair is removed and applied, then
                // the same editor puts and applies the new pair. An empty first score skips the
                // removal and is stored as is, and the next onCreate treats it as no result.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 3 and 4
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 2 fills the match-2 pair: team 3 against team 4.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score
                scoreTeam3 = team1Score
                scoreTeam4 = team2Score

                scoreTeam3Saved = scoreTeam3
                scoreTeam4Saved = scoreTeam4

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_H, scoreTeam3Saved)
                scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_H, scoreTeam4Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 1 and 3
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 3 fills the match-3 pair. The first returned score belongs to team
                // 3, because card 3 sent team 3 as the first team.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                // As 3/1 playing, team 3 comes first.
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = team2Score
                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 4 and 2
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 4: the first score is team 4's and the second is team 2's.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = team2Score
                scoreTeam4Match4 = team1Score
                scoreTeam2Match4 = team2Score

                scoreTeam4Match4Saved = scoreTeam4Match4
                scoreTeam2Match4Saved = scoreTeam2Match4

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_H, scoreTeam4Match4Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_H, scoreTeam2Match4Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 1 and 4
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 5: the first score is team 1's and the second is team 4's.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = team2Score
                scoreTeam1Match5 = team1Score
                scoreTeam4Match5 = team2Score

                scoreTeam1Match5Saved = scoreTeam1Match5
                scoreTeam4Match5Saved = scoreTeam4Match5

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_H, scoreTeam1Match5Saved)
                scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_H, scoreTeam4Match5Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 2 and 3
        if (requestCode == 6) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 6: the first score is team 2's and the second is team 3's.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = team2Score
                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 1 and 2 (3 teams layout)
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 13 writes to the three-team match-1 views but to the same fields
                // and keys as code 1.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = team2Score
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 1 and 3
        if (requestCode == 14) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 14 shares the match-3 fields and keys with code 3, team 3 first.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                // As 3/1 playing, team 3 comes first.
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = team2Score
                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H, scoreTeam1Match3Saved)
                scoreEditor.apply()
            }
        }

        // Bring in score for team 2 and 3
        if (requestCode == 15) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 15 shares the match-6 fields and keys with code 6.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // Show the scores in the main screen
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = team2Score
                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                // Save scores
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H)
                    scoreEditor.apply()
                }
                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H, scoreTeam3Match6Saved)
                scoreEditor.apply()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)

        // Replay of all stored four-team pairs. The counters start at zero in this instance, so
        // the totals come only from stored scores. Worked example: match 1 stored as 2 and 2 gives
        // teams 1 and 2 one played, one draw, one point, pf 2, pa 2 and gd 0 each.
        if (showMatchesSimple) {
            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved

                // Team 1 win
                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    // Team 1 win, e.g. 3 against 1: both sides get one played. Team 1 gets one
                    // won, 3 points, pf 3 and pa 1; team 2 gets one lost, pf 1 and pa 3. The gd
                    // counters change by +2 and -2.
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 3
                }
                // Draw
                else if (scoreTeam1Saved!!.toInt() == scoreTeam2Saved!!.toInt()) {
                    // Draw: both sides get one played, one draw and one point, and gd changes by
                    // zero.
                    playedTeam1++
                    playedTeam2++
                    drawsTeam1++
                    drawsTeam2++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1++
                    pointTeam2++
                }
                // Team 2 win
                else if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                    // A team 2 win mirrors the first branch with the roles swapped. Exactly one of
                    // the three branches runs, since the two integers are either greater, equal or
                    // less.
                    playedTeam1++
                    playedTeam2++
                    wonTeam2++
                    lostTeam1++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam2 += 3
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                // The match-2 pair works the same way for teams 3 and 4; the increments come in a
                // different order but have the same effect.
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved

                // Team 3 win
                if (scoreTeam3Saved!!.toInt() > scoreTeam4Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam4++
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3++
                    playedTeam4++
                }
                // Draw
                else if (scoreTeam3Saved!!.toInt() == scoreTeam4Saved!!.toInt()) {
                    pointTeam3++
                    pointTeam4++
                    drawsTeam3++
                    drawsTeam4++
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3++
                    playedTeam4++
                }
                // Team 4 win
                else if (scoreTeam3Saved!!.toInt() < scoreTeam4Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam3++
                    pfTeam3 += scoreTeam3Saved!!.toInt()
                    paTeam3 += scoreTeam4Saved!!.toInt()
                    pfTeam4 += scoreTeam4Saved!!.toInt()
                    paTeam4 += scoreTeam3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3++
                    playedTeam4++
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                // As 3/1 playing, display team 3 then team 1.
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved

                // Team 3 win
                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    // Match 3 is keyed with team 3 first, so a higher first score means team 3
                    // wins.
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 3
                }
                // Draw
                else if (scoreTeam3Match3Saved!!.toInt() == scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    drawsTeam3++
                    drawsTeam1++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3++
                    pointTeam1++
                }
                // Team 1 win
                else if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam1++
                    lostTeam3++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam1 += 3
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                // As 4/2 playing, display team 4 then team 2.
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved

                // Team 4 win
                if (scoreTeam4Match4Saved!!.toInt() > scoreTeam2Match4Saved!!.toInt()) {
                    // Match 4: a higher first score means team 4 wins over team 2.
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam2++
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4++
                    playedTeam2++
                }
                // Draw
                else if (scoreTeam4Match4Saved!!.toInt() == scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam4++
                    pointTeam2++
                    drawsTeam4++
                    drawsTeam2++
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4++
                    playedTeam2++
                }
                // Team 2 win
                else if (scoreTeam4Match4Saved!!.toInt() < scoreTeam2Match4Saved!!.toInt()) {
                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam4++
                    pfTeam4 += scoreTeam4Match4Saved!!.toInt()
                    paTeam4 += scoreTeam2Match4Saved!!.toInt()
                    pfTeam2 += scoreTeam2Match4Saved!!.toInt()
                    paTeam2 += scoreTeam4Match4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4++
                    playedTeam2++
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved

                // Team 1 win
                if (scoreTeam1Match5Saved!!.toInt() > scoreTeam4Match5Saved!!.toInt()) {
                    // Match 5: the first score is team 1's and the second is team 4's.
                    pointTeam1 += 3
                    wonTeam1++
                    lostTeam4++
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam1++
                    playedTeam4++
                }
                // Draw
                else if (scoreTeam1Match5Saved!!.toInt() == scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam1++
                    pointTeam4++
                    drawsTeam1++
                    drawsTeam4++
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam4++
                    playedTeam1++
                }
                // Team 4 win
                else if (scoreTeam1Match5Saved!!.toInt() < scoreTeam4Match5Saved!!.toInt()) {
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam1++
                    pfTeam1 += scoreTeam1Match5Saved!!.toInt()
                    paTeam1 += scoreTeam4Match5Saved!!.toInt()
                    pfTeam4 += scoreTeam4Match5Saved!!.toInt()
                    paTeam4 += scoreTeam1Match5Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam4++
                    playedTeam1++
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved

                // Team 2 win
                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    // Match 6: the first score is team 2's and the second is team 3's.
                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
                // Draw
                else if (scoreTeam2Match6Saved!!.toInt() == scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2++
                    pointTeam3++
                    drawsTeam2++
                    drawsTeam3++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
                // Team 3 win
                else if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam2++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
            }
        } else if (showMatchesSimple3Teams) {
            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                // The three-team replay reads only the match-1, match-3 and match-6 pairs, the
                // ones the three-team cards write, and applies the same arithmetic as the
                // four-team branches.
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved

                // Team 1 win
                if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1 += 3
                }
                // Draw
                else if (scoreTeam1Saved!!.toInt() == scoreTeam2Saved!!.toInt()) {
                    playedTeam1++
                    playedTeam2++
                    drawsTeam1++
                    drawsTeam2++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam1++
                    pointTeam2++
                }
                // Team 2 win
                else if (scoreTeam1Saved!!.toInt() < scoreTeam2Saved!!.toInt()) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam2++
                    lostTeam1++
                    pfTeam1 += scoreTeam1Saved!!.toInt()
                    paTeam1 += scoreTeam2Saved!!.toInt()
                    pfTeam2 += scoreTeam2Saved!!.toInt()
                    paTeam2 += scoreTeam1Saved!!.toInt()
                    gdTeam1 += scoreTeam1Saved!!.toInt() - scoreTeam2Saved!!.toInt()
                    gdTeam2 += scoreTeam2Saved!!.toInt() - scoreTeam1Saved!!.toInt()
                    pointTeam2 += 3
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                // As 3/1 playing, display team 3 then team 1.
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved

                // Team 3 win
                if (scoreTeam3Match3Saved!!.toInt() > scoreTeam1Match3Saved!!.toInt()) {
                    // Second three-team fixture: team 3 against team 1, stored under the match-3
                    // keys.
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3 += 3
                }
                // Draw
                else if (scoreTeam3Match3Saved!!.toInt() == scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    drawsTeam3++
                    drawsTeam1++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam3++
                    pointTeam1++
                }
                // Team 1 win
                else if (scoreTeam3Match3Saved!!.toInt() < scoreTeam1Match3Saved!!.toInt()) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam1++
                    lostTeam3++
                    pfTeam3 += scoreTeam3Match3Saved!!.toInt()
                    paTeam3 += scoreTeam1Match3Saved!!.toInt()
                    pfTeam1 += scoreTeam1Match3Saved!!.toInt()
                    paTeam1 += scoreTeam3Match3Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match3Saved!!.toInt() - scoreTeam1Match3Saved!!.toInt()
                    gdTeam1 += scoreTeam1Match3Saved!!.toInt() - scoreTeam3Match3Saved!!.toInt()
                    pointTeam1 += 3
                }
            }

            // Calculate stats when there is input in the relevant fields
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved

                // Team 2 win
                if (scoreTeam2Match6Saved!!.toInt() > scoreTeam3Match6Saved!!.toInt()) {
                    // Third three-team fixture: team 2 against team 3, stored under the match-6
                    // keys.
                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
                // Draw
                else if (scoreTeam2Match6Saved!!.toInt() == scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam2++
                    pointTeam3++
                    drawsTeam2++
                    drawsTeam3++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
                // Team 3 win
                else if (scoreTeam2Match6Saved!!.toInt() < scoreTeam3Match6Saved!!.toInt()) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam2++
                    pfTeam2 += scoreTeam2Match6Saved!!.toInt()
                    paTeam2 += scoreTeam3Match6Saved!!.toInt()
                    pfTeam3 += scoreTeam3Match6Saved!!.toInt()
                    paTeam3 += scoreTeam2Match6Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2++
                    playedTeam3++
                }
            }
        }

        // If there are 4 teams in the group then also calculate the stats and save
        if (groupBDD.allGroups.size == 4) {
            // Build the teams with their stats
            team1 = GroupH(
                (groupBDD.getAllGroups()[0] as GroupH).image, (groupBDD.getAllGroups()[0] as GroupH).name,
                playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(),
                lostTeam1.toString(), pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(),
                pointTeam1.toString())

            // Each GroupH keeps the image and name of the database row at the same index and
            // converts the counters to strings, so the stored stats are replaced rather than
            // incremented. Team numbers map to indexes 0 to 3, the same indexes the display
            // helpers use for the match cards.
            team2 = GroupH(
                (groupBDD.getAllGroups()[1] as GroupH).image, (groupBDD.getAllGroups()[1] as GroupH).name,
                playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(),
                lostTeam2.toString(), pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(),
                pointTeam2.toString())

            team3 = GroupH(
                (groupBDD.getAllGroups()[2] as GroupH).image, (groupBDD.getAllGroups()[2] as GroupH).name,
                playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(),
                lostTeam3.toString(), pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(),
                pointTeam3.toString())

            team4 = GroupH(
                (groupBDD.getAllGroups()[3] as GroupH).image, (groupBDD.getAllGroups()[3] as GroupH).name,
                playedTeam4.toString(), wonTeam4.toString(), drawsTeam4.toString(),
                lostTeam4.toString(), pfTeam4.toString(), paTeam4.toString(), gdTeam4.toString(),
                pointTeam4.toString())

            // Update Database
            groupABDD = GroupHBDD(this)
            // A second connection is opened for write. The rows are updated by the ids read
            // through the still-open read connection, and then the write connection is closed.
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupH).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupH).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupH).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupH).id, team4)
            groupABDD.close()
        }
        // If there are 3 teams in the group then also calculate the stats and save
        else if (groupBDD.allGroups.size == 3) {
            // Build the teams with their stats
            team1 = GroupH((groupBDD.getAllGroups()[0] as GroupH).image, (groupBDD.getAllGroups()[0] as GroupH).name,
                playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(),
                lostTeam1.toString(), pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(),
                pointTeam1.toString())

            // A three-team group updates three rows. Groups of other sizes write nothing, although
            // the replay above still ran.
            team2 = GroupH((groupBDD.getAllGroups()[1] as GroupH).image, (groupBDD.getAllGroups()[1] as GroupH).name,
                playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(),
                lostTeam2.toString(), pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(),
                pointTeam2.toString())

            team3 = GroupH((groupBDD.getAllGroups()[2] as GroupH).image, (groupBDD.getAllGroups()[2] as GroupH).name,
                playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(),
                lostTeam3.toString(), pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(),
                pointTeam3.toString())

            // Update Database
            groupABDD = GroupHBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupH).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupH).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupH).id, team3)
            groupABDD.close()
        }

        // Restarting the screen with its own intent reruns onCreate, which rereads the updated
        // rows, ranks them again, and refreshes the match list and the qualified teams.
        finish()
        startActivity(intent)
    }

    /**
     * Reveals the three three-team cards and fills them with icons and names from database indexes
     * 0 to 2, so it needs at least three rows. Card 1 shows teams 1 and 2, card 2 shows team 3 and
     * team 1, and card 3 shows team 2 and team 3.
     */
    private fun displayMatchesSimple3Teams() {
        findViewById<AppCompatTextView>(R.id.matches_list_group_h).visibility = View.VISIBLE

        // Match 1
        findViewById<CardView>(R.id.card_match_1_group_h_3_teams).visibility = View.VISIBLE

        // Match 2
        findViewById<CardView>(R.id.card_match_2_group_h_3_teams).visibility = View.VISIBLE

        // Match 3
        findViewById<CardView>(R.id.card_match_3_group_h_3_teams).visibility = View.VISIBLE

        // Team 1
        val team1IconImageView = findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams)
        team1IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val team1NameTextView = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)
        team1NameTextView.text = groupBDD.allGroups[0].name

        // Team 2
        val team2IconImageView = findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams)
        team2IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val team2NameTextView = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)
        team2NameTextView.text = groupBDD.allGroups[1].name

        // Team 3
        val team3IconImageView = findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams)
        team3IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val team3NameTextView = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)
        team3NameTextView.text = groupBDD.allGroups[2].name

        // Matches 2 and 3
        // Team 1
        val matchTeam1IconImageView = findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams)
        // Views of the second and third fixtures: team 1 appears second on card 2, and team 2
        // appears first on card 3.
        matchTeam1IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val matchTeam1NameTextView = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)
        matchTeam1NameTextView.text = groupBDD.allGroups[0].name

        // Team 2
        val matchTeam2IconImageView = findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams)
        matchTeam2IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val matchTeam2NameTextView = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)
        matchTeam2NameTextView.text = groupBDD.allGroups[1].name

        // Team 3
        val matchTeam3IconImageView = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams)
        matchTeam3IconImageView.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val matchTeam3NameTextView = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)
        matchTeam3NameTextView.text = groupBDD.allGroups[2].name
    }

    //show the match cards and fill each one with the two teams icons and the two teams names
    private fun displayMatchesSimple() {
        // Needs at least four rows, since it reads indexes 0 to 3. The fixtures follow the request
        // codes: 1-2, 3-4, 3-1, 4-2, 1-4, 2-3, so each team appears on exactly three cards.
        findViewById<AppCompatTextView>(R.id.matches_list_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_1_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_2_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_3_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_4_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_5_group_h).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_6_group_h).visibility = View.VISIBLE

        // The names written here are what the cards later send to SetScoreActivity as team names.
        findViewById<AppCompatImageView>(R.id.match_team_1_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_team_2_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_team_3_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match).text = groupBDD.allGroups[2].name

        findViewById<AppCompatImageView>(R.id.match_team_4_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        findViewById<AppCompatTextView>(R.id.name_team_4_match).text = groupBDD.allGroups[3].name

        findViewById<AppCompatImageView>(R.id.match_3_team_3_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text = groupBDD.allGroups[2].name

        findViewById<AppCompatImageView>(R.id.match_3_team_1_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_4_team_4_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text = groupBDD.allGroups[3].name

        findViewById<AppCompatImageView>(R.id.match_4_team_2_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_5_team_1_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_5_team_4_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text = groupBDD.allGroups[3].name

        findViewById<AppCompatImageView>(R.id.match_6_team_2_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_6_team_3_icon).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text = groupBDD.allGroups[2].name
    }

    //config the options menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the menu_group_a resource, whose items generate_matches and reset_group are
        // handled below.
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.generate_matches -> {
                // Generating needs at least three teams and works only once; with two or fewer
                // teams, or with a list already generated, a toast is shown instead.
                if (groupBDD.allGroups.size <= 2) {
                    Toast.makeText(this, getString(R.string.add_more_team), Toast.LENGTH_LONG).show()
                }else {
                    if (showMatchesSimple || showMatchesSimple3Teams) {
                        Toast.makeText(this, getString(R.string.already_generated), Toast.LENGTH_LONG).show()

                    } else {
                        // The OK button of the confirm dialog picks the list by team count:
                        // exactly four gives six fixtures, and exactly three gives three. The
                        // chosen flag is saved so that the next onCreate shows the same list. With
                        // any other count nothing is generated, and the dialog still closes.
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.dialog_generate_matches)
                        val okButton = dialog.findViewById<AppCompatButton>(R.id.ok_generate)

                        okButton.setOnClickListener {
                            if (groupBDD.allGroups != null && groupBDD.allGroups.size == 4) {
                                    displayMatchesSimple()
                                    showMatchesSimple = true
                                    editor = sharedPreferences.edit()
                                    editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_H, showMatchesSimple)
                                    editor.apply()

                            } else if ( groupBDD.allGroups != null && groupBDD.allGroups.size == 3) {
                                    displayMatchesSimple3Teams()
                                    showMatchesSimple3Teams = true
                                    editor = sharedPreferences.edit()
                                    editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H, showMatchesSimple3Teams)
                                    editor.apply()
                                } 

                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }
            }//Function display generate matches method simple

            // Reset is offered only after a list was generated; otherwise a toast says the group
            // already has default values.
            R.id.reset_group -> {
                    if (showMatchesSimple || showMatchesSimple3Teams) {
                        // clear group data & clear prefs & reload activity
                        val alertDialog =
                                AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                                        .setTitle(getString(R.string.reset_group))
                                        .setMessage(getString(R.string.reset_group_message))
                                        .setPositiveButton(getString(R.string.yes)) { dialogInterface: DialogInterface, i: Int ->

                                            clearDataGroup()
                                            // Stats are zeroed in the database before the
                                            // preferences are cleared. The screen is then
                                            // restarted, so onCreate reads the zeroed rows with
                                            // both flags off.
                                            clearScoreAndMatchesPreferences()

                                            dialogInterface.dismiss()
                                            finish()
                                            startActivity(intent)
                                        }.setNegativeButton(getString(R.string.no), GroupHCancelListener).create()
                        alertDialog.show()

                    } else {
                        Toast.makeText(this, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
                }
            }

            else -> return false

        }

        // Handled items fall through to the superclass result; unknown items return false without
        // calling it.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reopens the three files by name and clears every key in each, so all scores, both view flags
     * and the qualified names go at once. The three clears are applied asynchronously.
     */
    private fun clearScoreAndMatchesPreferences() {
        sharedPreferences =
                this.getSharedPreferences(
                        STATE_MATCHES_SHOW_GROUP_H, Context.MODE_PRIVATE)

        scoresPreferences =
                this.getSharedPreferences(SCORE_TEAMS_GROUP_H, Context.MODE_PRIVATE)


        qualifiedTeamPreferences = this.getSharedPreferences(
                QUALIFIED_TEAM_GROUP_H, Context.MODE_PRIVATE)

        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()

        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }

    /**
     * Bu metot gruptaki takımların değerlerini sıfırlamaya yarar.
     */
    private fun clearDataGroup() {
        // Zeroes all eight stat strings of each row while keeping its image and name, updating by
        // row id through a separate write connection. Only groups of exactly three or four teams
        // are reset; other sizes are left untouched.
        if (groupBDD.allGroups.size == 4) {
            team1 = GroupH(groupBDD.allGroups[0].image, groupBDD.allGroups[0].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupH(groupBDD.allGroups[1].image, groupBDD.allGroups[1].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupH(groupBDD.allGroups[2].image, groupBDD.allGroups[2].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = GroupH(groupBDD.allGroups[3].image, groupBDD.allGroups[3].name, "0", "0", "0", "0", "0", "0", "0", "0")

            groupABDD = GroupHBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.allGroups[0].id, team1)
            groupABDD.updateGroup(groupBDD.allGroups[1].id, team2)
            groupABDD.updateGroup(groupBDD.allGroups[2].id, team3)
            groupABDD.updateGroup(groupBDD.allGroups[3].id, team4)
            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            team1 = GroupH(groupBDD.allGroups[0].image, groupBDD.allGroups[0].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupH(groupBDD.allGroups[1].image, groupBDD.allGroups[1].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupH(groupBDD.allGroups[2].image, groupBDD.allGroups[2].name, "0", "0", "0", "0", "0", "0", "0", "0")

            groupABDD = GroupHBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.allGroups[0].id, team1)
            groupABDD.updateGroup(groupBDD.allGroups[1].id, team2)
            groupABDD.updateGroup(groupBDD.allGroups[2].id, team3)
            groupABDD.close()
        }
    }

    /**
     * Satırdaki her görünümü görünür hale getirir.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                              win: AppCompatTextView, draw: AppCompatTextView, lost: AppCompatTextView,
                              pf: AppCompatTextView, pa: AppCompatTextView,
                              gd: AppCompatTextView, points: AppCompatTextView) {
        // Reveals the eleven views of one landscape row, including the place-number label.
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        win.visibility = View.VISIBLE
        draw.visibility = View.VISIBLE
        lost.visibility = View.VISIBLE
        pf.visibility = View.VISIBLE
        pa.visibility = View.VISIBLE
        gd.visibility = View.VISIBLE
        points.visibility = View.VISIBLE
    }

    /**
     * Verilen konumdaki takımın değerlerini satıra yazar.
     */
    private fun setRow(icon: AppCompatImageView, name:AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView,
                       draw: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView,
                       gd: AppCompatTextView, points: AppCompatTextView,
                       location: Int) {
        // Copies the stored strings as they are, so the row shows the database values for index
        // location before any ranking. location must be lower than the number of teams.
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[location].image)) //ImageView
        name.text = groupBDD.allGroups[location].name //TextView
        played.text = groupBDD.allGroups[location].played //TextView
        won.text = groupBDD.allGroups[location].won //TextView
        draw.text = groupBDD.allGroups[location].draw //TextView
        lost.text = groupBDD.allGroups[location].lost //TextView
        pf.text = groupBDD.allGroups[location].pf //TextView
        pa.text = groupBDD.allGroups[location].pa //TextView
        gd.text = groupBDD.allGroups[location].gd //TextView
        points.text = groupBDD.allGroups[location].pts //TextView

    }

    /**
     * Kısa satırdaki her görünümü görünür hale getirir.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                              gd: AppCompatTextView, points: AppCompatTextView) {
        // Portrait counterpart that reveals six views.
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        gd.visibility = View.VISIBLE
        points.visibility = View.VISIBLE
    }

    /**
     * Verilen konumdaki takımın değerlerini kısa satıra yazar.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                       gd: AppCompatTextView, points: AppCompatTextView,
                       location: Int) {
        // Portrait counterpart of setRow: writes icon, name, played, gd and points for index
        // location.
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[location].image)) //ImageView
        name.text = groupBDD.allGroups[location].name //TextView
        played.text = groupBDD.allGroups[location].played //TextView
        gd.text = groupBDD.allGroups[location].gd //TextView
        points.text = groupBDD.allGroups[location].pts //TextView
    }
}
