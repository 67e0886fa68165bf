/*
 * Shows the group F standings from GroupFBDD, lets the user generate a fixed three- or four-team
 * match schedule, collects each match score from SetScoreActivity and rebuilds the standings from
 * all saved scores. Scores sit in one SharedPreferences file with two keys per match, the schedule
 * flags in a second file, and the top two names in a third. onCreate reads all of these, fills the
 * table in database order and then overwrites it in ranked order. onActivityResult stores the new
 * score, recomputes every team's totals, writes them to the database and restarts the screen. The
 * options menu generates the schedule or resets everything.
 */
package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD
import android.annotation.SuppressLint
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
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

/**
 * Most state is held in fields rather than locals because onCreate, onActivityResult, the menu
 * handlers and the display helpers all share the database handle, the preference objects and the
 * per-team counters. groupBDD is assigned near the start of onCreate, and every other method that
 * reads allGroups relies on it already being set.
 */
class GroupFActivity : AppCompatActivity() {
    /**
     * A new Dialog is built on each tap of the legend row in onCreate, so this field only holds
     * the most recently shown legend dialog.
     */
    private lateinit var dialog: Dialog
    /**
     * Editor for sharedPreferences, the file that keeps the two schedule flags. A fresh one is
     * taken with edit() each time a flag is written or the file is cleared.
     */
    private lateinit var editor: SharedPreferences.Editor

    /**
     * Read connection opened in onCreate and closed in onDestroy. The order of its allGroups list
     * fixes which record is team 1 to team 4 everywhere in this class: in the match cards, in the
     * saved-score keys and in the per-team counters.
     */
    private lateinit var groupBDD: GroupFBDD
    /**
     * Like groupBDD, this one is lateinit; it is set before each round of writes.
     */
    private lateinit var groupABDD: GroupFBDD

    /**
     * Persisted flag meaning the six-match four-team schedule has been generated. onCreate loads
     * it, and the generate dialog sets it. It decides whether the six match cards are shown and
     * which branch of onActivityResult totals the scores.
     */
    private var showMatchesSimple: Boolean = false
    /**
     * Does the same job for the three-match schedule. The generate handler sets at most one of the
     * two flags per tap. onCreate and onActivityResult test showMatchesSimple first, so if both
     * were ever true, the four-team path would be taken.
     */
    private var showMatchesSimple3Teams: Boolean = false

    /**
     * Hold the GroupF records built just before a database update. onActivityResult fills them
     * with recomputed totals and clearDataGroup fills them with zeros. team1 to team4 always pair
     * with allGroups indices 0 to 3.
     */
    private lateinit var team1: GroupF
    private lateinit var team2: GroupF
    private lateinit var team3: GroupF
    private lateinit var team4: GroupF

    /**
     * Intent extra keys shared with SetScoreActivity. Each card's click sends both names and the
     * scores currently shown. onActivityResult reads the two score extras back from the result
     * intent in the same left/right order.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    /**
     * The left score in a request or result belongs to the first team named on the card, and the
     * right score to the second. For example, on match 3 the left score is team 3's.
     */
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * Bundle keys used only for instance state in onSaveInstanceState, onRestoreInstanceState and
     * onCreate. They never appear in a preferences file, unlike the match keys that follow.
     */
    private val SCORE_TEAM_1_KEY_GROUP_F = "SCORE_TEAM_1_KEY_GROUP_F"
    private val SCORE_TEAM_2_KEY_GROUP_F = "SCORE_TEAM_2_KEY_GROUP_F"
    /**
     * Keys inside the SCORE_TEAMS_GROUP_F file, one per side of a match. Match 1 is team 1 against
     * team 2. The three-team schedule reuses the keys of matches 1, 3 and 6, so switching between
     * schedules reads whatever values those keys hold.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_F = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_F"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_F = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_F"
    /**
     * Match 2, team 3 against team 4, is stored under these two keys, which carry no match number
     * in their names. onCreate and onActivityResult read them into scoreTeam3Saved and
     * scoreTeam4Saved.
     */
    private val SCORE_TEAM_3_KEY_GROUP_F = "SCORE_TEAM_3_KEY_GROUP_F"
    private val SCORE_TEAM_4_KEY_GROUP_F = "SCORE_TEAM_4_KEY_GROUP_F"
    /**
     * Match 3 is team 3 against team 1, with team 3's score on the left. In the three-team
     * schedule the same keys hold the second match.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_F = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_F"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_F = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_F"
    /**
     * Match 4 is team 4 against team 2, with team 4's score on the left.
     */
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_F = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_F"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_F = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_F"
    /**
     * Match 5 is team 1 against team 4, with team 1's score on the left.
     */
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_F = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_F"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_F = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_F"
    /**
     * Match 6 is team 2 against team 3. In the three-team schedule the same keys hold the third
     * match.
     */
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_F = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_F"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_F = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_F"
    /**
     * Names of the three preference files: schedule flags, match scores and qualified teams.
     * clearScoreAndMatchesPreferences empties all three in one go.
     */
    private val STATE_MATCHES_SHOW_GROUP_F = "STATE_MATCHES_SHOW_GROUP_F"
    private val SCORE_TEAMS_GROUP_F = "SCORE_TEAMS_GROUP_F"
    /**
     * Boolean keys inside the STATE_MATCHES_SHOW_GROUP_F file that persist showMatchesSimple and
     * showMatchesSimple3Teams across launches.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_F = "SHOW_MATCHES_SIMPLE_GROUP_F"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F"
    /**
     * File that receives the first- and second-place names. Writing to it is gated in onCreate by
     * the count of played matches.
     */
    private val QUALIFIED_TEAM_GROUP_F = "QUALIFIED_TEAM_GROUP_F"
    /**
     * Keys for the trimmed team names read from the first- and second-place name views after
     * ranking. They are written only when every match of the active schedule has a result.
     */
    private val WINNER_GROUP_F = "WINNER_GROUP_F"
    private val SECOND_GROUP_F = "SECOND_GROUP_F"

    /**
     * Score strings loaded from the scores file in onCreate and replaced in onActivityResult. A
     * null or empty first value of a pair means that match has no result yet. Only the first value
     * of each pair is tested before the pair is shown or counted.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    /**
     * Match 5 pair, team 1 then team 4, and below it the match 6 pair, team 2 then team 3. The
     * three-team path also uses the match 6 pair for its third match.
     */
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null
    /**
     * Match 2 pair, loaded from SCORE_TEAM_3_KEY_GROUP_F and SCORE_TEAM_4_KEY_GROUP_F.
     */
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null

    /**
     * These two are nullable like the other score strings, so a missing value can be null here
     * instead of throwing.
     */
    private var team1Score: String? = null
    /**
     * Holds the right-hand score of the latest result, while team1Score holds the left-hand one.
     * Each branch of onActivityResult copies the pair into the match-specific fields of the card
     * that was tapped.
     */
    private var team2Score: String? = null

    /**
     * The schedule-flags file. clearScoreAndMatchesPreferences fetches it again before clearing
     * it.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Each preferences object is paired with its own editor. An editor must come from
     * the matching preferences object, or writes go to the wrong file.
     */
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Taken again from scoresPreferences at the start of each onActivityResult branch. The same
     * editor then removes the old pair and writes the new one.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor

    /**
     * Opened in onCreate, but an editor for it is only created once a schedule has all its
     * results, or during a reset.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    /**
     * Number of records in allGroups, read once in onCreate. Values 1, 2 and 3 show exactly that
     * many table rows. Any value of 4 or more shows four rows, and 0 shows none.
     */
    private var numberTeamTotal = 0
    /**
     * Count of matches in the active schedule with a non-empty saved first score, tallied in
     * onCreate. A value of 3 with the three-team flag, or 6 with the four-team flag, triggers
     * saving the top two names.
     */
    private var numberResult = 0

    /**
     * Parallel arrays indexed by a team's position in allGroups. onCreate fills them by converting
     * the record strings with toInt. tabDB holds each record's gd value, and tabPts holds its pts
     * value.
     */
    private lateinit var tabName: Array<String>
    private lateinit var tabWon: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabPts: IntArray
    /**
     * Ranking permutation. It starts as 0, 1, 2, … and after the sort tabCl[k] is the allGroups
     * index of the team in place k+1. For example, tabCl = [2, 0, 1] puts record 2 first.
     */
    private lateinit var tabCl: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabPlayed: IntArray

    /* Record des valeurs pour l'équipe n°1 */
    private var playedTeam1 = 0
    /**
     * Team 1 is allGroups index 0, and matches 1, 3 and 5 add to these counters. All counters
     * begin at zero in each new instance and are only increased in onActivityResult.
     */
    private var wonTeam1 = 0
    private var drawsTeam1 = 0
    private var lostTeam1 = 0
    private var pfTeam1 = 0
    private var paTeam1 = 0
    private var pointTeam1 = 0
    private var gdTeam1 = 0
    /* Fin record des valeurs pour l'équipe n°1 */

    /* Record des valeurs pour l'équipe n°2 */
    private var playedTeam2 = 0
    /**
     * Team 2 is allGroups index 1, and matches 1, 4 and 6 add to these counters. In the three-team
     * schedule the contributing matches are 1 and 6.
     */
    private var wonTeam2 = 0
    private var drawsTeam2 = 0
    private var lostTeam2 = 0
    private var pfTeam2 = 0
    private var paTeam2 = 0
    private var pointTeam2 = 0
    private var gdTeam2 = 0
    /* Fin record des valeurs pour l'équipe n°2 */

    /* Record des valeurs pour l'équipe n°3 */
    private var playedTeam3 = 0
    /**
     * Team 3 is allGroups index 2, and matches 2, 3 and 6 add to these counters. In the three-team
     * schedule the contributing matches are 3 and 6.
     */
    private var wonTeam3 = 0
    private var drawsTeam3 = 0
    private var lostTeam3 = 0
    private var pfTeam3 = 0
    private var paTeam3 = 0
    private var pointTeam3 = 0
    private var gdTeam3 = 0
    /* Fin record des valeurs pour l'équipe n°3 */

    /* Record des valeurs pour l'équipe n°4 */
    private var playedTeam4 = 0
    /**
     * Team 4 is allGroups index 3. Only the four-team schedule adds to these counters, through
     * matches 2, 4 and 5.
     */
    private var wonTeam4 = 0
    private var drawsTeam4 = 0
    private var lostTeam4 = 0
    private var pfTeam4 = 0
    private var paTeam4 = 0
    private var pointTeam4 = 0
    private var gdTeam4 = 0
    /* Fin record des valeurs pour l'équipe n°4 */

    private var scoreTeam1: String? = null
    /**
     * Scores entered during this instance. scoreTeam1 and scoreTeam2 are the only score values put
     * into and taken from the instance-state bundle.
     */
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    /**
     * Set only in onActivityResult, then copied straight into the matching Saved field. The totals
     * are built from the Saved fields, not from these.
     */
    private var scoreTeam1Match3: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam3Match6: String? = null
    private var scoreTeam2Match6: String? = null
    /**
     * Match 3 and match 4 pairs as read from the scores file. In the three-team schedule the match
     * 3 pair also receives the result of request 14.
     */
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null

    /**
     * Lint's CutPasteId check is silenced because onCreate looks up the same view ids several
     * times in a row: once to make a cell visible and again to fill it.
     */
    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below, or every lookup would find
        // nothing.
        setContentView(R.layout.activity_group_f)

        // The three preference files are opened before anything is read. Each getBoolean or
        // getString falls back to the field's current value, which is false or null on a fresh
        // instance.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_F, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_F, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_F, Context.MODE_PRIVATE)
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_F, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F, showMatchesSimple3Teams)
        // Match 1 is loaded from the MATCH_1 keys, while match 2 comes from
        // SCORE_TEAM_3_KEY_GROUP_F and SCORE_TEAM_4_KEY_GROUP_F.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_F, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_F, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_F, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_F, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_F, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved= scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_F, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_F, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_F, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_F, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_F, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_F, scoreTeam3Match6Saved)

        // Opens the read connection that stays open until onDestroy. Every later allGroups read in
        // this class goes through this object.
        groupBDD = GroupFBDD(this)
        groupBDD.openForRead()

        // Table rows, score restore, ranking and click listeners are all set up only when the list
        // exists. Otherwise the connection is closed at once and only the schedule display below
        // can still run.
        if (groupBDD.allGroups != null) {
            numberTeamTotal = groupBDD.allGroups.size
            // Landscape uses the ten-column overloads of setVisibility and setRow (place, icon,
            // name, played, won, draws, lost, PF, PA, GD, points). Portrait uses the six-column
            // overloads without won, draws, lost, PF and PA.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // One record shows only the first-place row.
                if (numberTeamTotal == 1) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonGroupF: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostGroupF: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfGroupF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaGroupF: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    // Makes the first-place label and all its cells visible. Rows for places
                    // beyond the team count are never touched here.
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceWonGroupF,
                        firstPlaceDrawsGroupF,
                        firstPlaceLostGroupF,
                        firstPlacePfGroupF,
                        firstPlacePaGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )
                    // Looks up the same views again and fills them from allGroups[0], i.e. in
                    // database order. The ranked values are written over these same views later by
                    // setWinnerGroupF and its siblings.
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonRow: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsRow: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostRow: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfRow: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaRow: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceWonRow,
                        firstPlaceDrawsRow,
                        firstPlaceLostRow,
                        firstPlacePfRow,
                        firstPlacePaRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                }
                // Two records show the first two rows, filled from allGroups indices 0 and 1.
                if (numberTeamTotal == 2) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonGroupF: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostGroupF: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfGroupF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaGroupF: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceWonGroupF,
                        firstPlaceDrawsGroupF,
                        firstPlaceLostGroupF,
                        firstPlacePfGroupF,
                        firstPlacePaGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )

                    // Second-place row views, made visible so record 1 has a row to fill.
                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonGroupF: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostGroupF: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfGroupF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaGroupF: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceWonGroupF,
                        secondPlaceDrawsGroupF,
                        secondPlaceLostGroupF,
                        secondPlacePfGroupF,
                        secondPlacePaGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonRow: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsRow: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostRow: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfRow: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaRow: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceWonRow,
                        firstPlaceDrawsRow,
                        firstPlaceLostRow,
                        firstPlacePfRow,
                        firstPlacePaRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    // Position 1 is an index into allGroups, not a rank. This row shows the second
                    // stored record until the ranking step overwrites it.
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonRow: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsRow: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostRow: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfRow: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaRow: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceWonRow,
                        secondPlaceDrawsRow,
                        secondPlaceLostRow,
                        secondPlacePfRow,
                        secondPlacePaRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                }
                // Three records show three rows, indices 0 to 2.
                if (numberTeamTotal == 3) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonGroupF: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostGroupF: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfGroupF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaGroupF: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceWonGroupF,
                        firstPlaceDrawsGroupF,
                        firstPlaceLostGroupF,
                        firstPlacePfGroupF,
                        firstPlacePaGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonGroupF: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostGroupF: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfGroupF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaGroupF: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceWonGroupF,
                        secondPlaceDrawsGroupF,
                        secondPlaceLostGroupF,
                        secondPlacePfGroupF,
                        secondPlacePaGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF,
                    )
                    // Third-place row, needed only when there are at least three records.
                    val place3GroupF: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val thirdPlaceIconGroupF: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameGroupF: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceWonGroupF: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val thirdPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val thirdPlaceLostGroupF: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val thirdPlacePfGroupF: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val thirdPlacePaGroupF: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val thirdPlaceGdGroupF: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointGroupF: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(
                        place3GroupF,
                        thirdPlaceIconGroupF,
                        thirdPlaceNameGroupF,
                        thirdPlacePlayedGroupF,
                        thirdPlaceWonGroupF,
                        thirdPlaceDrawsGroupF,
                        thirdPlaceLostGroupF,
                        thirdPlacePfGroupF,
                        thirdPlacePaGroupF,
                        thirdPlaceGdGroupF,
                        thirdPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonRow: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsRow: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostRow: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfRow: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaRow: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceWonRow,
                        firstPlaceDrawsRow,
                        firstPlaceLostRow,
                        firstPlacePfRow,
                        firstPlacePaRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonRow: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsRow: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostRow: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfRow: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaRow: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceWonRow,
                        secondPlaceDrawsRow,
                        secondPlaceLostRow,
                        secondPlacePfRow,
                        secondPlacePaRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                    // Fills the third row from allGroups[2] before ranking.
                    val thirdPlaceIconRow: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameRow: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedRow: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceWonRow: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val thirdPlaceDrawsRow: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val thirdPlaceLostRow: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val thirdPlacePfRow: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val thirdPlacePaRow: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val thirdPlaceGdRow: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointRow: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRow(
                        thirdPlaceIconRow,
                        thirdPlaceNameRow,
                        thirdPlacePlayedRow,
                        thirdPlaceWonRow,
                        thirdPlaceDrawsRow,
                        thirdPlaceLostRow,
                        thirdPlacePfRow,
                        thirdPlacePaRow,
                        thirdPlaceGdRow,
                        thirdPlacePointRow,
                        2
                    )
                }
                // Four or more records show exactly four rows. Any record past index 3 is never
                // shown in the table.
                if (numberTeamTotal >= 4) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonGroupF: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostGroupF: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfGroupF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaGroupF: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceWonGroupF,
                        firstPlaceDrawsGroupF,
                        firstPlaceLostGroupF,
                        firstPlacePfGroupF,
                        firstPlacePaGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF,
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonGroupF: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostGroupF: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfGroupF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaGroupF: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceWonGroupF,
                        secondPlaceDrawsGroupF,
                        secondPlaceLostGroupF,
                        secondPlacePfGroupF,
                        secondPlacePaGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val place3GroupF: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val thirdPlaceIconGroupF: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameGroupF: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceWonGroupF: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val thirdPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val thirdPlaceLostGroupF: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val thirdPlacePfGroupF: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val thirdPlacePaGroupF: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val thirdPlaceGdGroupF: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointGroupF: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(
                        place3GroupF,
                        thirdPlaceIconGroupF,
                        thirdPlaceNameGroupF,
                        thirdPlacePlayedGroupF,
                        thirdPlaceWonGroupF,
                        thirdPlaceDrawsGroupF,
                        thirdPlaceLostGroupF,
                        thirdPlacePfGroupF,
                        thirdPlacePaGroupF,
                        thirdPlaceGdGroupF,
                        thirdPlacePointGroupF
                    )
                    // Fourth-place row views, made visible only in this branch.
                    val place4GroupF: AppCompatTextView = findViewById(R.id.place_4_group_f)
                    val fourthPlaceIconGroupF: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val fourthPlaceNameGroupF: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val fourthPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val fourthPlaceWonGroupF: AppCompatTextView = findViewById(R.id.fourth_place_won_group_f)
                    val fourthPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_f)
                    val fourthPlaceLostGroupF: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_f)
                    val fourthPlacePfGroupF: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_f)
                    val fourthPlacePaGroupF: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_f)
                    val fourthPlaceGdGroupF: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val fourthPlacePointGroupF: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setVisibility(
                        place4GroupF,
                        fourthPlaceIconGroupF,
                        fourthPlaceNameGroupF,
                        fourthPlacePlayedGroupF,
                        fourthPlaceWonGroupF,
                        fourthPlaceDrawsGroupF,
                        fourthPlaceLostGroupF,
                        fourthPlacePfGroupF,
                        fourthPlacePaGroupF,
                        fourthPlaceGdGroupF,
                        fourthPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonRow: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsRow: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostRow: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfRow: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaRow: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceWonRow,
                        firstPlaceDrawsRow,
                        firstPlaceLostRow,
                        firstPlacePfRow,
                        firstPlacePaRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonRow: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsRow: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostRow: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfRow: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaRow: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceWonRow,
                        secondPlaceDrawsRow,
                        secondPlaceLostRow,
                        secondPlacePfRow,
                        secondPlacePaRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                    val thirdPlaceIconRow: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameRow: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedRow: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceWonRow: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val thirdPlaceDrawsRow: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val thirdPlaceLostRow: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val thirdPlacePfRow: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val thirdPlacePaRow: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val thirdPlaceGdRow: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointRow: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRow(
                        thirdPlaceIconRow,
                        thirdPlaceNameRow,
                        thirdPlacePlayedRow,
                        thirdPlaceWonRow,
                        thirdPlaceDrawsRow,
                        thirdPlaceLostRow,
                        thirdPlacePfRow,
                        thirdPlacePaRow,
                        thirdPlaceGdRow,
                        thirdPlacePointRow,
                        2
                    )
                    // Fills the fourth row from allGroups[3], the last record that has a row.
                    val fourthPlaceIconRow: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val fourthPlaceNameRow: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val fourthPlacePlayedRow: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val fourthPlaceWonRow: AppCompatTextView = findViewById(R.id.fourth_place_won_group_f)
                    val fourthPlaceDrawsRow: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_f)
                    val fourthPlaceLostRow: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_f)
                    val fourthPlacePfRow: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_f)
                    val fourthPlacePaRow: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_f)
                    val fourthPlaceGdRow: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val fourthPlacePointRow: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setRow(
                        fourthPlaceIconRow,
                        fourthPlaceNameRow,
                        fourthPlacePlayedRow,
                        fourthPlaceWonRow,
                        fourthPlaceDrawsRow,
                        fourthPlaceLostRow,
                        fourthPlacePfRow,
                        fourthPlacePaRow,
                        fourthPlaceGdRow,
                        fourthPlacePointRow,
                        3
                    )
                }
            } else {
                // Portrait branch with the same row-count logic, but it only reveals and fills
                // place, icon, name, played, GD and points.
                if (numberTeamTotal == 1) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                }
                // Two records in portrait: rows one and two.
                if (numberTeamTotal == 2) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    // The reduced setRow copies name, played, gd and pts from record 0.
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                }
                // Three records in portrait: rows one to three.
                if (numberTeamTotal == 3) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val place3GroupF: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val thirdPlaceIconGroupF: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameGroupF: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceGdGroupF: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointGroupF: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(
                        place3GroupF,
                        thirdPlaceIconGroupF,
                        thirdPlaceNameGroupF,
                        thirdPlacePlayedGroupF,
                        thirdPlaceGdGroupF,
                        thirdPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                    // Third row filled from allGroups[2].
                    val thirdPlaceIconRow: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameRow: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedRow: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceGdRow: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointRow: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRow(
                        thirdPlaceIconRow,
                        thirdPlaceNameRow,
                        thirdPlacePlayedRow,
                        thirdPlaceGdRow,
                        thirdPlacePointRow,
                        2
                    )
                }
                // Four or more records in portrait: rows one to four, from indices 0 to 3.
                if (numberTeamTotal >= 4) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF,
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val place3GroupF: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val thirdPlaceIconGroupF: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameGroupF: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceGdGroupF: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointGroupF: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(
                        place3GroupF,
                        thirdPlaceIconGroupF,
                        thirdPlaceNameGroupF,
                        thirdPlacePlayedGroupF,
                        thirdPlaceGdGroupF,
                        thirdPlacePointGroupF
                    )
                    val place4GroupF: AppCompatTextView = findViewById(R.id.place_4_group_f)
                    val fourthPlaceIconGroupF: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val fourthPlaceNameGroupF: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val fourthPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val fourthPlaceGdGroupF: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val fourthPlacePointGroupF: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setVisibility(
                        place4GroupF,
                        fourthPlaceIconGroupF,
                        fourthPlaceNameGroupF,
                        fourthPlacePlayedGroupF,
                        fourthPlaceGdGroupF,
                        fourthPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                    val thirdPlaceIconRow: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameRow: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedRow: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceGdRow: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointRow: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRow(
                        thirdPlaceIconRow,
                        thirdPlaceNameRow,
                        thirdPlacePlayedRow,
                        thirdPlaceGdRow,
                        thirdPlacePointRow,
                        2
                    )
                    // Fourth row filled from allGroups[3].
                    val fourthPlaceIconRow: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val fourthPlaceNameRow: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val fourthPlacePlayedRow: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val fourthPlaceGdRow: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val fourthPlacePointRow: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setRow(
                        fourthPlaceIconRow,
                        fourthPlaceNameRow,
                        fourthPlacePlayedRow,
                        fourthPlaceGdRow,
                        fourthPlacePointRow,
                        3
                    )
                }
            }
            // Tapping the legend row builds and shows a dialog with the legend_dialog layout,
            // styled by R.style.CustomDialog.
            findViewById<LinearLayoutCompat>(R.id.linear_legend).setOnClickListener {
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                // The window background is made transparent so only the layout's own drawing is
                // visible. END gravity places the dialog toward the end edge of the screen.
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                // Cancelable, so back or an outside tap can dismiss it.
                dialog.setCancelable(true)
                dialog.show()
            }

            // On a first launch savedInstanceState is null and the safe call yields null, so the
            // match 1 views are cleared until a saved score replaces them below.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_F)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_F)
            // These four views get the session values first. The blocks that follow replace them
            // with the saved score of any match that has a result.
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4
            // Four-team restore. Each match whose first saved value is non-empty is shown on its
            // card and counted in numberResult, so 6 means all six have results.
            if (showMatchesSimple) {
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                    numberResult ++
                }
                // Match 2 is shown on the team 3 and team 4 views.
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                    numberResult ++
                }
                // Match 3 has team 3 on the left, so scoreTeam3Match3Saved goes to the team 3
                // view.
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                    numberResult++
                }
                // Match 4: team 4 on the left, team 2 on the right.
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                    numberResult++
                }
                // Match 5: team 1 against team 4.
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                    numberResult++
                }
                // Match 6: team 2 against team 3.
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }
            else if (showMatchesSimple3Teams) {
                // Three-team restore. It uses the match 1, 3 and 6 saved pairs, shown on the
                // three-team cards. Three counted results mean the schedule is complete.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                    numberResult ++
                }
                // The second three-team card is team 3 against team 1, using the match 3 pair.
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                    numberResult ++
                }
                // The third three-team card is team 2 against team 3, using the match 6 pair.
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            // Every array gets one slot per record, so indices line up with allGroups throughout
            // the ranking.
            tabName = Array(groupBDD.allGroups.size) { _ -> "" }
            tabPts = IntArray(groupBDD.allGroups.size)
            tabPlayed = IntArray(groupBDD.allGroups.size)
            tabWon = IntArray(groupBDD.allGroups.size)
            tabDraws = IntArray(groupBDD.allGroups.size)
            tabLost = IntArray(groupBDD.allGroups.size)
            tabPF = IntArray(groupBDD.allGroups.size)
            tabPA = IntArray(groupBDD.allGroups.size)
            tabDB = IntArray(groupBDD.allGroups.size)
            tabCl = IntArray(groupBDD.allGroups.size)

            // Copies each record's stored strings as integers. toInt throws if a stored value is
            // not a whole number. tabCl starts as the identity permutation.
            for (i in groupBDD.allGroups.indices) {
                tabName[i] = groupBDD.allGroups[i].name
                tabPts[i] = groupBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupBDD.allGroups[i].played.toInt()
                tabWon[i] = groupBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupBDD.allGroups[i].pa.toInt()
                tabDB[i] = groupBDD.allGroups[i].gd.toInt()
                tabCl[i] = i
            }

            // Bubble sort of the ranking: points, then goal difference, goals scored, wins
            for (i in groupBDD.allGroups.indices) {
                // Each of the n outer passes walks the adjacent pairs of tabCl and swaps only the
                // index entries, leaving the data arrays in place. After n passes the order is
                // fully sorted. For example, points [3, 7, 4] start as tabCl [0, 1, 2] and end as
                // [1, 2, 0].
                for (j in 0 until (groupBDD.allGroups.size-1)) {
                    // More points ranks higher. If the team ahead has fewer points, the two
                    // indices swap.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        var clasX = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = clasX
                    }
                    else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                        // The goal-difference tie-break is computed here as PF minus PA rather
                        // than read from tabDB. For example, with both on 4 points, PF 5 / PA 4
                        // gives +1 and PF 6 / PA 3 gives +3, so the second team moves ahead.
                        val gd1: Int = (tabPF[tabCl[j]] - tabPA[tabCl[j]])
                        val gd2: Int = (tabPF[tabCl[j+1]] - tabPA[tabCl[j+1]])
                        if (gd1 < gd2) {
                            val clasX = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = clasX
                        }
                        else if (gd1 == gd2) {
                            // With equal points and equal difference, the higher PF ranks first.
                            // For example, 4-2 beats 3-1 although both are +2.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val clasX = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = clasX
                            }
                            else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // Last tie-break: more wins. If every key is equal, no swap
                                // happens, so the team stored earlier in allGroups stays ahead.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    val clasX = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = clasX
                                }
                            }
                        }
                    }
                }
            }

            // Writes the ranked teams into the place rows, replacing the database-order values
            // that setRow put there. getImage's result is forced with !!, so a null bitmap throws
            // here.
            if (groupBDD.allGroups.size == 4) {
                // tabCl[0] is the best-ranked record. Its image comes from allGroups and its
                // numbers from the parallel arrays at the same index.
                setWinnerGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)!!,
                    tabName[tabCl[0]],
                    tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]],
                    tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]],
                    tabDB[tabCl[0]], tabPts[tabCl[0]]
                )
                // Second place is record tabCl[1].
                setSecondGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)!!,
                    tabName[tabCl[1]],
                    tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]],
                    tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]],
                    tabDB[tabCl[1]], tabPts[tabCl[1]]
                )
                // Third place is record tabCl[2].
                setThirdGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image)!!,
                    tabName[tabCl[2]],
                    tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]],
                    tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]],
                    tabDB[tabCl[2]], tabPts[tabCl[2]]
                )
                // Fourth place is record tabCl[3]. It is written only when there are exactly four
                // records. With more than four, none of these calls run and the table keeps
                // database order.
                setFourthGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[3]].image)!!,
                    tabName[tabCl[3]],
                    tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]],
                    tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]],
                    tabDB[tabCl[3]], tabPts[tabCl[3]]
                )
            }
            else if (groupBDD.allGroups.size == 3) {
                // Three records: places one to three from tabCl[0] to tabCl[2].
                setWinnerGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)!!,
                    tabName[tabCl[0]],
                    tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]],
                    tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]],
                    tabDB[tabCl[0]], tabPts[tabCl[0]]
                )
                setSecondGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)!!,
                    tabName[tabCl[1]],
                    tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]],
                    tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]],
                    tabDB[tabCl[1]], tabPts[tabCl[1]]
                )
                setThirdGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image)!!,
                    tabName[tabCl[2]],
                    tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]],
                    tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]],
                    tabDB[tabCl[2]], tabPts[tabCl[2]]
                )
            }
            else if (groupBDD.allGroups.size == 2) {
                // Two records: places one and two.
                setWinnerGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)!!,
                    tabName[tabCl[0]],
                    tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]],
                    tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]],
                    tabDB[tabCl[0]], tabPts[tabCl[0]]
                )
                setSecondGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)!!,
                    tabName[tabCl[1]],
                    tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]],
                    tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]],
                    tabDB[tabCl[1]], tabPts[tabCl[1]]
                )
            }
            else if (groupBDD.allGroups.size == 1) {
                // One record: only the first place is rewritten.
                setWinnerGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)!!,
                    tabName[tabCl[0]],
                    tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]],
                    tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]],
                    tabDB[tabCl[0]], tabPts[tabCl[0]]
                )
            }

            // Each match card opens SetScoreActivity with the two names and the scores currently
            // shown on the card. The request code tells onActivityResult which card's views and
            // keys to update. Card 1 uses request 1.
            findViewById<CardView>(R.id.card_match_1_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString()))
                startActivityForResult(intent, 1)
            }

            // Card 2 is team 3 against team 4, request 2.
            findViewById<CardView>(R.id.card_match_2_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString()))
                startActivityForResult(intent, 2)
            }

            // Card 3 lists team 3 first and team 1 second. The result comes back in that same
            // order, and request 3 stores it that way.
            findViewById<CardView>(R.id.card_match_3_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString()))
                startActivityForResult(intent, 3)
            }

            // Card 4 is team 4 against team 2, request 4.
            findViewById<CardView>(R.id.card_match_4_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString()))
                startActivityForResult(intent, 4)
            }

            // Card 5 is team 1 against team 4, request 5.
            findViewById<CardView>(R.id.card_match_5_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString()))
                startActivityForResult(intent, 5)
            }

            // Card 6 is team 2 against team 3, request 6.
            findViewById<CardView>(R.id.card_match_6_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString()))
                startActivityForResult(intent, 6)
            }

            // Three-team cards use request codes 13 to 15 so they do not clash with 1 to 6.
            // Request 13 is team 1 against team 2.
            findViewById<CardView>(R.id.card_match_1_group_f_3_teams).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString()))
                startActivityForResult(intent, 13)
            }

            // Request 14: team 3 against team 1, read from the second three-team card.
            findViewById<CardView>(R.id.card_match_2_group_f_3_teams).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString()))
                startActivityForResult(intent, 14)
            }

            // Request 15: team 2 against team 3, read from the third three-team card.
            findViewById<CardView>(R.id.card_match_3_group_f_3_teams).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString()))
                startActivityForResult(intent, 15)
            }
        }
        else {
            // Without a list nothing else needs the connection, so it is closed here.
            groupBDD.close()
        }
        // Shows the match cards of whichever schedule was generated, filling names and icons from
        // allGroups.
        if (showMatchesSimple) {
            displayMatchesSimple()
        }
        else if (showMatchesSimple3Teams) {
            displayMatchesSimple3Teams()
        }

        // Once every match of the active schedule has a result, the names now in the first- and
        // second-place views are saved. Because ranking ran above, these are the top two by the
        // sort rules.
        if ((showMatchesSimple3Teams && numberResult == 3) || (showMatchesSimple && numberResult == 6)) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // trim removes any surrounding whitespace from the view text before it is stored.
            qualifiedTeamEditor.putString(WINNER_GROUP_F, findViewById<AppCompatTextView>(R.id.first_place_name_group_f).text.toString().trim())
            qualifiedTeamEditor.putString(SECOND_GROUP_F, findViewById<AppCompatTextView>(R.id.second_place_name_group_f).text.toString().trim())
            qualifiedTeamEditor.apply()
        }
    }

    // Fills the group F place cards (first to fourth) with a team's icon, name and
    // statistics, and saves and restores scoreTeam1 and scoreTeam2 across instance
    // state changes.
    private fun setWinnerGroupF(
        teamIconBitmap: Bitmap,
        team: String,
        played: Int,
        won: Int,
        draw: Int,
        lost: Int,
        PF: Int,
        PA: Int,
        GD: Int,
        point: Int
    ) {
        // Writes one ranked team into the first-place row. The icon and all nine text cells are
        // overwritten. The same ids are used in both orientations.
        val firstPlaceIcon: AppCompatImageView =
            findViewById(R.id.first_place_icon_group_f)

        // Set the bitmap
        firstPlaceIcon.setImageBitmap(teamIconBitmap)

        val firstPlaceName : AppCompatTextView =
            findViewById(R.id.first_place_name_group_f)
        firstPlaceName.text = team

        val firstPlacePlayed : AppCompatTextView =
            findViewById(R.id.first_place_played_group_f)
        // Numbers are shown as plain decimal strings. For example, a goal difference of -2 is
        // shown as "-2".
        firstPlacePlayed.text = played.toString()

        val firstPlaceWon : AppCompatTextView =
            findViewById(R.id.first_place_won_group_f)
        firstPlaceWon.text = won.toString()

        val firstPlaceDraw : AppCompatTextView =
            findViewById(R.id.first_place_draws_group_f)
        firstPlaceDraw.text = draw.toString()

        val firstPlaceLost : AppCompatTextView =
            findViewById(R.id.first_place_lost_group_f)
        firstPlaceLost.text = lost.toString()

        val firstPlacePF : AppCompatTextView =
            findViewById(R.id.first_place_pf_group_f)
        firstPlacePF.text = PF.toString()

        val firstPlacePA : AppCompatTextView =
            findViewById(R.id.first_place_pa_group_f)
        firstPlacePA.text = PA.toString()

        val firstPlaceGD : AppCompatTextView =
            findViewById(R.id.first_place_gd_group_f)
        firstPlaceGD.text = GD.toString()

        val firstPlacePoint : AppCompatTextView =
            findViewById(R.id.first_place_point_group_f)
        firstPlacePoint.text = point.toString()
    }

    /**
     * Same as setWinnerGroupF but for the second-place row. onCreate calls it with the record at
     * tabCl[1].
     */
    private fun setSecondGroupF(
        teamIconBitmap: Bitmap,
        team: String,
        played: Int,
        won: Int,
        draw: Int,
        lost: Int,
        PF: Int,
        PA: Int,
        GD: Int,
        point: Int
    ) {
        // Replaces the icon that setRow set in database order with the ranked team's bitmap.
        val secondPlaceIcon: AppCompatImageView =
            findViewById(R.id.second_place_icon_group_f)

        // Set the bitmap
        secondPlaceIcon.setImageBitmap(teamIconBitmap)

        val secondPlaceName : AppCompatTextView =
            findViewById(R.id.second_place_name_group_f)
        secondPlaceName.text = team

        val secondPlacePlayed : AppCompatTextView =
            findViewById(R.id.second_place_played_group_f)
        secondPlacePlayed.text = played.toString()

        val secondPlaceWon : AppCompatTextView =
            findViewById(R.id.second_place_won_group_f)
        secondPlaceWon.text = won.toString()

        val secondPlaceDraw : AppCompatTextView =
            findViewById(R.id.second_place_draws_group_f)
        secondPlaceDraw.text = draw.toString()

        val secondPlaceLost : AppCompatTextView =
            findViewById(R.id.second_place_lost_group_f)
        secondPlaceLost.text = lost.toString()

        val secondPlacePF : AppCompatTextView =
            findViewById(R.id.second_place_pf_group_f)
        secondPlacePF.text = PF.toString()

        val secondPlacePA : AppCompatTextView =
            findViewById(R.id.second_place_pa_group_f)
        secondPlacePA.text = PA.toString()

        val secondPlaceGD : AppCompatTextView =
            findViewById(R.id.second_place_gd_group_f)
        secondPlaceGD.text = GD.toString()

        val secondPlacePoint : AppCompatTextView =
            findViewById(R.id.second_place_point_group_f)
        secondPlacePoint.text = point.toString()
    }

    /**
     * Third-place row, called with the record at tabCl[2] when there are three or four teams.
     */
    private fun setThirdGroupF(
        teamIconBitmap: Bitmap,
        team: String,
        played: Int,
        won: Int,
        draw: Int,
        lost: Int,
        PF: Int,
        PA: Int,
        GD: Int,
        point: Int
    ) {
        // Third-place icon, replaced with the ranked team's bitmap.
        val thirdPlaceIcon: AppCompatImageView =
            findViewById(R.id.third_place_icon_group_f)

        // Set the bitmap
        thirdPlaceIcon.setImageBitmap(teamIconBitmap)

        val thirdPlaceName : AppCompatTextView =
            findViewById(R.id.third_place_name_group_f)
        thirdPlaceName.text = team

        val thirdPlacePlayed : AppCompatTextView =
            findViewById(R.id.third_place_played_group_f)
        thirdPlacePlayed.text = played.toString()

        val thirdPlaceWon : AppCompatTextView =
            findViewById(R.id.third_place_won_group_f)
        thirdPlaceWon.text = won.toString()

        val thirdPlaceDraw : AppCompatTextView =
            findViewById(R.id.third_place_draws_group_f)
        thirdPlaceDraw.text = draw.toString()

        val thirdPlaceLost : AppCompatTextView =
            findViewById(R.id.third_place_lost_group_f)
        thirdPlaceLost.text = lost.toString()

        val thirdPlacePF : AppCompatTextView =
            findViewById(R.id.third_place_pf_group_f)
        thirdPlacePF.text = PF.toString()

        val thirdPlacePA : AppCompatTextView =
            findViewById(R.id.third_place_pa_group_f)
        thirdPlacePA.text = PA.toString()

        val thirdPlaceGD : AppCompatTextView =
            findViewById(R.id.third_place_gd_group_f)
        thirdPlaceGD.text = GD.toString()

        val thirdPlacePoint : AppCompatTextView =
            findViewById(R.id.third_place_point_group_f)
        thirdPlacePoint.text = point.toString()
    }

    /**
     * Fourth-place row, called only when there are exactly four records.
     */
    private fun setFourthGroupF(
        teamIconBitmap: Bitmap,
        team: String,
        played: Int,
        won: Int,
        draw: Int,
        lost: Int,
        PF: Int,
        PA: Int,
        GD: Int,
        point: Int
    ) {
        // Fourth-place icon, replaced with the ranked team's bitmap.
        val fourthPlaceIcon: AppCompatImageView =
            findViewById(R.id.fourth_place_icon_group_f)

        // Set the bitmap
        fourthPlaceIcon.setImageBitmap(teamIconBitmap)

        val fourthPlaceName : AppCompatTextView =
            findViewById(R.id.fourth_place_name_group_f)
        fourthPlaceName.text = team

        val fourthPlacePlayed : AppCompatTextView =
            findViewById(R.id.fourth_place_played_group_f)
        fourthPlacePlayed.text = played.toString()

        val fourthPlaceWon : AppCompatTextView =
            findViewById(R.id.fourth_place_won_group_f)
        fourthPlaceWon.text = won.toString()

        val fourthPlaceDraw : AppCompatTextView =
            findViewById(R.id.fourth_place_draws_group_f)
        fourthPlaceDraw.text = draw.toString()

        val fourthPlaceLost : AppCompatTextView =
            findViewById(R.id.fourth_place_lost_group_f)
        fourthPlaceLost.text = lost.toString()

        val fourthPlacePF : AppCompatTextView =
            findViewById(R.id.fourth_place_pf_group_f)
        fourthPlacePF.text = PF.toString()

        val fourthPlacePA : AppCompatTextView =
            findViewById(R.id.fourth_place_pa_group_f)
        fourthPlacePA.text = PA.toString()

        val fourthPlaceGD : AppCompatTextView =
            findViewById(R.id.fourth_place_gd_group_f)
        fourthPlaceGD.text = GD.toString()

        val fourthPlacePoint : AppCompatTextView =
            findViewById(R.id.fourth_place_point_group_f)
        fourthPlacePoint.text = point.toString()
    }

    /**
     * Only the two session scores are put into the bundle. Everything else is rebuilt from the
     * preference files and the database in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SCORE_TEAM_1_KEY_GROUP_F, scoreTeam1)
        outState.putString(SCORE_TEAM_2_KEY_GROUP_F, scoreTeam2)

        super.onSaveInstanceState(outState)
    }

    /**
     * Reads the same two keys back. onCreate has already read them from the same bundle.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_F)
        scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_F)

        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        // The read connection opened in onCreate stays in use until the screen goes away.
        groupBDD.close()
        // super is called after the connection is closed.
        super.onDestroy()
    }

    // Activity for group F. Handles the results returned by the score entry screens:
    // it stores each entered score, saves it to preferences, updates the standings for
    // the four-team and three-team layouts, and writes the groups back to the database.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 1 is match 1 of the four-team schedule. The returned pair is shown on the card,
        // copied into the session and Saved fields, and written to the scores file. The standings
        // are recomputed further down.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result is expected to carry both score extras. data!! and the !! on each
            // extra throw if the intent or a value is missing.
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
            scoreTeam1.text = team1Score
            val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
            scoreTeam2.text = team2Score
            this.scoreTeam1 = team1Score
            this.scoreTeam2 = team2Score
            scoreTeam1Saved = this.scoreTeam1
            scoreTeam2Saved = this.scoreTeam2
            scoreEditor = scoresPreferences.edit()
            // If a first score is present, the old pair is removed and committed first. The same
            // editor then writes the new pair with a second apply.
            if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_F)
                    .remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F)
                    .apply()
            }
            // The pair is written under the MATCH_1 keys that onCreate and the three-team path
            // read.
            scoreEditor.putString(
                    SCORE_TEAM_1_MATCH_1_KEY_GROUP_F,
                    scoreTeam1Saved
            ).putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F, scoreTeam2Saved).apply()
        }
        // Request 2, match 2: team 3 on the left, team 4 on the right, stored under
        // SCORE_TEAM_3_KEY_GROUP_F and SCORE_TEAM_4_KEY_GROUP_F.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
            scoreTeam3.text = team1Score
            val scoreTeam4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
            scoreTeam4.text = team2Score
            this.scoreTeam3 = team1Score
            this.scoreTeam4 = team2Score
            scoreTeam3Saved = this.scoreTeam3
            scoreTeam4Saved = this.scoreTeam4
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam3Saved != null && scoreTeam3Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_KEY_GROUP_F)
                    .remove(SCORE_TEAM_4_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_3_KEY_GROUP_F,
                    scoreTeam3Saved
            ).putString(SCORE_TEAM_4_KEY_GROUP_F, scoreTeam4Saved).apply()
        }
        // Request 3, match 3: the left score belongs to team 3, the right to team 1.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam3Match3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3)
            scoreTeam3Match3.text = team1Score
            val scoreTeam1Match3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_1)
            scoreTeam1Match3.text = team2Score
            this.scoreTeam3Match3 = team1Score
            this.scoreTeam1Match3 = team2Score
            scoreTeam3Match3Saved = this.scoreTeam3Match3
            scoreTeam1Match3Saved = this.scoreTeam1Match3
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_F)
                    .remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_3_MATCH_3_KEY_GROUP_F,
                    scoreTeam3Match3Saved
            ).putString(
                    SCORE_TEAM_1_MATCH_3_KEY_GROUP_F,
                    scoreTeam1Match3Saved
            ).apply()
        }
        // Request 4, match 4: the left score is team 4's, the right is team 2's.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam4Match4 = findViewById<AppCompatTextView>(R.id.score_match_4_team_4)
            scoreTeam4Match4.text = team1Score
            val scoreTeam2Match4 = findViewById<AppCompatTextView>(R.id.score_match_4_team_2)
            scoreTeam2Match4.text = team2Score
            this.scoreTeam4Match4 = team1Score
            this.scoreTeam2Match4 = team2Score
            scoreTeam4Match4Saved = this.scoreTeam4Match4
            scoreTeam2Match4Saved = this.scoreTeam2Match4
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam4Match4Saved != null && scoreTeam4Match4Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_4_MATCH_4_KEY_GROUP_F)
                    .remove(SCORE_TEAM_2_MATCH_4_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_4_MATCH_4_KEY_GROUP_F,
                    scoreTeam4Match4Saved
            ).putString(
                    SCORE_TEAM_2_MATCH_4_KEY_GROUP_F,
                    scoreTeam2Match4Saved
            ).apply()
        }
        // Request 5, match 5: the left score is team 1's, the right is team 4's.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam1Match5 = findViewById<AppCompatTextView>(R.id.score_match_5_team_1)
            scoreTeam1Match5.text = team1Score
            val scoreTeam4Match5 = findViewById<AppCompatTextView>(R.id.score_match_5_team_4)
            scoreTeam4Match5.text = team2Score
            this.scoreTeam1Match5 = team1Score
            this.scoreTeam4Match5 = team2Score
            scoreTeam1Match5Saved = this.scoreTeam1Match5
            scoreTeam4Match5Saved = this.scoreTeam4Match5
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam1Match5Saved != null && scoreTeam1Match5Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_5_KEY_GROUP_F)
                    .remove(SCORE_TEAM_4_MATCH_5_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_1_MATCH_5_KEY_GROUP_F,
                    scoreTeam1Match5Saved
            ).putString(
                    SCORE_TEAM_4_MATCH_5_KEY_GROUP_F,
                    scoreTeam4Match5Saved
            ).apply()
        }
        // Request 6, match 6: the left score is team 2's, the right is team 3's.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam2Match6 = findViewById<AppCompatTextView>(R.id.score_match_6_team_2)
            scoreTeam2Match6.text = team1Score
            val scoreTeam3Match6 = findViewById<AppCompatTextView>(R.id.score_match_6_team_3)
            scoreTeam3Match6.text = team2Score
            this.scoreTeam2Match6 = team1Score
            this.scoreTeam3Match6 = team2Score
            scoreTeam2Match6Saved = this.scoreTeam2Match6
            scoreTeam3Match6Saved = this.scoreTeam3Match6
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_F)
                    .remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                    SCORE_TEAM_2_MATCH_6_KEY_GROUP_F,
                    scoreTeam2Match6Saved
            ).putString(
                    SCORE_TEAM_3_MATCH_6_KEY_GROUP_F,
                    scoreTeam3Match6Saved
            ).apply()
        }

        // Request 13, the first three-team match, fills the same fields and MATCH_1 keys as
        // request 1, only showing the score on the three-team card views.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam1Match1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)
            scoreTeam1Match1.text = team1Score
            val scoreTeam2Match1 = findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)
            scoreTeam2Match1.text = team2Score
            this.scoreTeam1 = team1Score
            this.scoreTeam2 = team2Score
            scoreTeam1Saved = this.scoreTeam1
            scoreTeam2Saved = this.scoreTeam2
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_MATCH_1_KEY_GROUP_F)
                    .remove(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                SCORE_TEAM_1_MATCH_1_KEY_GROUP_F,
                scoreTeam1Saved
            ).putString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F, scoreTeam2Saved).apply()
        }
        // Request 14 is stored as the match 3 pair (team 3 then team 1), so the four-team and
        // three-team schedules share these keys.
        if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam3Match1 = findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)
            scoreTeam3Match1.text = team1Score
            val scoreTeam1Match1 = findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)
            scoreTeam1Match1.text = team2Score
            this.scoreTeam3Match3 = team1Score
            this.scoreTeam1Match3 = team2Score
            scoreTeam3Match3Saved = this.scoreTeam3Match3
            scoreTeam1Match3Saved = this.scoreTeam1Match3
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_3_MATCH_3_KEY_GROUP_F)
                    .remove(SCORE_TEAM_1_MATCH_3_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                SCORE_TEAM_3_MATCH_3_KEY_GROUP_F,
                scoreTeam3Match3Saved
            ).putString(
                SCORE_TEAM_1_MATCH_3_KEY_GROUP_F,
                scoreTeam1Match3Saved
            ).apply()
        }
        // Request 15 is stored as the match 6 pair (team 2 then team 3).
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            team1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            team2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreTeam2Match1 = findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)
            scoreTeam2Match1.text = team1Score
            val scoreTeam3Match1 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)
            scoreTeam3Match1.text = team2Score
            this.scoreTeam2Match6 = team1Score
            this.scoreTeam3Match6 = team2Score
            scoreTeam2Match6Saved = this.scoreTeam2Match6
            scoreTeam3Match6Saved = this.scoreTeam3Match6
            scoreEditor = scoresPreferences.edit()
            if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_TEAM_2_MATCH_6_KEY_GROUP_F)
                    .remove(SCORE_TEAM_3_MATCH_6_KEY_GROUP_F)
                    .apply()
            }
            scoreEditor.putString(
                SCORE_TEAM_2_MATCH_6_KEY_GROUP_F,
                scoreTeam2Match6Saved
            ).putString(
                SCORE_TEAM_3_MATCH_6_KEY_GROUP_F,
                scoreTeam3Match6Saved
            ).apply()
        }

        // The recompute below runs after super, for every request and result code, including
        // results that are not RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data)

        // The totals are rebuilt from every saved score of the active schedule, not just the match
        // that was returned. The counters start at zero in this instance, and the restart at the
        // end gives a fresh instance, so each result is totaled from zero again.
        if (showMatchesSimple) {
            // Match 1 counts only when its first saved score is non-empty. The pair is also shown
            // again on its card.
            if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                // Both strings must parse as integers, or toInt throws. For example, "2" against
                // "1": team 1 gets played+1, won+1, PF+2, PA+1, GD+1 and points+3, while team 2
                // gets played+1, lost+1, PF+1, PA+2 and GD-1.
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
                } else if (scoreTeam1Saved!!.toInt() ==
                        scoreTeam2Saved!!.toInt()) {
                    // A draw such as "1" against "1" gives each team one point and one draw, and a
                    // goal difference change of 0.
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
                    // A loss such as "0" against "3": team 2 gets the win and 3 points, team 1
                    // gets the loss, and the goal differences move by -3 and +3.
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
            // Match 2 totals for teams 3 and 4 follow the same rules; the statements only appear
            // in a different order.
            if (scoreTeam3Saved != null && scoreTeam3Saved!!.isNotEmpty()) {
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
                    gdTeam3 += scoreTeam3Saved!!.toInt() - scoreTeam4Saved!!.toInt()
                    gdTeam4 += scoreTeam4Saved!!.toInt() - scoreTeam3Saved!!.toInt()
                    playedTeam3 += 1
                    playedTeam4 += 1
                } else if (scoreTeam3Saved!!.toInt() ==
                        scoreTeam4Saved!!.toInt()) {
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
            // Match 3 is scored from team 3's side. For example, "3" against "1": team 3 gets 3
            // points and GD+2, while team 1 gets a loss and GD-2, since each GD is that team's own
            // goals minus the other's.
            if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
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
                } else if (scoreTeam3Match3Saved!!.toInt() ==
                        scoreTeam1Match3Saved!!.toInt()) {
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
            // Match 4: team 4 against team 2, with the same 3/1/0 point rule.
            if (scoreTeam4Match4Saved != null && scoreTeam4Match4Saved!!.isNotEmpty()) {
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
                    gdTeam4 += scoreTeam4Match4Saved!!.toInt() - scoreTeam2Match4Saved!!.toInt()
                    gdTeam2 += scoreTeam2Match4Saved!!.toInt() - scoreTeam4Match4Saved!!.toInt()
                    playedTeam4 += 1
                    playedTeam2 += 1
                } else if (scoreTeam4Match4Saved!!.toInt() ==
                        scoreTeam2Match4Saved!!.toInt()) {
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
            // Match 5: team 1 against team 4. A win gives 3 points, a draw 1 to each.
            if (scoreTeam1Match5Saved != null && scoreTeam1Match5Saved!!.isNotEmpty()) {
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
                    gdTeam1 += scoreTeam1Match5Saved!!.toInt() - scoreTeam4Match5Saved!!.toInt()
                    gdTeam4 += scoreTeam4Match5Saved!!.toInt() - scoreTeam1Match5Saved!!.toInt()
                    playedTeam1 += 1
                    playedTeam4 += 1
                } else if (scoreTeam1Match5Saved!!.toInt() ==
                        scoreTeam4Match5Saved!!.toInt()) {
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
                    playedTeam4 += 1
                    playedTeam1 += 1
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
                    playedTeam4 += 1
                    playedTeam1 += 1
                }
            }
            // Match 6: team 2 against team 3.
            if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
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
                    gdTeam2 += scoreTeam2Match6Saved!!.toInt() - scoreTeam3Match6Saved!!.toInt()
                    gdTeam3 += scoreTeam3Match6Saved!!.toInt() - scoreTeam2Match6Saved!!.toInt()
                    playedTeam2 += 1
                    playedTeam3 += 1
                } else if (scoreTeam2Match6Saved!!.toInt() ==
                        scoreTeam3Match6Saved!!.toInt()) {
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
                    playedTeam3 += 1
                    playedTeam2 += 1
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
                    playedTeam3 += 1
                    playedTeam2 += 1
                }
            }
        } else if (showMatchesSimple3Teams){
            // Three-team totals use the same rules over the match 1, 3 and 6 pairs, so team 4's
            // counters stay at zero.
            if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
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
                } else if (scoreTeam1Saved!!.toInt() ==
                        scoreTeam2Saved!!.toInt()) {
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

            // Second three-team match: team 3 against team 1, from the match 3 pair.
            if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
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
                } else if (scoreTeam3Match3Saved!!.toInt() ==
                        scoreTeam1Match3Saved!!.toInt()) {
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

            // Third three-team match: team 2 against team 3, from the match 6 pair.
            if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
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
                } else if (scoreTeam2Match6Saved!!.toInt() ==
                        scoreTeam3Match6Saved!!.toInt()) {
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
                    playedTeam3 += 1
                    playedTeam2 += 1
                }
            }
        }

        // With exactly four records, each team's recomputed counters are turned into strings and
        // written over its database row. Other sizes, apart from three, write nothing.
        if (groupBDD.getAllGroups().size == 4) {
            // Image and name are kept from the stored record. The eight counters are passed in the
            // order played, won, draws, lost, PF, PA, GD, points, matching the field order that
            // setRow reads.
            team1 = GroupF(
                (groupBDD.getAllGroups()[0]!!).image,
                (groupBDD.getAllGroups()[0]!!).name,
                java.lang.String.valueOf(playedTeam1),
                java.lang.String.valueOf(wonTeam1),
                java.lang.String.valueOf(drawsTeam1),
                java.lang.String.valueOf(lostTeam1),
                java.lang.String.valueOf(pfTeam1),
                java.lang.String.valueOf(paTeam1),
                java.lang.String.valueOf(gdTeam1),
                java.lang.String.valueOf(pointTeam1)
            )
            team2 = GroupF(
                (groupBDD.getAllGroups()[1]!!).image,
                (groupBDD.getAllGroups()[1]!!).name,
                java.lang.String.valueOf(playedTeam2),
                java.lang.String.valueOf(wonTeam2),
                java.lang.String.valueOf(drawsTeam2),
                java.lang.String.valueOf(lostTeam2),
                java.lang.String.valueOf(pfTeam2),
                java.lang.String.valueOf(paTeam2),
                java.lang.String.valueOf(gdTeam2),
                java.lang.String.valueOf(pointTeam2)
            )
            team3 = GroupF(
                (groupBDD.getAllGroups()[2]!!).image,
                (groupBDD.getAllGroups()[2]!!).name,
                java.lang.String.valueOf(playedTeam3),
                java.lang.String.valueOf(wonTeam3),
                java.lang.String.valueOf(drawsTeam3),
                java.lang.String.valueOf(lostTeam3),
                java.lang.String.valueOf(pfTeam3),
                java.lang.String.valueOf(paTeam3),
                java.lang.String.valueOf(gdTeam3),
                java.lang.String.valueOf(pointTeam3)
            )
            team4 = GroupF(
                (groupBDD.getAllGroups()[3]!!).image,
                (groupBDD.getAllGroups()[3]!!).name,
                java.lang.String.valueOf(playedTeam4),
                java.lang.String.valueOf(wonTeam4),
                java.lang.String.valueOf(drawsTeam4),
                java.lang.String.valueOf(lostTeam4),
                java.lang.String.valueOf(pfTeam4),
                java.lang.String.valueOf(paTeam4),
                java.lang.String.valueOf(gdTeam4),
                java.lang.String.valueOf(pointTeam4)
            )
            // A separate connection is opened for writing, while groupBDD stays open to supply
            // each row's id.
            groupABDD = GroupFBDD(this@GroupFActivity)
            groupABDD.openForWrite()
            // Each update targets the id of the record at the same index, so team1 to team4 land
            // on the rows they were computed for.
            groupABDD.updateGroup((groupBDD.getAllGroups()[0]!!).id, team1!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[1]!!).id, team2!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[2]!!).id, team3!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[3]!!).id, team4!!)
            // The write connection is closed before the restart.
            groupABDD.close()
        } else if (groupBDD.getAllGroups().size == 3) {
            // With three records only team1 to team3 are built and written.
            team1 = GroupF(
                (groupBDD.getAllGroups()[0]!!).image,
                (groupBDD.getAllGroups()[0]!!).name,
                java.lang.String.valueOf(playedTeam1),
                java.lang.String.valueOf(wonTeam1),
                java.lang.String.valueOf(drawsTeam1),
                java.lang.String.valueOf(lostTeam1),
                java.lang.String.valueOf(pfTeam1),
                java.lang.String.valueOf(paTeam1),
                java.lang.String.valueOf(gdTeam1),
                java.lang.String.valueOf(pointTeam1)
            )
            team2 = GroupF(
                (groupBDD.getAllGroups()[1]!!).image,
                (groupBDD.getAllGroups()[1]!!).name,
                java.lang.String.valueOf(playedTeam2),
                java.lang.String.valueOf(wonTeam2),
                java.lang.String.valueOf(drawsTeam2),
                java.lang.String.valueOf(lostTeam2),
                java.lang.String.valueOf(pfTeam2),
                java.lang.String.valueOf(paTeam2),
                java.lang.String.valueOf(gdTeam2),
                java.lang.String.valueOf(pointTeam2)
            )
            team3 = GroupF(
                (groupBDD.getAllGroups()[2]!!).image,
                (groupBDD.getAllGroups()[2]!!).name,
                java.lang.String.valueOf(playedTeam3),
                java.lang.String.valueOf(wonTeam3),
                java.lang.String.valueOf(drawsTeam3),
                java.lang.String.valueOf(lostTeam3),
                java.lang.String.valueOf(pfTeam3),
                java.lang.String.valueOf(paTeam3),
                java.lang.String.valueOf(gdTeam3),
                java.lang.String.valueOf(pointTeam3)
            )
            // Same write pattern as the four-team branch, for three rows.
            groupABDD = GroupFBDD(this@GroupFActivity)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.getAllGroups()[0]!!).id, team1!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[1]!!).id, team2!!)
            groupABDD.updateGroup((groupBDD.getAllGroups()[2]!!).id, team3!!)
            groupABDD.close()
        }
        // Ends this instance and starts the same intent again, so onCreate reads the updated rows
        // and saved scores and the counters start from zero.
        finish()
        startActivity(intent)
    }

    // This part fills in and shows the match cards and team names for a group with three teams.
    private fun displayMatchesSimple3Teams() {
        // Shows the matches heading and the three three-team cards, then puts records 0 to 2 on
        // them. The icons use whatever DbBitmapUtility.getImage returns for each stored image.
        val matchesTextView = findViewById<AppCompatTextView>(R.id.matches_list_group_f)
        matchesTextView.visibility = View.VISIBLE

        // The first three-team card is revealed here, along with the second and third below it.
        val matchTeamsGroup1SimpleLayout1 =
            findViewById<CardView>(R.id.card_match_1_group_f_3_teams)
        matchTeamsGroup1SimpleLayout1.visibility = View.VISIBLE

        val matchTeamsGroup2SimpleLayout2 =
            findViewById<CardView>(R.id.card_match_2_group_f_3_teams)
        matchTeamsGroup2SimpleLayout2.visibility = View.VISIBLE

        val matchTeamsGroup3SimpleLayout3 =
            findViewById<CardView>(R.id.card_match_3_group_f_3_teams)
        matchTeamsGroup3SimpleLayout3.visibility = View.VISIBLE

        // Card 1: team 1 (index 0) on the left, team 2 (index 1) on the right.
        val iconT1G1_round1 = findViewById<AppCompatImageView>(R.id.match_team_1_icon_3_teams)
        iconT1G1_round1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(0)!!.image
            )
        )
        val nameT1G1_round1 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)
        nameT1G1_round1.text = (groupBDD.allGroups.get(0)!! as GroupF).name

        val iconT1G2_round1 =
            findViewById<AppCompatImageView>(R.id.match_team_2_icon_3_teams)
        iconT1G2_round1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(1)!!.image
            )
        )
        val nameT1G2_round1 = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)
        nameT1G2_round1.text = (groupBDD.allGroups.get(1)!! as GroupF).name

        // Team 3 (index 2) is the left side of card 2, opposite team 1.
        val iconT1G3_round1 =
            findViewById<AppCompatImageView>(R.id.match_team_3_icon_3_teams)
        iconT1G3_round1.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(2)!!.image
            )
        )
        val nameT1G3_round1 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)
        nameT1G3_round1.text = (groupBDD.allGroups.get(2)!! as GroupF).name

        // Team 1 appears again on the right side of card 2.
        val iconT1G1_round2 = findViewById<AppCompatImageView>(R.id.match_2_team_1_icon_3_teams)
        iconT1G1_round2.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(0)!!.image
            )
        )
        val nameT1G1_round2 = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)
        nameT1G1_round2.text = (groupBDD.allGroups.get(0)!! as GroupF).name

        // Card 3: team 2 against team 3.
        val iconT2G2_round3 = findViewById<AppCompatImageView>(R.id.match_3_team_2_icons_3_teams)
        iconT2G2_round3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(1)!!.image
            )
        )
        val nameT2G2_round3 = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)
        nameT2G2_round3.text = (groupBDD.allGroups.get(1)!! as GroupF).name

        val iconT2G3_round3 =
            findViewById<AppCompatImageView>(R.id.match_3_team_3_icon_3_teams)
        iconT2G3_round3.setImageBitmap(
            DbBitmapUtility.getImage(
                groupBDD.allGroups.get(2)!!.image
            )
        )
        val nameT2G3_round3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)
        nameT2G3_round3.text = (groupBDD.allGroups.get(2)!! as GroupF).name
    }

	/**
	 * Indexes allGroups 0 to 3 directly, so it needs at least four records; with fewer, the index
	 * lookups throw. It is called from onCreate when the four-team flag is set and from the
	 * generate dialog when there are exactly four.
	 */
	private fun displayMatchesSimple() {
		// display the lists views
		findViewById<AppCompatTextView>(R.id.matches_list_group_f).visibility = View.VISIBLE
		// Reveals all six four-team cards before their names and icons are filled.
		findViewById<CardView>(R.id.card_match_1_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_2_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_3_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_4_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_5_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_6_group_f).visibility = View.VISIBLE

		// display the teams' informations
		findViewById<AppCompatImageView>(R.id.match_team_1_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupF).image)
		)
		// Card 1 names are what the card 1 click sends to SetScoreActivity as the two team names.
		findViewById<AppCompatTextView>(R.id.name_team_1_match).text = (groupBDD.allGroups[0] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_team_2_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_2_match).text = (groupBDD.allGroups[1] as GroupF).name

		// Card 2 left side: team 3.
		findViewById<AppCompatImageView>(R.id.match_team_3_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_3_match).text = (groupBDD.allGroups[2] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_team_4_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_4_match).text = (groupBDD.allGroups[3] as GroupF).name

		// Card 3: team 3 on the left and team 1 on the right, matching the order request 3 stores.
		findViewById<AppCompatImageView>(R.id.match_3_team_3_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text = (groupBDD.allGroups[2] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_3_team_1_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text = (groupBDD.allGroups[0] as GroupF).name

		// Card 4: team 4 on the left and team 2 on the right.
		findViewById<AppCompatImageView>(R.id.match_4_team_4_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text = (groupBDD.allGroups[3] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_4_team_2_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text = (groupBDD.allGroups[1] as GroupF).name

		// Card 5: team 1 on the left and team 4 on the right.
		findViewById<AppCompatImageView>(R.id.match_5_team_1_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text = (groupBDD.allGroups[0] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_5_team_4_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text = (groupBDD.allGroups[3] as GroupF).name

		// Card 6: team 2 on the left and team 3 on the right.
		findViewById<AppCompatImageView>(R.id.match_6_team_2_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text = (groupBDD.allGroups[1] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_6_team_3_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text = (groupBDD.allGroups[2] as GroupF).name
	}
	/**
	 * Inflates menu_group_a. Its generate_matches and reset_group items are handled in
	 * onOptionsItemSelected.
	 */
	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		val inflater = menuInflater
		inflater.inflate(R.menu.menu_group_a, menu)
		return super.onCreateOptionsMenu(menu)
	}

    /**
     * Menu items not matched in the when return false. Handled items fall through to the super
     * call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.generate_matches -> {
                // Two or fewer records get only a toast. The !! throws if the list is null.
                if (groupBDD.allGroups!!.size <= 2) {
                    Toast.makeText(this, getString(R.string.add_more_team), Toast.LENGTH_LONG).show()
                }

                else if (!showMatchesSimple && !showMatchesSimple3Teams) {
                    // With no schedule generated yet, a confirmation dialog is shown. Its OK
                    // button picks the schedule from the record count.
                    val matchDialog = Dialog(this)
                    matchDialog.setContentView(R.layout.dialog_generate_matches)
                    val okButton: AppCompatButton = matchDialog.findViewById(R.id.ok_generate)
                    // Exactly four records set the six-match schedule and three set the
                    // three-match one. Each flag is persisted right away so onCreate restores the
                    // cards.
                    okButton.setOnClickListener {
                        // The cards are shown at once and the flag is set and saved, without
                        // restarting the screen.
                        if (groupBDD.allGroups != null && groupBDD.allGroups!!.size == 4) {
                            displayMatchesSimple()
                            showMatchesSimple = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean(SHOW_MATCHES_SIMPLE_GROUP_F, showMatchesSimple)
                            editor.apply()
                        }
                        else if (groupBDD.allGroups != null && groupBDD.allGroups!!.size == 3) {
                            // The three-team cards are shown, and
                            // SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F is saved.
                            displayMatchesSimple3Teams()
                            showMatchesSimple3Teams = true
                            editor = sharedPreferences.edit()
                            editor.putBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F, showMatchesSimple3Teams)
                            editor.apply()
                        }

                        // Dismisses the dialog in every case. With more than four records neither
                        // flag is set and nothing is shown.
                        matchDialog.dismiss()
                    }
                    matchDialog.show()
                }
                else {
                    // A schedule already exists, so generating again only shows a toast.
                    Toast.makeText(this, getString(R.string.already_generated), Toast.LENGTH_LONG).show()
                }
            }
            R.id.reset_group -> {
                // Reset is offered only once a schedule exists; otherwise a toast says the group
                // already has its default values.
                if (showMatchesSimple || showMatchesSimple3Teams) {
                    val reset = AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                    reset.setTitle(getString(R.string.reset_group))
                        .setMessage(getString(R.string.reset_group_message))
                        .setPositiveButton(getString(R.string.yes)) { di, _ ->
                            clearDataGroup()
                            // clearDataGroup runs first while groupBDD is still open, zeroing the
                            // database rows. The preference files are cleared next, and then the
                            // screen is restarted with no schedule flags set.
                            clearScoreAndMatchesPreferences()
                            di.dismiss()
                            finish()
                            // Restarting with the original intent makes onCreate redraw the zeroed
                            // table and hide the match cards.
                            startActivity(intent)

                        }
                        .setNegativeButton(getString(R.string.no), GroupFResetCancelListener)

                    // The dialog is built and shown; the negative button uses
                    // GroupFResetCancelListener.
                    val alertDialog = reset.create()
                    alertDialog.show()
                }
                else {
                    Toast.makeText(this, getString(R.string.group_already_default_values), Toast.LENGTH_LONG).show()
                }
            }
            else -> return false
        }
        // For generate_matches and reset_group the result is whatever super returns.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fetches the three preference files again and clears every key in each: both schedule flags,
     * all match scores, and the winner and second-place names.
     */
    private fun clearScoreAndMatchesPreferences() {
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_F, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_F, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_F, Context.MODE_PRIVATE)

        scoreEditor = scoresPreferences.edit()
        editor = sharedPreferences.edit()
        qualifiedTeamEditor = qualifiedTeamPreferences.edit()
        // The clears are collected on the editors first and applied one by one. After this,
        // onCreate finds no flags and shows no match cards.
        editor.clear()
        scoreEditor.clear()
        qualifiedTeamEditor.clear()
        editor.apply()
        scoreEditor.apply()
        qualifiedTeamEditor.apply()
    }

    //clear the data for re painting the table
    private fun clearDataGroup() {
        // With exactly four records, each row is rewritten with its image and name kept and all
        // eight counters set to "0". Sizes other than three or four are left unchanged.
        if (groupBDD.allGroups.size==4) {
            // The eight "0" strings stand for played, won, draws, lost, PF, PA, GD and points, in
            // the order used by onActivityResult.
            team1 = GroupF((groupBDD.allGroups[0] as GroupF).image, (groupBDD.allGroups[0] as GroupF).name
                , "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupF((groupBDD.allGroups[1] as GroupF).image, (groupBDD.allGroups[1] as GroupF).name
                , "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupF((groupBDD.allGroups[2] as GroupF).image, (groupBDD.allGroups[2] as GroupF).name
                , "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = GroupF((groupBDD.allGroups[3] as GroupF).image, (groupBDD.allGroups[3] as GroupF).name
                , "0", "0", "0", "0", "0", "0", "0", "0")
            // Writes go through a separate connection, using ids from the read list.
            groupABDD = GroupFBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup((groupBDD.allGroups[0] as GroupF).id,team1)
            groupABDD.updateGroup((groupBDD.allGroups[1] as GroupF).id,team2)
            groupABDD.updateGroup((groupBDD.allGroups[2] as GroupF).id,team3)
            groupABDD.updateGroup((groupBDD.allGroups[3] as GroupF).id,team4)
            groupABDD.close()
        }else {
            // Three records: only the first three rows are zeroed.
            if (groupBDD.allGroups.size==3) {
                team1 = GroupF((groupBDD.allGroups[0] as GroupF).image, (groupBDD.allGroups[0] as GroupF).name
                    , "0", "0", "0", "0", "0", "0", "0", "0")
                team2 = GroupF((groupBDD.allGroups[1] as GroupF).image, (groupBDD.allGroups[1] as GroupF).name
                    , "0", "0", "0", "0", "0", "0", "0", "0")
                team3 = GroupF((groupBDD.allGroups[2] as GroupF).image, (groupBDD.allGroups[2] as GroupF).name
                    , "0", "0", "0", "0", "0", "0", "0", "0")
                // Same write pattern for three rows, then the write connection is closed.
                groupABDD = GroupFBDD(this)
                groupABDD.openForWrite()
                groupABDD.updateGroup((groupBDD.allGroups[0] as GroupF).id,team1)
                groupABDD.updateGroup((groupBDD.allGroups[1] as GroupF).id,team2)
                groupABDD.updateGroup((groupBDD.allGroups[2] as GroupF).id,team3)
                groupABDD.close()
            }
        }
    }

    //this function change the appear of a complete table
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
    ){
        // Only ever makes views visible, never hides them. Rows past the team count keep whatever
        // visibility the layout gives them.
        place.visibility= View.VISIBLE
        icon.visibility= View.VISIBLE
        name.visibility= View.VISIBLE
        played.visibility= View.VISIBLE
        won.visibility= View.VISIBLE
        draws.visibility= View.VISIBLE
        lost.visibility= View.VISIBLE
        pf.visibility= View.VISIBLE
        pa.visibility= View.VISIBLE
        goalDifference.visibility= View.VISIBLE
        point.visibility= View.VISIBLE
    }

    //this function fill the row of the table with the position of the team in the class data base array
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
    ) {
        // Copies the record's strings straight into the views without parsing. position is an
        // index into allGroups, not a rank, and an index past the end of the list throws.
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as GroupF).image))
        name.text = (groupBDD.allGroups[position] as GroupF).name
        played.text = (groupBDD.allGroups[position] as GroupF).played
        won.text = (groupBDD.allGroups[position] as GroupF).won
        draws.text = (groupBDD.allGroups[position] as GroupF).draw
        lost.text = (groupBDD.allGroups[position] as GroupF).lost
        pf.text = (groupBDD.allGroups[position] as GroupF).pf
        pa.text = (groupBDD.allGroups[position] as GroupF).pa
        goalDifference.text = (groupBDD.allGroups[position] as GroupF).gd
        point.text = (groupBDD.allGroups[position] as GroupF).pts

    }

    //this function change the appear of a reduced table
    private fun setVisibility(
        place: AppCompatTextView,
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView
    ){
        // Reduced portrait variant: reveals only the six cells that exist in that table.
        place.visibility= View.VISIBLE
        icon.visibility= View.VISIBLE
        name.visibility= View.VISIBLE
        played.visibility= View.VISIBLE
        goalDifference.visibility= View.VISIBLE
        point.visibility= View.VISIBLE
    }

    //this function fill the row of the reduced table with the position of the team in the class data base array
    private fun setRow(
        icon: AppCompatImageView,
        name: AppCompatTextView,
        played: AppCompatTextView,
        goalDifference: AppCompatTextView,
        point: AppCompatTextView,
        position: Int
    ) {
        // Reduced variant of the fill: icon, name, played, gd and pts from the record at position.
        icon.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[position] as GroupF).image))
        name.text = (groupBDD.allGroups[position] as GroupF).name
        played.text = (groupBDD.allGroups[position] as GroupF).played
        goalDifference.text = (groupBDD.allGroups[position] as GroupF).gd
        point.text = (groupBDD.allGroups[position] as GroupF).pts

    }
}
