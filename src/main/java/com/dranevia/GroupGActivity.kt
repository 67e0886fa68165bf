/*
 * Runs a standings screen for one group of up to four teams. It reads the team rows through
 * GroupGBDD, ranks them and shows them in ranked rows. Once matches are generated, it shows a
 * round-robin of six match cards for four teams or three cards for three. Tapping a card sends
 * both team names and the current scores to SetScoreActivity. The returned result is stored per
 * match in SharedPreferences; every stored score is then replayed into fresh per-team counters,
 * written back as new rows, and the screen restarts so that onCreate rebuilds the table from those
 * rows.
 */
package com.dranevia

import android.app.Activity
import android.app.Dialog
import android.content.Context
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
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD

// State for the group G standings and scores, the preference and editor handles,
// and the keys used to store and restore those values.
class GroupGActivity : AppCompatActivity() {

    /**
     * Handle on the preference file named by STATE_MATCHES_SHOW_GROUP_G, which stores only the two
     * match-mode flags. onCreate reads it, the generate dialog writes it and the reset path clears
     * it entirely.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Editor for the mode-flag file. It is taken afresh from sharedPreferences.edit() each time a
     * flag is written or the file is cleared, and is not kept open between uses.
     */
    private lateinit var editor: SharedPreferences.Editor

    /**
     * Preference file holding the winner and runner-up names. onCreate writes them once every
     * generated match has a stored result; the reset path clears them.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    /**
     * Editor for the qualified-team file. It is created in onCreate only when the result count
     * reaches the full schedule, and again in clearScoreAndMatchesPreferences.
     */
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    /**
     * Preference file with one string per team per match, under the SCORE_..._KEY_GROUP_G keys
     * below. It outlives the activity, so scores survive the restart that follows every result.
     */
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Editor for the score file. Each onActivityResult branch creates a new one before removing
     * and rewriting that match's two keys.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor

    /**
     * In-memory copies of the stored score strings. They stay null when a key is absent, because
     * getString falls back to the field's own null. scoreTeam1Saved/scoreTeam2Saved hold match 1
     * (team 1 against team 2), and scoreTeam3Saved/scoreTeam4Saved hold match 2 (team 3 against
     * team 4). The replay in onActivityResult reads only these fields.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam4Saved: String? = null
    /**
     * The numbered fields follow the schedule: match 3 is team 3 against team 1, match 4 team 4
     * against team 2, match 5 team 1 against team 4 and match 6 team 2 against team 3. In
     * three-team mode the match 3 and match 6 fields also back the second and third cards.
     */
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    /**
     * Working copies set from the most recent result before being copied into the Saved fields.
     * Only scoreTeam1 and scoreTeam2 go into the instance-state bundle, and only those two are
     * read back from it in onCreate.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    private var scoreTeam1Match3: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam3Match6: String? = null

    /**
     * Hold the two score extras of the latest result. Every branch of onActivityResult assigns
     * them before reading them, so the lateinit properties are never read uninitialized there.
     */
    private lateinit var team1Score: String
    private lateinit var team2Score: String

    /**
     * groupBDD is opened for reading in onCreate and serves every later read until onDestroy
     * closes it. groupABDD is a second instance that is opened for writing only around a batch of
     * updateGroup calls and then closed.
     */
    private lateinit var groupBDD: GroupGBDD
    private lateinit var groupABDD: GroupGBDD

    /**
     * Parallel arrays indexed by a row's position in groupBDD.allGroups. They are filled once in
     * onCreate; tabCl holds row indices reordered by rank, so tabCl[0] is the index of the leading
     * team.
     */
    private lateinit var tabName: Array<String>
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabCl: IntArray

    /**
     * New rows built for write-back, each carrying the image and name of allGroups[0] to [3] with
     * recomputed or zeroed statistics. They are assigned only in the onActivityResult write phase
     * or in clearDataGroup.
     */
    private lateinit var team1: GroupG
    private lateinit var team2: GroupG
    private lateinit var team3: GroupG
    private lateinit var team4: GroupG

    /**
     * Counts the matches found with a stored first score while onCreate fills the cards. It is
     * compared against 6 in four-team mode and 3 in three-team mode to decide when the qualifying
     * names are written.
     */
    private var numberResult: Int = 0
    /**
     * Row count from groupBDD.allGroups, used to choose how many table rows to reveal.
     */
    private var numberTeamTotal: Int = 0
    /**
     * Per-team totals, where team N means allGroups[N-1]. They start at zero in each new activity
     * instance, and the replay in onActivityResult adds every stored match once, so after the
     * replay they are totals over all stored scores. Example: results 2-1 in match 1 and 0-0 in
     * match 3 give team 1 played 2, won 1, drawn 1, pf 2, pa 1, gd +1 and 4 points.
     */
    private var pointTeam1: Int = 0
    private var playedTeam1: Int = 0
    private var wonTeam1: Int = 0
    private var lostTeam1: Int = 0
    private var drawsTeam1: Int = 0
    private var pfTeam1: Int = 0
    private var paTeam1: Int = 0
    private var gdTeam1: Int = 0
    private var pointTeam2: Int = 0
    private var playedTeam2: Int = 0
    private var wonTeam2: Int = 0
    private var lostTeam2: Int = 0
    private var drawsTeam2: Int = 0
    private var pfTeam2: Int = 0
    private var paTeam2: Int = 0
    private var gdTeam2: Int = 0
    private var pointTeam3: Int = 0
    private var playedTeam3: Int = 0
    private var wonTeam3: Int = 0
    private var lostTeam3: Int = 0
    private var drawsTeam3: Int = 0
    private var pfTeam3: Int = 0
    private var paTeam3: Int = 0
    private var gdTeam3: Int = 0
    private var pointTeam4: Int = 0
    private var playedTeam4: Int = 0
    private var wonTeam4: Int = 0
    private var lostTeam4: Int = 0
    private var drawsTeam4: Int = 0
    private var pfTeam4: Int = 0
    private var paTeam4: Int = 0
    private var gdTeam4: Int = 0

    /**
     * Legend dialog, replaced by a new instance on every tap of the legend row.
     */
    private lateinit var dialog: Dialog


    /**
     * Match-mode flags. The generate dialog sets at most one of them, to match the row count, and
     * persists it; the reset path clears both. onCreate, onActivityResult and the menu branch on
     * them, so one flag decides both which cards are shown and which stored scores are replayed.
     */
    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false

    /**
     * Intent extra keys for SetScoreActivity. Both names and both current scores go out under
     * them, and the new scores are read back from the result under the same two score keys.
     */
    private val EXTRA_NAME_TEAM_1: String = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2: String = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1: String = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2: String = "EXTRA_SCORE_TEAM_2"

    /**
     * SCORE_TEAM_1_KEY_GROUP_G and SCORE_TEAM_2_KEY_GROUP_G are used only in the instance-state
     * bundle. Everything else goes into scoresPreferences, where the team 3 and team 4 keys
     * without a match number belong to match 2.
     */
    private val SCORE_TEAM_1_KEY_GROUP_G = "SCORE_TEAM_1_KEY_GROUP_G"
    private val SCORE_TEAM_2_KEY_GROUP_G = "SCORE_TEAM_2_KEY_GROUP_G"
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_G"
    private val SCORE_TEAM_3_KEY_GROUP_G = "SCORE_TEAM_3_KEY_GROUP_G"
    private val SCORE_TEAM_4_KEY_GROUP_G = "SCORE_TEAM_4_KEY_GROUP_G"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_G = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_G"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_G"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_G = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_G"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_G"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_G = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_G"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_G = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_G"

    /**
     * The first two and QUALIFIED_TEAM_GROUP_G name the three preference files; the others are
     * keys inside them. Renaming any of them orphans values already stored on a device.
     */
    private val STATE_MATCHES_SHOW_GROUP_G = "STATE_MATCHES_SHOW_GROUP_G"
    private val SCORE_TEAMS_GROUP_G = "SCORE_TEAMS_GROUP_G"
    private val SHOW_MATCHES_SIMPLE_GROUP_G = "SHOW_MATCHES_SIMPLE_GROUP_G"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G"
    private val QUALIFIED_TEAM_GROUP_G = "QUALIFIED_TEAM_GROUP_G"
    private val WINNER_GROUP_G = "WINNER_GROUP_G"
    private val SECOND_GROUP_G = "SECOND_GROUP_G"

    // Start-up of the group G screen: reads the saved state and scores, loads the group table,
    // sorts the standings, places the teams on screen and wires the match cards.
    //
    // Members used here and declared elsewhere in the class:
    //   private fun setWinnerGroupG(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int)
    //   private fun setSecondGroupG(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int)
    //   private fun setThirdGroupG(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int)
    //   setFourthGroupG
    //   private fun displayMatchesSimple3Teams()
    //   private fun displayMatchesSimple()
    //   setRow and setVisibility, each in a full-row form and a compact form
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout has to be inflated before any findViewById below, or every lookup would
        // return null and the non-null view properties would throw.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_g)

        //Recuperando les données de sharedPreferences
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_G, Context.MODE_PRIVATE)
        // Each concern has its own file so the reset path can clear flags, scores and qualifiers
        // independently, although it currently clears all three together.
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_G, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_G, Context.MODE_PRIVATE)
        // The default passed is the field's initial false, so a device that has never generated
        // matches sees neither mode, and no cards are shown.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_G, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G, showMatchesSimple3Teams)

        // The twelve reads must happen before the score views are filled further down. A null
        // result later means "no result entered" to every isNullOrEmpty check.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_G, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_G, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_G, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_G, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_G, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_G, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G, scoreTeam3Match6Saved)

        // This read handle stays open for the whole life of the screen because setRow, the display
        // functions, the menu and onActivityResult all read through it. onDestroy closes it.
        groupBDD = GroupGBDD(this)
        groupBDD.openForRead()

        // When the accessor yields null, all table, card and listener setup is skipped and the
        // handle is closed right away.
        if (groupBDD.allGroups != null){
            numberTeamTotal = groupBDD.allGroups.size
            // Landscape shows the full row (won, drawn, lost, pf and pa columns). Portrait uses
            // the compact overloads that touch only place, icon, name, played, goal difference and
            // points, leaving the other columns as the layout declares them.
            if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                // Each count reveals that many rows and fills them in storage order. With 3 rows,
                // rows 1 to 3 become visible and row 4 keeps its layout visibility. Ranked values
                // replace this content later through the set*GroupG calls.
                if(numberTeamTotal == 1){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)
                    // These lookups return the same views found just above. setRow copies the raw
                    // stored strings of allGroups[0] into them, before any ranking.
                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWonRow = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDrawsRow = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLostRow = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPfRow = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPaRow = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    // The last argument is the index into allGroups, so row k shows stored row k
                    // until the ranked placement overwrites it.
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstWonRow, firstDrawsRow, firstLostRow, firstPfRow, firstPaRow, firstGdRow, firstPointRow, 0)

                }
                if(numberTeamTotal == 2){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWonRow = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDrawsRow = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLostRow = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPfRow = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPaRow = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstWonRow, firstDrawsRow, firstLostRow, firstPfRow, firstPaRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWonRow = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDrawsRow = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLostRow = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPfRow = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPaRow = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondWonRow, secondDrawsRow, secondLostRow, secondPfRow, secondPaRow, secondGdRow, secondPointRow, 1)

                }
                if(numberTeamTotal == 3){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_g)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val thirdDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val thirdLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val thirdPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val thirdPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWonRow = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDrawsRow = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLostRow = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPfRow = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPaRow = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstWonRow, firstDrawsRow, firstLostRow, firstPfRow, firstPaRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWonRow = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDrawsRow = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLostRow = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPfRow = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPaRow = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondWonRow, secondDrawsRow, secondLostRow, secondPfRow, secondPaRow, secondGdRow, secondPointRow, 1)

                    val thirdIconRow = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdNameRow = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayedRow = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdWonRow = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val thirdDrawsRow = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val thirdLostRow = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val thirdPfRow = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val thirdPaRow = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val thirdGdRow = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPointRow = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRow(thirdIconRow, thirdNameRow, thirdPlayedRow, thirdWonRow, thirdDrawsRow, thirdLostRow, thirdPfRow, thirdPaRow, thirdGdRow, thirdPointRow, 2)
                }
                // With more than four stored rows, only the first four are shown. The ranked
                // placement further down handles only sizes 1 to 4, so the rows then keep storage
                // order.
                if(numberTeamTotal >= 4){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_g)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val thirdDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val thirdLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val thirdPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val thirdPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)

                    val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_g)
                    val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val fourthName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val fourthPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val fourthWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_g)
                    val fourthDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_g)
                    val fourthLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_g)
                    val fourthPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_g)
                    val fourthPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_g)
                    val fourthGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val fourthPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    setVisibility(place4, fourthIcon, fourthName, fourthPlayed, fourthWon, fourthDraws, fourthLost, fourthPf, fourthPa, fourthGd, fourthPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWonRow = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDrawsRow = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLostRow = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPfRow = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPaRow = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstWonRow, firstDrawsRow, firstLostRow, firstPfRow, firstPaRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWonRow = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDrawsRow = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLostRow = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPfRow = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPaRow = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondWonRow, secondDrawsRow, secondLostRow, secondPfRow, secondPaRow, secondGdRow, secondPointRow, 1)

                    val thirdIconRow = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdNameRow = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayedRow = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdWonRow = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val thirdDrawsRow = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val thirdLostRow = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val thirdPfRow = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val thirdPaRow = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val thirdGdRow = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPointRow = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRow(thirdIconRow, thirdNameRow, thirdPlayedRow, thirdWonRow, thirdDrawsRow, thirdLostRow, thirdPfRow, thirdPaRow, thirdGdRow, thirdPointRow, 2)

                    val fourthIconRow = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val fourthNameRow = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val fourthPlayedRow = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val fourthWonRow = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_g)
                    val fourthDrawsRow = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_g)
                    val fourthLostRow = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_g)
                    val fourthPfRow = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_g)
                    val fourthPaRow = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_g)
                    val fourthGdRow = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val fourthPointRow = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    setRow(fourthIconRow, fourthNameRow, fourthPlayedRow, fourthWonRow, fourthDrawsRow, fourthLostRow, fourthPfRow, fourthPaRow, fourthGdRow, fourthPointRow, 3)

                }
            } else{
                // Portrait branch, with the same counts as landscape but the six-view visibility
                // and five-view row overloads.
                if(numberTeamTotal == 1){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstGdRow, firstPointRow, 0)
                }
                if(numberTeamTotal == 2){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondGdRow, secondPointRow, 1)

                }
                if(numberTeamTotal == 3){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_g)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdGd, thirdPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondGdRow, secondPointRow, 1)

                    val thirdIconRow = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdNameRow = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayedRow = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdGdRow = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPointRow = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRow(thirdIconRow, thirdNameRow, thirdPlayedRow, thirdGdRow, thirdPointRow, 2)
                }
                if(numberTeamTotal >= 4){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_g)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdGd, thirdPoint)

                    val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_g)
                    val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val fourthName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val fourthPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val fourthGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val fourthPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    setVisibility(place4, fourthIcon, fourthName, fourthPlayed, fourthGd, fourthPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondGdRow, secondPointRow, 1)

                    val thirdIconRow = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdNameRow = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayedRow = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdGdRow = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPointRow = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRow(thirdIconRow, thirdNameRow, thirdPlayedRow, thirdGdRow, thirdPointRow, 2)

                    val fourthIconRow = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val fourthNameRow = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val fourthPlayedRow = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val fourthGdRow = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val fourthPointRow = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    setRow(fourthIconRow, fourthNameRow, fourthPlayedRow, fourthGdRow, fourthPointRow, 3)

                }
            }

            // Tapping the legend row opens a dialog describing the table columns.
            val linearLegend = findViewById<LinearLayoutCompat>(R.id.linear_legend)
            linearLegend.setOnClickListener {
                // A fresh dialog is built on every tap with the CustomDialog style. The
                // transparent window background leaves only the layout's own drawing visible, and
                // Gravity.END pins the window to the end edge; the user can dismiss it with back
                // or outside touch.
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                dialog.setCancelable(true)
                dialog.show()
            }

            // After recreation the match 1 working scores come back from the bundle written by
            // onSaveInstanceState. With no bundle they stay null.
            if(savedInstanceState != null){
                scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_G)
                scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_G)
            }
            // Match 1 and match 2 score views first get the working copies. Match 2's copies are
            // never restored here, and a null value leaves a TextView empty; when a mode flag is
            // set, stored values replace these texts just below.
            val scoreMatch1Team1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
            scoreMatch1Team1.text = scoreTeam1
            val scoreMatch1Team2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
            scoreMatch1Team2.text = scoreTeam2

            val scoreMatchTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
            scoreMatchTeam3.text = scoreTeam3
            val scoreMatchTeam4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
            scoreMatchTeam4.text = scoreTeam4

           // In four-team mode each match with a stored first score writes both scores into its
           // card and adds one to numberResult. Example: stored results for matches 1, 3 and 6
           // give numberResult 3, below the 6 required, so no qualifiers are written.
           if(showMatchesSimple){
               // Only the first team's score is tested. onActivityResult always writes both scores
               // of a match together, so the second one is expected to be present too.
               if(!scoreTeam1Saved.isNullOrEmpty()){
                   val scoreMatch1Team1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
                   scoreMatch1Team1.text = scoreTeam1Saved
                   val scoreMatch1Team2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
                   scoreMatch1Team2.text = scoreTeam2Saved
                   numberResult++
               }
               if(!scoreTeam3Saved.isNullOrEmpty()){
                   val scoreMatchTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
                   scoreMatchTeam3.text = scoreTeam3Saved
                   val scoreMatchTeam4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
                   scoreMatchTeam4.text = scoreTeam4Saved
                   numberResult++
               }
               if(!scoreTeam3Match3Saved.isNullOrEmpty()){
                   val scoreMatch3Team3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3)
                   scoreMatch3Team3.text = scoreTeam3Match3Saved
                   val scoreMatch3Team1 = findViewById<AppCompatTextView>(R.id.score_match_3_team_1)
                   scoreMatch3Team1.text = scoreTeam1Match3Saved
                   numberResult++
               }
               if(!scoreTeam4Match4Saved.isNullOrEmpty()){
                   val scoreMatch4Team4 = findViewById<AppCompatTextView>(R.id.score_match_4_team_4)
                   scoreMatch4Team4.text = scoreTeam4Match4Saved
                   val scoreMatch4Team2 = findViewById<AppCompatTextView>(R.id.score_match_4_team_2)
                   scoreMatch4Team2.text = scoreTeam2Match4Saved
                   numberResult++
               }
               if(!scoreTeam1Match5Saved.isNullOrEmpty()){
                   val scoreMatch5Team1 = findViewById<AppCompatTextView>(R.id.score_match_5_team_1)
                   scoreMatch5Team1.text = scoreTeam1Match5Saved
                   val scoreMatch5Team4 = findViewById<AppCompatTextView>(R.id.score_match_5_team_4)
                   scoreMatch5Team4.text = scoreTeam4Match5Saved
                   numberResult++
               }
               if(!scoreTeam2Match6Saved.isNullOrEmpty()){
                   val scoreMatch6Team2 = findViewById<AppCompatTextView>(R.id.score_match_6_team_2)
                   scoreMatch6Team2.text = scoreTeam2Match6Saved
                   val scoreMatch6Team3 = findViewById<AppCompatTextView>(R.id.score_match_6_team_3)
                   scoreMatch6Team3.text = scoreTeam3Match6Saved
                   numberResult++
               }
           } else if(showMatchesSimple3Teams){
               if(!scoreTeam1Saved.isNullOrEmpty()){
                   val scoreMatch1Team1ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)
                   scoreMatch1Team1ThreeTeams.text = scoreTeam1Saved
                   val scoreMatch1Team2ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)
                   scoreMatch1Team2ThreeTeams.text = scoreTeam2Saved
                   numberResult++
               }
               if(!scoreTeam3Match3Saved.isNullOrEmpty()){
                   val scoreMatchTeam3ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)
                   scoreMatchTeam3ThreeTeams.text = scoreTeam3Match3Saved
                   val scoreMatch2Team1ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)
                   scoreMatch2Team1ThreeTeams.text = scoreTeam1Match3Saved
                   numberResult++
               }
               if(!scoreTeam2Match6Saved.isNullOrEmpty()){
                   val scoreMatch3Team2ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)
                   scoreMatch3Team2ThreeTeams.text = scoreTeam2Match6Saved
                   val scoreMatch3Team3ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)
                   scoreMatch3Team3ThreeTeams.text = scoreTeam3Match6Saved
                   numberResult++
               }
           }

            // Every array is sized to the current row count, so index i of each array describes
            // allGroups[i].
            tabName = Array(groupBDD.allGroups.size){ "" }
            tabPts = IntArray(groupBDD.allGroups.size)
            tabPlayed = IntArray(groupBDD.allGroups.size)
            tabWon = IntArray(groupBDD.allGroups.size)
            tabDraws = IntArray(groupBDD.allGroups.size)
            tabLost = IntArray(groupBDD.allGroups.size)
            tabPF = IntArray(groupBDD.allGroups.size)
            tabPA = IntArray(groupBDD.allGroups.size)
            tabDB = IntArray(groupBDD.allGroups.size)
            tabCl = IntArray(groupBDD.allGroups.size)

            //les Arrays contenant les valeurs du classements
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
                // tabCl starts as the identity order 0, 1, 2, 3, and only this index array is
                // permuted by the sort.
                tabCl[i]= i
            }

            //array des positions trié au point et à la différence de points
            for (i in 0 until groupBDD.allGroups.size) {
                for (j in 0 until groupBDD.allGroups.size - 1) {
                    // Ranking keys in order: points, then points-for minus points-against, then
                    // points-for, then wins, all descending. Only strictly lower values on the
                    // left cause a swap, so teams equal on every key keep their storage order.
                    if(tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]){
                        val stock = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = stock
                    }
                    else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]){
                        // The difference is recomputed from tabPF and tabPA here rather than read
                        // from the stored gd values in tabDB.
                        if (tabPF[tabCl[j]] - tabPA[tabCl[j]] < tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]){
                            val stock = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = stock
                        }
                        else if (tabPF[tabCl[j]] - tabPA[tabCl[j]] == tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]){
                            // Third key: higher points-for ranks first when points and difference
                            // are both level.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]){
                                val stock = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = stock
                            }
                            else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]){
                                // Last key: more wins ranks first. If wins are equal too, no swap
                                // happens and the pair stays as it is.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]){
                                    val stock = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = stock
                                }
                            }
                        }
                    }
                }
            }
            // Writes the ranked rows into the first to fourth place views, overwriting the
            // storage-order values set above. Each image goes through DbBitmapUtility.getImage,
            // and tabCl[k] picks the row that belongs in place k+1.
            if(groupBDD.allGroups.size == 4){
                setWinnerGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
                setFourthGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[3]].image), tabName[tabCl[3]], tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]], tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]], tabDB[tabCl[3]], tabPts[tabCl[3]])
            }else if(groupBDD.allGroups.size == 3){
                setWinnerGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
            }else if(groupBDD.allGroups.size == 2){
                setWinnerGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
            }else if(groupBDD.allGroups.size == 1){
                setWinnerGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
            }

            // Each card sends the two team names and the current score texts to SetScoreActivity.
            // Request codes 1 to 6 identify the four-team matches and 13 to 15 the three-team
            // cards, and onActivityResult branches on exactly these codes to know which views and
            // keys to update.
            val cardMatch1 = findViewById<CardView>(R.id.card_match_1_group_g)
            cardMatch1.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                // Names are read from the card at tap time, so they reflect the texts filled by
                // displayMatchesSimple, which runs after these listeners are attached.
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_1_match)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_2_match)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 1)
            }

            val cardMatch2 = findViewById<CardView>(R.id.card_match_2_group_g)
            cardMatch2.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_3_match)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_4_match)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_team_3)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_team_4)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 2)
            }

            val cardMatch3 = findViewById<CardView>(R.id.card_match_3_group_g)
            cardMatch3.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_3_team_3)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_3_team_1)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 3)
            }

            val cardMatch4 = findViewById<CardView>(R.id.card_match_4_group_g)
            cardMatch4.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_4_team_4)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_4_team_2)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 4)
            }

            val cardMatch5 = findViewById<CardView>(R.id.card_match_5_group_g)
            cardMatch5.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_5_team_1)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_5_team_4)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 5)
            }

            val cardMatch6 = findViewById<CardView>(R.id.card_match_6_group_g)
            cardMatch6.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_6_team_2)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_6_team_3)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 6)
            }

            // Three-team cards use their own view ids but share score storage with four-team
            // matches 1, 3 and 6. Codes 13, 14 and 15 map to those keys in onActivityResult.
            val cardMatch1ThreeTeams = findViewById<CardView>(R.id.card_match_1_group_g_3_teams)
            cardMatch1ThreeTeams.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 13)
            }

            val cardMatch2ThreeTeams = findViewById<CardView>(R.id.card_match_2_group_g_3_teams)
            cardMatch2ThreeTeams.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 14)
            }

            val cardMatch3ThreeTeams = findViewById<CardView>(R.id.card_match_3_group_g_3_teams)
            cardMatch3ThreeTeams.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 15)
            }
        } else {
            // With no row list there is nothing to display, so the read handle is released here
            // instead of staying open.
            groupBDD.close()
        }

        // Card names and icons are filled only after the table is built. The mode flag read from
        // preferences decides which card set becomes visible; with neither flag set, no cards
        // appear and the generate menu item is the only way to show them.
        if (showMatchesSimple) {
            displayMatchesSimple()
        } else if (showMatchesSimple3Teams){
            displayMatchesSimple3Teams()
        }

        // && binds tighter than ||, so this reads as (three-team mode with 3 results) or
        // (four-team mode with 6 results), meaning every generated match has a stored score.
        if(showMatchesSimple3Teams && numberResult == 3 || showMatchesSimple && numberResult == 6){
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
            // The names come from the first and second place rows, which the ranked placement
            // above has filled, and are trimmed before storing. apply() writes to disk
            // asynchronously.
            qualifiedTeamEditor.putString(WINNER_GROUP_G, firstName.text.toString().trim())
            val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
            qualifiedTeamEditor.putString(SECOND_GROUP_G, secondName.text.toString().trim())
            qualifiedTeamEditor.apply()
        }
    }

    // Keeps the score state across recreation and fills the first to fourth place
    // rows of group G with an icon, a team name and its statistics.
    private fun setWinnerGroupG(
        icon: Bitmap?,
        teamName: String?,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {

        // The icon is nullable; a null bitmap leaves the image view without a picture.
        findViewById<AppCompatImageView>(R.id.first_place_icon_group_g).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.first_place_name_group_g).text = teamName
        findViewById<AppCompatTextView>(R.id.first_place_played_group_g).text = playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_won_group_g).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_draws_group_g).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_lost_group_g).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pf_group_g).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pa_group_g).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_gd_group_g).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_point_group_g).text = pointTeamN.toString()
    }

    /**
     * Same as the winner row but for the second place views. onCreate calls it only when at least
     * two teams exist, and it takes already-converted ints rather than the stored strings.
     */
    private fun setSecondGroupG(
        icon: Bitmap?,
        teamName: String?,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {

        findViewById<AppCompatImageView>(R.id.second_place_icon_group_g).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.second_place_name_group_g).text = teamName
        findViewById<AppCompatTextView>(R.id.second_place_played_group_g).text = playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_won_group_g).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_draws_group_g).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_lost_group_g).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pf_group_g).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pa_group_g).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_gd_group_g).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_point_group_g).text = pointTeamN.toString()
    }

    /**
     * Fills the third place views from ranked values. It is called only for group sizes of three
     * or four.
     */
    private fun setThirdGroupG(
        icon: Bitmap?,
        teamName: String?,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.third_place_icon_group_g).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.third_place_name_group_g).text = teamName
        findViewById<AppCompatTextView>(R.id.third_place_played_group_g).text = playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_won_group_g).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_draws_group_g).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_lost_group_g).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pf_group_g).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pa_group_g).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_gd_group_g).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_point_group_g).text = pointTeamN.toString()
    }

    /**
     * Fills the fourth place views. It is called only when exactly four rows exist.
     */
    private fun setFourthGroupG(
        icon: Bitmap?,
        teamName: String?,
        playedTeamN: Int,
        wonTeamN: Int,
        drawTeamN: Int,
        lostTeamN: Int,
        pfTeamN: Int,
        paTeamN: Int,
        gdTeamN: Int,
        pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g).setImageBitmap(icon)
        findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g).text = teamName
        findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g).text = playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_won_group_g).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_g).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_g).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_g).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_g).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g).text = pointTeamN.toString()
    }

    /**
     * Only the match 1 working scores go into the bundle; every other score already lives in
     * scoresPreferences and is reread in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SCORE_TEAM_1_KEY_GROUP_G, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_G, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    /**
     * The platform calls this after onStart, so onCreate has already used the bundle itself; these
     * assignments only refresh the fields for later use.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_G)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_G)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the read handle opened in onCreate, which stays in use while the screen lives.
        if (::groupBDD.isInitialized) {
            groupBDD.close()
        }
        super.onDestroy()
    }

    /**
     * Handles a result in three phases: store the returned pair for the match given by the request
     * code, replay every stored score into zeroed counters, write the rows back, then restart. The
     * replay and restart run for every call, including a cancelled result, which stores nothing
     * new.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Both !! operators throw if SetScoreActivity returns RESULT_OK without intent data or
            // without either score extra.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score
            // The same value is copied into the working field, the Saved field and the view, so
            // the replay below sees the new score without rereading preferences.
            scoreTeam1 = team1Score
            scoreTeam2 = team2Score
            scoreTeam1Saved = scoreTeam1
            scoreTeam2Saved = scoreTeam2
            // The two keys are removed and applied, then written again and applied. The net stored
            // state is the new pair, even when the first score is empty and the remove step is
            // skipped.
            scoreEditor = scoresPreferences.edit()
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G, scoreTeam2Saved)
            scoreEditor.apply()
        }
        // Request 2 is match 2, team 3 against team 4, stored under the team 3 and team 4 keys
        // that carry no match number.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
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
                scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_G, scoreTeam3Saved)
            scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_G, scoreTeam4Saved)
            scoreEditor.apply()
        }
        // Request 3 is match 3. The first returned score belongs to team 3 and the second to team
        // 1, following the card's name order.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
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
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G, scoreTeam3Match3Saved)
            scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G, scoreTeam1Match3Saved)
            scoreEditor.apply()
        }
        // Request 4 is match 4: team 4 is the first score, team 2 the second.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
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
                scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_G, scoreTeam4Match4Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_G, scoreTeam2Match4Saved)
            scoreEditor.apply()
        }
        // Request 5 is match 5: team 1 first, team 4 second.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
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
                scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_G, scoreTeam1Match5Saved)
            scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_G, scoreTeam4Match5Saved)
            scoreEditor.apply()
        }
        // Request 6 is match 6: team 2 first, team 3 second.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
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
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G, scoreTeam2Match6Saved)
            scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G, scoreTeam3Match6Saved)
            scoreEditor.apply()
        }
        // Request 13 writes the same keys as request 1. Three-team card 1 and four-team match 1
        // therefore share one stored result.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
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
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G, scoreTeam2Saved)
            scoreEditor.apply()
        }
        // Request 14 is the three-team card for team 3 against team 1 and writes the match 3 keys,
        // like request 3.
        if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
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
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G, scoreTeam3Match3Saved)
            scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G, scoreTeam1Match3Saved)
            scoreEditor.apply()
        }
        // Request 15 is the three-team card for team 2 against team 3 and writes the match 6 keys,
        // like request 6.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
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
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G)
                scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G)
                scoreEditor.apply()
            }
            scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G, scoreTeam2Match6Saved)
            scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G, scoreTeam3Match6Saved)
            scoreEditor.apply()
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Replay phase. Counters start at zero in this instance and each stored match adds once: a
        // win gives 3 points, a draw 1 point each, a loss none. Example: match 1 stored as 2-1
        // gives team 1 played 1, won 1, pf 2, pa 1, gd +1, 3 points, and team 2 played 1, lost 1,
        // pf 1, pa 2, gd -1, 0 points.
        if (showMatchesSimple) {
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                // Both strings must parse as integers. !! throws if the second score is null, and
                // parseInt throws NumberFormatException on any non-numeric text.
                if (Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam1 += 1
                    lostTeam2 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 3
                } else if (Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    drawsTeam1 += 1
                    drawsTeam2 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 1
                    pointTeam2 += 1
                } else if (Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam2 += 1
                    lostTeam1 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam2 += 3
                }
            }
            // Match 2: team 3 against team 4. The update order differs from match 1, but the same
            // fields change.
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                if (Integer.parseInt(scoreTeam3Saved!!) > Integer.parseInt(scoreTeam4Saved!!)) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam4 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (Integer.parseInt(scoreTeam3Saved!!) == Integer.parseInt(scoreTeam4Saved!!)) {
                    pointTeam3 += 1
                    pointTeam4 += 1
                    drawsTeam3 += 1
                    drawsTeam4 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (Integer.parseInt(scoreTeam3Saved!!) < Integer.parseInt(scoreTeam4Saved!!)) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam3 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam4Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Saved!!) - Integer.parseInt(scoreTeam4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Saved!!) - Integer.parseInt(scoreTeam3Saved!!)
                    playedTeam3 += 1
                    playedTeam4 += 1
                }
            }
            // Match 3: team 3's score is compared with team 1's. Example: 0-2 is a team 1 win, so
            // team 1 gains 3 points, pf 2, pa 0 and gd +2.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                if (Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam3 += 1
                    lostTeam1 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3 += 3
                } else if (Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    drawsTeam3 += 1
                    drawsTeam1 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3 += 1
                    pointTeam1 += 1
                } else if (Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam1 += 1
                    lostTeam3 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam1 += 3
                }
            }
            // Match 4: team 4 against team 2, both counted as played in every outcome.
            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                if (Integer.parseInt(scoreTeam4Match4Saved!!) > Integer.parseInt(scoreTeam2Match4Saved!!)) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam2 += 1
                    pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (Integer.parseInt(scoreTeam4Match4Saved!!) == Integer.parseInt(scoreTeam2Match4Saved!!)) {
                    pointTeam4 += 1
                    pointTeam2 += 1
                    drawsTeam4 += 1
                    drawsTeam2 += 1
                    pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (Integer.parseInt(scoreTeam4Match4Saved!!) < Integer.parseInt(scoreTeam2Match4Saved!!)) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam4 += 1
                    pfTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam4Match4Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match4Saved!!) - Integer.parseInt(scoreTeam2Match4Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match4Saved!!) - Integer.parseInt(scoreTeam4Match4Saved!!)
                    playedTeam4 += 1
                    playedTeam2 += 1
                }
            }
            // Match 5: team 1 against team 4.
            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                if (Integer.parseInt(scoreTeam1Match5Saved!!) > Integer.parseInt(scoreTeam4Match5Saved!!)) {
                    pointTeam1 += 3
                    wonTeam1 += 1
                    lostTeam4 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                    playedTeam1 += 1
                    playedTeam4 += 1
                } else if (Integer.parseInt(scoreTeam1Match5Saved!!) == Integer.parseInt(scoreTeam4Match5Saved!!)) {
                    pointTeam1 += 1
                    pointTeam4 += 1
                    drawsTeam1 += 1
                    drawsTeam4 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                    playedTeam4 += 1
                    playedTeam1 += 1
                } else if (Integer.parseInt(scoreTeam1Match5Saved!!) < Integer.parseInt(scoreTeam4Match5Saved!!)) {
                    pointTeam4 += 3
                    wonTeam4 += 1
                    lostTeam1 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    pfTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!)
                    paTeam4 += Integer.parseInt(scoreTeam1Match5Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match5Saved!!) - Integer.parseInt(scoreTeam4Match5Saved!!)
                    gdTeam4 += Integer.parseInt(scoreTeam4Match5Saved!!) - Integer.parseInt(scoreTeam1Match5Saved!!)
                    playedTeam4 += 1
                    playedTeam1 += 1
                }
            }
            // Match 6: team 2 against team 3. This is the last pairing, so after it each of the
            // four teams has at most three games.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                if (Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam3 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam2 += 1
                    pointTeam3 += 1
                    drawsTeam2 += 1
                    drawsTeam3 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam2 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                }
            }
        } else if (showMatchesSimple3Teams) {
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                if (Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam1 += 1
                    lostTeam2 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 3
                } else if (Integer.parseInt(scoreTeam1Saved!!) == Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    drawsTeam1 += 1
                    drawsTeam2 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam1 += 1
                    pointTeam2 += 1
                } else if (Integer.parseInt(scoreTeam1Saved!!) < Integer.parseInt(scoreTeam2Saved!!)) {
                    playedTeam1 += 1
                    playedTeam2 += 1
                    wonTeam2 += 1
                    lostTeam1 += 1
                    pfTeam1 += Integer.parseInt(scoreTeam1Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam2Saved!!)
                    pfTeam2 += Integer.parseInt(scoreTeam2Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam1Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Saved!!) - Integer.parseInt(scoreTeam2Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Saved!!) - Integer.parseInt(scoreTeam1Saved!!)
                    pointTeam2 += 3
                }
            }
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                if (Integer.parseInt(scoreTeam3Match3Saved!!) > Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam3 += 1
                    lostTeam1 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3 += 3
                } else if (Integer.parseInt(scoreTeam3Match3Saved!!) == Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    drawsTeam3 += 1
                    drawsTeam1 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam3 += 1
                    pointTeam1 += 1
                } else if (Integer.parseInt(scoreTeam3Match3Saved!!) < Integer.parseInt(scoreTeam1Match3Saved!!)) {
                    playedTeam3 += 1
                    playedTeam1 += 1
                    wonTeam1 += 1
                    lostTeam3 += 1
                    pfTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    pfTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!)
                    paTeam1 += Integer.parseInt(scoreTeam3Match3Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match3Saved!!) - Integer.parseInt(scoreTeam1Match3Saved!!)
                    gdTeam1 += Integer.parseInt(scoreTeam1Match3Saved!!) - Integer.parseInt(scoreTeam3Match3Saved!!)
                    pointTeam1 += 3
                }
            }
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                if (Integer.parseInt(scoreTeam2Match6Saved!!) > Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam2 += 3
                    wonTeam2 += 1
                    lostTeam3 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (Integer.parseInt(scoreTeam2Match6Saved!!) == Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam2 += 1
                    pointTeam3 += 1
                    drawsTeam2 += 1
                    drawsTeam3 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (Integer.parseInt(scoreTeam2Match6Saved!!) < Integer.parseInt(scoreTeam3Match6Saved!!)) {
                    pointTeam3 += 3
                    wonTeam3 += 1
                    lostTeam2 += 1
                    pfTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    paTeam2 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    pfTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!)
                    paTeam3 += Integer.parseInt(scoreTeam2Match6Saved!!)
                    gdTeam2 += Integer.parseInt(scoreTeam2Match6Saved!!) - Integer.parseInt(scoreTeam3Match6Saved!!)
                    gdTeam3 += Integer.parseInt(scoreTeam3Match6Saved!!) - Integer.parseInt(scoreTeam2Match6Saved!!)
                    playedTeam2 += 1
                    playedTeam3 += 1
                }
            }
        }
        // Write phase. Each new row keeps the image and name of the stored row at the same index
        // and takes the counters as strings, in the order image, name, played, won, drawn, lost,
        // pf, pa, gd, points. getAllGroups() and allGroups reach the same accessor.
        if (groupBDD.getAllGroups().size == 4) {
            team1 = GroupG(
                (groupBDD.getAllGroups()[0] as GroupG).image,
                (groupBDD.getAllGroups()[0] as GroupG).name,
                playedTeam1.toString(),
                wonTeam1.toString(),
                drawsTeam1.toString(),
                lostTeam1.toString(),
                pfTeam1.toString(),
                paTeam1.toString(),
                gdTeam1.toString(),
                pointTeam1.toString()
            )
            team2 = GroupG(
                (groupBDD.getAllGroups()[1] as GroupG).image,
                (groupBDD.getAllGroups()[1] as GroupG).name,
                playedTeam2.toString(),
                wonTeam2.toString(),
                drawsTeam2.toString(),
                lostTeam2.toString(),
                pfTeam2.toString(),
                paTeam2.toString(),
                gdTeam2.toString(),
                pointTeam2.toString()
            )
            team3 = GroupG(
                (groupBDD.getAllGroups()[2] as GroupG).image,
                (groupBDD.getAllGroups()[2] as GroupG).name,
                playedTeam3.toString(),
                wonTeam3.toString(),
                drawsTeam3.toString(),
                lostTeam3.toString(),
                pfTeam3.toString(),
                paTeam3.toString(),
                gdTeam3.toString(),
                pointTeam3.toString()
            )
            team4 = GroupG(
                (groupBDD.getAllGroups()[3] as GroupG).image,
                (groupBDD.getAllGroups()[3] as GroupG).name,
                playedTeam4.toString(),
                wonTeam4.toString(),
                drawsTeam4.toString(),
                lostTeam4.toString(),
                pfTeam4.toString(),
                paTeam4.toString(),
                gdTeam4.toString(),
                pointTeam4.toString()
            )
            // A separate handle is opened for writing and closed after the four updates. id!!
            // throws if a stored row has no id.
            groupABDD = GroupGBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.getAllGroups()[0] as GroupG).id!!, team1)
            groupABDD.updateGroup((groupBDD.getAllGroups()[1] as GroupG).id!!, team2)
            groupABDD.updateGroup((groupBDD.getAllGroups()[2] as GroupG).id!!, team3)
            groupABDD.updateGroup((groupBDD.getAllGroups()[3] as GroupG).id!!, team4)
            groupABDD.close()
        } else if (groupBDD.getAllGroups().size == 3) {
            team1 = GroupG(
                (groupBDD.getAllGroups()[0] as GroupG).image,
                (groupBDD.getAllGroups()[0] as GroupG).name,
                playedTeam1.toString(),
                wonTeam1.toString(),
                drawsTeam1.toString(),
                lostTeam1.toString(),
                pfTeam1.toString(),
                paTeam1.toString(),
                gdTeam1.toString(),
                pointTeam1.toString()
            )
            team2 = GroupG(
                (groupBDD.getAllGroups()[1] as GroupG).image,
                (groupBDD.getAllGroups()[1] as GroupG).name,
                playedTeam2.toString(),
                wonTeam2.toString(),
                drawsTeam2.toString(),
                lostTeam2.toString(),
                pfTeam2.toString(),
                paTeam2.toString(),
                gdTeam2.toString(),
                pointTeam2.toString()
            )
            team3 = GroupG(
                (groupBDD.getAllGroups()[2] as GroupG).image,
                (groupBDD.getAllGroups()[2] as GroupG).name,
                playedTeam3.toString(),
                wonTeam3.toString(),
                drawsTeam3.toString(),
                lostTeam3.toString(),
                pfTeam3.toString(),
                paTeam3.toString(),
                gdTeam3.toString(),
                pointTeam3.toString()
            )
            groupABDD = GroupGBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.getAllGroups()[0] as GroupG).id!!, team1)
            groupABDD.updateGroup((groupBDD.getAllGroups()[1] as GroupG).id!!, team2)
            groupABDD.updateGroup((groupBDD.getAllGroups()[2] as GroupG).id!!, team3)
            groupABDD.close()
        }
        // Restart the screen so the updated standings are shown
        finish()
        // intent is the intent that launched this activity, so the same screen starts again and
        // onCreate rebuilds the table and cards from the rewritten rows and stored scores.
        startActivity(intent)
    }

    /**
     * displays the matches for 3 teams
     */
    private fun displayMatchesSimple3Teams(){
        // Needs at least three rows. Card 1 pairs allGroups[0] with [1], card 2 pairs [2] with
        // [0], and card 3 pairs [1] with [2], which is each pair of three teams exactly once.
        val matchesList : AppCompatTextView = findViewById(R.id.matches_list_group_g)
        matchesList.visibility = View.VISIBLE
        val card1 : CardView = findViewById(R.id.card_match_1_group_g_3_teams)
        card1.visibility = View.VISIBLE
        val card2 : CardView = findViewById(R.id.card_match_2_group_g_3_teams)
        card2.visibility = View.VISIBLE
        val card3 : CardView = findViewById(R.id.card_match_3_group_g_3_teams)
        card3.visibility = View.VISIBLE
        val team1Icon : AppCompatImageView = findViewById(R.id.match_team_1_icon_3_teams)
        // Every icon is converted separately through DbBitmapUtility.getImage, even when the same
        // team appears on two cards.
        team1Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image))
        val team1Name : AppCompatTextView = findViewById(R.id.name_team_1_match_3_teams)
        team1Name.text = (groupBDD.allGroups[0] as GroupG).name
        val team2Icon : AppCompatImageView = findViewById(R.id.match_team_2_icon_3_teams)
        team2Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image))
        val team2Name : AppCompatTextView = findViewById(R.id.name_team_2_match_3_teams)
        team2Name.text = (groupBDD.allGroups[1] as GroupG).name
        val team3Icon : AppCompatImageView = findViewById(R.id.match_team_3_icon_3_teams)
        team3Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image))
        val team3Name : AppCompatTextView = findViewById(R.id.name_team_3_match_3_teams)
        team3Name.text = (groupBDD.allGroups[2] as GroupG).name
        val match2Team1Icon : AppCompatImageView = findViewById(R.id.match_2_team_1_icon_3_teams)
        match2Team1Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image))
        val match2Team1Name : AppCompatTextView = findViewById(R.id.name_team_1_match_2_3_teams)
        match2Team1Name.text = (groupBDD.allGroups[0] as GroupG).name
        val match3Team2Icon : AppCompatImageView = findViewById(R.id.match_3_team_2_icons_3_teams)
        match3Team2Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image))
        val match3Team2Name : AppCompatTextView = findViewById(R.id.name_team_2_match_3_3_teams)
        match3Team2Name.text = (groupBDD.allGroups[1] as GroupG).name
        val match3Team3Icon : AppCompatImageView = findViewById(R.id.match_3_team_3_icon_3_teams)
        match3Team3Icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image))
        val match3Team3Name : AppCompatTextView = findViewById(R.id.name_team_3_match_3_3_teams)
        match3Team3Name.text = (groupBDD.allGroups[2] as GroupG).name
    }

    /**
     * Needs at least four rows. It fills the six cards with the pairings 0-1, 2-3, 2-0, 3-1, 0-3
     * and 1-2, covering all six pairs of four teams. The order on each card fixes which returned
     * score belongs to which team in onActivityResult.
     */
    private fun displayMatchesSimple() {

        // Show the matches list of the group
        val matchesList = findViewById<AppCompatTextView>(R.id.matches_list_group_g)
        matchesList.visibility = View.VISIBLE

        // Set the visibility of the card_match_1
        val cardMatch1 = findViewById<CardView>(R.id.card_match_1_group_g)
        cardMatch1.visibility = View.VISIBLE

        // Set the visibility of the card_match_2
        val cardMatch2 = findViewById<CardView>(R.id.card_match_2_group_g)
        cardMatch2.visibility = View.VISIBLE

        // Set the visibility of the card_match_3
        val cardMatch3 = findViewById<CardView>(R.id.card_match_3_group_g)
        cardMatch3.visibility = View.VISIBLE

        // Set the visibility of the card_match_4
        val cardMatch4 = findViewById<CardView>(R.id.card_match_4_group_g)
        cardMatch4.visibility = View.VISIBLE

        // Set the visibility of the card_match_5
        val cardMatch5 = findViewById<CardView>(R.id.card_match_5_group_g)
        cardMatch5.visibility = View.VISIBLE

        // Set the visibility of the card_match_6
        val cardMatch6 = findViewById<CardView>(R.id.card_match_6_group_g)
        cardMatch6.visibility = View.VISIBLE

        // Set the icon and name of team 1
        val matchTeam1Icon = findViewById<AppCompatImageView>(R.id.match_team_1_icon)
        // The same row is read twice per slot, once for the icon and once for the name; both reads
        // use the same index.
        val group1 = groupBDD.allGroups[0] as GroupG
        matchTeam1Icon.setImageBitmap(DbBitmapUtility.getImage(group1.image))
        val nameTeam1Match = findViewById<AppCompatTextView>(R.id.name_team_1_match)
        val group1Name = groupBDD.allGroups[0] as GroupG
        nameTeam1Match.text = group1Name.name

        // Set the icon and name of team 2
        val matchTeam2Icon = findViewById<AppCompatImageView>(R.id.match_team_2_icon)
        val group2 = groupBDD.allGroups[1] as GroupG
        matchTeam2Icon.setImageBitmap(DbBitmapUtility.getImage(group2.image))
        val nameTeam2Match = findViewById<AppCompatTextView>(R.id.name_team_2_match)
        val group2Name = groupBDD.allGroups[1] as GroupG
        nameTeam2Match.text = group2Name.name

        // Set the icon and name of team 3
        val matchTeam3Icon = findViewById<AppCompatImageView>(R.id.match_team_3_icon)
        val group3 = groupBDD.allGroups[2] as GroupG
        matchTeam3Icon.setImageBitmap(DbBitmapUtility.getImage(group3.image))
        val nameTeam3Match = findViewById<AppCompatTextView>(R.id.name_team_3_match)
        val group3Name = groupBDD.allGroups[2] as GroupG
        nameTeam3Match.text = group3Name.name

        // Set the icon and name of team 4
        val matchTeam4Icon = findViewById<AppCompatImageView>(R.id.match_team_4_icon)
        val group4 = groupBDD.allGroups[3] as GroupG
        matchTeam4Icon.setImageBitmap(DbBitmapUtility.getImage(group4.image))
        val nameTeam4Match = findViewById<AppCompatTextView>(R.id.name_team_4_match)
        val group4Name = groupBDD.allGroups[3] as GroupG
        nameTeam4Match.text = group4Name.name

        // Set the team 3 in group of the match 3
        val match3Team3Icon = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon)
        val group3b = groupBDD.allGroups[2] as GroupG
        match3Team3Icon.setImageBitmap(DbBitmapUtility.getImage(group3b.image))
        val nameTeam3Match3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
        val group3bName = groupBDD.allGroups[2] as GroupG
        nameTeam3Match3.text = group3bName.name

        // Set the team 1 in group of the match 3
        val match3Team1Icon = findViewById<AppCompatImageView>(R.id.match_3_team_1_icon)
        val group1b = groupBDD.allGroups[0] as GroupG
        match3Team1Icon.setImageBitmap(DbBitmapUtility.getImage(group1b.image))
        val nameTeam1Match3 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
        val group1bName = groupBDD.allGroups[0] as GroupG
        nameTeam1Match3.text = group1bName.name

        // Set the team 4 in group of the match 4
        val match4Team4Icon = findViewById<AppCompatImageView>(R.id.match_4_team_4_icon)
        val group4b = groupBDD.allGroups[3] as GroupG
        match4Team4Icon.setImageBitmap(DbBitmapUtility.getImage(group4b.image))
        val nameTeam4Match4 = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
        val group4bName = groupBDD.allGroups[3] as GroupG
        nameTeam4Match4.text = group4bName.name

        // Set the team 2 in group of the match 4
        val match4Team2Icon = findViewById<AppCompatImageView>(R.id.match_4_team_2_icon)
        val group2b = groupBDD.allGroups[1] as GroupG
        match4Team2Icon.setImageBitmap(DbBitmapUtility.getImage(group2b.image))
        val nameTeam2Match4 = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
        val group2bName = groupBDD.allGroups[1] as GroupG
        nameTeam2Match4.text = group2bName.name

        // Set the team 1 in group of the match 5
        val match5Team1Icon = findViewById<AppCompatImageView>(R.id.match_5_team_1_icon)
        val group1c = groupBDD.allGroups[0] as GroupG
        match5Team1Icon.setImageBitmap(DbBitmapUtility.getImage(group1c.image))
        val nameTeam1Match5 = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
        val group1cName = groupBDD.allGroups[0] as GroupG
        nameTeam1Match5.text = group1cName.name

        // Set the team 4 in group of the match 5
        val match5Team4Icon = findViewById<AppCompatImageView>(R.id.match_5_team_4_icon)
        val group4c = groupBDD.allGroups[3] as GroupG
        match5Team4Icon.setImageBitmap(DbBitmapUtility.getImage(group4c.image))
        val nameTeam4Match5 = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
        val group4cName = groupBDD.allGroups[3] as GroupG
        nameTeam4Match5.text = group4cName.name

        // Set the team 2 in group of the match 6
        val match6Team2Icon = findViewById<AppCompatImageView>(R.id.match_6_team_2_icon)
        val group2c = groupBDD.allGroups[1] as GroupG
        match6Team2Icon.setImageBitmap(DbBitmapUtility.getImage(group2c.image))
        val nameTeam2Match6 = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
        val group2cName = groupBDD.allGroups[1] as GroupG
        nameTeam2Match6.text = group2cName.name

        // Set the team 3 in group of the match 6
        val match6Team3Icon = findViewById<AppCompatImageView>(R.id.match_6_team_3_icon)
        val group3c = groupBDD.allGroups[2] as GroupG
        match6Team3Icon.setImageBitmap(DbBitmapUtility.getImage(group3c.image))
        val nameTeam3Match6 = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
        val group3cName = groupBDD.allGroups[2] as GroupG
        nameTeam3Match6.text = group3cName.name
    }
    
    /**
     * Inflates the shared menu resource menu_group_a, whose items are handled in
     * onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Clears every key in all three files, so the mode flags, all match scores and the qualified
     * names disappear together. The handles are fetched again in case this runs before onCreate
     * assigned them, and apply() writes each file asynchronously.
     */
    private fun clearScoreAndMatchesPreferences() {
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_G, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_G, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_G, MODE_PRIVATE)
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


    // ************** OPTION MENU WHEN ITEM CLICK *************

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the generate and reset items. Any other item returns false without reaching
        // super.
        when (item.itemId) {
            // Generer des matches
            R.id.generate_matches -> if (groupBDD.allGroups.size <= 2) {
                // Two or fewer teams cannot be scheduled, so only a message is shown.
                val toast = Toast.makeText(
                    this@GroupGActivity,
                    getString(R.string.add_more_team),
                    Toast.LENGTH_LONG
                )
                toast.show()
            }  else if (!showMatchesSimple && !showMatchesSimple3Teams) {

                /** Dialog generate group matches **/

                val MyCustom = Dialog(this@GroupGActivity)
                // The confirmation dialog only acts when neither mode flag is set, so matches are
                // generated at most once until a reset.
                MyCustom.setContentView(R.layout.dialog_generate_matches)
                val ok = MyCustom.findViewById<AppCompatButton>(R.id.ok_generate)
                ok.setOnClickListener {
                    // Four rows select the six-match schedule and three rows the three-match one.
                    // Any other size closes the dialog without setting a flag.
                    if (groupBDD.allGroups != null && groupBDD.allGroups.size == 4) {
                        // The cards are filled first, then the flag is set and persisted so that
                        // later onCreate and onActivityResult calls use this mode.
                        displayMatchesSimple()
                        showMatchesSimple = true
                        editor = sharedPreferences.edit()
                        editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_G, showMatchesSimple)
                        editor.apply()
                    } else if (groupBDD.allGroups != null && groupBDD.allGroups.size == 3) {
                        displayMatchesSimple3Teams()
                        showMatchesSimple3Teams = true
                        editor = sharedPreferences.edit()
                        editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G, showMatchesSimple3Teams)
                        editor.apply()
                    }
                    MyCustom.dismiss()
                }
                MyCustom.show()
            } else {
                // A mode flag is already set, so generation is refused with a message.
                val toast = Toast.makeText(
                    this@GroupGActivity,
                    getString(R.string.already_generated),
                    Toast.LENGTH_LONG
                )
                toast.show()
            }
            // Reset group
            R.id.reset_group -> if (showMatchesSimple || showMatchesSimple3Teams) {
                // Reset is offered only after matches were generated. On confirmation,
                // clearDataGroup zeroes the stored rows, the preference files are emptied and the
                // screen restarts with no cards and zeroed statistics.
                AlertDialog.Builder(this@GroupGActivity, R.style.AppThemeAlertDialog)
                    .setTitle(getString(R.string.reset_group))
                    .setMessage(getString(R.string.reset_group_message))
                    .setPositiveButton(
                        getString(R.string.yes)
                    ) { di, i ->
                        clearDataGroup()
                        // Clearing the preferences after the rows means no stored score survives
                        // to be replayed by a later result.
                        clearScoreAndMatchesPreferences()
                        di.dismiss()
                        // Restart the activity to refresh it
                        this@GroupGActivity.finish()
                        // Restarting with the activity's own intent makes onCreate read the
                        // cleared flags and zeroed rows.
                        startActivity(intent)
                    }
                    .setNegativeButton(getString(R.string.no), GroupGCancelListener)
                    .create().show()
            } else {
                // Neither flag is set, so there is nothing to reset and only a message appears.
                val toast = Toast.makeText(
                    this@GroupGActivity,
                    getString(R.string.group_already_default_values),
                    Toast.LENGTH_LONG
                )
                toast.show()
            }
            else -> return false
        }
        // Handled items fall through to the superclass result rather than returning true directly.
        return super.onOptionsItemSelected(item)

    }

    // Resets every team's statistics to "0", keeping only its image and name
    private fun clearDataGroup()
    {
        // Every row is rebuilt with its image and name and "0" for all eight statistics. Groups of
        // one or two teams are left untouched.
        if(groupBDD.allGroups.size == 4){

            val image1 = (groupBDD.allGroups[0] as GroupG).image
            val name1 = (groupBDD.allGroups[0] as GroupG).name
            team1 = GroupG(image1, name1, "0", "0", "0", "0", "0", "0", "0", "0")

            val image2 = (groupBDD.allGroups[1] as GroupG).image
            val name2 = (groupBDD.allGroups[1] as GroupG).name
            team2 = GroupG(image2, name2, "0", "0", "0", "0", "0", "0", "0", "0")

            val image3 = (groupBDD.allGroups[2] as GroupG).image
            val name3 = (groupBDD.allGroups[2] as GroupG).name
            team3 = GroupG(image3, name3, "0", "0", "0", "0", "0", "0", "0", "0")

            val image4 = (groupBDD.allGroups[3] as GroupG).image
            val name4 = (groupBDD.allGroups[3] as GroupG).name
            team4 = GroupG(image4, name4, "0", "0", "0", "0", "0", "0", "0", "0")

            // A separate write handle is used for the updates and closed afterwards, while the
            // read handle stays open.
            groupABDD = GroupGBDD(this)
            groupABDD.openForWrite()

            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupG).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupG).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupG).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupG).id, team4)

            groupABDD.close()
        }
        else if(groupBDD.allGroups.size == 3){
            val image1 = (groupBDD.allGroups[0] as GroupG).image
            val name1 = (groupBDD.allGroups[0] as GroupG).name
            team1 = GroupG(image1, name1, "0", "0", "0", "0", "0", "0", "0", "0")

            val image2 = (groupBDD.allGroups[1] as GroupG).image
            val name2 = (groupBDD.allGroups[1] as GroupG).name
            team2 = GroupG(image2, name2, "0", "0", "0", "0", "0", "0", "0", "0")

            val image3 = (groupBDD.allGroups[2] as GroupG).image
            val name3 = (groupBDD.allGroups[2] as GroupG).name
            team3 = GroupG(image3, name3, "0", "0", "0", "0", "0", "0", "0", "0")

            // Same write pattern for three teams; a fourth row does not exist in this branch.
            groupABDD = GroupGBDD(this)
            groupABDD.openForWrite()

            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupG).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupG).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupG).id, team3)

            groupABDD.close()
        }
    }

    /**
     * Full-row overload used in landscape. It reveals the place label and all ten columns of one
     * table row; the views are passed in rather than looked up, so any row can be revealed.
     */
    private fun setVisibility(
        place: AppCompatTextView,
        icon : AppCompatImageView,
        name : AppCompatTextView,
        played : AppCompatTextView,
        won : AppCompatTextView,
        draws: AppCompatTextView,
        lost: AppCompatTextView,
        pf: AppCompatTextView,
        pa: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    ){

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
     * Copies the stored strings of allGroups[position] into one table row without conversion,
     * unlike the set*GroupG methods, which take ints. position must be below the row count or the
     * index throws.
     */
    private fun setRow(
        icon : AppCompatImageView,
        name : AppCompatTextView,
        played : AppCompatTextView,
        won : AppCompatTextView,
        draws: AppCompatTextView,
        lost: AppCompatTextView,
        pf: AppCompatTextView,
        pa: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position:Int
    ){
        val row = groupBDD.allGroups[position] as GroupG

        icon.setImageBitmap(DbBitmapUtility.getImage(row.image))
        name.text = row.name
        played.text = row.played
        won.text = row.won
        draws.text = row.draw
        lost.text = row.lost
        pf.text = row.pf
        pa.text = row.pa
        goalDifference.text = row.gd
        point.text = row.pts
    }

    /**
     * Compact overload used in portrait. It reveals only place, icon, name, played, goal
     * difference and points.
     */
    private fun setVisibility(
        place: AppCompatTextView,
        icon : AppCompatImageView,
        name : AppCompatTextView,
        played : AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    ){
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }
    /**
     * Compact counterpart of setRow for portrait. It fills only icon, name, played, goal
     * difference and points from allGroups[position].
     */
    private fun setRow(
        icon : AppCompatImageView,
        name : AppCompatTextView,
        played : AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position:Int)
    {
        val row = groupBDD.allGroups[position] as GroupG

        icon.setImageBitmap(DbBitmapUtility.getImage(row.image))
        name.text = row.name
        played.text = row.played
        goalDifference.text = row.gd
        point.text = row.pts
    }
}
