/*
 * Shows the standings of a group of teams read through GroupBDD, generates a fixed round-robin
 * schedule for three or four teams, and rebuilds the standings from the scores entered. onCreate
 * ranks the stored rows by points, then PF minus PA, then PF, then wins, and fills the table. It
 * also restores saved scores from SharedPreferences and, once all matches of the active schedule
 * have scores, stores the top two names as qualified. Each match card launches SetScoreActivity.
 * onActivityResult saves the returned score, recomputes every team's totals from all saved scores,
 * writes them through GroupBDD and restarts the activity so that onCreate redraws. The options
 * menu turns the schedule on or resets the group.
 */
package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import android.app.Activity
import android.view.View
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

/**
 * Instances are replaced rather than updated. After any activity result, and after a reset, the
 * activity calls finish() and starts the same intent again. The per-team counters, arrays and
 * flags below therefore begin fresh in each new instance and are rebuilt from the database rows
 * and the preference files, not carried over in memory.
 */
class GroupAActivity : AppCompatActivity() {
    /**
     * A second GroupBDD handle used only for writing. onActivityResult and clearDataGroup each
     * create it, open it with openForWrite, update the rows by id and close it straight away.
     * groupBDD meanwhile stays open for reading.
     */
    private lateinit var groupABDD: GroupBDD
    /**
     * The reader is opened in onCreate and kept for the life of the activity. setRow, both display
     * methods, the menu, clearDataGroup and onActivityResult all read team rows through it, and
     * onDestroy closes it. Its list order decides which team is team 1 to 4 throughout this class:
     * the counters, the match cards and the score keys all assume that team N is list index N-1.
     */
    private lateinit var groupBDD: GroupBDD

    /**
     * Holds the STATE_MATCHES_SHOW preferences, where the booleans SHOW_MATCHES and
     * SHOW_MATCHES_3_TEAMS record which schedule the user generated. A reset empties this store
     * together with the score stores.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Taken fresh from sharedPreferences each time the generate dialog stores a flag or the reset
     * clears the flags, so no pending edits are shared between those two paths.
     */
    private lateinit var editor: SharedPreferences.Editor

    /**
     * Stays 0 when GroupBDD returns no list. The generate-matches menu compares it with 2, so a
     * group with fewer than three teams, or with no list at all, only gets the add_more_team
     * toast.
     */
    private var numberTeamTotal = 0            //: nombre total d'équipes

    /**
     * All the tab arrays are parallel and indexed by the team's position in groupBDD.allGroups.
     * onCreate sizes each one to that list's length and fills it by converting the stored strings
     * to numbers.
     */
    private lateinit var tabName: Array<String>               //: tab nom de chaque équipe du groupe, name
    /**
     * Starts as 0, 1, 2 and so on, and is the only array the sort reorders, so after sorting
     * tabCl[0] is the list index of the leading team. Example with points 3, 7 and 5 at indices 0,
     * 1 and 2: tabCl ends as 1, 2, 0.
     */
    private lateinit var tabCl: IntArray             //: tabMarq valeur de l'équipe => classement de l'équipe dans le groupe
    private lateinit var tabPts: IntArray               //: ptsTab nombre de points de chaque équipe
    private lateinit var tabPlayed: IntArray               //: tabJouee nombre de match joués par chaque équipe

    private lateinit var tabWon: IntArray                 //: tabVic nb de matchs remportés par chaque équipe
    private lateinit var tabLost: IntArray                 //: tabPer nb de matchs perdus par chaque équipe
    private lateinit var tabDraws: IntArray               //: tabEgal nb de matchs nuls par chaque équipe

    /**
     * Copied from the stored gd value and passed on to the ranked rows for display. The ranking
     * itself recomputes PF minus PA from tabPF and tabPA instead of reading this array.
     */
    private lateinit var tabDB: IntArray              //: tabDB nb de point DB de chaque équipes - Difference de Buts
    private lateinit var tabPF: IntArray                //: tabTotBF calculer les points Faits de chaque équipe
    private lateinit var tabPA: IntArray               //: tabTotBC calculer les points concedes de chaque équipe

    /**
     * Legend dialog, built anew on every tap of the legend row. The field only keeps the latest
     * one.
     */
    private lateinit var dialog: Dialog

    /**
     * Incremented only while onCreate restores saved scores, once per match whose first score is
     * non-empty. Reaching 6 in four-team mode, or 3 in three-team mode, triggers the
     * qualified-team write at the end of onCreate.
     */
    private var numberResult = 0        //: base à 0 pour compter le nombre de score saisis

    /**
     * Per-team accumulators for the team at list index 0. The Team2 to Team4 groups below map to
     * indices 1 to 3. They start at 0 in each new instance and only onActivityResult adds to them.
     * That method therefore recomputes the full totals from every saved score, rather than adding
     * one match to the values already stored in the database.
     */
    private var wonTeam1 = 0
    private var lostTeam1 = 0
    private var drawsTeam1 = 0
    private var pointTeam1 = 0
    private var gdTeam1 = 0
    private var pfTeam1 = 0
    private var paTeam1 = 0
    private var playedTeam1 = 0

    /**
     * Accumulators for list index 1. updateGroup writes them into the second database row.
     */
    private var wonTeam2 = 0
    private var lostTeam2 = 0
    private var drawsTeam2 = 0
    private var pointTeam2 = 0
    private var gdTeam2 = 0
    private var pfTeam2 = 0
    private var paTeam2 = 0
    private var playedTeam2 = 0

    /**
     * Accumulators for list index 2, the third team of both schedules.
     */
    private var wonTeam3 = 0
    private var lostTeam3 = 0
    private var drawsTeam3 = 0
    private var pointTeam3 = 0
    private var gdTeam3 = 0
    private var pfTeam3 = 0
    private var paTeam3 = 0
    private var playedTeam3 = 0

    /**
     * Accumulators for list index 4's predecessor, index 3. They are only used in four-team mode,
     * because the three-team replay never involves a fourth team.
     */
    private var wonTeam4 = 0
    private var lostTeam4 = 0
    private var drawsTeam4 = 0
    private var pointTeam4 = 0
    private var gdTeam4 = 0
    private var pfTeam4 = 0
    private var paTeam4 = 0
    private var playedTeam4 = 0

    /**
     * Raw scores taken from the latest SetScoreActivity result. Because they are lateinit, each
     * branch of onActivityResult assigns both before reading them.
     */
    private lateinit var team1Score: String
    private lateinit var team2Score: String

    /**
     * The match 1 score (list index 0 against index 1) is kept in scoreTeam1 and scoreTeam2 and
     * survives recreation through the instance-state bundle. scoreTeam3 and scoreTeam4 are meant
     * for match 2 (index 2 against index 3).
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    /**
     * The Saved variants mirror the values stored in the SCORE_TEAMS preferences. onCreate loads
     * them, and onActivityResult overwrites the pair for the returned match. Both the restore step
     * and the totals replay skip a match whose first score is null or empty.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    /**
     * The MatchN names follow the schedule. Match 3 is team 3 against team 1, match 4 is team 4
     * against team 2, match 5 is team 1 against team 4, and match 6 is team 2 against team 3. The
     * first-named team's score is the one that comes back as EXTRA_SCORE_TEAM_1.
     */
    private var scoreTeam1Match3: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam3Match6: String? = null
    private var scoreTeam3Match6Saved: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam4Match5Saved: String? = null

    /**
     * Rows rebuilt before each database write, with the arguments in the order image, name,
     * played, won, draws, lost, PF, PA, difference, points. clearDataGroup uses the same order
     * with zeros.
     */
    private lateinit var team1: Group
    private lateinit var team2: Group
    private lateinit var team3: Group
    private lateinit var team4: Group

    /**
     * Persisted schedule flags. The generate dialog sets only one of them, depending on whether
     * the list has four or three entries. Wherever both are tested, the four-team flag is checked
     * first and wins.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    /**
     * scoresPreferences and qualifiedTeamPreferences are opened in onCreate for the group scores
     * and the qualified teams. The remaining stores in this block are only obtained in
     * clearScoreAndMatchesPreferences, so that they can be emptied on reset.
     */
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var scoresSemiPreferences: SharedPreferences
    private lateinit var scoreSemiEditor: SharedPreferences.Editor
    private lateinit var winnerSemiPreferences: SharedPreferences
    private lateinit var winnerSemiEditor: SharedPreferences.Editor
    private lateinit var scoresFinalPreferences: SharedPreferences
    private lateinit var scoreFinalEditor: SharedPreferences.Editor
    private lateinit var scoresQuartPreferences: SharedPreferences
    private lateinit var scoreQuartEditor: SharedPreferences.Editor
    private lateinit var scoresSemiNextQuartPreferences: SharedPreferences
    private lateinit var scoreSemiNextQuartEditor: SharedPreferences.Editor
    private lateinit var winnerSemiNextQuartPreferences: SharedPreferences
    private lateinit var winnerSemiNextQuartEditor: SharedPreferences.Editor

    /**
     * Intent extra keys for the two team names sent to SetScoreActivity. In every card listener
     * the first name is paired with the score sent under EXTRA_SCORE_TEAM_1. Each result branch
     * treats the returned EXTRA_SCORE_TEAM_1 as that same team's score.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

    // Keys for Match (Score) for SharedPreferences for saving and restore
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    /**
     * The same two score keys carry the current score text out to SetScoreActivity and are read
     * back from its result intent.
     */
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    /**
     * Keys used only inside the instance-state bundle, for the match 1 pair. They are never used
     * with SharedPreferences.
     */
    private val SCORE_TEAM_1_KEY = "SCORE_TEAM_1_KEY"
    private val SCORE_TEAM_2_KEY = "SCORE_TEAM_2_KEY"

    /**
     * Preference keys under which match 1 is stored. The three-team match 1 (request code 13)
     * writes the same two keys.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY = "SCORE_TEAM_1_MATCH_1_KEY"
    private val SCORE_TEAM_2_MATCH_1_KEY = "SCORE_TEAM_2_MATCH_1_KEY"

    /**
     * Unlike match 1, match 2 (team 3 against team 4) is stored under these plain keys in
     * SCORE_TEAMS. The key names therefore do not carry the match number.
     */
    private val SCORE_TEAM_3_KEY = "SCORE_TEAM_3_KEY"
    private val SCORE_TEAM_4_KEY = "SCORE_TEAM_4_KEY"

    /**
     * One key per team per match. The three-team schedule reuses the match 3 keys for its own
     * match 2, and the match 6 keys for its match 3.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY = "SCORE_TEAM_3_MATCH_3_KEY"
    private val SCORE_TEAM_1_MATCH_3_KEY = "SCORE_TEAM_1_MATCH_3_KEY"
    private val SCORE_TEAM_4_MATCH_4_KEY = "SCORE_TEAM_4_MATCH_4_KEY"
    private val SCORE_TEAM_2_MATCH_4_KEY = "SCORE_TEAM_2_MATCH_4_KEY"
    private val SCORE_TEAM_1_MATCH_5_KEY = "SCORE_TEAM_1_MATCH_5_KEY"
    private val SCORE_TEAM_4_MATCH_5_KEY = "SCORE_TEAM_4_MATCH_5_KEY"
    private val SCORE_TEAM_2_MATCH_6_KEY = "SCORE_TEAM_2_MATCH_6_KEY"
    private val SCORE_TEAM_3_MATCH_6_KEY = "SCORE_TEAM_3_MATCH_6_KEY"

    // Key for state matches show
    private val STATE_MATCHES_SHOW = "STATE_MATCHES_SHOW"

    // SharedPreferences keys for scores and qualified team
    private val SCORE_TEAMS = "SCORE_TEAMS"
    /**
     * Name of the store that holds qualified teams. Inside it, WINNER and SECOND receive the
     * trimmed names from the first and second standings rows once every match has a score.
     */
    private val QUALIFIED_TEAM = "QUALIFIED_TEAM"
    private val WINNER = "WINNER"
    private val SECOND = "SECOND"
    /**
     * In this class, this store and the ones named below are touched only by
     * clearScoreAndMatchesPreferences, which empties all of them when the group is reset.
     */
    private val SCORE_TEAMS_SEMI = "SCORE_TEAMS_SEMI"
    private val WINNER_PREF = "WINNER_PREF"

    private val SCORE_TEAMS_FINAL_PREF = "SCORE_TEAMS_FINAL_PREF"
    private val SCORE_TEAMS_QUART = "SCORE_TEAMS_QUART"
    private val SCORE_TEAMS_SEMI_FINAL_PREF = "SCORE_TEAMS_SEMI_FINAL_PREF"
    private val WINNER__SEMI_PREF = "WINNER_SEMI_PREF"

    /**
     * Order matters in this method. The rows are first filled in database order by setRow, then
     * overwritten in ranked order by setWinnerGroupA and its siblings. Only after that are the
     * first and second row names read for the qualified-team write. The click listeners are
     * attached only when GroupBDD returns a list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_group_a)

        // The schedule flags and scores are read before the database so that the restore step
        // further down knows which card layout to fill and which matches to count.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW, Context.MODE_PRIVATE)

        scoresPreferences = getSharedPreferences(SCORE_TEAMS, Context.MODE_PRIVATE)

        qualifiedTeamPreferences =
            getSharedPreferences(QUALIFIED_TEAM, Context.MODE_PRIVATE)

        // The current field values, false, serve as defaults, so a group without a generated
        // schedule shows neither set of match cards.
        showMatchesSimple = sharedPreferences.getBoolean("SHOW_MATCHES", showMatchesSimple)

        showMatchesSimple3Teams =
            sharedPreferences.getBoolean("SHOW_MATCHES_3_TEAMS", showMatchesSimple3Teams)

        // Each saved score is null when its key was never written or was cleared by a reset. Such
        // matches are skipped by the isNullOrEmpty checks below and add nothing to numberResult.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY, scoreTeam1Saved)

        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY, scoreTeam2Saved)

        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY, scoreTeam3Saved)

        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY, scoreTeam4Saved)

        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY, scoreTeam3Match3Saved)

        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY, scoreTeam1Match3Saved)

        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY, scoreTeam4Match4Saved)

        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY, scoreTeam2Match4Saved)

        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY, scoreTeam1Match5Saved)

        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY, scoreTeam4Match5Saved)

        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY, scoreTeam2Match6Saved)

        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY, scoreTeam3Match6Saved)

        // groupBDD is opened once and left open, so the later code in this instance can keep
        // reading allGroups. onDestroy closes it.
        groupBDD = GroupBDD(this)

        groupBDD.openForRead()

        // With no list, the screen keeps only its static layout, no click listener is attached and
        // the reader is closed at once.
        if (groupBDD.allGroups != null) {

            // Drives how many standings rows are made visible. Any count above four still reveals
            // only four rows.
            numberTeamTotal = groupBDD.allGroups.size

            // In landscape each row reveals and fills every column. The portrait branch further
            // down handles only icon, name, played, goal difference and points.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                // The rows are filled in database order here. The ranking further down rewrites
                // the same views in sorted order.
                if (numberTeamTotal == 1) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    // setRow copies the stored strings as they are, so until the ranked values
                    // overwrite it, position 0 shows the first list entry rather than the leading
                    // team.
                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                }

                // Two teams: rows 1 and 2 are revealed and filled from list positions 0 and 1.
                if (numberTeamTotal == 2) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                }

                // Three teams: rows 1 to 3 are revealed and filled from positions 0 to 2.
                if (numberTeamTotal == 3) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_3_group_a), findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_won_group_a),
                        findViewById(R.id.third_place_draws_group_a),
                        findViewById(R.id.third_place_lost_group_a),
                        findViewById(R.id.third_place_pf_group_a),
                        findViewById(R.id.third_place_pa_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                    setRow(
                        findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_won_group_a),
                        findViewById(R.id.third_place_draws_group_a),
                        findViewById(R.id.third_place_lost_group_a),
                        findViewById(R.id.third_place_pf_group_a),
                        findViewById(R.id.third_place_pa_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a), 2
                    )

                }

                // Four or more teams: only positions 0 to 3 get a row, so any team after the
                // fourth never appears in the table.
                if (numberTeamTotal >= 4) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_3_group_a), findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_won_group_a),
                        findViewById(R.id.third_place_draws_group_a),
                        findViewById(R.id.third_place_lost_group_a),
                        findViewById(R.id.third_place_pf_group_a),
                        findViewById(R.id.third_place_pa_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_4_group_a), findViewById(R.id.fourth_place_icon_group_a),
                        findViewById(R.id.fourth_place_name_group_a),
                        findViewById(R.id.fourth_place_played_group_a),
                        findViewById(R.id.fourth_place_won_group_a),
                        findViewById(R.id.fourth_place_draws_group_a),
                        findViewById(R.id.fourth_place_lost_group_a),
                        findViewById(R.id.fourth_place_pf_group_a),
                        findViewById(R.id.fourth_place_pa_group_a),
                        findViewById(R.id.fourth_place_gd_group_a),
                        findViewById(R.id.fourth_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                    setRow(
                        findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_won_group_a),
                        findViewById(R.id.third_place_draws_group_a),
                        findViewById(R.id.third_place_lost_group_a),
                        findViewById(R.id.third_place_pf_group_a),
                        findViewById(R.id.third_place_pa_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a), 2
                    )

                    setRow(
                        findViewById(R.id.fourth_place_icon_group_a),
                        findViewById(R.id.fourth_place_name_group_a),
                        findViewById(R.id.fourth_place_played_group_a),
                        findViewById(R.id.fourth_place_won_group_a),
                        findViewById(R.id.fourth_place_draws_group_a),
                        findViewById(R.id.fourth_place_lost_group_a),
                        findViewById(R.id.fourth_place_pf_group_a),
                        findViewById(R.id.fourth_place_pa_group_a),
                        findViewById(R.id.fourth_place_gd_group_a),
                        findViewById(R.id.fourth_place_point_group_a), 3
                    )

                }

            }
            else {

                // Portrait branch with the same team-count cases. It uses the six-argument
                // setVisibility and setRow overloads, which leave out won, draws, lost, PF and PA.
                if (numberTeamTotal == 1) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                }

                if (numberTeamTotal == 2) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                }

                if (numberTeamTotal == 3) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_3_group_a), findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                    setRow(
                        findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a), 2
                    )

                }

                if (numberTeamTotal >= 4) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_3_group_a), findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_4_group_a), findViewById(R.id.fourth_place_icon_group_a),
                        findViewById(R.id.fourth_place_name_group_a),
                        findViewById(R.id.fourth_place_played_group_a),
                        findViewById(R.id.fourth_place_gd_group_a),
                        findViewById(R.id.fourth_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                    setRow(
                        findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a), 2
                    )

                    setRow(
                        findViewById(R.id.fourth_place_icon_group_a),
                        findViewById(R.id.fourth_place_name_group_a),
                        findViewById(R.id.fourth_place_played_group_a),
                        findViewById(R.id.fourth_place_gd_group_a),
                        findViewById(R.id.fourth_place_point_group_a), 3
                    )

                }

            }

            (findViewById<LinearLayoutCompat>(R.id.linear_legend)).setOnClickListener {

                // A new themed dialog is built on every tap. The window's default background is
                // replaced with a transparent one, Gravity.END places the window at the end side
                // of the screen, and setCancelable(true) lets the back key close it.
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                dialog.setCancelable(true)
                dialog.show()

            }

            // savedInstanceState is null on a fresh start, which leaves both fields null. After
            // recreation they hold the match 1 scores saved by onSaveInstanceState, and they are
            // written into the match 1 views just below.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY)

            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY)

            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1

            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2

            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3

            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4

            // Restores the stored scores into the four-team cards and counts each match whose
            // first score is present. Example: with matches 1, 2 and 5 saved, numberResult becomes
            // 3, below the 6 needed to store the qualified teams.
            if (showMatchesSimple) {

                // Only the first team's score is tested. onActivityResult writes both halves of a
                // match in the same editor pass, so the two halves are stored together.
                if (!scoreTeam1Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved

                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved

                    numberResult++

                }

                if (!scoreTeam3Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved

                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved

                    numberResult++

                }

                // Match 3 lists team 3 first. This order matches the keys and the card views,
                // where team 3's score is the first value returned by SetScoreActivity.
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved

                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved

                    numberResult++

                }

                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved

                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved

                    numberResult++

                }

                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved

                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved

                    numberResult++

                }

                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved

                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved

                    numberResult++

                }

            }
            else if (showMatchesSimple3Teams) {

                // Three-team mode reads the same preference values as four-team matches 1, 3 and 6
                // and puts them into the _3_teams card views. At most three increments happen
                // here, which matches the threshold used for this mode.
                if (!scoreTeam1Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved

                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved

                    numberResult++

                }

                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved

                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved

                    numberResult++

                }

                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved

                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved

                    numberResult++

                }

            }

            // The arrays are sized to the list length, so every index used by the copy loop, the
            // sort and the row code stays within range.
            tabName = Array(groupBDD.allGroups.size){""}

            tabPts  = IntArray(groupBDD.allGroups.size)

            tabPlayed = IntArray(groupBDD.allGroups.size)

            tabWon  = IntArray(groupBDD.allGroups.size)

            tabDraws  = IntArray(groupBDD.allGroups.size)

            tabLost  = IntArray(groupBDD.allGroups.size)

            tabPF  = IntArray(groupBDD.allGroups.size)

            tabPA  = IntArray(groupBDD.allGroups.size)

            tabDB  = IntArray(groupBDD.allGroups.size)

            tabCl = IntArray(groupBDD.allGroups.size)

            // Each stored field is a String converted with toInt, which throws
            // NumberFormatException for text that is not a plain integer. The rows this class
            // writes hold Int.toString output or "0", so they convert cleanly.
            for (i in 0 until groupBDD.allGroups.size) {

                val allTeamsGA2 = groupBDD.allGroups[i]

                tabName!![i] = allTeamsGA2.name

                tabPts!![i] = allTeamsGA2.pts.toInt()

                tabPlayed!![i] = allTeamsGA2.played.toInt()

                tabWon!![i] = allTeamsGA2.won.toInt()

                tabDraws!![i] = allTeamsGA2.draw.toInt()

                tabLost!![i] = allTeamsGA2.lost.toInt()

                tabPF!![i] = allTeamsGA2.pf.toInt()

                tabPA!![i] = allTeamsGA2.pa.toInt()

                tabDB!![i] = allTeamsGA2.gd.toInt()

                // Identity start: tabCl[i] = i, so before sorting the ranking equals database
                // order.
                tabCl!![i] = i

            }

            // Bubble sort of the team indices in tabCl: by points, then PF - PA, then PF, then wins.
            for (i in 0 until groupBDD.allGroups.size) {

                // Bubble sort over tabCl. Each outer pass compares neighbours from the front and
                // swaps when the later team ranks higher, and n passes are enough to order n
                // entries. Teams tied on all four keys are never swapped, so fully tied teams keep
                // their database order.
                for (j in 0 until groupBDD.allGroups.size - 1) {

                    // More points go first. The comparison reads team values through tabCl, so
                    // only indices move while the stat arrays stay in database order.
                    if (tabPts!![tabCl!![j]] < tabPts!![tabCl!![j + 1]]) {

                        val temp = tabCl!![j]

                        tabCl!![j] = tabCl!![j + 1]

                        tabCl!![j + 1] = temp

                    }
                    else if (tabPts!![tabCl!![j]] == tabPts!![tabCl!![j + 1]]) {

                        // On equal points, the larger PF minus PA goes first. Example: A has 4
                        // points, PF 5 and PA 3 (+2); B has 4 points, PF 6 and PA 5 (+1). The
                        // difference is less for A only when negative, so A stays ahead here.
                        if (tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]] < tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]]) {

                            val temp = tabCl!![j]

                            tabCl!![j] = tabCl!![j + 1]

                            tabCl!![j + 1] = temp

                        }
                        else if (tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]] == tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]]) {

                            // On equal difference, the team with more points scored goes first.
                            // Example: +1 from PF 4 and PA 3 ranks above +1 from PF 2 and PA 1.
                            if (tabPF!![tabCl!![j]] < tabPF!![tabCl!![j + 1]]) {

                                val temp = tabCl!![j]

                                tabCl!![j] = tabCl!![j + 1]

                                tabCl!![j + 1] = temp

                            }
                            else if (tabPF!![tabCl!![j]] == tabPF!![tabCl!![j + 1]]) {

                                // The last tie-break is the number of wins. Teams still equal
                                // after this are left where they are.
                                if (tabWon!![tabCl!![j]] < tabWon!![tabCl!![j + 1]]) {

                                    val temp = tabCl!![j]

                                    tabCl!![j] = tabCl!![j + 1]

                                    tabCl!![j + 1] = temp

                                }

                            }

                        }

                    }

                }

            }

            // Maps the sorted order onto the display rows: row k gets the team at list index
            // tabCl[k-1]. Groups with more than four teams match none of these branches, so their
            // rows keep the database order set earlier.
            if (groupBDD.allGroups.size == 4) {

                var nbrTeam1 = tabCl!![0]

                var nbrTeam2 = tabCl!![1]

                var nbrTeam3 = tabCl!![2]

                var nbrTeam4 = tabCl!![3]

                // Passes every column of the leading team. The stored image goes through
                // DbBitmapUtility.getImage because setImageBitmap takes a Bitmap.
                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam1].image), tabName!![nbrTeam1], tabPlayed!![nbrTeam1],
                    tabWon!![nbrTeam1], tabDraws!![nbrTeam1], tabLost!![nbrTeam1], tabPF!![nbrTeam1],
                    tabPA!![nbrTeam1], tabDB!![nbrTeam1], tabPts!![nbrTeam1])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam2].image), tabName!![nbrTeam2], tabPlayed!![nbrTeam2],
                    tabWon!![nbrTeam2], tabDraws!![nbrTeam2], tabLost!![nbrTeam2], tabPF!![nbrTeam2],
                    tabPA!![nbrTeam2], tabDB!![nbrTeam2], tabPts!![nbrTeam2])

                setThirdGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam3].image), tabName!![nbrTeam3], tabPlayed!![nbrTeam3],
                    tabWon!![nbrTeam3], tabDraws!![nbrTeam3], tabLost!![nbrTeam3], tabPF!![nbrTeam3],
                    tabPA!![nbrTeam3], tabDB!![nbrTeam3], tabPts!![nbrTeam3])

                setFourthGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam4].image), tabName!![nbrTeam4], tabPlayed!![nbrTeam4],
                    tabWon!![nbrTeam4], tabDraws!![nbrTeam4], tabLost!![nbrTeam4], tabPF!![nbrTeam4],
                    tabPA!![nbrTeam4], tabDB!![nbrTeam4], tabPts!![nbrTeam4])

            }
            else if (groupBDD.allGroups.size == 3) {

                var nbrTeam1 = tabCl!![0]

                var nbrTeam2 = tabCl!![1]

                var nbrTeam3 = tabCl!![2]

                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam1].image), tabName!![nbrTeam1], tabPlayed!![nbrTeam1],
                    tabWon!![nbrTeam1], tabDraws!![nbrTeam1], tabLost!![nbrTeam1], tabPF!![nbrTeam1],
                    tabPA!![nbrTeam1], tabDB!![nbrTeam1], tabPts!![nbrTeam1])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam2].image), tabName!![nbrTeam2], tabPlayed!![nbrTeam2],
                    tabWon!![nbrTeam2], tabDraws!![nbrTeam2], tabLost!![nbrTeam2], tabPF!![nbrTeam2],
                    tabPA!![nbrTeam2], tabDB!![nbrTeam2], tabPts!![nbrTeam2])

                setThirdGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam3].image), tabName!![nbrTeam3], tabPlayed!![nbrTeam3],
                    tabWon!![nbrTeam3], tabDraws!![nbrTeam3], tabLost!![nbrTeam3], tabPF!![nbrTeam3],
                    tabPA!![nbrTeam3], tabDB!![nbrTeam3], tabPts!![nbrTeam3])

            }
            else if (groupBDD.allGroups.size == 2) {

                var nbrTeam1 = tabCl!![0]

                var nbrTeam2 = tabCl!![1]

                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam1].image), tabName!![nbrTeam1], tabPlayed!![nbrTeam1],
                    tabWon!![nbrTeam1], tabDraws!![nbrTeam1], tabLost!![nbrTeam1], tabPF!![nbrTeam1],
                    tabPA!![nbrTeam1], tabDB!![nbrTeam1], tabPts!![nbrTeam1])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam2].image), tabName!![nbrTeam2], tabPlayed!![nbrTeam2],
                    tabWon!![nbrTeam2], tabDraws!![nbrTeam2], tabLost!![nbrTeam2], tabPF!![nbrTeam2],
                    tabPA!![nbrTeam2], tabDB!![nbrTeam2], tabPts!![nbrTeam2])

            }
            else if (groupBDD.allGroups.size == 1) {

                var nbrTeam1 = tabCl!![0]

                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam1].image), tabName!![nbrTeam1], tabPlayed!![nbrTeam1],
                    tabWon!![nbrTeam1], tabDraws!![nbrTeam1], tabLost!![nbrTeam1], tabPF!![nbrTeam1],
                    tabPA!![nbrTeam1], tabDB!![nbrTeam1], tabPts!![nbrTeam1])

            }

            (findViewById<CardView>(R.id.card_match_1_group_a)).setOnClickListener {

                // Match 1 card. It sends both names and the scores currently shown on the card,
                // which is empty text when none has been entered, to SetScoreActivity. Request
                // code 1 tells onActivityResult which views and keys the result belongs to. The
                // local vals shadow the fields of the same name and only read the views.
                val intentCA = Intent(this, SetScoreActivity::class.java)

                val nameTeam1 = findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString()

                intentCA.putExtra(EXTRA_NAME_TEAM_1, nameTeam1)

                val nameTeam2 = findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString()

                intentCA.putExtra(EXTRA_NAME_TEAM_2, nameTeam2)

                val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString()

                intentCA.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1)

                val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString()

                intentCA.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam2)

                // The result comes back through onActivityResult under request code 1, which leads
                // to the restart after the replay.
                startActivityForResult(intentCA, 1)

            }

            (findViewById<CardView>(R.id.card_match_2_group_a)).setOnClickListener {

                // Match 2 card: team 3 against team 4, request code 2. The result is stored under
                // SCORE_TEAM_3_KEY and SCORE_TEAM_4_KEY.
                val intentCB = Intent(this, SetScoreActivity::class.java)

                val nameTeam3 = findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString()

                intentCB.putExtra(EXTRA_NAME_TEAM_1, nameTeam3)

                val nameTeam4 = findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString()

                intentCB.putExtra(EXTRA_NAME_TEAM_2, nameTeam4)

                val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString()

                intentCB.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam3)

                val scoreTeam4 = findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString()

                intentCB.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam4)

                startActivityForResult(intentCB, 2)

            }

            (findViewById<CardView>(R.id.card_match_3_group_a)).setOnClickListener {

                // Match 3 card: team 3 first, team 1 second, request code 3. The first name must
                // line up with EXTRA_SCORE_TEAM_1, because the result branch stores that value as
                // team 3's score.
                val intentCC = Intent(this, SetScoreActivity::class.java)

                val nameTeam33 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString()

                intentCC.putExtra(EXTRA_NAME_TEAM_1, nameTeam33)

                val nameTeam11 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString()

                intentCC.putExtra(EXTRA_NAME_TEAM_2, nameTeam11)

                val scoreTeam33 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString()

                intentCC.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam33)

                val scoreTeam11 = findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString()

                intentCC.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam11)

                startActivityForResult(intentCC, 3)

            }

            (findViewById<CardView>(R.id.card_match_4_group_a)).setOnClickListener {

                // Match 4 card: team 4 against team 2, request code 4. Team 4's score travels
                // first.
                val intentCD = Intent(this, SetScoreActivity::class.java)

                val nameTeam44 = findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString()

                intentCD.putExtra(EXTRA_NAME_TEAM_1, nameTeam44)

                val nameTeam22 = findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString()

                intentCD.putExtra(EXTRA_NAME_TEAM_2, nameTeam22)

                val scoreTeam44 = findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString()

                intentCD.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam44)

                val scoreTeam22 = findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString()

                intentCD.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam22)

                startActivityForResult(intentCD, 4)

            }

            (findViewById<CardView>(R.id.card_match_5_group_a)).setOnClickListener {

                // Match 5 card: team 1 against team 4, request code 5.
                val intentCE = Intent(this, SetScoreActivity::class.java)

                val nameTeam1 = findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString()

                intentCE.putExtra(EXTRA_NAME_TEAM_1, nameTeam1)

                val nameTeam4 = findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString()

                intentCE.putExtra(EXTRA_NAME_TEAM_2, nameTeam4)

                val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString()

                intentCE.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1)

                val scoreTeam4 = findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString()

                intentCE.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam4)

                startActivityForResult(intentCE, 5)

            }

            (findViewById<CardView>(R.id.card_match_6_group_a)).setOnClickListener {

                // Match 6 card: team 2 against team 3, request code 6. This is the last pairing of
                // the four-team schedule.
                val intentCF = Intent(this, SetScoreActivity::class.java)

                val nameTeam2 = findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString()

                intentCF.putExtra(EXTRA_NAME_TEAM_1, nameTeam2)

                val nameTeam3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString()

                intentCF.putExtra(EXTRA_NAME_TEAM_2, nameTeam3)

                val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString()

                intentCF.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam2)

                val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString()

                intentCF.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam3)

                startActivityForResult(intentCF, 6)

            }

            (findViewById<CardView>(R.id.card_match_1_group_a_3_teams)).setOnClickListener {

                // The three-team cards use request codes 13 to 15 so that their results update the
                // _3_teams views. This card is team 1 against team 2, stored under the match 1
                // keys.
                val intentCA = Intent(this, SetScoreActivity::class.java)

                val nameTeam1 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString()

                intentCA.putExtra(EXTRA_NAME_TEAM_1, nameTeam1)

                val nameTeam2 = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString()

                intentCA.putExtra(EXTRA_NAME_TEAM_2, nameTeam2)

                val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString()

                intentCA.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1)

                val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString()

                intentCA.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam2)

                startActivityForResult(intentCA, 13)

            }

            (findViewById<CardView>(R.id.card_match_2_group_a_3_teams)).setOnClickListener {

                // Three-team match 2: team 3 against team 1, request code 14. It is stored under
                // the four-team match 3 keys, with team 3's score first.
                val intentCB = Intent(this, SetScoreActivity::class.java)

                val nameTeam3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString()

                intentCB.putExtra(EXTRA_NAME_TEAM_1, nameTeam3)

                val nameTeam1 = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString()

                intentCB.putExtra(EXTRA_NAME_TEAM_2, nameTeam1)

                val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString()

                intentCB.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam3)

                val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString()

                intentCB.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam1)

                startActivityForResult(intentCB, 14)

            }

            (findViewById<CardView>(R.id.card_match_3_group_a_3_teams)).setOnClickListener {

                // Three-team match 3: team 2 against team 3, request code 15. It is stored under
                // the four-team match 6 keys.
                val intentCC = Intent(this, SetScoreActivity::class.java)

                val nameTeam2 = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString()

                intentCC.putExtra(EXTRA_NAME_TEAM_1, nameTeam2)

                val nameTeam3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString()

                intentCC.putExtra(EXTRA_NAME_TEAM_2, nameTeam3)

                val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString()

                intentCC.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam2)

                val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString()

                intentCC.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam3)

                startActivityForResult(intentCC, 15)

            }

        }
        else{

            // With no list, the reader is released straight away.
            groupBDD.close()

        }

        // The match cards are revealed after the standings, and only when a schedule flag is set.
        // The four-team layout takes priority when both flags are set.
        if (showMatchesSimple) displayMatchesSimple()
        else if (showMatchesSimple3Teams) displayMatchesSimple3Teams()

        // Runs after the ranked rows were written, so the names read here are the first and second
        // of the sorted table. Example: in four-team mode with all six matches restored,
        // numberResult is 6 and both names are stored. With five restored matches nothing is
        // written.
        if ((showMatchesSimple3Teams && numberResult == 3) ||
            (showMatchesSimple && numberResult == 6)) {

            // Both names go into the QUALIFIED_TEAM store under WINNER and SECOND, with
            // surrounding whitespace trimmed. apply() updates memory at once and writes to disk in
            // the background.
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()

            qualifiedTeamEditor.putString(WINNER,
                findViewById<AppCompatTextView>(R.id.first_place_name_group_a).text.toString().trim())

            qualifiedTeamEditor.putString(SECOND,
                findViewById<AppCompatTextView>(R.id.second_place_name_group_a).text.toString().trim()
            )

            qualifiedTeamEditor.apply()

        }

    }

    /**
     * Writes one ranked team into the first standings row: goalsIn goes in the PF column, goalsOut
     * in PA and diff in the goal-difference column. Numbers become text with toString. A null
     * bitmap clears the icon and a null name shows empty text.
     */
    private fun setWinnerGroupA(icon: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, goalsIn: Int,
                                goalsOut: Int, diff: Int, point: Int) {
        findViewById<AppCompatImageView>(R.id.first_place_icon_group_a).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.first_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.first_place_played_group_a).text = played.toString()
        findViewById<AppCompatTextView>(R.id.first_place_won_group_a).text = won.toString()
        findViewById<AppCompatTextView>(R.id.first_place_draws_group_a).text = draw.toString()
        findViewById<AppCompatTextView>(R.id.first_place_lost_group_a).text = lost.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pf_group_a).text = goalsIn.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pa_group_a).text = goalsOut.toString()
        findViewById<AppCompatTextView>(R.id.first_place_gd_group_a).text = diff.toString()
        findViewById<AppCompatTextView>(R.id.first_place_point_group_a).text = point.toString()
    }

    /**
     * Same as setWinnerGroupA, for the second row. Its name view is also where the SECOND
     * qualified team is read from.
     */
    private fun setSecondGroupA(icon: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, goalsIn: Int,
                                goalsOut: Int, diff: Int, point: Int) {
        findViewById<AppCompatImageView>(R.id.second_place_icon_group_a).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.second_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.second_place_played_group_a).text = played.toString()
        findViewById<AppCompatTextView>(R.id.second_place_won_group_a).text = won.toString()
        findViewById<AppCompatTextView>(R.id.second_place_draws_group_a).text = draw.toString()
        findViewById<AppCompatTextView>(R.id.second_place_lost_group_a).text = lost.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pf_group_a).text = goalsIn.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pa_group_a).text = goalsOut.toString()
        findViewById<AppCompatTextView>(R.id.second_place_gd_group_a).text = diff.toString()
        findViewById<AppCompatTextView>(R.id.second_place_point_group_a).text = point.toString()
    }

    /**
     * Third row, with the same column mapping.
     */
    private fun setThirdGroupA(icon: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, goalsIn: Int,
                               goalsOut: Int, diff: Int, point: Int) {
        findViewById<AppCompatImageView>(R.id.third_place_icon_group_a).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.third_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.third_place_played_group_a).text = played.toString()
        findViewById<AppCompatTextView>(R.id.third_place_won_group_a).text = won.toString()
        findViewById<AppCompatTextView>(R.id.third_place_draws_group_a).text = draw.toString()
        findViewById<AppCompatTextView>(R.id.third_place_lost_group_a).text = lost.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pf_group_a).text = goalsIn.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pa_group_a).text = goalsOut.toString()
        findViewById<AppCompatTextView>(R.id.third_place_gd_group_a).text = diff.toString()
        findViewById<AppCompatTextView>(R.id.third_place_point_group_a).text = point.toString()
    }

    /**
     * Fourth row. onCreate only reaches it for groups of exactly four teams.
     */
    private fun setFourthGroupA(icon: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, goalsIn: Int,
                                goalsOut: Int, diff: Int, point: Int) {
        findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_a).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.fourth_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.fourth_place_played_group_a).text = played.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_won_group_a).text = won.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_a).text = draw.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_a).text = lost.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_a).text = goalsIn.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_a).text = goalsOut.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_a).text = diff.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_point_group_a).text = point.toString()
    }

    /**
     * Closes the reader opened in onCreate. The isInitialized check avoids an
     * UninitializedPropertyAccessException if the activity is destroyed before onCreate assigned
     * groupBDD.
     */
    override fun onDestroy() {
        if (::groupBDD.isInitialized) groupBDD.close()
        super.onDestroy()
    }

    // Keeps both team scores across activity recreation.
    override fun onSaveInstanceState(outState: Bundle) {
        // Only the match 1 pair goes into the bundle. The other matches are restored from the
        // SCORE_TEAMS preferences instead.
        outState.putString(SCORE_TEAM_1_KEY, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after onStart, which is after onCreate has already written these fields into the match
     * 1 views. The values set here therefore only matter for later reads, such as the next
     * onSaveInstanceState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Each branch matches one request code, shows the returned pair on its card, stores it in
     * SCORE_TEAMS and updates the Saved fields. Afterwards, all saved matches of the active mode
     * are replayed into fresh totals, the rows are written to the database and the activity
     * restarts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Four-team match 1 result. The values go to the match 1 views, to the bundle fields and
        // to the preference keys.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The !! makes a missing result intent or a missing extra throw NullPointerException.
            // A RESULT_OK from SetScoreActivity therefore has to carry both score extras.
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

            // A fresh editor is taken for each result. When the new score is non-empty, the old
            // pair is removed and applied first, and then the new pair is put and applied. Either
            // way, the keys end up holding the returned values.
            scoreEditor = scoresPreferences.edit()

            // team1Score is non-null here, so this !! cannot throw. An empty returned score skips
            // only the removal step.
            if (scoreTeam1Saved?.isNotEmpty()!!) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY, scoreTeam2Saved)
            scoreEditor.apply()
        }

        // Match 2 result, stored under SCORE_TEAM_3_KEY and SCORE_TEAM_4_KEY, the keys onCreate
        // reads back for this match.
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

            if (scoreTeam3Saved?.isNotEmpty()!!) {
                scoreEditor.remove(SCORE_TEAM_3_KEY)
                scoreEditor.remove(SCORE_TEAM_4_KEY)
                scoreEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_KEY, scoreTeam3Saved)
            scoreEditor.putString(SCORE_TEAM_4_KEY, scoreTeam4Saved)
            scoreEditor.apply()
        }
            // Match 3 result: the first returned score belongs to team 3, the second to team 1.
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
            // Match 4 result: team 4 first, team 2 second.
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
            // Match 5 result: team 1 first, team 4 second.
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
            // Match 6 result: team 2 first, team 3 second.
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

            // Three-team match 1. It is shown on the _3_teams views but saved under the same
            // fields and keys as four-team match 1, so the replay below reads it through
            // scoreTeam1Saved.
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
            // Three-team match 2 shares the match 3 fields and keys, with team 3's score first.
            if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
                team1Score = data?.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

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
            // Three-team match 3 shares the match 6 fields and keys, with team 2's score first.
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

            // Passes the result on to the base activity. The replay and the restart below run
            // whatever the request code or result code was.
            super.onActivityResult(requestCode, resultCode, data)

            // Replays every stored match of the four-team schedule into the accumulators, which
            // are still 0 in this instance, so each total equals the sum over the saved matches.
            // Each team appears in exactly three of the six matches, so played reaches at most 3.
            // Scores are parsed with Integer.parseInt, which throws NumberFormatException if the
            // stored text is not an integer.
            if (showMatchesSimple) {
                // Shows every saved match score and adds it to the standings of both teams
                if (scoreTeam1Saved?.isEmpty() == false) {
                    // The card texts are set again from the Saved values so that every card shows
                    // its stored score before the restart.
                    val matchTeam1: AppCompatTextView = findViewById(R.id.score_match1_team_1)
                    matchTeam1.text = scoreTeam1Saved
                    val matchTeam2: AppCompatTextView = findViewById(R.id.score_match1_team_2)
                    matchTeam2.text = scoreTeam2Saved

                    // Whether it is a win, draw or loss decides the points (3, 1 or 0) and the
                    // won, draws and lost counters. PF, PA and the difference grow the same way in
                    // all three cases. Example 2-1: team 1 gets played 1, won 1, PF 2, PA 1,
                    // difference +1 and 3 points. Team 2 gets played 1, lost 1, PF 1, PA 2,
                    // difference -1 and 0 points.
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
                        // A draw gives each side one point and a difference change of 0. Example
                        // 1-1: PF 1 and PA 1 are added to each team.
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
                        // Only the winner gains points. The loser's point counter stays unchanged.
                        pointTeam2 += 3
                    }
                }
                // Match 2, team 3 against team 4. The statements come in a different order but
                // produce the same arithmetic as match 1.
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
                // Match 3 stores team 3's score first, so the greater-than branch is a team 3 win.
                // Example 0-2: team 1 gets won 1, PF 2, PA 0, difference +2 and 3 points. Team 3
                // gets lost 1 and difference -2.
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
                // Match 4, with team 4's score first. A higher team 4 score credits team 4, and a
                // lower one credits team 2.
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
                // Match 5, team 1 against team 4. Team 1's score is compared first.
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
                // Match 6, team 2 against team 3. After it, every pair of the four teams has been
                // replayed once if all six scores are saved.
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
                    // Three-team replay. It applies the same win, draw and loss arithmetic to
                    // matches 1, 3 and 6 and shows the scores on the _3_teams views. Teams 1 to 3
                    // each appear in two of these matches, so played reaches at most 2.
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
                // Team 3's score comes first and is shown on the three-team match 2 card.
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
                // Team 2 against team 3, shown on the three-team match 3 card.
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
            // The recomputed totals replace the stored rows. teamN is built from list index N-1
            // and keeps that row's image and name. getAllGroups() is the same Java getter that the
            // rest of the class reads as the allGroups property.
            if (groupBDD.getAllGroups().size == 4) {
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

                // A separate GroupBDD is opened for writing and closed straight after the updates.
                groupABDD = GroupBDD(this)

                groupABDD.openForWrite()

                // Each update targets the id of the row in the reader's list, so the list index
                // and the team number must keep matching.
                groupABDD.updateGroup(groupBDD.getAllGroups()[0].id, team1)
                groupABDD.updateGroup(groupBDD.getAllGroups()[1].id, team2)
                groupABDD.updateGroup(groupBDD.getAllGroups()[2].id, team3)
                groupABDD.updateGroup(groupBDD.getAllGroups()[3].id, team4)
                groupABDD.close()
            }
            else if (groupBDD.getAllGroups().size == 3) {
                // Three teams: only three rows are rebuilt. The team 4 counters are not written.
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

                groupABDD = GroupBDD(this)

                groupABDD.openForWrite()

                groupABDD.updateGroup(groupBDD.getAllGroups()[0].id, team1)
                groupABDD.updateGroup(groupBDD.getAllGroups()[1].id, team2)
                groupABDD.updateGroup(groupBDD.getAllGroups()[2].id, team3)
                groupABDD.close()
            }

        // Runs for every result, including cancelled ones. The activity ends and the same intent
        // starts a new instance, whose onCreate rereads the updated rows and ranks them.
        finish()
        startActivity(intent)

    }

    // Fills in and shows the match cards for a group of three teams.
    private fun displayMatchesSimple3Teams()
    {
        // Reads list positions 0 to 2, so it needs at least three teams. The menu sets the
        // three-team flag only for a list of exactly three entries.
        val matchesListGroupA = findViewById<AppCompatTextView>(R.id.matches_list_group_a) as AppCompatTextView
        matchesListGroupA.visibility = View.VISIBLE
        val card1 = findViewById<CardView>(R.id.card_match_1_group_a_3_teams) as CardView
        card1.visibility = View.VISIBLE
        val card2 = findViewById<CardView>(R.id.card_match_2_group_a_3_teams) as CardView
        card2.visibility = View.VISIBLE
        val card3 = findViewById<CardView>(R.id.card_match_3_group_a_3_teams) as CardView
        card3.visibility = View.VISIBLE

        // Card 1 shows positions 0 and 1. The team 3 views set below, together with the
        // name_team_1_match_2 view, form card 2 (team 3 against team 1), and card 3 shows
        // positions 1 and 2. The click listeners read these names back when they launch
        // SetScoreActivity.
        val match1Team1Icon = findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams) as AppCompatImageView
        match1Team1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))

        val match1Team1Name = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams) as AppCompatTextView
        match1Team1Name.text = groupBDD.allGroups[0].name

        val match1Team2Icon = findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams) as AppCompatImageView
        match1Team2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))

        val match1Team2Name = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams) as AppCompatTextView
        match1Team2Name.text = groupBDD.allGroups[1].name

        val match1Team3Icon = findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams) as AppCompatImageView
        match1Team3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))

        val match1Team3Name = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams) as AppCompatTextView
        match1Team3Name.text = groupBDD.allGroups[2].name

        val match2Team1Icon = findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams) as AppCompatImageView
        match2Team1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))

        val match2Team1Name = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams) as AppCompatTextView
        match2Team1Name.text = groupBDD.allGroups[0].name

        val match3Team2Icon = findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams) as AppCompatImageView
        match3Team2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))

        val match3Team2Name = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams) as AppCompatTextView
        match3Team2Name.text = groupBDD.allGroups[1].name

        val match3Team3Icon = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams) as AppCompatImageView
        match3Team3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))

        val match3Team3Name = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams) as AppCompatTextView
        match3Team3Name.text = groupBDD.allGroups[2].name

    }

    
    /**
     * Fills the six four-team cards with positions 0 to 3 and makes them visible. It needs four
     * entries in the list, and the menu sets showMatchesSimple only when the list has exactly
     * four.
     */
    private fun displayMatchesSimple() {
        // Show the match cards, then fill each one with the teams of the group.
        
        val matchesListView = findViewById<AppCompatTextView>(R.id.matches_list_group_a)
        matchesListView.visibility = View.VISIBLE
        
        // The cards are revealed before they are filled. Their click listeners were already
        // attached in onCreate, whether or not the cards were visible.
        val cardMatch1 = findViewById<CardView>(R.id.card_match_1_group_a)
        cardMatch1.visibility = View.VISIBLE
        val cardMatch2 = findViewById<CardView>(R.id.card_match_2_group_a)
        cardMatch2.visibility = View.VISIBLE
        val cardMatch3 = findViewById<CardView>(R.id.card_match_3_group_a)
        cardMatch3.visibility = View.VISIBLE
        val cardMatch4 = findViewById<CardView>(R.id.card_match_4_group_a)
        cardMatch4.visibility = View.VISIBLE
        val cardMatch5 = findViewById<CardView>(R.id.card_match_5_group_a)
        cardMatch5.visibility = View.VISIBLE
        val cardMatch6 = findViewById<CardView>(R.id.card_match_6_group_a)
        cardMatch6.visibility = View.VISIBLE
        
        // Schedule: match 1 is positions 0 and 1, and match 2 is positions 2 and 3. Matches 3 to 6
        // are 2 against 0, 3 against 1, 0 against 3 and 1 against 2. Across the six cards, every
        // pair meets exactly once.
        val matchTeam1Icon = findViewById<AppCompatImageView>(R.id.match_team_1_icon)
        matchTeam1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[0].image))
        val nameTeam1MatchTextView = findViewById<AppCompatTextView>(R.id.name_team_1_match)
        nameTeam1MatchTextView.text = groupBDD.getAllGroups()[0].name
        val matchTeam2Icon = findViewById<AppCompatImageView>(R.id.match_team_2_icon)
        matchTeam2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[1].image))
        val nameTeam2MatchTextView = findViewById<AppCompatTextView>(R.id.name_team_2_match)
        nameTeam2MatchTextView.text = groupBDD.getAllGroups()[1].name
        val matchTeam3Icon = findViewById<AppCompatImageView>(R.id.match_team_3_icon)
        matchTeam3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[2].image))
        val nameTeam3MatchTextView = findViewById<AppCompatTextView>(R.id.name_team_3_match)
        nameTeam3MatchTextView.text = groupBDD.getAllGroups()[2].name
        val matchTeam4Icon = findViewById<AppCompatImageView>(R.id.match_team_4_icon)
        matchTeam4Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[3].image))
        val nameTeam4MatchTextView = findViewById<AppCompatTextView>(R.id.name_team_4_match)
        nameTeam4MatchTextView.text = groupBDD.getAllGroups()[3].name
        
        // Match 3 puts position 2 first, matching the score keys that store team 3's score before
        // team 1's.
        val matchTeam3IconMatch3 = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon)
        matchTeam3IconMatch3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[2].image))
        val nameTeam3Match3TextView = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
        nameTeam3Match3TextView.text = groupBDD.getAllGroups()[2].name
        val matchTeam1Icon3 = findViewById<AppCompatImageView>(R.id.match_3_team_1_icon)
        matchTeam1Icon3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[0].image))
        val nameTeam1Match3TextView = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
        nameTeam1Match3TextView.text = groupBDD.getAllGroups()[0].name
        
        
        val matchTeam4IconMatch4 = findViewById<AppCompatImageView>(R.id.match_4_team_4_icon)
        matchTeam4IconMatch4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[3].image))
        val nameTeam4Match4TextView = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
        nameTeam4Match4TextView.text = groupBDD.getAllGroups()[3].name
        val matchTeam2Icon4 = findViewById<AppCompatImageView>(R.id.match_4_team_2_icon)
        matchTeam2Icon4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[1].image))
        val nameTeam2Match4TextView = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
        nameTeam2Match4TextView.text = groupBDD.getAllGroups()[1].name
        
        
        val matchTeam1IconMatch5 = findViewById<AppCompatImageView>(R.id.match_5_team_1_icon)
        matchTeam1IconMatch5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[0].image))
        val nameTeam1Match5TextView = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
        nameTeam1Match5TextView.text = groupBDD.getAllGroups()[0].name
        val matchTeam4Icon5 = findViewById<AppCompatImageView>(R.id.match_5_team_4_icon)
        matchTeam4Icon5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[3].image))
        val nameTeam4Match5TextView = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
        nameTeam4Match5TextView.text = groupBDD.getAllGroups()[3].name
        
        val matchTeam2IconMatch6 = findViewById<AppCompatImageView>(R.id.match_6_team_2_icon)
        matchTeam2IconMatch6.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[1].image))
        val nameTeam2Match6TextView = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
        nameTeam2Match6TextView.text = groupBDD.getAllGroups()[1].name
        val matchTeam3Icon6 = findViewById<AppCompatImageView>(R.id.match_6_team_3_icon)
        matchTeam3Icon6.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()[2].image))
        val nameTeam3Match6TextView = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
        nameTeam3Match6TextView.text = groupBDD.getAllGroups()[2].name
    }
    /**
     * Inflates menu_group_a, whose generate_matches and reset_group items are handled in
     * onOptionsItemSelected, and returns the base class result.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_group_a, menu)
         
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns false for any other item, so the base handling is skipped for it. The two handled
     * items fall through to the base call at the end.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // Generation needs more than two teams. With two or fewer, or when no list was loaded,
            // only the add_more_team toast is shown.
            R.id.generate_matches -> if (numberTeamTotal > 2) {
                // Once either schedule flag is set, generation is refused with the
                // already_generated toast until a reset clears the flags.
                if (!showMatchesSimple && !showMatchesSimple3Teams) {
                    val dialog = Dialog(this@GroupAActivity)
                    dialog.setContentView(R.layout.dialog_generate_matches)
                    val positiveButton: AppCompatButton = dialog.findViewById(R.id.ok_generate)
                    positiveButton.setOnClickListener {
                        // Only a list of exactly four or exactly three teams produces a schedule.
                        // With five or more, the OK button just dismisses the dialog. The flag is
                        // stored so that onCreate shows the cards in later instances.
                        if (groupBDD.allGroups != null && groupBDD.allGroups.size == 4) {
                            displayMatchesSimple()
                            showMatchesSimple = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean("SHOW_MATCHES", showMatchesSimple)
                            editor.apply()
                        } else if (groupBDD.allGroups != null && groupBDD.allGroups.size == 3) {
                            displayMatchesSimple3Teams()
                            showMatchesSimple3Teams = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean("SHOW_MATCHES_3_TEAMS", showMatchesSimple3Teams)
                            editor.apply()
                        }
                        dialog.dismiss()
                    }
                    dialog.show()
                } else {
                    Toast.makeText(this@GroupAActivity, getString(R.string.already_generated), Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this@GroupAActivity, getString(R.string.add_more_team), Toast.LENGTH_LONG).show()
            }
            R.id.reset_group -> {
                // Reset is offered only after a schedule exists. Otherwise the group still has its
                // default values, and a toast says so.
                if (showMatchesSimple || showMatchesSimple3Teams) {
                    AlertDialog.Builder(this@GroupAActivity, R.style.AppThemeAlertDialog)
                            .setTitle(getString(R.string.reset_group))
                            .setMessage(getString(R.string.reset_group_message))
                            .setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->
                                clearDataGroup()
                                // The database rows are zeroed first and then every preference
                                // store is cleared. The activity then restarts, so onCreate shows
                                // a zeroed table with no match cards.
                                clearScoreAndMatchesPreferences()
                                dialogInterface.dismiss()
                                finish()
                                startActivity(intent)
                            }
                            .setNegativeButton(getString(R.string.no), GroupAResetCancelListener)
                            .create().show()
                } else {
                    Toast.makeText(this@GroupAActivity, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
                }
            }
            else -> return false
        }
        // Reached for both handled items, after their branch has run.
        return super.onOptionsItemSelected(item)
    }

    // Wipes every stored score, winner, qualified team and match state preference file.
    private fun clearScoreAndMatchesPreferences() {
        // Each store is fetched again by name, cleared through its own editor and applied. clear()
        // removes every key in that store, and apply() updates memory at once while writing to
        // disk in the background. Besides the group's scores, flags and qualified teams, the
        // stores named by the semi, quart, final and winner constants are emptied too.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM, MODE_PRIVATE)
        scoresQuartPreferences = getSharedPreferences(SCORE_TEAMS_QUART, MODE_PRIVATE)
        scoresSemiPreferences = getSharedPreferences(SCORE_TEAMS_SEMI, MODE_PRIVATE)
        scoresSemiNextQuartPreferences = getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF, MODE_PRIVATE)
        winnerSemiPreferences = getSharedPreferences(WINNER_PREF, MODE_PRIVATE)
        winnerSemiNextQuartPreferences = getSharedPreferences(WINNER__SEMI_PREF, MODE_PRIVATE)
        scoresFinalPreferences = getSharedPreferences(SCORE_TEAMS_FINAL_PREF, MODE_PRIVATE)
        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        scoreSemiEditor = scoresSemiPreferences.edit()
        winnerSemiEditor = winnerSemiPreferences.edit()
        scoreFinalEditor = scoresFinalPreferences.edit()
        scoreQuartEditor = scoresQuartPreferences.edit()
        scoreSemiNextQuartEditor = scoresSemiNextQuartPreferences.edit()
        winnerSemiNextQuartEditor = winnerSemiNextQuartPreferences.edit()
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        scoreSemiEditor.clear()
        winnerSemiEditor.clear()
        scoreFinalEditor.clear()
        scoreQuartEditor.clear()
        scoreSemiNextQuartEditor.clear()
        winnerSemiNextQuartEditor.clear()
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
        scoreSemiEditor.apply()
        winnerSemiEditor.apply()
        scoreFinalEditor.apply()
        scoreQuartEditor.apply()
        scoreSemiNextQuartEditor.apply()
        winnerSemiNextQuartEditor.apply()
    }

    /**
     * Overwrites each row's eight statistics with "0" while keeping its image and name, for groups
     * of exactly four or three teams. Lists of any other size are left unchanged.
     */
    private fun clearDataGroup() {
        if (groupBDD.allGroups.size == 4) {
            team1 = Group((groupBDD.allGroups[0] as Group).image, (groupBDD.allGroups[0] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = Group((groupBDD.allGroups[1] as Group).image, (groupBDD.allGroups[1] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = Group((groupBDD.allGroups[2] as Group).image, (groupBDD.allGroups[2] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = Group((groupBDD.allGroups[3] as Group).image, (groupBDD.allGroups[3] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            // Same write pattern as onActivityResult: a separate handle, one updateGroup per row
            // id, then close.
            groupABDD = GroupBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as Group).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as Group).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as Group).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as Group).id, team4)
            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            team1 = Group((groupBDD.allGroups[0] as Group).image, (groupBDD.allGroups[0] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = Group((groupBDD.allGroups[1] as Group).image, (groupBDD.allGroups[1] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = Group((groupBDD.allGroups[2] as Group).image, (groupBDD.allGroups[2] as Group).name, "0", "0", "0", "0", "0", "0", "0", "0")
            groupABDD = GroupBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as Group).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as Group).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as Group).id, team3)
            groupABDD.close()
        }
    }

    /**
     * Reveals all eleven views of one landscape standings row.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView,
                              name: AppCompatTextView, played: AppCompatTextView,
                              won: AppCompatTextView, draws: AppCompatTextView,
                              lost: AppCompatTextView, pf: AppCompatTextView,
                              pa: AppCompatTextView, goalDifference: AppCompatTextView,
                              point: AppCompatTextView){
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
     * Copies the stored strings of the list entry at position, not the ranked team, so onCreate
     * later overwrites these rows with the sorted values. position must be below the list size.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                       won: AppCompatTextView, draws: AppCompatTextView,
                       lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView,
                       goalDifference: AppCompatTextView, point: AppCompatTextView, position: Int){
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as Group).image))
        name.text = (groupBDD.allGroups[position] as Group).name
        played.text = (groupBDD.allGroups[position] as Group).played
        won.text = (groupBDD.allGroups[position] as Group).won
        draws.text = (groupBDD.allGroups[position] as Group).draw
        lost.text = (groupBDD.allGroups[position] as Group).lost
        pf.text = (groupBDD.allGroups[position] as Group).pf
        pa.text = (groupBDD.allGroups[position] as Group).pa
        goalDifference.text = (groupBDD.allGroups[position] as Group).gd
        point.text = (groupBDD.allGroups[position] as Group).pts
    }

    /**
     * Portrait overload that reveals only the six views the portrait row uses.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView,
                              name: AppCompatTextView, played: AppCompatTextView,
                              goalDifference: AppCompatTextView, point: AppCompatTextView){
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Portrait overload of setRow. It fills icon, name, played, goal difference and points from
     * the list entry at position.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                       goalDifference: AppCompatTextView, point: AppCompatTextView, position: Int){
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as Group).image))
        name.text = (groupBDD.allGroups[position] as Group).name
        played.text = (groupBDD.allGroups[position] as Group).played
        goalDifference.text = (groupBDD.allGroups[position] as Group).gd
        point.text = (groupBDD.allGroups[position] as Group).pts
    }
}
