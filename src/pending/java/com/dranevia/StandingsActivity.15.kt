/*
 * Builds the Group G standings card from the rows that GroupGBDD returns in allGroups.
 * initializeGroupG opens the reader, shows the card and hides the empty-state text. It then picks
 * a narrow six-view row or a wide eleven-view row per place, depending on orientation, and hands
 * the views of the first one to four places to setVisibility and setRowGroupG. Next it copies each
 * team's figures into parallel arrays, ranks the teams by sorting an index array, and passes each
 * ranked team's figures to the per-place setters. Finally it makes the card open GroupGActivity
 * for a result and closes the reader.
 */
package com.dranevia

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.g.GroupGBDD

/**
 * Activity whose shown code draws the Group G table. The parallel tab arrays below are rebuilt on
 * every initializeGroupG call and share one index space, the position of a team in
 * groupGBDD.allGroups.
 */
class StandingsActivity : AppCompatActivity() {
    /**
     * Reader for the Group G rows. It gets a new instance at the start of each initializeGroupG
     * call, so it is only usable after that call has run.
     */
    private lateinit var groupGBDD : GroupGBDD
    /**
     * Team names, where tabName[i] belongs to allGroups[i]. It is sized to allGroups, so it is
     * empty when the group list is empty.
     */
    private lateinit var tabName: Array<String>
    /**
     * Number of rows in allGroups at the last populated call. It stays 0 when allGroups is null,
     * and it picks which layout branch runs.
     */
    private var numberTeamTotal = 0
    /**
     * Points per team, read as tabPts[tabCl[k]] during sorting. This is the first ranking key,
     * with higher points placed first.
     */
    private lateinit var tabPts: IntArray
    /**
     * Matches played per team. It is only carried through to the place setters and is never used
     * for ranking.
     */
    private lateinit var tabPlayed: IntArray
    /**
     * Wins per team. This is the last tie-break key, used only when points, PF minus PA and PF are
     * all equal.
     */
    private lateinit var tabWon: IntArray
    /**
     * Draws per team, shown by the place setters but never compared while ranking.
     */
    private lateinit var tabDraws: IntArray
    /**
     * Losses per team, shown but not used as a ranking key.
     */
    private lateinit var tabLost: IntArray
    /**
     * Points-for per team. It is used inside the difference tie-break and again as the third
     * ranking key on its own.
     */
    private lateinit var tabPF: IntArray
    /**
     * Points-against per team. It is used only inside the PF minus PA difference when ranking.
     */
    private lateinit var tabPA: IntArray
    /**
     * Stored gd value per team as read from allGroups. The place setters display this value, while
     * ranking recomputes the difference from tabPF and tabPA instead of reading this array.
     */
    private lateinit var tabDB: IntArray
    /**
     * Ranking permutation: tabCl[k] is the allGroups index of the team in place k. It starts as 0,
     * 1, 2 and so on, and only its entries are swapped, so all other tab arrays keep their
     * original order.
     */
    private lateinit var tabCl: IntArray

    /**
     * Fills the Group G card in this order: branch on a null allGroups, set up row views by count
     * and orientation, rank the teams, fill the places, then close the reader. Every step uses
     * findViewById, so it must run after a layout holding these ids is set.
     */
    private fun initializeGroupG() {
        // A fresh reader is built from this activity on each call. Any earlier instance in the
        // field is replaced and not used again.
        groupGBDD = GroupGBDD(this)
        // Opened before allGroups is read below. The reader is closed again at the end of this
        // method on both paths.
        groupGBDD.openForRead()
        // A null list means no Group G rows, so the card is left in whatever state the layout
        // gives it and only the reader is closed.
        if (null != groupGBDD.allGroups) {
            // The card is made visible and the empty message hidden only once there is data to
            // show.
            val card = findViewById<CardView>(R.id.group_g)
            card.visibility = View.VISIBLE
            // Looked up only in the populated branch, so with a null list its visibility stays as
            // the layout sets it.
            val empty = findViewById<AppCompatTextView>(R.id.standings_empty)
            // INVISIBLE keeps the empty message's space in the layout, unlike GONE.
            empty.visibility = View.INVISIBLE
            // An empty but non-null list gives 0 here. In that case none of the count branches
            // below runs, and the arrays come out with length 0.
            numberTeamTotal = groupGBDD.allGroups.size

            val res = resources
            // Any orientation other than landscape, including an undefined one, takes the narrow
            // six-view row. Landscape adds won, draws, lost, PF and PA columns.
            if (res.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // At most one count branch runs, and each handles places 1 to n. The last branch
                // covers every count from four up.
                if (numberTeamTotal == 1) {
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val image = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val name = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val played = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val gD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val point = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    // The place label, icon, name, played, difference and points views of row one
                    // go to setVisibility as one set.
                    setVisibility(place1, image, name, played, gD, point)
                    // The same ids are looked up again for setRowGroupG. findViewById returns the
                    // same view objects, so both calls act on one row.
                    val imagePlace12 = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val namePlace12 = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val playedPlace12 = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val gdPlace12 = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val pointPlace12 = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    // The last argument is the zero-based place index. It must match the row whose
                    // views are passed, so 0 goes with the first-place ids.
                    setRowGroupG(imagePlace12, namePlace12, playedPlace12, gdPlace12, pointPlace12, 0)
                }
                // Two teams: rows one and two are handed over, and rows three and four are not
                // touched.
                if (numberTeamTotal == 2) {
                    // The first row's six views go into var locals so the same names can be reused
                    // for row two.
                    var place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    var image = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    var name = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    var played = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    var gD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    var point = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    // The var locals are reassigned so each row's views go to setVisibility in
                    // turn before any setup call starts.
                    place1 = findViewById(R.id.place_2_group_g)
                    image = findViewById(R.id.second_place_icon_group_g)
                    name = findViewById(R.id.second_place_name_group_g)
                    played = findViewById(R.id.second_place_played_group_g)
                    gD = findViewById(R.id.second_place_gd_group_g)
                    point = findViewById(R.id.second_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    // Row one is set up with place index 0 only after both rows have been passed
                    // to setVisibility.
                    val imagePlace12 = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val namePlace12 = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val playedPlace12 = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val gdPlace12 = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val pointPlace12 = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRowGroupG(imagePlace12, namePlace12, playedPlace12, gdPlace12, pointPlace12, 0)
                    val imagePlace22 = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val namePlace22 = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val playedPlace22 = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val gdPlace22 = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val pointPlace22 = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    // Index 1 pairs with the second-place views, in step with the i == 1 case in
                    // the filling loop below.
                    setRowGroupG(imagePlace22, namePlace22, playedPlace22, gdPlace22, pointPlace22, 1)
                }
                // Three teams: rows one to three are used, and the fourth row's ids are not looked
                // up at all.
                if (numberTeamTotal == 3) {
                    var place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    var image = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    var name = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    var played = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    var gD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    var point = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    place1 = findViewById(R.id.place_2_group_g)
                    image = findViewById(R.id.second_place_icon_group_g)
                    name = findViewById(R.id.second_place_name_group_g)
                    played = findViewById(R.id.second_place_played_group_g)
                    gD = findViewById(R.id.second_place_gd_group_g)
                    point = findViewById(R.id.second_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    place1 = findViewById(R.id.place_3_group_g)
                    image = findViewById(R.id.third_place_icon_group_g)
                    name = findViewById(R.id.third_place_name_group_g)
                    played = findViewById(R.id.third_place_played_group_g)
                    gD = findViewById(R.id.third_place_gd_group_g)
                    point = findViewById(R.id.third_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    // Setup calls start only after all three rows' visibility calls, the same
                    // order as in the other branches.
                    val imagePlace12 = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val namePlace12 = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val playedPlace12 = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val gdPlace12 = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val pointPlace12 = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRowGroupG(imagePlace12, namePlace12, playedPlace12, gdPlace12, pointPlace12, 0)
                    val imagePlace22 = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val namePlace22 = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val playedPlace22 = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val gdPlace22 = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val pointPlace22 = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRowGroupG(imagePlace22, namePlace22, playedPlace22, gdPlace22, pointPlace22, 1)
                    val imagePlace32 = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val namePlace32 = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val playedPlace32 = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val gdPlace32 = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val pointPlace32 = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    // Index 2 is the last row used for a three-team group.
                    setRowGroupG(imagePlace32, namePlace32, playedPlace32, gdPlace32, pointPlace32, 2)
                }
                // For four or more teams, only four rows have ids here, so a fifth team and beyond
                // get no row of their own.
                if (numberTeamTotal >= 4) {
                    var place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    var image = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    var name = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    var played = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    var gD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    var point = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    place1 = findViewById(R.id.place_2_group_g)
                    image = findViewById(R.id.second_place_icon_group_g)
                    name = findViewById(R.id.second_place_name_group_g)
                    played = findViewById(R.id.second_place_played_group_g)
                    gD = findViewById(R.id.second_place_gd_group_g)
                    point = findViewById(R.id.second_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    place1 = findViewById(R.id.place_3_group_g)
                    image = findViewById(R.id.third_place_icon_group_g)
                    name = findViewById(R.id.third_place_name_group_g)
                    played = findViewById(R.id.third_place_played_group_g)
                    gD = findViewById(R.id.third_place_gd_group_g)
                    point = findViewById(R.id.third_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    // The fourth row is the last one. The place_4 and fourth_place ids are only
                    // touched in this branch.
                    place1 = findViewById(R.id.place_4_group_g)
                    image = findViewById(R.id.fourth_place_icon_group_g)
                    name = findViewById(R.id.fourth_place_name_group_g)
                    played = findViewById(R.id.fourth_place_played_group_g)
                    gD = findViewById(R.id.fourth_place_gd_group_g)
                    point = findViewById(R.id.fourth_place_point_group_g)
                    setVisibility(place1, image, name, played, gD, point)
                    // Rows are set up in place order 0 to 3, after all four rows have gone to
                    // setVisibility.
                    val imagePlace12 = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val namePlace12 = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val playedPlace12 = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val gdPlace12 = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val pointPlace12 = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRowGroupG(imagePlace12, namePlace12, playedPlace12, gdPlace12, pointPlace12, 0)
                    val imagePlace22 = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val namePlace22 = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val playedPlace22 = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val gdPlace22 = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val pointPlace22 = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRowGroupG(imagePlace22, namePlace22, playedPlace22, gdPlace22, pointPlace22, 1)
                    val imagePlace32 = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val namePlace32 = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val playedPlace32 = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val gdPlace32 = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val pointPlace32 = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRowGroupG(imagePlace32, namePlace32, playedPlace32, gdPlace32, pointPlace32, 2)
                    val imagePlace42 = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val namePlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val playedPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val gdPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val pointPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    // Index 3 closes the narrow setup. The figures themselves are written later by
                    // setFourthGroupG, after ranking.
                    setRowGroupG(imagePlace42, namePlace42, playedPlace42, gdPlace42, pointPlace42, 3)
                }
            } else {
                // The landscape branches mirror the narrow ones with five more views per row, so a
                // layout change must keep both sets of ids in step.
                if (numberTeamTotal == 1) {
                    // Single team in landscape: only the first row's eleven views are used.
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val image = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val name = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val played = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val won = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val draws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val lost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val pf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val pa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val gD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val point = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    // Eleven views per row go to setVisibility here, in the order place, icon,
                    // name, played, won, draws, lost, PF, PA, difference, points.
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    val imagePlace12 = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val namePlace12 = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val playedPlace12 = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val wonPlace12 = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val drawsPlace12 = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val lostPlace12 = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val pfPlace12 = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val paPlace12 = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val gdPlace12 = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val pointPlace12 = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    // This is the eleven-view overload of setRowGroupG. Its view order must match
                    // the one passed to setVisibility above.
                    setRowGroupG(
                        imagePlace12,
                        namePlace12,
                        playedPlace12,
                        wonPlace12,
                        drawsPlace12,
                        lostPlace12,
                        pfPlace12,
                        paPlace12,
                        gdPlace12,
                        pointPlace12,
                        0
                    )
                }
                // Two teams in landscape: rows one and two each get all eleven views.
                if (numberTeamTotal == 2) {
                    var place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    var image = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    var name = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    var played = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    var won = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    var draws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    var lost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    var pf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    var pa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    var gD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    var point = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    place1 = findViewById(R.id.place_2_group_g)
                    image = findViewById(R.id.second_place_icon_group_g)
                    name = findViewById(R.id.second_place_name_group_g)
                    played = findViewById(R.id.second_place_played_group_g)
                    won = findViewById(R.id.second_place_won_group_g)
                    draws = findViewById(R.id.second_place_draws_group_g)
                    lost = findViewById(R.id.second_place_lost_group_g)
                    pf = findViewById(R.id.second_place_pf_group_g)
                    pa = findViewById(R.id.second_place_pa_group_g)
                    gD = findViewById(R.id.second_place_gd_group_g)
                    point = findViewById(R.id.second_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    // Row one's wide views are looked up again for setRowGroupG with place index
                    // 0.
                    val imagePlace12 = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val namePlace12 = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val playedPlace12 = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val wonPlace12 = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val drawsPlace12 = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val lostPlace12 = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val pfPlace12 = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val paPlace12 = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val gdPlace12 = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val pointPlace12 = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRowGroupG(
                        imagePlace12,
                        namePlace12,
                        playedPlace12,
                        wonPlace12,
                        drawsPlace12,
                        lostPlace12,
                        pfPlace12,
                        paPlace12,
                        gdPlace12,
                        pointPlace12,
                        0
                    )
                    val imagePlace22 = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val namePlace22 = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val playedPlace22 = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val wonPlace22 = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val drawsPlace22 = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val lostPlace22 = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val pfPlace22 = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val paPlace22 = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val gdPlace22 = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val pointPlace22 = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    // Place index 1 again pairs with the second-place ids.
                    setRowGroupG(
                        imagePlace22,
                        namePlace22,
                        playedPlace22,
                        wonPlace22,
                        drawsPlace22,
                        lostPlace22,
                        pfPlace22,
                        paPlace22,
                        gdPlace22,
                        pointPlace22,
                        1
                    )
                }
                // Three teams in landscape: rows one to three are used.
                if (numberTeamTotal == 3) {
                    var place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    var image = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    var name = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    var played = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    var won = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    var draws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    var lost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    var pf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    var pa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    var gD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    var point = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    place1 = findViewById(R.id.place_2_group_g)
                    image = findViewById(R.id.second_place_icon_group_g)
                    name = findViewById(R.id.second_place_name_group_g)
                    played = findViewById(R.id.second_place_played_group_g)
                    won = findViewById(R.id.second_place_won_group_g)
                    draws = findViewById(R.id.second_place_draws_group_g)
                    lost = findViewById(R.id.second_place_lost_group_g)
                    pf = findViewById(R.id.second_place_pf_group_g)
                    pa = findViewById(R.id.second_place_pa_group_g)
                    gD = findViewById(R.id.second_place_gd_group_g)
                    point = findViewById(R.id.second_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    place1 = findViewById(R.id.place_3_group_g)
                    image = findViewById(R.id.third_place_icon_group_g)
                    name = findViewById(R.id.third_place_name_group_g)
                    played = findViewById(R.id.third_place_played_group_g)
                    won = findViewById(R.id.third_place_won_group_g)
                    draws = findViewById(R.id.third_place_draws_group_g)
                    lost = findViewById(R.id.third_place_lost_group_g)
                    pf = findViewById(R.id.third_place_pf_group_g)
                    pa = findViewById(R.id.third_place_pa_group_g)
                    gD = findViewById(R.id.third_place_gd_group_g)
                    point = findViewById(R.id.third_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    // The three setup calls follow in place order, each with the views of the row
                    // it names.
                    val imagePlace12 = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val namePlace12 = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val playedPlace12 = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val wonPlace12 = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val drawsPlace12 = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val lostPlace12 = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val pfPlace12 = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val paPlace12 = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val gdPlace12 = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val pointPlace12 = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRowGroupG(
                        imagePlace12,
                        namePlace12,
                        playedPlace12,
                        wonPlace12,
                        drawsPlace12,
                        lostPlace12,
                        pfPlace12,
                        paPlace12,
                        gdPlace12,
                        pointPlace12,
                        0
                    )
                    val imagePlace22 = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val namePlace22 = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val playedPlace22 = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val wonPlace22 = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val drawsPlace22 = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val lostPlace22 = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val pfPlace22 = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val paPlace22 = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val gdPlace22 = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val pointPlace22 = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRowGroupG(
                        imagePlace22,
                        namePlace22,
                        playedPlace22,
                        wonPlace22,
                        drawsPlace22,
                        lostPlace22,
                        pfPlace22,
                        paPlace22,
                        gdPlace22,
                        pointPlace22,
                        1
                    )
                    val imagePlace32 = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val namePlace32 = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val playedPlace32 = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val wonPlace32 = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val drawsPlace32 = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val lostPlace32 = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val pfPlace32 = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val paPlace32 = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val gdPlace32 = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val pointPlace32 = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    // Place index 2 goes with the third row, as in the narrow layout.
                    setRowGroupG(
                        imagePlace32,
                        namePlace32,
                        playedPlace32,
                        wonPlace32,
                        drawsPlace32,
                        lostPlace32,
                        pfPlace32,
                        paPlace32,
                        gdPlace32,
                        pointPlace32,
                        2
                    )
                }
                // Four or more teams in landscape: only the four rows with these ids are set up.
                if (numberTeamTotal >= 4) {
                    var place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    var image = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    var name = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    var played = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    var won = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    var draws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    var lost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    var pf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    var pa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    var gD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    var point = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    place1 = findViewById(R.id.place_2_group_g)
                    image = findViewById(R.id.second_place_icon_group_g)
                    name = findViewById(R.id.second_place_name_group_g)
                    played = findViewById(R.id.second_place_played_group_g)
                    won = findViewById(R.id.second_place_won_group_g)
                    draws = findViewById(R.id.second_place_draws_group_g)
                    lost = findViewById(R.id.second_place_lost_group_g)
                    pf = findViewById(R.id.second_place_pf_group_g)
                    pa = findViewById(R.id.second_place_pa_group_g)
                    gD = findViewById(R.id.second_place_gd_group_g)
                    point = findViewById(R.id.second_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    place1 = findViewById(R.id.place_3_group_g)
                    image = findViewById(R.id.third_place_icon_group_g)
                    name = findViewById(R.id.third_place_name_group_g)
                    played = findViewById(R.id.third_place_played_group_g)
                    won = findViewById(R.id.third_place_won_group_g)
                    draws = findViewById(R.id.third_place_draws_group_g)
                    lost = findViewById(R.id.third_place_lost_group_g)
                    pf = findViewById(R.id.third_place_pf_group_g)
                    pa = findViewById(R.id.third_place_pa_group_g)
                    gD = findViewById(R.id.third_place_gd_group_g)
                    point = findViewById(R.id.third_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    // The fourth row's wide views are only looked up in this branch.
                    place1 = findViewById(R.id.place_4_group_g)
                    image = findViewById(R.id.fourth_place_icon_group_g)
                    name = findViewById(R.id.fourth_place_name_group_g)
                    played = findViewById(R.id.fourth_place_played_group_g)
                    won = findViewById(R.id.fourth_place_won_group_g)
                    draws = findViewById(R.id.fourth_place_draws_group_g)
                    lost = findViewById(R.id.fourth_place_lost_group_g)
                    pf = findViewById(R.id.fourth_place_pf_group_g)
                    pa = findViewById(R.id.fourth_place_pa_group_g)
                    gD = findViewById(R.id.fourth_place_gd_group_g)
                    point = findViewById(R.id.fourth_place_point_group_g)
                    setVisibility(place1, image, name, played, won, draws, lost, pf, pa, gD, point)
                    // Setup for four rows follows the four setVisibility calls. Each row's views
                    // and its place index must stay paired.
                    val imagePlace12 = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val namePlace12 = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val playedPlace12 = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val wonPlace12 = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val drawsPlace12 = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val lostPlace12 = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val pfPlace12 = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val paPlace12 = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val gdPlace12 = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val pointPlace12 = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRowGroupG(
                        imagePlace12,
                        namePlace12,
                        playedPlace12,
                        wonPlace12,
                        drawsPlace12,
                        lostPlace12,
                        pfPlace12,
                        paPlace12,
                        gdPlace12,
                        pointPlace12,
                        0
                    )
                    val imagePlace22 = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val namePlace22 = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val playedPlace22 = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val wonPlace22 = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val drawsPlace22 = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val lostPlace22 = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val pfPlace22 = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val paPlace22 = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val gdPlace22 = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val pointPlace22 = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRowGroupG(
                        imagePlace22,
                        namePlace22,
                        playedPlace22,
                        wonPlace22,
                        drawsPlace22,
                        lostPlace22,
                        pfPlace22,
                        paPlace22,
                        gdPlace22,
                        pointPlace22,
                        1
                    )
                    val imagePlace32 = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val namePlace32 = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val playedPlace32 = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val wonPlace32 = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val drawsPlace32 = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val lostPlace32 = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val pfPlace32 = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val paPlace32 = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val gdPlace32 = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val pointPlace32 = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRowGroupG(
                        imagePlace32,
                        namePlace32,
                        playedPlace32,
                        wonPlace32,
                        drawsPlace32,
                        lostPlace32,
                        pfPlace32,
                        paPlace32,
                        gdPlace32,
                        pointPlace32,
                        2
                    )
                    val imagePlace42 = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val namePlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val playedPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val wonPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_g)
                    val drawsPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_g)
                    val lostPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_g)
                    val pfPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_g)
                    val paPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_g)
                    val gdPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val pointPlace42 = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    // Place index 3 is the last row the layout ids provide.
                    setRowGroupG(
                        imagePlace42,
                        namePlace42,
                        playedPlace42,
                        wonPlace42,
                        drawsPlace42,
                        lostPlace42,
                        pfPlace42,
                        paPlace42,
                        gdPlace42,
                        pointPlace42,
                        3
                    )
                }
            }
            // All arrays are rebuilt at the current list size, so a second call replaces earlier
            // results instead of mixing with them.
            tabName = Array(groupGBDD.allGroups.size) { "" }
            // Each IntArray starts filled with zeros and is overwritten in the copy loop, so every
            // slot up to size-1 gets a real value.
            tabPts = IntArray(groupGBDD.allGroups.size)
            tabPlayed = IntArray(groupGBDD.allGroups.size)
            tabWon = IntArray(groupGBDD.allGroups.size)
            tabDraws = IntArray(groupGBDD.allGroups.size)
            tabLost = IntArray(groupGBDD.allGroups.size)
            tabPF = IntArray(groupGBDD.allGroups.size)
            tabPA = IntArray(groupGBDD.allGroups.size)
            tabDB = IntArray(groupGBDD.allGroups.size)
            tabCl = IntArray(groupGBDD.allGroups.size)
            // Each row is copied once so the ranking loop can compare plain ints by index.
            for (i in groupGBDD.allGroups.indices) {
                // The name is copied as stored. Teams tied on every ranking key are not reordered
                // by name.
                tabName[i] = groupGBDD.allGroups[i].name
                // toInt is applied to every numeric field, so the ranking compares whole numbers.
                tabPts[i] = groupGBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupGBDD.allGroups[i].played.toInt()
                tabWon[i] = groupGBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupGBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupGBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupGBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupGBDD.allGroups[i].pa.toInt()
                // The stored gd goes into tabDB for display only.
                tabDB[i] = groupGBDD.allGroups[i].gd.toInt()
                // Identity start: before sorting, place k holds team k. With no swaps, the table
                // shows teams in list order.
                tabCl[i] = i
            }
            // Bubble sort of the ranking: points, then goal difference, goals for, wins
            var aux: Int
            // The outer loop runs once per team. One pass can move a team up by at most one place,
            // so n passes are enough. With three teams, that is three passes of two comparisons
            // each, six in all.
            for (j in groupGBDD.allGroups.indices) {
                // Compares adjacent places 0-1, 1-2 and so on up to size-2. With one team this
                // range is empty and nothing is compared.
                for (i in 0 until groupGBDD.allGroups.size - 1) {
                    // Higher points go first. If place i has 3 points and place i+1 has 6, the two
                    // indices in tabCl swap.
                    if (tabPts[tabCl[i]] < tabPts[tabCl[i + 1]]) {
                        aux = tabCl[i]
                        tabCl[i] = tabCl[i + 1]
                        tabCl[i + 1] = aux
                    } else {
                        // Equal points fall through to the tie-breaks. A team with more points at
                        // place i stays where it is.
                        if (tabPts[tabCl[i]] == tabPts[tabCl[i + 1]]) {
                            // The difference is worked out here from PF and PA, not read from
                            // tabDB. For example, PF 7 and PA 4 give 3.
                            val dB1 = tabPF[tabCl[i]] - tabPA[tabCl[i]]
                            val dB2 = tabPF[tabCl[i + 1]] - tabPA[tabCl[i + 1]]
                            // A smaller difference drops back. Place i at 1 and place i+1 at 3
                            // swap.
                            if (dB1 < dB2) {
                                aux = tabCl[i]
                                tabCl[i] = tabCl[i + 1]
                                tabCl[i + 1] = aux
                            } else {
                                // Equal differences go on to PF alone. For example, 5-3 and 4-2
                                // both give 2, so PF 5 against PF 4 decides.
                                if (dB1 == dB2) {
                                    // Lower PF moves down. In the example above, PF 4 at place i
                                    // would swap with PF 5 below it.
                                    if (tabPF[tabCl[i]] < tabPF[tabCl[i + 1]]) {
                                        aux = tabCl[i]
                                        tabCl[i] = tabCl[i + 1]
                                        tabCl[i + 1] = aux
                                    } else {
                                        // When PF is also equal, wins are the last key.
                                        if (tabPF[tabCl[i]] == tabPF[tabCl[i + 1]]) {
                                            // Fewer wins move down. Teams equal on points,
                                            // difference, PF and wins never swap, so they keep
                                            // their list order relative to each other.
                                            if (tabWon[tabCl[i]] < tabWon[tabCl[i + 1]]) {
                                                aux = tabCl[i]
                                                tabCl[i] = tabCl[i + 1]
                                                tabCl[i + 1] = aux
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Places are only filled in for groups of one to four teams
            if (groupGBDD.allGroups.size <= 4) {
                // The loop runs once per team. With at most four teams, every place index maps to
                // one of the four setters.
                for (i in groupGBDD.allGroups.indices) {
                    // tabCl[i] maps place i back to an allGroups index, so this row and every tab
                    // value below belong to the same team.
                    val group = groupGBDD.allGroups[tabCl[i]]
                    // The team's image field is handed to DbBitmapUtility.getImage to get the
                    // bitmap for the icon.
                    val bitmap = DbBitmapUtility.getImage(group.image)
                    // Every value below is read through the same tabCl[i], so one row never mixes
                    // figures from two teams.
                    val name = tabName[tabCl[i]]
                    val played = tabPlayed[tabCl[i]]
                    val won = tabWon[tabCl[i]]
                    val draws = tabDraws[tabCl[i]]
                    val lost = tabLost[tabCl[i]]
                    val pf = tabPF[tabCl[i]]
                    val pa = tabPA[tabCl[i]]
                    // The displayed difference comes from tabDB, the stored gd, not from the PF
                    // minus PA figure that ranked the team.
                    val gd = tabDB[tabCl[i]]
                    // Points are shown as the same int used for ranking, so the on-screen order
                    // follows the shown points first.
                    val pts = tabPts[tabCl[i]]
                    // The place index picks the setter: 0 first, 1 second, 2 third, 3 fourth.
                    // Because of the size check above, i never goes past 3 here.
                    if (i == 0) {
                        // Example: points 6, 9 and 3 for teams 0, 1 and 2 rank as tabCl 1, 0, 2,
                        // so team 1's figures go to the winner row.
                        setWinnerGroupG(bitmap, name, played, won, draws, lost, pf, pa, gd, pts)
                    } else if (i == 1) {
                        // Second place gets the team at tabCl[1], which is team 0 in the example
                        // above.
                        setSecondGroupG(bitmap, name, played, won, draws, lost, pf, pa, gd, pts)
                    } else if (i == 2) {
                        // Only reached for groups of three or four teams.
                        setThirdGroupG(bitmap, name, played, won, draws, lost, pf, pa, gd, pts)
                    } else if (i == 3) {
                        // Only reached when the group has exactly four teams.
                        setFourthGroupG(bitmap, name, played, won, draws, lost, pf, pa, gd, pts)
                    }
                }
            }

            // Same card view as at the top of the method. The click handler is only attached when
            // data exists.
            val card2 = findViewById<CardView>(R.id.group_g)
            // setOnClickListener replaces any earlier listener, so each populated call leaves
            // exactly one handler on the card.
            card2.setOnClickListener {
                // The interstitial is shown only if it is already loaded. The code never waits for
                // it to load.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
                // The intent is started whether or not the ad was shown.
                val intent = Intent(this, GroupGActivity::class.java)
                // Request code 7 comes back to onActivityResult when GroupGActivity finishes, so a
                // result handler for this card must test for 7.
                startActivityForResult(intent, 7)
            }
        } else {
            // On the null path the reader is closed here and again by the close call below.
            groupGBDD.close()
        }
        // Runs on both paths, after every read of allGroups above. The click handler does not use
        // the reader, so closing here does not affect it.
        groupGBDD.close()
    }
}
