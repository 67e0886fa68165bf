/*
 * Builds the group F standings screen from stored team records: it reads every team row, hides the
 * empty-standings message, reveals one table row per team and ranks the teams before handing each
 * ranked team to a per-place setter. Team statistics are copied into parallel arrays indexed by
 * each team's position in allGroups, and a separate permutation array, tabCl, is sorted so that
 * tabCl[0] holds the index of the leading team. The reader must be opened with openForRead before
 * allGroups is read and is closed once the standings are drawn. The column set depends on
 * orientation: portrait reveals played, difference and points, while landscape also reveals won,
 * draws, lost, PF and PA. Tapping the group card may show an interstitial ad and then opens the
 * group detail screen for a result.
 */
package com.dranevia

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.f.GroupFBDD

/**
 * Activity that shows group F standings; the ranking state lives in the fields below, which
 * initializeGroupF replaces on each call, so the arrays always describe the last read of the group
 * table.
 */
class StandingsActivity : AppCompatActivity() {
    /**
     * Team names in the same order as allGroups, so tabName[i] and every other tab array at index
     * i describe the same team; the sort never reorders this array, it only reorders tabCl.
     */
    private var tabName: Array<String?>? = null
    /**
     * Points per team, indexed by the team's position in allGroups; this is the first and
     * strongest ranking key in the sort.
     */
    private var tabPts: IntArray? = null
    /**
     * Matches played per team; not used for ranking, only passed on to the per-place setters for
     * display.
     */
    private var tabPlayed: IntArray? = null
    /**
     * Wins per team; the last tie-break in the sort, used only when points, PF minus PA and PF are
     * all equal.
     */
    private var tabWon: IntArray? = null
    /**
     * Draws per team; display only, never compared during ranking.
     */
    private var tabDraws: IntArray? = null
    /**
     * Losses per team; display only, never compared during ranking.
     */
    private var tabLost: IntArray? = null
    /**
     * Points for per team; used twice in ranking, once inside the PF minus PA difference and again
     * as the third key.
     */
    private var tabPF: IntArray? = null
    /**
     * Points against per team; used only through the PF minus PA difference when ranking.
     */
    private var tabPA: IntArray? = null
    /**
     * Difference value read from each stored record; the sort computes its own PF minus PA instead
     * of reading this array, so tabDB is only passed on for display.
     */
    private var tabDB: IntArray? = null
    /**
     * Ranking permutation: after filling, tabCl[i] equals i, and after sorting tabCl[k] is the
     * allGroups index of the team in place k + 1, so tabPts[tabCl[0]] is the leader's points.
     */
    private var tabCl: IntArray? = null
    /**
     * Count of teams read in initializeGroupF; it selects how many place rows are revealed and
     * equals allGroups.size at the moment it was stored.
     */
    private var numberTeamTotal = 0

    // Database
    private var groupFBDD: GroupFBDD? = null

    /**
     * Reads group F, reveals the right number of table rows for the current orientation, fills the
     * stat arrays, sorts tabCl and passes each ranked team to setWinnerGroupF, setSecondGroupF,
     * setThirdGroupF or setFourthGroupF. The visibility and row setup run before the data is
     * copied, so the row setters receive only views and a place index, not team data. It assigns
     * groupFBDD and every tab field, so calling it again replaces the previous ranking. When
     * allGroups is null it only closes the reader and leaves the tab fields as they were.
     */
    private fun initializeGroupF() {
        // A new reader is created on every call, with the activity as its context, so no
        // connection is kept between calls.
        groupFBDD = GroupFBDD(this)
        // Must run before the first allGroups access below; the matching close comes after all
        // reads, so every allGroups call in this method happens while the reader is open.
        groupFBDD!!.openForRead()
        // Null is the only case that keeps the empty message; an empty but non-null list still
        // enters here, hides the message, reveals no row, sorts nothing and only sets the click
        // listener.
        if (groupFBDD!!.allGroups != null) {
            val group: CardView = findViewById(R.id.group_f)
            // The group F card is revealed only on this non-null path, so with a null list it
            // keeps whatever visibility the layout gives it.
            group.setVisibility(View.VISIBLE)

            // We hide the empty standings message.
            val groupEmpty: AppCompatTextView = findViewById(R.id.standings_empty)
            // INVISIBLE hides the message but keeps its space in the layout, unlike GONE, so
            // surrounding views do not shift.
            groupEmpty.setVisibility(View.INVISIBLE)
            // Captured once here; the later branch on allGroups.size reads the same count, so the
            // revealed rows and the filled places agree for one to four teams.
            numberTeamTotal = groupFBDD!!.allGroups.size
            // The orientation is read at the moment this method runs, so the chosen column set
            // matches the configuration that produced the current layout.
            val orientation: Int = this.getResources().getConfiguration().orientation
            // Only ORIENTATION_LANDSCAPE takes the wide path; portrait, square or undefined all
            // fall into the narrow, portrait path.
            val orientationLandscape: Boolean = orientation == Configuration.ORIENTATION_LANDSCAPE
            // Narrow path: each revealed row gets six views, namely place label, icon, name,
            // played, difference and points, with no won, draws, lost, PF or PA columns.
            if (!orientationLandscape) {
                // We display the positions depending on the number of teams.
                if (numberTeamTotal == 1) {
                    // The place label for first place; it is revealed along with the five stat
                    // views of the same row by the six-argument setVisibility call below.
                    val place1: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val place1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val place1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val place1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val place1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val place1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    // The six-view setVisibility overload is used on the narrow path; the
                    // landscape path calls the eleven-view overload with the extra stat columns.
                    setVisibility(place1, place1Icon, place1Name, place1Played, place1GD, place1Point)
                    // Looks up the same ids as the place1 views above, so row1Icon is the same
                    // view object as place1Icon; the row setup works on views that have just been
                    // revealed.
                    val row1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val row1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val row1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val row1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val row1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    // The trailing 0 is the zero-based place index for the first row, so rows are
                    // numbered 0 to 3 in these calls while the view ids count from first to
                    // fourth.
                    setRowGroupF(row1Icon, row1Name, row1Played, row1GD, row1Point, 0)
                }
                // Two teams: the first and second rows are revealed and set up; rows three and
                // four keep their layout visibility.
                if (numberTeamTotal == 2) {
                    val place1: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val place1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val place1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val place1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val place1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val place1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(place1, place1Icon, place1Name, place1Played, place1GD, place1Point)
                    // Second place views follow the same id pattern as the first, with the
                    // second_place prefix, and receive the same six-view treatment.
                    val place2: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val place2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val place2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val place2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val place2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val place2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(place2, place2Icon, place2Name, place2Played, place2GD, place2Point)
                    val row1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val row1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val row1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val row1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val row1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRowGroupF(row1Icon, row1Name, row1Played, row1GD, row1Point, 0)
                    val row2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val row2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val row2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val row2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val row2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    // Place index 1 marks the second row; each row call pairs index k with the
                    // views whose ids name place k + 1.
                    setRowGroupF(row2Icon, row2Name, row2Played, row2GD, row2Point, 1)
                }
                // Three teams: rows one to three are revealed in order before any of them is set
                // up, so every row is visible before setRowGroupF touches it.
                if (numberTeamTotal == 3) {
                    val place1: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val place1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val place1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val place1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val place1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val place1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(place1, place1Icon, place1Name, place1Played, place1GD, place1Point)
                    val place2: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val place2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val place2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val place2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val place2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val place2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(place2, place2Icon, place2Name, place2Played, place2GD, place2Point)
                    // Third place is only revealed when at least three teams exist; with one or
                    // two teams its views are never looked up here.
                    val place3: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val place3Icon: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val place3Name: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val place3Played: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val place3GD: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val place3Point: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(place3, place3Icon, place3Name, place3Played, place3GD, place3Point)
                    val row1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val row1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val row1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val row1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val row1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRowGroupF(row1Icon, row1Name, row1Played, row1GD, row1Point, 0)
                    val row2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val row2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val row2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val row2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val row2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRowGroupF(row2Icon, row2Name, row2Played, row2GD, row2Point, 1)
                    val row3Icon: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val row3Name: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val row3Played: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val row3GD: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val row3Point: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    // Index 2 is the last row set up for three teams, matching the three places
                    // filled later by the size 3 branch.
                    setRowGroupF(row3Icon, row3Name, row3Played, row3GD, row3Point, 2)
                }
                // Four or more teams: only four row id sets exist, so at most four rows are
                // revealed; with six teams, for example, rows one to four show and nothing more.
                if (numberTeamTotal >= 4) {
                    val place1: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val place1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val place1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val place1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val place1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val place1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(place1, place1Icon, place1Name, place1Played, place1GD, place1Point)
                    val place2: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val place2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val place2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val place2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val place2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val place2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(place2, place2Icon, place2Name, place2Played, place2GD, place2Point)
                    val place3: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val place3Icon: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val place3Name: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val place3Played: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val place3GD: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val place3Point: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(place3, place3Icon, place3Name, place3Played, place3GD, place3Point)
                    // Fourth place views; this block is the only one that reveals them, on the
                    // narrow path.
                    val place4: AppCompatTextView = findViewById(R.id.place_4_group_f)
                    val place4Icon: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val place4Name: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val place4Played: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val place4GD: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val place4Point: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setVisibility(place4, place4Icon, place4Name, place4Played, place4GD, place4Point)
                    val row1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val row1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val row1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val row1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val row1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRowGroupF(row1Icon, row1Name, row1Played, row1GD, row1Point, 0)
                    val row2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val row2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val row2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val row2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val row2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRowGroupF(row2Icon, row2Name, row2Played, row2GD, row2Point, 1)
                    val row3Icon: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val row3Name: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val row3Played: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val row3GD: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val row3Point: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRowGroupF(row3Icon, row3Name, row3Played, row3GD, row3Point, 2)
                    val row4Icon: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val row4Name: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val row4Played: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val row4GD: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val row4Point: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    // Index 3 is the highest row index used anywhere in this method, so no team
                    // past the fourth gets a row.
                    setRowGroupF(row4Icon, row4Name, row4Played, row4GD, row4Point, 3)
                }
            } else {
                // We display the positions depending on the number of teams.
                if (numberTeamTotal == 1) {
                    // Wide path, one team: eleven views per row, adding won, draws, lost, PF and
                    // PA to the narrow set, all looked up by first_place ids.
                    val place1: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val place1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val place1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val place1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val place1Won: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val place1Draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val place1Lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val place1PF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val place1PA: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val place1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val place1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    // The eleven-argument setVisibility overload takes the views in the same
                    // column order as the layout ids: label, icon, name, played, won, draws, lost,
                    // PF, PA, difference, points.
                    setVisibility(place1, place1Icon, place1Name, place1Played, place1Won, place1Draws, place1Lost, place1PF, place1PA, place1GD, place1Point)
                    val row1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val row1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val row1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val row1Won: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val row1Draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val row1Lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val row1PF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val row1PA: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val row1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val row1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    // Same eleven views plus place index 0, in the order the eleven-argument
                    // setRowGroupF overload expects.
                    setRowGroupF(row1Icon, row1Name, row1Played, row1Won, row1Draws, row1Lost, row1PF, row1PA, row1GD, row1Point, 0)
                }
                // Two teams in landscape: the first and second rows are revealed with all eleven
                // columns each before either row is set up.
                if (numberTeamTotal == 2) {
                    val place1: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val place1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val place1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val place1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val place1Won: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val place1Draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val place1Lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val place1PF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val place1PA: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val place1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val place1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(place1, place1Icon, place1Name, place1Played, place1Won, place1Draws, place1Lost, place1PF, place1PA, place1GD, place1Point)
                    val place2: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val place2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val place2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val place2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val place2Won: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val place2Draws: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val place2Lost: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val place2PF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val place2PA: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val place2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val place2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    // The second row reveal mirrors the first, with the second_place id prefix.
                    setVisibility(place2, place2Icon, place2Name, place2Played, place2Won, place2Draws, place2Lost, place2PF, place2PA, place2GD, place2Point)
                    val row1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val row1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val row1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val row1Won: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val row1Draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val row1Lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val row1PF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val row1PA: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val row1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val row1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRowGroupF(row1Icon, row1Name, row1Played, row1Won, row1Draws, row1Lost, row1PF, row1PA, row1GD, row1Point, 0)
                    val row2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val row2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val row2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val row2Won: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val row2Draws: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val row2Lost: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val row2PF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val row2PA: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val row2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val row2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    // Place index 1 with the second row views; the argument order must stay icon,
                    // name, played, won, draws, lost, PF, PA, difference, points, index.
                    setRowGroupF(row2Icon, row2Name, row2Played, row2Won, row2Draws, row2Lost, row2PF, row2PA, row2GD, row2Point, 1)
                }
                // Three teams in landscape: rows one to three, eleven views each, revealed before
                // setup just as in portrait.
                if (numberTeamTotal == 3) {
                    val place1: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val place1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val place1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val place1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val place1Won: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val place1Draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val place1Lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val place1PF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val place1PA: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val place1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val place1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(place1, place1Icon, place1Name, place1Played, place1Won, place1Draws, place1Lost, place1PF, place1PA, place1GD, place1Point)
                    val place2: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val place2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val place2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val place2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val place2Won: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val place2Draws: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val place2Lost: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val place2PF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val place2PA: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val place2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val place2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(place2, place2Icon, place2Name, place2Played, place2Won, place2Draws, place2Lost, place2PF, place2PA, place2GD, place2Point)
                    val place3: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val place3Icon: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val place3Name: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val place3Played: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val place3Won: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val place3Draws: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val place3Lost: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val place3PF: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val place3PA: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val place3GD: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val place3Point: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    // Third row reveal; only reached when exactly three or at least four teams
                    // exist.
                    setVisibility(place3, place3Icon, place3Name, place3Played, place3Won, place3Draws, place3Lost, place3PF, place3PA, place3GD, place3Point)
                    val row1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val row1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val row1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val row1Won: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val row1Draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val row1Lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val row1PF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val row1PA: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val row1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val row1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRowGroupF(row1Icon, row1Name, row1Played, row1Won, row1Draws, row1Lost, row1PF, row1PA, row1GD, row1Point, 0)
                    val row2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val row2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val row2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val row2Won: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val row2Draws: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val row2Lost: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val row2PF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val row2PA: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val row2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val row2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRowGroupF(row2Icon, row2Name, row2Played, row2Won, row2Draws, row2Lost, row2PF, row2PA, row2GD, row2Point, 1)
                    val row3Icon: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val row3Name: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val row3Played: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val row3Won: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val row3Draws: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val row3Lost: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val row3PF: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val row3PA: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val row3GD: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val row3Point: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    // Index 2 closes the three-team wide setup; the fourth row is not touched in
                    // this case.
                    setRowGroupF(row3Icon, row3Name, row3Played, row3Won, row3Draws, row3Lost, row3PF, row3PA, row3GD, row3Point, 2)
                }
                // Four or more teams in landscape: as on the narrow path, only four rows exist, so
                // extra teams get no row.
                if (numberTeamTotal >= 4) {
                    val place1: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val place1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val place1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val place1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val place1Won: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val place1Draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val place1Lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val place1PF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val place1PA: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val place1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val place1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(place1, place1Icon, place1Name, place1Played, place1Won, place1Draws, place1Lost, place1PF, place1PA, place1GD, place1Point)
                    val place2: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val place2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val place2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val place2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val place2Won: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val place2Draws: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val place2Lost: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val place2PF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val place2PA: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val place2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val place2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(place2, place2Icon, place2Name, place2Played, place2Won, place2Draws, place2Lost, place2PF, place2PA, place2GD, place2Point)
                    val place3: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val place3Icon: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val place3Name: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val place3Played: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val place3Won: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val place3Draws: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val place3Lost: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val place3PF: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val place3PA: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val place3GD: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val place3Point: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(place3, place3Icon, place3Name, place3Played, place3Won, place3Draws, place3Lost, place3PF, place3PA, place3GD, place3Point)
                    val place4: AppCompatTextView = findViewById(R.id.place_4_group_f)
                    val place4Icon: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val place4Name: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val place4Played: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val place4Won: AppCompatTextView = findViewById(R.id.fourth_place_won_group_f)
                    val place4Draws: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_f)
                    val place4Lost: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_f)
                    val place4PF: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_f)
                    val place4PA: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_f)
                    val place4GD: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val place4Point: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    // Fourth row reveal with all eleven columns; only the four-or-more case
                    // reaches it.
                    setVisibility(place4, place4Icon, place4Name, place4Played, place4Won, place4Draws, place4Lost, place4PF, place4PA, place4GD, place4Point)
                    val row1Icon: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val row1Name: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val row1Played: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val row1Won: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val row1Draws: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val row1Lost: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val row1PF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val row1PA: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val row1GD: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val row1Point: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRowGroupF(row1Icon, row1Name, row1Played, row1Won, row1Draws, row1Lost, row1PF, row1PA, row1GD, row1Point, 0)
                    val row2Icon: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val row2Name: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val row2Played: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val row2Won: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val row2Draws: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val row2Lost: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val row2PF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val row2PA: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val row2GD: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val row2Point: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRowGroupF(row2Icon, row2Name, row2Played, row2Won, row2Draws, row2Lost, row2PF, row2PA, row2GD, row2Point, 1)
                    val row3Icon: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val row3Name: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val row3Played: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val row3Won: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val row3Draws: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val row3Lost: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val row3PF: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val row3PA: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val row3GD: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val row3Point: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRowGroupF(row3Icon, row3Name, row3Played, row3Won, row3Draws, row3Lost, row3PF, row3PA, row3GD, row3Point, 2)
                    val row4Icon: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val row4Name: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val row4Played: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val row4Won: AppCompatTextView = findViewById(R.id.fourth_place_won_group_f)
                    val row4Draws: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_f)
                    val row4Lost: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_f)
                    val row4PF: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_f)
                    val row4PA: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_f)
                    val row4GD: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val row4Point: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    // Index 3 with the fourth row views completes the widest layout the method can
                    // produce.
                    setRowGroupF(row4Icon, row4Name, row4Played, row4Won, row4Draws, row4Lost, row4PF, row4PA, row4GD, row4Point, 3)
                }
            }
            // The arrays are sized from the current allGroups count, so tab indexes run 0 to size
            // - 1 and line up with the record positions read below.
            tabName = arrayOfNulls(groupFBDD!!.allGroups.size)
            // Each name slot starts as an empty string and is overwritten with the team's name in
            // the fill loop below.
            for (i in tabName!!.indices) {
                tabName!![i] = ""
            }
            // Kotlin IntArray starts zero-filled; every slot is then overwritten in the fill loop,
            // one record per index.
            tabPts = IntArray(groupFBDD!!.allGroups.size)
            tabPlayed = IntArray(groupFBDD!!.allGroups.size)
            tabWon = IntArray(groupFBDD!!.allGroups.size)
            tabDraws = IntArray(groupFBDD!!.allGroups.size)
            tabLost = IntArray(groupFBDD!!.allGroups.size)
            tabPF = IntArray(groupFBDD!!.allGroups.size)
            tabPA = IntArray(groupFBDD!!.allGroups.size)
            tabDB = IntArray(groupFBDD!!.allGroups.size)
            // tabCl gets the same length as the stat arrays because it holds one index per team.
            tabCl = IntArray(groupFBDD!!.allGroups.size)
            // Copies record i into slot i of every array; the position in allGroups is the team's
            // identity for the rest of the method.
            for (i in 0 until groupFBDD!!.allGroups.size) {
                // The name may be null; a null name would only fail later, at the !! where a
                // ranked team is passed to a setter.
                tabName!![i] = groupFBDD!!.allGroups.get(i)!!.getName()
                // Each stored value is converted with toInt so the comparisons in the sort are
                // plain Int comparisons.
                tabPts!![i] = groupFBDD!!.allGroups.get(i)!!.getPts().toInt()
                tabPlayed!![i] = groupFBDD!!.allGroups.get(i)!!.getPlayed().toInt()
                tabWon!![i] = groupFBDD!!.allGroups.get(i)!!.getWon().toInt()
                tabDraws!![i] = groupFBDD!!.allGroups.get(i)!!.getDraw().toInt()
                tabLost!![i] = groupFBDD!!.allGroups.get(i)!!.getLost().toInt()
                tabPF!![i] = groupFBDD!!.allGroups.get(i)!!.getPf().toInt()
                tabPA!![i] = groupFBDD!!.allGroups.get(i)!!.getPa().toInt()
                // The stored difference is copied for display; the sort below recomputes PF minus
                // PA itself.
                tabDB!![i] = groupFBDD!!.allGroups.get(i)!!.getGd().toInt()
                // Identity start: before sorting, tabCl is [0, 1, 2, ...], so equal teams keep
                // their allGroups order.
                tabCl!![i] = i
            }
            // Bubble sort of the team indexes: points, then difference, then PF, then won.
            var a = 0
            // n passes of adjacent compare-and-swap over tabCl; after each pass at least one more
            // of the lowest-ranked teams has settled at the end, so n passes leave tabCl fully
            // ordered. Example with three teams, index 0 (4 pts, PF 6, PA 3), index 1 (6 pts, PF
            // 5, PA 2), index 2 (4 pts, PF 7, PA 4): pass one gives [1, 0, 2], since 4 < 6, then
            // [1, 2, 0], since the points and the difference of 3 are equal and PF 6 < 7; pass two
            // swaps nothing.
            while (a < groupFBDD!!.allGroups.size) {
                var b = 0
                // The bound size - 1 keeps b + 1 inside the array; with a single team this loop
                // never runs, and tabCl stays [0].
                while (b < groupFBDD!!.allGroups.size - 1) {
                    // Points are compared through tabCl, so a swap moves team indexes, never
                    // stats; fewer points at position b means the pair is out of order.
                    if (tabPts!!.get(tabCl!!.get(b)) < tabPts!!.get(tabCl!!.get(b + 1))) {
                        val t = tabCl!!.get(b)
                        tabCl!![b] = tabCl!!.get(b + 1)
                        tabCl!![b + 1] = t
                    } else if (tabPts!!.get(tabCl!!.get(b)) == tabPts!!.get(tabCl!!.get(b + 1))) {
                        // On equal points the second key is PF minus PA, computed from tabPF and
                        // tabPA, not from tabDB; for example 5 - 2 = 3 against 4 - 0 = 4 swaps the
                        // pair.
                        if (tabPF!!.get(tabCl!!.get(b)) - tabPA!!.get(tabCl!!.get(b)) <  // If the difference is lower.
                            tabPF!!.get(tabCl!!.get(b + 1)) - tabPA!!.get(tabCl!!.get(b + 1))
                        ) {
                            val t = tabCl!!.get(b)
                            tabCl!![b] = tabCl!!.get(b + 1)
                            tabCl!![b + 1] = t
                        } else if ((tabPF!!.get(tabCl!!.get(b)) - tabPA!!.get(tabCl!!.get(b))
                                    == tabPF!!.get(tabCl!!.get(b + 1)) - tabPA!!.get(tabCl!!.get(b + 1)))
                        ) {
                            // Third key: with equal points and equal difference, the team with
                            // more PF goes first.
                            if (tabPF!!.get(tabCl!!.get(b)) < tabPF!!.get(tabCl!!.get(b + 1))) {  // If the number of PF is lower.
                                val t = tabCl!!.get(b)
                                tabCl!![b] = tabCl!!.get(b + 1)
                                tabCl!![b + 1] = t
                            } else if ((tabPF!!.get(tabCl!!.get(b)) == tabPF!!.get(tabCl!!.get(b + 1)))) {
                                // Last key: more wins goes first; a pair equal on all four keys is
                                // never swapped, so it keeps its allGroups order.
                                if (tabWon!!.get(tabCl!!.get(b)) < tabWon!!.get(tabCl!!.get(b + 1))) {
                                    val t = tabCl!!.get(b)
                                    tabCl!![b] = tabCl!!.get(b + 1)
                                    tabCl!![b + 1] = t
                                }
                            }
                        }
                    }
                    // The pair index advances even after a swap, so one pass can carry a single
                    // team several places up.
                    b++
                }
                // One pass done; the outer loop repeats n times whatever the data, with no early
                // exit when a pass swaps nothing.
                a++
            }
            // Exactly four teams fill all four places; sizes above four match none of these
            // branches, so no place setter runs for them, and size 0 also calls none.
            if (groupFBDD!!.allGroups.size == 4) {
                // tabCl[0] is the allGroups index of the top team; that record's stored image is
                // turned into the Bitmap passed on as its picture.
                val firstGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(0))!!.getImage())
                val firstGroupFName: String? = tabName!!.get(tabCl!!.get(0))
                val firstGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(0))
                val firstGroupFWon: Int = tabWon!!.get(tabCl!!.get(0))
                val firstGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(0))
                val firstGroupFLost: Int = tabLost!!.get(tabCl!!.get(0))
                val firstGroupFPF: Int = tabPF!!.get(tabCl!!.get(0))
                val firstGroupFPA: Int = tabPA!!.get(tabCl!!.get(0))
                val firstGroupFDB: Int = tabDB!!.get(tabCl!!.get(0))
                val firstGroupFPoint: Int = tabPts!!.get(tabCl!!.get(0))
                // The name goes through !!, so a null team name throws a NullPointerException here
                // instead of reaching setWinnerGroupF.
                setWinnerGroupF(firstGroupF, firstGroupFName!!, firstGroupFPlayed, firstGroupFWon, firstGroupFDraws, firstGroupFLost, firstGroupFPF, firstGroupFPA, firstGroupFDB, firstGroupFPoint)
                // Second place is read through tabCl[1]; every stat for it comes from the same
                // index, so the values always belong to one team.
                val secondGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(1))!!.getImage())
                val secondGroupFName: String? = tabName!!.get(tabCl!!.get(1))
                val secondGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(1))
                val secondGroupFWon: Int = tabWon!!.get(tabCl!!.get(1))
                val secondGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(1))
                val secondGroupFLost: Int = tabLost!!.get(tabCl!!.get(1))
                val secondGroupFPF: Int = tabPF!!.get(tabCl!!.get(1))
                val secondGroupFPA: Int = tabPA!!.get(tabCl!!.get(1))
                val secondGroupFDB: Int = tabDB!!.get(tabCl!!.get(1))
                val secondGroupFPoint: Int = tabPts!!.get(tabCl!!.get(1))
                // setSecondGroupF takes the same argument order as setWinnerGroupF: image, name,
                // played, won, draws, lost, PF, PA, difference, points.
                setSecondGroupF(secondGroupF, secondGroupFName!!, secondGroupFPlayed, secondGroupFWon, secondGroupFDraws, secondGroupFLost, secondGroupFPF, secondGroupFPA, secondGroupFDB, secondGroupFPoint)
                // Third place comes from tabCl[2]; the image is read again from the record, since
                // the stat arrays hold no images.
                val thirdGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(2))!!.getImage())
                val thirdGroupFName: String? = tabName!!.get(tabCl!!.get(2))
                val thirdGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(2))
                val thirdGroupFWon: Int = tabWon!!.get(tabCl!!.get(2))
                val thirdGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(2))
                val thirdGroupFLost: Int = tabLost!!.get(tabCl!!.get(2))
                val thirdGroupFPF: Int = tabPF!!.get(tabCl!!.get(2))
                val thirdGroupFPA: Int = tabPA!!.get(tabCl!!.get(2))
                val thirdGroupFDB: Int = tabDB!!.get(tabCl!!.get(2))
                val thirdGroupFPoint: Int = tabPts!!.get(tabCl!!.get(2))
                // setThirdGroupF gets the third-ranked team's values in the shared argument order.
                setThirdGroupF(thirdGroupF, thirdGroupFName!!, thirdGroupFPlayed, thirdGroupFWon, thirdGroupFDraws, thirdGroupFLost, thirdGroupFPF, thirdGroupFPA, thirdGroupFDB, thirdGroupFPoint)
                // Fourth place comes from tabCl[3], the lowest-ranked of the four teams after
                // sorting.
                val fourthGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(3))!!.getImage())
                val fourthGroupFName: String? = tabName!!.get(tabCl!!.get(3))
                val fourthGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(3))
                val fourthGroupFWon: Int = tabWon!!.get(tabCl!!.get(3))
                val fourthGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(3))
                val fourthGroupFLost: Int = tabLost!!.get(tabCl!!.get(3))
                val fourthGroupFPF: Int = tabPF!!.get(tabCl!!.get(3))
                val fourthGroupFPA: Int = tabPA!!.get(tabCl!!.get(3))
                val fourthGroupFDB: Int = tabDB!!.get(tabCl!!.get(3))
                val fourthGroupFPoint: Int = tabPts!!.get(tabCl!!.get(3))
                // The four setter calls run in place order, first to fourth, after the sort has
                // finished.
                setFourthGroupF(fourthGroupF, fourthGroupFName!!, fourthGroupFPlayed, fourthGroupFWon, fourthGroupFDraws, fourthGroupFLost, fourthGroupFPF, fourthGroupFPA, fourthGroupFDB, fourthGroupFPoint)
            } else if (groupFBDD!!.allGroups.size == 3) {
                // Three teams: the same reads as the four-team branch for places one to three;
                // setFourthGroupF is never called.
                val firstGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(0))!!.getImage())
                val firstGroupFName: String? = tabName!!.get(tabCl!!.get(0))
                val firstGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(0))
                val firstGroupFWon: Int = tabWon!!.get(tabCl!!.get(0))
                val firstGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(0))
                val firstGroupFLost: Int = tabLost!!.get(tabCl!!.get(0))
                val firstGroupFPF: Int = tabPF!!.get(tabCl!!.get(0))
                val firstGroupFPA: Int = tabPA!!.get(tabCl!!.get(0))
                val firstGroupFDB: Int = tabDB!!.get(tabCl!!.get(0))
                val firstGroupFPoint: Int = tabPts!!.get(tabCl!!.get(0))
                setWinnerGroupF(firstGroupF, firstGroupFName!!, firstGroupFPlayed, firstGroupFWon, firstGroupFDraws, firstGroupFLost, firstGroupFPF, firstGroupFPA, firstGroupFDB, firstGroupFPoint)
                val secondGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(1))!!.getImage())
                val secondGroupFName: String? = tabName!!.get(tabCl!!.get(1))
                val secondGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(1))
                val secondGroupFWon: Int = tabWon!!.get(tabCl!!.get(1))
                val secondGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(1))
                val secondGroupFLost: Int = tabLost!!.get(tabCl!!.get(1))
                val secondGroupFPF: Int = tabPF!!.get(tabCl!!.get(1))
                val secondGroupFPA: Int = tabPA!!.get(tabCl!!.get(1))
                val secondGroupFDB: Int = tabDB!!.get(tabCl!!.get(1))
                val secondGroupFPoint: Int = tabPts!!.get(tabCl!!.get(1))
                setSecondGroupF(secondGroupF, secondGroupFName!!, secondGroupFPlayed, secondGroupFWon, secondGroupFDraws, secondGroupFLost, secondGroupFPF, secondGroupFPA, secondGroupFDB, secondGroupFPoint)
                val thirdGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(2))!!.getImage())
                val thirdGroupFName: String? = tabName!!.get(tabCl!!.get(2))
                val thirdGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(2))
                val thirdGroupFWon: Int = tabWon!!.get(tabCl!!.get(2))
                val thirdGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(2))
                val thirdGroupFLost: Int = tabLost!!.get(tabCl!!.get(2))
                val thirdGroupFPF: Int = tabPF!!.get(tabCl!!.get(2))
                val thirdGroupFPA: Int = tabPA!!.get(tabCl!!.get(2))
                val thirdGroupFDB: Int = tabDB!!.get(tabCl!!.get(2))
                val thirdGroupFPoint: Int = tabPts!!.get(tabCl!!.get(2))
                setThirdGroupF(thirdGroupF, thirdGroupFName!!, thirdGroupFPlayed, thirdGroupFWon, thirdGroupFDraws, thirdGroupFLost, thirdGroupFPF, thirdGroupFPA, thirdGroupFDB, thirdGroupFPoint)
            } else if (groupFBDD!!.allGroups.size == 2) {
                // Two teams: only the winner and second setters run, using tabCl[0] and tabCl[1].
                val firstGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(0))!!.getImage())
                val firstGroupFName: String? = tabName!!.get(tabCl!!.get(0))
                val firstGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(0))
                val firstGroupFWon: Int = tabWon!!.get(tabCl!!.get(0))
                val firstGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(0))
                val firstGroupFLost: Int = tabLost!!.get(tabCl!!.get(0))
                val firstGroupFPF: Int = tabPF!!.get(tabCl!!.get(0))
                val firstGroupFPA: Int = tabPA!!.get(tabCl!!.get(0))
                val firstGroupFDB: Int = tabDB!!.get(tabCl!!.get(0))
                val firstGroupFPoint: Int = tabPts!!.get(tabCl!!.get(0))
                setWinnerGroupF(firstGroupF, firstGroupFName!!, firstGroupFPlayed, firstGroupFWon, firstGroupFDraws, firstGroupFLost, firstGroupFPF, firstGroupFPA, firstGroupFDB, firstGroupFPoint)
                val secondGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(1))!!.getImage())
                val secondGroupFName: String? = tabName!!.get(tabCl!!.get(1))
                val secondGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(1))
                val secondGroupFWon: Int = tabWon!!.get(tabCl!!.get(1))
                val secondGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(1))
                val secondGroupFLost: Int = tabLost!!.get(tabCl!!.get(1))
                val secondGroupFPF: Int = tabPF!!.get(tabCl!!.get(1))
                val secondGroupFPA: Int = tabPA!!.get(tabCl!!.get(1))
                val secondGroupFDB: Int = tabDB!!.get(tabCl!!.get(1))
                val secondGroupFPoint: Int = tabPts!!.get(tabCl!!.get(1))
                setSecondGroupF(secondGroupF, secondGroupFName!!, secondGroupFPlayed, secondGroupFWon, secondGroupFDraws, secondGroupFLost, secondGroupFPF, secondGroupFPA, secondGroupFDB, secondGroupFPoint)
            } else if (groupFBDD!!.allGroups.size == 1) {
                // One team: tabCl is [0], so the single record is passed to setWinnerGroupF with
                // its own stats.
                val firstGroupF: Bitmap = DbBitmapUtility.getImage(groupFBDD!!.allGroups.get(tabCl!!.get(0))!!.getImage())
                val firstGroupFName: String? = tabName!!.get(tabCl!!.get(0))
                val firstGroupFPlayed: Int = tabPlayed!!.get(tabCl!!.get(0))
                val firstGroupFWon: Int = tabWon!!.get(tabCl!!.get(0))
                val firstGroupFDraws: Int = tabDraws!!.get(tabCl!!.get(0))
                val firstGroupFLost: Int = tabLost!!.get(tabCl!!.get(0))
                val firstGroupFPF: Int = tabPF!!.get(tabCl!!.get(0))
                val firstGroupFPA: Int = tabPA!!.get(tabCl!!.get(0))
                val firstGroupFDB: Int = tabDB!!.get(tabCl!!.get(0))
                val firstGroupFPoint: Int = tabPts!!.get(tabCl!!.get(0))
                setWinnerGroupF(firstGroupF, firstGroupFName!!, firstGroupFPlayed, firstGroupFWon, firstGroupFDraws, firstGroupFLost, firstGroupFPF, firstGroupFPA, firstGroupFDB, firstGroupFPoint)
            }

            // Open the detail screen of the group.
            val groupF: CardView = findViewById(R.id.group_f)
            // The listener is set on every non-null run, including an empty list, so the card
            // always opens the detail screen when tapped.
            groupF.setOnClickListener {
                //Show Ads
                if (mInterstitialAd.isLoaded) {
                    // The ad is shown only when isLoaded reports true; either way the code goes on
                    // to start the detail screen.
                    mInterstitialAd.show()
                }
                // An explicit intent to GroupFActivity, created with the activity as its context.
                val groupFIntent = Intent(this@StandingsActivity, GroupFActivity::class.java)
                // Request code 6 marks this launch, so the result that comes back can be told
                // apart from results of other launches.
                startActivityForResult(groupFIntent, 6)
            }
        } else {
            // Reached only when allGroups is null; after this branch, execution also reaches the
            // final close below, which is the close used on the non-null path.
            groupFBDD!!.close()
        }

        // Finally we close the DB
        groupFBDD!!.close()
    }
}
