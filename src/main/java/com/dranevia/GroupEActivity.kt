/*
 * Shows a three- or four-team group's standings and match schedule, reading the team rows through
 * GroupEBDD and keeping each match score in shared preferences. onCreate reads the rows and saved
 * scores and fills the place rows. It then ranks the teams by points, point difference, points for
 * and wins, and rewrites the places in that order; each match card opens SetScoreActivity with its
 * own request code. onActivityResult stores the returned score, rebuilds every team's totals from
 * all saved scores, writes them into the rows and restarts the screen, so the next onCreate shows
 * the new order. The menu generates the schedule once and persists that choice as a flag, or
 * clears the rows and preferences; once every scheduled match has a score, the first two names are
 * stored as winner and second.
 */
package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD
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
import android.view.View
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

/**
 * State is kept in three preference files (display flags, scores, qualified teams) and in the
 * group rows behind GroupEBDD. The many instance fields only carry one pass of work: each score
 * result ends with finish() and a restart, so a fresh instance always starts its counters at zero
 * and rebuilds everything from the stored data.
 */
class GroupEActivity : AppCompatActivity() {

    /**
     * Read helper opened in onCreate and used by every method that needs the team rows, including
     * the click and menu handlers. It is closed at once in onCreate when no rows come back,
     * otherwise in onDestroy.
     */
    private lateinit var groupBDD: GroupEBDD
    /**
     * Second helper, opened for writing only around the row updates in onActivityResult and
     * clearDataGroup and closed right after them, while groupBDD stays open for reading.
     */
    private lateinit var groupABDD: GroupEBDD
    // Instance de la classe Dialog
    private lateinit var dialog: Dialog

    // Instance de la classe GroupE pour les 4 équipes du groupe E
    private lateinit var team1: GroupE
    /**
     * team1 to team4 are scratch records rebuilt with fresh statistics just before each
     * updateGroup call. The stored rows remain the reference, and these fields are never read back
     * elsewhere.
     */
    private lateinit var team2: GroupE
    private lateinit var team3: GroupE
    private lateinit var team4: GroupE

    // Tableau de toutes les données GroupE nécessaires pour calculer les résultats des matches du groupe E
    private lateinit var tabCl: IntArray
    /**
     * tabName and the other tab arrays are parallel: index i always refers to the i-th row
     * returned by getAllGroups(), in storage order. tabCl holds those indexes rearranged into
     * ranking order, so tabName[tabCl[0]] is the leader's name.
     */
    private lateinit var tabName: Array<String>
    /**
     * Sized in onCreate to the current row count; a group with three rows gives arrays of length
     * three.
     */
    private lateinit var tabDraws: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabLost: IntArray
    /**
     * Points for and against feed the ranking's second and third keys; the difference is computed
     * from these two arrays rather than taken from tabDB.
     */
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    /**
     * First ranking key: stored points, parsed from the row's string value.
     */
    private lateinit var tabPts: IntArray
    private lateinit var tabPlayed: IntArray
    /**
     * Stored difference, used only for display in the sorted places; the sort does not read it.
     */
    private lateinit var tabDB: IntArray

    // Score de chaque équipe provenant du dialog ou du Shared Preferences
    private var scoreTeam1: String? = null
    /**
     * scoreTeam1 and scoreTeam2 are the only scores written into the instance-state bundle;
     * scoreTeam3 and scoreTeam4 are only set by a match 2 result within the same instance.
     */
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    /**
     * The Saved variants mirror the score preferences: onCreate loads them, and onActivityResult
     * overwrites one pair per result. They drive both the displayed scores and the recomputed
     * standings.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    /**
     * Match-numbered fields name each side by its team position: scoreTeam1Match3 is the score of
     * row 0 in the match between rows 2 and 0, and scoreTeam3Match3 is row 2's score in that
     * match.
     */
    private var scoreTeam1Match3: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    /**
     * Loaded from the match 3 keys. The three-team schedule reuses these for its second match,
     * also between rows 2 and 0.
     */
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    /**
     * Match 4 pairs row 3 with row 1. The row 3 score comes first in the card and in the reply.
     */
    private var scoreTeam2Match4: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    /**
     * Match 6 pairs row 1 with row 2. The three-team schedule reuses these fields and keys for its
     * third match.
     */
    private var scoreTeam2Match6: String? = null
    private var scoreTeam3Match6: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    // Préférences pour les clés contenant le score des deux équipes
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    /**
     * Extra keys shared with SetScoreActivity. The same keys carry the names and current scores
     * out in the request and the edited scores back in the reply.
     */
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * Used only as keys in the instance-state bundle, not in the score preferences.
     */
    private val SCORE_TEAM_1_KEY_GROUP_E = "SCORE_TEAM_1_KEY_GROUP_E"
    private val SCORE_TEAM_2_KEY_GROUP_E = "SCORE_TEAM_2_KEY_GROUP_E"
    /**
     * Preference keys for match 1 (rows 0 and 1). Request codes 1 and 13 both write here, so the
     * four- and three-team schedules share this storage.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_E"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_E"
    /**
     * Despite the plain name, these are the preference keys for match 2 of the four-team schedule
     * (rows 2 and 3).
     */
    private val SCORE_TEAM_3_KEY_GROUP_E = "SCORE_TEAM_3_KEY_GROUP_E"
    private val SCORE_TEAM_4_KEY_GROUP_E = "SCORE_TEAM_4_KEY_GROUP_E"
    /**
     * Match 3 keys (rows 2 and 0), also written by request code 14 of the three-team schedule.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_E = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_E"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_E"
    /**
     * Match 4 keys (rows 3 and 1); only the four-team schedule uses them.
     */
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_E = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_E"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_E"
    /**
     * Match 5 keys (rows 0 and 3); only the four-team schedule uses them.
     */
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_E"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_E = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_E"
    /**
     * Match 6 keys (rows 1 and 2), also written by request code 15 of the three-team schedule.
     */
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_E"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_E = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_E"
    /**
     * Name of the preferences file that holds the two schedule flags; a reset clears the whole
     * file.
     */
    private val STATE_MATCHES_SHOW_GROUP_E = "STATE_MATCHES_SHOW_GROUP_E"
    /**
     * Name of the preferences file that holds every match score; a reset clears it too.
     */
    private val SCORE_TEAMS_GROUP_E = "SCORE_TEAMS_GROUP_E"
    /**
     * Flag keys read in onCreate. At most one of the two is set, since generating is refused once
     * either is true.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_E = "SHOW_MATCHES_SIMPLE_GROUP_E"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E"
    /**
     * Score file; opened in onCreate and opened again in clearScoreAndMatchesPreferences before
     * clearing.
     */
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Flag file, despite the generic name; it holds only the two schedule flags.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Editor for the flag file, reassigned on each write; it is a fresh edit() each time, not a
     * long-lived handle.
     */
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Holds the winner and second names, written only when the whole schedule has scores and
     * cleared on reset.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    /**
     * Reassigned with edit() for every score result and for each reset.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor
    /**
     * Latest reply's first-side score. It is lateinit, so it is only read inside the result branch
     * that has just assigned it.
     */
    private lateinit var team1Score: String
    private lateinit var team2Score: String

    // Les équipes qualifiées pour gagnant et 2e du groupe E
    private val QUALIFIED_TEAM_GROUP_E = "QUALIFIED_TEAM_GROUP_E"
    /**
     * Written together with SECOND_GROUP_E only when 3 of 3 or 6 of 6 scheduled matches have saved
     * scores.
     */
    private val WINNER_GROUP_E = "WINNER_GROUP_E"
    private val SECOND_GROUP_E = "SECOND_GROUP_E"

    // Boolean pour enregistrer l'état d'affichage des matches du groupe E.
    // Celui pour les matches à 2 équipes
    private var showMatchesSimple = false

    // Celui pour les matches à 3 équipes
    private var showMatchesSimple3Teams = false

    // Nombre total d'équipes dans la compétition
    private var numberTeamTotal = 0

    // Pour choisir entre les 2 layouts du groupe E en fonction du nombre total d'équipes de la compétition
    private var numberResult = 0

    // Les points gagnés par chaque équipe
    private var pointTeam1 = 0
    /**
     * "Team n" in these counters always means row n-1 of getAllGroups(): pointTeam1 belongs to row
     * 0. Win gives 3, draw 1, loss 0.
     */
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0

    // Les matches gagnés par chaque équipe
    private var wonTeam1 = 0
    /**
     * Incremented once per saved match the team won; only onActivityResult changes it.
     */
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0

    // Les matches perdus par chaque équipe
    private var lostTeam1 = 0
    /**
     * Incremented for the losing side only; a draw touches the draws counters instead.
     */
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0

    // Les matches nuls pour chaque équipe
    private var drawsTeam1 = 0
    /**
     * A drawn match increments both sides' draws together with one point each.
     */
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0

    // Les points marqués pour chaque équipe
    private var pfTeam1 = 0
    /**
     * Each saved match adds the team's own score here and the opponent's score to its pa counter.
     */
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0

    // Les points encaissés pour chaque équipe
    private var paTeam1 = 0
    /**
     * Mirror of pf: the opponent's score in each saved match.
     */
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0

    // La différence de points pour chaque équipe
    private var gdTeam1 = 0
    /**
     * Built per match as own score minus opponent's. A 3-1 result adds +2 for one side and -2 for
     * the other, so the four gd values always sum to zero.
     */
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0

    // Le nombre total de matches de chaque équipe
    private var playedTeam1 = 0
    /**
     * Both sides gain one per saved match, whatever the result; with all six matches scored, each
     * of four teams has 3.
     */
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0

    private var tournamentName: String? = null
    private var eventCategory: String? = null
    private var eventStyle: String? = null
    private var validate: String? = null
    private var found: Boolean = false

    private val team = GroupE(null, "", "0", "0", "0", "0", "0", "0", "0", "0")

    private var preferences: SharedPreferences? = null

    // Sets up the group E standings: reads the saved scores and group data,
    // lays out the place rows for one to four teams in both orientations,
    // sorts the teams, and wires the match cards to the score entry screen.
    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView must run before any findViewById call below, or the lookups would find
        // nothing.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_e)

        // The three preference files are opened first because the schedule flags and saved scores
        // decide which cards and scores appear further down.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_E, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_E, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_E, Context.MODE_PRIVATE)
        // The field's current value (false on a new instance) is the default, so a flag that was
        // never written leaves the schedule hidden.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_E, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E, showMatchesSimple3Teams)
        // The default passed is the field itself, which is null on a fresh instance, so an unsaved
        // match yields null.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_E, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_E, scoreTeam2Saved)
        // Match 2's pair is read from the SCORE_TEAM_3 and SCORE_TEAM_4 keys rather than from
        // match-numbered keys.
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_E, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_E, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_E, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_E, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_E, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_E, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_E, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_E, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_E, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_E, scoreTeam3Match6Saved)

        // The database is opened for reading before any getAllGroups() call. It is closed here on
        // the path where no group data exists, and otherwise in onDestroy.
        groupBDD = GroupEBDD(this@GroupEActivity)
        groupBDD.openForRead()

        // If no rows come back, the whole block is skipped: no place rows, no listeners, no
        // sorting. numberTeamTotal then stays 0, which keeps onDestroy from closing the helper a
        // second time.
        if (groupBDD.getAllGroups() != null) {
            // The row count picks how many place rows become visible and later tells onDestroy
            // that the reader is still open.
            numberTeamTotal = groupBDD.getAllGroups().size
            // Landscape fills all ten statistic views per place. Portrait uses the shorter
            // overloads that handle only icon, name, played, difference and points next to the
            // place label.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // One team: only the first place row is revealed and filled.
                if (numberTeamTotal == 1) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon1GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws1GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost1GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    // Reveals every view of the first place row. The eleven-argument overload
                    // takes the place label plus ten statistic views.
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstWon1GroupE, firstDraws1GroupE, firstLost1GroupE, firstPF1GroupE, firstPA1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    // The same views are looked up again and filled by setRow in storage order.
                    // With one to four rows, the ranked pass below later overwrites them.
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon0GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws0GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost0GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    // Position 0 means the first row returned by getAllGroups(), not the leader;
                    // ranking happens further down.
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstWon0GroupE, firstDraws0GroupE, firstLost0GroupE, firstPF0GroupE, firstPA0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                }
                // Two teams: the first two rows are revealed and filled with rows 0 and 1 in
                // storage order.
                if (numberTeamTotal == 2) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon1GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws1GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost1GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstWon1GroupE, firstDraws1GroupE, firstLost1GroupE, firstPF1GroupE, firstPA1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon1GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws1GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost1GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    // Second row revealed the same way as the first.
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondWon1GroupE, secondDraws1GroupE, secondLost1GroupE, secondPF1GroupE, secondPA1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon0GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws0GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost0GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstWon0GroupE, firstDraws0GroupE, firstLost0GroupE, firstPF0GroupE, firstPA0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon0GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws0GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost0GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    // Position 1 is the second stored row; the ranked pass may later put a
                    // different team here.
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondWon0GroupE, secondDraws0GroupE, secondLost0GroupE, secondPF0GroupE, secondPA0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                }
                // Three teams: three rows are revealed and filled in storage order.
                if (numberTeamTotal == 3) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon1GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws1GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost1GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstWon1GroupE, firstDraws1GroupE, firstLost1GroupE, firstPF1GroupE, firstPA1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon1GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws1GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost1GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondWon1GroupE, secondDraws1GroupE, secondLost1GroupE, secondPF1GroupE, secondPA1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val place3GroupE = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon1GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName1GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed1GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon1GroupE = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws1GroupE = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost1GroupE = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPF1GroupE = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPA1GroupE = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdDB1GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint1GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setVisibility(place3GroupE, thirdIcon1GroupE, thirdName1GroupE, thirdPlayed1GroupE, thirdWon1GroupE, thirdDraws1GroupE, thirdLost1GroupE, thirdPF1GroupE, thirdPA1GroupE, thirdDB1GroupE, thirdPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon0GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws0GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost0GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstWon0GroupE, firstDraws0GroupE, firstLost0GroupE, firstPF0GroupE, firstPA0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon0GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws0GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost0GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondWon0GroupE, secondDraws0GroupE, secondLost0GroupE, secondPF0GroupE, secondPA0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                    val thirdIcon0GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName0GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed0GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon0GroupE = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws0GroupE = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost0GroupE = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPF0GroupE = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPA0GroupE = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdDB0GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint0GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    // Position 2 fills the third row from the third stored team.
                    setRow(thirdIcon0GroupE, thirdName0GroupE, thirdPlayed0GroupE, thirdWon0GroupE, thirdDraws0GroupE, thirdLost0GroupE, thirdPF0GroupE, thirdPA0GroupE, thirdDB0GroupE, thirdPoint0GroupE, 2)
                }
                // Four or more rows reveal all four places. Only the first four stored teams get a
                // row, because the layout has four place rows.
                if (numberTeamTotal >= 4) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon1GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws1GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost1GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstWon1GroupE, firstDraws1GroupE, firstLost1GroupE, firstPF1GroupE, firstPA1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon1GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws1GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost1GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondWon1GroupE, secondDraws1GroupE, secondLost1GroupE, secondPF1GroupE, secondPA1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val place3GroupE = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon1GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName1GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed1GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon1GroupE = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws1GroupE = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost1GroupE = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPF1GroupE = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPA1GroupE = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdDB1GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint1GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setVisibility(place3GroupE, thirdIcon1GroupE, thirdName1GroupE, thirdPlayed1GroupE, thirdWon1GroupE, thirdDraws1GroupE, thirdLost1GroupE, thirdPF1GroupE, thirdPA1GroupE, thirdDB1GroupE, thirdPoint1GroupE)
                    val place4GroupE = findViewById<AppCompatTextView>(R.id.place_4_group_e)
                    val fourthIcon1GroupE = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthWon1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_e)
                    val fourthDraws1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_e)
                    val fourthLost1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_e)
                    val fourthPF1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_e)
                    val fourthPA1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_e)
                    val fourthDB1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)
                    setVisibility(place4GroupE, fourthIcon1GroupE, fourthName1GroupE, fourthPlayed1GroupE, fourthWon1GroupE, fourthDraws1GroupE, fourthLost1GroupE, fourthPF1GroupE, fourthPA1GroupE, fourthDB1GroupE, fourthPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon0GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws0GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost0GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstWon0GroupE, firstDraws0GroupE, firstLost0GroupE, firstPF0GroupE, firstPA0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon0GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws0GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost0GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondWon0GroupE, secondDraws0GroupE, secondLost0GroupE, secondPF0GroupE, secondPA0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                    val thirdIcon0GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName0GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed0GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon0GroupE = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws0GroupE = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost0GroupE = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPF0GroupE = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPA0GroupE = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdDB0GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint0GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setRow(thirdIcon0GroupE, thirdName0GroupE, thirdPlayed0GroupE, thirdWon0GroupE, thirdDraws0GroupE, thirdLost0GroupE, thirdPF0GroupE, thirdPA0GroupE, thirdDB0GroupE, thirdPoint0GroupE, 2)
                    val fourthIcon0GroupE = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthWon0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_e)
                    val fourthDraws0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_e)
                    val fourthLost0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_e)
                    val fourthPF0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_e)
                    val fourthPA0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_e)
                    val fourthDB0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)
                    // Position 3 is the last row the layout offers.
                    setRow(fourthIcon0GroupE, fourthName0GroupE, fourthPlayed0GroupE, fourthWon0GroupE, fourthDraws0GroupE, fourthLost0GroupE, fourthPF0GroupE, fourthPA0GroupE, fourthDB0GroupE, fourthPoint0GroupE, 3)
                }
            } else {
                // Portrait keeps the same one-to-four pattern but shows fewer columns per row.
                if (numberTeamTotal == 1) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    // Six-argument overload: only the place, icon, name, played, difference and
                    // points views are made visible.
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    // Five views plus position: this setRow variant writes only icon, name,
                    // played, difference and points.
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                }
                // Two teams in portrait: first and second rows only.
                if (numberTeamTotal == 2) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    // The second row takes row 1 of storage order until the ranked pass replaces
                    // it.
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                }
                // Three teams in portrait.
                if (numberTeamTotal == 3) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val place3GroupE = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon1GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName1GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed1GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdDB1GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint1GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setVisibility(place3GroupE, thirdIcon1GroupE, thirdName1GroupE, thirdPlayed1GroupE, thirdDB1GroupE, thirdPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                    val thirdIcon0GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName0GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed0GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdDB0GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint0GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setRow(thirdIcon0GroupE, thirdName0GroupE, thirdPlayed0GroupE, thirdDB0GroupE, thirdPoint0GroupE, 2)
                }
                // Four or more rows in portrait show four places, as in landscape.
                if (numberTeamTotal >= 4) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val place3GroupE = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon1GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName1GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed1GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdDB1GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint1GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setVisibility(place3GroupE, thirdIcon1GroupE, thirdName1GroupE, thirdPlayed1GroupE, thirdDB1GroupE, thirdPoint1GroupE)
                    val place4GroupE = findViewById<AppCompatTextView>(R.id.place_4_group_e)
                    val fourthIcon1GroupE = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthDB1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)
                    setVisibility(place4GroupE, fourthIcon1GroupE, fourthName1GroupE, fourthPlayed1GroupE, fourthDB1GroupE, fourthPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                    val thirdIcon0GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName0GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed0GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdDB0GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint0GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setRow(thirdIcon0GroupE, thirdName0GroupE, thirdPlayed0GroupE, thirdDB0GroupE, thirdPoint0GroupE, 2)
                    val fourthIcon0GroupE = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthDB0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)
                    // The last place row is filled from storage position 3.
                    setRow(fourthIcon0GroupE, fourthName0GroupE, fourthPlayed0GroupE, fourthDB0GroupE, fourthPoint0GroupE, 3)
                }
            }

            // Each tap builds a new legend dialog and stores it in the dialog field. Its
            // transparent background and END gravity place it at the screen's end side, and it can
            // be dismissed by cancelling.
            findViewById<LinearLayoutCompat>(R.id.linear_legend).setOnClickListener {
                dialog = Dialog(this@GroupEActivity, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                dialog.setCancelable(true)
                dialog.show()
            }
            // On first launch there is no bundle, so both values are null. After recreation they
            // hold the last match 1 reply kept by onSaveInstanceState.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_E)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_E)
            // Assigning null text leaves the view empty, so these lines show nothing until a saved
            // score replaces them below.
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2
            // scoreTeam3 and scoreTeam4 are not restored from the bundle, so on a new instance
            // they are null and these views start empty.
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4
            // Saved scores override the values above. Each stored match also counts toward
            // numberResult, which later decides whether the qualified teams are recorded. Only the
            // first side of each pair is checked for emptiness.
            if (showMatchesSimple) {
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                    // With all six matches of the four-team schedule saved, the six branches leave
                    // numberResult at 6.
                    numberResult++
                }
                // Match 2 is found under the SCORE_TEAM_3 key, as loaded earlier.
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                    numberResult++
                }
                // Match 3 shows row 2's score first, then row 0's.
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
            } else if (showMatchesSimple3Teams) {
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                    numberResult++
                }
                // The three-team second card, rows 2 against 0, uses match 3's storage.
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                    numberResult++
                }
                // The three-team third card, rows 1 against 2, uses match 6's storage.
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            // All arrays are sized to the current row count; the names start as empty strings and
            // every numeric array starts at zeros before the loop copies the rows in.
            tabName = Array(groupBDD.getAllGroups().size) {""}
            tabPts = IntArray(groupBDD.getAllGroups().size)
            tabPlayed = IntArray(groupBDD.getAllGroups().size)
            tabWon = IntArray(groupBDD.getAllGroups().size)
            tabDraws = IntArray(groupBDD.getAllGroups().size)
            tabLost = IntArray(groupBDD.getAllGroups().size)
            tabPF = IntArray(groupBDD.getAllGroups().size)
            tabPA = IntArray(groupBDD.getAllGroups().size)
            tabDB = IntArray(groupBDD.getAllGroups().size)
            tabCl = IntArray(groupBDD.getAllGroups().size)

            // Row statistics are stored as strings and parsed here with toInt, so every stored
            // value must be a plain integer string such as "0" or "7", or parsing throws.
            for (i in 0..<groupBDD.getAllGroups().size) {
                tabName[i] = groupBDD.getAllGroups()[i].name
                tabPts[i] = groupBDD.getAllGroups()[i].pts.toInt()
                tabPlayed[i] = groupBDD.getAllGroups()[i].played.toInt()
                tabWon[i] = groupBDD.getAllGroups()[i].won.toInt()
                tabDraws[i] = groupBDD.getAllGroups()[i].draw.toInt()
                tabLost[i] = groupBDD.getAllGroups()[i].lost.toInt()
                tabPF[i] = groupBDD.getAllGroups()[i].pf.toInt()
                tabPA[i] = groupBDD.getAllGroups()[i].pa.toInt()
                tabDB[i] = groupBDD.getAllGroups()[i].gd.toInt()
                // tabCl starts as the identity order 0,1,2,... and only its entries are swapped;
                // the data arrays never move.
                tabCl[i] = i
            }

            // Bubble sort of the team indexes in tabCl: by points, then by
            // points for minus points against, then by points for, then by wins.
            for (pass in 0..<groupBDD.getAllGroups().size) {
                // Bubble sort over adjacent pairs, descending. Example with three teams: points
                // [3,6,3] and pf-pa [1,0,3]. Pass 1 swaps at j=0 (3<6), giving [1,0,2], then at
                // j=1 equal points and 1<3 swap, giving [1,2,0]; later passes change nothing. A
                // tie on all four keys never swaps, so storage order settles full ties.
                for (j in 0..<groupBDD.getAllGroups().size - 1) {
                    // Lower points move down, so the highest points end at tabCl[0].
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        val idxTemp = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = idxTemp
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                        // Second key is points for minus points against, computed here. Stored
                        // rows written by onActivityResult keep gd equal to this difference, since
                        // each match adds the same amounts to both.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            val idxTemp = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = idxTemp
                        } else if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            // Third key: more points scored ranks higher when points and
                            // difference are both equal.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val idxTemp = tabCl[j]
                                tabCl[j]= tabCl[j + 1]
                                tabCl[j + 1] = idxTemp
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // Last key: more wins ranks higher. Any remaining tie keeps the
                                // current order.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    val idxTemp = tabCl[j]
                                    tabCl[j]= tabCl[j + 1]
                                    tabCl[j + 1] = idxTemp
                                }
                            }
                        }
                    }
                }
            }
            // Each place k is filled from the team at tabCl[k], with its stored image decoded by
            // DbBitmapUtility.getImage. This overwrites the storage-order values set above. A row
            // count above four matches no branch and leaves storage order on screen.
            if (groupBDD.getAllGroups().size == 4) {
                setWinnerGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
                setFourthGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[3]].image), tabName[tabCl[3]], tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]], tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]], tabDB[tabCl[3]], tabPts[tabCl[3]])
            } else if (groupBDD.getAllGroups().size == 3) {
                // Three teams: three ranked places, so the fourth row is neither shown nor filled.
                setWinnerGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
            } else if (groupBDD.getAllGroups().size == 2) {
                setWinnerGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
            } else if (groupBDD.getAllGroups().size == 1) {
                setWinnerGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
            }
            // Each card listener sends the two names and the scores currently shown on the card.
            // The request code tells onActivityResult which match and which preference keys the
            // reply belongs to. Listeners are attached whether or not the cards are currently
            // visible.
            findViewById<CardView>(R.id.card_match_1_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                // The names come from views that displayMatchesSimple fills from the rows, so a
                // card started before that shows the layout's own text.
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString())
                startActivityForResult(intent, 1)
            }
            // Match 2 pairs rows 2 and 3 with request code 2; its reply is stored under the
            // SCORE_TEAM_3 and SCORE_TEAM_4 keys.
            findViewById<CardView>(R.id.card_match_2_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString())
                startActivityForResult(intent, 2)
            }
            // Row 2's name and score go out as team 1 here, so the reply's first score is row 2's
            // and is stored as scoreTeam3Match3.
            findViewById<CardView>(R.id.card_match_3_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString())
                startActivityForResult(intent, 3)
            }
            // Match 4 sends row 3 first and row 1 second; the reply keeps that order.
            findViewById<CardView>(R.id.card_match_4_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString())
                startActivityForResult(intent, 4)
            }
            // Match 5: row 0 against row 3, request code 5.
            findViewById<CardView>(R.id.card_match_5_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString())
                startActivityForResult(intent, 5)
            }
            // Match 6: row 1 against row 2, request code 6.
            findViewById<CardView>(R.id.card_match_6_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString())
                startActivityForResult(intent, 6)
            }
            // The three-team cards use codes 13 to 15, kept apart from 1 to 6 so onActivityResult
            // can update the three-team views.
            findViewById<CardView>(R.id.card_match_1_group_e_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString())
                startActivityForResult(intent, 13)
            }
            // Second three-team card: row 2 first and row 0 second, stored like four-team match 3.
            findViewById<CardView>(R.id.card_match_2_group_e_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString())
                startActivityForResult(intent, 14)
            }
            // Third three-team card: row 1 first and row 2 second, stored like four-team match 6.
            findViewById<CardView>(R.id.card_match_3_group_e_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString())
                startActivityForResult(intent, 15)
            }
        } else groupBDD.close()

        // Runs after the listeners are set. The four-team display reads rows 0 to 3, and the
        // three-team display reads rows 0 to 2.
        if (showMatchesSimple) displayMatchesSimple()
        else if (showMatchesSimple3Teams) displayMatchesSimple3Teams()
        // && binds tighter than ||, so this reads as (three-team and 3 results) or (four-team and
        // 6 results). Three saved results in a three-team group record the qualifiers, while five
        // of six in a four-team group do not. On the path without rows numberResult stays 0.
        if (showMatchesSimple3Teams && numberResult == 3 || showMatchesSimple && numberResult == 6) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // The names come from the first and second place views, which hold the ranked names by
            // now. Surrounding spaces are trimmed before storing.
            qualifiedTeamEditor.putString(WINNER_GROUP_E, findViewById<AppCompatTextView>(R.id.first_place_name_group_e).text.toString().trim())
            qualifiedTeamEditor.putString(SECOND_GROUP_E, findViewById<AppCompatTextView>(R.id.second_place_name_group_e).text.toString().trim())
            qualifiedTeamEditor.apply()
        }
    }

    // Fills in the four finishing places of group E (icon, name and statistics)
    // and saves and restores the two score fields.
    private fun setWinnerGroupE(
        icon: Bitmap,
        name: String,
        played: Int,
        won: Int,
        draws: Int,
        lost: Int,
        for_points: Int,
        against_points: Int,
        difference_points: Int,
        total_winners_points: Int
    )
    {
        //Key to get access to the first place in group.
        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_e)
        // The bitmap arrives already decoded; this method only writes views and keeps no state of
        // its own.
        firstPlaceIcon.setImageBitmap(icon)

        //Key to get access to the first name.
        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_e)
        firstPlaceName.text = name

        //Key to get access to the first played games.
        val playedWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_played_group_e)
        val playedString: String = played.toString()
        // Each number is shown as its decimal string, so a negative difference keeps its minus
        // sign.
        playedWinnerTeam.text = playedString

        //Key to get access to the first won games.
        val wonWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_won_group_e)
        val wonString = won.toString()
        wonWinnerTeam.text = wonString

        //Key to get access to the first draws.
        val drawsWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_draws_group_e)
        val draw_string = draws.toString()
        drawsWinnerTeam.text = draw_string

        //Key to get access to the first lost games.
        val lostWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_lost_group_e)
        val lost_string = lost.toString()
        lostWinnerTeam.text = lost_string

        //Key to get access to the first for points.
        val forWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_pf_group_e)
        val pf_string = for_points.toString()
        forWinnerTeam.text = pf_string

        //Key to get access to the first against points.
        val againstWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_pa_group_e)
        val pa_string = against_points.toString()
        againstWinnerTeam.text = pa_string

        //Key to get access to the first points difference.
        val differenceWinnerTeam: AppCompatTextView = findViewById(R.id.first_place_gd_group_e)
        val gd_string = difference_points.toString()
        // The difference shown is the stored gd value passed in, not the pf minus pa used by the
        // sort.
        differenceWinnerTeam.text = gd_string

        //Key to get access to the total points of the winner.
        val gamePoints: AppCompatTextView = findViewById(R.id.first_place_point_group_e)
        val nP = total_winners_points.toString()
        gamePoints.text = nP
    }

    /**
     * Fills the second place row from the team ranked second. onCreate calls it only when there
     * are at least two rows.
     */
    private fun setSecondGroupE(
        icon: Bitmap,
        name: String,
        played: Int,
        won: Int,
        draws: Int,
        lost: Int,
        for_points: Int,
        against_points: Int,
        difference_points: Int,
        second_place_points: Int
    )
    {
        //Key to get access to the second place in group.
        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_e)
        // Writes the decoded image; the row must exist in the current layout for the lookup to
        // succeed.
        secondPlaceIcon.setImageBitmap(icon)

        //Key to get access to the second place team name.
        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_e)
        secondPlaceName.text = name

        //Key to get access to the second played games.
        val secondPlacePlayedGames: AppCompatTextView = findViewById(R.id.second_place_played_group_e)
        val spPlayedString = played.toString()
        secondPlacePlayedGames.text = spPlayedString

        //Key to get access to the second won games.
        val secondPlaceWonGames: AppCompatTextView = findViewById(R.id.second_place_won_group_e)
        val spWonString = won.toString()
        secondPlaceWonGames.text = spWonString

        //Key to get access to the second draws.
        val secondPlaceDrawsGames: AppCompatTextView = findViewById(R.id.second_place_draws_group_e)
        val sp_draw_string = draws.toString()
        secondPlaceDrawsGames.text = sp_draw_string

        //Key to get access to the second lost games.
        val secondPlaceLostGames: AppCompatTextView = findViewById(R.id.second_place_lost_group_e)
        val sp_lost_string = lost.toString()
        secondPlaceLostGames.text = sp_lost_string

        //Key to get access to the second for points.
        val secondPlaceForGames: AppCompatTextView = findViewById(R.id.second_place_pf_group_e)
        val sp_pf_string = for_points.toString()
        secondPlaceForGames.text = sp_pf_string

        //Key to get access to the second against points.
        val secondPlaceAgainstGames: AppCompatTextView = findViewById(R.id.second_place_pa_group_e)
        val sp_against_string = against_points.toString()
        secondPlaceAgainstGames.text = sp_against_string

        //Key to get access to the second points difference.
        val secondPlacePointsDifferenceGames: AppCompatTextView =
            findViewById(R.id.second_place_gd_group_e)
        val sp_difference_string = difference_points.toString()
        secondPlacePointsDifferenceGames.text = sp_difference_string

        //Key to get access to the points of the second place team.
        val secondPlacePointsGames: AppCompatTextView = findViewById(R.id.second_place_point_group_e)
        val sp_string = second_place_points.toString()
        // Points are displayed as given, for example 4 for one win and one draw.
        secondPlacePointsGames.text = sp_string
    }

    /**
     * Fills the third place row, called only for three or four rows. Despite the local names,
     * every lookup here targets third place views.
     */
    private fun setThirdGroupE(
        icon: Bitmap,
        name: String,
        played: Int,
        won: Int,
        draws: Int,
        lost: Int,
        for_points: Int,
        against_points: Int,
        difference_points: Int,
        third_place_points: Int
    )
    {
        //Key to get access to the third place in group.
        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.third_place_icon_group_e)
        // The local is named after first place, but the view updated is the third place icon.
        firstPlaceIcon.setImageBitmap(icon)

        //Key to get access to the third place team name.
        val secondPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_e)
        secondPlaceName.text = name

        //Key to get access to the third played games.
        val secondPlacePlayedGames: AppCompatTextView = findViewById(R.id.third_place_played_group_e)
        val spPlayedString = played.toString()
        secondPlacePlayedGames.text = spPlayedString

        //Key to get access to the third won games.
        val secondPlaceWonGames: AppCompatTextView = findViewById(R.id.third_place_won_group_e)
        val spWonString = won.toString()
        secondPlaceWonGames.text = spWonString

        //Key to get access to the third draws.
        val secondPlaceDrawsGames: AppCompatTextView = findViewById(R.id.third_place_draws_group_e)
        val tp_draw_string = draws.toString()
        secondPlaceDrawsGames.text = tp_draw_string

        //Key to get access to the third lost games.
        val secondPlaceLostGames: AppCompatTextView = findViewById(R.id.third_place_lost_group_e)
        val tp_lost_string = lost.toString()
        secondPlaceLostGames.text = tp_lost_string

        //Key to get access to the third for points.
        val secondPlaceForGames: AppCompatTextView = findViewById(R.id.third_place_pf_group_e)
        val tp_pf_string = for_points.toString()
        secondPlaceForGames.text = tp_pf_string

        //Key to get access to the third against points.
        val secondPlaceAgainstGames: AppCompatTextView = findViewById(R.id.third_place_pa_group_e)
        val tp_against_string = against_points.toString()
        secondPlaceAgainstGames.text = tp_against_string

        //Key to get access to the third points difference.
        val secondPlacePointsDifferenceGames: AppCompatTextView =
            findViewById(R.id.third_place_gd_group_e)
        val tp_difference_string = difference_points.toString()
        secondPlacePointsDifferenceGames.text = tp_difference_string

        //Key to get access to the points of the third place team.
        val secondPlacePointsGames: AppCompatTextView = findViewById(R.id.third_place_point_group_e)
        val sp_string = third_place_points.toString()
        // Third place points shown as the plain decimal value.
        secondPlacePointsGames.text = sp_string
    }

    /**
     * Fills the fourth place row; onCreate calls it only when exactly four rows exist.
     */
    private fun setFourthGroupE(
        icon: Bitmap,
        name: String,
        played: Int,
        won: Int,
        draws: Int,
        lost: Int,
        for_points: Int,
        against_points: Int,
        difference_points: Int,
        fourth_place_points: Int
    )
    {
        //Key to get access to the fourth place in group.
        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_e)
        // Writes the fourth place icon from the bitmap decoded by the caller.
        firstPlaceIcon.setImageBitmap(icon)

        //Key to get access to the fourth place team name.
        val secondPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_e)
        secondPlaceName.text = name

        //Key to get access to the fourth played games.
        val secondPlacePlayedGames: AppCompatTextView = findViewById(R.id.fourth_place_played_group_e)
        val spPlayedString = played.toString()
        secondPlacePlayedGames.text = spPlayedString

        //Key to get access to the fourth won games.
        val secondPlaceWonGames: AppCompatTextView = findViewById(R.id.fourth_place_won_group_e)
        val spWonString = won.toString()
        secondPlaceWonGames.text = spWonString

        //Key to get access to the fourth draws.
        val lastPlaceDrawsGames: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_e)
        val fp_draw_string = draws.toString()
        lastPlaceDrawsGames.text = fp_draw_string

        //Key to get access to the fourth lost games.
        val lastPlaceLostGames: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_e)
        val fp_lost_string = lost.toString()
        lastPlaceLostGames.text = fp_lost_string

        //Key to get access to the fourth for points.
        val lastPlaceForGames: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_e)
        val fp_pf_string = for_points.toString()
        lastPlaceForGames.text = fp_pf_string

        //Key to get access to the fourth against points.
        val lastPlaceAgainstGames: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_e)
        val fp_against_string = against_points.toString()
        lastPlaceAgainstGames.text = fp_against_string

        //Key to get access to the fourth points difference.
        val lastPlacePointsDifferenceGames: AppCompatTextView =
            findViewById(R.id.fourth_place_gd_group_e)
        val fp_difference_string = difference_points.toString()
        lastPlacePointsDifferenceGames.text = fp_difference_string

        //Key to get access to the points of the fourth place team.
        val lastPlacePointsGames: AppCompatTextView = findViewById(R.id.fourth_place_point_group_e)
        val fp_string = fourth_place_points.toString()
        // The last value written for the fourth row is its points.
        lastPlacePointsGames.text = fp_string
    }

    /**
     * Only match 1's latest reply goes into the bundle; every other score comes back from the
     * score preferences in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle)
    {
        // Null values are stored as null, and onCreate then shows empty text for them.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_E, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_E, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    /**
     * Called after onStart and only when a bundle exists, so onCreate has already read the same
     * two values and filled the views.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle)
    {
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_E)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_E)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * numberTeamTotal is 0 only when getAllGroups returned null, the path on which onCreate
     * already closed the reader.
     */
    override fun onDestroy() {
        // The reader stays open while group data exists, since this screen's later actions read it.
        if (numberTeamTotal > 0) groupBDD.close()
        super.onDestroy()
    }

    /**
     * This screen shows group E matches, receives the scores from a child screen, keeps them in shared
     * preferences and writes the computed standings back to the group records.
     */
    // Stores a returned match score, recomputes the standings from the saved scores
    // and writes them into the group records before restarting the screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes 1 to 6 belong to the four-team cards and 13 to 15 to the three-team cards. Any
        // other code, or a result other than RESULT_OK, stores nothing but still reaches the
        // recomputation and restart below.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK reply must carry both score extras; the !! operators throw if the
                // Intent or either extra is missing.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                // The card is updated at once, even though the screen restarts at the end of this
                // method and rebuilds everything anyway.
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score

                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // The Saved fields are what the recomputation reads, so they must hold the new
                // pair before it runs.
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                scoreEditor = scoresPreferences.edit()

                // Removing, applying and then putting on the same editor leaves the new pair
                // stored. For example, an old "2"/"1" followed by a new "3"/"1" ends with "3" and
                // "1".
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_E)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_E)
                    scoreEditor.apply()
                }

                // An editor may be reused after apply(); this second apply commits the two new
                // values.
                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_E, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_E, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }

        // Match 2 results go to the SCORE_TEAM_3 and SCORE_TEAM_4 preference keys and to the
        // scoreTeam3 and scoreTeam4 fields.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!

                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score

                // The first returned score belongs to row 2 and the second to row 3, matching the
                // order the card sent.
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

        // Match 3: the reply's first score is row 2's and the second is row 0's, as sent by the
        // card.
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

        // Match 4: the first score is row 3's and the second is row 1's.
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

        // Match 5: the first score is row 0's and the second is row 3's.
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

        // Match 6: the first score is row 1's and the second is row 2's.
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

        // Code 13 writes the same keys and fields as match 1, so the three-team first match and
        // four-team match 1 share one stored score.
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

        // Code 14 stores under the match 3 keys: row 2's score first, row 0's second.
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

        // Code 15 stores under the match 6 keys: row 1's score first, row 2's second.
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

        super.onActivityResult(requestCode, resultCode, data)

        // Rebuilds every team's totals from all saved scores of the active schedule, not only the
        // new one. The counters are zero on this instance, so each saved match is counted exactly
        // once before the restart.
        if (showMatchesSimple) {
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved

                // Worked example: saved "3" and "1". Row 0 gets +3 points, one win, pf 3, pa 1 and
                // gd +2; row 1 gets a loss, pf 1, pa 3 and gd -2; both get one played. Both
                // strings must parse as integers or toInt throws.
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
                    // A draw such as 2-2 gives each side one point, one draw and one played, with
                    // gd unchanged at +0.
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
                        // The remaining case is a loss for row 0, for example 0-2: row 1 gets 3
                        // points and the win, and the gd values become -2 and +2.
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

            // Match 2, rows 2 and 3, loaded from the SCORE_TEAM_3 and SCORE_TEAM_4 keys; played is
            // updated after the other totals, which does not change the outcome.
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved

                // Row 2 wins when its stored score is larger, for example 4-2 gives row 2 three
                // points and a gd of +2.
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

            // Match 3 lists row 2 first: a stored "2" for row 2 and "1" for row 0 gives row 2 the
            // win, and row 0 a loss.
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
                        // Row 0 wins match 3 only when row 2's score is strictly lower; equal
                        // scores were handled as a draw just above.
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

            // Match 4 compares row 3 (first) with row 1 (second); a win for row 3 adds a loss to
            // row 1.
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

            // Match 5 compares row 0 with row 3, adding to pointTeam1 or pointTeam4.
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
                        // Row 3 wins match 5 when row 0's score is lower, for example 1-3 gives
                        // row 3 three points and gd +2.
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

            // Match 6 compares row 1 with row 2; it is the last of the six pairings, so each row
            // takes part in three matches.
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
            // The three-team schedule counts only matches 1, 3 and 6. The same arithmetic applies,
            // with each row playing two matches when all three are scored.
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

            // Three-team second match, row 2 against row 0, read from the match 3 fields.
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

            // Three-team third match, row 1 against row 2, read from the match 6 fields.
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


        // Only three or four rows are written back; any other count leaves the stored rows
        // unchanged. allGroups is the property form of getAllGroups(), and each element is cast to
        // GroupE.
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

            // The constructor's arguments run image, name, played, won, draws, lost, pf, pa, gd
            // and points, each counter turned into its decimal string.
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

            // Row 2's record gets the counters named Team3, keeping the position-to-counter
            // mapping.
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

            // Row 3's record gets the Team4 counters; it exists only in this four-row branch.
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
            // A separate helper is opened for writing while groupBDD stays open for reading, and
            // it is closed right after the updates.
            groupABDD.openForWrite()
            // Updates are keyed by each row's stored id, so row order and identity stay the same
            // and only the statistics change.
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
            // Closing here releases the write helper before the restart below.
            groupABDD.close()
        } else {
            // Three rows: the same rebuild for rows 0 to 2, with no fourth record.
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
                // The write helper is opened just for these three updates.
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
                // Closed once the three rows are written.
                groupABDD.close()
            }
        }

        // finish() followed by startActivity with the same Intent relaunches the screen. The new
        // instance starts with zeroed counters and rereads the rows and preferences, so the
        // updated, re-ranked standings appear.
        finish()
        startActivity(intent)
    }

    /**
     * Will display matches with 3 teams
     */

    private fun displayMatchesSimple3Teams() {

        // Needs at least three rows, since it reads positions 0 to 2; with fewer, the list lookup
        // throws.
        findViewById<AppCompatTextView>(R.id.matches_list_group_e).visibility = View.VISIBLE

        // Show Card
        findViewById<CardView>(R.id.card_match_1_group_e_3_teams).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_2_group_e_3_teams).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_match_3_group_e_3_teams).visibility = View.VISIBLE

        // Team icons and names
        findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        // Card 1 of the three-team schedule pairs row 0 with row 1.
        findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text = groupBDD.allGroups[0].name

        findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text = groupBDD.allGroups[2].name

        // Card 2 pairs row 2 (filled just above) with row 0, matching the order of request code
        // 14.
        findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text = groupBDD.allGroups[0].name

        // Card 3 pairs row 1 with row 2, matching the order of request code 15.
        findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text = groupBDD.allGroups[1].name

        findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams).setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text = groupBDD.allGroups[2].name

    }

    /**
     * Shows the six four-team cards and fills their names and icons. The pairings are 0-1, 2-3,
     * 2-0, 3-1, 0-3 and 1-2, so every pair of the four rows meets once. It reads positions 0 to 3,
     * so four rows are required.
     */
    private fun displayMatchesSimple()
    {
        // Display the title
        val matchesListLetterGroup = findViewById<AppCompatTextView>(R.id.matches_list_group_e)
        // setVisibility is the Java setter behind the visibility property used elsewhere.
        matchesListLetterGroup.setVisibility(View.VISIBLE)

        // Display the cards
        val cardMatch1GroupE = findViewById<CardView>(R.id.card_match_1_group_e)
        cardMatch1GroupE.setVisibility(View.VISIBLE)
        val cardMatch2GroupE = findViewById<CardView>(R.id.card_match_2_group_e)
        cardMatch2GroupE.setVisibility(View.VISIBLE)
        val cardMatch3GroupE = findViewById<CardView>(R.id.card_match_3_group_e)
        cardMatch3GroupE.setVisibility(View.VISIBLE)
        val cardMatch4GroupE = findViewById<CardView>(R.id.card_match_4_group_e)
        cardMatch4GroupE.setVisibility(View.VISIBLE)
        val cardMatch5GroupE = findViewById<CardView>(R.id.card_match_5_group_e)
        cardMatch5GroupE.setVisibility(View.VISIBLE)
        val cardMatch6GroupE = findViewById<CardView>(R.id.card_match_6_group_e)
        cardMatch6GroupE.setVisibility(View.VISIBLE)

        // Fill each team values for the match 1
        val match1Team1Icon = findViewById<AppCompatImageView>(R.id.match_team_1_icon)
        // Each lookup casts the row to GroupE before decoding its stored image.
        val team1GroupE = groupBDD.allGroups[0] as GroupE
        match1Team1Icon.setImageBitmap(DbBitmapUtility.getImage(team1GroupE.image))
        val name1Team1Match = findViewById<AppCompatTextView>(R.id.name_team_1_match)
        // These name views are what the match 1 click listener reads when it builds the request.
        name1Team1Match.setText((groupBDD.allGroups[0] as GroupE).name)

        val match2Team2Icon = findViewById<AppCompatImageView>(R.id.match_team_2_icon)
        val team2GroupE = groupBDD.allGroups[1] as GroupE
        match2Team2Icon.setImageBitmap(DbBitmapUtility.getImage(team2GroupE.image))
        val name2Team2Match = findViewById<AppCompatTextView>(R.id.name_team_2_match)
        name2Team2Match.setText((groupBDD.allGroups[1] as GroupE).name)

        // Fill each team values for the match 2
        val match3Team3Icon = findViewById<AppCompatImageView>(R.id.match_team_3_icon)
        val team3GroupE = groupBDD.allGroups[2] as GroupE
        match3Team3Icon.setImageBitmap(DbBitmapUtility.getImage(team3GroupE.image))
        val name3Team3Match = findViewById<AppCompatTextView>(R.id.name_team_3_match)
        // Row 2's name fills match 2's first side; the card listener sends it as team 1.
        name3Team3Match.setText((groupBDD.allGroups[2] as GroupE).name)

        val match4Team4Icon = findViewById<AppCompatImageView>(R.id.match_team_4_icon)
        val team4GroupE = groupBDD.allGroups[3] as GroupE
        match4Team4Icon.setImageBitmap(DbBitmapUtility.getImage(team4GroupE.image))
        val name4Team4Match = findViewById<AppCompatTextView>(R.id.name_team_4_match)
        name4Team4Match.setText((groupBDD.allGroups[3] as GroupE).name)

        // Fill each team values for the match 3
        val match5Team3Icon = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon)
        val team3bGroupE = groupBDD.allGroups[2] as GroupE
        match5Team3Icon.setImageBitmap(DbBitmapUtility.getImage(team3bGroupE.image))
        val name5Team3Match = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
        // Match 3 starts with row 2 again, this time facing row 0.
        name5Team3Match.setText((groupBDD.allGroups[2] as GroupE).name)

        val match5Team1Icon = findViewById<AppCompatImageView>(R.id.match_3_team_1_icon)
        val team1bGroupE = groupBDD.allGroups[0] as GroupE
        match5Team1Icon.setImageBitmap(DbBitmapUtility.getImage(team1bGroupE.image))
        val name5Team1Match = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
        name5Team1Match.setText((groupBDD.allGroups[0] as GroupE).name)

        // Fill each team values for the match 4
        val match6Team4Icon = findViewById<AppCompatImageView>(R.id.match_4_team_4_icon)
        val team4bGroupE = groupBDD.allGroups[3] as GroupE
        match6Team4Icon.setImageBitmap(DbBitmapUtility.getImage(team4bGroupE.image))
        val name6Team4Match = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
        // Match 4 starts with row 3, which faces row 1.
        name6Team4Match.setText((groupBDD.allGroups[3] as GroupE).name)

        val match6Team2Icon = findViewById<AppCompatImageView>(R.id.match_4_team_2_icon)
        val team2bGroupE = groupBDD.allGroups[1] as GroupE
        match6Team2Icon.setImageBitmap(DbBitmapUtility.getImage(team2bGroupE.image))
        val name6Team2Match = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
        name6Team2Match.setText((groupBDD.allGroups[1] as GroupE).name)

        // Fill each team values for the match 5
        val match7Team1Icon = findViewById<AppCompatImageView>(R.id.match_5_team_1_icon)
        val team1cGroupE = groupBDD.allGroups[0] as GroupE
        match7Team1Icon.setImageBitmap(DbBitmapUtility.getImage(team1cGroupE.image))
        val name7Team1Match = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
        // Match 5 starts with row 0, which faces row 3.
        name7Team1Match.setText((groupBDD.allGroups[0] as GroupE).name)

        val match7Team4Icon = findViewById<AppCompatImageView>(R.id.match_5_team_4_icon)
        val team4cGroupE = groupBDD.allGroups[3] as GroupE
        match7Team4Icon.setImageBitmap(DbBitmapUtility.getImage(team4cGroupE.image))
        val name7Team4Match = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
        name7Team4Match.setText((groupBDD.allGroups[3] as GroupE).name)

        // Fill each team values for the match 6
        val match8Team2Icon = findViewById<AppCompatImageView>(R.id.match_6_team_2_icon)
        val team2cGroupE = groupBDD.allGroups[1] as GroupE
        match8Team2Icon.setImageBitmap(DbBitmapUtility.getImage(team2cGroupE.image))
        val name8Team2Match = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
        // Match 6 starts with row 1, which faces row 2 on the second side.
        name8Team2Match.setText((groupBDD.allGroups[1] as GroupE).name)

        val match8Team3Icon = findViewById<AppCompatImageView>(R.id.match_6_team_3_icon)
        val team3cGroupE = groupBDD.allGroups[2] as GroupE
        match8Team3Icon.setImageBitmap(DbBitmapUtility.getImage(team3cGroupE.image))
        val name8Team3Match = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
        name8Team3Match.setText((groupBDD.allGroups[2] as GroupE).name)
    }

    /**
     * Inflates the options menu; onOptionsItemSelected handles its items by id.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        val menuInflater = getMenuInflater()
        menuInflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handled ids fall through to the superclass result at the end; any other id returns false at
     * once.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.generate_matches -> {
                // With two rows or fewer, no schedule can be generated, and a toast is shown
                // instead.
                if (groupBDD.allGroups.size <= 2) {
                    Toast.makeText(
                        this,
                        getString(R.string.add_more_team),
                        Toast.LENGTH_LONG
                    ).show()

                } else if (showMatchesSimple || showMatchesSimple3Teams) {
                    // Either flag being set blocks a second generation; only a reset clears the
                    // flags.
                    Toast.makeText(
                        this,
                        getString(R.string.already_generated),
                        Toast.LENGTH_LONG
                    ).show()

                } else {
                    //Dialogue de confirmation
                    val dialog = Dialog(this)
                    // The local dialog shadows the dialog field, which holds only the legend.
                    dialog.setContentView(R.layout.dialog_generate_matches) //Layout qui sera dans la boite de dialogue
                    // On confirm, four rows get the six-match schedule and three rows the
                    // three-match one. The chosen flag is persisted so onCreate shows the cards
                    // again. Any other row count only dismisses the dialog.
                    dialog.findViewById<AppCompatButton>(R.id.ok_generate).setOnClickListener {
                        if (groupBDD.allGroups != null && groupBDD.allGroups.size == 4) {
                            displayMatchesSimple()
                            // The flag is set after the cards are shown, and the next line writes
                            // it to the flag file.
                            showMatchesSimple = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_E, showMatchesSimple)
                            editor.apply()
                        } else if (groupBDD.allGroups != null && groupBDD.allGroups.size == 3) {
                            displayMatchesSimple3Teams()
                            // The three-team flag is the one persisted here, so onCreate later
                            // takes the three-team display branch.
                            showMatchesSimple3Teams = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean(
                                SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E,
                                showMatchesSimple3Teams
                            )
                            editor.apply()
                        }
                        // Dismissed on every path, including when neither row count matched.
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }

            R.id.reset_group -> {
                // When no schedule exists, there is nothing to reset, and a toast is shown
                // instead.
                if (!showMatchesSimple && !showMatchesSimple3Teams) {
                    Toast.makeText(
                        this,
                        getString(R.string.group_already_default_values),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Confirmation dialog. On yes, the rows are reset first (clearDataGroup reads
                    // them through groupBDD), then the three preference files are cleared, then
                    // the screen restarts.
                    AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                        .setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message))
                        .setPositiveButton(getString(R.string.yes)) { di, _ ->
                            clearDataGroup()
                            // Clears the flags, every score and the qualified team names.
                            clearScoreAndMatchesPreferences()
                            di.dismiss()
                            // Restarts with the same Intent so onCreate shows default values and a
                            // hidden schedule.
                            finish()
                            startActivity(intent)
                        }
                        .setNegativeButton(getString(R.string.no), GroupEResetCancelListener)
                        .create()
                        .show()
                }
            }

            else -> return false

        }

        // Reached for both handled ids, returning the superclass result for the item.
        return super.onOptionsItemSelected(item)

    }

    /**
     * Opens the three preference files again and empties each one. The flags, every score and the
     * winner and second entries all go, so the schedule is hidden and no qualifiers remain.
     */
    private fun clearScoreAndMatchesPreferences() {

        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_E, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_E, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_E, Context.MODE_PRIVATE)

        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()

        // clear() drops every key in that file once applied. apply() updates the in-memory
        // preferences at once, so the relaunched screen reads the cleared state.
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()

        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }

    // Resets the stats of every stored team to "0", keeping only its image and name.
    private fun clearDataGroup() {
        // Only three- or four-row groups are reset; other counts leave the rows as they are. Each
        // record keeps the row's image and name, with every statistic set to the string "0".
        if (groupBDD?.allGroups?.size == 4) {
            team1 = GroupE((groupBDD?.allGroups?.get(0) as GroupE).image, (groupBDD?.allGroups?.get(0) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupE((groupBDD?.allGroups?.get(1) as GroupE).image, (groupBDD?.allGroups?.get(1) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupE((groupBDD?.allGroups?.get(2) as GroupE).image, (groupBDD?.allGroups?.get(2) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = GroupE((groupBDD?.allGroups?.get(3) as GroupE).image, (groupBDD?.allGroups?.get(3) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            // A write helper is opened for the updates and closed right after, as in
            // onActivityResult.
            groupABDD = GroupEBDD(this)
            groupABDD?.openForWrite()
            // Updates are keyed by each row's id, so rows keep their order and only the statistics
            // change.
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(0) as GroupE).id, team1)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(1) as GroupE).id, team2)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(2) as GroupE).id, team3)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(3) as GroupE).id, team4)
            groupABDD?.close()
        } else if (groupBDD?.allGroups?.size == 3) {
            // Three rows: the same zero records for positions 0 to 2.
            team1 = GroupE((groupBDD?.allGroups?.get(0) as GroupE).image, (groupBDD?.allGroups?.get(0) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupE((groupBDD?.allGroups?.get(1) as GroupE).image, (groupBDD?.allGroups?.get(1) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupE((groupBDD?.allGroups?.get(2) as GroupE).image, (groupBDD?.allGroups?.get(2) as GroupE).name, "0", "0", "0", "0", "0", "0", "0", "0")
            groupABDD = GroupEBDD(this)
            groupABDD?.openForWrite()
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(0) as GroupE).id, team1)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(1) as GroupE).id, team2)
            groupABDD?.updateGroup((groupBDD?.allGroups?.get(2) as GroupE).id, team3)
            groupABDD?.close()
        }
    }

    /**
     * Landscape overload: makes the place label and all ten statistic views of one row visible. It
     * never hides anything, so rows not passed in stay as the layout left them.
     */
    private fun setVisibility(
        place: AppCompatTextView,
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        won: AppCompatTextView,
        draws: AppCompatTextView,
        lost: AppCompatTextView,
        pf: AppCompatTextView,
        pa: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    )
    {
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
     * Landscape overload: fills one row from the stored team at the given position, in storage
     * order. The stored strings are shown unchanged. The position must be smaller than the row
     * count.
     */
    private fun setRow(
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        won: AppCompatTextView,
        draws: AppCompatTextView,
        lost: AppCompatTextView,
        pf: AppCompatTextView,
        pa: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position: Int
    )
    {
            // The stored image is decoded here for each call; onCreate's ranked pass decodes it
            // again.
            icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD?.allGroups?.get(position) as GroupE).image))
            name.text = (groupBDD?.allGroups?.get(position) as GroupE).name
            played.text = (groupBDD?.allGroups?.get(position) as GroupE).played
            won.text = (groupBDD?.allGroups?.get(position) as GroupE).won
            draws.text = (groupBDD?.allGroups?.get(position) as GroupE).draw
            lost.text = (groupBDD?.allGroups?.get(position) as GroupE).lost
            pf.text = (groupBDD?.allGroups?.get(position) as GroupE).pf
            pa.text = (groupBDD?.allGroups?.get(position) as GroupE).pa
            goalDifference.text = (groupBDD?.allGroups?.get(position) as GroupE).gd
            point.text = (groupBDD?.allGroups?.get(position) as GroupE).pts
    }

    /**
     * Portrait overload: reveals only the place label, icon, name, played, difference and points
     * of one row.
     */
    private fun setVisibility(
        place: AppCompatTextView,
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    )
    {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    /**
     * Portrait overload: writes icon, name, played, difference and points from the stored team at
     * the position, leaving other statistics untouched.
     */
    private fun setRow(
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position: Int
    )
    {
            // Same decoding as the landscape overload; the position indexes storage order, not the
            // ranking.
            icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD?.allGroups?.get(position) as GroupE).image))
            name.text = (groupBDD?.allGroups?.get(position) as GroupE).name
            played.text = (groupBDD?.allGroups?.get(position) as GroupE).played
            goalDifference.text = (groupBDD?.allGroups?.get(position) as GroupE).gd
            point.text = (groupBDD?.allGroups?.get(position) as GroupE).pts
    }
}
