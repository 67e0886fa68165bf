/*
 * Builds the group H standings screen. It reads every team row of group H through GroupHBDD and
 * copies each team's figures into parallel arrays. It then sorts a separate index array by the
 * ranking keys and writes the ranked teams into up to four fixed rows of a card. Row setup depends
 * on screen orientation: portrait rows show icon, name, played, goal difference and points, while
 * landscape rows add won, drawn, lost, points for and points against. The arrays are activity
 * fields filled and read inside initializeGroupH, and tapping the card opens GroupHActivity.
 */
package com.dranevia

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

/**
 * Keeps the per-team arrays as fields, so the values copied from groupHBDD outlive the read. Every
 * array except tabCl is indexed by a team's position in groupHBDD.allGroups, never by its rank;
 * tabCl is the only place that maps rank to position.
 */
class StandingsActivity : AppCompatActivity() {

    /**
     * Assigned at the start of initializeGroupH. Reading it before that call throws
     * UninitializedPropertyAccessException, as for any Kotlin lateinit property.
     */
    private lateinit var groupHBDD: GroupHBDD
    /**
     * Count of teams read for group H, left at 0 until initializeGroupH finds data. It only
     * chooses how many rows are made visible; the arrays and the final dispatch use allGroups.size
     * directly, and any count of four or more is treated as four rows.
     */
    private var numberTeamTotal = 0
    /**
     * Ranking order. After the sort, tabCl[k] is the allGroups position of the team in place k +
     * 1. It starts as the identity 0, 1, 2, … and the sort only swaps its entries, so it always
     * stays a permutation of the valid positions.
     */
    private var tabCl: IntArray? = null
    /**
     * Each team's stored gd value, passed on to the place setters for display. The sort never
     * reads this array; its second key is computed from tabPF and tabPA instead.
     */
    private var tabDB: IntArray? = null
    /**
     * Draw count per team, copied from the row's draw field and only passed on for display.
     */
    private var tabDraws: IntArray? = null
    /**
     * Loss count per team, only passed on for display.
     */
    private var tabLost: IntArray? = null
    /**
     * Team names, one per allGroups entry. Slots are created as empty strings and every slot is
     * overwritten in the copy loop before it is read.
     */
    private var tabName: Array<String>? = null
    /**
     * Points against per team. The sort subtracts it from tabPF to form the second ranking key.
     */
    private var tabPA: IntArray? = null
    /**
     * Points for per team. It feeds the second ranking key through PF minus PA and serves alone as
     * the third key.
     */
    private var tabPF: IntArray? = null
    /**
     * Matches played per team, only passed on for display and never compared.
     */
    private var tabPlayed: IntArray? = null
    /**
     * Points per team. This is the first ranking key: higher points place higher.
     */
    private var tabPts: IntArray? = null
    /**
     * Wins per team. This is the last tie-break, used only when points, PF minus PA and PF are all
     * equal.
     */
    private var tabWon: IntArray? = null

    /**
     * Fills the group H standings: reads the group H data, sorts the teams by
     * their ranking rules, shows the top places and wires the group H card to
     * its click action.
     */
    private fun initializeGroupH() {
        // Each call makes a new GroupHBDD bound to this activity and replaces any earlier instance
        // held in the field.
        groupHBDD = GroupHBDD(this)
        // The reader must be open before allGroups is touched. Every access to allGroups below
        // happens between this call and the close at the end of the method.
        groupHBDD.openForRead()
        // A null allGroups skips all view work, so the card visibility and the empty-standings
        // text stay as the layout left them. Only the non-null path shows the card and hides the
        // message.
        if (groupHBDD.allGroups != null) {
            findViewById<CardView>(R.id.group_h).visibility = View.VISIBLE
            // INVISIBLE keeps the empty text's space in the layout; GONE would remove it.
            findViewById<AppCompatTextView>(R.id.standings_empty).visibility = View.INVISIBLE
            // An empty but non-null list gives 0 here. No row branch matches, the arrays are empty
            // and the sort loops run zero times, yet the card is still shown.
            numberTeamTotal = groupHBDD.allGroups.size
            // Any orientation other than landscape, including an undefined one, takes the
            // five-stat rows. Only the landscape branch looks up the won, draws, lost, pf and pa
            // views, so those ids are needed only in the landscape layout.
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // One team: only the first-place row is made visible and given index 0. The index
                // passed to setRowGroupH always equals the row's place minus one.
                if (numberTeamTotal == 1) {
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_1_group_h), findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h))
                    // Runs after setVisibility for the same row, so each row is made visible
                    // before setRowGroupH receives it.
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h), 0)
                }
                // Two teams: rows one and two are made visible first, then set up with indices 0
                // and 1 in place order.
                if (numberTeamTotal == 2) {
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_1_group_h), findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_2_group_h), findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h))
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h), 0)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h), 1)
                }
                // Three teams: rows one to three, indices 0 to 2. The branches are exclusive
                // because each tests a distinct count.
                if (numberTeamTotal == 3) {
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_1_group_h), findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_2_group_h), findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_3_group_h), findViewById<AppCompatImageView>(R.id.third_place_icon_group_h), findViewById<AppCompatTextView>(R.id.third_place_name_group_h), findViewById<AppCompatTextView>(R.id.third_place_played_group_h), findViewById<AppCompatTextView>(R.id.third_place_gd_group_h), findViewById<AppCompatTextView>(R.id.third_place_point_group_h))
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h), 0)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h), 1)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.third_place_icon_group_h), findViewById<AppCompatTextView>(R.id.third_place_name_group_h), findViewById<AppCompatTextView>(R.id.third_place_played_group_h), findViewById<AppCompatTextView>(R.id.third_place_gd_group_h), findViewById<AppCompatTextView>(R.id.third_place_point_group_h), 2)
                }
                // Four or more teams: all four rows are used. A fifth or later team has no row in
                // this card.
                if (numberTeamTotal >= 4) {
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_1_group_h), findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_2_group_h), findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_3_group_h), findViewById<AppCompatImageView>(R.id.third_place_icon_group_h), findViewById<AppCompatTextView>(R.id.third_place_name_group_h), findViewById<AppCompatTextView>(R.id.third_place_played_group_h), findViewById<AppCompatTextView>(R.id.third_place_gd_group_h), findViewById<AppCompatTextView>(R.id.third_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_4_group_h), findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h))
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h), 0)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h), 1)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.third_place_icon_group_h), findViewById<AppCompatTextView>(R.id.third_place_name_group_h), findViewById<AppCompatTextView>(R.id.third_place_played_group_h), findViewById<AppCompatTextView>(R.id.third_place_gd_group_h), findViewById<AppCompatTextView>(R.id.third_place_point_group_h), 2)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h), 3)
                }
            } else {
                // Landscape with one team: the same pattern, but each call carries the label, the
                // icon and nine stat views instead of five.
                if (numberTeamTotal == 1) {
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_1_group_h), findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_won_group_h), findViewById<AppCompatTextView>(R.id.first_place_draws_group_h), findViewById<AppCompatTextView>(R.id.first_place_lost_group_h), findViewById<AppCompatTextView>(R.id.first_place_pf_group_h), findViewById<AppCompatTextView>(R.id.first_place_pa_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h))
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_won_group_h), findViewById<AppCompatTextView>(R.id.first_place_draws_group_h), findViewById<AppCompatTextView>(R.id.first_place_lost_group_h), findViewById<AppCompatTextView>(R.id.first_place_pf_group_h), findViewById<AppCompatTextView>(R.id.first_place_pa_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h), 0)
                }
                // Landscape, two teams: the first two rows, each with the full set of stat views,
                // indices 0 and 1.
                if (numberTeamTotal == 2) {
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_1_group_h), findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_won_group_h), findViewById<AppCompatTextView>(R.id.first_place_draws_group_h), findViewById<AppCompatTextView>(R.id.first_place_lost_group_h), findViewById<AppCompatTextView>(R.id.first_place_pf_group_h), findViewById<AppCompatTextView>(R.id.first_place_pa_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_2_group_h), findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_won_group_h), findViewById<AppCompatTextView>(R.id.second_place_draws_group_h), findViewById<AppCompatTextView>(R.id.second_place_lost_group_h), findViewById<AppCompatTextView>(R.id.second_place_pf_group_h), findViewById<AppCompatTextView>(R.id.second_place_pa_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h))
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_won_group_h), findViewById<AppCompatTextView>(R.id.first_place_draws_group_h), findViewById<AppCompatTextView>(R.id.first_place_lost_group_h), findViewById<AppCompatTextView>(R.id.first_place_pf_group_h), findViewById<AppCompatTextView>(R.id.first_place_pa_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h), 0)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_won_group_h), findViewById<AppCompatTextView>(R.id.second_place_draws_group_h), findViewById<AppCompatTextView>(R.id.second_place_lost_group_h), findViewById<AppCompatTextView>(R.id.second_place_pf_group_h), findViewById<AppCompatTextView>(R.id.second_place_pa_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h), 1)
                }
                // Landscape, three teams: rows one to three with indices 0 to 2.
                if (numberTeamTotal == 3) {
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_1_group_h), findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_won_group_h), findViewById<AppCompatTextView>(R.id.first_place_draws_group_h), findViewById<AppCompatTextView>(R.id.first_place_lost_group_h), findViewById<AppCompatTextView>(R.id.first_place_pf_group_h), findViewById<AppCompatTextView>(R.id.first_place_pa_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_2_group_h), findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_won_group_h), findViewById<AppCompatTextView>(R.id.second_place_draws_group_h), findViewById<AppCompatTextView>(R.id.second_place_lost_group_h), findViewById<AppCompatTextView>(R.id.second_place_pf_group_h), findViewById<AppCompatTextView>(R.id.second_place_pa_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_3_group_h), findViewById<AppCompatImageView>(R.id.third_place_icon_group_h), findViewById<AppCompatTextView>(R.id.third_place_name_group_h), findViewById<AppCompatTextView>(R.id.third_place_played_group_h), findViewById<AppCompatTextView>(R.id.third_place_won_group_h), findViewById<AppCompatTextView>(R.id.third_place_draws_group_h), findViewById<AppCompatTextView>(R.id.third_place_lost_group_h), findViewById<AppCompatTextView>(R.id.third_place_pf_group_h), findViewById<AppCompatTextView>(R.id.third_place_pa_group_h), findViewById<AppCompatTextView>(R.id.third_place_gd_group_h), findViewById<AppCompatTextView>(R.id.third_place_point_group_h))
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_won_group_h), findViewById<AppCompatTextView>(R.id.first_place_draws_group_h), findViewById<AppCompatTextView>(R.id.first_place_lost_group_h), findViewById<AppCompatTextView>(R.id.first_place_pf_group_h), findViewById<AppCompatTextView>(R.id.first_place_pa_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h), 0)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_won_group_h), findViewById<AppCompatTextView>(R.id.second_place_draws_group_h), findViewById<AppCompatTextView>(R.id.second_place_lost_group_h), findViewById<AppCompatTextView>(R.id.second_place_pf_group_h), findViewById<AppCompatTextView>(R.id.second_place_pa_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h), 1)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.third_place_icon_group_h), findViewById<AppCompatTextView>(R.id.third_place_name_group_h), findViewById<AppCompatTextView>(R.id.third_place_played_group_h), findViewById<AppCompatTextView>(R.id.third_place_won_group_h), findViewById<AppCompatTextView>(R.id.third_place_draws_group_h), findViewById<AppCompatTextView>(R.id.third_place_lost_group_h), findViewById<AppCompatTextView>(R.id.third_place_pf_group_h), findViewById<AppCompatTextView>(R.id.third_place_pa_group_h), findViewById<AppCompatTextView>(R.id.third_place_gd_group_h), findViewById<AppCompatTextView>(R.id.third_place_point_group_h), 2)
                }
                // Landscape, four or more teams: all four rows with indices 0 to 3, matching the
                // portrait branch except for the extra stat views.
                if (numberTeamTotal >= 4) {
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_1_group_h), findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_won_group_h), findViewById<AppCompatTextView>(R.id.first_place_draws_group_h), findViewById<AppCompatTextView>(R.id.first_place_lost_group_h), findViewById<AppCompatTextView>(R.id.first_place_pf_group_h), findViewById<AppCompatTextView>(R.id.first_place_pa_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_2_group_h), findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_won_group_h), findViewById<AppCompatTextView>(R.id.second_place_draws_group_h), findViewById<AppCompatTextView>(R.id.second_place_lost_group_h), findViewById<AppCompatTextView>(R.id.second_place_pf_group_h), findViewById<AppCompatTextView>(R.id.second_place_pa_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_3_group_h), findViewById<AppCompatImageView>(R.id.third_place_icon_group_h), findViewById<AppCompatTextView>(R.id.third_place_name_group_h), findViewById<AppCompatTextView>(R.id.third_place_played_group_h), findViewById<AppCompatTextView>(R.id.third_place_won_group_h), findViewById<AppCompatTextView>(R.id.third_place_draws_group_h), findViewById<AppCompatTextView>(R.id.third_place_lost_group_h), findViewById<AppCompatTextView>(R.id.third_place_pf_group_h), findViewById<AppCompatTextView>(R.id.third_place_pa_group_h), findViewById<AppCompatTextView>(R.id.third_place_gd_group_h), findViewById<AppCompatTextView>(R.id.third_place_point_group_h))
                    setVisibility(findViewById<AppCompatTextView>(R.id.place_4_group_h), findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h))
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.first_place_icon_group_h), findViewById<AppCompatTextView>(R.id.first_place_name_group_h), findViewById<AppCompatTextView>(R.id.first_place_played_group_h), findViewById<AppCompatTextView>(R.id.first_place_won_group_h), findViewById<AppCompatTextView>(R.id.first_place_draws_group_h), findViewById<AppCompatTextView>(R.id.first_place_lost_group_h), findViewById<AppCompatTextView>(R.id.first_place_pf_group_h), findViewById<AppCompatTextView>(R.id.first_place_pa_group_h), findViewById<AppCompatTextView>(R.id.first_place_gd_group_h), findViewById<AppCompatTextView>(R.id.first_place_point_group_h), 0)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.second_place_icon_group_h), findViewById<AppCompatTextView>(R.id.second_place_name_group_h), findViewById<AppCompatTextView>(R.id.second_place_played_group_h), findViewById<AppCompatTextView>(R.id.second_place_won_group_h), findViewById<AppCompatTextView>(R.id.second_place_draws_group_h), findViewById<AppCompatTextView>(R.id.second_place_lost_group_h), findViewById<AppCompatTextView>(R.id.second_place_pf_group_h), findViewById<AppCompatTextView>(R.id.second_place_pa_group_h), findViewById<AppCompatTextView>(R.id.second_place_gd_group_h), findViewById<AppCompatTextView>(R.id.second_place_point_group_h), 1)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.third_place_icon_group_h), findViewById<AppCompatTextView>(R.id.third_place_name_group_h), findViewById<AppCompatTextView>(R.id.third_place_played_group_h), findViewById<AppCompatTextView>(R.id.third_place_won_group_h), findViewById<AppCompatTextView>(R.id.third_place_draws_group_h), findViewById<AppCompatTextView>(R.id.third_place_lost_group_h), findViewById<AppCompatTextView>(R.id.third_place_pf_group_h), findViewById<AppCompatTextView>(R.id.third_place_pa_group_h), findViewById<AppCompatTextView>(R.id.third_place_gd_group_h), findViewById<AppCompatTextView>(R.id.third_place_point_group_h), 2)
                    setRowGroupH(findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h), findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h), 3)
                }
            }
            // All arrays are sized to the current team count and reallocated on every call, so a
            // changed count never leaves stale slots from an earlier read.
            tabName = Array(groupHBDD.allGroups.size) { "" }
            tabPts = IntArray(groupHBDD.allGroups.size)
            tabPlayed = IntArray(groupHBDD.allGroups.size)
            tabWon = IntArray(groupHBDD.allGroups.size)
            tabDraws = IntArray(groupHBDD.allGroups.size)
            tabLost = IntArray(groupHBDD.allGroups.size)
            tabPF = IntArray(groupHBDD.allGroups.size)
            tabPA = IntArray(groupHBDD.allGroups.size)
            tabDB = IntArray(groupHBDD.allGroups.size)
            tabCl = IntArray(groupHBDD.allGroups.size)
            // Copies row i of allGroups into slot i of every array. Each stat goes through
            // toInt(), so every comparison in the sort below is an integer comparison.
            for (i in 0 until groupHBDD.allGroups.size) {
                tabName!![i] = groupHBDD.allGroups[i].name
                tabPts!![i] = groupHBDD.allGroups[i].pts.toInt()
                tabPlayed!![i] = groupHBDD.allGroups[i].played.toInt()
                tabWon!![i] = groupHBDD.allGroups[i].won.toInt()
                tabDraws!![i] = groupHBDD.allGroups[i].draw.toInt()
                tabLost!![i] = groupHBDD.allGroups[i].lost.toInt()
                tabPF!![i] = groupHBDD.allGroups[i].pf.toInt()
                tabPA!![i] = groupHBDD.allGroups[i].pa.toInt()
                tabDB!![i] = groupHBDD.allGroups[i].gd.toInt()
                // Identity start. With four teams, tabCl begins as [0, 1, 2, 3], meaning unranked
                // order equals read order.
                tabCl!![i] = i
            }
            // Bubble sort of the team indices: points, then goal difference, then points for, then wins
            for (i in 0 until groupHBDD.allGroups.size) {
                // The inner loop stops at size − 2, so j + 1 stays in bounds. The outer loop makes
                // size passes, more than the size − 1 a bubble sort needs to settle any order.
                // With one team the inner range is empty and tabCl stays [0].
                for (j in 0 until groupHBDD.allGroups.size - 1) {
                    // A team with fewer points moves down one slot. Example: positions 0 and 1
                    // with 3 and 7 points swap, so tabCl goes from [0, 1] to [1, 0], putting the
                    // 7-point team first.
                    if (tabPts!![tabCl!![j]] < tabPts!![tabCl!![j + 1]]) {
                        val t = tabCl!![j]
                        tabCl!![j] = tabCl!![j + 1]
                        tabCl!![j + 1] = t
                    } else if (tabPts!![tabCl!![j]] == tabPts!![tabCl!![j + 1]]) {
                        // On equal points, the second key is computed here as PF minus PA rather
                        // than read from tabDB. Example: team A scores 10 for and 4 against (6),
                        // team B 9 for and 2 against (7). B has the larger difference, so B moves
                        // ahead.
                        if (tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]] < tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]]) {
                            val t = tabCl!![j]
                            tabCl!![j] = tabCl!![j + 1]
                            tabCl!![j + 1] = t
                        } else if (tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]] == tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]]) {
                            // On equal points and equal difference, more points for ranks higher.
                            // Example: differences 6 and 6 with PF 8 and 10 cause a swap, so the
                            // 10-for team goes ahead.
                            if (tabPF!![tabCl!![j]] < tabPF!![tabCl!![j + 1]]) {
                                val t = tabCl!![j]
                                tabCl!![j] = tabCl!![j + 1]
                                tabCl!![j + 1] = t
                            } else if (tabPF!![tabCl!![j]] == tabPF!![tabCl!![j + 1]]) {
                                // Last tie-break, on wins. All comparisons are strict, so teams
                                // equal on every key are never swapped and keep the relative order
                                // in which allGroups returned them.
                                if (tabWon!![tabCl!![j]] < tabWon!![tabCl!![j + 1]]) {
                                    val t = tabCl!![j]
                                    tabCl!![j] = tabCl!![j + 1]
                                    tabCl!![j + 1] = t
                                }
                            }
                        }
                    }
                }
            }
            when {
                // Dispatch by team count. Place k always receives the team at tabCl[k]. Its image
                // comes from allGroups at that same position, which is valid because tabCl holds
                // allGroups positions. Its stats come from the arrays in this order: played, won,
                // draws, lost, PF, PA, DB, Pts.
                groupHBDD.allGroups.size == 4 -> {
                    // Example: if tabCl ends as [2, 0, 3, 1], the winner row gets the image and
                    // stats of the third team read, and the fourth place below gets the second
                    // team read.
                    setWinnerGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![0]].image), tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]], tabDraws!![tabCl!![0]], tabLost!![tabCl!![0]], tabPF!![tabCl!![0]], tabPA!![tabCl!![0]], tabDB!![tabCl!![0]], tabPts!![tabCl!![0]])
                    setSecondGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![1]].image), tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]], tabDraws!![tabCl!![1]], tabLost!![tabCl!![1]], tabPF!![tabCl!![1]], tabPA!![tabCl!![1]], tabDB!![tabCl!![1]], tabPts!![tabCl!![1]])
                    setThirdGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![2]].image), tabName!![tabCl!![2]], tabPlayed!![tabCl!![2]], tabWon!![tabCl!![2]], tabDraws!![tabCl!![2]], tabLost!![tabCl!![2]], tabPF!![tabCl!![2]], tabPA!![tabCl!![2]], tabDB!![tabCl!![2]], tabPts!![tabCl!![2]])
                    setFourthGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![3]].image), tabName!![tabCl!![3]], tabPlayed!![tabCl!![3]], tabWon!![tabCl!![3]], tabDraws!![tabCl!![3]], tabLost!![tabCl!![3]], tabPF!![tabCl!![3]], tabPA!![tabCl!![3]], tabDB!![tabCl!![3]], tabPts!![tabCl!![3]])
                }
                // Three teams: only the first three place setters run, since tabCl has no fourth
                // entry.
                groupHBDD.allGroups.size == 3 -> {
                    setWinnerGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![0]].image), tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]], tabDraws!![tabCl!![0]], tabLost!![tabCl!![0]], tabPF!![tabCl!![0]], tabPA!![tabCl!![0]], tabDB!![tabCl!![0]], tabPts!![tabCl!![0]])
                    setSecondGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![1]].image), tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]], tabDraws!![tabCl!![1]], tabLost!![tabCl!![1]], tabPF!![tabCl!![1]], tabPA!![tabCl!![1]], tabDB!![tabCl!![1]], tabPts!![tabCl!![1]])
                    setThirdGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![2]].image), tabName!![tabCl!![2]], tabPlayed!![tabCl!![2]], tabWon!![tabCl!![2]], tabDraws!![tabCl!![2]], tabLost!![tabCl!![2]], tabPF!![tabCl!![2]], tabPA!![tabCl!![2]], tabDB!![tabCl!![2]], tabPts!![tabCl!![2]])
                }
                // Two teams: winner and second only; tabCl has two entries.
                groupHBDD.allGroups.size == 2 -> {
                    setWinnerGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![0]].image), tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]], tabDraws!![tabCl!![0]], tabLost!![tabCl!![0]], tabPF!![tabCl!![0]], tabPA!![tabCl!![0]], tabDB!![tabCl!![0]], tabPts!![tabCl!![0]])
                    setSecondGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![1]].image), tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]], tabDraws!![tabCl!![1]], tabLost!![tabCl!![1]], tabPF!![tabCl!![1]], tabPA!![tabCl!![1]], tabDB!![tabCl!![1]], tabPts!![tabCl!![1]])
                }
                // One team: only the winner setter runs, with tabCl[0], which is always 0 for a
                // single team.
                groupHBDD.allGroups.size == 1 -> {
                    setWinnerGroupH(DbBitmapUtility.getImage(groupHBDD.allGroups[tabCl!![0]].image), tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]], tabDraws!![tabCl!![0]], tabLost!![tabCl!![0]], tabPF!![tabCl!![0]], tabPA!![tabCl!![0]], tabDB!![tabCl!![0]], tabPts!![tabCl!![0]])
                }
            }
            // The listener is attached only when group data exists, so with a null allGroups this
            // method gives the card no click action.
            findViewById<CardView>(R.id.group_h).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The ad is shown only when it reports itself loaded. The activity start below
                    // runs in both cases and does not wait for the ad to close.
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()
                    }
                    // The explicit intent names the target class directly. GroupHActivity starts
                    // on top of this screen, which stays on the back stack.
                    val intent = Intent(this@StandingsActivity, GroupHActivity::class.java)
                    // Request code 8 tags this launch, so a result coming back to this activity
                    // can be matched to the group H card.
                    startActivityForResult(intent, 8)
                }
            })
        } else {
            // Runs when allGroups is null: the reader is closed without any view work.
            groupHBDD.close()
        }
        // Nothing after this point reads from groupHBDD. The rows already hold their values, the
        // arrays keep their copies, and the click listener only starts GroupHActivity.
        groupHBDD.close()
    }
}
