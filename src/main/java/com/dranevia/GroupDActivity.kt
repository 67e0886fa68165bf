/*
 * Shows a group's standings and its matches. Rows read through GroupDBDD fill up to four place
 * rows, then are ranked by points, goal difference, points for and wins, and the ranked values are
 * written over those rows. After matches are generated from the menu, each match card opens
 * SetScoreActivity. onActivityResult stores the returned pair of scores in SharedPreferences,
 * replays every stored score into per-team totals, writes the totals back to the table and
 * restarts the screen. Preferences hold the two layout flags, every match score and the names in
 * the top two places; the table holds the totals.
 */
package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import android.graphics.Bitmap
import android.view.Menu
import android.content.Context
import android.content.DialogInterface
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

// Activity for the group D screen: dialog, preferences, scores, standings tables and the
// constant keys used to save and restore that state.
class GroupDActivity : AppCompatActivity() {
    /**
     * Legend dialog. A new Dialog is built and stored here on every tap of the legend row, so the
     * field only ever refers to the most recent one. It is not created in onCreate, so nothing may
     * read it before the first tap.
     */
    private lateinit var dialog: Dialog
    /**
     * Preference file named by QUALIFIED_TEAM_GROUP_D. onCreate writes the names shown in the
     * first and second place rows into it once every generated match has a score. The reset menu
     * clears it.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    /**
     * Team names in table order, filled in onCreate. Index i here is the same row i of
     * getAllGroups() that every other tab array and every value in tabCl refers to.
     */
    private lateinit var tabName: Array<String>
    /**
     * Per-team stats copied from the table in onCreate and indexed by table order, like tabName.
     * The ranking never moves these arrays; it only permutes tabCl and reads them through it.
     */
    private lateinit var tabWon: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    /**
     * Ranking permutation. It starts as 0,1,2,... and after the sort tabCl[k] holds the table
     * index of the team in place k+1. For example, tabName[tabCl[0]] is the leader's name and
     * tabPts[tabCl[1]] is the runner-up's points.
     */
    private lateinit var tabCl: IntArray
    /**
     * Goal difference as stored in each row. It is only passed on for display; the sort computes
     * its own difference from tabPF minus tabPA.
     */
    private lateinit var tabDB: IntArray
    /**
     * Preference file named by STATE_MATCHES_SHOW_GROUP_D. It holds the two layout flags, which
     * say whether the four-team or three-team match list has been generated.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Preference file named by SCORE_TEAMS_GROUP_D. It holds one string per side of every match,
     * under the SCORE_TEAM_*_KEY_GROUP_D keys, and survives the restart that follows each score.
     */
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * The three editors are reassigned from their preference file right before each batch of
     * writes. Each field therefore holds whichever editor was made last and is never read before
     * its first assignment.
     */
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    /**
     * Scores for match 1 (scoreTeam1 and scoreTeam2) and match 2 (scoreTeam3 and scoreTeam4) as
     * last set in this instance. Only scoreTeam1 and scoreTeam2 go into the saved instance state;
     * the persistent copies are the Saved fields below.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    /**
     * Match 1 and match 2 scores as loaded from or written to scoresPreferences. A null or empty
     * first side means the match has no result yet. It is then not counted in numberResult and not
     * replayed into the totals.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    /**
     * Scores of the other matches, named by team and match number: match 3 is team 3 against team
     * 1, match 4 is team 4 against team 2, match 5 is team 1 against team 4, and match 6 is team 2
     * against team 3. The three-team list reuses the match 3 and match 6 pairs for its second and
     * third games.
     */
    private var scoreTeam1Match3: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam3Match6: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam4Match5: String? = null
    /**
     * Rows rebuilt from the totals or zeroed before an updateGroup call. team1 to team4 always
     * pair with table positions 0 to 3, because the match schedule credits goals by position.
     */
    private lateinit var team1: GroupD
    private lateinit var team2: GroupD
    private lateinit var team3: GroupD
    private lateinit var team4: GroupD
    /**
     * True once the four-team match list has been generated. It is persisted under
     * SHOW_MATCHES_SIMPLE_GROUP_D and decides which cards are shown, which saved scores are
     * restored and which pairs are replayed into the totals.
     */
    private var showMatchesSimple = false
    /**
     * The same flag for the three-team list, under SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D. The menu
     * only sets it while both flags are false, so generating one list blocks the other until a
     * reset.
     */
    private var showMatchesSimple3Teams = false
    /**
     * Read connection opened in onCreate and kept open for the screen's lifetime. Every row lookup
     * in this class goes through it, including the ones in the display helpers and the write-back.
     */
    private lateinit var groupBDD: GroupDBDD
    /**
     * Separate instance opened for writing. It is used only around updateGroup calls and closed
     * straight after them, while groupBDD stays open for reading.
     */
    private lateinit var groupABDD: GroupDBDD
    /**
     * Scores taken from the latest result intent. These are lateinit, so they only have a value
     * once a result with a matching request code has arrived.
     */
    private lateinit var team1Score: String
    private lateinit var team2Score: String
    /**
     * Points per team, rebuilt in onActivityResult from every stored score. They start at zero in
     * this instance and are summed once, just before the screen is restarted. A win adds 3 and a
     * draw adds 1 to each side.
     */
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0
    /**
     * Number of matches whose first saved score is non-empty, counted in onCreate for the active
     * layout. Reaching 6 with four teams, or 3 with three teams, makes onCreate store the
     * qualified names.
     */
    private var numberResult: Int = 0
    /**
     * Points for, points against and difference per team. The difference is summed from each
     * match's margin; for example, a 2-1 result adds +1 to one side and -1 to the other, so after
     * 2-1 and 0-3 the first team's difference is -2.
     */
    private var gdTeam1 = 0
    private var pfTeam1 = 0
    private var paTeam1 = 0
    private var gdTeam2 = 0
    private var pfTeam2 = 0
    private var paTeam2 = 0
    private var gdTeam3 = 0
    private var pfTeam3 = 0
    private var paTeam3 = 0
    private var gdTeam4 = 0
    private var pfTeam4 = 0
    private var paTeam4 = 0
    /**
     * Wins, draws and losses per team, each incremented once per replayed match. Every replayed
     * match adds one to exactly one of these counters for each side.
     */
    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0
    /**
     * Games played per team. Each replayed match adds one to both sides, so over the four-team
     * schedule each team reaches at most 3, and at most 2 with three teams.
     */
    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0
    /**
     * Row count from getAllGroups(), set in onCreate and left at 0 when the list is null. It picks
     * how many place rows are shown, and the menu refuses to generate matches when it is two or
     * fewer.
     */
    private var numberTeamTotal: Int = 0
    /**
     * Intent extra keys passed to SetScoreActivity: the two names and the two current score texts.
     * The two score keys are also read back from the result intent in onActivityResult, so both
     * sides must use the same strings.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * Match 3 to 6 scores as loaded from or written to scoresPreferences. Only the first side of
     * each pair is tested to decide whether the match has a result.
     */
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    /**
     * Bundle keys for the match 1 pair in the saved instance state. These are separate from the
     * preference keys that follow.
     */
    private val SCORE_TEAM_1_KEY_GROUP_D = "SCORE_TEAM_1_KEY_GROUP_D"
    private val SCORE_TEAM_2_KEY_GROUP_D = "SCORE_TEAM_2_KEY_GROUP_D"
    /**
     * Preference keys for match 1. Match 2 uses the keys without a match number
     * (SCORE_TEAM_3_KEY_GROUP_D and SCORE_TEAM_4_KEY_GROUP_D), so renaming any key means changing
     * both the reads in onCreate and the writes in onActivityResult.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_D"
    /**
     * Match 2 keys. They carry no match number, unlike every other match's keys.
     */
    private val SCORE_TEAM_3_KEY_GROUP_D = "SCORE_TEAM_3_KEY_GROUP_D"
    private val SCORE_TEAM_4_KEY_GROUP_D = "SCORE_TEAM_4_KEY_GROUP_D"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_D = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_D"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_D"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_D = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_D"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_D"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_D = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_D"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_D = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_D"
    /**
     * Preference file names and flag keys. The file names are passed to getSharedPreferences in
     * onCreate and again in clearScoreAndMatchesPreferences.
     */
    private val STATE_MATCHES_SHOW_GROUP_D = "STATE_MATCHES_SHOW_GROUP_D"
    private val SCORE_TEAMS_GROUP_D = "SCORE_TEAMS_GROUP_D"
    private val SHOW_MATCHES_SIMPLE_GROUP_D = "SHOW_MATCHES_SIMPLE_GROUP_D"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D"
    /**
     * File for the qualified names, written only when every match of the active list has a score.
     */
    private val QUALIFIED_TEAM_GROUP_D = "QUALIFIED_TEAM_GROUP_D"
    /**
     * Games played per team in table order, filled with the other tab arrays in onCreate.
     */
    private lateinit var tabPlayed: IntArray
    /**
     * Keys for the first and second place names inside the qualified-team file.
     */
    private val WINNER_GROUP_D = "WINNER_GROUP_D"
    private val SECOND_GROUP_D = "SECOND_GROUP_D"

    /**
     * Builds the whole screen in a fixed order: it loads flags and scores, makes the place rows
     * visible and fills them in table order, restores the score views, ranks the teams and writes
     * the ranked rows, wires the match cards, shows the match list, and finally records the top
     * two names. The ranked writes have to come after the table-order fill, and the qualified
     * names are read from the rows last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below. Every lookup assumes its id exists
        // in activity_group_d; a missing id makes the non-null typed local throw.
        setContentView(R.layout.activity_group_d)

        // All three files are private to the app. Their contents outlive each restart of this
        // screen and are cleared only by the reset menu.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_D, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_D, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_D, MODE_PRIVATE)
        // The field initialisers serve as defaults: no match layout is shown until preferences
        // say otherwise.
        showMatchesSimple =
            sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_D, showMatchesSimple)
        // If both flags were ever true, the four-team branch wins everywhere below, because every
        // check tests showMatchesSimple first.
        showMatchesSimple3Teams =
            sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D, showMatchesSimple3Teams)
        // Each getString falls back to the field's current value, which is still null here. A
        // match that was never saved therefore reads as null, not as an empty string.
        scoreTeam1Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D, scoreTeam1Saved)
        scoreTeam2Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D, scoreTeam2Saved)
        // Match 2 is read from the keys without a match number; every read below uses
        // match-numbered keys.
        scoreTeam3Saved =
            scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_D, scoreTeam3Saved)
        scoreTeam4Saved =
            scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_D, scoreTeam4Saved)
        // In the three-team list this same pair is the second game, team 3 against team 1.
        scoreTeam3Match3Saved =
            scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved =
            scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_D, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_D, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_D, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved =
            scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_D, scoreTeam4Match5Saved)
        // In the three-team list this same pair is the third game, team 2 against team 3.
        scoreTeam2Match6Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved =
            scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D, scoreTeam3Match6Saved)

        // Opened for reading and left open. onDestroy closes it if it was initialised, and the
        // else at the end of the null check closes it at once when no list comes back.
        groupBDD = GroupDBDD(this)
        groupBDD.openForRead()

        // getAllGroups() is called again for each use in this method. Indexes taken from one call
        // are used on the list of another, so this relies on every call returning the same rows in
        // the same order.
        if (groupBDD.getAllGroups() != null){
            // For example, three stored rows give 3: place rows 1 to 3 are shown, and the menu
            // will later offer the three-team match list.
            numberTeamTotal = groupBDD.getAllGroups().size

            // Check the device orientation and act accordingly
            val orientation = resources.configuration.orientation
            // Landscape rows show all eleven columns and use the eleven-argument setVisibility and
            // setRow. The portrait branch shows only place, icon, name, played, difference and
            // points, and uses the six-argument overloads.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Each team-count branch first makes its place rows visible and then fills them.
                // Rows beyond the count keep the visibility the layout gives them.
                if (numberTeamTotal == 1) {

                    // The labelled run block groups one row's view lookups and keeps its locals
                    // out of the rest of onCreate.
                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val textViewFirstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val textViewFirstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val textViewFirstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val textViewFirstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        // Shows the place number, the icon and every stat column of row 1.
                        setVisibility(
                            place1,
                            firstPlaceIcon,
                            textViewFirstPlaceName,
                            textViewFirstPlacePlayed,
                            textViewFirstPlaceWon,
                            textViewFirstPlaceDraws,
                            textViewFirstPlaceLost,
                            textViewFirstPlacePF,
                            textViewFirstPlacePA,
                            textViewFirstPlaceGD,
                            textViewFirstPlacePoint
                        )

                    }

                    // Fills row 1 from table position 0, in storage order. For counts of 1 to 4,
                    // the ranking step further down writes the same views again with the sorted
                    // leader, and that later write is what stays on screen.
                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val positionFirst = 0
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val firstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val firstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val firstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val firstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        // This setRow reads allGroups[0] directly, so these values are unranked
                        // until setWinnerGroupD runs later in onCreate.
                        setRow(
                            iconFirstPlace,
                            firstPlaceName,
                            firstPlacePlayed,
                            firstPlaceWon,
                            firstPlaceDraws,
                            firstPlaceLost,
                            firstPlacePF,
                            firstPlacePA,
                            firstPlaceDB,
                            firstPlacePoint,
                            positionFirst
                        )
                    }
                }
                // Two teams: rows 1 and 2 are made visible, then filled from table positions 0 and
                // 1.
                if (numberTeamTotal == 2) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val textViewFirstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val textViewFirstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val textViewFirstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val textViewFirstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(
                            place1,
                            firstPlaceIcon,
                            textViewFirstPlaceName,
                            textViewFirstPlacePlayed,
                            textViewFirstPlaceWon,
                            textViewFirstPlaceDraws,
                            textViewFirstPlaceLost,
                            textViewFirstPlacePF,
                            textViewFirstPlacePA,
                            textViewFirstPlaceGD,
                            textViewFirstPlacePoint
                        )

                    }

                    // Row 2 becomes visible only when at least two teams exist.
                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val textViewSecondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val textViewSecondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val textViewSecondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val textViewSecondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(
                            place2,
                            secondPlaceIcon,
                            textViewSecondPlaceName,
                            textViewSecondPlacePlayed,
                            textViewSecondPlaceWon,
                            textViewSecondPlaceDraws,
                            textViewSecondPlaceLost,
                            textViewSecondPlacePF,
                            textViewSecondPlacePA,
                            textViewSecondPlaceGD,
                            textViewSecondPlacePoint
                        )

                    }

                    // Table position 0 goes into row 1 here, whatever its points. For example, if
                    // row 0 has 1 point and row 1 has 3, this shows the 1-point team first until
                    // the ranked write swaps them.
                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val positionFirst = 0
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val firstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val firstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val firstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val firstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(
                            iconFirstPlace,
                            firstPlaceName,
                            firstPlacePlayed,
                            firstPlaceWon,
                            firstPlaceDraws,
                            firstPlaceLost,
                            firstPlacePF,
                            firstPlacePA,
                            firstPlaceDB,
                            firstPlacePoint,
                            positionFirst
                        )
                    }

                    // Row 2 takes table position 1 by the literal index passed last.
                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val secondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val secondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val secondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val secondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(
                            iconSecondPlace,
                            secondPlaceName,
                            secondPlacePlayed,
                            secondPlaceWon,
                            secondPlaceDraws,
                            secondPlaceLost,
                            secondPlacePF,
                            secondPlacePA,
                            secondPlaceDB,
                            secondPlacePoint,
                            1
                        )
                    }
                }
                // Three teams: rows 1 to 3 are shown and filled from positions 0 to 2; row 4 is
                // left as the layout has it.
                if (numberTeamTotal == 3) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val textViewFirstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val textViewFirstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val textViewFirstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val textViewFirstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(
                            place1,
                            firstPlaceIcon,
                            textViewFirstPlaceName,
                            textViewFirstPlacePlayed,
                            textViewFirstPlaceWon,
                            textViewFirstPlaceDraws,
                            textViewFirstPlaceLost,
                            textViewFirstPlacePF,
                            textViewFirstPlacePA,
                            textViewFirstPlaceGD,
                            textViewFirstPlacePoint
                        )

                    }

                    // Second place row is shown for three teams as well.
                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val textViewSecondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val textViewSecondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val textViewSecondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val textViewSecondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(
                            place2,
                            secondPlaceIcon,
                            textViewSecondPlaceName,
                            textViewSecondPlacePlayed,
                            textViewSecondPlaceWon,
                            textViewSecondPlaceDraws,
                            textViewSecondPlaceLost,
                            textViewSecondPlacePF,
                            textViewSecondPlacePA,
                            textViewSecondPlaceGD,
                            textViewSecondPlacePoint
                        )

                    }

                    // Third place row is shown only for three or more teams.
                    thirdPlace@ run {
                        val place3: AppCompatTextView = findViewById(R.id.place_3_group_d)
                        val thirdPlaceIcon: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val textViewThirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val textViewThirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val textViewThirdPlaceWon: AppCompatTextView = findViewById(R.id.third_place_won_group_d)
                        val textViewThirdPlaceDraws: AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
                        val textViewThirdPlaceLost: AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
                        val textViewThirdPlacePF: AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
                        val textViewThirdPlacePA: AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
                        val textViewThirdPlaceGD: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val textViewThirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setVisibility(
                            place3,
                            thirdPlaceIcon,
                            textViewThirdPlaceName,
                            textViewThirdPlacePlayed,
                            textViewThirdPlaceWon,
                            textViewThirdPlaceDraws,
                            textViewThirdPlaceLost,
                            textViewThirdPlacePF,
                            textViewThirdPlacePA,
                            textViewThirdPlaceGD,
                            textViewThirdPlacePoint
                        )

                    }

                    // Row 1 filled from position 0 for three teams, before the ranking.
                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val positionFirst = 0
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val firstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val firstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val firstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val firstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(
                            iconFirstPlace,
                            firstPlaceName,
                            firstPlacePlayed,
                            firstPlaceWon,
                            firstPlaceDraws,
                            firstPlaceLost,
                            firstPlacePF,
                            firstPlacePA,
                            firstPlaceDB,
                            firstPlacePoint,
                            positionFirst
                        )
                    }

                    // Row 2 filled from position 1.
                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val secondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val secondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val secondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val secondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(
                            iconSecondPlace,
                            secondPlaceName,
                            secondPlacePlayed,
                            secondPlaceWon,
                            secondPlaceDraws,
                            secondPlaceLost,
                            secondPlacePF,
                            secondPlacePA,
                            secondPlaceDB,
                            secondPlacePoint,
                            1
                        )
                    }

                    // Row 3 takes table position 2; the ranked write for size 3 replaces it with
                    // the team in tabCl[2].
                    thirdPlace@ run {
                        val iconThirdPlace: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val thirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val thirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val thirdPlaceWon: AppCompatTextView = findViewById(R.id.third_place_won_group_d)
                        val thirdPlaceDraws: AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
                        val thirdPlaceLost: AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
                        val thirdPlacePF: AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
                        val thirdPlacePA: AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
                        val thirdPlaceDB: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val thirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setRow(
                            iconThirdPlace,
                            thirdPlaceName,
                            thirdPlacePlayed,
                            thirdPlaceWon,
                            thirdPlaceDraws,
                            thirdPlaceLost,
                            thirdPlacePF,
                            thirdPlacePA,
                            thirdPlaceDB,
                            thirdPlacePoint,
                            2
                        )
                    }
                }
                // This covers four or more rows, but only table positions 0 to 3 get a place row.
                // The ranked write below runs only for exactly four rows, so with five or more
                // rows these table-order values remain on screen.
                if (numberTeamTotal >= 4) {

                    // Row 1 is shown for four or more teams. The icon local is named
                    // textViewPosition1 but is an image view.
                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val textViewPosition1: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val textViewFirstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val textViewFirstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val textViewFirstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val textViewFirstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(
                            place1,
                            textViewPosition1,
                            textViewFirstPlaceName,
                            textViewFirstPlacePlayed,
                            textViewFirstPlaceWon,
                            textViewFirstPlaceDraws,
                            textViewFirstPlaceLost,
                            textViewFirstPlacePF,
                            textViewFirstPlacePA,
                            textViewFirstPlaceGD,
                            textViewFirstPlacePoint
                        )

                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val textViewPosition2: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val textViewSecondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val textViewSecondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val textViewSecondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val textViewSecondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(
                            place2,
                            textViewPosition2,
                            textViewSecondPlaceName,
                            textViewSecondPlacePlayed,
                            textViewSecondPlaceWon,
                            textViewSecondPlaceDraws,
                            textViewSecondPlaceLost,
                            textViewSecondPlacePF,
                            textViewSecondPlacePA,
                            textViewSecondPlaceGD,
                            textViewSecondPlacePoint
                        )

                    }

                    thirdPlace@ run {
                        val place3: AppCompatTextView = findViewById(R.id.place_3_group_d)
                        val textViewPosition3: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val textViewThirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val textViewThirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val textViewThirdPlaceWon: AppCompatTextView = findViewById(R.id.third_place_won_group_d)
                        val textViewThirdPlaceDraws: AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
                        val textViewThirdPlaceLost: AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
                        val textViewThirdPlacePF: AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
                        val textViewThirdPlacePA: AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
                        val textViewThirdPlaceGD: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val textViewThirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setVisibility(
                            place3,
                            textViewPosition3,
                            textViewThirdPlaceName,
                            textViewThirdPlacePlayed,
                            textViewThirdPlaceWon,
                            textViewThirdPlaceDraws,
                            textViewThirdPlaceLost,
                            textViewThirdPlacePF,
                            textViewThirdPlacePA,
                            textViewThirdPlaceGD,
                            textViewThirdPlacePoint
                        )

                    }

                    // Fourth place row is shown only in this branch.
                    fourthPlace@ run {
                        val place4: AppCompatTextView = findViewById(R.id.place_4_group_d)
                        val textViewPosition4: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
                        val textViewFourthPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
                        val textViewFourthPlacePlayed: AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
                        val textViewFourthPlaceWon: AppCompatTextView = findViewById(R.id.fourth_place_won_group_d)
                        val textViewFourthPlaceDraws: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_d)
                        val textViewFourthPlaceLost: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_d)
                        val textViewFourthPlacePF: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_d)
                        val textViewFourthPlacePA: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_d)
                        val textViewFourthPlaceGD: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
                        val textViewFourthPlacePoint: AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
                        setVisibility(
                            place4,
                            textViewPosition4,
                            textViewFourthPlaceName,
                            textViewFourthPlacePlayed,
                            textViewFourthPlaceWon,
                            textViewFourthPlaceDraws,
                            textViewFourthPlaceLost,
                            textViewFourthPlacePF,
                            textViewFourthPlacePA,
                            textViewFourthPlaceGD,
                            textViewFourthPlacePoint
                        )

                    }

                    // Row 1 filled from position 0 for four or more teams.
                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val positionFirst = 0
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val firstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val firstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val firstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val firstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(
                            iconFirstPlace,
                            firstPlaceName,
                            firstPlacePlayed,
                            firstPlaceWon,
                            firstPlaceDraws,
                            firstPlaceLost,
                            firstPlacePF,
                            firstPlacePA,
                            firstPlaceDB,
                            firstPlacePoint,
                            positionFirst
                        )
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val secondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val secondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val secondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val secondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(
                            iconSecondPlace,
                            secondPlaceName,
                            secondPlacePlayed,
                            secondPlaceWon,
                            secondPlaceDraws,
                            secondPlaceLost,
                            secondPlacePF,
                            secondPlacePA,
                            secondPlaceDB,
                            secondPlacePoint,
                            1
                        )
                    }

                    thirdPlace@ run {
                        val iconThirdPlace: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val thirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val thirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val thirdPlaceWon: AppCompatTextView = findViewById(R.id.third_place_won_group_d)
                        val thirdPlaceDraws: AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
                        val thirdPlaceLost: AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
                        val thirdPlacePF: AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
                        val thirdPlacePA: AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
                        val thirdPlaceDB: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val thirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setRow(
                            iconThirdPlace,
                            thirdPlaceName,
                            thirdPlacePlayed,
                            thirdPlaceWon,
                            thirdPlaceDraws,
                            thirdPlaceLost,
                            thirdPlacePF,
                            thirdPlacePA,
                            thirdPlaceDB,
                            thirdPlacePoint,
                            2
                        )
                    }

                    // Row 4 takes table position 3, the last one this screen displays.
                    fourthPlace@ run {
                        val iconFourthPlace: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
                        val fourthPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
                        val fourthPlacePlayed: AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
                        val fourthPlaceWon: AppCompatTextView = findViewById(R.id.fourth_place_won_group_d)
                        val fourthPlaceDraws: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_d)
                        val fourthPlaceLost: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_d)
                        val fourthPlacePF: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_d)
                        val fourthPlacePA: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_d)
                        val fourthPlaceDB: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
                        val fourthPlacePoint: AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
                        setRow(
                            iconFourthPlace,
                            fourthPlaceName,
                            fourthPlacePlayed,
                            fourthPlaceWon,
                            fourthPlaceDraws,
                            fourthPlaceLost,
                            fourthPlacePF,
                            fourthPlacePA,
                            fourthPlaceDB,
                            fourthPlacePoint,
                            3
                        )
                    }
                }
            } else {
                // Portrait branch. Each row shows only six views: place, icon, name, played,
                // difference and points.
                if (numberTeamTotal == 1) {

                    // The six-argument setVisibility is chosen by argument count. It leaves the
                    // won, draws, lost, for and against views as the layout defines them.
                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        // Only these six views of row 1 are made visible in portrait.
                        setVisibility(place1, firstPlaceIcon, textViewFirstPlaceName, textViewFirstPlacePlayed, textViewFirstPlaceGD, textViewFirstPlacePoint)

                    }

                    // The portrait setRow fills icon, name, played, difference and points from
                    // table position 0.
                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        // The literal 0 is the table position, not the place; the place comes from
                        // which views are passed in.
                        setRow(iconFirstPlace, firstPlaceName, firstPlacePlayed, firstPlaceDB, firstPlacePoint, 0)
                    }
                }
                // Two teams in portrait: rows 1 and 2.
                if (numberTeamTotal == 2) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(place1, firstPlaceIcon, textViewFirstPlaceName, textViewFirstPlacePlayed, textViewFirstPlaceGD, textViewFirstPlacePoint)

                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(place2, secondPlaceIcon, textViewSecondPlaceName, textViewSecondPlacePlayed, textViewSecondPlaceGD, textViewSecondPlacePoint)

                    }

                    // Row 1 portrait fill from position 0, later overwritten by the ranked write.
                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(iconFirstPlace, firstPlaceName, firstPlacePlayed, firstPlaceDB, firstPlacePoint, 0)
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(iconSecondPlace, secondPlaceName, secondPlacePlayed, secondPlaceDB, secondPlacePoint, 1)
                    }
                }
                // Three teams in portrait: rows 1 to 3.
                if (numberTeamTotal == 3) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(place1, firstPlaceIcon, textViewFirstPlaceName, textViewFirstPlacePlayed, textViewFirstPlaceGD, textViewFirstPlacePoint)

                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(place2, secondPlaceIcon, textViewSecondPlaceName, textViewSecondPlacePlayed, textViewSecondPlaceGD, textViewSecondPlacePoint)

                    }

                    // Third row shown in portrait only for three or more teams.
                    thirdPlace@ run {
                        val place3: AppCompatTextView = findViewById(R.id.place_3_group_d)
                        val thirdPlaceIcon: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val textViewThirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val textViewThirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val textViewThirdPlaceGD: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val textViewThirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setVisibility(place3, thirdPlaceIcon, textViewThirdPlaceName, textViewThirdPlacePlayed, textViewThirdPlaceGD, textViewThirdPlacePoint)

                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(iconFirstPlace, firstPlaceName, firstPlacePlayed, firstPlaceDB, firstPlacePoint, 0)
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(iconSecondPlace, secondPlaceName, secondPlacePlayed, secondPlaceDB, secondPlacePoint, 1)
                    }

                    // Row 3 in portrait from table position 2.
                    thirdPlace@ run {
                        val iconThirdPlace: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val thirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val thirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val thirdPlaceDB: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val thirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setRow(iconThirdPlace, thirdPlaceName, thirdPlacePlayed, thirdPlaceDB, thirdPlacePoint, 2)
                    }
                }
                // Four or more teams in portrait; as in landscape, only the first four positions
                // are shown.
                if (numberTeamTotal >= 4) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val textViewPosition1: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        // Row 1's six views made visible for four or more teams.
                        setVisibility(place1, textViewPosition1, textViewFirstPlaceName, textViewFirstPlacePlayed, textViewFirstPlaceGD, textViewFirstPlacePoint)
                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val textViewPosition2: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(place2, textViewPosition2, textViewSecondPlaceName, textViewSecondPlacePlayed, textViewSecondPlaceGD, textViewSecondPlacePoint)
                    }

                    thirdPlace@ run {
                        val place3: AppCompatTextView = findViewById(R.id.place_3_group_d)
                        val textViewPosition3: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val textViewThirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val textViewThirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val textViewThirdPlaceGD: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val textViewThirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setVisibility(place3, textViewPosition3, textViewThirdPlaceName, textViewThirdPlacePlayed, textViewThirdPlaceGD, textViewThirdPlacePoint)
                    }

                    fourthPlace@ run {
                        val place4: AppCompatTextView = findViewById(R.id.place_4_group_d)
                        val textViewPosition4: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
                        val textViewFourthPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
                        val textViewFourthPlacePlayed: AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
                        val textViewFourthPlaceGD: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
                        val textViewFourthPlacePoint: AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
                        setVisibility(place4, textViewPosition4, textViewFourthPlaceName, textViewFourthPlacePlayed, textViewFourthPlaceGD, textViewFourthPlacePoint)
                    }

                    // Portrait row fills for positions 0 to 3 follow, in table order.
                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(iconFirstPlace, firstPlaceName, firstPlacePlayed, firstPlaceDB, firstPlacePoint, 0)
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(iconSecondPlace, secondPlaceName, secondPlacePlayed, secondPlaceDB, secondPlacePoint, 1)
                    }

                    thirdPlace@ run {
                        val iconThirdPlace: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val thirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val thirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val thirdPlaceDB: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val thirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setRow(iconThirdPlace, thirdPlaceName, thirdPlacePlayed, thirdPlaceDB, thirdPlacePoint, 2)
                    }

                    // Row 4 in portrait from table position 3.
                    fourthPlace@ run {
                        val iconFourthPlace: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
                        val fourthPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
                        val fourthPlacePlayed: AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
                        val fourthPlaceDB: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
                        val fourthPlacePoint: AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
                        setRow(iconFourthPlace, fourthPlaceName, fourthPlacePlayed, fourthPlaceDB, fourthPlacePoint, 3)
                    }
                }
            }

            // Tapping the legend row builds a fresh dialog each time. It uses the legend_dialog
            // layout on a transparent window background, is placed at the END edge, and can be
            // cancelled.
            findViewById<LinearLayoutCompat>(R.id.linear_legend).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    // this@GroupDActivity is needed because a plain this here would be the
                    // OnClickListener object.
                    dialog = Dialog(this@GroupDActivity,  R.style.CustomDialog)
                    dialog.setContentView(R.layout.legend_dialog)
                    // The window is null only when the dialog has none, so the safe calls then
                    // skip the background and gravity.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setTitle(null)
                    // END follows the layout direction, so in a right-to-left locale the dialog
                    // sits on the left.
                    dialog.window?.setGravity(Gravity.END)
                    dialog.setCancelable(true)
                    (dialog.show())
                }
            })

            // On a fresh start savedInstanceState is null and both become null. After a
            // configuration change they hold the match 1 pair saved by onSaveInstanceState.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_D)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_D)
            val scoreMatch1Team1: AppCompatTextView = findViewById(R.id.score_match1_team_1)
            // A null text shows as empty. The preference block just below overwrites these views
            // whenever a stored match 1 score exists.
            scoreMatch1Team1.text = scoreTeam1
            val scoreMatch1Team2: AppCompatTextView = findViewById(R.id.score_match1_team_2)
            scoreMatch1Team2.text = scoreTeam2
            val scoreMatchTeam3: AppCompatTextView = findViewById(R.id.score_match_team_3)
            // scoreTeam3 and scoreTeam4 are not assigned anywhere earlier in onCreate, so these
            // two views get null here. They only show a score once the preference block sets them.
            scoreMatchTeam3.text = scoreTeam3
            val scoreMatchTeam4: AppCompatTextView = findViewById(R.id.score_match_team_4)
            scoreMatchTeam4.text = scoreTeam4

            // With the four-team list active, each match whose first side is saved shows both
            // stored sides and adds one to numberResult. For example, scores stored for matches 1,
            // 2 and 5 give numberResult 3.
            if (showMatchesSimple) {
                // Only the first side is tested. The second is shown as stored, and a null second
                // side leaves its view empty.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    val scoreMatch1Team1: AppCompatTextView = findViewById(R.id.score_match1_team_1)
                    scoreMatch1Team1.text = scoreTeam1Saved
                    val scoreMatch1Team2: AppCompatTextView = findViewById(R.id.score_match1_team_2)
                    scoreMatch1Team2.text = scoreTeam2Saved
                    // Counts results only; nothing here checks that the strings are numbers.
                    numberResult++
                }
                // Match 2: the team 3 and team 4 views get the pair stored without a match number.
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    val scoreMatchTeam3: AppCompatTextView = findViewById(R.id.score_match_team_3)
                    scoreMatchTeam3.text = scoreTeam3Saved
                    val scoreMatchTeam4: AppCompatTextView = findViewById(R.id.score_match_team_4)
                    scoreMatchTeam4.text = scoreTeam4Saved
                    numberResult++
                }
                // Match 3 shows team 3's score first and team 1's second, the order request 3
                // stores them in.
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    val scoreMatch3Team3: AppCompatTextView =
                        findViewById(R.id.score_match_3_team_3)
                    scoreMatch3Team3.text = scoreTeam3Match3Saved
                    val scoreMatch3Team1: AppCompatTextView =
                        findViewById(R.id.score_match_3_team_1)
                    scoreMatch3Team1.text = scoreTeam1Match3Saved
                    numberResult++
                }
                // Match 4 is team 4 against team 2, team 4 first.
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    val scoreMatch4Team4: AppCompatTextView =
                        findViewById(R.id.score_match_4_team_4)
                    scoreMatch4Team4.text = scoreTeam4Match4Saved
                    val scoreMatch4Team2: AppCompatTextView =
                        findViewById(R.id.score_match_4_team_2)
                    scoreMatch4Team2.text = scoreTeam2Match4Saved
                    numberResult++
                }
                // Match 5 is team 1 against team 4, team 1 first.
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    val scoreMatch5Team1: AppCompatTextView =
                        findViewById(R.id.score_match_5_team_1)
                    scoreMatch5Team1.text = scoreTeam1Match5Saved
                    val scoreMatch5Team4: AppCompatTextView =
                        findViewById(R.id.score_match_5_team_4)
                    scoreMatch5Team4.text = scoreTeam4Match5Saved
                    numberResult++
                }
                // Match 6 is team 2 against team 3; after this block numberResult can be at most
                // 6.
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    val scoreMatch6Team2: AppCompatTextView =
                        findViewById(R.id.score_match_6_team_2)
                    scoreMatch6Team2.text = scoreTeam2Match6Saved
                    val scoreMatch6Team3: AppCompatTextView =
                        findViewById(R.id.score_match_6_team_3)
                    scoreMatch6Team3.text = scoreTeam3Match6Saved
                    numberResult++
                }
            } else if (showMatchesSimple3Teams) {
                // Three-team list: its cards use their own view ids but read the match 1, match 3
                // and match 6 preference pairs, so numberResult reaches at most 3.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    val scoreMatch1Team13Teams: AppCompatTextView =
                        findViewById(R.id.score_match1_team_1_3_teams)
                    scoreMatch1Team13Teams.text = scoreTeam1Saved
                    val scoreMatch1Team23Teams: AppCompatTextView =
                        findViewById(R.id.score_match1_team_2_3_teams)
                    scoreMatch1Team23Teams.text = scoreTeam2Saved
                    numberResult++
                }
                // The second three-team game shows the match 3 pair: team 3 in the left view, team
                // 1 in the right.
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    val scoreMatchTeam33Teams: AppCompatTextView =
                        findViewById(R.id.score_match_team_3_3_teams)
                    scoreMatchTeam33Teams.text = scoreTeam3Match3Saved
                    val scoreMatch2Team13Teams: AppCompatTextView =
                        findViewById(R.id.score_match_2_team_1_3_teams)
                    scoreMatch2Team13Teams.text = scoreTeam1Match3Saved
                    numberResult++
                }
                // The third three-team game shows the match 6 pair: team 2, then team 3.
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    val scoreMatch3Team23Teams: AppCompatTextView =
                        findViewById(R.id.score_match_3_team_2_3_teams)
                    scoreMatch3Team23Teams.text = scoreTeam2Match6Saved
                    val scoreMatch3Team33Teams: AppCompatTextView =
                        findViewById(R.id.score_match_3_team_3_3_teams)
                    scoreMatch3Team33Teams.text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            // Parallel arrays sized to the row count, each freshly allocated on every onCreate.
            tabName = Array(groupBDD.getAllGroups().size) { "" }
            tabPts = IntArray(groupBDD.getAllGroups().size)
            tabPlayed = IntArray(groupBDD.getAllGroups().size)
            tabWon = IntArray(groupBDD.getAllGroups().size)
            tabDraws = IntArray(groupBDD.getAllGroups().size)
            tabLost = IntArray(groupBDD.getAllGroups().size)
            tabPF = IntArray(groupBDD.getAllGroups().size)
            tabPA = IntArray(groupBDD.getAllGroups().size)
            tabDB = IntArray(groupBDD.getAllGroups().size)
            tabCl = IntArray(groupBDD.getAllGroups().size)
            // Copies every row into the arrays. tabCl[i] = i sets the identity order before
            // sorting.
            for (i in 0 until groupBDD.getAllGroups().size) {
                // Every field is forced non-null and parsed with toInt(), so a missing or
                // non-numeric stat in any row throws here and stops onCreate.
                tabName[i] = groupBDD.allGroups!![i].name!!
                // Points are stored as strings in the row. For example, "7" becomes 7; a value
                // such as "7 " with a space would throw.
                tabPts[i] = groupBDD.allGroups!![i].pts!!.toInt()
                tabPlayed[i] = groupBDD.allGroups!![i].played!!.toInt()
                tabWon[i] = groupBDD.allGroups!![i].won!!.toInt()
                tabDraws[i] = groupBDD.allGroups!![i].draw!!.toInt()
                tabLost[i] = groupBDD.allGroups!![i].lost!!.toInt()
                tabPF[i] = groupBDD.allGroups!![i].pf!!.toInt()
                tabPA[i] = groupBDD.allGroups!![i].pa!!.toInt()
                // The stored difference is copied for display only.
                tabDB[i] = groupBDD.allGroups!![i].gd!!.toInt()
                // After this loop, tabCl is 0,1,...,n-1 in table order.
                tabCl[i] = i
            }

            // Bubble sort of tabCl: n passes, each comparing neighbours and moving a higher-ranked
            // team left. Order: points, then for minus against, then for, then wins. A full tie
            // never swaps, so tied teams keep table order. Example: points 3,3,1 with differences
            // +1 and +2 for the first two: at j=0 the equal points fall to the difference and swap
            // to 1,0,2, and no later pair swaps.
            for (i in 0 until groupBDD.getAllGroups().size){
                // Compares positions j and j+1 only, so with one team the range 0 until 0 runs
                // nothing and tabCl stays 0.
                for (j in 0 until (groupBDD.getAllGroups().size -1)){
                    // A left neighbour with strictly fewer points is swapped right; equal points
                    // fall through to the tie-breaks.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        val z = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = z
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]){
                        // The difference is recomputed here from tabPF and tabPA, not read from
                        // tabDB. For example, for 5 and against 2 gives 3.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            val z = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = z
                        } else if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])){
                            // With equal difference, more points for ranks higher: for example,
                            // 3-1 (+2) places above 2-0 (+2).
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val z = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = z
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]){
                                // Last tie-break. Teams equal on points, difference, for and wins
                                // are never swapped.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]){
                                    val z = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = z
                                }
                            }
                        }
                    }
                }
            }

            // Ranked fill for exactly four rows. It writes over the place rows that setRow filled
            // above, so the table ends up sorted. Counts above four match none of the branches
            // here.
            if (groupBDD.getAllGroups().size == 4){

                winnerGroupD@ run {

                    // tabCl[0] is the table index of the leader. The row object supplies only the
                    // image; the rest comes from the arrays at that index.
                    val winner = groupBDD.getAllGroups()!![tabCl[0]]
                    // winnerIcon may be null and is passed as it is, since setWinnerGroupD accepts
                    // a nullable Bitmap.
                    val winnerIcon = DbBitmapUtility.getImage(winner.image)
                    val nameWinner = tabName[tabCl[0]]
                    val winnerPlayed = tabPlayed[tabCl[0]]
                    val winnerWin = tabWon[tabCl[0]]
                    val winnerDraw = tabDraws[tabCl[0]]
                    val winnerLost = tabLost[tabCl[0]]
                    val winnerPF = tabPF[tabCl[0]]
                    val winnerPA = tabPA[tabCl[0]]
                    val winnerDB = tabDB[tabCl[0]]
                    val winnerPoint = tabPts[tabCl[0]]

                    // Writes the leader into row 1, replacing the table-order values setRow put
                    // there.
                    setWinnerGroupD(
                        winnerIcon, nameWinner, winnerPlayed,
                        winnerWin, winnerDraw, winnerLost, winnerPF, winnerPA, winnerDB, winnerPoint)

                }

                // Place 2 reads index tabCl[1] from the same list, relying on the unchanged row
                // order between calls.
                secondGroupD@ run {

                    val second = groupBDD.getAllGroups()!![tabCl[1]]
                    val secondIcon = DbBitmapUtility.getImage(second.image)
                    val secondGroupName = tabName[tabCl[1]]
                    val secondPlayed = tabPlayed[tabCl[1]]
                    val secondWin = tabWon[tabCl[1]]
                    val secondDraw = tabDraws[tabCl[1]]
                    val secondLost = tabLost[tabCl[1]]
                    val secondPF = tabPF[tabCl[1]]
                    val secondPA = tabPA[tabCl[1]]
                    val secondDB = tabDB[tabCl[1]]
                    val secondPoint = tabPts[tabCl[1]]

                    // The !! makes a null result from getImage throw here. The three-team and
                    // two-team branches pass the same value without it.
                    setSecondGroupD(
                        secondIcon!!, secondGroupName, secondPlayed,
                        secondWin, secondDraw, secondLost, secondPF, secondPA, secondDB, secondPoint)

                }

                // Place 3 from tabCl[2].
                thirdGroupD@ run {

                    val third = groupBDD.getAllGroups()!![tabCl[2]]
                    val thirdIcon = DbBitmapUtility.getImage(third.image)
                    val thirdGroupName = tabName[tabCl[2]]
                    val thirdPlayed = tabPlayed[tabCl[2]]
                    val thirdWin = tabWon[tabCl[2]]
                    val thirdDraw = tabDraws[tabCl[2]]
                    val thirdLost = tabLost[tabCl[2]]
                    val thirdPF = tabPF[tabCl[2]]
                    val thirdPA = tabPA[tabCl[2]]
                    val thirdDB = tabDB[tabCl[2]]
                    val thirdPoint = tabPts[tabCl[2]]

                    setThirdGroupD(
                        thirdIcon!!, thirdGroupName, thirdPlayed,
                        thirdWin, thirdDraw, thirdLost, thirdPF, thirdPA, thirdDB, thirdPoint)

                }

                // Place 4 from tabCl[3], the lowest-ranked of the four.
                fourthGroupD@ run {

                    val fourth = groupBDD.getAllGroups()!![tabCl[3]]
                    val fourthIcon = DbBitmapUtility.getImage(fourth.image)
                    val fourthGroupName = tabName[tabCl[3]]
                    val fourthPlayed = tabPlayed[tabCl[3]]
                    val fourthWin = tabWon[tabCl[3]]
                    val fourthDraw = tabDraws[tabCl[3]]
                    val fourthLost = tabLost[tabCl[3]]
                    val fourthPF = tabPF[tabCl[3]]
                    val fourthPA = tabPA[tabCl[3]]
                    val fourthDB = tabDB[tabCl[3]]
                    val fourthPoint = tabPts[tabCl[3]]

                    setFourthGroupD(
                        fourthIcon!!, fourthGroupName, fourthPlayed,
                        fourthWin, fourthDraw, fourthLost, fourthPF, fourthPA, fourthDB, fourthPoint)

                }

            } else if (groupBDD.getAllGroups().size == 3){

                // Three rows: places 1 to 3 are rewritten, and the fourth place row is not
                // touched.
                winnerGroupD@ run {

                    val winner = groupBDD.getAllGroups()!![tabCl[0]]
                    val winnerIcon = DbBitmapUtility.getImage(winner.image)
                    val nameWinner = tabName[tabCl[0]]
                    val winnerPlayed = tabPlayed[tabCl[0]]
                    val winnerWin = tabWon[tabCl[0]]
                    val winnerDraw = tabDraws[tabCl[0]]
                    val winnerLost = tabLost[tabCl[0]]
                    val winnerPF = tabPF[tabCl[0]]
                    val winnerPA = tabPA[tabCl[0]]
                    val winnerDB = tabDB[tabCl[0]]
                    val winnerPoint = tabPts[tabCl[0]]

                    // No !! on the icon in this branch; a null bitmap clears the image view.
                    setWinnerGroupD(winnerIcon, nameWinner, winnerPlayed,
                        winnerWin, winnerDraw, winnerLost, winnerPF, winnerPA, winnerDB, winnerPoint)

                }

                // Second place for three teams.
                secondGroupD@ run {

                    val second = groupBDD.getAllGroups()!![tabCl[1]]
                    val secondIcon = DbBitmapUtility.getImage(second.image)
                    val secondGroupName = tabName[tabCl[1]]
                    val secondPlayed = tabPlayed[tabCl[1]]
                    val secondWin = tabWon[tabCl[1]]
                    val secondDraw = tabDraws[tabCl[1]]
                    val secondLost = tabLost[tabCl[1]]
                    val secondPF = tabPF[tabCl[1]]
                    val secondPA = tabPA[tabCl[1]]
                    val secondDB = tabDB[tabCl[1]]
                    val secondPoint = tabPts[tabCl[1]]

                    // The second place icon is passed nullable here.
                    setSecondGroupD(secondIcon, secondGroupName, secondPlayed,
                        secondWin, secondDraw, secondLost, secondPF, secondPA, secondDB, secondPoint)

                }

                // Third place for three teams from tabCl[2].
                thirdGroupD@ run {

                    val third = groupBDD.getAllGroups()!![tabCl[2]]
                    val thirdIcon = DbBitmapUtility.getImage(third.image)
                    val thirdGroupName = tabName[tabCl[2]]
                    val thirdPlayed = tabPlayed[tabCl[2]]
                    val thirdWin = tabWon[tabCl[2]]
                    val thirdDraw = tabDraws[tabCl[2]]
                    val thirdLost = tabLost[tabCl[2]]
                    val thirdPF = tabPF[tabCl[2]]
                    val thirdPA = tabPA[tabCl[2]]
                    val thirdDB = tabDB[tabCl[2]]
                    val thirdPoint = tabPts[tabCl[2]]

                    setThirdGroupD(thirdIcon, thirdGroupName, thirdPlayed,
                        thirdWin, thirdDraw, thirdLost, thirdPF, thirdPA, thirdDB, thirdPoint)

                }

            } else if (groupBDD.getAllGroups().size == 2){

                // Two rows: only places 1 and 2 are rewritten.
                winnerGroupD@ run {

                    val winner = groupBDD.getAllGroups()!![tabCl[0]]
                    val winnerIcon = DbBitmapUtility.getImage(winner.image)
                    val nameWinner = tabName[tabCl[0]]
                    val winnerPlayed = tabPlayed[tabCl[0]]
                    val winnerWin = tabWon[tabCl[0]]
                    val winnerDraw = tabDraws[tabCl[0]]
                    val winnerLost = tabLost[tabCl[0]]
                    val winnerPF = tabPF[tabCl[0]]
                    val winnerPA = tabPA[tabCl[0]]
                    val winnerDB = tabDB[tabCl[0]]
                    val winnerPoint = tabPts[tabCl[0]]

                    setWinnerGroupD(winnerIcon, nameWinner, winnerPlayed,
                        winnerWin, winnerDraw, winnerLost, winnerPF, winnerPA, winnerDB, winnerPoint)

                }

                secondGroupD@ run {

                    val second = groupBDD.getAllGroups()!![tabCl[1]]
                    val secondIcon = DbBitmapUtility.getImage(second.image)
                    val secondGroupName = tabName[tabCl[1]]
                    val secondPlayed = tabPlayed[tabCl[1]]
                    val secondWin = tabWon[tabCl[1]]
                    val secondDraw = tabDraws[tabCl[1]]
                    val secondLost = tabLost[tabCl[1]]
                    val secondPF = tabPF[tabCl[1]]
                    val secondPA = tabPA[tabCl[1]]
                    val secondDB = tabDB[tabCl[1]]
                    val secondPoint = tabPts[tabCl[1]]

                    setSecondGroupD(secondIcon, secondGroupName, secondPlayed,
                        secondWin, secondDraw, secondLost, secondPF, secondPA, secondDB, secondPoint)

                }

            } else if (groupBDD.getAllGroups().size == 1){

                // With one team tabCl is just 0, and the sort did no comparisons.
                winnerGroupD@ run {

                    // The only row always takes place 1.
                    val winner = groupBDD.getAllGroups()!![tabCl[0]]
                    val winnerIcon = DbBitmapUtility.getImage(winner.image)
                    val nameWinner = tabName[tabCl[0]]
                    val winnerPlayed = tabPlayed[tabCl[0]]
                    val winnerWin = tabWon[tabCl[0]]
                    val winnerDraw = tabDraws[tabCl[0]]
                    val winnerLost = tabLost[tabCl[0]]
                    val winnerPF = tabPF[tabCl[0]]
                    val winnerPA = tabPA[tabCl[0]]
                    val winnerDB = tabDB[tabCl[0]]
                    val winnerPoint = tabPts[tabCl[0]]

                    setWinnerGroupD(winnerIcon, nameWinner, winnerPlayed,
                        winnerWin, winnerDraw, winnerLost, winnerPF, winnerPA, winnerDB, winnerPoint)

                }
            }

            // Each four-team card sends its match's two names and two current score texts to
            // SetScoreActivity. Request codes 1 to 6 tell onActivityResult which match the
            // returned scores belong to.
            findViewById<CardView>(R.id.card_match_1_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    // An explicit intent targeting SetScoreActivity in this app.
                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    // Names come from the card's own views, which displayMatchesSimple fills from
                    // table positions.
                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match).text.toString()
                    )
                    // The score is whatever text the view shows now; an empty view sends an empty
                    // string.
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match1_team_1
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match1_team_2
                        ).text.toString())
                    // The reply reaches onActivityResult with requestCode 1.
                    startActivityForResult(intent, 1)
                }
            })

            // Match 2 card: team 3 is sent as the first side and team 4 as the second, with
            // request code 2.
            findViewById<CardView>(R.id.card_match_2_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_4_match).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_team_3
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_team_4
                        ).text.toString())
                    // Request code 2 must match the branch that writes the team 3 and team 4 views
                    // and keys.
                    startActivityForResult(intent, 2)
                }
            })

            // Match 3 card: team 3 is sent first and team 1 second, matching the
            // score_match_3_team_3 and score_match_3_team_1 order that request 3 writes back.
            findViewById<CardView>(R.id.card_match_3_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    // The first extra name is team 3's, so the first returned score is credited to
                    // team 3.
                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match_3).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match_3).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_3_team_3
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_3_team_1
                        ).text.toString())
                    // Request code 3 routes the reply to the match 3 keys.
                    startActivityForResult(intent, 3)
                }
            })

            // Match 4 card: team 4 first, team 2 second, request code 4.
            findViewById<CardView>(R.id.card_match_4_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_4_match_4).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match_4).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_4_team_4
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_4_team_2
                        ).text.toString())
                    startActivityForResult(intent, 4)
                }
            })

            // Match 5 card: team 1 first, team 4 second, request code 5.
            findViewById<CardView>(R.id.card_match_5_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match_5).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_4_match_5).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_5_team_1
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_5_team_4
                        ).text.toString())
                    startActivityForResult(intent, 5)
                }
            })

            // Match 6 card: team 2 first, team 3 second, request code 6.
            findViewById<CardView>(R.id.card_match_6_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match_6).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match_6).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_6_team_2
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_6_team_3
                        ).text.toString())
                    startActivityForResult(intent, 6)
                }
            })

            // Three-team cards use request codes 13 to 15, kept apart from 1 to 6 so the reply
            // updates the three-team view ids. The preference keys they write are the same ones
            // used by matches 1, 3 and 6.
            findViewById<CardView>(R.id.card_match_1_group_d_3_teams).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match1_team_1_3_teams
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match1_team_2_3_teams
                        ).text.toString())
                    // Request 13 stores into the match 1 keys.
                    startActivityForResult(intent, 13)
                }
            })

            // Second three-team game: team 3 first, team 1 second, the same sides as four-team
            // match 3.
            findViewById<CardView>(R.id.card_match_2_group_d_3_teams).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match_2_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_team_3_3_teams
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_2_team_1_3_teams
                        ).text.toString())
                    startActivityForResult(intent, 14)
                }
            })

            // Third three-team game: team 2 first, team 3 second, the same sides as four-team
            // match 6, with request code 15.
            findViewById<CardView>(R.id.card_match_3_group_d_3_teams).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match_3_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match_3_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_3_team_2_3_teams
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_3_team_3_3_teams
                        ).text.toString())
                    startActivityForResult(intent, 15)
                }
            })

        } else { groupBDD.close() }

        // Runs whether or not the list came back. The match list is shown from the stored flag,
        // and both display methods index into allGroups by fixed positions.
        if (showMatchesSimple) {
            displayMatchesSimple()
        } else if (showMatchesSimple3Teams) {
            displayMatchesSimple3Teams()
        }

        // && binds tighter than ||, so this reads as (three-team and 3 results) or (four-team and
        // 6 results). The names come from the first and second place views, which the ranked fill
        // has already written, and are trimmed before saving.
        if (showMatchesSimple3Teams && numberResult == 3 || showMatchesSimple && numberResult == 6) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // Reads the name view's text, so the saved winner is whatever row 1 shows at this
            // point in onCreate.
            qualifiedTeamEditor.putString(WINNER_GROUP_D, findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                .text.toString().trim())
            qualifiedTeamEditor.putString(SECOND_GROUP_D, findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
                .text.toString().trim())
            // apply updates the in-memory values at once and writes to disk in the background. The
            // names are stored again on every onCreate that sees a full set of results.
            qualifiedTeamEditor.apply()

        }

    }

    /**
     * Metodo per impostare le informazioni relative al nome, icona e score del team in prima
     * posizione
     * */
    private fun setWinnerGroupD(bitmap: Bitmap?, name: String?, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int){
        // Row 1 views are looked up on each call. setRow writes the same ids earlier in onCreate,
        // so whichever runs last is what shows.
        val scoreWinner = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
        scoreWinner.setImageBitmap(bitmap)
        val scoreWinnerName = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
        // A null name leaves the view empty.
        scoreWinnerName.text = name
        val scoreWinnerPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
        // Counts arrive as Int and are shown as plain decimal text. For example, a difference of
        // -2 shows as "-2".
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
        // The difference value passed here is the stored one from tabDB, not the one the sort
        // computed.
        scoreWinnerGD.text = gdTeamN.toString()
        val scoreWinnerPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
        scoreWinnerPoint.text = pointTeamN.toString()
    }

    /**
     * Metodo per impostare le informazioni relative al nome, icona e score del team in seconda
     * posizione
     * */
    private fun setSecondGroupD(bitmap: Bitmap?, name: String?, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int){
        // Same pattern as the winner row, on the second place ids.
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
        // Same pattern on the third place ids.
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
        // Same pattern on the fourth place ids; only the four-team branch calls this.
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
        // Only the match 1 pair goes into the bundle. Every other score is reloaded from
        // scoresPreferences in onCreate.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_D, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_D, scoreTeam2)

        // super is called after the puts and also saves the view hierarchy state.
        super.onSaveInstanceState(outState)
    }

    /**
     * Metodo necessario al ripristino dei valori di score dallo stato salvato dell'activity
     * */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // This runs after onStart, when onCreate has already read the same values from its own
        // bundle; reassigning them keeps the fields in step.
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_D)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_D)
        // super restores the view states, which can overwrite text that onCreate set on views that
        // save their state.
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The isInitialized check covers a destroy that happens before onCreate reached the point
     * where groupBDD is assigned.
     */
    override fun onDestroy() {
        // The read connection stays open while the screen is alive and is released here.
        if (::groupBDD.isInitialized) {
            groupBDD.close()
        }
        super.onDestroy()
    }

    /**
     * Handles a reply from SetScoreActivity, then rebuilds all totals from the stored scores,
     * writes them to the table and restarts the screen. Everything after the request-code checks
     * runs on every call, including cancelled results and unknown codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 1 is four-team match 1. A null result intent or a missing score extra throws at
        // the !!.
        if ((requestCode == 1) && (resultCode == RESULT_OK) ) {
            // Every score is kept as the returned string; it is parsed only in the replay below.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            // The views are updated at once, although the restart at the end rebuilds the screen
            // anyway.
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score

            // Also keeps the fields that onSaveInstanceState puts into the bundle up to date.
            scoreTeam1 = team1Score
            scoreTeam2 = team2Score

            // The Saved copies are what the replay below reads, so updating them here makes the
            // new score count in this same call.
            scoreTeam1Saved = scoreTeam1
            scoreTeam2Saved = scoreTeam2

            // A fresh editor on the scores file. The removal is applied first, then the same
            // editor puts and applies the new pair, so the stored result is the new scores.
            scoreEditor = scoresPreferences.edit()

            // The check is on the new value. An empty first score skips the removal, but the put
            // below still stores the empty string, which onCreate then treats as no result.
            if (scoreTeam1Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D)
                scoreEditor.apply()
            }

            // Written under the match-numbered keys that onCreate reads back for match 1.
            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D, scoreTeam2Saved)
            scoreEditor.apply()

        }

        // Request 2 is four-team match 2: team 3 and team 4.
        if ((requestCode == 2) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score

            // The first returned score belongs to team 3, the second to team 4, the order the card
            // sent them in.
            scoreTeam3 = team1Score
            scoreTeam4 = team2Score

            scoreTeam3Saved = scoreTeam3
            scoreTeam4Saved = scoreTeam4

            scoreEditor = scoresPreferences.edit()

            // Same remove-then-put pattern, on the keys without a match number.
            if (scoreTeam3Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_D, scoreTeam3Saved)
            scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_D, scoreTeam4Saved)
            scoreEditor.apply()

        }

        // Request 3 maps the first returned score to team 3 and the second to team 1.
        if ((requestCode == 3) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = team2Score

            // The match 3 pair is shared with the three-team list's second game.
            scoreTeam3Match3 = team1Score
            scoreTeam1Match3 = team2Score

            scoreTeam3Match3Saved = scoreTeam3Match3
            scoreTeam1Match3Saved = scoreTeam1Match3

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam3Match3Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D, scoreTeam3Match3Saved)
            scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D, scoreTeam1Match3Saved)
            scoreEditor.apply()

        }

        // Request 4: the first score goes to team 4, the second to team 2.
        if ((requestCode == 4) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = team2Score

            scoreTeam4Match4 = team1Score
            scoreTeam2Match4 = team2Score

            scoreTeam4Match4Saved = scoreTeam4Match4
            scoreTeam2Match4Saved = scoreTeam2Match4

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam4Match4Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_D, scoreTeam4Match4Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_D, scoreTeam2Match4Saved)
            scoreEditor.apply()

        }

        // Request 5: the first score goes to team 1, the second to team 4.
        if ((requestCode == 5) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = team2Score

            scoreTeam1Match5 = team1Score
            scoreTeam4Match5 = team2Score

            scoreTeam1Match5Saved = scoreTeam1Match5
            scoreTeam4Match5Saved = scoreTeam4Match5

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam1Match5Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_D, scoreTeam1Match5Saved)
            scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_D, scoreTeam4Match5Saved)
            scoreEditor.apply()

        }

        // Request 6: the first score goes to team 2, the second to team 3; this pair is shared
        // with the three-team third game.
        if ((requestCode == 6) && (resultCode == RESULT_OK) ) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = team2Score

            scoreTeam2Match6 = team1Score
            scoreTeam3Match6 = team2Score

            scoreTeam2Match6Saved = scoreTeam2Match6
            scoreTeam3Match6Saved = scoreTeam3Match6

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam2Match6Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D, scoreTeam2Match6Saved)
            scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D, scoreTeam3Match6Saved)
            scoreEditor.apply()

        }

        // Request codes 13-15 come from the three-team layout
        if ((requestCode == 13) && (resultCode == RESULT_OK) ) {
            // Uses the same keys as request 1, so the four-team and three-team lists share one
            // stored pair for their first match.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = team2Score

            // Match 1 fields are reused, so this three-team score also goes into the bundle on the
            // next onSaveInstanceState.
            scoreTeam1 = team1Score
            scoreTeam2 = team2Score

            scoreTeam1Saved = scoreTeam1
            scoreTeam2Saved = scoreTeam2

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam1Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D, scoreTeam2Saved)
            scoreEditor.apply()
        }

        if ((requestCode == 14) && (resultCode == RESULT_OK) ) {
            // Request 14 stores into the match 3 keys, team 3 first.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = team2Score

            scoreTeam3Match3 = team1Score
            scoreTeam1Match3 = team2Score

            scoreTeam3Match3Saved = scoreTeam3Match3
            scoreTeam1Match3Saved = scoreTeam1Match3

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam3Match3Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D, scoreTeam3Match3Saved)
            scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D, scoreTeam1Match3Saved)
            scoreEditor.apply()
        }

        if ((requestCode == 15) && (resultCode == RESULT_OK) ) {
            // Request 15 stores into the match 6 keys, team 2 first.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

            findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = team2Score

            scoreTeam2Match6 = team1Score
            scoreTeam3Match6 = team2Score

            scoreTeam2Match6Saved = scoreTeam2Match6
            scoreTeam3Match6Saved = scoreTeam3Match6

            scoreEditor = scoresPreferences.edit()

            if (scoreTeam2Match6Saved?.isNotEmpty() == true) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D)
                scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D, scoreTeam2Match6Saved)
            scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D, scoreTeam3Match6Saved)
            scoreEditor.apply()
        }

        // super runs after every branch has stored its scores; the replay below does not depend on
        // it.
        super.onActivityResult(requestCode, resultCode, data)

        // Accumulate the standings from every saved match score
        if (showMatchesSimple) {
            // Replays match 1. Only the first side is tested, then both sides are parsed with
            // Integer.parseInt; a non-numeric string or a null second side throws here.
            if (scoreTeam1Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                // Team 1 wins. For example, 2-1 gives both sides one game played; team 1 gets a
                // win and 3 points, team 2 a loss; for and against become 2/1 and 1/2; differences
                // become +1 and -1.
                if(Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)){
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    // Against mirrors the opponent's for, so the group's total for always equals
                    // its total against.
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    // The difference is added per match, so it always equals the sum of for minus
                    // against.
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    // Team 2 gets no points for a loss.
                    pointTeam1 += 3
                }else{
                    // Draw. For example, 1-1 gives both sides a draw, 1 point each, 1 for and 1
                    // against, and no change in difference.
                    if(Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(scoreTeam2Saved!!)){
                        playedTeam1++
                        playedTeam2++
                        drawsTeam1++
                        drawsTeam2++
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                        // Each side of a draw gets 1 point.
                        pointTeam1++
                        pointTeam2++
                    }else{
                        // Reached only when the first score is neither greater nor equal, so for
                        // two parsed ints this test holds whenever it is reached.
                        if(Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(scoreTeam2Saved!!)){
                            playedTeam1++
                            playedTeam2++
                            wonTeam2++
                            lostTeam1++
                            pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                            pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                            pointTeam2 += 3
                        }
                    }
                }
            }
            // Replays match 2, team 3 against team 4. The increments come in a different order
            // from match 1 but give the same totals.
            if (scoreTeam3Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                // Team 3 wins match 2: 3 points to team 3, a loss to team 4.
                if(Integer.parseInt(scoreTeam3Saved!!) > Integer.parseInt(scoreTeam4Saved!!)){
                    pointTeam3+=3
                    wonTeam3++
                    lostTeam4++
                    pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                    playedTeam3++
                    playedTeam4++
                }else{
                    // Match 2 drawn: 1 point each.
                    if(Integer.parseInt(scoreTeam3Saved!!) == Integer.parseInt(scoreTeam4Saved!!)){
                        pointTeam3++
                        pointTeam4++
                        drawsTeam3++
                        drawsTeam4++
                        pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                        playedTeam3++
                        playedTeam4++
                    }else{
                        // Team 4 wins match 2.
                        if(Integer.parseInt(scoreTeam3Saved!!) < Integer.parseInt(scoreTeam4Saved!!)){
                            pointTeam4+=3
                            wonTeam4++
                            lostTeam3++
                            pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                            pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                            paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                            gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                            playedTeam3++
                            playedTeam4++
                        }
                    }
                }
            }
            // Replays match 3. Team 3's score is the first string and team 1's the second, so team
            // 1's for comes from scoreTeam1Match3Saved.
            if (scoreTeam3Match3Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                // Team 3 beats team 1: for example, 3-0 gives team 3 +3 difference and team 1 -3.
                if(Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(scoreTeam1Match3Saved!!)){
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3+=3
                }else{
                    if(Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(scoreTeam1Match3Saved!!)){
                        playedTeam3++
                        playedTeam1++
                        drawsTeam3++
                        drawsTeam1++
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                        pointTeam3++
                        pointTeam1++
                    }else{
                        if(Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(scoreTeam1Match3Saved!!)){
                            playedTeam3++
                            playedTeam1++
                            wonTeam1++
                            lostTeam3++
                            pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                            pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                            pointTeam1+=3
                        }
                    }
                }
            }
            // Replays match 4, team 4 against team 2.
            if (scoreTeam4Match4Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                if(Integer.parseInt(scoreTeam4Match4Saved!!) > Integer.parseInt(scoreTeam2Match4Saved!!)){
                    pointTeam4+=3
                    wonTeam4++
                    lostTeam2++
                    pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                    playedTeam4++
                    playedTeam2++
                }else{
                    if(Integer.parseInt(scoreTeam4Match4Saved!!) == Integer.parseInt(scoreTeam2Match4Saved!!)){
                        pointTeam4++
                        pointTeam2++
                        drawsTeam4++
                        drawsTeam2++
                        pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                        playedTeam4++
                        playedTeam2++
                    }else{
                        if(Integer.parseInt(scoreTeam4Match4Saved!!) < Integer.parseInt(scoreTeam2Match4Saved!!)){
                            pointTeam2+=3
                            wonTeam2++
                            lostTeam4++
                            pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                            paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                            pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                            gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                            playedTeam4++
                            playedTeam2++
                        }
                    }
                }
            }
            // Replays match 5, team 1 against team 4; after this, team 1 has been credited in
            // matches 1, 3 and 5.
            if (scoreTeam1Match5Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                if(Integer.parseInt(scoreTeam1Match5Saved!!) > Integer.parseInt(scoreTeam4Match5Saved!!)){
                    pointTeam1+=3
                    wonTeam1++
                    lostTeam4++
                    pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                    playedTeam1++
                    playedTeam4++
                }else{
                    if(Integer.parseInt(scoreTeam1Match5Saved!!) == Integer.parseInt(scoreTeam4Match5Saved!!)){
                        pointTeam1++
                        pointTeam4++
                        drawsTeam1++
                        drawsTeam4++
                        pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                        paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                        gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                        playedTeam4++
                        playedTeam1++
                    }else{
                        if(Integer.parseInt(scoreTeam1Match5Saved!!) < Integer.parseInt(scoreTeam4Match5Saved!!)){
                            pointTeam4+=3
                            wonTeam4++
                            lostTeam1++
                            pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                            pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                            paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                            gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                            playedTeam4++
                            playedTeam1++
                        }
                    }
                }
            }
            // Replays match 6, team 2 against team 3, the last of the six games in the four-team
            // schedule.
            if (scoreTeam2Match6Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                if(Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(scoreTeam3Match6Saved!!)){
                    pointTeam2+=3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2++
                    playedTeam3++
                }else{
                    if(Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(scoreTeam3Match6Saved!!)){
                        pointTeam2++
                        pointTeam3++
                        drawsTeam2++
                        drawsTeam3++
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                        playedTeam3++
                        playedTeam2++
                    }else{
                        if(Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(scoreTeam3Match6Saved!!)){
                            pointTeam3+=3
                            wonTeam3++
                            lostTeam2++
                            pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                            pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                            playedTeam3++
                            playedTeam2++
                        }
                    }
                }
            }
        }else if (showMatchesSimple3Teams) {
            // The three-team list replays the same three pairs it writes (the match 1, match 3 and
            // match 6 keys), giving each of the three teams at most two games and never crediting
            // team 4.
            if (scoreTeam1Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                if(Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)){
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 3
                }else{
                    if(Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(scoreTeam2Saved!!)){
                        playedTeam1++
                        playedTeam2++
                        drawsTeam1++
                        drawsTeam2++
                        pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                        pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                        pointTeam1++
                        pointTeam2++
                    }else{
                        if(Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(scoreTeam2Saved!!)){
                            playedTeam1++
                            playedTeam2++
                            wonTeam2++
                            lostTeam1++
                            pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                            pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                            pointTeam2 += 3
                        }
                    }
                }
            }
            // Second three-team game: team 3 against team 1, from the match 3 pair.
            if (scoreTeam3Match3Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                if(Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(scoreTeam1Match3Saved!!)){
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3+=3
                }else{
                    if(Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(scoreTeam1Match3Saved!!)){
                        playedTeam3++
                        playedTeam1++
                        drawsTeam3++
                        drawsTeam1++
                        pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                        paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                        gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                        pointTeam3++
                        pointTeam1++
                    }else{
                        if(Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(scoreTeam1Match3Saved!!)){
                            playedTeam3++
                            playedTeam1++
                            wonTeam1++
                            lostTeam3++
                            pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                            pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                            paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                            gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                            pointTeam1+=3
                        }
                    }
                }
            }

            // Third three-team game: team 2 against team 3, from the match 6 pair.
            if (scoreTeam2Match6Saved?.isNotEmpty() == true) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                if(Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(scoreTeam3Match6Saved!!)){
                    pointTeam2+=3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2++
                    playedTeam3++
                }else{
                    if(Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(scoreTeam3Match6Saved!!)){
                        pointTeam2++
                        pointTeam3++
                        drawsTeam2++
                        drawsTeam3++
                        pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                        paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                        gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                        gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                        playedTeam3++
                        playedTeam2++
                    }else{
                        if(Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(scoreTeam3Match6Saved!!)){
                            pointTeam3+=3
                            wonTeam3++
                            lostTeam2++
                            pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                            paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                            pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                            paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                            gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                            gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                            playedTeam2++
                            playedTeam3++
                        }
                    }
                }
            }
        }

        // Write the updated standings back to the group table
        if (groupBDD.allGroups.size == 4) {
            // Rebuilds each row from its stored image and name plus the totals as strings, in the
            // order played, won, draws, lost, for, against, difference, points. team1 must pair
            // with allGroups[0] because the replay credits scores by table position.
            team1 = GroupD(groupBDD.allGroups[0].image, groupBDD.allGroups[0].name, playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(), lostTeam1.toString(), pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(), pointTeam1.toString())
            team2 = GroupD(groupBDD.allGroups[1].image, groupBDD.allGroups[1].name, playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(), lostTeam2.toString(), pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(), pointTeam2.toString())
            team3 = GroupD(groupBDD.allGroups[2].image, groupBDD.allGroups[2].name, playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(), lostTeam3.toString(), pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(), pointTeam3.toString())
            team4 = GroupD(groupBDD.allGroups[3].image, groupBDD.allGroups[3].name, playedTeam4.toString(), wonTeam4.toString(), drawsTeam4.toString(), lostTeam4.toString(), pfTeam4.toString(), paTeam4.toString(), gdTeam4.toString(), pointTeam4.toString())
            // A separate GroupDBDD is opened for writing while groupBDD stays open for reading.
            groupABDD = GroupDBDD(this)
            groupABDD.openForWrite()
            // Rows are matched by their stored id, not by position, so each update lands on the
            // row that supplied the name.
            groupABDD.updateGroup(groupBDD.allGroups[0].id, team1!!)
            groupABDD.updateGroup(groupBDD.allGroups[1].id, team2!!)
            groupABDD.updateGroup(groupBDD.allGroups[2].id, team3!!)
            groupABDD.updateGroup(groupBDD.allGroups[3].id, team4!!)
            // Closed here; the read connection is left for onDestroy.
            groupABDD.close()
        }else if(groupBDD.allGroups.size == 3){
            // Three rows: only team1 to team3 are written, which fits the three-team replay that
            // never credits a fourth team. Tables with other row counts are not written at all.
            team1 = GroupD(groupBDD.allGroups[0].image, groupBDD.allGroups[0].name, playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(), lostTeam1.toString(), pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(), pointTeam1.toString())
            team2 = GroupD(groupBDD.allGroups[1].image, groupBDD.allGroups[1].name, playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(), lostTeam2.toString(), pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(), pointTeam2.toString())
            team3 = GroupD(groupBDD.allGroups[2].image, groupBDD.allGroups[2].name, playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(), lostTeam3.toString(), pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(), pointTeam3.toString())
            groupABDD = GroupDBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.allGroups[0].id, team1!!)
            groupABDD.updateGroup(groupBDD.allGroups[1].id, team2!!)
            groupABDD.updateGroup(groupBDD.allGroups[2].id, team3!!)
            // Write connection closed after the three updates.
            groupABDD.close()
        }

        // The screen is closed and started again with the intent it was launched with, so the next
        // onCreate reloads the rows, re-ranks them and recounts results, with fresh zeroed totals.
        finish()
        // intent here is this Activity's own launch intent.
        startActivity(intent)

    }

    /**
     * Displays matches when three teams are taking part to the group D.
     */
    private fun displayMatchesSimple3Teams() {
        (findViewById<AppCompatTextView>(R.id.matches_list_group_d)).visibility = View.VISIBLE
        (findViewById<CardView>(R.id.card_match_1_group_d_3_teams)).visibility = View.VISIBLE
        (findViewById<CardView>(R.id.card_match_2_group_d_3_teams)).visibility = View.VISIBLE
        (findViewById<CardView>(R.id.card_match_3_group_d_3_teams)).visibility = View.VISIBLE

        // Match 1
        (findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        (findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)).text =
            groupBDD.allGroups[0].name
        (findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        (findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)).text =
            groupBDD.allGroups[1].name
        (findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        (findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)).text =
            groupBDD.allGroups[2].name

        // Match 2
        (findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        (findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)).text =
            groupBDD.allGroups[0].name
        (findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        (findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)).text =
            groupBDD.allGroups[1].name
        (findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams)).setImageBitmap(
            DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        (findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)).text =
            groupBDD.allGroups[2].name
    }

    /**
     * Shows the six four-team match cards and fills each side's icon and name from table positions
     * 0 to 3, following the schedule 0-1, 2-3, 2-0, 3-1, 0-3, 1-2. It indexes allGroups up to
     * position 3, so it needs at least four rows.
     */
    private fun displayMatchesSimple() {
        // The header above the match list is hidden until a list is generated.
        val findMatches: AppCompatTextView = findViewById(R.id.matches_list_group_d)
        findMatches.visibility = View.VISIBLE
        // The cards are only made visible here; none of this method hides anything.
        val match1: CardView = findViewById(R.id.card_match_1_group_d)
        match1.visibility = View.VISIBLE
        val match2: CardView = findViewById(R.id.card_match_2_group_d)
        match2.visibility = View.VISIBLE
        val match3: CardView = findViewById(R.id.card_match_3_group_d)
        match3.visibility = View.VISIBLE
        val match4: CardView = findViewById(R.id.card_match_4_group_d)
        match4.visibility = View.VISIBLE
        val match5: CardView = findViewById(R.id.card_match_5_group_d)
        match5.visibility = View.VISIBLE
        val match6: CardView = findViewById(R.id.card_match_6_group_d)
        match6.visibility = View.VISIBLE

        // Match 1 is position 0 against position 1. These names are what the card's listener sends
        // to the score screen.
        val iconMatch1Team1: AppCompatImageView = findViewById(R.id.match_team_1_icon)
        iconMatch1Team1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[0].image
            )
        )
        // The name view passed as the first side for request 1.
        val nameMatch1Team1: AppCompatTextView = findViewById(R.id.name_team_1_match)
        nameMatch1Team1.text = groupBDD.allGroups[0].name

        // Position 1 is the second side of match 1.
        val iconMatch1Team2: AppCompatImageView = findViewById(R.id.match_team_2_icon)
        iconMatch1Team2.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[1].image
            )
        )
        val nameMatch1Team2: AppCompatTextView = findViewById(R.id.name_team_2_match)
        nameMatch1Team2.text = groupBDD.allGroups[1].name

        // Match 2 is position 2 against position 3.
        val iconMatch2TeamTeam3: AppCompatImageView = findViewById(R.id.match_team_3_icon)
        iconMatch2TeamTeam3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[2].image
            )
        )
        val nameMatch2Team3: AppCompatTextView = findViewById(R.id.name_team_3_match)
        nameMatch2Team3.text = groupBDD.allGroups[2].name

        // Position 3 is only read by this four-team method.
        val iconMatch2Team4: AppCompatImageView = findViewById(R.id.match_team_4_icon)
        iconMatch2Team4.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[3].image
            )
        )
        val nameMatch2Team4: AppCompatTextView = findViewById(R.id.name_team_4_match)
        nameMatch2Team4.text = groupBDD.allGroups[3].name

        // Match 3 puts position 2 first and position 0 second, the order the match 3 scores are
        // stored in.
        val iconMatch3Team3: AppCompatImageView = findViewById(R.id.match_3_team_3_icon)
        iconMatch3Team3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[2].image
            )
        )
        val nameMatch3Team3: AppCompatTextView = findViewById(R.id.name_team_3_match_3)
        nameMatch3Team3.text = groupBDD.allGroups[2].name

        // Position 0 is the second side in match 3.
        val iconMatch3Team1: AppCompatImageView = findViewById(R.id.match_3_team_1_icon)
        iconMatch3Team1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[0].image
            )
        )
        val nameMatch3Team1: AppCompatTextView = findViewById(R.id.name_team_1_match_3)
        nameMatch3Team1.text = groupBDD.allGroups[0].name


        // Match 4 puts position 3 first and position 1 second.
        val iconMatch4Team4: AppCompatImageView = findViewById(R.id.match_4_team_4_icon)
        iconMatch4Team4.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[3].image
            )
        )
        val nameMatch4Team4: AppCompatTextView = findViewById(R.id.name_team_4_match_4)
        nameMatch4Team4.text = groupBDD.allGroups[3].name

        // Position 1 is the second side in match 4.
        val iconMatch4Team2: AppCompatImageView = findViewById(R.id.match_4_team_2_icon)
        iconMatch4Team2.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[1].image
            )
        )
        val nameMatch4Team2: AppCompatTextView = findViewById(R.id.name_team_2_match_4)
        nameMatch4Team2.text = groupBDD.allGroups[1].name

        // Match 5 puts position 0 first and position 3 second.
        val iconMatch5Team1: AppCompatImageView = findViewById(R.id.match_5_team_1_icon)
        iconMatch5Team1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[0].image
            )
        )
        val nameMatch5Team1: AppCompatTextView = findViewById(R.id.name_team_1_match_5)
        nameMatch5Team1.text = groupBDD.allGroups[0].name

        // Position 3 is the second side in match 5.
        val iconMatch5Team4: AppCompatImageView = findViewById(R.id.match_5_team_4_icon)
        iconMatch5Team4.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[3].image
            )
        )
        val nameMatch5Team4: AppCompatTextView = findViewById(R.id.name_team_4_match_5)
        nameMatch5Team4.text = groupBDD.allGroups[3].name

        // Match 6 puts position 1 first and position 2 second.
        val iconMatch6Team2: AppCompatImageView = findViewById(R.id.match_6_team_2_icon)
        iconMatch6Team2.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[1].image
            )
        )
        val nameMatch6Team2: AppCompatTextView = findViewById(R.id.name_team_2_match_6)
        nameMatch6Team2.text = groupBDD.allGroups[1].name

        // Position 2 is the second side in match 6, completing the three games per team.
        val iconMatch6Team3: AppCompatImageView = findViewById(R.id.match_6_team_3_icon)
        iconMatch6Team3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups[2].image
            )
        )
        val nameMatch6Team3: AppCompatTextView = findViewById(R.id.name_team_3_match_6)
        nameMatch6Team3.text = groupBDD.allGroups[2].name

    }

    /**
     * The menu's items are handled by id in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated before super so the items are in place when super runs.
        menuInflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }


    // Override menu selected item.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled ids fall through to super at the end; any other id returns false at once.
        when (item.itemId) {
            // Generating is allowed only for more than two teams and only while neither list has
            // been generated.
            R.id.generate_matches -> {
                /* Clicking on R.id.generate_matches generates all
                 * the matches possible with the entered groups and teams.
                 * If there are more than two groups, generate all the matches */
                if (numberTeamTotal <= 2) {
                    // numberTeamTotal comes from onCreate, so with two or fewer teams only this
                    // toast is shown.
                    Toast.makeText(this, getString(R.string.add_more_team), Toast.LENGTH_LONG)
                        .show()
                } else {
                    // Generate matches if they aren't already generate.
                    if (!showMatchesSimple && !showMatchesSimple3Teams) {
                        // This local dialog shadows the dialog field. It is closed from its own OK
                        // button or by the user.
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.dialog_generate_matches)
                        // The OK button is looked up inside the dialog's own layout, not the
                        // activity's.
                        val okDialog = dialog.findViewById<AppCompatButton>(R.id.ok_generate)
                        // On OK, the list is chosen from the current row count: four rows give the
                        // six-match list and three rows give the three-match list. Any other count
                        // just closes the dialog. The flag is saved so onCreate shows the list
                        // again after a restart.
                        okDialog.setOnClickListener {
                            when {
                                // Re-reads the rows at tap time rather than using numberTeamTotal.
                                groupBDD.getAllGroups() != null && groupBDD.getAllGroups().size == 4 -> {
                                    // Generate 4 teams games.
                                    displayMatchesSimple()
                                    // Set after the cards are shown, then persisted at once so the
                                    // next onCreate restores the list and replays its scores.
                                    showMatchesSimple = true
                                    editor = sharedPreferences.edit()
                                    editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_D, showMatchesSimple)
                                    editor.apply()
                                }
                                // Three rows use the three-team cards and their own flag key.
                                groupBDD.getAllGroups() != null && groupBDD.getAllGroups().size == 3 -> {
                                    // Generate 3 teams games.
                                    displayMatchesSimple3Teams()
                                    showMatchesSimple3Teams = true
                                    editor = sharedPreferences.edit()
                                    editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D, showMatchesSimple3Teams)
                                    editor.apply()
                                }
                            }
                            // Dismissed whether or not a list was generated.
                            dialog.dismiss()
                        }
                        // The OK handler runs later, on tap, after this method has returned.
                        dialog.show()
                    } else {
                        // Shown when either list already exists; a reset is needed before
                        // generating again.
                        Toast.makeText(this, getString(R.string.already_generated), Toast.LENGTH_LONG).show()
                    }
                }
            }
            // A reset is offered only once a list exists.
            R.id.reset_group -> {
                // Clicking on R.id.reset_group resets the group and restarts this activity.
                if (showMatchesSimple || showMatchesSimple3Teams) {
                    // Confirmation dialog. Only the positive button resets the group.
                    val alertDialog = AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                        .setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message))
                        .setPositiveButton(getString(R.string.yes), object : DialogInterface.OnClickListener {
                            // Clear the data of the group.
                            override fun onClick(di: DialogInterface, i: Int) {
                                clearDataGroup() // Call clearDataGroup() method when pressing the OK (R.string.yes) button.
                                clearScoreAndMatchesPreferences() // Cancel all match ranking when pressing the OK (R.string.yes) button.
                                // The dialog is dismissed before the screen restarts.
                                di.dismiss()
                                // Restart the group list activity with an empty table.
                                finish()
                                // Restarts with the launch intent, so onCreate reads the zeroed
                                // rows and finds both flags gone.
                                startActivity(intent)
                            }
                        })
                        .setNegativeButton(getString(R.string.no), GroupDResetCancelListener) // Nothing happens if we pressed the CANCEL (R.string.no) button.
                        .create()
                    // Nothing is cleared until the positive button is tapped.
                    alertDialog.show()
                } else {
                    // With no list generated, the rows and scores are treated as already at their
                    // default values.
                    Toast.makeText(this, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
                }
            }
            else -> return false
        }
        // For the two handled ids, the result of super is returned.
        return super.onOptionsItemSelected(item)
    }

    // Clear the stored matches state, scores and qualified teams of the group.
    private fun clearScoreAndMatchesPreferences() {
        // Fetches the three files again rather than relying on the fields, then clears every key
        // in each: both layout flags, every stored score and both qualified names.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_D, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_D, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_D, Context.MODE_PRIVATE)
        // One editor per file; each clear applies only to its own file.
        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        // clear removes every key of the file, including keys this class does not name.
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        // All three are applied before the restart, so the next onCreate reads them as cleared.
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }


    // Resets the statistics of every team in the group, keeping only its image and name.
    private fun clearDataGroup() {
        // Only tables with exactly four or three rows are reset. Each row keeps its image and name
        // and gets "0" for all eight stats, written by id through a separate write connection.
        if (groupBDD.allGroups.size == 4) {
            // The eight "0" strings follow the constructor order played, won, draws, lost, for,
            // against, difference, points.
            team1 = GroupD((groupBDD.allGroups[0] as GroupD).image,
                    (groupBDD.allGroups[0] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupD((groupBDD.allGroups[1] as GroupD).image,
                    (groupBDD.allGroups[1] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupD((groupBDD.allGroups[2] as GroupD).image,
                    (groupBDD.allGroups[2] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = GroupD((groupBDD.allGroups[3] as GroupD).image,
                    (groupBDD.allGroups[3] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            // The write connection is opened only for the four updates and closed after them.
            groupABDD = GroupDBDD(this)
            groupABDD.openForWrite()
            // Updates by each row's own id, so the zeroed stats land on the row they came from.
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupD).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupD).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupD).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupD).id, team4)
            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            // Three rows: the same reset for positions 0 to 2.
            team1 = GroupD((groupBDD.allGroups[0] as GroupD).image, (groupBDD.allGroups[0] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupD((groupBDD.allGroups[1] as GroupD).image, (groupBDD.allGroups[1] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupD((groupBDD.allGroups[2] as GroupD).image, (groupBDD.allGroups[2] as GroupD).name, "0", "0", "0", "0", "0", "0", "0", "0")
            // Separate write connection for the three-row reset.
            groupABDD = GroupDBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupD).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupD).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupD).id, team3)
            groupABDD.close()
        }
    }

    /**
     * Eleven-view overload used by the landscape table. It only sets VISIBLE and never hides, so a
     * row shown once stays shown for the life of the view.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView,
                              draws: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView) {
        // The place label is included, so the row number appears only for rows that hold a team.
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
     * Copies the stored strings of the table row at position straight into the views, without
     * ranking. position must be below the row count, or the list lookup throws.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView, draws: AppCompatTextView,
                       lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView,
                       position: Int) {
        // The icon goes through DbBitmapUtility.getImage and the stats are shown exactly as
        // stored.
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as GroupD).image))
        name.text = (groupBDD.allGroups[position] as GroupD).name
        played.text = (groupBDD.allGroups[position] as GroupD).played
        won.text = (groupBDD.allGroups[position] as GroupD).won
        draws.text = (groupBDD.allGroups[position] as GroupD).draw
        lost.text = (groupBDD.allGroups[position] as GroupD).lost
        pf.text = (groupBDD.allGroups[position] as GroupD).pf
        pa.text = (groupBDD.allGroups[position] as GroupD).pa
        goalDifference.text = (groupBDD.allGroups[position] as GroupD).gd
        point.text = (groupBDD.allGroups[position] as GroupD).pts
    }

    /**
     * Six-view overload for the portrait table; it leaves the won, draws, lost, for and against
     * views alone.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                              goalDifference: AppCompatTextView, point: AppCompatTextView) {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Portrait fill: icon, name, played, difference and points from the table row at position, in
     * storage order.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView, position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as GroupD).image))
        name.text = (groupBDD.allGroups[position] as GroupD).name
        played.text = (groupBDD.allGroups[position] as GroupD).played
        goalDifference.text = (groupBDD.allGroups[position] as GroupD).gd
        point.text = (groupBDD.allGroups[position] as GroupD).pts
    }

}
