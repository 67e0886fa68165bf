/*
 * Shows the group C standings table and match schedule, stores entered scores and turns them into
 * per-team statistics. onCreate reads the team rows through GroupCBDD, ranks them with a bubble
 * sort over row indexes and fills one row per place. It then shows the six-match four-team
 * schedule or the three-match three-team schedule, according to flags kept in preferences. Tapping
 * a match card starts SetScoreActivity; onActivityResult saves the returned pair, rebuilds every
 * team's totals from all saved scores, writes them through a second GroupCBDD opened for writing,
 * and relaunches the screen so onCreate re-reads the database. The menu generates the schedule
 * once, or zeroes the stats and clears all three preference files.
 */
package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import android.app.Activity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

// Screen for group C. Holds the dialog, preferences, team scores, standings
// tables and the keys used to save and restore them.
class GroupCActivity : AppCompatActivity() {
    /**
     * Holds the legend dialog. Each tap on the legend builds a new Dialog and stores it here,
     * replacing the one from the previous tap.
     */
    private lateinit var dialog: Dialog
    /**
     * Number of rows allGroups returned in onCreate. It decides how many place rows become
     * visible, and the menu refuses to generate matches while it is 2 or less.
     */
    private var numberTeamTotal = 0

    /**
     * Records built only for database writes. onActivityResult fills them with recomputed totals
     * and clearDataGroup fills them with zeros; team1 always goes to allGroups[0], team2 to
     * allGroups[1], and so on up to team4 and allGroups[3].
     */
    private lateinit var team1: GroupC
    private lateinit var team2: GroupC
    private lateinit var team3: GroupC
    private lateinit var team4: GroupC
    /**
     * Reader opened in onCreate and closed in onDestroy. Every allGroups read in this activity
     * goes through it, including those in onActivityResult, the display helpers, clearDataGroup
     * and the menu.
     */
    private lateinit var groupBDD: GroupCBDD
    /**
     * Short-lived writer. It is created, opened for writing and closed again inside each batch of
     * updateGroup calls, so groupBDD can stay open as the reader.
     */
    private lateinit var groupABDD: GroupCBDD
    /**
     * Rank order after the sort in onCreate: tabCl[k] is the allGroups index of the team in place
     * k+1. For example, tabCl = [2, 0, 3, 1] puts row 2 first and row 1 last.
     */
    private lateinit var tabCl: IntArray
    /**
     * tabName and the int arrays below are parallel arrays indexed by allGroups position, not by
     * rank; tabDB holds each row's stored gd value.
     */
    private lateinit var tabName: Array<String>
    private lateinit var tabPlayed: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    /**
     * Handle on the STATE_MATCHES_SHOW_GROUP_C file that holds the two schedule flags; editor is
     * the editor used to write to it.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    /**
     * The two scores from the latest SetScoreActivity result. The first always belongs to the
     * first team shown on the tapped card, which is not team 1 for every match.
     */
    private lateinit var team1Score: String
    private lateinit var team2Score: String
    /**
     * Extra names used in both directions: they carry names and current scores to SetScoreActivity
     * and are used to read the new scores from its result.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    /**
     * True once the four-team schedule has been generated. It is persisted under
     * SHOW_MATCHES_SIMPLE_GROUP_C, so the cards reappear after a restart until reset clears the
     * file.
     */
    private var showMatchesSimple = false
    /**
     * Three-team counterpart of showMatchesSimple, persisted under
     * SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C. The menu only sets one of the two flags, because
     * generating is refused while either is true.
     */
    private var showMatchesSimple3Teams = false

    /**
     * Score fields come in pairs, one pair per match. The plain fields take the value just
     * returned by SetScoreActivity. The Saved fields mirror scoresPreferences and feed both the
     * display in onCreate and the totals in onActivityResult. Three-team matches 2 and 3 reuse the
     * Match3 and Match6 pairs.
     */
    private var scoreTeam1Match3Saved: String? = null
    /**
     * scoreTeam1 and scoreTeam2 are the only scores kept in the instance-state bundle, and they
     * are shared by four-team and three-team match 1.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam1Match3: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam3Match6: String? = null
    private var scoreTeam3Match6Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam2Match4: String? = null
    /**
     * Handle on the SCORE_TEAMS_GROUP_C file, which stores one string per team per match. Values
     * stay strings and are only parsed when totals are rebuilt.
     */
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor

    /**
     * Handle on the QUALIFIED_TEAM_GROUP_C file. It receives the first and second place names once
     * every match of the active schedule has a result.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    /**
     * Bundle keys for the match 1 pair across configuration changes. The preference copy of the
     * same pair uses the MATCH_1 keys instead.
     */
    private val SCORE_TEAM_1_KEY_GROUP_C = "SCORE_TEAM_1_KEY_GROUP_C"
    private val SCORE_TEAM_2_KEY_GROUP_C = "SCORE_TEAM_2_KEY_GROUP_C"
    /**
     * Preference keys for match 1 (team 1 against team 2), which three-team match 1 also uses.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_C = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_C"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_C = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_C"
    /**
     * Preference keys for match 2 (team 3 against team 4). They use the plain team keys even
     * though the bundle pair uses similar names for match 1.
     */
    private val SCORE_TEAM_3_KEY_GROUP_C = "SCORE_TEAM_3_KEY_GROUP_C"
    private val SCORE_TEAM_4_KEY_GROUP_C = "SCORE_TEAM_4_KEY_GROUP_C"
    /**
     * Match 3 keys (team 3 against team 1). Three-team match 2, the same pairing, is also stored
     * here.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_C = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_C"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_C = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_C"
    /**
     * Match 4 keys (team 4 against team 2), used only by the four-team schedule.
     */
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_C = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_C"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_C = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_C"
    /**
     * Match 5 keys (team 1 against team 4), used only by the four-team schedule.
     */
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_C = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_C"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_C = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_C"
    /**
     * Match 6 keys (team 2 against team 3). Three-team match 3, the same pairing, is also stored
     * here.
     */
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_C = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_C"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_C = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_C"

    /**
     * Names of the three preference files: schedule flags, match scores and qualified teams.
     * clearScoreAndMatchesPreferences empties all three together.
     */
    private val STATE_MATCHES_SHOW_GROUP_C = "STATE_MATCHES_SHOW_GROUP_C"
    private val SCORE_TEAMS_GROUP_C = "SCORE_TEAMS_GROUP_C"
    /**
     * Flag keys inside the STATE_MATCHES_SHOW_GROUP_C file; at most one of them is set by the
     * generate dialog.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_C = "SHOW_MATCHES_SIMPLE_GROUP_C"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C"

    /**
     * File name for the qualified teams; WINNER and SECOND below are the keys for the first and
     * second place names inside it.
     */
    private val QUALIFIED_TEAM_GROUP_C = "QUALIFIED_TEAM_GROUP_C"
    private val WINNER_GROUP_C = "WINNER_GROUP_C"
    private val SECOND_GROUP_C = "SECOND_GROUP_C"

    /**
     * Per-team totals rebuilt in onActivityResult, where team N is allGroups[N-1]. A win adds 3
     * points, a draw adds 1 to each side and a loss adds nothing.
     */
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0

    /**
     * Points for: each side adds its own score from every counted match.
     */
    private var pfTeam1 = 0
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0

    /**
     * Points against: each side adds the opponent's score from every counted match.
     */
    private var paTeam1 = 0
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0

    /**
     * Won, lost and draws counts are each incremented once per counted match, by result.
     */
    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0

    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0

    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0

    /**
     * Each counted match adds one game played to both sides, whatever the result.
     */
    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0

    /**
     * Goal difference is built match by match as own score minus the opponent's. Since pf and pa
     * get the same two scores, it always equals pf minus pa.
     */
    private var gdTeam1 = 0
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0

    /**
     * Number of matches with a saved result, counted in onCreate. When it reaches 6 for the
     * four-team schedule or 3 for the three-team one, the qualified names are stored.
     */
    private var numberResult = 0


	//Set the background of a row of the table
	private fun setRow(vararg views: View, index : Int){
		// Only even indexes are tinted. With indexes 0 to 3, the first and third places get
		// colorPrimaryLight and the second and fourth keep the layout's own background, which
		// gives striped rows.
		if(index % 2 == 0){
			for (view in views) {
				view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryLight))
			}
		}
	}//End setRow


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_group_c)

        // The three preference files are opened under fixed names, so every instance of this
        // screen reads and writes the same stored state.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_C, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_C, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_C, Context.MODE_PRIVATE)

        // Both flags default to false when they have never been stored, which means a new group
        // starts without match cards.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_C, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C, showMatchesSimple3Teams)

        // Each saved score defaults to its field's current value, which is null at this point. A
        // match that was never scored stays null and is skipped by the emptiness checks below.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_C, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_C, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_C, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_C, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_C, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_C, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C, scoreTeam3Match6Saved)

        // groupBDD stays open for reading until onDestroy. allGroups is read from it again in
        // onActivityResult, in the display helpers, in clearDataGroup and in the menu.
        groupBDD = GroupCBDD(this)
        groupBDD.openForRead()

        // When allGroups gives null, the table, the score restore, the ranking and the card
        // listeners are all skipped, and the reader is closed at once.
        if(groupBDD.allGroups != null){

            // Only the counts 1, 2, 3 and 4-or-more have display branches below. With zero rows no
            // place row is made visible.
            numberTeamTotal = groupBDD.allGroups.size

            val resources : Resources = resources

            // Landscape shows every column, including won, draws, lost, pf and pa. Portrait shows
            // only place, icon, name, played, gd and points, so it uses the six-view setVisibility
            // and passes five cells to setRow.
            if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){

                //Display of first place
                if(numberTeamTotal == 1){
                    // One team: only the first-place row is made visible and tinted.
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1WonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val place1DrawsGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val place1LostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val place1PFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val place1PAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    // Eleven views form one landscape place row; all of them are switched to
                    // visible together.
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC, place1WonGroupC,
                        place1DrawsGroupC, place1LostGroupC, place1PFGroupC, place1PAGroupC, place1GDGroupC, place1PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val firstPlaceDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val firstPlaceLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val firstPlacePF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val firstPlacePA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    // Passing index by name sends this call to the vararg setRow, because the
                    // ten-view overload names its last parameter position. This call only tints
                    // the row; the names and numbers are written later by setWinnerGroupC and its
                    // sibling setters.
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceWon,
                        firstPlaceDraws, firstPlaceLost, firstPlacePF, firstPlacePA, firstPlaceGD, firstPlacePoint, index = 0 )
                }
                //Display of the first and second places
                if(numberTeamTotal == 2){
                    // Two teams: the first and second rows are shown, and only the first is
                    // tinted.
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1WonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val place1DrawsGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val place1LostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val place1PFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val place1PAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC, place1WonGroupC,
                        place1DrawsGroupC, place1LostGroupC, place1PFGroupC, place1PAGroupC, place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2WonGroupC = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val place2DrawsGroupC = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val place2LostGroupC = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val place2PFGroupC = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val place2PAGroupC = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC, place2WonGroupC,
                        place2DrawsGroupC, place2LostGroupC, place2PFGroupC, place2PAGroupC, place2GDGroupC, place2PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val firstPlaceDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val firstPlaceLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val firstPlacePF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val firstPlacePA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceWon,
                        firstPlaceDraws, firstPlaceLost, firstPlacePF, firstPlacePA, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val secondPlaceDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val secondPlaceLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val secondPlacePF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val secondPlacePA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    // Index 1 is odd, so the second row keeps its background.
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceWon,
                        secondPlaceDraws, secondPlaceLost, secondPlacePF, secondPlacePA, secondPlaceGD, secondPlacePoint, index = 1)
                }
                //Display of first, second and third place
                if(numberTeamTotal == 3){
                    // Three teams: rows one to three are shown, with indexes 0 and 2 tinted.
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1WonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val place1DrawsGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val place1LostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val place1PFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val place1PAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC, place1WonGroupC,
                        place1DrawsGroupC, place1LostGroupC, place1PFGroupC, place1PAGroupC, place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2WonGroupC = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val place2DrawsGroupC = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val place2LostGroupC = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val place2PFGroupC = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val place2PAGroupC = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC, place2WonGroupC,
                        place2DrawsGroupC, place2LostGroupC, place2PFGroupC, place2PAGroupC, place2GDGroupC, place2PointGroupC)
                    val place3GroupC = findViewById<AppCompatTextView>(R.id.place_3_group_c)
                    val place3IconGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val place3NameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val place3PlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val place3WonGroupC = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
                    val place3DrawsGroupC = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
                    val place3LostGroupC = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
                    val place3PFGroupC = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
                    val place3PAGroupC = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
                    val place3GDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val place3PointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setVisibility(place3GroupC, place3IconGroupC, place3NameGroupC, place3PlayedGroupC, place3WonGroupC,
                        place3DrawsGroupC, place3LostGroupC, place3PFGroupC, place3PAGroupC, place3GDGroupC, place3PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val firstPlaceDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val firstPlaceLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val firstPlacePF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val firstPlacePA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceWon,
                        firstPlaceDraws, firstPlaceLost, firstPlacePF, firstPlacePA, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val secondPlaceDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val secondPlaceLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val secondPlacePF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val secondPlacePA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceWon,
                        secondPlaceDraws, secondPlaceLost, secondPlacePF, secondPlacePA, secondPlaceGD, secondPlacePoint, index = 1)
                    val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val thirdPlaceName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val thirdPlacePlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val thirdPlaceWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
                    val thirdPlaceDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
                    val thirdPlaceLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
                    val thirdPlacePF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
                    val thirdPlacePA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
                    val thirdPlaceGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val thirdPlacePoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setRow(thirdPlaceIcon, thirdPlaceName, thirdPlacePlayed, thirdPlaceWon,
                        thirdPlaceDraws, thirdPlaceLost, thirdPlacePF, thirdPlacePA, thirdPlaceGD, thirdPlacePoint, index = 2)
                }
                //Display of all places
                if(numberTeamTotal >= 4){
                    // Four or more teams: all four rows are shown. The layout has four place rows,
                    // so any rows beyond the fourth never get a place.
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1WonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val place1DrawsGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val place1LostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val place1PFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val place1PAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC, place1WonGroupC,
                        place1DrawsGroupC, place1LostGroupC, place1PFGroupC, place1PAGroupC, place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2WonGroupC = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val place2DrawsGroupC = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val place2LostGroupC = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val place2PFGroupC = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val place2PAGroupC = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC, place2WonGroupC,
                        place2DrawsGroupC, place2LostGroupC, place2PFGroupC, place2PAGroupC, place2GDGroupC, place2PointGroupC)
                    val place3GroupC = findViewById<AppCompatTextView>(R.id.place_3_group_c)
                    val place3IconGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val place3NameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val place3PlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val place3WonGroupC = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
                    val place3DrawsGroupC = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
                    val place3LostGroupC = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
                    val place3PFGroupC = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
                    val place3PAGroupC = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
                    val place3GDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val place3PointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setVisibility(place3GroupC, place3IconGroupC, place3NameGroupC, place3PlayedGroupC, place3WonGroupC,
                        place3DrawsGroupC, place3LostGroupC, place3PFGroupC, place3PAGroupC, place3GDGroupC, place3PointGroupC)
                    val place4GroupC = findViewById<AppCompatTextView>(R.id.place_4_group_c)
                    val place4IconGroupC = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
                    val place4NameGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
                    val place4PlayedGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
                    val place4WonGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
                    val place4DrawsGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
                    val place4LostGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
                    val place4PFGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
                    val place4PAGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
                    val place4GDGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
                    val place4PointGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
                    setVisibility(place4GroupC, place4IconGroupC, place4NameGroupC, place4PlayedGroupC, place4WonGroupC,
                        place4DrawsGroupC, place4LostGroupC, place4PFGroupC, place4PAGroupC, place4GDGroupC, place4PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val firstPlaceDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val firstPlaceLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val firstPlacePF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val firstPlacePA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceWon,
                        firstPlaceDraws, firstPlaceLost, firstPlacePF, firstPlacePA, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val secondPlaceDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val secondPlaceLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val secondPlacePF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val secondPlacePA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceWon,
                        secondPlaceDraws, secondPlaceLost, secondPlacePF, secondPlacePA, secondPlaceGD, secondPlacePoint, index = 1)
                    val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val thirdPlaceName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val thirdPlacePlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val thirdPlaceWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
                    val thirdPlaceDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
                    val thirdPlaceLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
                    val thirdPlacePF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
                    val thirdPlacePA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
                    val thirdPlaceGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val thirdPlacePoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setRow(thirdPlaceIcon, thirdPlaceName, thirdPlacePlayed, thirdPlaceWon,
                        thirdPlaceDraws, thirdPlaceLost, thirdPlacePF, thirdPlacePA, thirdPlaceGD, thirdPlacePoint, index = 2)
                    val fourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
                    val fourthPlaceName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
                    val fourthPlacePlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
                    val fourthPlaceWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
                    val fourthPlaceDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
                    val fourthPlaceLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
                    val fourthPlacePF = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
                    val fourthPlacePA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
                    val fourthPlaceGD = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
                    val fourthPlacePoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
                    // Index 3 is odd, so the fourth row stays untinted like the second.
                    setRow(fourthPlaceIcon, fourthPlaceName, fourthPlacePlayed, fourthPlaceWon,
                        fourthPlaceDraws, fourthPlaceLost, fourthPlacePF, fourthPlacePA, fourthPlaceGD, fourthPlacePoint, index = 3)
                }
            }//End Landscape
            else{
                //Display the first place
                if(numberTeamTotal == 1){
                    // Portrait with one team: the same idea as landscape, but only the six narrow
                    // columns are made visible.
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC,
                        place1PlayedGroupC, place1GDGroupC, place1PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    // Five cells per portrait row; the vararg setRow is chosen here too, because
                    // of the named index.
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceGD, firstPlacePoint, index = 0)
                }
                //Display the first and second place
                if(numberTeamTotal == 2){
                    // Portrait with two teams: the first and second rows, with only the first
                    // tinted.
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC,
                        place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC,
                        place2GDGroupC, place2PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceGD, secondPlacePoint, index = 1)
                }
                //Display the first, second and third place
                if(numberTeamTotal == 3){
                    // Portrait with three teams: rows one to three, with the first and third
                    // tinted.
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC,
                        place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC,
                        place2GDGroupC, place2PointGroupC)
                    val place3GroupC = findViewById<AppCompatTextView>(R.id.place_3_group_c)
                    val place3IconGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val place3NameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val place3PlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val place3GDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val place3PointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setVisibility(place3GroupC, place3IconGroupC, place3NameGroupC, place3PlayedGroupC,
                        place3GDGroupC, place3PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceGD, secondPlacePoint, index = 1)
                    val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val thirdPlaceName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val thirdPlacePlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val thirdPlaceGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val thirdPlacePoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setRow(thirdPlaceIcon, thirdPlaceName, thirdPlacePlayed, thirdPlaceGD, thirdPlacePoint, index = 2)
                }
                //Display of all places
                if(numberTeamTotal >= 4) {
                    // Portrait with four or more teams: all four rows are shown, alternately
                    // tinted.
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC,
                        place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC,
                        place2GDGroupC, place2PointGroupC)
                    val place3GroupC = findViewById<AppCompatTextView>(R.id.place_3_group_c)
                    val place3IconGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val place3NameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val place3PlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val place3GDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val place3PointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setVisibility(place3GroupC, place3IconGroupC, place3NameGroupC, place3PlayedGroupC,
                        place3GDGroupC, place3PointGroupC)
                    val place4GroupC = findViewById<AppCompatTextView>(R.id.place_4_group_c)
                    val place4IconGroupC = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
                    val place4NameGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
                    val place4PlayedGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
                    val place4GDGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
                    val place4PointGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
                    setVisibility(place4GroupC, place4IconGroupC, place4NameGroupC, place4PlayedGroupC,
                        place4GDGroupC, place4PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceGD, secondPlacePoint, index = 1)
                    val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val thirdPlaceName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val thirdPlacePlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val thirdPlaceGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val thirdPlacePoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setRow(thirdPlaceIcon, thirdPlaceName, thirdPlacePlayed, thirdPlaceGD, thirdPlacePoint, index = 2)
                    val fourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
                    val fourthPlaceName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
                    val fourthPlacePlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
                    val fourthPlaceGD = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
                    val fourthPlacePoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
                    setRow(fourthPlaceIcon, fourthPlaceName, fourthPlacePlayed, fourthPlaceGD, fourthPlacePoint, index = 3)
                }
            }//End Portrait

            //Display the legend
            val legendClubGroupC = findViewById<LinearLayoutCompat>(R.id.linear_legend)
            // The legend dialog is built fresh on every tap, styled with R.style.CustomDialog and
            // filled with the legend_dialog layout.
            legendClubGroupC.setOnClickListener { // Creation of the legend dialog
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                // A transparent window background means the window adds no colour of its own
                // behind the layout.
                dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                dialog.setTitle(null)
                // Gravity END places the dialog at the end edge of the screen; setCancelable(true)
                // lets the back key close it.
                dialog.window?.setGravity(Gravity.END)
                dialog.setCancelable(true)
                dialog.show()
            }

            //Restore the scores of the saved instance state
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_C)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_C)
            //Match 1 teams 1 and 2
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2

            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4


            //Retrieves the score of the simple display match
            if(showMatchesSimple) {
                // A pair is counted in numberResult once its first score is non-empty. Its second
                // score is written in the same onActivityResult step, so it is shown without a
                // check of its own. When all six pairs are counted, every four-team match has a
                // result.
                if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                    numberResult++
                }
                if (scoreTeam3Saved != null && scoreTeam3Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                    numberResult++
                }
                // Match 3 views are filled from the MATCH_3 pair, with team 3's score first as
                // stored.
                if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text =
                        scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text =
                        scoreTeam1Match3Saved
                    numberResult++
                }
                if (scoreTeam4Match4Saved != null && scoreTeam4Match4Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text =
                        scoreTeam4Match4Saved
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text =
                        scoreTeam2Match4Saved
                    numberResult++
                }
                if (scoreTeam1Match5Saved != null && scoreTeam1Match5Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text =
                        scoreTeam1Match5Saved
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text =
                        scoreTeam4Match5Saved
                    numberResult++
                }
                if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text =
                        scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text =
                        scoreTeam3Match6Saved
                    numberResult++
                }
            }
            else if(showMatchesSimple3Teams){
                // The three-team layout has its own score views but reuses the four-team storage:
                // match 1 under the MATCH_1 keys, match 2 (teams 3 and 1) under the MATCH_3 keys,
                // and match 3 (teams 2 and 3) under the MATCH_6 keys.
                if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                    numberResult++
                }
                // Three-team match 2 reads the match-3 pair, the same storage used by four-team
                // match 3.
                if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                    numberResult++
                }
                // Three-team match 3 reads the match-6 pair, the same storage used by four-team
                // match 6.
                if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            //Retrieve all groups
            tabName = Array(groupBDD.allGroups.size){""}
            tabPts = IntArray(groupBDD.allGroups.size){0}
            tabPlayed = IntArray(groupBDD.allGroups.size){0}
            tabWon = IntArray(groupBDD.allGroups.size){0}
            tabDraws = IntArray(groupBDD.allGroups.size){0}
            tabLost = IntArray(groupBDD.allGroups.size){0}
            tabPF = IntArray(groupBDD.allGroups.size){0}
            tabPA = IntArray(groupBDD.allGroups.size){0}
            tabDB = IntArray(groupBDD.allGroups.size){0}
            tabCl = IntArray(groupBDD.allGroups.size){0}

            // Each record stores its stats as strings. toInt needs plain integer text and throws
            // NumberFormatException for anything else, including empty text.
            for (l in 0 until groupBDD.allGroups.size) {tabName[l] = groupBDD.allGroups[l].name}
            for (j in 0 until groupBDD.allGroups.size) {tabPts[j] = groupBDD.allGroups[j].pts.toInt()}
            for (k in 0 until groupBDD.allGroups.size) {tabPlayed[k] = groupBDD.allGroups[k].played.toInt()}
            for (l in 0 until groupBDD.allGroups.size) {tabWon[l] = groupBDD.allGroups[l].won.toInt()}
            for (m in 0 until groupBDD.allGroups.size) {tabDraws[m] = groupBDD.allGroups[m].draw.toInt()}
            for (n in 0 until groupBDD.allGroups.size) {tabLost[n] = groupBDD.allGroups[n].lost.toInt()}
            for (o in 0 until groupBDD.allGroups.size) {tabPF[o] = groupBDD.allGroups[o].pf.toInt()}
            for (p in 0 until groupBDD.allGroups.size) {tabPA[p] = groupBDD.allGroups[p].pa.toInt()}
            for (q in 0 until groupBDD.allGroups.size) {tabDB[q] = groupBDD.allGroups[q].gd.toInt()}
            // tabCl starts in stored order, 0 to n-1. The sort below reorders only tabCl and
            // leaves the stats arrays untouched, so tabCl[k] ends up as the row for place k+1.
            for (r in 0 until groupBDD.allGroups.size) {tabCl[r] = r}

	        //Bubble sort by points, then goal difference, then points for, then wins
	        for (s in 0 until groupBDD.allGroups.size){
		        // The outer loop runs n passes of n-1 neighbour comparisons, which is enough to
		        // sort n rows. Example: points [4,6,4], pf [5,3,6], pa [3,1,4]. The first pass
		        // swaps on points to give [1,0,2], then finds equal points and an equal pf-pa of 2
		        // for rows 0 and 2, and swaps on pf 5<6 to give [1,2,0].
		        for (t in 0 until (groupBDD.allGroups.size - 1)){
			        // First key: the team with more points goes higher.
			        if(tabPts[tabCl[t]] < tabPts[tabCl[t + 1]]) {
				        val temp = tabCl[t]
				        tabCl[t] = tabCl[t + 1]
				        tabCl[t + 1] = temp
			        } else if (tabPts[tabCl[t]] == tabPts[tabCl[t + 1]]) {
				        // Second key on equal points: pf minus pa, computed here from tabPF and
				        // tabPA. tabDB is only used for display.
				        if (tabPF[tabCl[t]] - tabPA[tabCl[t]] < tabPF[tabCl[t + 1]] - tabPA[tabCl[t + 1]]) {
					        val temp = tabCl[t]
					        tabCl[t] = tabCl[t + 1]
					        tabCl[t + 1] = temp
				        } else if (tabPF[tabCl[t]] - tabPA[tabCl[t]] == tabPF[tabCl[t + 1]] - tabPA[tabCl[t + 1]]) {
					        // Third key on an equal difference: more points for goes higher.
					        if (tabPF[tabCl[t]] < tabPF[tabCl[t + 1]]){
						        val temp = tabCl[t]
						        tabCl[t] = tabCl[t + 1]
						        tabCl[t + 1] = temp
					        } else if (tabPF[tabCl[t]] == tabPF[tabCl[t + 1]]){
						        // Last key: more wins goes higher. Rows equal on all four keys are
						        // never swapped, so they keep their allGroups order.
						        if(tabWon[tabCl[t]] < tabWon[tabCl[t + 1]]){
							        val temp = tabCl[t]
							        tabCl[t] = tabCl[t + 1]
							        tabCl[t + 1] = temp
						        }
					        }
				        }
			        }
		        }//End for t

	        }//End for s

            // Each place is filled from tabCl: place 1 gets row tabCl[0], place 2 gets row
            // tabCl[1], and so on. Only the counts 1 to 4 have a branch, so with more rows the
            // place values are not set here.
            if(groupBDD.allGroups.size == 4) {
                // DbBitmapUtility.getImage turns the row's stored image into the Bitmap that the
                // place setters take.
                val winnerLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)
                val winnerNameGroupC = tabName[tabCl[0]]
                val winnerPlayedGroupC = tabPlayed[tabCl[0]]
                val winnerWonGroupC = tabWon[tabCl[0]]
                val winnerDrawGroupC = tabDraws[tabCl[0]]
                val winnerLostGroupC = tabLost[tabCl[0]]
                val winnerPFGroupC = tabPF[tabCl[0]]
                val winnerPAGroupC = tabPA[tabCl[0]]
                val winnerGDGroupC = tabDB[tabCl[0]]
                val winnerPointGroupC = tabPts[tabCl[0]]
                setWinnerGroupC(winnerLogoGroupC, winnerNameGroupC, winnerPlayedGroupC, winnerWonGroupC,
                    winnerDrawGroupC, winnerLostGroupC, winnerPFGroupC, winnerPAGroupC, winnerGDGroupC, winnerPointGroupC)


                val secondLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)
                val secondNameGroupC = tabName[tabCl[1]]
                val secondPlayedGroupC = tabPlayed[tabCl[1]]
                val secondWonGroupC = tabWon[tabCl[1]]
                val secondDrawGroupC = tabDraws[tabCl[1]]
                val secondLostGroupC = tabLost[tabCl[1]]
                val secondPFGroupC = tabPF[tabCl[1]]
                val secondPAGroupC = tabPA[tabCl[1]]
                val secondGDGroupC = tabDB[tabCl[1]]
                val secondPointGroupC = tabPts[tabCl[1]]
                setSecondGroupC(secondLogoGroupC, secondNameGroupC, secondPlayedGroupC, secondWonGroupC,
                    secondDrawGroupC, secondLostGroupC, secondPFGroupC, secondPAGroupC, secondGDGroupC, secondPointGroupC)


                val thirdLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image)
                val thirdNameGroupC = tabName[tabCl[2]]
                val thirdPlayedGroupC = tabPlayed[tabCl[2]]
                val thirdWonGroupC = tabWon[tabCl[2]]
                val thirdDrawGroupC = tabDraws[tabCl[2]]
                val thirdLostGroupC = tabLost[tabCl[2]]
                val thirdPFGroupC = tabPF[tabCl[2]]
                val thirdPAGroupC = tabPA[tabCl[2]]
                val thirdGDGroupC = tabDB[tabCl[2]]
                val thirdPointGroupC = tabPts[tabCl[2]]
                setThirdGroupC(thirdLogoGroupC, thirdNameGroupC, thirdPlayedGroupC, thirdWonGroupC,
                    thirdDrawGroupC, thirdLostGroupC, thirdPFGroupC, thirdPAGroupC, thirdGDGroupC, thirdPointGroupC)


                val fourthLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[3]].image)
                val fourthNameGroupC = tabName[tabCl[3]]
                val fourthPlayedGroupC = tabPlayed[tabCl[3]]
                val fourthWonGroupC = tabWon[tabCl[3]]
                val fourthDrawGroupC = tabDraws[tabCl[3]]
                val fourthLostGroupC = tabLost[tabCl[3]]
                val fourthPFGroupC = tabPF[tabCl[3]]
                val fourthPAGroupC= tabPA[tabCl[3]]
                val fourthGDGroupC = tabDB[tabCl[3]]
                val fourthPointGroupC = tabPts[tabCl[3]]
                setFourthGroupC(fourthLogoGroupC, fourthNameGroupC, fourthPlayedGroupC, fourthWonGroupC,
                    fourthDrawGroupC, fourthLostGroupC, fourthPFGroupC, fourthPAGroupC, fourthGDGroupC, fourthPointGroupC)

            }//End if size == 4
            else if(groupBDD.allGroups.size == 3){
                // Three rows: places 1 to 3 are filled, and the fourth row stays as the layout
                // left it.
                val winnerLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)
                val winnerNameGroupC = tabName[tabCl[0]]
                val winnerPlayedGroupC = tabPlayed[tabCl[0]]
                val winnerWonGroupC = tabWon[tabCl[0]]
                val winnerDrawGroupC = tabDraws[tabCl[0]]
                val winnerLostGroupC = tabLost[tabCl[0]]
                val winnerPFGroupC = tabPF[tabCl[0]]
                val winnerPAGroupC = tabPA[tabCl[0]]
                val winnerGDGroupC = tabDB[tabCl[0]]
                val winnerPointGroupC = tabPts[tabCl[0]]
                setWinnerGroupC(winnerLogoGroupC, winnerNameGroupC, winnerPlayedGroupC, winnerWonGroupC,
                    winnerDrawGroupC, winnerLostGroupC, winnerPFGroupC, winnerPAGroupC, winnerGDGroupC, winnerPointGroupC)


                val secondLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)
                val secondNameGroupC = tabName[tabCl[1]]
                val secondPlayedGroupC = tabPlayed[tabCl[1]]
                val secondWonGroupC = tabWon[tabCl[1]]
                val secondDrawGroupC = tabDraws[tabCl[1]]
                val secondLostGroupC = tabLost[tabCl[1]]
                val secondPFGroupC = tabPF[tabCl[1]]
                val secondPAGroupC = tabPA[tabCl[1]]
                val secondGDGroupC = tabDB[tabCl[1]]
                val secondPointGroupC = tabPts[tabCl[1]]
                setSecondGroupC(secondLogoGroupC, secondNameGroupC, secondPlayedGroupC, secondWonGroupC,
                    secondDrawGroupC, secondLostGroupC, secondPFGroupC, secondPAGroupC, secondGDGroupC, secondPointGroupC)


                val thirdLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image)
                val thirdNameGroupC = tabName[tabCl[2]]
                val thirdPlayedGroupC = tabPlayed[tabCl[2]]
                val thirdWonGroupC = tabWon[tabCl[2]]
                val thirdDrawGroupC = tabDraws[tabCl[2]]
                val thirdLostGroupC = tabLost[tabCl[2]]
                val thirdPFGroupC = tabPF[tabCl[2]]
                val thirdPAGroupC = tabPA[tabCl[2]]
                val thirdGDGroupC = tabDB[tabCl[2]]
                val thirdPointGroupC = tabPts[tabCl[2]]
                setThirdGroupC(thirdLogoGroupC, thirdNameGroupC, thirdPlayedGroupC, thirdWonGroupC,
                    thirdDrawGroupC, thirdLostGroupC, thirdPFGroupC, thirdPAGroupC, thirdGDGroupC, thirdPointGroupC)

            }//End if size == 3
            else if(groupBDD.allGroups.size == 2){
                // Two rows: only the first two places are filled.
                val winnerLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)
                val winnerNameGroupC = tabName[tabCl[0]]
                val winnerPlayedGroupC = tabPlayed[tabCl[0]]
                val winnerWonGroupC = tabWon[tabCl[0]]
                val winnerDrawGroupC = tabDraws[tabCl[0]]
                val winnerLostGroupC = tabLost[tabCl[0]]
                val winnerPFGroupC = tabPF[tabCl[0]]
                val winnerPAGroupC = tabPA[tabCl[0]]
                val winnerGDGroupC = tabDB[tabCl[0]]
                val winnerPointGroupC = tabPts[tabCl[0]]
                setWinnerGroupC(winnerLogoGroupC, winnerNameGroupC, winnerPlayedGroupC, winnerWonGroupC,
                    winnerDrawGroupC, winnerLostGroupC, winnerPFGroupC, winnerPAGroupC, winnerGDGroupC, winnerPointGroupC)


                val secondLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)
                val secondNameGroupC = tabName[tabCl[1]]
                val secondPlayedGroupC = tabPlayed[tabCl[1]]
                val secondWonGroupC = tabWon[tabCl[1]]
                val secondDrawGroupC = tabDraws[tabCl[1]]
                val secondLostGroupC = tabLost[tabCl[1]]
                val secondPFGroupC = tabPF[tabCl[1]]
                val secondPAGroupC = tabPA[tabCl[1]]
                val secondGDGroupC = tabDB[tabCl[1]]
                val secondPointGroupC = tabPts[tabCl[1]]
                setSecondGroupC(secondLogoGroupC, secondNameGroupC, secondPlayedGroupC, secondWonGroupC,
                    secondDrawGroupC, secondLostGroupC, secondPFGroupC, secondPAGroupC, secondGDGroupC, secondPointGroupC)

            }//End if size == 2
            else if(groupBDD.allGroups.size == 1){
                // One row: the single team is placed first.
                val winnerLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)
                val winnerNameGroupC = tabName[tabCl[0]]
                val winnerPlayedGroupC = tabPlayed[tabCl[0]]
                val winnerWonGroupC = tabWon[tabCl[0]]
                val winnerDrawGroupC = tabDraws[tabCl[0]]
                val winnerLostGroupC = tabLost[tabCl[0]]
                val winnerPFGroupC = tabPF[tabCl[0]]
                val winnerPAGroupC = tabPA[tabCl[0]]
                val winnerGDGroupC = tabDB[tabCl[0]]
                val winnerPointGroupC = tabPts[tabCl[0]]
                setWinnerGroupC(winnerLogoGroupC, winnerNameGroupC, winnerPlayedGroupC, winnerWonGroupC,
                    winnerDrawGroupC, winnerLostGroupC, winnerPFGroupC, winnerPAGroupC, winnerGDGroupC, winnerPointGroupC)

            }//End if size == 1


            //Navigate to the Set Score Activity
            //Match 1 teams 1 and 2
            findViewById<CardView>(R.id.card_match_1_group_c).setOnClickListener {
                // Sends both team names and the current score texts, which may be empty, to
                // SetScoreActivity. Request code 1 tells onActivityResult which views and
                // preference keys the answer belongs to.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString())
                startActivityForResult(intent, 1)
            }

            //Match 2 teams 3 and 4
            findViewById<CardView>(R.id.card_match_2_group_c).setOnClickListener {
                // Match 2 card: team 3 is the first team, so the returned TEAM_1 score is team
                // 3's. It uses request code 2.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString())
                startActivityForResult(intent, 2)
            }

            //Match 3 teams 3 and 1
            findViewById<CardView>(R.id.card_match_3_group_c).setOnClickListener {
                // Match 3 card: team 3 comes first and team 1 second, in the same order as the
                // MATCH_3 keys. It uses request code 3.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString())
                startActivityForResult(intent, 3)
            }

            //Match 4 teams 4 and 2
            findViewById<CardView>(R.id.card_match_4_group_c).setOnClickListener {
                // Match 4 card: team 4 first, team 2 second, with request code 4.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString())
                startActivityForResult(intent, 4)
            }

            //Match 5 teams 1 and 4
            findViewById<CardView>(R.id.card_match_5_group_c).setOnClickListener {
                // Match 5 card: team 1 first, team 4 second, with request code 5.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString())
                startActivityForResult(intent, 5)
            }

            //Match 6 teams 2 and 3
            findViewById<CardView>(R.id.card_match_6_group_c).setOnClickListener {
                // Match 6 card: team 2 first, team 3 second, with request code 6.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString())
                startActivityForResult(intent, 6)
            }

            //Navigate to the Set Score Activity for a group of 3 teams
            //Match 1 teams 1 and 2
            findViewById<CardView>(R.id.card_match_1_group_c_3_teams).setOnClickListener {
                // Three-team cards use request codes 13 to 15, apart from 1 to 6, so that
                // onActivityResult writes to the three-team score views.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString())
                startActivityForResult(intent, 13)
            }

            //Match 2 teams 3 and 1
            findViewById<CardView>(R.id.card_match_2_group_c_3_teams).setOnClickListener {
                // Three-team match 2, team 3 against team 1, with request code 14.
                // onActivityResult stores it in the match-3 fields.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString())
                startActivityForResult(intent, 14)
            }

            //Match 3 teams 2 and 3
            findViewById<CardView>(R.id.card_match_3_group_c_3_teams).setOnClickListener {
                // Three-team match 3, team 2 against team 3, with request code 15.
                // onActivityResult stores it in the match-6 fields.
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString())
                startActivityForResult(intent, 15)
            }

        }//End if allGroups != null
        else {
            // The helper is closed here on the null branch. When teams exist it stays open until
            // onDestroy.
            groupBDD.close()
        }


        //Display simple match if checked sharedPreferences is true
        if(showMatchesSimple){
            // displayMatchesSimple reads four rows from allGroups. The flag that leads here is
            // only set by the menu when exactly four rows exist.
            displayMatchesSimple()
        }//End if showMatchesSimple
        else if(showMatchesSimple3Teams){
            // displayMatchesSimple3Teams reads three rows; its flag is only set when exactly three
            // rows exist.
            displayMatchesSimple3Teams()
        }//End if simpleMatches3Teams

        //Save the qualified teams once all matches have a result
        if(showMatchesSimple3Teams && numberResult == 3 || showMatchesSimple && numberResult == 6) {
            // Runs only when every match of the active schedule has a saved first score: three for
            // the three-team layout, six for the four-team one. Because && binds tighter than ||,
            // each count is tied to its own flag.
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // The names read back here are the ones setWinnerGroupC and setSecondGroupC just wrote
            // from the sorted order, trimmed before storing.
            qualifiedTeamEditor.putString(WINNER_GROUP_C, findViewById<AppCompatTextView>(R.id.first_place_name_group_c).text.toString().trim())
            qualifiedTeamEditor.putString(SECOND_GROUP_C, findViewById<AppCompatTextView>(R.id.second_place_name_group_c).text.toString().trim())
            qualifiedTeamEditor.apply()
        }

    }//End onCreate

    //handles the initialization of the first place of the Group
    private fun setWinnerGroupC(resource: Bitmap, winner: String, playedTeamN: Int,
                                wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int,
                                paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        // Writes the ranked values into the first-place views. setRow only tinted these views, so
        // this is where the name and numbers reach the table.
        val imageWinner = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
        imageWinner.setImageBitmap(resource)

        val winnerName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
        winnerName.text = winner

        val playedN = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
        playedN.text = playedTeamN.toString() //converts the number into a string, needed

        val wonN = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
        wonN.text = wonTeamN.toString()

        val drawsN = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
        drawsN.text = drawTeamN.toString()

        val lostN = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
        lostN.text = lostTeamN.toString()

        val pfN = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
        pfN.text = pfTeamN.toString()

        val paN = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
        paN.text = paTeamN.toString()

        val gdN = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
        gdN.text = gdTeamN.toString()

        val pointN = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
        pointN.text = pointTeamN.toString()
    }

    //handles the initialization of the second place of the Group
    private fun setSecondGroupC(resource: Bitmap, second: String, playedTeamN: Int,
                                wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        // Same pattern for the second place. The name written here is what onCreate stores as
        // SECOND_GROUP_C when the schedule is complete.
        val imageWinner = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
        imageWinner.setImageBitmap(resource)

        val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
        secondName.text = second

        val playedN = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
        playedN.text = playedTeamN.toString() //converts the number into a string, needed

        val wonN = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
        wonN.text = wonTeamN.toString()

        val drawsN = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
        drawsN.text = drawTeamN.toString()

        val lostN = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
        lostN.text = lostTeamN.toString()

        val pfN = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
        pfN.text = pfTeamN.toString()

        val paN = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
        paN.text = paTeamN.toString()

        val gdN = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
        gdN.text = gdTeamN.toString()

        val pointN = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
        pointN.text = pointTeamN.toString()
    }

    //handles the initialization of the third place of the Group
    private fun setThirdGroupC(resource: Bitmap, third: String, playedTeamN: Int, wonTeamN: Int,
                               drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int,
                               gdTeamN: Int, pointTeamN: Int) {
        // Same pattern for the third-place views. It is called only when allGroups has three or
        // four rows.
        val imageWinner = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
        imageWinner.setImageBitmap(resource)

        val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
        thirdName.text = third

        val playedN = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
        playedN.text = playedTeamN.toString() //converts the number into a string, needed

        val wonN = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
        wonN.text = wonTeamN.toString()

        val drawsN = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
        drawsN.text = drawTeamN.toString()

        val lostN = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
        lostN.text = lostTeamN.toString()

        val pfN = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
        pfN.text = pfTeamN.toString()

        val paN = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
        paN.text = paTeamN.toString()

        val gdN = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
        gdN.text = gdTeamN.toString()

        val pointN = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
        pointN.text = pointTeamN.toString()
    }

    //handles the initialization of the fourth place of the Group
    private fun setFourthGroupC(resource: Bitmap, three: String, playedTeamN: Int, wonTeamN: Int,
                                drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int,
                                gdTeamN: Int, pointTeamN: Int) {
        // Fills the fourth-place views, the last of the four ranked rows. It is called only when
        // allGroups has exactly four rows.
        val imageWinner = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
        imageWinner.setImageBitmap(resource)

        val threeName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
        threeName.text = three

        val playedN = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
        playedN.text = playedTeamN.toString() //converts the number into a string, needed

        val wonN = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
        wonN.text = wonTeamN.toString()

        val drawsN = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
        drawsN.text = drawTeamN.toString()

        val lostN = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
        lostN.text = lostTeamN.toString()

        val pfN = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
        pfN.text = pfTeamN.toString()

        val paN = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
        paN.text = paTeamN.toString()

        val gdN = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
        gdN.text = gdTeamN.toString()

        val pointN = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
        pointN.text = pointTeamN.toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the match 1 pair goes into the bundle, under the plain team keys. The persistent
        // copy of every match lives in the SCORE_TEAMS_GROUP_C preferences.
        outState.putString(SCORE_TEAM_1_KEY_GROUP_C, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_C, scoreTeam2)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Runs after onCreate, so it only refills the two fields. onCreate has already filled the
        // match 1 views from the same bundle.
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_C)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_C)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        // Closes the reader opened in onCreate before the activity is torn down.
        groupBDD.close()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Each request code maps to one match: the two returned scores go into that match's views,
        // fields and preference keys. Any result other than RESULT_OK, such as leaving
        // SetScoreActivity with back, changes nothing for that code.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                // With RESULT_OK the data intent must carry both score extras; the !! and the as
                // String casts throw if either is missing.
                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = team2Score

                // These are the fields that onSaveInstanceState puts into the bundle.
                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // save score
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                // When the new first score is non-empty, the old pair is removed and applied
                // first. The same editor then writes and applies the new pair, so the stored
                // result is the returned pair either way.
                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C, scoreTeam2Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 2 (teams 3 and 4): the pair is stored under the plain SCORE_TEAM_3 and
        // SCORE_TEAM_4 keys.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = team2Score

                scoreTeam3 = team1Score
                scoreTeam4 = team2Score

                // save score
                scoreTeam3Saved = scoreTeam3
                scoreTeam4Saved = scoreTeam4

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_4_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_3_KEY_GROUP_C, scoreTeam3Saved)
                scoreEditor.putString(SCORE_TEAM_4_KEY_GROUP_C, scoreTeam4Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 3: the first returned score is team 3's and the second is team 1's, matching the
        // card order.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                // save score
                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C, scoreTeam1Match3Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 4: team 4's score first, then team 2's.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = team2Score

                scoreTeam4Match4 = team1Score
                scoreTeam2Match4 = team2Score

                // save score
                scoreTeam4Match4Saved = scoreTeam4Match4
                scoreTeam2Match4Saved = scoreTeam2Match4

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_C, scoreTeam4Match4Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_C, scoreTeam2Match4Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 5: team 1's score first, then team 4's.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = team2Score

                scoreTeam1Match5 = team1Score
                scoreTeam4Match5 = team2Score

                // save score
                scoreTeam1Match5Saved = scoreTeam1Match5
                scoreTeam4Match5Saved = scoreTeam4Match5

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_C, scoreTeam1Match5Saved)
                scoreEditor.putString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_C, scoreTeam4Match5Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Match 6: team 2's score first, then team 3's.
        if (requestCode == 6) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                // save score
                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C, scoreTeam3Match6Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Three-team match 1 shares its fields and keys with four-team match 1; only the score
        // views differ.
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = team2Score

                scoreTeam1 = team1Score
                scoreTeam2 = team2Score

                // save score
                scoreTeam1Saved = scoreTeam1
                scoreTeam2Saved = scoreTeam2

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam1Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C, scoreTeam2Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Three-team match 2 (team 3 against team 1) is kept in the match-3 fields and keys.
        if (requestCode == 14) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = team2Score

                scoreTeam3Match3 = team1Score
                scoreTeam1Match3 = team2Score

                // save score
                scoreTeam3Match3Saved = scoreTeam3Match3
                scoreTeam1Match3Saved = scoreTeam1Match3

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C, scoreTeam3Match3Saved)
                scoreEditor.putString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C, scoreTeam1Match3Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        // Three-team match 3 (team 2 against team 3) is kept in the match-6 fields and keys.
        if (requestCode == 15) {
            if (resultCode == Activity.RESULT_OK) {

                team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1) as String

                team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2) as String

                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = team1Score

                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = team2Score

                scoreTeam2Match6 = team1Score
                scoreTeam3Match6 = team2Score

                // save score
                scoreTeam2Match6Saved = scoreTeam2Match6
                scoreTeam3Match6Saved = scoreTeam3Match6

                scoreEditor = scoresPreferences.edit()
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                    scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C)
                    scoreEditor.remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C)
                    scoreEditor.apply()

                }

                scoreEditor.putString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C, scoreTeam2Match6Saved)
                scoreEditor.putString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C, scoreTeam3Match6Saved)
                scoreEditor.apply()
                // end save score
            }
        }

        super.onActivityResult(requestCode, resultCode, data)

        // Totals are rebuilt from zero for each result. The counters are only incremented here,
        // and the activity is finished at the end, so every saved match of the active schedule is
        // counted once, including matches entered earlier.
        if (showMatchesSimple) {

            if (!scoreTeam1Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved

                // Only the first score's emptiness is checked, because both scores of a pair are
                // saved together. parseInt accepts an optional sign and decimal digits; any other
                // text throws NumberFormatException.
                val intScoreTeam1 = Integer.parseInt(scoreTeam1Saved!!)
                val intScoreTeam2 = Integer.parseInt(scoreTeam2Saved!!)

                if (intScoreTeam1 > intScoreTeam2) {
                    // Example: saved "3" and "1". Team 1 gets played 1, won 1, pf 3, pa 1, gd +2
                    // and 3 points. Team 2 gets played 1, lost 1, pf 1, pa 3, gd -2 and 0 points.
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    pointTeam1 += 3

                } else if (intScoreTeam1 == intScoreTeam2) {
                    // Draw: a 1–1 result gives each side one point and one draw; both goal
                    // differences change by 0.
                    playedTeam1++
                    playedTeam2++
                    drawsTeam1++
                    drawsTeam2++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    pointTeam1++
                    pointTeam2++

                } else if (intScoreTeam1 < intScoreTeam2) {
                    // Team 2 wins: the mirror of the first branch, with the 3 points going to team
                    // 2.
                    playedTeam1++
                    playedTeam2++
                    wonTeam2++
                    lostTeam1++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    pointTeam2 += 3
                }
            }

            // Match 2: team 3 against team 4. The same point and goal rules apply, with the
            // statements in a different order.
            if (!scoreTeam3Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved

                val intScoreTeam3 = Integer.parseInt(scoreTeam3Saved!!)
                val intScoreTeam4 = Integer.parseInt(scoreTeam4Saved!!)

                if (intScoreTeam3 > intScoreTeam4) {

                    // Example: 2–0 for team 3 gives team 3 three points, pf 2, pa 0 and gd +2, and
                    // gives team 4 a loss, pf 0, pa 2 and gd -2.
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam4++
                    pfTeam3 += intScoreTeam3
                    paTeam3 += intScoreTeam4
                    pfTeam4 += intScoreTeam4
                    paTeam4 += intScoreTeam3
                    gdTeam3 += intScoreTeam3 - intScoreTeam4
                    gdTeam4 += intScoreTeam4 - intScoreTeam3

                    playedTeam3++
                    playedTeam4++

                } else if (intScoreTeam3 == intScoreTeam4) {
                    pointTeam3++
                    pointTeam4++
                    drawsTeam3++
                    drawsTeam4++
                    pfTeam3 += intScoreTeam3
                    paTeam3 += intScoreTeam4
                    pfTeam4 += intScoreTeam4
                    paTeam4 += intScoreTeam3
                    gdTeam3 += intScoreTeam3 - intScoreTeam4
                    gdTeam4 += intScoreTeam4 - intScoreTeam3

                    playedTeam3++
                    playedTeam4++
                } else if (intScoreTeam3 < intScoreTeam4) {
                    // Team 4 wins match 2: the 3 points and the win go to team 4, and the loss to
                    // team 3.
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam3++
                    pfTeam3 += intScoreTeam3
                    paTeam3 += intScoreTeam4
                    pfTeam4 += intScoreTeam4
                    paTeam4 += intScoreTeam3
                    gdTeam3 += intScoreTeam3 - intScoreTeam4
                    gdTeam4 += intScoreTeam4 - intScoreTeam3

                    playedTeam3++
                    playedTeam4++
                }
            }

            // Match 3: the first saved score is team 3's and the second team 1's. Each side's pf
            // is its own score and its pa is the other's.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved

                val intScoreTeam3Match3 = Integer.parseInt(scoreTeam3Match3Saved!!)
                val intScoreTeam1Match3 = Integer.parseInt(scoreTeam1Match3Saved!!)

                if (intScoreTeam3Match3 > intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam3 += 3

                } else if (intScoreTeam3Match3 == intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    drawsTeam3++
                    drawsTeam1++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam3++
                    pointTeam1++
                } else if (intScoreTeam3Match3 < intScoreTeam1Match3) {
                    // Team 1 wins match 3, so the win and 3 points go to team 1 even though it is
                    // listed second.
                    playedTeam3++
                    playedTeam1++
                    wonTeam1++
                    lostTeam3++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam1 += 3

                }
            }

            // Match 4: team 4 against team 2, with team 4's score stored first.
            if (!scoreTeam4Match4Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved

                val intScoreTeam4Match4 = Integer.parseInt(scoreTeam4Match4Saved!!)
                val intScoreTeam2Match4 = Integer.parseInt(scoreTeam2Match4Saved!!)

                if (intScoreTeam4Match4 > intScoreTeam2Match4) {

                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam2++
                    pfTeam4 += intScoreTeam4Match4
                    paTeam4 += intScoreTeam2Match4
                    pfTeam2 += intScoreTeam2Match4
                    paTeam2 += intScoreTeam4Match4
                    gdTeam4 += intScoreTeam4Match4 - intScoreTeam2Match4
                    gdTeam2 += intScoreTeam2Match4 - intScoreTeam4Match4

                    playedTeam4++
                    playedTeam2++

                } else if (intScoreTeam4Match4 == intScoreTeam2Match4) {
                    pointTeam4++
                    pointTeam2++
                    drawsTeam4++
                    drawsTeam2++
                    pfTeam4 += intScoreTeam4Match4
                    paTeam4 += intScoreTeam2Match4
                    pfTeam2 += intScoreTeam2Match4
                    paTeam2 += intScoreTeam4Match4
                    gdTeam4 += intScoreTeam4Match4 - intScoreTeam2Match4
                    gdTeam2 += intScoreTeam2Match4 - intScoreTeam4Match4

                    playedTeam4++
                    playedTeam2++
                } else if (intScoreTeam4Match4 < intScoreTeam2Match4) {
                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam4++
                    pfTeam4 += intScoreTeam4Match4
                    paTeam4 += intScoreTeam2Match4
                    pfTeam2 += intScoreTeam2Match4
                    paTeam2 += intScoreTeam4Match4
                    gdTeam4 += intScoreTeam4Match4 - intScoreTeam2Match4
                    gdTeam2 += intScoreTeam2Match4 - intScoreTeam4Match4

                    playedTeam4++
                    playedTeam2++
                }
            }

            // Match 5: team 1 against team 4. A 2–2 draw would add one point, one draw and a gd
            // change of 0 to both teams.
            if (!scoreTeam1Match5Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved

                val intScoreTeam1Match5 = Integer.parseInt(scoreTeam1Match5Saved!!)
                val intScoreTeam4Match5 = Integer.parseInt(scoreTeam4Match5Saved!!)

                if (intScoreTeam1Match5 > intScoreTeam4Match5) {

                    pointTeam1 += 3
                    wonTeam1++
                    lostTeam4++
                    pfTeam1 += intScoreTeam1Match5
                    paTeam1 += intScoreTeam4Match5
                    pfTeam4 += intScoreTeam4Match5
                    paTeam4 += intScoreTeam1Match5
                    gdTeam1 += intScoreTeam1Match5 - intScoreTeam4Match5
                    gdTeam4 += intScoreTeam4Match5 - intScoreTeam1Match5

                    playedTeam1++
                    playedTeam4++

                } else if (intScoreTeam1Match5 == intScoreTeam4Match5) {
                    pointTeam1++
                    pointTeam4++
                    drawsTeam1++
                    drawsTeam4++
                    pfTeam1 += intScoreTeam1Match5
                    paTeam1 += intScoreTeam4Match5
                    pfTeam4 += intScoreTeam4Match5
                    paTeam4 += intScoreTeam1Match5
                    gdTeam1 += intScoreTeam1Match5 - intScoreTeam4Match5
                    gdTeam4 += intScoreTeam4Match5 - intScoreTeam1Match5

                    playedTeam4++
                    playedTeam1++
                } else if (intScoreTeam1Match5 < intScoreTeam4Match5) {
                    pointTeam4 += 3
                    wonTeam4++
                    lostTeam1++
                    pfTeam1 += intScoreTeam1Match5
                    paTeam1 += intScoreTeam4Match5
                    pfTeam4 += intScoreTeam4Match5
                    paTeam4 += intScoreTeam1Match5
                    gdTeam1 += intScoreTeam1Match5 - intScoreTeam4Match5
                    gdTeam4 += intScoreTeam4Match5 - intScoreTeam1Match5

                    playedTeam4++
                    playedTeam1++
                }
            }

            // Match 6, team 2 against team 3, is the last of the six pairings. With every match
            // scored, each team has played three games.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved

                val intScoreTeam2Match6 = Integer.parseInt(scoreTeam2Match6Saved!!)
                val intScoreTeam3Match6 = Integer.parseInt(scoreTeam3Match6Saved!!)

                if (intScoreTeam2Match6 > intScoreTeam3Match6) {

                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++

                } else if (intScoreTeam2Match6 == intScoreTeam3Match6) {
                    pointTeam2++
                    pointTeam3++
                    drawsTeam2++
                    drawsTeam3++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++
                } else if (intScoreTeam2Match6 < intScoreTeam3Match6) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam2++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++
                }
            }
        } else if (showMatchesSimple3Teams) {

            // Three-team schedule: three matches covering the pairings (1,2), (3,1) and (2,3).
            // Each team plays at most two games, and team 4's counters stay 0.
            if (!scoreTeam1Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved

                val intScoreTeam1 = Integer.parseInt(scoreTeam1Saved!!)
                val intScoreTeam2 = Integer.parseInt(scoreTeam2Saved!!)

                if (intScoreTeam1 > intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam1++
                    lostTeam2++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    pointTeam1 += 3

                } else if (intScoreTeam1 == intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    drawsTeam1++
                    drawsTeam2++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    pointTeam1++
                    pointTeam2++

                } else if (intScoreTeam1 < intScoreTeam2) {
                    playedTeam1++
                    playedTeam2++
                    wonTeam2++
                    lostTeam1++
                    pfTeam1 += intScoreTeam1
                    paTeam1 += intScoreTeam2
                    pfTeam2 += intScoreTeam2
                    paTeam2 += intScoreTeam1
                    gdTeam1 += intScoreTeam1 - intScoreTeam2
                    gdTeam2 += intScoreTeam2 - intScoreTeam1

                    // pointTeam2.plus(3) gives the same result as += 3 in the other branches.
                    pointTeam2 = pointTeam2.plus(3)
                }
            }

            // Three-team match 2 is read from the match-3 pair, team 3 first.
            if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved

                val intScoreTeam3Match3 = Integer.parseInt(scoreTeam3Match3Saved!!)
                val intScoreTeam1Match3 = Integer.parseInt(scoreTeam1Match3Saved!!)

                if (intScoreTeam3Match3 > intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam3++
                    lostTeam1++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam3 += 3

                } else if (intScoreTeam3Match3 == intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    drawsTeam3++
                    drawsTeam1++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam3++
                    pointTeam1++
                } else if (intScoreTeam3Match3 < intScoreTeam1Match3) {
                    playedTeam3++
                    playedTeam1++
                    wonTeam1++
                    lostTeam3++
                    pfTeam3 += intScoreTeam3Match3
                    paTeam3 += intScoreTeam1Match3
                    pfTeam1 += intScoreTeam1Match3
                    paTeam1 += intScoreTeam3Match3
                    gdTeam3 += intScoreTeam3Match3 - intScoreTeam1Match3
                    gdTeam1 += intScoreTeam1Match3 - intScoreTeam3Match3

                    pointTeam1 += 3

                }
            }

            // Three-team match 3 is read from the match-6 pair, team 2 first.
            if (!scoreTeam2Match6Saved.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved

                val intScoreTeam2Match6 = Integer.parseInt(scoreTeam2Match6Saved!!)
                val intScoreTeam3Match6 = Integer.parseInt(scoreTeam3Match6Saved!!)

                if (intScoreTeam2Match6 > intScoreTeam3Match6) {

                    pointTeam2 += 3
                    wonTeam2++
                    lostTeam3++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++

                } else if (intScoreTeam2Match6 == intScoreTeam3Match6) {
                    pointTeam2++
                    pointTeam3++
                    drawsTeam2++
                    drawsTeam3++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++
                } else if (intScoreTeam2Match6 < intScoreTeam3Match6) {
                    pointTeam3 += 3
                    wonTeam3++
                    lostTeam2++
                    pfTeam2 += intScoreTeam2Match6
                    paTeam2 += intScoreTeam3Match6
                    pfTeam3 += intScoreTeam3Match6
                    paTeam3 += intScoreTeam2Match6
                    gdTeam2 += intScoreTeam2Match6 - intScoreTeam3Match6
                    gdTeam3 += intScoreTeam3Match6 - intScoreTeam2Match6

                    playedTeam2++
                    playedTeam3++
                }
            }
        }


        // Row order in allGroups decides which counters belong to which record. This is the same
        // order that displayMatchesSimple uses to put teams on the match cards, so the card for
        // teams 1 and 2 feeds rows 0 and 1.
        if (groupBDD.allGroups.size == 4) {
            // Each record keeps the stored image and name and takes the rebuilt totals as strings,
            // in the order played, won, draws, lost, pf, pa, gd, points.
            team1 = GroupC((groupBDD.allGroups[0] as GroupC).image, (groupBDD.allGroups[0] as GroupC).name,
                playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(), lostTeam1.toString(),
                pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(), pointTeam1.toString())
            team2 = GroupC((groupBDD.allGroups[1] as GroupC).image, (groupBDD.allGroups[1] as GroupC).name,
                playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(), lostTeam2.toString(),
                pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(), pointTeam2.toString())
            team3 = GroupC((groupBDD.allGroups[2] as GroupC).image, (groupBDD.allGroups[2] as GroupC).name,
                playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(), lostTeam3.toString(),
                pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(), pointTeam3.toString())
            team4 = GroupC((groupBDD.allGroups[3] as GroupC).image, (groupBDD.allGroups[3] as GroupC).name,
                playedTeam4.toString(), wonTeam4.toString(), drawsTeam4.toString(), lostTeam4.toString(),
                pfTeam4.toString(), paTeam4.toString(), gdTeam4.toString(), pointTeam4.toString())

            // A separate GroupCBDD is opened for writing because groupBDD stays the open reader.
            // This one is closed as soon as the updates are done.
            groupABDD = GroupCBDD(this)
            groupABDD.openForWrite()

            // updateGroup is given the id of the existing row, so the write replaces that row's
            // values rather than matching by position.
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupC).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupC).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupC).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupC).id, team4)

            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            // Three rows: the same rewrite for three records. Groups of other sizes get no
            // database write.
            team1 = GroupC((groupBDD.allGroups[0] as GroupC).image, (groupBDD.allGroups[0] as GroupC).name,
                playedTeam1.toString(), wonTeam1.toString(), drawsTeam1.toString(), lostTeam1.toString(),
                pfTeam1.toString(), paTeam1.toString(), gdTeam1.toString(), pointTeam1.toString())
            team2 = GroupC((groupBDD.allGroups[1] as GroupC).image, (groupBDD.allGroups[1] as GroupC).name,
                playedTeam2.toString(), wonTeam2.toString(), drawsTeam2.toString(), lostTeam2.toString(),
                pfTeam2.toString(), paTeam2.toString(), gdTeam2.toString(), pointTeam2.toString())
            team3 = GroupC((groupBDD.allGroups[2] as GroupC).image, (groupBDD.allGroups[2] as GroupC).name,
                playedTeam3.toString(), wonTeam3.toString(), drawsTeam3.toString(), lostTeam3.toString(),
                pfTeam3.toString(), paTeam3.toString(), gdTeam3.toString(), pointTeam3.toString())

            groupABDD = GroupCBDD(this)
            groupABDD.openForWrite()

            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupC).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupC).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupC).id, team3)

            groupABDD.close()
        }

        // finish followed by startActivity(intent) relaunches this screen with the same intent.
        // onCreate then runs again, re-reads the updated rows, re-sorts the table and recounts
        // numberResult.
        finish()
        startActivity(intent)

    }



    // Fills in the three-team match layout: shows the match cards and sets the
    // team icons and names from the group data.
    private fun displayMatchesSimple3Teams() {
        // Shows the three-team heading and cards and fills their team icons and names. It needs at
        // least three rows in allGroups.
        val matchesList =
            findViewById<View>(R.id.matches_list_group_c) as AppCompatTextView
        matchesList.visibility = View.VISIBLE
        val match1 =
            findViewById<View>(R.id.card_match_1_group_c_3_teams) as CardView
        match1.visibility = View.VISIBLE
        val match2 =
            findViewById<View>(R.id.card_match_2_group_c_3_teams) as CardView
        match2.visibility = View.VISIBLE
        val match3 =
            findViewById<View>(R.id.card_match_3_group_c_3_teams) as CardView
        match3.visibility = View.VISIBLE
        val m1t1Icon =
            findViewById<View>(R.id.match_team_1_icon_3_teams) as AppCompatImageView
        // Card 1 shows rows 0 and 1, matching the row order that onActivityResult uses for team 1
        // and team 2.
        m1t1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val m1t1Name =
            findViewById<View>(R.id.name_team_1_match_3_teams) as AppCompatTextView
        m1t1Name.text = groupBDD.allGroups[0].name
        val m1t2Icon =
            findViewById<View>(R.id.match_team_2_icon_3_teams) as AppCompatImageView
        m1t2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val m1t2Name =
            findViewById<View>(R.id.name_team_2_match_3_teams) as AppCompatTextView
        m1t2Name.text = groupBDD.allGroups[1].name
        val m1t3Icon =
            findViewById<View>(R.id.match_team_3_icon_3_teams) as AppCompatImageView
        // These team-3 views sit on card 2 (team 3 against team 1), as the card's click listener
        // reads them.
        m1t3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val m1t3Name =
            findViewById<View>(R.id.name_team_3_match_3_teams) as AppCompatTextView
        m1t3Name.text = groupBDD.allGroups[2].name
        // Card 2's second team is row 0.
        val m2t1Icon =
            findViewById<View>(R.id.match_2_team_1_icon_3_teams) as AppCompatImageView
        m2t1Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val m2t1Name =
            findViewById<View>(R.id.name_team_1_match_2_3_teams) as AppCompatTextView
        m2t1Name.text = groupBDD.allGroups[0].name
        // Card 3 shows rows 1 and 2, the last of the three pairings.
        val m3t2Icon =
            findViewById<View>(R.id.match_3_team_2_icons_3_teams) as AppCompatImageView
        m3t2Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val m3t2Name =
            findViewById<View>(R.id.name_team_2_match_3_3_teams) as AppCompatTextView
        m3t2Name.text = groupBDD.allGroups[1].name
        val m3t3Icon =
            findViewById<View>(R.id.match_3_team_3_icon_3_teams) as AppCompatImageView
        m3t3Icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val m3t3Name =
            findViewById<View>(R.id.name_team_3_match_3_3_teams) as AppCompatTextView
        m3t3Name.text = groupBDD.allGroups[2].name
    }

    // Shows the six group C match cards, each filled with the icons and names of its two teams
    private fun displayMatchesSimple() {
        // Shows the six four-team cards. Every row index from 0 to 3 is read, so it needs four
        // rows in allGroups.
        val listMatchesGroupC = findViewById<AppCompatTextView>(R.id.matches_list_group_c)
        listMatchesGroupC.visibility = View.VISIBLE

        val card1 = findViewById<CardView>(R.id.card_match_1_group_c)
        card1.visibility = View.VISIBLE
        val card2 = findViewById<CardView>(R.id.card_match_2_group_c)
        card2.visibility = View.VISIBLE
        val card3 = findViewById<CardView>(R.id.card_match_3_group_c)
        card3.visibility = View.VISIBLE
        val card4 = findViewById<CardView>(R.id.card_match_4_group_c)
        card4.visibility = View.VISIBLE
        val card5 = findViewById<CardView>(R.id.card_match_5_group_c)
        card5.visibility = View.VISIBLE
        val card6 = findViewById<CardView>(R.id.card_match_6_group_c)
        card6.visibility = View.VISIBLE

        // Card 1 shows rows 0 and 1.
        val team1Icon1 = findViewById<AppCompatImageView>(R.id.match_team_1_icon)
        team1Icon1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val team1Name1 = findViewById<AppCompatTextView>(R.id.name_team_1_match)
        team1Name1.text = groupBDD.allGroups[0].name
        val team2Icon1 = findViewById<AppCompatImageView>(R.id.match_team_2_icon)
        team2Icon1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val team2Name1 = findViewById<AppCompatTextView>(R.id.name_team_2_match)
        team2Name1.text = groupBDD.allGroups[1].name
        // Card 2 shows rows 2 and 3.
        val team3Icon1 = findViewById<AppCompatImageView>(R.id.match_team_3_icon)
        team3Icon1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val team3Name1 = findViewById<AppCompatTextView>(R.id.name_team_3_match)
        team3Name1.text = groupBDD.allGroups[2].name
        val team4Icon1 = findViewById<AppCompatImageView>(R.id.match_team_4_icon)
        team4Icon1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        val team4Name1 = findViewById<AppCompatTextView>(R.id.name_team_4_match)
        team4Name1.text = groupBDD.allGroups[3].name

        // Card 3 shows row 2 first and row 0 second, the same order its scores are stored in.
        val team3Icon2 = findViewById<AppCompatImageView>(R.id.match_3_team_3_icon)
        team3Icon2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val team3Name2 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
        team3Name2.text = groupBDD.allGroups[2].name
        val team1Icon2 = findViewById<AppCompatImageView>(R.id.match_3_team_1_icon)
        team1Icon2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val team1Name2 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
        team1Name2.text = groupBDD.allGroups[0].name

        // Card 4 shows row 3 first and row 1 second.
        val team4Icon3 = findViewById<AppCompatImageView>(R.id.match_4_team_4_icon)
        team4Icon3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        val team4Name3 = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
        team4Name3.text = groupBDD.allGroups[3].name
        val team2Icon3 = findViewById<AppCompatImageView>(R.id.match_4_team_2_icon)
        team2Icon3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val team2Name3 = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
        team2Name3.text = groupBDD.allGroups[1].name

        // Card 5 shows row 0 first and row 3 second.
        val team1Icon4 = findViewById<AppCompatImageView>(R.id.match_5_team_1_icon)
        team1Icon4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val team1Name4 = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
        team1Name4.text = groupBDD.allGroups[0].name
        val team4Icon4 = findViewById<AppCompatImageView>(R.id.match_5_team_4_icon)
        team4Icon4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        val team4Name4 = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
        team4Name4.text = groupBDD.allGroups[3].name

        // Card 6 shows row 1 first and row 2 second. Together the six cards cover every pairing of
        // four teams once.
        val team2Icon5 = findViewById<AppCompatImageView>(R.id.match_6_team_2_icon)
        team2Icon5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        val team2Name5 = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
        team2Name5.text = groupBDD.allGroups[1].name
        val team3Icon5 = findViewById<AppCompatImageView>(R.id.match_6_team_3_icon)
        team3Icon5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        val team3Name5 = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
        team3Name5.text = groupBDD.allGroups[2].name
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        // Inflates R.menu.menu_group_a. The items handled below are generate_matches and
        // reset_group.
        inflater.inflate(R.menu.menu_group_a, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Generating needs at least three teams, judged by the numberTeamTotal set in
            // onCreate, and no schedule already shown.
            R.id.generate_matches -> if (numberTeamTotal <= 2) {
                Toast.makeText(this, getString(R.string.add_more_team), Toast.LENGTH_LONG).show()
            } else if (showMatchesSimple || showMatchesSimple3Teams) {
                // Either flag being true means a schedule already exists; only reset clears the
                // flags.
                Toast.makeText(this, getString(R.string.already_generated), Toast.LENGTH_LONG).show()
            } else {
                // A local confirmation dialog. Its name shadows the legend dialog field, which is
                // not touched here.
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.dialog_generate_matches)
                val okGenerate = dialog.findViewById<AppCompatButton>(R.id.ok_generate)
                okGenerate.setOnClickListener {
                    // With exactly four rows the six-match schedule is shown and its flag is
                    // stored; with exactly three rows, the three-match one. Any other count only
                    // closes the dialog.
                    if (groupBDD.allGroups != null
                        && groupBDD.allGroups.size == 4) {
                        displayMatchesSimple()
                        showMatchesSimple = true
                        editor = sharedPreferences.edit()
                        editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_C, showMatchesSimple)
                        editor.apply()
                    } else if (groupBDD.allGroups != null
                        && groupBDD.allGroups.size == 3) {
                        // The three-team cards are shown at once, and the stored flag makes
                        // onCreate show them again on later launches.
                        displayMatchesSimple3Teams()
                        showMatchesSimple3Teams = true
                        editor = sharedPreferences.edit()
                        editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C, showMatchesSimple3Teams)
                        editor.apply()
                    }
                    // The dialog is dismissed in every case, including when neither row count
                    // matched.
                    dialog.dismiss()
                }
                dialog.show()
            }
            // Reset is offered only when a schedule exists; otherwise a toast says the group
            // already has its default values.
            R.id.reset_group -> if (showMatchesSimple
                || showMatchesSimple3Teams) {
                AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                        .setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message))
                        .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                            clearDataGroup()
                            // The database stats are zeroed first, then all three preference files
                            // are cleared, then the screen relaunches. onCreate then sees no
                            // flags, no scores and zeroed rows.
                            clearScoreAndMatchesPreferences()
                            dialog.dismiss()
                            finish()
                            startActivity(intent)
                        }
                        .setNegativeButton(getString(R.string.no), GroupCResetCancelListener).create().show()
            } else {
                Toast.makeText(this, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
            }
            else -> return false
        }

        // Handled items fall through to super; item ids not listed above return false.
        return super.onOptionsItemSelected(item)
    }

    // Wipes the stored match state, scores and qualified teams of this group
    private fun clearScoreAndMatchesPreferences() {
        // Opens the same three files onCreate opened and clears each one with its own editor. This
        // removes the schedule flags, every saved score and the qualified names together.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_C, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_C, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_C, Context.MODE_PRIVATE)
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


    // Resets the stats of every stored team to "0", keeping each team's image and name.
    private fun clearDataGroup()
    {
        // Only groups of three or four rows are reset. Each record keeps its image and name and
        // gets "0" for the eight stat strings, in the same argument order onActivityResult uses.
        if(groupBDD.allGroups.size == 4) {
            team1 = GroupC(
                (groupBDD.allGroups[0] as GroupC).image,
                (groupBDD.allGroups[0] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team2 = GroupC(
                (groupBDD.allGroups[1] as GroupC).image,
                (groupBDD.allGroups[1] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team3 = GroupC(
                (groupBDD.allGroups[2] as GroupC).image,
                (groupBDD.allGroups[2] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team4 = GroupC(
                (groupBDD.allGroups[3] as GroupC).image,
                (groupBDD.allGroups[3] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )

            // Writes go through a fresh GroupCBDD opened for writing and closed right after, while
            // groupBDD stays the reader.
            groupABDD = GroupCBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupC).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupC).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupC).id, team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupC).id, team4)
            groupABDD.close()
        } else if(groupBDD.allGroups.size == 3) {
            // Three-row variant of the same zeroing; a fourth record is not touched.
            team1 = GroupC(
                (groupBDD.allGroups[0] as GroupC).image,
                (groupBDD.allGroups[0] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team2 = GroupC(
                (groupBDD.allGroups[1] as GroupC).image,
                (groupBDD.allGroups[1] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            team3 = GroupC(
                (groupBDD.allGroups[2] as GroupC).image,
                (groupBDD.allGroups[2] as GroupC).name,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )

            groupABDD = GroupCBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupC).id, team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupC).id, team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupC).id, team3)
            groupABDD.close()
        }
    }

    private fun setVisibility(place:AppCompatTextView, icon: AppCompatImageView,
                              name: AppCompatTextView, played:AppCompatTextView,
                              won:AppCompatTextView, draws:AppCompatTextView,
                              lost:AppCompatTextView, pf:AppCompatTextView,
                              pa:AppCompatTextView, goalDifference:AppCompatTextView,
                              point:AppCompatTextView)
    {
        // Makes all eleven landscape cells of one place visible. Rows beyond the team count never
        // pass through here, so they keep the layout's visibility.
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

    private fun setRow(icon: AppCompatImageView,
                       name: AppCompatTextView, played:AppCompatTextView,
                       won:AppCompatTextView, draws:AppCompatTextView,
                       lost:AppCompatTextView, pf:AppCompatTextView,
                       pa:AppCompatTextView, goalDifference:AppCompatTextView,
                       point:AppCompatTextView, position:Int)
    {
        // Fills a landscape row straight from allGroups[position], in stored order rather than
        // rank order, and shows the stored stat strings unchanged.
        icon.setImageBitmap(
            DbBitmapUtility.getImage(
                    (groupBDD.allGroups[position] as GroupC).image
                )
            )
        name.text = (groupBDD.allGroups[position] as GroupC).name
        played.text = (groupBDD.allGroups[position] as GroupC).played
        won.text = (groupBDD.allGroups[position] as GroupC).won
        draws.text = (groupBDD.allGroups[position] as GroupC).draw
        lost.text = (groupBDD.allGroups[position] as GroupC).lost
        pf.text = (groupBDD.allGroups[position] as GroupC).pf
        pa.text = (groupBDD.allGroups[position] as GroupC).pa
        goalDifference.text = (groupBDD.allGroups[position] as GroupC).gd
        point.text = (groupBDD.allGroups[position] as GroupC).pts
    }

    private fun setVisibility(place:AppCompatTextView, icon: AppCompatImageView,
                              name: AppCompatTextView, played:AppCompatTextView,
                              goalDifference:AppCompatTextView,
                              point:AppCompatTextView)
    {
        // Portrait variant: only six cells are made visible, and the won, draws, lost, pf and pa
        // cells are left as they are.
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        goalDifference.visibility = View.VISIBLE
        point.visibility = View.VISIBLE
    }

    private fun setRow(icon: AppCompatImageView,
                       name: AppCompatTextView, played:AppCompatTextView,
                       goalDifference:AppCompatTextView,
                       point:AppCompatTextView, position:Int)
    {
        // Portrait counterpart of the ten-view setRow: it shows the icon, name, played, gd and
        // points of allGroups[position], in stored order.
        icon.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[position] as GroupC).image
            )
        )
        name.text = (groupBDD.allGroups[position] as GroupC).name
        played.text = (groupBDD.allGroups[position] as GroupC).played
        goalDifference.text = (groupBDD.allGroups[position] as GroupC).gd
        point.text = (groupBDD.allGroups[position] as GroupC).pts
    }

}
