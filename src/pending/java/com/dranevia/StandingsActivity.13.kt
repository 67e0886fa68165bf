/*
 * Builds the group E table of a standings screen from the team rows that GroupEBDD returns. It
 * reveals one table row per team, up to four, with a wider set of columns in landscape than in
 * portrait. It then copies each team's statistics into parallel arrays, ranks the teams by sorting
 * an index array, and passes the top teams' values to one setter per place. The GroupEBDD handle
 * is opened before allGroups is read and closed after the last read. A tap on the group E card
 * shows an interstitial ad if one has loaded, then opens GroupEActivity for a result.
 */
package com.dranevia

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.e.GroupEBDD

/**
 * Activity that fills the group E card. The row views, the per-place setters and the interstitial
 * ad used below are referenced by this code.
 */
class StandingsActivity : AppCompatActivity() {
    /**
     * Helper for group E. initializeGroupE creates it, opens it and closes it at its end, and
     * every read of allGroups in this class happens while it is open.
     */
    private lateinit var groupEBDD: GroupEBDD

    /**
     * Parallel arrays with one slot per team, in the order allGroups returns them, so slot i of
     * every array describes the same team. Each call of initializeGroupE allocates them again at
     * the current team count, so a change in that count between calls cannot leave stale slots.
     */
    private lateinit var tabName: Array<String>
    /**
     * Points, the first sort key. The team with more points is ranked earlier.
     */
    private lateinit var tabPts: IntArray
    /**
     * Games played. The sort never reads this; it is only passed to the place setters.
     */
    private lateinit var tabPlayed: IntArray
    /**
     * Wins, the last tie-breaker. It is used only when points, points-for-minus-against and points
     * for are all equal.
     */
    private lateinit var tabWon: IntArray
    /**
     * Draws and losses are only passed to the setters and play no part in the ranking.
     */
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    /**
     * Points for and against. Their difference is the second sort key, and points for on its own
     * is the third.
     */
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    /**
     * Goal difference as stored. It is shown through the setters, but the sort never reads it. The
     * sort computes tabPF minus tabPA itself, so a stored gd that disagrees with pf minus pa does
     * not change the order.
     */
    private lateinit var tabDB: IntArray
    /**
     * Ranking of team slots: tabCl[k] is the slot of the team in place k, zero-based. It starts as
     * 0, 1, 2, … and the sort permutes it. Reading a stat for place k therefore takes two lookups,
     * e.g. tabPts[tabCl[k]] is the points of the team in place k.
     */
    private lateinit var tabCl: IntArray

    /**
     * Team count taken from allGroups. It is used only to choose how many table rows to reveal,
     * and it stays 0 when allGroups is null.
     */
    private var numberTeamTotal: Int = 0

    // Loads the group E standings from the database, lays them out in the group E views for the
    // current orientation, sorts the teams and shows the top teams, and sets the click listener
    // on the group E card.
    private fun initializeGroupE() {
        // A new helper is built on each call, with this activity passed in.
        groupEBDD = GroupEBDD(this)
        // Must come before any access to allGroups below. All reads, including the sort and the
        // setters, fall between this call and the close at the end.
        groupEBDD.openForRead()
        // A null list skips everything and leaves the card and the empty-standings message as the
        // layout set them. An empty, non-null list still enters here: the card shows and the
        // message hides, but no row branch matches a count of 0, the copy and sort loops do
        // nothing, and no place setter runs.
        if (groupEBDD.allGroups!= null) {
            // The card is made visible before any row is filled. This means it appears whenever
            // allGroups is non-null, even with no teams in it.
            val groupEc = findViewById<CardView>(R.id.group_e)
            groupEc.visibility = View.VISIBLE

            val standingEmpty = findViewById<AppCompatTextView>(R.id.standings_empty)
            standingEmpty.visibility = View.INVISIBLE

            // Exactly one of the tests below (== 1, == 2, == 3, >= 4) matches any positive count.
            // So the number of revealed rows is the smaller of the team count and four. For
            // example, 6 teams reveal 4 rows and 2 teams reveal 2.
            numberTeamTotal = groupEBDD.allGroups.size

            // Landscape rows use eleven views each: place label, icon, name, played, won, draws,
            // lost, points for, points against, goal difference and points. The portrait branch
            // uses six per row and leaves the won, draws, lost and both point-total views
            // untouched. Both orientations use the same ids.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                // One team: only the first row is revealed and filled.
                if (numberTeamTotal == 1) {

                    // The icon is typed as AppCompatImageView and the other ten as
                    // AppCompatTextView, matching the views passed to setVisibility.
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)

                    // All eleven first-row views are passed to setVisibility before setRowGroupE
                    // fills that row.
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    // The views are looked up again by the same ids as the locals above, so
                    // setRowGroupE receives the same view objects. The last argument is the
                    // zero-based place index, 0 for the first row.
                    setRowGroupE(
                        findViewById(R.id.first_place_icon_group_e),
                        findViewById(R.id.first_place_name_group_e),
                        findViewById(R.id.first_place_played_group_e),
                        findViewById(R.id.first_place_won_group_e),
                        findViewById(R.id.first_place_draws_group_e),
                        findViewById(R.id.first_place_lost_group_e),
                        findViewById(R.id.first_place_pf_group_e),
                        findViewById(R.id.first_place_pa_group_e),
                        findViewById(R.id.first_place_gd_group_e),
                        findViewById(R.id.first_place_point_group_e),
                        0
                    )
                }

                // Two teams: rows one and two are both revealed, then filled with indexes 0 and 1.
                if (numberTeamTotal == 2) {

                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)

                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    // The second row repeats the first-row lookups with the second_place ids and
                    // the place_2 label.
                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)

                    // Both rows are revealed before either is filled. The fills below then run in
                    // place order.
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    setRowGroupE(
                        findViewById(R.id.first_place_icon_group_e),
                        findViewById(R.id.first_place_name_group_e),
                        findViewById(R.id.first_place_played_group_e),
                        findViewById(R.id.first_place_won_group_e),
                        findViewById(R.id.first_place_draws_group_e),
                        findViewById(R.id.first_place_lost_group_e),
                        findViewById(R.id.first_place_pf_group_e),
                        findViewById(R.id.first_place_pa_group_e),
                        findViewById(R.id.first_place_gd_group_e),
                        findViewById(R.id.first_place_point_group_e),
                        0
                    )

                    // Index 1 goes with the second_place ids. Throughout this method the index
                    // stays in step with the row ids, from 0 for the first row to 3 for the
                    // fourth.
                    setRowGroupE(
                        findViewById(R.id.second_place_icon_group_e),
                        findViewById(R.id.second_place_name_group_e),
                        findViewById(R.id.second_place_played_group_e),
                        findViewById(R.id.second_place_won_group_e),
                        findViewById(R.id.second_place_draws_group_e),
                        findViewById(R.id.second_place_lost_group_e),
                        findViewById(R.id.second_place_pf_group_e),
                        findViewById(R.id.second_place_pa_group_e),
                        findViewById(R.id.second_place_gd_group_e),
                        findViewById(R.id.second_place_point_group_e),
                        1
                    )
                }
                // Three teams: rows one to three are revealed, then filled with indexes 0, 1 and
                // 2.
                if (numberTeamTotal == 3) {

                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)

                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)

                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    // The third row uses the third_place ids and the place_3 label.
                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)

                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)


                    // The fills follow all three reveals, in place order.
                    setRowGroupE(
                        findViewById(R.id.first_place_icon_group_e),
                        findViewById(R.id.first_place_name_group_e),
                        findViewById(R.id.first_place_played_group_e),
                        findViewById(R.id.first_place_won_group_e),
                        findViewById(R.id.first_place_draws_group_e),
                        findViewById(R.id.first_place_lost_group_e),
                        findViewById(R.id.first_place_pf_group_e),
                        findViewById(R.id.first_place_pa_group_e),
                        findViewById(R.id.first_place_gd_group_e),
                        findViewById(R.id.first_place_point_group_e),
                        0
                    )

                    setRowGroupE(
                        findViewById(R.id.second_place_icon_group_e),
                        findViewById(R.id.second_place_name_group_e),
                        findViewById(R.id.second_place_played_group_e),
                        findViewById(R.id.second_place_won_group_e),
                        findViewById(R.id.second_place_draws_group_e),
                        findViewById(R.id.second_place_lost_group_e),
                        findViewById(R.id.second_place_pf_group_e),
                        findViewById(R.id.second_place_pa_group_e),
                        findViewById(R.id.second_place_gd_group_e),
                        findViewById(R.id.second_place_point_group_e),
                        1
                    )
                    setRowGroupE(
                        findViewById(R.id.third_place_icon_group_e),
                        findViewById(R.id.third_place_name_group_e),
                        findViewById(R.id.third_place_played_group_e),
                        findViewById(R.id.third_place_won_group_e),
                        findViewById(R.id.third_place_draws_group_e),
                        findViewById(R.id.third_place_lost_group_e),
                        findViewById(R.id.third_place_pf_group_e),
                        findViewById(R.id.third_place_pa_group_e),
                        findViewById(R.id.third_place_gd_group_e),
                        findViewById(R.id.third_place_point_group_e),
                        2
                    )
                }
                // Four or more teams: the only >= test, so five or more teams also reveal just
                // these four rows, since only four sets of row ids appear here.
                if (numberTeamTotal >= 4) {
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)

                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)

                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)

                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)

                    // The fourth row uses the fourth_place ids and the place_4 label.
                    val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_e)
                    val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_e)
                    val fourthDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_e)
                    val fourthLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_e)
                    val fourthPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_e)
                    val fourthPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_e)
                    val fourthGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)

                    setVisibility(place4, fourthIcon, fourthName, fourthPlayed, fourthWon, fourthDraws, fourthLost, fourthPf, fourthPa, fourthGd, fourthPoint)


                    // The four fills run in place order, with indexes 0 to 3.
                    setRowGroupE(
                        findViewById(R.id.first_place_icon_group_e),
                        findViewById(R.id.first_place_name_group_e),
                        findViewById(R.id.first_place_played_group_e),
                        findViewById(R.id.first_place_won_group_e),
                        findViewById(R.id.first_place_draws_group_e),
                        findViewById(R.id.first_place_lost_group_e),
                        findViewById(R.id.first_place_pf_group_e),
                        findViewById(R.id.first_place_pa_group_e),
                        findViewById(R.id.first_place_gd_group_e),
                        findViewById(R.id.first_place_point_group_e),
                        0
                    )

                    setRowGroupE(
                        findViewById(R.id.second_place_icon_group_e),
                        findViewById(R.id.second_place_name_group_e),
                        findViewById(R.id.second_place_played_group_e),
                        findViewById(R.id.second_place_won_group_e),
                        findViewById(R.id.second_place_draws_group_e),
                        findViewById(R.id.second_place_lost_group_e),
                        findViewById(R.id.second_place_pf_group_e),
                        findViewById(R.id.second_place_pa_group_e),
                        findViewById(R.id.second_place_gd_group_e),
                        findViewById(R.id.second_place_point_group_e),
                        1
                    )
                    setRowGroupE(
                        findViewById(R.id.third_place_icon_group_e),
                        findViewById(R.id.third_place_name_group_e),
                        findViewById(R.id.third_place_played_group_e),
                        findViewById(R.id.third_place_won_group_e),
                        findViewById(R.id.third_place_draws_group_e),
                        findViewById(R.id.third_place_lost_group_e),
                        findViewById(R.id.third_place_pf_group_e),
                        findViewById(R.id.third_place_pa_group_e),
                        findViewById(R.id.third_place_gd_group_e),
                        findViewById(R.id.third_place_point_group_e),
                        2
                    )
                    // Fourth row, index 3, the highest index any call here passes.
                    setRowGroupE(
                        findViewById(R.id.fourth_place_icon_group_e),
                        findViewById(R.id.fourth_place_name_group_e),
                        findViewById(R.id.fourth_place_played_group_e),
                        findViewById(R.id.fourth_place_won_group_e),
                        findViewById(R.id.fourth_place_draws_group_e),
                        findViewById(R.id.fourth_place_lost_group_e),
                        findViewById(R.id.fourth_place_pf_group_e),
                        findViewById(R.id.fourth_place_pa_group_e),
                        findViewById(R.id.fourth_place_gd_group_e),
                        findViewById(R.id.fourth_place_point_group_e),
                        3
                    )
                }

            }   else {

                // Portrait branch: the same count tests, but each row has six views. setRowGroupE
                // is called with five views plus the index, a shorter argument list than the
                // landscape calls.
                if (numberTeamTotal == 1) {

                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)

                    // Only the place label, icon, name, played, goal difference and points views
                    // are passed for this row.
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    // Five views in order (icon, name, played, goal difference, points) and index
                    // 0.
                    setRowGroupE(
                        findViewById(R.id.first_place_icon_group_e),
                        findViewById(R.id.first_place_name_group_e),
                        findViewById(R.id.first_place_played_group_e),
                        findViewById(R.id.first_place_gd_group_e),
                        findViewById(R.id.first_place_point_group_e),
                        0
                    )
                }

                // Two teams in portrait: rows one and two, indexes 0 and 1.
                if (numberTeamTotal == 2) {
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)

                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)

                    // Both rows are revealed before the first fill, as in landscape.
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    setRowGroupE(
                        findViewById(R.id.first_place_icon_group_e),
                        findViewById(R.id.first_place_name_group_e),
                        findViewById(R.id.first_place_played_group_e),
                        findViewById(R.id.first_place_gd_group_e),
                        findViewById(R.id.first_place_point_group_e),
                        0
                    )

                    setRowGroupE(
                        findViewById(R.id.second_place_icon_group_e),
                        findViewById(R.id.second_place_name_group_e),
                        findViewById(R.id.second_place_played_group_e),
                        findViewById(R.id.second_place_gd_group_e),
                        findViewById(R.id.second_place_point_group_e),
                        1
                    )
                }
                // Three teams in portrait: rows one to three, indexes 0 to 2.
                if (numberTeamTotal == 3) {
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)

                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)

                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)

                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdGd, thirdPoint)

                    setRowGroupE(
                        findViewById(R.id.first_place_icon_group_e),
                        findViewById(R.id.first_place_name_group_e),
                        findViewById(R.id.first_place_played_group_e),
                        findViewById(R.id.first_place_gd_group_e),
                        findViewById(R.id.first_place_point_group_e),
                        0
                    )

                    setRowGroupE(
                        findViewById(R.id.second_place_icon_group_e),
                        findViewById(R.id.second_place_name_group_e),
                        findViewById(R.id.second_place_played_group_e),
                        findViewById(R.id.second_place_gd_group_e),
                        findViewById(R.id.second_place_point_group_e),
                        1
                    )
                    // Third row, index 2.
                    setRowGroupE(
                        findViewById(R.id.third_place_icon_group_e),
                        findViewById(R.id.third_place_name_group_e),
                        findViewById(R.id.third_place_played_group_e),
                        findViewById(R.id.third_place_gd_group_e),
                        findViewById(R.id.third_place_point_group_e),
                        2
                    )
                }
                // Same cap as in landscape: every count of four or more reveals exactly these four
                // rows.
                if (numberTeamTotal >= 4) {
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)

                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)

                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)

                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdGd, thirdPoint)

                    val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_e)
                    val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)

                    setVisibility(place4, fourthIcon, fourthName, fourthPlayed, fourthGd, fourthPoint)

                    setRowGroupE(
                        findViewById(R.id.first_place_icon_group_e),
                        findViewById(R.id.first_place_name_group_e),
                        findViewById(R.id.first_place_played_group_e),
                        findViewById(R.id.first_place_gd_group_e),
                        findViewById(R.id.first_place_point_group_e),
                        0
                    )

                    setRowGroupE(
                        findViewById(R.id.second_place_icon_group_e),
                        findViewById(R.id.second_place_name_group_e),
                        findViewById(R.id.second_place_played_group_e),
                        findViewById(R.id.second_place_gd_group_e),
                        findViewById(R.id.second_place_point_group_e),
                        1
                    )
                    setRowGroupE(
                        findViewById(R.id.third_place_icon_group_e),
                        findViewById(R.id.third_place_name_group_e),
                        findViewById(R.id.third_place_played_group_e),
                        findViewById(R.id.third_place_gd_group_e),
                        findViewById(R.id.third_place_point_group_e),
                        2
                    )
                    // Fourth row, index 3.
                    setRowGroupE(
                        findViewById(R.id.fourth_place_icon_group_e),
                        findViewById(R.id.fourth_place_name_group_e),
                        findViewById(R.id.fourth_place_played_group_e),
                        findViewById(R.id.fourth_place_gd_group_e),
                        findViewById(R.id.fourth_place_point_group_e),
                        3
                    )
                }
            }

            // The arrays are sized from allGroups directly. At this point that size equals
            // numberTeamTotal. Every name slot is overwritten in the loop below, so the initial
            // value never reaches the setters.
            tabName = Array(groupEBDD.allGroups.size){ "" }

            tabPts = IntArray(groupEBDD.allGroups.size)
            tabPlayed = IntArray(groupEBDD.allGroups.size)
            tabWon = IntArray(groupEBDD.allGroups.size)
            tabDraws = IntArray(groupEBDD.allGroups.size)
            tabLost = IntArray(groupEBDD.allGroups.size)
            tabPF = IntArray(groupEBDD.allGroups.size)
            tabPA = IntArray(groupEBDD.allGroups.size)
            tabDB = IntArray(groupEBDD.allGroups.size)
            tabCl = IntArray(groupEBDD.allGroups.size)

            // Copies each team into slot i, in allGroups order. With zero teams the range 0..-1 is
            // empty and nothing runs.
            for (i in 0..groupEBDD.allGroups.size-1){
                // The name is copied as is, with no conversion.
                tabName[i] = groupEBDD.allGroups[i].name

                // Each stat is converted with toInt(), so every comparison in the sort below
                // compares integers.
                tabPts[i] = groupEBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupEBDD.allGroups[i].played.toInt()
                tabWon[i] = groupEBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupEBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupEBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupEBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupEBDD.allGroups[i].pa.toInt()
                // The stored gd goes into tabDB unchanged. It is not checked against pf minus pa.
                tabDB[i] = groupEBDD.allGroups[i].gd.toInt()

                // Identity ranking: before sorting, place k holds team slot k. This also fixes the
                // order in which fully tied teams finish.
                tabCl[i] = i
            }

            // Bubble sort of the team indexes by points, then goal difference, points for and wins
            var i = 0

            // Runs n passes of n-1 adjacent comparisons each. After pass p, the p lowest-ranked
            // teams sit at the end of tabCl, so the order is final by the last pass. Only tabCl
            // entries move; the stat arrays keep the allGroups order.
            while (i < groupEBDD.allGroups.size){
                var j = 0
                // j stops at size-2, so j+1 always stays in range. With one team this inner loop
                // never runs and tabCl stays [0].
                while (j < groupEBDD.allGroups.size-1) {

                    // A swap happens only when the later team ranks strictly higher, which leaves
                    // tabCl in descending order. Teams equal on all four keys never swap and keep
                    // their allGroups order.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        val tmp = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = tmp
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j+1]]) {
                        // Equal points are decided by PF minus PA, computed here rather than taken
                        // from tabDB. Example: slot 0 has 3 pts; slot 1 has 6 pts, pf 5, pa 2;
                        // slot 2 has 6 pts, pf 4, pa 1. In pass one, slot 0 is swapped past 1 and
                        // then past 2, giving [1, 2, 0]. In pass two, slots 1 and 2 tie on 6 pts
                        // and on difference 3, and pf 5 is not below 4, so there is no swap and
                        // the final order is 1, 2, 0.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j+1]] - tabPA[tabCl[j+1]])) {
                            val tmp = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = tmp
                        } else if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j+1]] - tabPA[tabCl[j+1]])) {
                            // Equal difference as well: the team with more points for ranks
                            // higher.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val tmp = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = tmp
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // Equal points for too: the team with more wins ranks higher. If
                                // wins also tie, the pair stays as it is.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    val tmp = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = tmp
                                }
                            }
                        }
                    }
                    // The pass goes on with the next adjacent pair, which may now hold a team that
                    // was just swapped back.
                    j++
                }
                i++
            }

            // Place setters run only for sizes 1 to 4, each branch calling one setter per place
            // from the winner down. A list of five or more teams matches none of these branches,
            // so none of these setters runs for it.
            if (groupEBDD.allGroups.size == 4) {
                // tabCl[0] is the slot of the top-ranked team. The image is read from allGroups at
                // that slot and the other values from the parallel arrays at the same slot, so all
                // of them describe one team. DbBitmapUtility.getImage turns the stored image field
                // into the value the setter takes.
                val image = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[0]].image)
                val name = tabName[tabCl[0]]
                val playedTeam = tabPlayed[tabCl[0]]
                val wonTeam = tabWon[tabCl[0]]
                val drawTeam = tabDraws[tabCl[0]]
                val lostTeam = tabLost[tabCl[0]]
                val pfTeam = tabPF[tabCl[0]]
                val paTeam = tabPA[tabCl[0]]
                // The displayed goal difference is the stored gd, not the PF minus PA that decided
                // the order.
                val gdTeam = tabDB[tabCl[0]]
                val pointTeam = tabPts[tabCl[0]]

                // Arguments follow a fixed order: image, name, played, won, draws, lost, points
                // for, points against, goal difference, points. Every place setter below is called
                // with the same order.
                setWinnerGroupE(image, name, playedTeam, wonTeam, drawTeam, lostTeam, pfTeam, paTeam, gdTeam, pointTeam)

                // Place two: the same pattern, read through tabCl[1].
                val imageSecond = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[1]].image)
                val nameSecond = tabName[tabCl[1]]
                val playedSecondTeam = tabPlayed[tabCl[1]]
                val wonSecondTeam = tabWon[tabCl[1]]
                val drawSecondTeam = tabDraws[tabCl[1]]
                val lostSecondTeam = tabLost[tabCl[1]]
                val pfSecondTeam = tabPF[tabCl[1]]
                val paSecondTeam = tabPA[tabCl[1]]
                val gdSecondTeam = tabDB[tabCl[1]]
                val pointSecondTeam = tabPts[tabCl[1]]

                setSecondGroupE(imageSecond, nameSecond, playedSecondTeam, wonSecondTeam, drawSecondTeam, lostSecondTeam, pfSecondTeam, paSecondTeam, gdSecondTeam, pointSecondTeam)

                // Place three, through tabCl[2].
                val imageThird = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[2]].image)
                val nameThird = tabName[tabCl[2]]
                val playedThirdTeam = tabPlayed[tabCl[2]]
                val wonThirdTeam = tabWon[tabCl[2]]
                val drawThirdTeam = tabDraws[tabCl[2]]
                val lostThirdTeam = tabLost[tabCl[2]]
                val pfThirdTeam = tabPF[tabCl[2]]
                val paThirdTeam = tabPA[tabCl[2]]
                val gdThirdTeam = tabDB[tabCl[2]]
                val pointThirdTeam = tabPts[tabCl[2]]

                setThirdGroupE(imageThird, nameThird, playedThirdTeam, wonThirdTeam, drawThirdTeam, lostThirdTeam, pfThirdTeam, paThirdTeam, gdThirdTeam, pointThirdTeam)

                // Place four, through tabCl[3], the last index a list of four teams has.
                val imageFourth = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[3]].image)
                val nameFourth = tabName[tabCl[3]]
                val playedFourthTeam = tabPlayed[tabCl[3]]
                val wonFourthTeam = tabWon[tabCl[3]]
                val drawFourthTeam = tabDraws[tabCl[3]]
                val lostFourthTeam = tabLost[tabCl[3]]
                val pfFourthTeam = tabPF[tabCl[3]]
                val paFourthTeam = tabPA[tabCl[3]]
                val gdFourthTeam = tabDB[tabCl[3]]
                val pointFourthTeam = tabPts[tabCl[3]]

                // With four teams, all four setters run in place order.
                setFourthGroupE(imageFourth, nameFourth, playedFourthTeam, wonFourthTeam, drawFourthTeam, lostFourthTeam, pfFourthTeam, paFourthTeam, gdFourthTeam, pointFourthTeam)

            } else if (groupEBDD.allGroups.size == 3) {
                    // Three teams: setters for places one to three only. setFourthGroupE is not
                    // called, and tabCl[3] would be out of range here.
                    val image = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[0]].image)
                    val name = tabName[tabCl[0]]
                    val playedTeam = tabPlayed[tabCl[0]]
                    val wonTeam = tabWon[tabCl[0]]
                    val drawTeam = tabDraws[tabCl[0]]
                    val lostTeam = tabLost[tabCl[0]]
                    val pfTeam = tabPF[tabCl[0]]
                    val paTeam = tabPA[tabCl[0]]
                    val gdTeam = tabDB[tabCl[0]]
                    val pointTeam = tabPts[tabCl[0]]

                    // The winner setter gets the team at tabCl[0], exactly as in the four-team
                    // branch.
                    setWinnerGroupE(image, name, playedTeam, wonTeam, drawTeam, lostTeam, pfTeam, paTeam, gdTeam, pointTeam)

                    val imageSecond = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[1]].image)
                    val nameSecond = tabName[tabCl[1]]
                    val playedSecondTeam = tabPlayed[tabCl[1]]
                    val wonSecondTeam = tabWon[tabCl[1]]
                    val drawSecondTeam = tabDraws[tabCl[1]]
                    val lostSecondTeam = tabLost[tabCl[1]]
                    val pfSecondTeam = tabPF[tabCl[1]]
                    val paSecondTeam = tabPA[tabCl[1]]
                    val gdSecondTeam = tabDB[tabCl[1]]
                    val pointSecondTeam = tabPts[tabCl[1]]

                    setSecondGroupE(imageSecond, nameSecond, playedSecondTeam, wonSecondTeam, drawSecondTeam, lostSecondTeam, pfSecondTeam, paSecondTeam, gdSecondTeam, pointSecondTeam)

                    val imageThird = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[2]].image)
                    val nameThird = tabName[tabCl[2]]
                    val playedThirdTeam = tabPlayed[tabCl[2]]
                    val wonThirdTeam = tabWon[tabCl[2]]
                    val drawThirdTeam = tabDraws[tabCl[2]]
                    val lostThirdTeam = tabLost[tabCl[2]]
                    val pfThirdTeam = tabPF[tabCl[2]]
                    val paThirdTeam = tabPA[tabCl[2]]
                    val gdThirdTeam = tabDB[tabCl[2]]
                    val pointThirdTeam = tabPts[tabCl[2]]

                    // The last setter for three teams. Its index, tabCl[2], is the highest valid
                    // one.
                    setThirdGroupE(imageThird, nameThird, playedThirdTeam, wonThirdTeam, drawThirdTeam, lostThirdTeam, pfThirdTeam, paThirdTeam, gdThirdTeam, pointThirdTeam)

                } else if (groupEBDD.allGroups.size == 2) {
                        // Two teams: only the winner and second-place setters run.
                        val image = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[0]].image)
                        val name = tabName[tabCl[0]]
                        val playedTeam = tabPlayed[tabCl[0]]
                        val wonTeam = tabWon[tabCl[0]]
                        val drawTeam = tabDraws[tabCl[0]]
                        val lostTeam = tabLost[tabCl[0]]
                        val pfTeam = tabPF[tabCl[0]]
                        val paTeam = tabPA[tabCl[0]]
                        val gdTeam = tabDB[tabCl[0]]
                        val pointTeam = tabPts[tabCl[0]]

                        setWinnerGroupE(image, name, playedTeam, wonTeam, drawTeam, lostTeam, pfTeam, paTeam, gdTeam, pointTeam)

                        val imageSecond = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[1]].image)
                        val nameSecond = tabName[tabCl[1]]
                        val playedSecondTeam = tabPlayed[tabCl[1]]
                        val wonSecondTeam = tabWon[tabCl[1]]
                        val drawSecondTeam = tabDraws[tabCl[1]]
                        val lostSecondTeam = tabLost[tabCl[1]]
                        val pfSecondTeam = tabPF[tabCl[1]]
                        val paSecondTeam = tabPA[tabCl[1]]
                        val gdSecondTeam = tabDB[tabCl[1]]
                        val pointSecondTeam = tabPts[tabCl[1]]

                        // tabCl[1] is the other team, or the same order as allGroups if the two
                        // tie on every key.
                        setSecondGroupE(imageSecond, nameSecond, playedSecondTeam, wonSecondTeam, drawSecondTeam, lostSecondTeam, pfSecondTeam, paSecondTeam, gdSecondTeam, pointSecondTeam)

                    } else if (groupEBDD.allGroups.size == 1) {
                            // One team: that team is the winner whatever its stats, because the
                            // sort had nothing to compare and tabCl stays [0].
                            val image = DbBitmapUtility.getImage(groupEBDD.allGroups[tabCl[0]].image)
                            val name = tabName[tabCl[0]]
                            val playedTeam = tabPlayed[tabCl[0]]
                            val wonTeam = tabWon[tabCl[0]]
                            val drawTeam = tabDraws[tabCl[0]]
                            val lostTeam = tabLost[tabCl[0]]
                            val pfTeam = tabPF[tabCl[0]]
                            val paTeam = tabPA[tabCl[0]]
                            val gdTeam = tabDB[tabCl[0]]
                            val pointTeam = tabPts[tabCl[0]]

                            setWinnerGroupE(
                                image,
                                name,
                                playedTeam,
                                wonTeam,
                                drawTeam,
                                lostTeam,
                                pfTeam,
                                paTeam,
                                gdTeam,
                                pointTeam
                            )
                        }

            // Looked up again by the same id, so this is the card made visible at the start of
            // this branch.
            val groupE = findViewById<CardView>(R.id.group_e)
            // Attached only when allGroups was non-null, so when the list is null no tap handler
            // is set here.
            groupE.setOnClickListener {

                // The ad is shown only when it has finished loading. An unloaded ad is skipped
                // rather than waited for, and the tap still opens the group screen.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
                // Built from the activity, since the lambda's this still refers to the enclosing
                // activity.
                val replayIntent = Intent(this, GroupEActivity::class.java)
                // Starts right after the ad call, in the same tap, with request code 5. A result
                // comes back to this activity under that code.
                startActivityForResult(replayIntent, 5)
            }
        } else {
            groupEBDD.close()
        }
        // Closed after the last read of allGroups. The click listener uses none of groupEBDD's
        // data, so later taps do not depend on the handle staying open.
        groupEBDD.close()
    }

}
