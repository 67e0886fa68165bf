/*
 * Builds the standings card for the group whose records GroupDBDD returns. It opens that store for
 * reading and reveals as many table rows as there are teams, up to four, using a compact layout in
 * portrait or a wider one in landscape. It then copies each team's statistics into parallel arrays
 * and ranks the teams by filling tabCl with a permutation of indices, so the statistics themselves
 * never move and tabCl[k] names the team at place k. Each ranked team goes to the set...GroupD
 * method for its place, a click on the card opens GroupDActivity, and the store is closed at the
 * end. Every view lookup goes through findViewById, so initializeGroupD must run after the layout
 * holding these ids has been set.
 */
package com.dranevia

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.d.GroupDBDD

/**
 * Activity holding one group's standings. Only initializeGroupD fills the fields below, so reading
 * any lateinit array before that method has run with a non-null allGroups throws
 * UninitializedPropertyAccessException.
 */
class StandingsActivity : AppCompatActivity() {

    /**
     * Created and opened for reading inside initializeGroupD. Every read of allGroups in this
     * class happens between that open and the close at the end of the same method.
     */
    private lateinit var groupDBDD: GroupDBDD

    /**
     * Number of entries allGroups held at the last run. It stays 0 if allGroups was null, and it
     * only decides how many table rows are revealed; the arrays and the ranking read the list size
     * directly.
     */
    private var numberTeamTotal = 0
    /**
     * Team names in the order allGroups returns them. Index i here and in every tab array below
     * refers to the same entry, allGroups[i].
     */
    private lateinit var tabName: Array<String>
    /**
     * Points per team, the first and strongest ranking key.
     */
    private lateinit var tabPts: IntArray
    /**
     * Matches played per team; passed on for display and never compared.
     */
    private lateinit var tabPlayed: IntArray
    /**
     * Wins per team, the last tiebreaker, used only when points, difference and points for are all
     * equal.
     */
    private lateinit var tabWon: IntArray
    /**
     * Draws per team; passed on for display only.
     */
    private lateinit var tabDraws: IntArray
    /**
     * Losses per team; passed on for display only.
     */
    private lateinit var tabLost: IntArray
    /**
     * Points for. It is the third ranking key, and it is also the left-hand side of the difference
     * used as the second key.
     */
    private lateinit var tabPF: IntArray
    /**
     * Points against. During ranking it is only ever subtracted from tabPF; it is also passed on
     * for display.
     */
    private lateinit var tabPA: IntArray
    /**
     * The stored gd value per team. It is passed to the set...GroupD methods for display, but the
     * ranking loop computes its own difference from tabPF and tabPA instead of reading this array.
     */
    private lateinit var tabDB: IntArray
    /**
     * Ranking permutation: tabCl[k] is the index into the other arrays of the team at place k,
     * with place 0 as the leader. It starts as 0, 1, 2, ... and the sort only swaps entries, so it
     * always holds each index exactly once.
     */
    private lateinit var tabCl: IntArray

    /**
     * Reads the group from the store and fills the whole card in a single pass. It reveals rows
     * for the current orientation, copies the statistics into the tab arrays, ranks them in tabCl,
     * hands each place to its own method, attaches the card's click handler and closes the store.
     * Calling it again allocates new arrays and replaces the click listener.
     */
    private fun initializeGroupD() {
        // A new GroupDBDD is created on every call, with this activity as its context. It has to
        // be opened before allGroups is read.
        groupDBDD = GroupDBDD(this)
        groupDBDD.openForRead()

        // A null allGroups skips all of the work below and leaves the card and the empty-state
        // text with whatever visibility they already have. An empty but non-null list does take
        // this branch: it shows the card with no rows, hides the empty-state text, and every later
        // loop and size check then does nothing.
        if (groupDBDD.allGroups != null) {
            findViewById<CardView>(R.id.group_d).visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the empty-state text's space reserved in the
            // layout.
            findViewById<AppCompatTextView>(R.id.standings_empty).visibility = View.INVISIBLE
            // Decides only which row-visibility block runs below; the arrays and the sort take
            // their sizes from allGroups.size itself.
            numberTeamTotal = groupDBDD.allGroups.size
            // Any orientation other than landscape, including an undefined one, takes this compact
            // branch with five data views per row. Landscape adds columns for won, draws, lost,
            // points for and points against.
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // Each count reveals exactly that many rows, starting from place 1. Rows for later
                // places are not touched here and keep the visibility the layout gives them. For
                // example, two teams reveal rows 1 and 2 and leave rows 3 and 4 as they were.
                if (numberTeamTotal == 1) {
                    // The place label is looked up only so setVisibility can reveal it; it is not
                    // passed to setRowGroupD.
                    val place_1_group_d = findViewById<AppCompatTextView>(R.id.place_1_group_d)
                    val first_place_icon_group_d = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
                    val first_place_name_group_d = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                    val first_place_played_group_d = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
                    val first_place_gd_group_d = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
                    val first_place_point_group_d = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
                    // The compact overload of setVisibility receives six views for one row: the
                    // place label, the icon and four text views.
                    setVisibility(place_1_group_d, first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_gd_group_d, first_place_point_group_d)
                    // The last argument is the row position, where 0 means place 1. This runs
                    // before the tab arrays are built further down, so at this point it receives
                    // only the views and the position.
                    setRowGroupD(first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_gd_group_d, first_place_point_group_d, 0)
                }
                // The two-team case repeats the row-one lookups of the block above before adding
                // row two. Because lookups go by id, the same view objects are found again.
                if (numberTeamTotal == 2) {
                    val place_1_group_d = findViewById<AppCompatTextView>(R.id.place_1_group_d)
                    val first_place_icon_group_d = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
                    val first_place_name_group_d = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                    val first_place_played_group_d = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
                    val first_place_gd_group_d = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
                    val first_place_point_group_d = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
                    setVisibility(place_1_group_d, first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_gd_group_d, first_place_point_group_d)

                    // Row two uses the second_place ids; its views are distinct from row one's, so
                    // revealing it leaves row one unchanged.
                    val place_2_group_d = findViewById<AppCompatTextView>(R.id.place_2_group_d)
                    val second_place_icon_group_d = findViewById<AppCompatImageView>(R.id.second_place_icon_group_d)
                    val second_place_name_group_d = findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
                    val second_place_played_group_d = findViewById<AppCompatTextView>(R.id.second_place_played_group_d)
                    val second_place_gd_group_d = findViewById<AppCompatTextView>(R.id.second_place_gd_group_d)
                    val second_place_point_group_d = findViewById<AppCompatTextView>(R.id.second_place_point_group_d)
                    setVisibility(place_2_group_d, second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_gd_group_d, second_place_point_group_d)

                    // Both rows are filled only after both have been revealed. Positions 0 and 1
                    // correspond to places 1 and 2.
                    setRowGroupD(first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_gd_group_d, first_place_point_group_d, 0)
                    setRowGroupD(second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_gd_group_d, second_place_point_group_d, 1)
                }
                // Three teams reveal rows one to three and leave row four as the layout has it.
                if (numberTeamTotal == 3) {
                    val place_1_group_d = findViewById<AppCompatTextView>(R.id.place_1_group_d)
                    val first_place_icon_group_d = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
                    val first_place_name_group_d = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                    val first_place_played_group_d = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
                    val first_place_gd_group_d = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
                    val first_place_point_group_d = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
                    setVisibility(place_1_group_d, first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_gd_group_d, first_place_point_group_d)

                    val place_2_group_d = findViewById<AppCompatTextView>(R.id.place_2_group_d)
                    val second_place_icon_group_d = findViewById<AppCompatImageView>(R.id.second_place_icon_group_d)
                    val second_place_name_group_d = findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
                    val second_place_played_group_d = findViewById<AppCompatTextView>(R.id.second_place_played_group_d)
                    val second_place_gd_group_d = findViewById<AppCompatTextView>(R.id.second_place_gd_group_d)
                    val second_place_point_group_d = findViewById<AppCompatTextView>(R.id.second_place_point_group_d)
                    setVisibility(place_2_group_d, second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_gd_group_d, second_place_point_group_d)

                    // Row three's lookups follow the same six-view pattern, using the third_place
                    // ids.
                    val place_3_group_d = findViewById<AppCompatTextView>(R.id.place_3_group_d)
                    val third_place_icon_group_d = findViewById<AppCompatImageView>(R.id.third_place_icon_group_d)
                    val third_place_name_group_d = findViewById<AppCompatTextView>(R.id.third_place_name_group_d)
                    val third_place_played_group_d = findViewById<AppCompatTextView>(R.id.third_place_played_group_d)
                    val third_place_gd_group_d = findViewById<AppCompatTextView>(R.id.third_place_gd_group_d)
                    val third_place_point_group_d = findViewById<AppCompatTextView>(R.id.third_place_point_group_d)
                    setVisibility(place_3_group_d, third_place_icon_group_d, third_place_name_group_d, third_place_played_group_d, third_place_gd_group_d, third_place_point_group_d)

                    // Positions 0, 1 and 2 are passed in place order, matching the rows revealed
                    // above.
                    setRowGroupD(first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_gd_group_d, first_place_point_group_d, 0)
                    setRowGroupD(second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_gd_group_d, second_place_point_group_d, 1)
                    setRowGroupD(third_place_icon_group_d, third_place_name_group_d, third_place_played_group_d, third_place_gd_group_d, third_place_point_group_d, 2)
                }
                // Uses >= rather than ==, so five or more teams still reveal only the four rows
                // looked up here; any extra team gets no row in this block.
                if (numberTeamTotal >= 4) {
                    val place_1_group_d = findViewById<AppCompatTextView>(R.id.place_1_group_d)
                    val first_place_icon_group_d = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
                    val first_place_name_group_d = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                    val first_place_played_group_d = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
                    val first_place_gd_group_d = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
                    val first_place_point_group_d = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
                    setVisibility(place_1_group_d, first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_gd_group_d, first_place_point_group_d)

                    val place_2_group_d = findViewById<AppCompatTextView>(R.id.place_2_group_d)
                    val second_place_icon_group_d = findViewById<AppCompatImageView>(R.id.second_place_icon_group_d)
                    val second_place_name_group_d = findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
                    val second_place_played_group_d = findViewById<AppCompatTextView>(R.id.second_place_played_group_d)
                    val second_place_gd_group_d = findViewById<AppCompatTextView>(R.id.second_place_gd_group_d)
                    val second_place_point_group_d = findViewById<AppCompatTextView>(R.id.second_place_point_group_d)
                    setVisibility(place_2_group_d, second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_gd_group_d, second_place_point_group_d)

                    // The third-place row of the four-row case, identical to the one in the
                    // three-team block.
                    val place_3_group_d = findViewById<AppCompatTextView>(R.id.place_3_group_d)
                    val third_place_icon_group_d = findViewById<AppCompatImageView>(R.id.third_place_icon_group_d)
                    val third_place_name_group_d = findViewById<AppCompatTextView>(R.id.third_place_name_group_d)
                    val third_place_played_group_d = findViewById<AppCompatTextView>(R.id.third_place_played_group_d)
                    val third_place_gd_group_d = findViewById<AppCompatTextView>(R.id.third_place_gd_group_d)
                    val third_place_point_group_d = findViewById<AppCompatTextView>(R.id.third_place_point_group_d)
                    setVisibility(place_3_group_d, third_place_icon_group_d, third_place_name_group_d, third_place_played_group_d, third_place_gd_group_d, third_place_point_group_d)

                    // Row four exists only in this block; fewer than four teams never reveal it
                    // here.
                    val place_4_group_d = findViewById<AppCompatTextView>(R.id.place_4_group_d)
                    val fourth_place_icon_group_d = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_d)
                    val fourth_place_name_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_d)
                    val fourth_place_played_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_d)
                    val fourth_place_gd_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_d)
                    val fourth_place_point_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_d)
                    setVisibility(place_4_group_d, fourth_place_icon_group_d, fourth_place_name_group_d, fourth_place_played_group_d, fourth_place_gd_group_d, fourth_place_point_group_d)

                    // Positions 0 to 3 are passed in place order, one call per revealed row.
                    setRowGroupD(first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_gd_group_d, first_place_point_group_d, 0)
                    setRowGroupD(second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_gd_group_d, second_place_point_group_d, 1)
                    setRowGroupD(third_place_icon_group_d, third_place_name_group_d, third_place_played_group_d, third_place_gd_group_d, third_place_point_group_d, 2)
                    setRowGroupD(fourth_place_icon_group_d, fourth_place_name_group_d, fourth_place_played_group_d, fourth_place_gd_group_d, fourth_place_point_group_d, 3)
                }
            } else {
                // Landscape mirrors the compact cases one for one, but each row has eleven views:
                // the place label, icon, name, played, won, draws, lost, points for, points
                // against, difference and points.
                if (numberTeamTotal == 1) {
                    val place_1_group_d = findViewById<AppCompatTextView>(R.id.place_1_group_d)
                    val first_place_icon_group_d = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
                    val first_place_name_group_d = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                    val first_place_played_group_d = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
                    val first_place_won_group_d = findViewById<AppCompatTextView>(R.id.first_place_won_group_d)
                    val first_place_draws_group_d = findViewById<AppCompatTextView>(R.id.first_place_draws_group_d)
                    val first_place_lost_group_d = findViewById<AppCompatTextView>(R.id.first_place_lost_group_d)
                    val first_place_pf_group_d = findViewById<AppCompatTextView>(R.id.first_place_pf_group_d)
                    val first_place_pa_group_d = findViewById<AppCompatTextView>(R.id.first_place_pa_group_d)
                    val first_place_gd_group_d = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
                    val first_place_point_group_d = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
                    // The eleven-view overload of setVisibility. The place label is again the only
                    // view that is not passed on to setRowGroupD.
                    setVisibility(place_1_group_d, first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_won_group_d, first_place_draws_group_d, first_place_lost_group_d, first_place_pf_group_d, first_place_pa_group_d, first_place_gd_group_d, first_place_point_group_d)
                    // The eleven-argument overload of setRowGroupD takes ten views followed by the
                    // row position, here 0.
                    setRowGroupD(first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_won_group_d, first_place_draws_group_d, first_place_lost_group_d, first_place_pf_group_d, first_place_pa_group_d, first_place_gd_group_d, first_place_point_group_d, 0)
                }
                // Two teams in landscape reveal and fill rows one and two, with the same lookups
                // as the single-team case plus row two.
                if (numberTeamTotal == 2) {
                    val place_1_group_d = findViewById<AppCompatTextView>(R.id.place_1_group_d)
                    val first_place_icon_group_d = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
                    val first_place_name_group_d = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                    val first_place_played_group_d = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
                    val first_place_won_group_d = findViewById<AppCompatTextView>(R.id.first_place_won_group_d)
                    val first_place_draws_group_d = findViewById<AppCompatTextView>(R.id.first_place_draws_group_d)
                    val first_place_lost_group_d = findViewById<AppCompatTextView>(R.id.first_place_lost_group_d)
                    val first_place_pf_group_d = findViewById<AppCompatTextView>(R.id.first_place_pf_group_d)
                    val first_place_pa_group_d = findViewById<AppCompatTextView>(R.id.first_place_pa_group_d)
                    val first_place_gd_group_d = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
                    val first_place_point_group_d = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
                    setVisibility(place_1_group_d, first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_won_group_d, first_place_draws_group_d, first_place_lost_group_d, first_place_pf_group_d, first_place_pa_group_d, first_place_gd_group_d, first_place_point_group_d)

                    // Row two's eleven views use the second_place ids, including the extra won,
                    // draws, lost, points for and points against columns.
                    val place_2_group_d = findViewById<AppCompatTextView>(R.id.place_2_group_d)
                    val second_place_icon_group_d = findViewById<AppCompatImageView>(R.id.second_place_icon_group_d)
                    val second_place_name_group_d = findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
                    val second_place_played_group_d = findViewById<AppCompatTextView>(R.id.second_place_played_group_d)
                    val second_place_won_group_d = findViewById<AppCompatTextView>(R.id.second_place_won_group_d)
                    val second_place_draws_group_d = findViewById<AppCompatTextView>(R.id.second_place_draws_group_d)
                    val second_place_lost_group_d = findViewById<AppCompatTextView>(R.id.second_place_lost_group_d)
                    val second_place_pf_group_d = findViewById<AppCompatTextView>(R.id.second_place_pf_group_d)
                    val second_place_pa_group_d = findViewById<AppCompatTextView>(R.id.second_place_pa_group_d)
                    val second_place_gd_group_d = findViewById<AppCompatTextView>(R.id.second_place_gd_group_d)
                    val second_place_point_group_d = findViewById<AppCompatTextView>(R.id.second_place_point_group_d)
                    setVisibility(place_2_group_d, second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_won_group_d, second_place_draws_group_d, second_place_lost_group_d, second_place_pf_group_d, second_place_pa_group_d, second_place_gd_group_d, second_place_point_group_d)

                    // Rows are filled after both have been revealed, with positions 0 and 1.
                    setRowGroupD(first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_won_group_d, first_place_draws_group_d, first_place_lost_group_d, first_place_pf_group_d, first_place_pa_group_d, first_place_gd_group_d, first_place_point_group_d, 0)
                    setRowGroupD(second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_won_group_d, second_place_draws_group_d, second_place_lost_group_d, second_place_pf_group_d, second_place_pa_group_d, second_place_gd_group_d, second_place_point_group_d, 1)
                }
                // Three teams in landscape reveal rows one to three and leave row four untouched.
                if (numberTeamTotal == 3) {
                    val place_1_group_d = findViewById<AppCompatTextView>(R.id.place_1_group_d)
                    val first_place_icon_group_d = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
                    val first_place_name_group_d = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                    val first_place_played_group_d = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
                    val first_place_won_group_d = findViewById<AppCompatTextView>(R.id.first_place_won_group_d)
                    val first_place_draws_group_d = findViewById<AppCompatTextView>(R.id.first_place_draws_group_d)
                    val first_place_lost_group_d = findViewById<AppCompatTextView>(R.id.first_place_lost_group_d)
                    val first_place_pf_group_d = findViewById<AppCompatTextView>(R.id.first_place_pf_group_d)
                    val first_place_pa_group_d = findViewById<AppCompatTextView>(R.id.first_place_pa_group_d)
                    val first_place_gd_group_d = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
                    val first_place_point_group_d = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
                    setVisibility(place_1_group_d, first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_won_group_d, first_place_draws_group_d, first_place_lost_group_d, first_place_pf_group_d, first_place_pa_group_d, first_place_gd_group_d, first_place_point_group_d)

                    val place_2_group_d = findViewById<AppCompatTextView>(R.id.place_2_group_d)
                    val second_place_icon_group_d = findViewById<AppCompatImageView>(R.id.second_place_icon_group_d)
                    val second_place_name_group_d = findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
                    val second_place_played_group_d = findViewById<AppCompatTextView>(R.id.second_place_played_group_d)
                    val second_place_won_group_d = findViewById<AppCompatTextView>(R.id.second_place_won_group_d)
                    val second_place_draws_group_d = findViewById<AppCompatTextView>(R.id.second_place_draws_group_d)
                    val second_place_lost_group_d = findViewById<AppCompatTextView>(R.id.second_place_lost_group_d)
                    val second_place_pf_group_d = findViewById<AppCompatTextView>(R.id.second_place_pf_group_d)
                    val second_place_pa_group_d = findViewById<AppCompatTextView>(R.id.second_place_pa_group_d)
                    val second_place_gd_group_d = findViewById<AppCompatTextView>(R.id.second_place_gd_group_d)
                    val second_place_point_group_d = findViewById<AppCompatTextView>(R.id.second_place_point_group_d)
                    setVisibility(place_2_group_d, second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_won_group_d, second_place_draws_group_d, second_place_lost_group_d, second_place_pf_group_d, second_place_pa_group_d, second_place_gd_group_d, second_place_point_group_d)

                    // Row three's eleven views, looked up by the third_place ids.
                    val place_3_group_d = findViewById<AppCompatTextView>(R.id.place_3_group_d)
                    val third_place_icon_group_d = findViewById<AppCompatImageView>(R.id.third_place_icon_group_d)
                    val third_place_name_group_d = findViewById<AppCompatTextView>(R.id.third_place_name_group_d)
                    val third_place_played_group_d = findViewById<AppCompatTextView>(R.id.third_place_played_group_d)
                    val third_place_won_group_d = findViewById<AppCompatTextView>(R.id.third_place_won_group_d)
                    val third_place_draws_group_d = findViewById<AppCompatTextView>(R.id.third_place_draws_group_d)
                    val third_place_lost_group_d = findViewById<AppCompatTextView>(R.id.third_place_lost_group_d)
                    val third_place_pf_group_d = findViewById<AppCompatTextView>(R.id.third_place_pf_group_d)
                    val third_place_pa_group_d = findViewById<AppCompatTextView>(R.id.third_place_pa_group_d)
                    val third_place_gd_group_d = findViewById<AppCompatTextView>(R.id.third_place_gd_group_d)
                    val third_place_point_group_d = findViewById<AppCompatTextView>(R.id.third_place_point_group_d)
                    setVisibility(place_3_group_d, third_place_icon_group_d, third_place_name_group_d, third_place_played_group_d, third_place_won_group_d, third_place_draws_group_d, third_place_lost_group_d, third_place_pf_group_d, third_place_pa_group_d, third_place_gd_group_d, third_place_point_group_d)
                    // All three rows are filled after all three have been revealed, in place
                    // order.
                    setRowGroupD(first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_won_group_d, first_place_draws_group_d, first_place_lost_group_d, first_place_pf_group_d, first_place_pa_group_d, first_place_gd_group_d, first_place_point_group_d, 0)
                    setRowGroupD(second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_won_group_d, second_place_draws_group_d, second_place_lost_group_d, second_place_pf_group_d, second_place_pa_group_d, second_place_gd_group_d, second_place_point_group_d, 1)
                    // Position 2 is third place, the last row revealed for three teams.
                    setRowGroupD(third_place_icon_group_d, third_place_name_group_d, third_place_played_group_d, third_place_won_group_d, third_place_draws_group_d, third_place_lost_group_d, third_place_pf_group_d, third_place_pa_group_d, third_place_gd_group_d, third_place_point_group_d, 2)
                }
                // As in the compact branch, >= caps the revealed rows at four however many teams
                // the list holds.
                if (numberTeamTotal >= 4) {
                    val place_1_group_d = findViewById<AppCompatTextView>(R.id.place_1_group_d)
                    val first_place_icon_group_d = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
                    val first_place_name_group_d = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                    val first_place_played_group_d = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
                    val first_place_won_group_d = findViewById<AppCompatTextView>(R.id.first_place_won_group_d)
                    val first_place_draws_group_d = findViewById<AppCompatTextView>(R.id.first_place_draws_group_d)
                    val first_place_lost_group_d = findViewById<AppCompatTextView>(R.id.first_place_lost_group_d)
                    val first_place_pf_group_d = findViewById<AppCompatTextView>(R.id.first_place_pf_group_d)
                    val first_place_pa_group_d = findViewById<AppCompatTextView>(R.id.first_place_pa_group_d)
                    val first_place_gd_group_d = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
                    val first_place_point_group_d = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
                    setVisibility(place_1_group_d, first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_won_group_d, first_place_draws_group_d, first_place_lost_group_d, first_place_pf_group_d, first_place_pa_group_d, first_place_gd_group_d, first_place_point_group_d)

                    // Row two of the four-row landscape case.
                    val place_2_group_d = findViewById<AppCompatTextView>(R.id.place_2_group_d)
                    val second_place_icon_group_d = findViewById<AppCompatImageView>(R.id.second_place_icon_group_d)
                    val second_place_name_group_d = findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
                    val second_place_played_group_d = findViewById<AppCompatTextView>(R.id.second_place_played_group_d)
                    val second_place_won_group_d = findViewById<AppCompatTextView>(R.id.second_place_won_group_d)
                    val second_place_draws_group_d = findViewById<AppCompatTextView>(R.id.second_place_draws_group_d)
                    val second_place_lost_group_d = findViewById<AppCompatTextView>(R.id.second_place_lost_group_d)
                    val second_place_pf_group_d = findViewById<AppCompatTextView>(R.id.second_place_pf_group_d)
                    val second_place_pa_group_d = findViewById<AppCompatTextView>(R.id.second_place_pa_group_d)
                    val second_place_gd_group_d = findViewById<AppCompatTextView>(R.id.second_place_gd_group_d)
                    val second_place_point_group_d = findViewById<AppCompatTextView>(R.id.second_place_point_group_d)
                    setVisibility(place_2_group_d, second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_won_group_d, second_place_draws_group_d, second_place_lost_group_d, second_place_pf_group_d, second_place_pa_group_d, second_place_gd_group_d, second_place_point_group_d)

                    // Row three of the four-row landscape case.
                    val place_3_group_d = findViewById<AppCompatTextView>(R.id.place_3_group_d)
                    val third_place_icon_group_d = findViewById<AppCompatImageView>(R.id.third_place_icon_group_d)
                    val third_place_name_group_d = findViewById<AppCompatTextView>(R.id.third_place_name_group_d)
                    val third_place_played_group_d = findViewById<AppCompatTextView>(R.id.third_place_played_group_d)
                    val third_place_won_group_d = findViewById<AppCompatTextView>(R.id.third_place_won_group_d)
                    val third_place_draws_group_d = findViewById<AppCompatTextView>(R.id.third_place_draws_group_d)
                    val third_place_lost_group_d = findViewById<AppCompatTextView>(R.id.third_place_lost_group_d)
                    val third_place_pf_group_d = findViewById<AppCompatTextView>(R.id.third_place_pf_group_d)
                    val third_place_pa_group_d = findViewById<AppCompatTextView>(R.id.third_place_pa_group_d)
                    val third_place_gd_group_d = findViewById<AppCompatTextView>(R.id.third_place_gd_group_d)
                    val third_place_point_group_d = findViewById<AppCompatTextView>(R.id.third_place_point_group_d)
                    setVisibility(place_3_group_d, third_place_icon_group_d, third_place_name_group_d, third_place_played_group_d, third_place_won_group_d, third_place_draws_group_d, third_place_lost_group_d, third_place_pf_group_d, third_place_pa_group_d, third_place_gd_group_d, third_place_point_group_d)

                    // Row four's eleven views exist only in this block.
                    val place_4_group_d = findViewById<AppCompatTextView>(R.id.place_4_group_d)
                    val fourth_place_icon_group_d = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_d)
                    val fourth_place_name_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_d)
                    val fourth_place_played_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_d)
                    val fourth_place_won_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_d)
                    val fourth_place_draws_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_d)
                    val fourth_place_lost_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_d)
                    val fourth_place_pf_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_d)
                    val fourth_place_pa_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_d)
                    val fourth_place_gd_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_d)
                    val fourth_place_point_group_d = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_d)
                    setVisibility(place_4_group_d, fourth_place_icon_group_d, fourth_place_name_group_d, fourth_place_played_group_d, fourth_place_won_group_d, fourth_place_draws_group_d, fourth_place_lost_group_d, fourth_place_pf_group_d, fourth_place_pa_group_d, fourth_place_gd_group_d, fourth_place_point_group_d)

                    // The four rows are filled in place order with positions 0 to 3.
                    setRowGroupD(first_place_icon_group_d, first_place_name_group_d, first_place_played_group_d, first_place_won_group_d, first_place_draws_group_d, first_place_lost_group_d, first_place_pf_group_d, first_place_pa_group_d, first_place_gd_group_d, first_place_point_group_d, 0)
                    setRowGroupD(second_place_icon_group_d, second_place_name_group_d, second_place_played_group_d, second_place_won_group_d, second_place_draws_group_d, second_place_lost_group_d, second_place_pf_group_d, second_place_pa_group_d, second_place_gd_group_d, second_place_point_group_d, 1)
                    setRowGroupD(third_place_icon_group_d, third_place_name_group_d, third_place_played_group_d, third_place_won_group_d, third_place_draws_group_d, third_place_lost_group_d, third_place_pf_group_d, third_place_pa_group_d, third_place_gd_group_d, third_place_point_group_d, 2)
                    setRowGroupD(fourth_place_icon_group_d, fourth_place_name_group_d, fourth_place_played_group_d, fourth_place_won_group_d, fourth_place_draws_group_d, fourth_place_lost_group_d, fourth_place_pf_group_d, fourth_place_pa_group_d, fourth_place_gd_group_d, fourth_place_point_group_d, 3)
                }
            }

            // The arrays are reallocated on every run at the current list size, so values from an
            // earlier call never carry over. The name array's initial entries are placeholders
            // that the loop below overwrites.
            tabName = Array(groupDBDD.allGroups.size) { "" }
            tabPts = IntArray(groupDBDD.allGroups.size)
            tabPlayed = IntArray(groupDBDD.allGroups.size)
            tabWon = IntArray(groupDBDD.allGroups.size)
            tabDraws = IntArray(groupDBDD.allGroups.size)
            tabLost = IntArray(groupDBDD.allGroups.size)
            tabPF = IntArray(groupDBDD.allGroups.size)
            tabPA = IntArray(groupDBDD.allGroups.size)
            tabDB = IntArray(groupDBDD.allGroups.size)
            tabCl = IntArray(groupDBDD.allGroups.size)

            // Copies the statistics of entry i into slot i of every array. The toInt() conversions
            // hold all of them as Int for the comparisons below.
            for (i in 0 until groupDBDD.allGroups.size) {
                tabName[i] = groupDBDD.allGroups[i].name
                tabPts[i] = groupDBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupDBDD.allGroups[i].played.toInt()
                tabWon[i] = groupDBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupDBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupDBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupDBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupDBDD.allGroups[i].pa.toInt()
                // The stored gd value is copied for display only; the sort below never reads
                // tabDB.
                tabDB[i] = groupDBDD.allGroups[i].gd.toInt()
                // Identity start: before sorting, place k holds team k in store order. That store
                // order is also the order fully tied teams keep at the end.
                tabCl[i] = i
            }
            // Bubble sort of the ranking: points, then goal difference, points for, then wins
            val groupsNumber = groupDBDD.allGroups.size
            // The sort works by repeated adjacent swaps on tabCl. Each pass over j compares
            // neighbours and swaps them when the right-hand team ranks higher, so the lowest
            // remaining team sinks to the end; n passes are enough for n teams. With zero or one
            // team the inner range is empty and tabCl stays as built. A swap happens only when one
            // team wins strictly on some key, so fully tied teams are never swapped.
            for (i in 0 until groupsNumber) {
                // The inner range stops at size minus 2, so j + 1 is always a valid index.
                for (j in 0 until groupDBDD.allGroups.size - 1) {
                    // A left team with fewer points moves down. Example: points [3, 7, 3] with
                    // tabCl [0, 1, 2]. At j=0, 3 < 7 swaps tabCl to [1, 0, 2]. At j=1 the points
                    // tie at 3, so the lower keys decide.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        // The swap exchanges indices in tabCl only; the statistics arrays
                        // themselves are never reordered.
                        val tmp = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = tmp
                    } else {
                        // The lower keys are consulted only on equal points. A left team with more
                        // points matches neither branch and stays ahead.
                        if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                            // The difference is computed here as tabPF minus tabPA rather than
                            // read from tabDB. Example: PF 5, PA 2 against PF 4, PA 1 gives 3 and
                            // 3, so this test fails and the equality test below passes.
                            if (tabPF[tabCl[j]] - tabPA[tabCl[j]] < tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]) {
                                val tmp = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = tmp
                            } else if (tabPF[tabCl[j]] - tabPA[tabCl[j]] == tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]) {
                                // With an equal difference, more points for ranks higher.
                                // Continuing the example, 5 against 4 keeps the left team ahead
                                // with no swap.
                                if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                    val tmp = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = tmp
                                } else {
                                    // Wins are compared only when points, difference and points
                                    // for are all equal.
                                    if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                        // A left team with fewer wins moves down. With equal wins
                                        // neither branch swaps, so the earlier store position
                                        // stays ahead.
                                        if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                            val tmp = tabCl[j]
                                            tabCl[j] = tabCl[j + 1]
                                            tabCl[j + 1] = tmp
                                        } }
                                }
                            }
                        }
                    }
                }
            }
            // Dispatch by exact size: each place k from 0 to size minus 1 goes to its own method
            // along with team tabCl[k]. Example: three teams ranked tabCl [1, 0, 2] send
            // allGroups[1] to setWinnerGroupD, allGroups[0] to setSecondGroupD and allGroups[2] to
            // setThirdGroupD. A size of zero or more than four matches none of these branches.
            if (groupDBDD.allGroups.size == 4) {
                // The arguments, in order, are the decoded image, name, played, won, draws, lost,
                // points for, points against, the stored difference from tabDB, and points.
                // Because of the !!, a null from DbBitmapUtility.getImage throws a
                // NullPointerException, which ends the method before the click listener and the
                // close below are reached.
                setWinnerGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[0]].image)!!, tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                // Second place is tabCl[1]; its image comes from the same list entry as its
                // statistics, since both use one index.
                setSecondGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[1]].image)!!, tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                // Third place is tabCl[2].
                setThirdGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[2]].image)!!, tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
                // Fourth place is tabCl[3], the lowest-ranked team after the sort.
                setFourthGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[3]].image)!!, tabName[tabCl[3]], tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]], tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]], tabDB[tabCl[3]], tabPts[tabCl[3]])
            } else if (groupDBDD.allGroups.size == 3) {
                // Three teams: places 0 to 2 go to the winner, second and third methods, and
                // setFourthGroupD is not called.
                setWinnerGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[0]].image)!!, tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[1]].image)!!, tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[2]].image)!!, tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
            } else if (groupDBDD.allGroups.size == 2) {
                // Two teams: only the winner and second methods are called.
                setWinnerGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[0]].image)!!, tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[1]].image)!!, tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
            } else if (groupDBDD.allGroups.size == 1) {
                // A single team is always ranked first, because tabCl stays [0] and the sort never
                // runs its inner loop.
                setWinnerGroupD(DbBitmapUtility.getImage(groupDBDD.allGroups[tabCl[0]].image)!!, tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
            }

            // The listener is attached only on the non-null path, after the ranking.
            // setOnClickListener replaces any listener set by an earlier call.
            findViewById<CardView>(R.id.group_d).setOnClickListener {
                // The interstitial is shown only when isLoaded reports true; the navigation below
                // happens whether or not it was shown.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
                val intent = Intent(this@StandingsActivity, GroupDActivity::class.java)
                // Request code 4 is the code onActivityResult receives for this launch, which
                // tells this result apart from others the activity starts.
                startActivityForResult(intent, 4)
            }

        } else {
            // Reached when allGroups is null. Nothing is read into the arrays, so tabCl and the
            // statistics arrays keep their previous contents, or stay uninitialized if no earlier
            // run filled them.
            groupDBDD.close()
        }
        // Runs after the if/else, once every read of allGroups is done. The click listener reads
        // nothing from groupDBDD, so it still works after this close.
        groupDBDD.close()
    }

}
