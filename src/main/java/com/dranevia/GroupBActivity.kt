/*
 * Keeps the standings in step with the entered scores by rebuilding every team's stats from the
 * saved scores and not by adding to the stored stats. onActivityResult stores a returned score in
 * preferences and re-sums all saved scores of the active format into per-team totals. It writes
 * those totals over the database rows through a separate write handle and then restarts the
 * activity. The new onCreate reads the format flags and scores back from preferences, fills the
 * table from GroupBBDD, re-ranks the top rows and counts the finished matches. The options menu
 * must choose a four-team or three-team schedule before any card appears, and its reset zeroes the
 * stats and clears nine preference files.
 */
package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import android.graphics.Bitmap
import android.app.Activity
import android.view.View
import android.view.Menu
import android.view.MenuInflater
import android.content.DialogInterface
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

/**
 * Group B screen. It shows the standings table for the teams stored in GroupBBDD, restores saved
 * match scores, ranks the teams, and opens SetScoreActivity to enter a score when a match card is
 * tapped. Once every match of the active format has a result, it also stores the group's winner
 * and runner-up.
 *
 * The six match cards pair four teams taken by position 0–3 from groupBDD.allGroups. So any change
 * to that list's order or size changes who is shown in which match.
 */
class GroupBActivity : AppCompatActivity() {
    /**
     * Team count taken from groupBDD in onCreate. It stays 0 when allGroups is null, so the
     * generate menu item then shows the add-more-teams toast. It is set once per activity
     * instance, and the restart after every result or reset is what refreshes it.
     */
    private var numberTeamTotal = 0
    /**
     * Counts the matches whose saved score was restored in onCreate: one per match whose first
     * stored score is non-empty. onCreate compares it with 6 for the four-team schedule and 3 for
     * the three-team one to decide whether to store the winner and runner-up. onActivityResult
     * never changes it, so a new result only counts after the restart.
     */
    private var numberResult = 0
    /**
     * Preference file named by STATE_MATCHES_SHOW_GROUP_B. It holds only the two schedule flags,
     * and reset clears it, which hides the match cards again after the restart.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Read handle for the group's teams. The order of its allGroups list decides team identity
     * everywhere in this class: index 0 is team 1, index 1 is team 2, and so on, for the cards,
     * the stat counters and the ids used in updates.
     */
    private lateinit var groupBDD: GroupBBDD
    /**
     * Second GroupBBDD instance used only for writes. Each method that uses it creates it, opens
     * it with openForWrite, calls updateGroup once per team and closes it, while groupBDD stays
     * open for reading.
     */
    private lateinit var groupABDD: GroupBBDD
    /**
     * Scratch GroupB values built just before a database update. team1 to team4 always take the
     * image and name of allGroups entries 0 to 3 and are written to those entries' ids.
     */
    private lateinit var team1: GroupB
    private lateinit var team2: GroupB
    private lateinit var team3: GroupB
    private lateinit var team4: GroupB
    /**
     * Legend dialog. A new one is built and assigned on every tap of the legend row, so this field
     * only refers to the last one shown.
     */
    private lateinit var dialog: Dialog
    /**
     * True once the four-team schedule was generated. It is saved under
     * SHOW_MATCHES_SIMPLE_GROUP_B and read back in onCreate. It decides which saved scores are
     * restored, which six cards are shown and which branch of the stats rebuild runs.
     */
    private var showMatchesSimple = false
    /**
     * Three-team counterpart of showMatchesSimple. The generate dialog sets only one of the two,
     * and every check tests showMatchesSimple first, so if both were ever true the four-team path
     * would run.
     */
    private var showMatchesSimple3Teams = false
    /**
     * The table arrays are set in onCreate; all arrays should share one length so index i refers
     * to the same team in each.
     */
    private lateinit var tabName: Array<String>
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    /**
     * Points scored by each team as stored. The ranking subtracts tabPA from this to get the goal
     * difference it compares.
     */
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    /**
     * Stored goal difference. It is passed on to the place rows for display, but the ranking does
     * not read it: the ranking recomputes tabPF minus tabPA instead.
     */
    private lateinit var tabDB: IntArray
    private lateinit var tabPts: IntArray
    /**
     * Permutation of team indexes. It starts as 0..n-1 and is reordered so that tabCl[0] is the
     * stored index of the leading team. Only this array moves; the data arrays stay in stored
     * order and are always read through it.
     */
    private lateinit var tabCl: IntArray

    // Score Team 1 After Team 4
    private var scoreTeam1: String? = null

    // Score Team 2 After Team 3
    private var scoreTeam2: String? = null

    // Score Team 3 After Team 2
    private var scoreTeam3: String? = null

    // Score Team 4 After Team 1
    private var scoreTeam4: String? = null

    // Score Team 2 After Team 4 in match 4
    private var scoreTeam2Match4: String? = null

    // Score Team 4 After Team 2 in match 4
    private var scoreTeam4Match4: String? = null

    // Score Team 1 After Team 4 in match 5
    private var scoreTeam1Match5: String? = null

    // Score Team 4 After Team 1 in match 5
    private var scoreTeam4Match5: String? = null

    // Score Team 2 After Team 3 in match 6
    private var scoreTeam2Match6: String? = null

    // Score Team 3 After Team 2 in match 6
    private var scoreTeam3Match6: String? = null

    // Score Team 1 After Team 3 if there are just 3 teams in match 3
    private var scoreTeam1Match3: String? = null

    // Score Team 3 After Team 1 if there are just 3 teams in match 3
    private var scoreTeam3Match3: String? = null

    // Score Team 1 After Team 4
    private var scoreTeam1Saved: String? = null

    // Score Team 2 After Team 3
    private var scoreTeam2Saved: String? = null

    // Score Team 3 After Team 2
    private var scoreTeam3Saved: String? = null

    // Score Team 4 After Team 1
    private var scoreTeam4Saved: String? = null

    // Score Team 2 After Team 4 in match 4
    private var scoreTeam2Match4Saved: String? = null

    // Score Team 4 After Team 2 in match 4
    private var scoreTeam4Match4Saved: String? = null

    // Score Team 1 After Team 4 in match 5
    private var scoreTeam1Match5Saved: String? = null

    // Score Team 4 After Team 1 in match 5
    private var scoreTeam4Match5Saved: String? = null

    // Score Team 2 After Team 3 in match 6
    private var scoreTeam2Match6Saved: String? = null

    // Score Team 3 After Team 2 in match 6
    private var scoreTeam3Match6Saved: String? = null

    // Score Team 1 After Team 3 if there are just 3 teams in match 3
    private var scoreTeam1Match3Saved: String? = null

    // Score Team 3 After Team 1 if there are just 3 teams in match 3
    private var scoreTeam3Match3Saved: String? = null

    // Scores for Team B
    private var team1Score: String? = null
    /**
     * team1Score and team2Score hold the two extras of the latest result, in the order the card
     * sent them. The first is the first-named team of that card: for card 3 it is team 3 and the
     * second is team 1.
     */
    private var team2Score: String? = null

    // To read and save scores from team in match 1 of tournament if there are 3 teams
    private lateinit var scoreEditor: SharedPreferences.Editor
    /**
     * Preference file SCORE_TEAMS_GROUP_B holding the scores of both schedules. The three-team
     * cards write the same keys as four-team matches 1, 3 and 6, so one stored pair serves both
     * schedules, and reset clears the whole file.
     */
    private lateinit var scoresPreferences: SharedPreferences

    // To read and save scores from team in Group B
    private lateinit var scoreSemiEditor: SharedPreferences.Editor
    /**
     * The semi, quarter, final and winner preference files and editors are assigned only inside
     * clearScoreAndMatchesPreferences, where they are cleared. No other code in this class reads
     * or writes them.
     */
    private lateinit var scoresSemiPreferences: SharedPreferences

    // To read and save scores from team in Group B
    private lateinit var scoreQuartEditor: SharedPreferences.Editor
    private lateinit var scoresQuartPreferences: SharedPreferences

    // To store data if we show buttons or not for save results in Group B
    // If we insert scores between 3 teams (true, by default) or between 4 (false)
    // If we have selected qualified teams to matchs (true) o qualified teams not selected (false)
    private lateinit var editor: SharedPreferences.Editor

    // To read and save scores from team in Group B
    private lateinit var scoreFinalEditor: SharedPreferences.Editor
    private lateinit var scoresFinalPreferences: SharedPreferences

    // To read and save scores from team in Group B
    private lateinit var scoreSemiNextQuartEditor: SharedPreferences.Editor
    private lateinit var scoresSemiNextQuartPreferences: SharedPreferences

    // To know if we have selected teams qualified
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    /**
     * This editor is lateinit and non-null, so it has to be assigned before any qualified-team
     * state is written.
     */
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    // To read and save winner for final in Group B
    private lateinit var winnerSemiEditor: SharedPreferences.Editor
    private lateinit var winnerSemiPreferences: SharedPreferences

    // To read and save winner for final in Group B
    private lateinit var winnerSemiNextQuartEditor: SharedPreferences.Editor
    /**
     * As with the other knockout-stage files, this one is opened here only so that a group reset
     * can empty it.
     */
    private lateinit var winnerSemiNextQuartPreferences: SharedPreferences
    /**
     * Per-team accumulators for the stats rebuild in onActivityResult; suffix N stands for
     * allGroups[N-1]. They start at 0 in every new instance and are only ever added to. The
     * rebuild therefore sums each saved score once, and the restart that follows throws the
     * instance and its sums away.
     */
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0
    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0
    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0
    /**
     * Incremented for both sides of every saved match, whatever the outcome, so after a full
     * four-team schedule each team shows 3.
     */
    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0
    /**
     * The rebuild gives 3 points for a win, 1 to each side for a draw and 0 for a loss.
     */
    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0
    /**
     * Scored and conceded totals are summed from every saved match in which the team appears, on
     * either side of the card.
     */
    private var pfTeam1 = 0
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0
    private var paTeam1 = 0
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0
    /**
     * Each match adds the team's own score minus the opponent's score, so after the rebuild
     * gdTeamN always equals pfTeamN minus paTeamN.
     */
    private var gdTeam1 = 0
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0

    // The names of the extras we can associate with an intent
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    /**
     * Extra keys sent to SetScoreActivity. Only the two EXTRA_SCORE keys are read back from the
     * result intent; the name extras go one way.
     */
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

    // To save scores in group B
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    /**
     * The score extras carry the current on-screen scores into the score screen and the new scores
     * back, always in card order: first-named team first.
     */
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * Bundle keys for instance state only. They are not used in preferences, where match 1 uses
     * the MATCH_1 keys.
     */
    private val SCORE_TEAM_1_KEY_GROUP_B = "SCORE_TEAM_1_KEY_GROUP_B"
    private val SCORE_TEAM_2_KEY_GROUP_B = "SCORE_TEAM_2_KEY_GROUP_B"

    // To save scores in group B with 3 teams
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_B"
    /**
     * Preference keys for match 1. Request codes 1 and 13 both write them, so the four-team and
     * three-team match 1 share one stored pair.
     */
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_B"

    // To save scores in match 3 with 4 teams, and in match 2 with 3 teams
    private val SCORE_TEAM_3_KEY_GROUP_B = "SCORE_TEAM_3_KEY_GROUP_B"
    /**
     * Written only by the four-team match 2, request code 2, which pairs team 3 with team 4.
     */
    private val SCORE_TEAM_4_KEY_GROUP_B = "SCORE_TEAM_4_KEY_GROUP_B"

    // To save score of team 3 playing after team 1 in match 3
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_B = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_B"

    // To save scores in match 3 with 4 teams, and in match 1 with 3 teams
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_B"

    // To save scores in match 4 with 4 teams
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_B = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_B"
    /**
     * Four-team match 4, team 4 against team 2, request code 4.
     */
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_B"

    // To save scores in match 5 with 4 teams
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_B"
    /**
     * Four-team match 5, team 1 against team 4, request code 5.
     */
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_B = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_B"

    // To save scores in match 6 with 4 teams
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_B"
    /**
     * The match 6 keys also hold the three-team match 3, team 2 against team 3, written by request
     * code 15.
     */
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_B = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_B"
    /**
     * This value names a preference file, not a key inside one; the two SHOW keys below are stored
     * in it.
     */
    private val STATE_MATCHES_SHOW_GROUP_B = "STATE_MATCHES_SHOW_GROUP_B"
    /**
     * Name of the file that stores all match scores of this group.
     */
    private val SCORE_TEAMS_GROUP_B = "SCORE_TEAMS_GROUP_B"
    /**
     * Keys in the flags file. Generating a schedule sets exactly one of them.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_B = "SHOW_MATCHES_SIMPLE_GROUP_B"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B"
    /**
     * Name of the file receiving the group's winner and runner-up names.
     */
    private val QUALIFIED_TEAM_GROUP_B = "QUALIFIED_TEAM_GROUP_B"
    /**
     * Written only when every match of the active schedule has a result. The names are taken from
     * the ranked first and second place rows.
     */
    private val WINNER_GROUP_B = "WINNER_GROUP_B"
    private val SECOND_GROUP_B = "SECOND_GROUP_B"
    /**
     * The names from here to the end of this block open the knockout-stage files. This screen uses
     * them only to clear those files on reset.
     */
    private val SCORE_TEAMS_SEMI = "SCORE_TEAMS_SEMI"
    private val WINNER_PREF = "WINNER_PREF"
    private val SCORE_TEAMS_FINAL_PREF = "SCORE_TEAMS_FINAL_PREF"
    private val SCORE_TEAMS_QUART = "SCORE_TEAMS_QUART"
    private val SCORE_TEAMS_SEMI_FINAL_PREF = "SCORE_TEAMS_SEMI_FINAL_PREF"
    /**
     * The constant's name differs from its string value, and the string value is what names the
     * file that reset clears.
     */
    private val WINNER__SEMI_PREF = "WINNER_SEMI_PREF"

    /**
     * Order matters here: the flags and scores come from preferences first, then the teams from
     * the database, then the table, the ranking, the card listeners and the visible cards. The
     * qualified-team write comes last because it reads names from the already ranked rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_b)

        //Sauvegarde mémoire
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_B, Context.MODE_PRIVATE)
        // Both schedules' scores are read from this one file.
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_B, Context.MODE_PRIVATE)
        // Only written at the end of onCreate and cleared on reset.
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_B, Context.MODE_PRIVATE)

        // The field's own value, false at this point, serves as the default when the key is
        // absent. So a group that never generated a schedule shows no cards.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_B, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B, showMatchesSimple3Teams)

        // Match 1 pair, shared by both schedules. A null default means a match without a result
        // stays null here.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B, scoreTeam2Saved)

        // Match 2 pair of the four-team schedule only.
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_B, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_B, scoreTeam4Saved)

        // Filled by the four-team match 3 and by the three-team match 2. In both cases team 3's
        // score is the first value and team 1's the second.
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_B, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_B, scoreTeam1Match3Saved)

        // Match 4 pair: team 4 first, team 2 second.
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_B, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_B, scoreTeam2Match4Saved)

        // Match 5 pair: team 1 first, team 4 second.
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_B, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_B, scoreTeam4Match5Saved)

        // Filled by the four-team match 6 and the three-team match 3, with team 2 first and team 3
        // second.
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_B, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_B, scoreTeam3Match6Saved)

        // Get bdd
        groupBDD = GroupBBDD(this)

        //retrieve bdd informations
        groupBDD.openForRead()
        // Everything in this block depends on the team list. When allGroups is null the read
        // handle is closed at once, and no table row, legend listener or card listener is set up.
        if (groupBDD.allGroups != null) {

            // Captured here for the generate menu item. With more than four teams it is still
            // recorded, but the generate dialog starts neither schedule.
            numberTeamTotal = groupBDD.allGroups.size

            // Check on which card must be displayed the team informations
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                // Landscape rows bind all eleven views, including won, draws, lost, scored and
                // conceded. The portrait branch below binds only place, icon, name, played, goal
                // difference and points. Rows are filled in stored order here, and the ranking
                // further down overwrites places 1 to 4.
                if (numberTeamTotal == 1) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_won_group_b = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val first_place_draws_group_b = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val first_place_lost_group_b = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val first_place_pf_group_b = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val first_place_pa_group_b = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_won_group_b, first_place_draws_group_b,
                            first_place_lost_group_b, first_place_pf_group_b, first_place_pa_group_b,
                            first_place_gd_group_b, first_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_won_group_b, first_place_draws_group_b, first_place_lost_group_b,
                            first_place_pf_group_b, first_place_pa_group_b, first_place_gd_group_b,
                            first_place_point_group_b, 0)
                }

                // Each team count shows exactly that many place rows, so rows for missing teams
                // keep the visibility they have in the layout.
                if (numberTeamTotal == 2) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_won_group_b = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val first_place_draws_group_b = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val first_place_lost_group_b = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val first_place_pf_group_b = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val first_place_pa_group_b = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_won_group_b = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val second_place_draws_group_b = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val second_place_lost_group_b = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val second_place_pf_group_b = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val second_place_pa_group_b = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_won_group_b, first_place_draws_group_b,
                            first_place_lost_group_b, first_place_pf_group_b, first_place_pa_group_b,
                            first_place_gd_group_b, first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_won_group_b, second_place_draws_group_b,
                            second_place_lost_group_b, second_place_pf_group_b, second_place_pa_group_b,
                            second_place_gd_group_b, second_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_won_group_b, first_place_draws_group_b, first_place_lost_group_b,
                            first_place_pf_group_b, first_place_pa_group_b, first_place_gd_group_b,
                            first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_won_group_b, second_place_draws_group_b, second_place_lost_group_b,
                            second_place_pf_group_b,second_place_pa_group_b, second_place_gd_group_b,
                            second_place_point_group_b, 1)
                }

                // Three rows are filled, position 0 to 2, in stored order before ranking.
                if (numberTeamTotal == 3) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_won_group_b = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val first_place_draws_group_b = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val first_place_lost_group_b = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val first_place_pf_group_b = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val first_place_pa_group_b = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_won_group_b = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val second_place_draws_group_b = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val second_place_lost_group_b = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val second_place_pf_group_b = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val second_place_pa_group_b = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    val place_3_group_b = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val third_place_icon_group_b = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val third_place_name_group_b = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val third_place_played_group_b = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val third_place_won_group_b = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val third_place_draws_group_b = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val third_place_lost_group_b = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val third_place_pf_group_b = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val third_place_pa_group_b = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val third_place_gd_group_b = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val third_place_point_group_b = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_won_group_b, first_place_draws_group_b,
                            first_place_lost_group_b, first_place_pf_group_b, first_place_pa_group_b,
                            first_place_gd_group_b, first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_won_group_b, second_place_draws_group_b,
                            second_place_lost_group_b, second_place_pf_group_b, second_place_pa_group_b,
                            second_place_gd_group_b, second_place_point_group_b)
                    setVisibility(place_3_group_b, third_place_icon_group_b, third_place_name_group_b,
                            third_place_played_group_b, third_place_won_group_b, third_place_draws_group_b,
                            third_place_lost_group_b, third_place_pf_group_b, third_place_pa_group_b,
                            third_place_gd_group_b, third_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_won_group_b, first_place_draws_group_b, first_place_lost_group_b,
                            first_place_pf_group_b, first_place_pa_group_b, first_place_gd_group_b,
                            first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_won_group_b, second_place_draws_group_b, second_place_lost_group_b,
                            second_place_pf_group_b, second_place_pa_group_b, second_place_gd_group_b,
                            second_place_point_group_b, 1)

                    setRow(third_place_icon_group_b, third_place_name_group_b, third_place_played_group_b,
                            third_place_won_group_b, third_place_draws_group_b, third_place_lost_group_b,
                            third_place_pf_group_b, third_place_pa_group_b, third_place_gd_group_b,
                            third_place_point_group_b, 2)
                }

                // With more than four teams only the first four stored teams get rows. The ranking
                // when below handles sizes 1 to 4 only, so for larger groups these rows keep
                // stored order and their stored stats.
                if (numberTeamTotal >= 4) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_won_group_b = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val first_place_draws_group_b = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val first_place_lost_group_b = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val first_place_pf_group_b = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val first_place_pa_group_b = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_won_group_b = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val second_place_draws_group_b = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val second_place_lost_group_b = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val second_place_pf_group_b = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val second_place_pa_group_b = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    val place_3_group_b = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val third_place_icon_group_b = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val third_place_name_group_b = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val third_place_played_group_b = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val third_place_won_group_b = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val third_place_draws_group_b = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val third_place_lost_group_b = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val third_place_pf_group_b = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val third_place_pa_group_b = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val third_place_gd_group_b = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val third_place_point_group_b = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

                    val place_4_group_b = findViewById<AppCompatTextView>(R.id.place_4_group_b)
                    val fourth_place_icon_group_b = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                    val fourth_place_name_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                    val fourth_place_played_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                    val fourth_place_won_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
                    val fourth_place_draws_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
                    val fourth_place_lost_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
                    val fourth_place_pf_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
                    val fourth_place_pa_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
                    val fourth_place_gd_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                    val fourth_place_point_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)

                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_won_group_b, first_place_draws_group_b,
                            first_place_lost_group_b, first_place_pf_group_b, first_place_pa_group_b,
                            first_place_gd_group_b, first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_won_group_b, second_place_draws_group_b,
                            second_place_lost_group_b, second_place_pf_group_b, second_place_pa_group_b,
                            second_place_gd_group_b, second_place_point_group_b)
                    setVisibility(place_3_group_b, third_place_icon_group_b, third_place_name_group_b,
                            third_place_played_group_b, third_place_won_group_b, third_place_draws_group_b,
                            third_place_lost_group_b, third_place_pf_group_b, third_place_pa_group_b,
                            third_place_gd_group_b, third_place_point_group_b)
                    setVisibility(place_4_group_b, fourth_place_icon_group_b, fourth_place_name_group_b,
                            fourth_place_played_group_b, fourth_place_won_group_b, fourth_place_draws_group_b,
                            fourth_place_lost_group_b, fourth_place_pf_group_b, fourth_place_pa_group_b,
                            fourth_place_gd_group_b, fourth_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_won_group_b, first_place_draws_group_b, first_place_lost_group_b,
                            first_place_pf_group_b, first_place_pa_group_b, first_place_gd_group_b,
                            first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_won_group_b, second_place_draws_group_b, second_place_lost_group_b,
                            second_place_pf_group_b, second_place_pa_group_b, second_place_gd_group_b,
                            second_place_point_group_b, 1)

                    setRow(third_place_icon_group_b, third_place_name_group_b, third_place_played_group_b,
                            third_place_won_group_b, third_place_draws_group_b, third_place_lost_group_b,
                            third_place_pf_group_b, third_place_pa_group_b, third_place_gd_group_b,
                            third_place_point_group_b, 2)

                    setRow(fourth_place_icon_group_b, fourth_place_name_group_b, fourth_place_played_group_b,
                            fourth_place_won_group_b, fourth_place_draws_group_b, fourth_place_lost_group_b,
                            fourth_place_pf_group_b, fourth_place_pa_group_b, fourth_place_gd_group_b,
                            fourth_place_point_group_b, 3)
                }
            } else {
                // Portrait rows use the six-view overloads of setVisibility and setRow, so only
                // played, goal difference and points are written here.
                if (numberTeamTotal == 1) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_gd_group_b,
                            first_place_point_group_b)
                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_gd_group_b, first_place_point_group_b, 0)
                }

                if (numberTeamTotal == 2) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_gd_group_b,
                            first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_gd_group_b,
                            second_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_gd_group_b, first_place_point_group_b, 0)
                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_gd_group_b, second_place_point_group_b, 1)
                }

                if (numberTeamTotal == 3) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    val place_3_group_b = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val third_place_icon_group_b = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val third_place_name_group_b = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val third_place_played_group_b = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val third_place_gd_group_b = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val third_place_point_group_b = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_gd_group_b,
                            first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_gd_group_b,
                            second_place_point_group_b)
                    setVisibility(place_3_group_b, third_place_icon_group_b, third_place_name_group_b,
                            third_place_played_group_b, third_place_gd_group_b,
                            third_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_gd_group_b, first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_gd_group_b, second_place_point_group_b, 1)

                    setRow(third_place_icon_group_b, third_place_name_group_b, third_place_played_group_b,
                            third_place_gd_group_b, third_place_point_group_b, 2)
                }

                // Same four rows as the landscape case, with the shorter column set.
                if (numberTeamTotal >= 4) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    val place_3_group_b = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val third_place_icon_group_b = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val third_place_name_group_b = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val third_place_played_group_b = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val third_place_gd_group_b = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val third_place_point_group_b = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

                    val place_4_group_b = findViewById<AppCompatTextView>(R.id.place_4_group_b)
                    val fourth_place_icon_group_b = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                    val fourth_place_name_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                    val fourth_place_played_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                    val fourth_place_gd_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                    val fourth_place_point_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_gd_group_b,
                            first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_gd_group_b,
                            second_place_point_group_b)
                    setVisibility(place_3_group_b, third_place_icon_group_b, third_place_name_group_b,
                            third_place_played_group_b, third_place_gd_group_b,
                            third_place_point_group_b)
                    setVisibility(place_4_group_b, fourth_place_icon_group_b, fourth_place_name_group_b,
                            fourth_place_played_group_b, fourth_place_gd_group_b,
                            fourth_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_gd_group_b, first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_gd_group_b, second_place_point_group_b, 1)

                    setRow(third_place_icon_group_b, third_place_name_group_b, third_place_played_group_b,
                            third_place_gd_group_b, third_place_point_group_b, 2)

                    setRow(fourth_place_icon_group_b, fourth_place_name_group_b, fourth_place_played_group_b,
                            fourth_place_gd_group_b, fourth_place_point_group_b, 3)
                }
            }

            // The legend row opens a cancelable dialog. Gravity.END anchors the dialog window at
            // the end edge, which is the right side in left-to-right layouts.
            findViewById<LinearLayoutCompat>(R.id.linear_legend).setOnClickListener {
                //legend of results
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                // A transparent window background leaves only what the legend layout itself draws.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END) //RIGHT
                dialog.setCancelable(true)
                dialog.show()
            }

            //restore teams score
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_B)
            // savedInstanceState is null on a fresh start, including every restart that follows a
            // result. The two fields are then null, and TextView shows null text as empty.
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_B)

            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2
            // scoreTeam3 and scoreTeam4 have not been assigned in this instance at this point. So
            // these two lines blank the match 2 score views until the saved scores below are
            // written over them.
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4

            // Each restored match writes its saved pair onto its card and adds one to
            // numberResult. A match counts when its first stored score is non-empty; the second
            // score is not checked.
            if (showMatchesSimple) {
                //restore teams score
                //first match
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                    // Six possible increments in this branch, one per card. The qualified-team
                    // check below needs all six.
                    numberResult++
                }

                //second match
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                    numberResult++
                }

                //third match
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    // The third card shows team 3 first, so the MATCH_3 pair is written in that
                    // order.
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                    numberResult++
                }

                //fourth match
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                    numberResult++
                }

                //fifth match
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                    numberResult++
                }

                //sixth match
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                    numberResult++
                }

            } else if (showMatchesSimple3Teams) {
                //restore teams score
                //first match
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    // The three-team cards have their own view ids but read the same stored pairs
                    // as four-team matches 1, 3 and 6.
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                    numberResult++
                }

                //second match
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    // The three-team match 2 reads the MATCH_3 fields: team 3's score into the
                    // first view, team 1's into the second.
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                    numberResult++
                }

                //third match
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    // The three-team match 3 reads the MATCH_6 fields: team 2 first, team 3
                    // second. That gives three possible increments in this branch.
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            // All ten arrays share the current team count as their length, so index i means the
            // same stored team in every one.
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

            // Copies the stored stats, which GroupB keeps as strings. A null field throws at !!,
            // and a non-numeric one throws NumberFormatException from toInt, so every stat column
            // must hold a whole number; the reset writes "0".
            for (i in 0 until groupBDD.allGroups.size) {
                tabName[i] = groupBDD.allGroups[i].name
                tabPts[i] = groupBDD.allGroups[i].pts!!.toInt()
                tabPlayed[i] = groupBDD.allGroups[i].played!!.toInt()
                tabWon[i] = groupBDD.allGroups[i].won!!.toInt()
                tabDraws[i] = groupBDD.allGroups[i].draw!!.toInt()
                tabLost[i] = groupBDD.allGroups[i].lost!!.toInt()
                tabPF[i] = groupBDD.allGroups[i].pf!!.toInt()
                tabPA[i] = groupBDD.allGroups[i].pa!!.toInt()
                tabDB[i] = groupBDD.allGroups[i].gd!!.toInt()
                // Identity start for the permutation. Sorting then swaps entries of tabCl only.
                tabCl[i] = i
            }

            // Bubble sort of the team indexes: points, then goal difference, then points for, then wins
            for (i in 0 until groupBDD.allGroups.size) {
                // The loops make n passes of n-1 adjacent comparisons and swap only on a strict
                // "less". Teams equal on all four keys therefore keep their stored order. Example:
                // index 0 has 4 pts, PF 5, PA 3 and index 1 has 4 pts, PF 6, PA 4. They tie on
                // points and on PF-PA = 2, but PF 6 > 5 moves index 1 ahead, so tabCl becomes [1,
                // 0].
                for (j in 0 until groupBDD.allGroups.size - 1) {
                    // Higher points move ahead. A team with fewer points is swapped back one step
                    // per comparison.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {

                        val cl = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = cl

                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                        // The difference is recomputed from tabPF minus tabPA instead of being
                        // read from tabDB. It stays consistent with the stored gd because the
                        // rebuild always stores gd as pf minus pa.
                        if (tabPF[tabCl[j]] - tabPA[tabCl[j]] < tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]) {

                            val cl = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = cl

                        } else if (tabPF[tabCl[j]] - tabPA[tabCl[j]] == tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]) {
                            // Third key: more points scored moves ahead.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {

                                val cl = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = cl
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // Last key: more wins moves ahead. When wins also tie, no swap
                                // happens and stored order decides.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {

                                    val cl = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = cl
                                }
                            }
                        }
                    }
                }
            }

            when {
                //display winner, second, third and fourth places
                (groupBDD.allGroups.size == 4) -> {
                    // tabCl[k] is the stored index of the team in place k+1. Every array below is
                    // indexed with that stored index, never with k.
                    val position1 = tabCl[0]
                    val position2 = tabCl[1]
                    val position3 = tabCl[2]
                    val position4 = tabCl[3]

                    // Overwrites the first-place row, filled in stored order above, with the
                    // top-ranked team. The icon is the stored image bytes decoded by
                    // DbBitmapUtility.getImage.
                    setWinnerGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[position1].image), tabName[position1],
                            tabPlayed[position1], tabWon[position1], tabDraws[position1], tabLost[position1],
                            tabPF[position1], tabPA[position1], tabDB[position1], tabPts[position1])

                    // Runner-up row. The qualified-team write at the end of onCreate reads this
                    // row's name.
                    setSecondGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position2)].image), tabName[(position2)],
                            tabPlayed[(position2)], tabWon[(position2)], tabDraws[(position2)], tabLost[(position2)],
                            tabPF[(position2)], tabPA[(position2)], tabDB[(position2)], tabPts[(position2)])

                    // Third place, written only when the group has three or four teams.
                    setThirdGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position3)].image), tabName[(position3)],
                            tabPlayed[(position3)], tabWon[(position3)], tabDraws[(position3)], tabLost[(position3)],
                            tabPF[(position3)], tabPA[(position3)], tabDB[(position3)], tabPts[(position3)])

                    // Fourth place, written only when the group has exactly four teams.
                    setFourthGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position4)].image), tabName[(position4)],
                            tabPlayed[(position4)], tabWon[(position4)], tabDraws[(position4)], tabLost[(position4)],
                            tabPF[(position4)], tabPA[(position4)], tabDB[(position4)], tabPts[(position4)])
                }
                (groupBDD.allGroups.size == 3) -> {
                    //display winner, second and third places
                    val position1 = tabCl[0]
                    val position2 = tabCl[1]
                    val position3 = tabCl[2]

                    // With three teams the fourth row is never touched by the ranking.
                    setWinnerGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[position1].image), tabName[position1],
                            tabPlayed[position1], tabWon[position1], tabDraws[position1], tabLost[position1],
                            tabPF[position1], tabPA[position1], tabDB[position1], tabPts[position1])

                    setSecondGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position2)].image), tabName[(position2)],
                            tabPlayed[(position2)], tabWon[(position2)], tabDraws[(position2)], tabLost[(position2)],
                            tabPF[(position2)], tabPA[(position2)], tabDB[(position2)], tabPts[(position2)])

                    setThirdGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position3)].image), tabName[(position3)],
                            tabPlayed[(position3)], tabWon[(position3)], tabDraws[(position3)], tabLost[(position3)],
                            tabPF[(position3)], tabPA[(position3)], tabDB[(position3)], tabPts[(position3)])
                }
                (groupBDD.allGroups.size == 2) -> {
                    //display winner and second places
                    val position1 = tabCl[0]
                    // Two teams: only the first two rows are re-ranked.
                    val position2 = tabCl[1]

                    setWinnerGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[position1].image), tabName[position1],
                            tabPlayed[position1], tabWon[position1], tabDraws[position1], tabLost[position1],
                            tabPF[position1], tabPA[position1], tabDB[position1], tabPts[position1])

                    setSecondGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position2)].image), tabName[(position2)],
                            tabPlayed[(position2)], tabWon[(position2)], tabDraws[(position2)], tabLost[(position2)],
                            tabPF[(position2)], tabPA[(position2)], tabDB[(position2)], tabPts[(position2)])
                }
                (groupBDD.allGroups.size == 1) -> {
                    //display winner
                    val position1 = tabCl[0]

                    // One team: the ranking leaves it in place, so this rewrites the row set above
                    // with the same values.
                    setWinnerGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[position1].image), tabName[position1],
                            tabPlayed[position1], tabWon[position1], tabDraws[position1], tabLost[position1],
                            tabPF[position1], tabPA[position1], tabDB[position1], tabPts[position1])
                }
            }

            // Card 1 sends team 1 and team 2 with their current on-screen scores. Request code 1
            // must equal REQUEST_CODE so that onActivityResult stores the result under the match 1
            // keys.
            findViewById<CardView>(R.id.card_match_1_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString())
                startActivityForResult(intent, 1)
            }
            // Card 2 sends team 3 then team 4 with request code 2.
            findViewById<CardView>(R.id.card_match_2_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString())
                startActivityForResult(intent, 2)
            }
            // Card 3 sends team 3 before team 1. The returned first score is therefore team 3's
            // and is stored as scoreTeam3Match3.
            findViewById<CardView>(R.id.card_match_3_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString())
                startActivityForResult(intent, 3)
            }
            // Card 4 sends team 4 before team 2, with request code 4.
            findViewById<CardView>(R.id.card_match_4_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString())
                startActivityForResult(intent, 4)
            }
            // Card 5 sends team 1 then team 4, with request code 5.
            findViewById<CardView>(R.id.card_match_5_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString())
                startActivityForResult(intent, 5)
            }
            // Card 6 sends team 2 then team 3, with request code 6.
            findViewById<CardView>(R.id.card_match_6_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString())
                startActivityForResult(intent, 6)
            }
            // The three-team cards use request codes 13 to 15, which onActivityResult maps onto
            // the match 1, match 3 and match 6 storage of the four-team schedule.
            findViewById<CardView>(R.id.card_match_1_group_b_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString())
                startActivityForResult(intent, 13)
            }
            // The first name comes from name_team_3_match_3_teams, which
            // displayMatchesSimple3Teams fills under its "Match 1" section. The second name is
            // team 1 from this card's own view.
            findViewById<CardView>(R.id.card_match_2_group_b_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString())
                startActivityForResult(intent, 14)
            }
            // Team 2 then team 3, request code 15.
            findViewById<CardView>(R.id.card_match_3_group_b_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString())
                startActivityForResult(intent, 15)
            }

        } else {
            // With no team list nothing reads the handle afterwards, so it is closed here instead
            // of staying open for the screen's lifetime.
            groupBDD.close()
        }

        // Runs after the table and ranking. Card names come from allGroups indexes 0 to 3, or 0 to
        // 2, whatever the ranking, so a card's teams never change when the standings do.
        if (showMatchesSimple) displayMatchesSimple()
        else if (showMatchesSimple3Teams) displayMatchesSimple3Teams()

        // If all the matches are completed,
        // write in memory the winner and second of this group
        if ((showMatchesSimple3Teams) && numberResult == 3 ||
                showMatchesSimple && numberResult == 6) {
            // Runs each time onCreate finds every match of the active schedule with a result. A
            // later score change and restart therefore overwrites the stored pair with the current
            // leaders.
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // The name is read from the first-place row, which after the ranking holds the top
            // team. trim drops surrounding whitespace before storing.
            qualifiedTeamEditor.putString(WINNER_GROUP_B, findViewById<AppCompatTextView>(R.id.first_place_name_group_b).text.trim().toString())
            qualifiedTeamEditor.putString(SECOND_GROUP_B, findViewById<AppCompatTextView>(R.id.second_place_name_group_b).text.trim().toString())
            // apply writes in the background. The in-memory preferences already hold the new names
            // when this returns.
            qualifiedTeamEditor.apply()
        }
    }

    /**
     * Writes one ranked team into the first-place row views. setSecondGroupB, setThirdGroupB and
     * setFourthGroupB have the same shape and differ only in the view ids they target.
     */
    private fun setWinnerGroupB(
        bitmap: Bitmap,
        name: String,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        val icon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
        icon.setImageBitmap(bitmap)

        val teamName: AppCompatTextView = findViewById(R.id.first_place_name_group_b)
        teamName.text = name

        val played: AppCompatTextView = findViewById(R.id.first_place_played_group_b)
        played.text = playedTeamN.toString()

        val won: AppCompatTextView = findViewById(R.id.first_place_won_group_b)
        won.text = wonTeamN.toString()

        val draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_b)
        draws.text = drawTeamN.toString()

        val lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_b)
        lost.text = lostTeamN.toString()

        val pf: AppCompatTextView = findViewById(R.id.first_place_pf_group_b)
        pf.text = pfTeamN.toString()

        val pa: AppCompatTextView = findViewById(R.id.first_place_pa_group_b)
        pa.text = paTeamN.toString()

        val gd: AppCompatTextView = findViewById(R.id.first_place_gd_group_b)
        gd.text = gdTeamN.toString()

        val point: AppCompatTextView = findViewById(R.id.first_place_point_group_b)
        point.text = pointTeamN.toString()
    }

    /**
     * Second-place row. It is the row the runner-up name is read from when qualified teams are
     * stored.
     */
    private fun setSecondGroupB(
        bitmap: Bitmap,
        name: String,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        val icon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
        icon.setImageBitmap(bitmap)

        val teamName: AppCompatTextView = findViewById(R.id.second_place_name_group_b)
        teamName.text = name

        val played: AppCompatTextView = findViewById(R.id.second_place_played_group_b)
        played.text = playedTeamN.toString()

        val won: AppCompatTextView = findViewById(R.id.second_place_won_group_b)
        won.text = wonTeamN.toString()

        val draws: AppCompatTextView = findViewById(R.id.second_place_draws_group_b)
        draws.text = drawTeamN.toString()

        val lost: AppCompatTextView = findViewById(R.id.second_place_lost_group_b)
        lost.text = lostTeamN.toString()

        val pf: AppCompatTextView = findViewById(R.id.second_place_pf_group_b)
        pf.text = pfTeamN.toString()

        val pa: AppCompatTextView = findViewById(R.id.second_place_pa_group_b)
        pa.text = paTeamN.toString()

        val gd: AppCompatTextView = findViewById(R.id.second_place_gd_group_b)
        gd.text = gdTeamN.toString()

        val point: AppCompatTextView = findViewById(R.id.second_place_point_group_b)
        point.text = pointTeamN.toString()
    }

    /**
     * Third-place row, used for groups of three or four teams.
     */
    private fun setThirdGroupB(
        bitmap: Bitmap,
        name: String,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        val icon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
        icon.setImageBitmap(bitmap)

        val teamName: AppCompatTextView = findViewById(R.id.third_place_name_group_b)
        teamName.text = name

        val played: AppCompatTextView = findViewById(R.id.third_place_played_group_b)
        played.text = playedTeamN.toString()

        val won: AppCompatTextView = findViewById(R.id.third_place_won_group_b)
        won.text = wonTeamN.toString()

        val draws: AppCompatTextView = findViewById(R.id.third_place_draws_group_b)
        draws.text = drawTeamN.toString()

        val lost: AppCompatTextView = findViewById(R.id.third_place_lost_group_b)
        lost.text = lostTeamN.toString()

        val pf: AppCompatTextView = findViewById(R.id.third_place_pf_group_b)
        pf.text = pfTeamN.toString()

        val pa: AppCompatTextView = findViewById(R.id.third_place_pa_group_b)
        pa.text = paTeamN.toString()

        val gd: AppCompatTextView = findViewById(R.id.third_place_gd_group_b)
        gd.text = gdTeamN.toString()

        val point: AppCompatTextView = findViewById(R.id.third_place_point_group_b)
        point.text = pointTeamN.toString()
    }

    /**
     * Fourth-place row, used only for groups of exactly four teams.
     */
    private fun setFourthGroupB(
        bitmap: Bitmap,
        name: String,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        val icon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
        icon.setImageBitmap(bitmap)

        val teamName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_b)
        teamName.text = name

        val played: AppCompatTextView = findViewById(R.id.fourth_place_played_group_b)
        played.text = playedTeamN.toString()

        val won: AppCompatTextView = findViewById(R.id.fourth_place_won_group_b)
        won.text = wonTeamN.toString()

        val draws: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_b)
        draws.text = drawTeamN.toString()

        val lost: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_b)
        lost.text = lostTeamN.toString()

        val pf: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_b)
        pf.text = pfTeamN.toString()

        val pa: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_b)
        pa.text = paTeamN.toString()

        val gd: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_b)
        gd.text = gdTeamN.toString()

        val point: AppCompatTextView = findViewById(R.id.fourth_place_point_group_b)
        point.text = pointTeamN.toString()
    }

    /**
     * Only the match 1 pair goes into the bundle. The other scores survive recreation through
     * scoresPreferences, which onCreate reads on every start.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SCORE_TEAM_1_KEY_GROUP_B, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_B, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    /**
     * This callback runs after onCreate, so the values it restores land in the fields only. The
     * match 1 views were already written in onCreate from the same bundle.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_B)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_B)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * These values must equal the literals the card listeners pass to startActivityForResult: 1 to
     * 6 for the four-team cards.
     */
    val REQUEST_CODE = 1;
    val REQUEST_CODE_MATCH_2 = 2;
    val REQUEST_CODE_MATCH_3 = 3;
    val REQUEST_CODE_MATCH_4 = 4;
    val REQUEST_CODE_MATCH_5 = 5;
    val REQUEST_CODE_MATCH_6 = 6

    /**
     * 13 to 15 for the three-team cards. They share storage with the four-team matches 1, 3 and 6.
     */
    private val REQUEST_CODE_MATCH_1_3_TEAMS = 13;
    private val REQUEST_CODE_MATCH_2_3_TEAMS = 14;
    private val REQUEST_CODE_MATCH_3_3_TEAMS = 15

    // Handles the scores returned by the match screens, saves them and updates each team's
    // standings before the groups are written back to the database.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each block handles one card: it reads both extras, shows them, copies them into the
        // working and Saved fields and persists them. Scores stay strings here; they are parsed
        // only in the rebuild further down.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // data and both extras must be present. A missing one throws at !!, so the score
                // screen has to return both extras with RESULT_OK.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                // scoreTeam1 and scoreTeam2 are the only working pair kept in instance state.
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // Estes datos gardanse para cando se sae da actividad e volves entrar
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                // The emptiness test reads the value just received. Whenever the new score is
                // non-empty, the old keys are removed and applied, and then the same editor writes
                // the new pair and applies again. The net effect is the new pair stored under both
                // keys.
                scoreEditor = scoresPreferences.edit()

                // Se hai algún contido gardado eliminárno
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B)
                    scoreEditor.apply()
                }

                // A null score would be stored as a removal of the key, because putString with
                // null removes it.
                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Match 2 stores under the SCORE_TEAM_3 and SCORE_TEAM_4 keys; it is the only request that
        // uses them.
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

        // Match 3: the first returned score belongs to team 3 and goes to the SCORE_TEAM_3_MATCH_3
        // key.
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

                // The three-team match 2 later fills these same fields, so the two schedules share
                // this storage.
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

        // Match 4: team 4's score comes first, team 2's second.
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

        // Match 5: team 1 first, team 4 second.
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

        // Match 6: team 2 first, team 3 second. The three-team match 3 writes the same keys.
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
            // Same fields and keys as request 1, so a three-team match 1 result replaces any
            // four-team match 1 result and the reverse.
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1_3_teams) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2_3_teams) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                // These also feed the instance-state bundle, as for request 1.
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

        if (requestCode == REQUEST_CODE_MATCH_2_3_TEAMS) {
            // The three-team match 2 reuses the four-team match 3 fields and keys, with team 3
            // first and team 1 second.
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_team_3_3_teams) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_2_team_1_3_teams) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                // The card sent team 3 first, so the first score is team 3's.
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

        if (requestCode == REQUEST_CODE_MATCH_3_3_TEAMS) {
            // The three-team match 3 reuses the match 6 fields and keys, with team 2 first and
            // team 3 second.
            if (resultCode == Activity.RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
                var txtViewTeam1: AppCompatTextView = findViewById(R.id.score_match_3_team_2_3_teams) as
                        AppCompatTextView
                txtViewTeam1.text = team1Score
                var txtViewTeam2: AppCompatTextView = findViewById(R.id.score_match_3_team_3_3_teams) as
                        AppCompatTextView
                txtViewTeam2.text = team2Score

                // Stored exactly as the four-team match 6 would be.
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
        // Everything below runs for every request code and result code, a cancelled score entry
        // included. The stats are rebuilt from the stored scores, written back, and the screen
        // restarts.
        super.onActivityResult(requestCode, resultCode, data)

        // Rebuild for the four-team schedule. For each match with a stored first score it shows
        // the pair and adds played, win, draw or loss, scored, conceded, difference and points to
        // both sides. Example: match 1 with "2" and "1" gives team 1 played 1, won 1, PF 2, PA 1,
        // GD +1 and 3 points; team 2 gets played 1, lost 1, PF 1, PA 2, GD -1 and 0 points.
        if (showMatchesSimple) {
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match1_team_1) as
                        AppCompatTextView
                textView!!.text = scoreTeam1Saved

                textView = findViewById(R.id.score_match1_team_2) as
                        AppCompatTextView
                textView!!.text = scoreTeam2Saved

                // Both strings must parse as Int: a blank or non-numeric score throws
                // NumberFormatException, and a null second score throws at !!. The three
                // comparisons cover every case, so exactly one branch runs.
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
                    // In a draw both sides get 1 point and one draw, and their differences add 0.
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

            // Match 2, team 3 against team 4. Same accounting, with the statements in a different
            // order.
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

            // Match 3 puts team 3 first. Here a smaller first score is a win for team 1.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                var textView: AppCompatTextView? = findViewById(R.id.score_match_3_team_3) as
                        AppCompatTextView
                textView!!.text = scoreTeam3Match3Saved

                textView = findViewById(R.id.score_match_3_team_1) as
                        AppCompatTextView
                textView!!.text = scoreTeam1Match3Saved

                // Team 3 wins when its score is higher. Team 1's difference gets the negative of
                // team 3's.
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

            // Match 4, team 4 against team 2.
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

            // Match 5, team 1 against team 4.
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

            // Match 6, team 2 against team 3. This completes the six pairings, each team appearing
            // in three of them.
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
            // Three-team rebuild. It uses the same Saved fields as four-team matches 1, 3 and 6,
            // but shows them on the three-team views; only teams 1 to 3 receive values.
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

            // Three-team match 2: team 3 against team 1, read from the MATCH_3 fields.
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

            // Three-team match 3: team 2 against team 3, read from the MATCH_6 fields.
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

        // Writes totals, not increments: each team's stored stats are replaced by the sums above.
        // Re-entering a score therefore replaces its earlier effect instead of adding to it. When
        // neither schedule flag is set, every counter is still 0 here, so the stats are written as
        // zeros.
        if (groupBDD.getAllGroups().size == 4) {
            // teamN takes the image and name of allGroups[N-1], matching the teams the cards
            // showed, so counter N lands on the right database row.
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

            // A separate handle opened for writing. groupBDD stays the read handle and supplies
            // the ids.
            groupABDD = GroupBBDD(this)
            // The four updates go by id. Groups whose size is neither 4 nor 3 skip both branches
            // and are not written.
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.getAllGroups()[0].id, team1)
            groupABDD.updateGroup(groupBDD.getAllGroups()[1].id, team2)
            groupABDD.updateGroup(groupBDD.getAllGroups()[2].id, team3)
            groupABDD.updateGroup(groupBDD.getAllGroups()[3].id, team4)
            groupABDD.close()
        } else if (groupBDD.getAllGroups().size == 3) {
            // Three-team group: team 4's counters are not used, and only three rows are updated.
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

            // Same write pattern as the four-team branch, with three updates.
            groupABDD = GroupBBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.getAllGroups()[0].id, team1)
            groupABDD.updateGroup(groupBDD.getAllGroups()[1].id, team2)
            groupABDD.updateGroup(groupBDD.getAllGroups()[2].id, team3)
            groupABDD.close()
        }

        // Let's restart the activity
        finish();
        // Relaunches with the same intent after finish, so a fresh instance runs onCreate. The
        // counters start at 0, the table is re-read and re-ranked, and numberResult is recounted
        // for the qualified-team check.
        startActivity(getIntent());
    }

    /**
     * Needs at least three stored teams. The schedule is card 1 team 1 against team 2, card 2 team
     * 3 against team 1, card 3 team 2 against team 3, so each pair meets once. The team 3 views
     * filled under "Match 1" sit on card 2, whose listener reads name_team_3_match_3_teams.
     */
    private fun displayMatchesSimple3Teams() {
        // Heading for the match list. Only the three three-team cards are shown; the six four-team
        // cards stay as the layout defines them.
        findViewById<AppCompatTextView>(R.id.matches_list_group_b).visibility = View.VISIBLE

        findViewById<CardView>(R.id.card_match_1_group_b_3_teams).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_2_group_b_3_teams).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_3_group_b_3_teams).visibility = View.VISIBLE

        // Match 1

        findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        // Team identity is the stored index, so card names do not follow the ranking.
        findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text = groupBDD.allGroups[2].name

        // Match 2

        findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        // Second team of card 2: team 1 again, with its own icon and name views.
        findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text = groupBDD.allGroups[0].name

        // Match 3

        findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        // Card 3 repeats teams 2 and 3 on their own views.
        findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text = groupBDD.allGroups[2].name
    }

    // Shows the group B match cards and fills them with team icons and names.
    private fun displayMatchesSimple() {
        // Pairs by stored index: card 1 is 0 against 1, card 2 is 2 against 3, card 3 is 2 against
        // 0, card 4 is 3 against 1, card 5 is 0 against 3 and card 6 is 1 against 2. These are all
        // six pairs of four teams, so each team has three matches. allGroups must hold at least
        // four entries.
        findViewById<AppCompatTextView>(R.id.matches_list_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_1_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_2_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_3_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_4_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_5_group_b).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_6_group_b).visibility = View.VISIBLE

        // Card 1's first side. Its name view is what the card 1 listener sends as the first team.
        findViewById<AppCompatImageView>(R.id.match_team_1_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_1_match).text = (groupBDD.allGroups[0] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_team_2_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_2_match).text = (groupBDD.allGroups[1] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_team_3_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_3_match).text = (groupBDD.allGroups[2] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_team_4_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_4_match).text = (groupBDD.allGroups[3] as GroupB).name

        // match 3

        findViewById<AppCompatImageView>(R.id.match_3_team_3_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupB).image)
        )
        // Card 3 shows team 3 before team 1, the same order the listener and the stored keys use.
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text = (groupBDD.allGroups[2] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_3_team_1_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text = (groupBDD.allGroups[0] as GroupB).name

        // match 4

        findViewById<AppCompatImageView>(R.id.match_4_team_4_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupB).image)
        )
        // Card 4 shows team 4 first, matching the first score stored under the MATCH_4 keys.
        findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text = (groupBDD.allGroups[3] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_4_team_2_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text = (groupBDD.allGroups[1] as GroupB).name

        // match 5

        findViewById<AppCompatImageView>(R.id.match_5_team_1_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image)
        )
        // Card 5 puts team 1 first and team 4 second.
        findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text = (groupBDD.allGroups[0] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_5_team_4_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text = (groupBDD.allGroups[3] as GroupB).name

        // match 6

        findViewById<AppCompatImageView>(R.id.match_6_team_2_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image)
        )
        // Card 6 puts team 2 first and team 3 second; the three-team match 3 uses the same order.
        findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text = (groupBDD.allGroups[1] as GroupB).name

        findViewById<AppCompatImageView>(R.id.match_6_team_3_icon).setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupB).image)
        )
        findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text = (groupBDD.allGroups[2] as GroupB).name
    }

    override fun onDestroy() {
        // The read connection stays open while the screen lives, because the table, the match
        // cards, the results and the reset all read groupBDD.
        if (::groupBDD.isInitialized) groupBDD.close()
        super.onDestroy()
    }

    /**
     * Uses the menu_group_a resource. The generate_matches and reset_group items handled below
     * come from it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handle clicks on the options menu items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false for items not listed here. For the two handled items control falls through
        // to the super call at the end.
        when (item.itemId) {
            // Respond to a click on the "Generate matches" menu option
            R.id.generate_matches ->

                // Matches need more than 2 teams
                if (numberTeamTotal <= 2)
                    // With 2 or fewer teams (including an empty group) this toast is shown and
                    // nothing is generated.
                    Toast.makeText(
                        this, getString(R.string.add_more_team),
                        Toast.LENGTH_LONG
                    )
                    .show()
                // else if matches already generated
                else if (showMatchesSimple || showMatchesSimple3Teams) {
                    // Shown when either schedule flag is already set, so a schedule cannot be
                    // regenerated without a reset.
                    Toast.makeText(
                        this, getString(R.string.already_generated),
                        Toast.LENGTH_LONG
                    ).show()
                } else // Display dialog for generating matches
                // Matches depend on whether the group contains 4 or 3 teams
                {
                    // Plain Dialog whose OK button picks the schedule from the team count at click
                    // time.
                    val dialogGenerateMatches = Dialog(this)
                    dialogGenerateMatches.setContentView(R.layout.dialog_generate_matches)
                    val okGenerateBtn =
                        dialogGenerateMatches.findViewById<AppCompatButton>(R.id.ok_generate)
                    // The size is checked again against allGroups when OK is tapped. With more
                    // than four teams neither branch runs and the dialog just closes, so no
                    // schedule is saved.
                    okGenerateBtn.setOnClickListener {
                        if (groupBDD.allGroups != null && groupBDD.allGroups!!
                                .size == 4
                        ) {
                            // Display matches for a group with 4 teams
                            displayMatchesSimple()
                            // Set after the cards are shown and then saved, so onCreate shows the
                            // cards again and restores scores on later starts.
                            showMatchesSimple = true
                            // Save data
                            editor = sharedPreferences.edit()
                            editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_B, showMatchesSimple)
                            editor.apply()
                        } else if (groupBDD.allGroups != null && groupBDD.allGroups!!
                                .size == 3
                        ) {
                            // Display matches for a group with 3 teams
                            displayMatchesSimple3Teams()
                            // Three-team schedule: only its flag is saved; the four-team flag
                            // stays false.
                            showMatchesSimple3Teams = true
                            // Save data
                            editor = sharedPreferences.edit()
                            editor.putBoolean(
                                SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B,
                                showMatchesSimple3Teams
                            )
                            editor.apply()
                        }
                        // The dialog is dismissed on OK whether or not a schedule was started.
                        dialogGenerateMatches.dismiss()
                    }
                    // Nothing happens until the OK button is tapped.
                    dialogGenerateMatches.show()
                }

            // Respond to a click on the "Reset group" menu option
            R.id.reset_group ->

                // If no matches were generated, there are no values to reset
                if (showMatchesSimple || showMatchesSimple3Teams ) {
                    // Create an AlertDialog
                    AlertDialog.Builder(this,R.style.AppThemeAlertDialog)
                        .setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message)) // Message to display
                        .setPositiveButton(
                            getString(R.string.yes) // If click on Yes
                        ) { dialog: DialogInterface, _ -> // Delete all group from Database
                            clearDataGroup()
                            // The database is zeroed first, then the preferences. The restart that
                            // follows reads zero stats, no schedule flag, no scores and no
                            // qualified pair.
                            clearScoreAndMatchesPreferences()
                            // Dismiss the Alert Dialog
                            dialog.dismiss()
                            // Recreation for applying default values
                            finish()
                            // intent is the activity's starting intent, so the relaunch opens this
                            // same screen.
                            startActivity(intent)
                        }
                        // Set cancel button
                        .setNegativeButton(
                            getString(R.string.no), GroupBResetCancelListener
                        ) // Dismiss the Alert Dialog
                        .create().show() // Create and show the Alert Dialog
                } else {
                    // Without a generated schedule the reset is refused, even if the stored stats
                    // are non-zero.
                    Toast.makeText(
                        this,
                        getString(R.string.group_already_default_values),
                        Toast.LENGTH_LONG
                    ).show()
                }
            else -> return false
        }
        // Reached after the generate or reset handling. The super implementation supplies the
        // return value for those items.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fetches all nine preference files, six of which are opened nowhere else in this class, and
     * then clears and applies each. Besides the group's flags, scores and qualified pair, this
     * empties every key in the quarter, semi, final and winner files, so those stages start empty
     * after a reset of this group.
     */
    private fun clearScoreAndMatchesPreferences() {

        // The first three files were already opened in onCreate. Fetching them again here returns
        // the same files by name.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_B, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_B, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_B, MODE_PRIVATE)
        scoresQuartPreferences = getSharedPreferences(SCORE_TEAMS_QUART, MODE_PRIVATE)
        scoresSemiNextQuartPreferences = getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF, MODE_PRIVATE)
        scoresSemiPreferences = getSharedPreferences( SCORE_TEAMS_SEMI,MODE_PRIVATE)
        winnerSemiPreferences = getSharedPreferences( WINNER_PREF,MODE_PRIVATE)
        winnerSemiNextQuartPreferences = getSharedPreferences( WINNER__SEMI_PREF,MODE_PRIVATE)
        scoresFinalPreferences = getSharedPreferences( SCORE_TEAMS_FINAL_PREF,MODE_PRIVATE)

        // One editor per file. Each must be committed with apply, or its clear has no effect.
        scoreEditor =  scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        scoreSemiEditor = scoresSemiPreferences.edit()
        winnerSemiEditor = winnerSemiPreferences.edit()
        scoreFinalEditor = scoresFinalPreferences.edit()
        scoreQuartEditor = scoresQuartPreferences.edit()
        scoreSemiNextQuartEditor = scoresSemiNextQuartPreferences.edit()
        winnerSemiNextQuartEditor = winnerSemiNextQuartPreferences.edit()

        // Clear all the preferences
        editor.clear()
        // clear marks the whole file for removal. Nothing changes until apply is called below.
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        scoreSemiEditor.clear()
        winnerSemiEditor.clear()
        scoreFinalEditor.clear()
        scoreQuartEditor.clear()
        scoreSemiNextQuartEditor.clear()
        winnerSemiNextQuartEditor.clear()

        // Apply the changes to the preferences
        editor.apply()
        // apply updates the in-memory copy at once and writes to disk in the background. The
        // restart that follows therefore already reads empty files.
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
        scoreSemiEditor.apply()
        winnerSemiEditor.apply()
        scoreFinalEditor.apply()
        scoreQuartEditor.apply()
        scoreSemiNextQuartEditor.apply()
        winnerSemiNextQuartEditor.apply()
    }

    // Resets the stats of the stored teams (four or three) to zero, keeping image and name.
    private fun clearDataGroup() {
        // Zeroed stats are the string "0", the form onCreate parses with toInt. Each update goes
        // to the entry's stored id through the separate write handle, and groups of other sizes
        // are left unchanged.
        if (groupBDD.allGroups.size == 4) {
            team1 = GroupB(
                (groupBDD.allGroups[0] as GroupB).image,
                (groupBDD.allGroups[0] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team2 = GroupB(
                (groupBDD.allGroups[1] as GroupB).image,
                (groupBDD.allGroups[1] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team3 = GroupB(
                (groupBDD.allGroups[2] as GroupB).image,
                (groupBDD.allGroups[2] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team4 = GroupB(
                (groupBDD.allGroups[3] as GroupB).image,
                (groupBDD.allGroups[3] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            // Opened for writing only for these four updates and closed right after.
            groupABDD = GroupBBDD(this)
            groupABDD.openForWrite()

            groupABDD.updateGroup(
                (groupBDD.allGroups[0] as GroupB).id, team1)

            groupABDD.updateGroup(
                (groupBDD.allGroups[1] as GroupB).id, team2)

            groupABDD.updateGroup(
                (groupBDD.allGroups[2] as GroupB).id, team3)

            groupABDD.updateGroup(
                (groupBDD.allGroups[3] as GroupB).id, team4)

            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            // Three-team group: the same zeroing for entries 0 to 2.
            team1 = GroupB(
                (groupBDD.allGroups[0] as GroupB).image,
                (groupBDD.allGroups[0] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team2 = GroupB(
                (groupBDD.allGroups[1] as GroupB).image,
                (groupBDD.allGroups[1] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            team3 = GroupB(
                (groupBDD.allGroups[2] as GroupB).image,
                (groupBDD.allGroups[2] as GroupB).name, "0", "0",
                "0", "0", "0", "0", "0", "0")

            groupABDD = GroupBBDD(this)
            groupABDD.openForWrite()

            groupABDD.updateGroup(
                (groupBDD.allGroups[0] as GroupB).id, team1)

            groupABDD.updateGroup(
                (groupBDD.allGroups[1] as GroupB).id, team2)

            groupABDD.updateGroup(
                (groupBDD.allGroups[2] as GroupB).id, team3)

            groupABDD.close()
        }
    }

    /**
     * Makes all eleven views of one landscape table row visible. onCreate calls it for each filled
     * place before setRow.
     */
    private fun setVisibility(
        place: AppCompatTextView, icon: AppCompatImageView,
        name: AppCompatTextView, played: AppCompatTextView,
        won: AppCompatTextView, draws: AppCompatTextView,
        lost: AppCompatTextView, pf: AppCompatTextView,
        pa: AppCompatTextView, goalDifference: AppCompatTextView,
        point: AppCompatTextView
    ){
        // Rows for places without a team are never passed here, so they keep their layout
        // visibility.
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        won.visibility = View.VISIBLE
        draws.visibility = View.VISIBLE
        lost.visibility = View.VISIBLE
        pf.visibility = View.VISIBLE
        pa.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Fills a landscape row from allGroups[position] in stored order, copying the stored strings
     * as they are. For groups of one to four teams the ranked values are later written over these
     * rows.
     */
    private fun setRow(
        icon: AppCompatImageView, name: AppCompatTextView,
        played: AppCompatTextView, won: AppCompatTextView,
        draws: AppCompatTextView, lost: AppCompatTextView,
        pf: AppCompatTextView, pa: AppCompatTextView,
        goalDifference: AppCompatTextView, point: AppCompatTextView,
        position: Int
    ){
        // The icon comes from the stored image bytes, decoded by DbBitmapUtility.getImage.
        icon.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.allGroups[position] as GroupB).image))
        // position is a stored index, 0 to 3, not a ranking place.
        name.text = (groupBDD.allGroups[position] as GroupB).name
        played.text = (groupBDD.allGroups[position] as GroupB).played
        won.text = (groupBDD.allGroups[position] as GroupB).won
        draws.text = (groupBDD.allGroups[position] as GroupB).draw
        lost.text = (groupBDD.allGroups[position] as GroupB).lost
        pf.text = (groupBDD.allGroups[position] as GroupB).pf
        pa.text = (groupBDD.allGroups[position] as GroupB).pa
        goalDifference.text = (groupBDD.allGroups[position] as GroupB).gd
        point.text = (groupBDD.allGroups[position] as GroupB).pts
    }

    /**
     * Portrait overload: only the six views that the portrait row binds are made visible.
     */
    private fun setVisibility(
        place: AppCompatTextView, icon: AppCompatImageView,
        name: AppCompatTextView, played: AppCompatTextView,
        goalDifference: AppCompatTextView, point: AppCompatTextView
    ){
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Portrait overload of setRow. It writes only icon, name, played, goal difference and points
     * from the stored entry.
     */
    private fun setRow(
        icon: AppCompatImageView, name: AppCompatTextView,
        played: AppCompatTextView, goalDifference: AppCompatTextView,
        point: AppCompatTextView, position: Int
    ){
        icon.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.allGroups[position] as GroupB).image))
        name.text = (groupBDD.allGroups[position] as GroupB).name
        played.text = (groupBDD.allGroups[position] as GroupB).played
        goalDifference.text = (groupBDD.allGroups[position] as GroupB).gd
        point.text = (groupBDD.allGroups[position] as GroupB).pts
    }
}
