/*
 * Reads group C's teams from GroupCBDD, ranks them and writes each ranked team into the standings
 * table, with full columns in landscape and a reduced row in portrait. initializeGroupC works in a
 * fixed order: open the store for reading, reveal one table row per team (at most four) through
 * setVisibility and setRowGroupC, copy the records into parallel arrays held as fields,
 * bubble-sort an index array, then hand each ranked team to setWinnerGroupC through
 * setFourthGroupC. The group card also gets a click listener that may show an interstitial ad and
 * opens GroupCActivity.
 */
package com.dranevia

import android.content.Intent
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.c.GroupCBDD

/**
 * Only the group C part of the activity is shown here; all of its state lives in the fields below,
 * which initializeGroupC fills in one pass.
 */
class StandingsActivity : AppCompatActivity() {

    //group C variables
    private lateinit var groupCBDD: GroupCBDD
    /**
     * Team count taken from the list read at the start of initializeGroupC; it picks which of the
     * row blocks below are revealed. It stays 0 when the store returns no list.
     */
    private var numberTeamTotal: Int = 0
    /**
     * Team names, indexed by each team's position in groupCBDD.allGroups. All the tab arrays share
     * that index, so entry i of every array belongs to the same team.
     */
    private var tabName: Array<String>? = null
    /**
     * Points per team. This is the first sort key, and a higher value ranks higher.
     */
    private var tabPts: IntArray? = null
    /**
     * Matches played per team, copied from the stored record for display only; the sort does not
     * read it.
     */
    private var tabPlayed: IntArray? = null
    /**
     * Wins per team. This is the last tiebreaker, used only when points, PF minus PA and PF are
     * all equal.
     */
    private var tabWon: IntArray? = null
    private var tabDraws: IntArray? = null
    private var tabLost: IntArray? = null
    /**
     * Points for per team. The sort reads it twice: inside the difference PF minus PA, then alone
     * as the third key.
     */
    private var tabPF: IntArray? = null
    /**
     * Points against per team. The sort uses it only inside the difference PF minus PA.
     */
    private var tabPA: IntArray? = null
    /**
     * Stored goal difference per team. It is what gets displayed, while the sort computes its own
     * difference from tabPF and tabPA.
     */
    private var tabDB: IntArray? = null
    /**
     * Ranking permutation: after sorting, tabCl[0] is the array index of the top team, tabCl[1]
     * the next, and so on. It starts as 0, 1, 2, … so that, before any swap, ranking equals
     * database order.
     */
    private var tabCl: IntArray? = null

    /**
     * Builds the whole group C table in one call: it reveals the rows, computes the order, fills
     * the rows and wires the card click. It uses groupCBDD, so it has to run after setContentView
     * has inflated the layout that holds the group_c views, or findViewById returns null and the
     * typed non-null locals fail.
     */
    private fun initializeGroupC() {

        //we get the teams of the group
        //if there is no list we do not show the group 'cause it does not exist
        groupCBDD = GroupCBDD(this)
        // The store must be opened before allGroups is read, and it stays open until the close at
        // the end, because allGroups is read many more times below.
        groupCBDD.openForRead()
        // Captured once for the null check and the team count; the rest of the method goes back to
        // groupCBDD.allGroups each time instead of using this local.
        val groupListC = groupCBDD.allGroups
        // A null list means group C has no data: the card stays as the layout defines it and
        // nothing else runs. A non-null but empty list still shows the card, but no size branch
        // matches and no row is filled.
        if(groupListC != null){
            // The card is revealed and the empty-standings message hidden together, so exactly one
            // of the two is on screen whenever a list exists.
            findViewById<CardView>(R.id.group_c).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.standings_empty).visibility = View.INVISIBLE
            // For example, three stored teams give numberTeamTotal 3, so only the "== 3" block
            // below runs and rows one to three are revealed.
            numberTeamTotal = groupListC.size

            //landscape shows the full columns, portrait only played, goal difference and points
            if(resources.configuration.orientation == ORIENTATION_LANDSCAPE){
                //we fill the fields with the number of teams
                //if there is one team
                if(numberTeamTotal == 1){
                    // Landscape row for first place: the place label, the team icon and nine text
                    // cells (name, played, won, draws, lost, PF, PA, GD, points).
                    val place1GroupC: AppCompatTextView = findViewById(R.id.place_1_group_c)
                    val firstPlaceIconGroupC: AppCompatImageView = findViewById(R.id.first_place_icon_group_c)
                    val firstPlaceNameGroupC: AppCompatTextView = findViewById(R.id.first_place_name_group_c)
                    val firstPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.first_place_played_group_c)
                    val firstPlaceWonGroupC: AppCompatTextView = findViewById(R.id.first_place_won_group_c)
                    val firstPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.first_place_draws_group_c)
                    val firstPlaceLostGroupC: AppCompatTextView = findViewById(R.id.first_place_lost_group_c)
                    val firstPlacePfGroupC: AppCompatTextView = findViewById(R.id.first_place_pf_group_c)
                    val firstPlacePaGroupC: AppCompatTextView = findViewById(R.id.first_place_pa_group_c)
                    val firstPlaceGdGroupC: AppCompatTextView = findViewById(R.id.first_place_gd_group_c)
                    val firstPlacePointGroupC: AppCompatTextView = findViewById(R.id.first_place_point_group_c)

                    // The place label is passed only here and not to setRowGroupC, so its
                    // visibility is set but its row data is not.
                    setVisibility(
                        place1GroupC, firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceWonGroupC, firstPlaceDrawsGroupC,
                        firstPlaceLostGroupC, firstPlacePfGroupC, firstPlacePaGroupC,
                        firstPlaceGdGroupC, firstPlacePointGroupC
                    )

                    // The trailing 0 is the row position; every block passes 0 to 3 matching first
                    // to fourth place, so the same row-setup helper serves all four rows.
                    setRowGroupC(
                        firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceWonGroupC,
                        firstPlaceDrawsGroupC, firstPlaceLostGroupC,
                        firstPlacePfGroupC, firstPlacePaGroupC,
                        firstPlaceGdGroupC, firstPlacePointGroupC, 0)
                }

                //if there are two teams
                if(numberTeamTotal == 2){
                    // The two-team block repeats the one-team lookup for row one before adding row
                    // two. Each block is self-contained, so exactly one of the four size checks
                    // runs its lookups.
                    val place1GroupC: AppCompatTextView = findViewById(R.id.place_1_group_c)
                    val firstPlaceIconGroupC: AppCompatImageView = findViewById(R.id.first_place_icon_group_c)
                    val firstPlaceNameGroupC: AppCompatTextView = findViewById(R.id.first_place_name_group_c)
                    val firstPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.first_place_played_group_c)
                    val firstPlaceWonGroupC: AppCompatTextView = findViewById(R.id.first_place_won_group_c)
                    val firstPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.first_place_draws_group_c)
                    val firstPlaceLostGroupC: AppCompatTextView = findViewById(R.id.first_place_lost_group_c)
                    val firstPlacePfGroupC: AppCompatTextView = findViewById(R.id.first_place_pf_group_c)
                    val firstPlacePaGroupC: AppCompatTextView = findViewById(R.id.first_place_pa_group_c)
                    val firstPlaceGdGroupC: AppCompatTextView = findViewById(R.id.first_place_gd_group_c)
                    val firstPlacePointGroupC: AppCompatTextView = findViewById(R.id.first_place_point_group_c)

                    setVisibility(
                        place1GroupC, firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceWonGroupC, firstPlaceDrawsGroupC,
                        firstPlaceLostGroupC, firstPlacePfGroupC, firstPlacePaGroupC,
                        firstPlaceGdGroupC, firstPlacePointGroupC
                    )

                    // The second row's views are looked up only when at least two teams exist, so
                    // its layout entries stay hidden for a single team.
                    val place2GroupC: AppCompatTextView = findViewById(R.id.place_2_group_c)
                    val secondPlaceIconGroupC: AppCompatImageView = findViewById(R.id.second_place_icon_group_c)
                    val secondPlaceNameGroupC: AppCompatTextView = findViewById(R.id.second_place_name_group_c)
                    val secondPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.second_place_played_group_c)
                    val secondPlaceWonGroupC: AppCompatTextView = findViewById(R.id.second_place_won_group_c)
                    val secondPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.second_place_draws_group_c)
                    val secondPlaceLostGroupC: AppCompatTextView = findViewById(R.id.second_place_lost_group_c)
                    val secondPlacePfGroupC: AppCompatTextView = findViewById(R.id.second_place_pf_group_c)
                    val secondPlacePaGroupC: AppCompatTextView = findViewById(R.id.second_place_pa_group_c)
                    val secondPlaceGdGroupC: AppCompatTextView = findViewById(R.id.second_place_gd_group_c)
                    val secondPlacePointGroupC: AppCompatTextView = findViewById(R.id.second_place_point_group_c)

                    setVisibility(
                        place2GroupC, secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceWonGroupC, secondPlaceDrawsGroupC,
                        secondPlaceLostGroupC, secondPlacePfGroupC, secondPlacePaGroupC,
                        secondPlaceGdGroupC, secondPlacePointGroupC
                    )

                    // Both rows are set up only after both have been made visible, the same order
                    // every block keeps: all setVisibility calls first, then all setRowGroupC
                    // calls.
                    setRowGroupC(
                        firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceWonGroupC,
                        firstPlaceDrawsGroupC, firstPlaceLostGroupC,
                        firstPlacePfGroupC, firstPlacePaGroupC,
                        firstPlaceGdGroupC, firstPlacePointGroupC, 0)

                    // Position 1 is the second row; it matches the index the later fill step reads
                    // from tabCl[1].
                    setRowGroupC(
                        secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceWonGroupC,
                        secondPlaceDrawsGroupC, secondPlaceLostGroupC,
                        secondPlacePfGroupC, secondPlacePaGroupC,
                        secondPlaceGdGroupC, secondPlacePointGroupC, 1)
                }

                //if there are three team
                if(numberTeamTotal == 3){
                    // Three teams: rows one to three are looked up and revealed, and row four
                    // keeps its layout visibility.
                    val place1GroupC: AppCompatTextView = findViewById(R.id.place_1_group_c)
                    val firstPlaceIconGroupC: AppCompatImageView = findViewById(R.id.first_place_icon_group_c)
                    val firstPlaceNameGroupC: AppCompatTextView = findViewById(R.id.first_place_name_group_c)
                    val firstPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.first_place_played_group_c)
                    val firstPlaceWonGroupC: AppCompatTextView = findViewById(R.id.first_place_won_group_c)
                    val firstPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.first_place_draws_group_c)
                    val firstPlaceLostGroupC: AppCompatTextView = findViewById(R.id.first_place_lost_group_c)
                    val firstPlacePfGroupC: AppCompatTextView = findViewById(R.id.first_place_pf_group_c)
                    val firstPlacePaGroupC: AppCompatTextView = findViewById(R.id.first_place_pa_group_c)
                    val firstPlaceGdGroupC: AppCompatTextView = findViewById(R.id.first_place_gd_group_c)
                    val firstPlacePointGroupC: AppCompatTextView = findViewById(R.id.first_place_point_group_c)

                    setVisibility(
                        place1GroupC, firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceWonGroupC, firstPlaceDrawsGroupC,
                        firstPlaceLostGroupC, firstPlacePfGroupC, firstPlacePaGroupC,
                        firstPlaceGdGroupC, firstPlacePointGroupC
                    )

                    val place2GroupC: AppCompatTextView = findViewById(R.id.place_2_group_c)
                    val secondPlaceIconGroupC: AppCompatImageView = findViewById(R.id.second_place_icon_group_c)
                    val secondPlaceNameGroupC: AppCompatTextView = findViewById(R.id.second_place_name_group_c)
                    val secondPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.second_place_played_group_c)
                    val secondPlaceWonGroupC: AppCompatTextView = findViewById(R.id.second_place_won_group_c)
                    val secondPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.second_place_draws_group_c)
                    val secondPlaceLostGroupC: AppCompatTextView = findViewById(R.id.second_place_lost_group_c)
                    val secondPlacePfGroupC: AppCompatTextView = findViewById(R.id.second_place_pf_group_c)
                    val secondPlacePaGroupC: AppCompatTextView = findViewById(R.id.second_place_pa_group_c)
                    val secondPlaceGdGroupC: AppCompatTextView = findViewById(R.id.second_place_gd_group_c)
                    val secondPlacePointGroupC: AppCompatTextView = findViewById(R.id.second_place_point_group_c)

                    setVisibility(
                        place2GroupC, secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceWonGroupC, secondPlaceDrawsGroupC,
                        secondPlaceLostGroupC, secondPlacePfGroupC, secondPlacePaGroupC,
                        secondPlaceGdGroupC, secondPlacePointGroupC
                    )

                    // Third-row views in landscape, with the same eleven-view shape as rows one
                    // and two.
                    val place3GroupC: AppCompatTextView = findViewById(R.id.place_3_group_c)
                    val thirdPlaceIconGroupC: AppCompatImageView = findViewById(R.id.third_place_icon_group_c)
                    val thirdPlaceNameGroupC: AppCompatTextView = findViewById(R.id.third_place_name_group_c)
                    val thirdPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.third_place_played_group_c)
                    val thirdPlaceWonGroupC: AppCompatTextView = findViewById(R.id.third_place_won_group_c)
                    val thirdPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.third_place_draws_group_c)
                    val thirdPlaceLostGroupC: AppCompatTextView = findViewById(R.id.third_place_lost_group_c)
                    val thirdPlacePfGroupC: AppCompatTextView = findViewById(R.id.third_place_pf_group_c)
                    val thirdPlacePaGroupC: AppCompatTextView = findViewById(R.id.third_place_pa_group_c)
                    val thirdPlaceGdGroupC: AppCompatTextView = findViewById(R.id.third_place_gd_group_c)
                    val thirdPlacePointGroupC: AppCompatTextView = findViewById(R.id.third_place_point_group_c)

                    setVisibility(
                        place3GroupC, thirdPlaceIconGroupC, thirdPlaceNameGroupC,
                        thirdPlacePlayedGroupC, thirdPlaceWonGroupC, thirdPlaceDrawsGroupC,
                        thirdPlaceLostGroupC, thirdPlacePfGroupC, thirdPlacePaGroupC,
                        thirdPlaceGdGroupC, thirdPlacePointGroupC
                    )

                    // Rows are set up in position order 0, 1, 2, and each helper call gets only
                    // its own row's views.
                    setRowGroupC(
                        firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceWonGroupC,
                        firstPlaceDrawsGroupC, firstPlaceLostGroupC,
                        firstPlacePfGroupC, firstPlacePaGroupC,
                        firstPlaceGdGroupC, firstPlacePointGroupC, 0)

                    setRowGroupC(
                        secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceWonGroupC,
                        secondPlaceDrawsGroupC, secondPlaceLostGroupC,
                        secondPlacePfGroupC, secondPlacePaGroupC,
                        secondPlaceGdGroupC, secondPlacePointGroupC, 1)

                    setRowGroupC(
                        thirdPlaceIconGroupC, thirdPlaceNameGroupC,
                        thirdPlacePlayedGroupC, thirdPlaceWonGroupC,
                        thirdPlaceDrawsGroupC, thirdPlaceLostGroupC,
                        thirdPlacePfGroupC, thirdPlacePaGroupC,
                        thirdPlaceGdGroupC, thirdPlacePointGroupC, 2)
                }

                //if there are four teams and more
                if(numberTeamTotal >= 4){
                    // Four or more teams: this is the only block with ">=", so five or more teams
                    // still reveal just four rows, because the layout only has four.
                    val place1GroupC: AppCompatTextView = findViewById(R.id.place_1_group_c)
                    val firstPlaceIconGroupC: AppCompatImageView = findViewById(R.id.first_place_icon_group_c)
                    val firstPlaceNameGroupC: AppCompatTextView = findViewById(R.id.first_place_name_group_c)
                    val firstPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.first_place_played_group_c)
                    val firstPlaceWonGroupC: AppCompatTextView = findViewById(R.id.first_place_won_group_c)
                    val firstPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.first_place_draws_group_c)
                    val firstPlaceLostGroupC: AppCompatTextView = findViewById(R.id.first_place_lost_group_c)
                    val firstPlacePfGroupC: AppCompatTextView = findViewById(R.id.first_place_pf_group_c)
                    val firstPlacePaGroupC: AppCompatTextView = findViewById(R.id.first_place_pa_group_c)
                    val firstPlaceGdGroupC: AppCompatTextView = findViewById(R.id.first_place_gd_group_c)
                    val firstPlacePointGroupC: AppCompatTextView = findViewById(R.id.first_place_point_group_c)

                    setVisibility(
                        place1GroupC, firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceWonGroupC, firstPlaceDrawsGroupC,
                        firstPlaceLostGroupC, firstPlacePfGroupC, firstPlacePaGroupC,
                        firstPlaceGdGroupC, firstPlacePointGroupC
                    )

                    val place2GroupC: AppCompatTextView = findViewById(R.id.place_2_group_c)
                    val secondPlaceIconGroupC: AppCompatImageView = findViewById(R.id.second_place_icon_group_c)
                    val secondPlaceNameGroupC: AppCompatTextView = findViewById(R.id.second_place_name_group_c)
                    val secondPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.second_place_played_group_c)
                    val secondPlaceWonGroupC: AppCompatTextView = findViewById(R.id.second_place_won_group_c)
                    val secondPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.second_place_draws_group_c)
                    val secondPlaceLostGroupC: AppCompatTextView = findViewById(R.id.second_place_lost_group_c)
                    val secondPlacePfGroupC: AppCompatTextView = findViewById(R.id.second_place_pf_group_c)
                    val secondPlacePaGroupC: AppCompatTextView = findViewById(R.id.second_place_pa_group_c)
                    val secondPlaceGdGroupC: AppCompatTextView = findViewById(R.id.second_place_gd_group_c)
                    val secondPlacePointGroupC: AppCompatTextView = findViewById(R.id.second_place_point_group_c)

                    setVisibility(
                        place2GroupC, secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceWonGroupC, secondPlaceDrawsGroupC,
                        secondPlaceLostGroupC, secondPlacePfGroupC, secondPlacePaGroupC,
                        secondPlaceGdGroupC, secondPlacePointGroupC
                    )

                    val place3GroupC: AppCompatTextView = findViewById(R.id.place_3_group_c)
                    val thirdPlaceIconGroupC: AppCompatImageView = findViewById(R.id.third_place_icon_group_c)
                    val thirdPlaceNameGroupC: AppCompatTextView = findViewById(R.id.third_place_name_group_c)
                    val thirdPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.third_place_played_group_c)
                    val thirdPlaceWonGroupC: AppCompatTextView = findViewById(R.id.third_place_won_group_c)
                    val thirdPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.third_place_draws_group_c)
                    val thirdPlaceLostGroupC: AppCompatTextView = findViewById(R.id.third_place_lost_group_c)
                    val thirdPlacePfGroupC: AppCompatTextView = findViewById(R.id.third_place_pf_group_c)
                    val thirdPlacePaGroupC: AppCompatTextView = findViewById(R.id.third_place_pa_group_c)
                    val thirdPlaceGdGroupC: AppCompatTextView = findViewById(R.id.third_place_gd_group_c)
                    val thirdPlacePointGroupC: AppCompatTextView = findViewById(R.id.third_place_point_group_c)

                    setVisibility(
                        place3GroupC, thirdPlaceIconGroupC, thirdPlaceNameGroupC,
                        thirdPlacePlayedGroupC, thirdPlaceWonGroupC, thirdPlaceDrawsGroupC,
                        thirdPlaceLostGroupC, thirdPlacePfGroupC, thirdPlacePaGroupC,
                        thirdPlaceGdGroupC, thirdPlacePointGroupC
                    )

                    // Fourth-row views; these are looked up only in this block.
                    val place4GroupC: AppCompatTextView = findViewById(R.id.place_4_group_c)
                    val fourthPlaceIconGroupC: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_c)
                    val fourthPlaceNameGroupC: AppCompatTextView = findViewById(R.id.fourth_place_name_group_c)
                    val fourthPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.fourth_place_played_group_c)
                    val fourthPlaceWonGroupC: AppCompatTextView = findViewById(R.id.fourth_place_won_group_c)
                    val fourthPlaceDrawsGroupC: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_c)
                    val fourthPlaceLostGroupC: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_c)
                    val fourthPlacePfGroupC: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_c)
                    val fourthPlacePaGroupC: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_c)
                    val fourthPlaceGdGroupC: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_c)
                    val fourthPlacePointGroupC: AppCompatTextView = findViewById(R.id.fourth_place_point_group_c)

                    setVisibility(
                        place4GroupC, fourthPlaceIconGroupC, fourthPlaceNameGroupC,
                        fourthPlacePlayedGroupC, fourthPlaceWonGroupC, fourthPlaceDrawsGroupC,
                        fourthPlaceLostGroupC, fourthPlacePfGroupC, fourthPlacePaGroupC,
                        fourthPlaceGdGroupC, fourthPlacePointGroupC
                    )

                    // From here the four rows are set up with positions 0 to 3.
                    setRowGroupC(
                        firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceWonGroupC,
                        firstPlaceDrawsGroupC, firstPlaceLostGroupC,
                        firstPlacePfGroupC, firstPlacePaGroupC,
                        firstPlaceGdGroupC, firstPlacePointGroupC, 0)

                    setRowGroupC(
                        secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceWonGroupC,
                        secondPlaceDrawsGroupC, secondPlaceLostGroupC,
                        secondPlacePfGroupC, secondPlacePaGroupC,
                        secondPlaceGdGroupC, secondPlacePointGroupC, 1)

                    setRowGroupC(
                        thirdPlaceIconGroupC, thirdPlaceNameGroupC,
                        thirdPlacePlayedGroupC, thirdPlaceWonGroupC,
                        thirdPlaceDrawsGroupC, thirdPlaceLostGroupC,
                        thirdPlacePfGroupC, thirdPlacePaGroupC,
                        thirdPlaceGdGroupC, thirdPlacePointGroupC, 2)

                    // Position 3 is the last row the table can show.
                    setRowGroupC(
                        fourthPlaceIconGroupC, fourthPlaceNameGroupC,
                        fourthPlacePlayedGroupC, fourthPlaceWonGroupC,
                        fourthPlaceDrawsGroupC, fourthPlaceLostGroupC,
                        fourthPlacePfGroupC, fourthPlacePaGroupC,
                        fourthPlaceGdGroupC, fourthPlacePointGroupC, 3)
                }
            }else{
                //we fill the fields with the number of teams

                //if there is one team
                if (numberTeamTotal == 1) {
                    // Portrait rows use only the place label, icon, name, played, goal difference
                    // and points. The other columns are never looked up in portrait, so they keep
                    // their layout visibility.
                    val place1GroupC: AppCompatTextView = findViewById(R.id.place_1_group_c)
                    val firstPlaceIconGroupC: AppCompatImageView = findViewById(R.id.first_place_icon_group_c)
                    val firstPlaceNameGroupC: AppCompatTextView = findViewById(R.id.first_place_name_group_c)
                    val firstPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.first_place_played_group_c)
                    val firstPlacePointGroupC: AppCompatTextView = findViewById(R.id.first_place_point_group_c)
                    val firstPlaceGdGroupC: AppCompatTextView = findViewById(R.id.first_place_gd_group_c)

                    // This is the six-view form of setVisibility, and the argument order is label,
                    // icon, name, played, GD, points. The lookups above fetch points before GD,
                    // but the calls list GD first.
                    setVisibility(
                        place1GroupC, firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceGdGroupC, firstPlacePointGroupC
                    )

                    // This is the six-argument form of setRowGroupC: icon, name, played, GD,
                    // points, then the row position.
                    setRowGroupC(
                        firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceGdGroupC,
                        firstPlacePointGroupC, 0
                    )
                }

                //if there are two teams
                if (numberTeamTotal == 2) {
                    // The portrait two-team block mirrors the landscape one with only the six
                    // portrait views per row.
                    val place1GroupC: AppCompatTextView = findViewById(R.id.place_1_group_c)
                    val firstPlaceIconGroupC: AppCompatImageView = findViewById(R.id.first_place_icon_group_c)
                    val firstPlaceNameGroupC: AppCompatTextView = findViewById(R.id.first_place_name_group_c)
                    val firstPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.first_place_played_group_c)
                    val firstPlacePointGroupC: AppCompatTextView = findViewById(R.id.first_place_point_group_c)
                    val firstPlaceGdGroupC: AppCompatTextView = findViewById(R.id.first_place_gd_group_c)

                    setVisibility(
                        place1GroupC, firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceGdGroupC, firstPlacePointGroupC
                    )

                    // Second-row portrait views, revealed only when two or more teams exist.
                    val place2GroupC: AppCompatTextView = findViewById(R.id.place_2_group_c)
                    val secondPlaceIconGroupC: AppCompatImageView = findViewById(R.id.second_place_icon_group_c)
                    val secondPlaceNameGroupC: AppCompatTextView = findViewById(R.id.second_place_name_group_c)
                    val secondPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.second_place_played_group_c)
                    val secondPlacePointGroupC: AppCompatTextView = findViewById(R.id.second_place_point_group_c)
                    val secondPlaceGdGroupC: AppCompatTextView = findViewById(R.id.second_place_gd_group_c)

                    setVisibility(
                        place2GroupC, secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceGdGroupC, secondPlacePointGroupC
                    )

                    // Row setup again follows all visibility changes, as in landscape.
                    setRowGroupC(
                        firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceGdGroupC,
                        firstPlacePointGroupC, 0
                    )

                    setRowGroupC(
                        secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceGdGroupC,
                        secondPlacePointGroupC, 1
                    )
                }

                //if there are three teams
                if (numberTeamTotal == 3) {
                    // Three teams in portrait: rows one to three.
                    val place1GroupC: AppCompatTextView = findViewById(R.id.place_1_group_c)
                    val firstPlaceIconGroupC: AppCompatImageView = findViewById(R.id.first_place_icon_group_c)
                    val firstPlaceNameGroupC: AppCompatTextView = findViewById(R.id.first_place_name_group_c)
                    val firstPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.first_place_played_group_c)
                    val firstPlacePointGroupC: AppCompatTextView = findViewById(R.id.first_place_point_group_c)
                    val firstPlaceGdGroupC: AppCompatTextView = findViewById(R.id.first_place_gd_group_c)

                    setVisibility(
                        place1GroupC, firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceGdGroupC, firstPlacePointGroupC
                    )

                    val place2GroupC: AppCompatTextView = findViewById(R.id.place_2_group_c)
                    val secondPlaceIconGroupC: AppCompatImageView = findViewById(R.id.second_place_icon_group_c)
                    val secondPlaceNameGroupC: AppCompatTextView = findViewById(R.id.second_place_name_group_c)
                    val secondPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.second_place_played_group_c)
                    val secondPlacePointGroupC: AppCompatTextView = findViewById(R.id.second_place_point_group_c)
                    val secondPlaceGdGroupC: AppCompatTextView = findViewById(R.id.second_place_gd_group_c)

                    setVisibility(
                        place2GroupC, secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceGdGroupC, secondPlacePointGroupC
                    )

                    // Third-row portrait views.
                    val place3GroupC: AppCompatTextView = findViewById(R.id.place_3_group_c)
                    val thirdPlaceIconGroupC: AppCompatImageView = findViewById(R.id.third_place_icon_group_c)
                    val thirdPlaceNameGroupC: AppCompatTextView = findViewById(R.id.third_place_name_group_c)
                    val thirdPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.third_place_played_group_c)
                    val thirdPlacePointGroupC: AppCompatTextView = findViewById(R.id.third_place_point_group_c)
                    val thirdPlaceGdGroupC: AppCompatTextView = findViewById(R.id.third_place_gd_group_c)

                    setVisibility(
                        place3GroupC, thirdPlaceIconGroupC, thirdPlaceNameGroupC,
                        thirdPlacePlayedGroupC, thirdPlaceGdGroupC, thirdPlacePointGroupC
                    )

                    // Positions 0, 1 and 2 match the three revealed rows.
                    setRowGroupC(
                        firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceGdGroupC,
                        firstPlacePointGroupC, 0
                    )

                    setRowGroupC(
                        secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceGdGroupC,
                        secondPlacePointGroupC, 1
                    )

                    setRowGroupC(
                        thirdPlaceIconGroupC, thirdPlaceNameGroupC,
                        thirdPlacePlayedGroupC, thirdPlaceGdGroupC,
                        thirdPlacePointGroupC, 2
                    )
                }

                //if there are four teams and more
                if (numberTeamTotal >= 4) {
                    // Four or more teams in portrait reveal all four rows; any further teams get
                    // no row.
                    val place1GroupC: AppCompatTextView = findViewById(R.id.place_1_group_c)
                    val firstPlaceIconGroupC: AppCompatImageView = findViewById(R.id.first_place_icon_group_c)
                    val firstPlaceNameGroupC: AppCompatTextView = findViewById(R.id.first_place_name_group_c)
                    val firstPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.first_place_played_group_c)
                    val firstPlacePointGroupC: AppCompatTextView = findViewById(R.id.first_place_point_group_c)
                    val firstPlaceGdGroupC: AppCompatTextView = findViewById(R.id.first_place_gd_group_c)

                    setVisibility(
                        place1GroupC, firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceGdGroupC, firstPlacePointGroupC
                    )

                    val place2GroupC: AppCompatTextView = findViewById(R.id.place_2_group_c)
                    val secondPlaceIconGroupC: AppCompatImageView = findViewById(R.id.second_place_icon_group_c)
                    val secondPlaceNameGroupC: AppCompatTextView = findViewById(R.id.second_place_name_group_c)
                    val secondPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.second_place_played_group_c)
                    val secondPlacePointGroupC: AppCompatTextView = findViewById(R.id.second_place_point_group_c)
                    val secondPlaceGdGroupC: AppCompatTextView = findViewById(R.id.second_place_gd_group_c)

                    setVisibility(
                        place2GroupC, secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceGdGroupC, secondPlacePointGroupC
                    )

                    val place3GroupC: AppCompatTextView = findViewById(R.id.place_3_group_c)
                    val thirdPlaceIconGroupC: AppCompatImageView = findViewById(R.id.third_place_icon_group_c)
                    val thirdPlaceNameGroupC: AppCompatTextView = findViewById(R.id.third_place_name_group_c)
                    val thirdPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.third_place_played_group_c)
                    val thirdPlacePointGroupC: AppCompatTextView = findViewById(R.id.third_place_point_group_c)
                    val thirdPlaceGdGroupC: AppCompatTextView = findViewById(R.id.third_place_gd_group_c)

                    setVisibility(
                        place3GroupC, thirdPlaceIconGroupC, thirdPlaceNameGroupC,
                        thirdPlacePlayedGroupC, thirdPlaceGdGroupC, thirdPlacePointGroupC
                    )

                    // Fourth-row portrait views.
                    val place4GroupC: AppCompatTextView = findViewById(R.id.place_4_group_c)
                    val fourthPlaceIconGroupC: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_c)
                    val fourthPlaceNameGroupC: AppCompatTextView = findViewById(R.id.fourth_place_name_group_c)
                    val fourthPlacePlayedGroupC: AppCompatTextView = findViewById(R.id.fourth_place_played_group_c)
                    val fourthPlacePointGroupC: AppCompatTextView = findViewById(R.id.fourth_place_point_group_c)
                    val fourthPlaceGdGroupC: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_c)

                    setVisibility(
                        place4GroupC, fourthPlaceIconGroupC, fourthPlaceNameGroupC,
                        fourthPlacePlayedGroupC, fourthPlaceGdGroupC, fourthPlacePointGroupC
                    )

                    // The four portrait rows are set up with positions 0 to 3, in the same order
                    // as landscape.
                    setRowGroupC(
                        firstPlaceIconGroupC, firstPlaceNameGroupC,
                        firstPlacePlayedGroupC, firstPlaceGdGroupC,
                        firstPlacePointGroupC, 0
                    )

                    setRowGroupC(
                        secondPlaceIconGroupC, secondPlaceNameGroupC,
                        secondPlacePlayedGroupC, secondPlaceGdGroupC,
                        secondPlacePointGroupC, 1
                    )

                    setRowGroupC(
                        thirdPlaceIconGroupC, thirdPlaceNameGroupC,
                        thirdPlacePlayedGroupC, thirdPlaceGdGroupC,
                        thirdPlacePointGroupC, 2
                    )

                    // The last portrait row, position 3.
                    setRowGroupC(
                        fourthPlaceIconGroupC, fourthPlaceNameGroupC,
                        fourthPlacePlayedGroupC, fourthPlaceGdGroupC,
                        fourthPlacePointGroupC, 3
                    )
                }
            }

            //initialization of array
            tabName = Array(groupCBDD.allGroups.size){""}
            // Every array has one slot per stored team, sized from the same allGroups getter as
            // tabName just above, so indexes 0 to size-1 are valid in all of them.
            tabPts = IntArray(groupCBDD.allGroups.size)
            tabPlayed = IntArray(groupCBDD.allGroups.size)
            tabWon = IntArray(groupCBDD.allGroups.size)
            tabDraws = IntArray(groupCBDD.allGroups.size)
            tabLost = IntArray(groupCBDD.allGroups.size)
            tabPF = IntArray(groupCBDD.allGroups.size)
            tabPA = IntArray(groupCBDD.allGroups.size)
            tabDB = IntArray(groupCBDD.allGroups.size)
            tabCl = IntArray(groupCBDD.allGroups.size)

            //we fill the arrays
            for(i in 0 until groupCBDD.allGroups.size){
                // Index i is the team's position in the stored list; the fill calls later use it
                // to reach back into groupCBDD.allGroups for the team image.
                tabName!![i] = groupCBDD.allGroups[i].name
                // Each stored figure is converted with toInt(), so everything the sort compares is
                // an Int.
                tabPts!![i] = groupCBDD.allGroups[i].pts.toInt()
                tabPlayed!![i] = groupCBDD.allGroups[i].played.toInt()
                tabWon!![i] = groupCBDD.allGroups[i].won.toInt()
                tabDraws!![i] = groupCBDD.allGroups[i].draw.toInt()
                tabLost!![i] = groupCBDD.allGroups[i].lost.toInt()
                tabPF!![i] = groupCBDD.allGroups[i].pf.toInt()
                tabPA!![i] = groupCBDD.allGroups[i].pa.toInt()
                // The stored GD goes into tabDB for display. The ranking below does not read
                // tabDB.
                tabDB!![i] = groupCBDD.allGroups[i].gd.toInt()

                // tabCl starts as the identity permutation: with three teams it is [0, 1, 2].
                tabCl!![i] = i
            }

            //sort bubble
            //this is necessary to sort the standings from the best team to the worst
            //(points, then goal difference, then goals for, then wins)
            for (i in 0 until groupCBDD.allGroups.size) {
                // Bubble sort over tabCl only: the data arrays never move, only the indices in
                // tabCl swap. n outer passes of n-1 adjacent comparisons each are enough to
                // finish, and with four teams that is 4 passes of 3 comparisons. Teams equal on
                // every key are never swapped, so they keep their stored order.
                for (j in 0 until groupCBDD.allGroups.size - 1) {
                    // First key: more points ranks higher. If tabPts is [3, 9] with tabCl [0, 1],
                    // then 3 < 9 makes tabCl [1, 0], and team 1 becomes first.
                    if (tabPts!![tabCl!![j]] < tabPts!![tabCl!![j + 1]]) {
                        //we invert
                        val inv = tabCl!![j]
                        tabCl!![j] = tabCl!![j + 1]
                        tabCl!![j + 1] = inv
                    } else if (tabPts!![tabCl!![j]] == tabPts!![tabCl!![j + 1]]) {
                        // Second key, reached only on equal points: PF minus PA. A team with 10
                        // for and 4 against (6) ranks above one with 12 for and 8 against (4).
                        if ((tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]]) < (tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]])) {
                            //we invert
                            val inv = tabCl!![j]
                            tabCl!![j] = tabCl!![j + 1]
                            tabCl!![j + 1] = inv
                        } else if ((tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]]) == (tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]])) {
                            // Third key, reached only on equal points and an equal difference:
                            // more PF ranks higher. With differences both 2, PF 7 against 9 swaps
                            // the 7 team down.
                            if (tabPF!![tabCl!![j]] < tabPF!![tabCl!![j + 1]]) {
                                //we invert
                                val inv = tabCl!![j]
                                tabCl!![j] = tabCl!![j + 1]
                                tabCl!![j + 1] = inv
                            } else if (tabPF!![tabCl!![j]] == tabPF!![tabCl!![j + 1]]) {
                                // Last key: more wins ranks higher. Teams equal here too are not
                                // swapped, which keeps the outcome stable.
                                if (tabWon!![tabCl!![j]] < tabWon!![tabCl!![j + 1]]) {
                                    //we invert
                                    val inv = tabCl!![j]
                                    tabCl!![j] = tabCl!![j + 1]
                                    tabCl!![j + 1] = inv
                                }
                            }
                        }
                    }
                }
            }

            //we fill the rows
            if(groupCBDD.allGroups.size == 4){
                // With exactly four teams each ranked position is sent to its own setter. tabCl[k]
                // is the database index of the k-th ranked team, so the image is fetched from
                // allGroups at that index and turned by DbBitmapUtility.getImage into the value
                // the setter expects.
                setWinnerGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![0]].image),
                    tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]],
                    tabDraws!![tabCl!![0]], tabLost!![tabCl!![0]], tabPF!![tabCl!![0]],
                    tabPA!![tabCl!![0]], tabDB!![tabCl!![0]], tabPts!![tabCl!![0]])

                // Second place reads every array through tabCl[1], so all its figures come from
                // the same team.
                setSecondGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![1]].image),
                    tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]],
                    tabDraws!![tabCl!![1]], tabLost!![tabCl!![1]], tabPF!![tabCl!![1]],
                    tabPA!![tabCl!![1]], tabDB!![tabCl!![1]], tabPts!![tabCl!![1]])

                // Third place through tabCl[2].
                setThirdGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![2]].image),
                    tabName!![tabCl!![2]], tabPlayed!![tabCl!![2]], tabWon!![tabCl!![2]],
                    tabDraws!![tabCl!![2]], tabLost!![tabCl!![2]], tabPF!![tabCl!![2]],
                    tabPA!![tabCl!![2]], tabDB!![tabCl!![2]], tabPts!![tabCl!![2]])

                // Fourth place through tabCl[3].
                setFourthGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![3]].image),
                    tabName!![tabCl!![3]], tabPlayed!![tabCl!![3]], tabWon!![tabCl!![3]],
                    tabDraws!![tabCl!![3]], tabLost!![tabCl!![3]], tabPF!![tabCl!![3]],
                    tabPA!![tabCl!![3]], tabDB!![tabCl!![3]], tabPts!![tabCl!![3]])
            }else{
                // The chain below checks sizes 3, 2 and 1 in turn. Only sizes 1 to 4 call the fill
                // setters; a list of five or more teams matches none of these checks.
                if(groupCBDD.allGroups.size == 3){
                    setWinnerGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![0]].image),
                        tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]],
                        tabDraws!![tabCl!![0]], tabLost!![tabCl!![0]], tabPF!![tabCl!![0]],
                        tabPA!![tabCl!![0]], tabDB!![tabCl!![0]], tabPts!![tabCl!![0]])

                    // With three teams the second ranked team goes to setSecondGroupC.
                    setSecondGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![1]].image),
                        tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]],
                        tabDraws!![tabCl!![1]], tabLost!![tabCl!![1]], tabPF!![tabCl!![1]],
                        tabPA!![tabCl!![1]], tabDB!![tabCl!![1]], tabPts!![tabCl!![1]])

                    // Third and last ranked team for a three-team group.
                    setThirdGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![2]].image),
                        tabName!![tabCl!![2]], tabPlayed!![tabCl!![2]], tabWon!![tabCl!![2]],
                        tabDraws!![tabCl!![2]], tabLost!![tabCl!![2]], tabPF!![tabCl!![2]],
                        tabPA!![tabCl!![2]], tabDB!![tabCl!![2]], tabPts!![tabCl!![2]])
                }else{
                    // Two teams: only the winner and second setters run, matching the two rows
                    // revealed above.
                    if(groupCBDD.allGroups.size == 2){
                        setWinnerGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![0]].image),
                            tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]],
                            tabDraws!![tabCl!![0]], tabLost!![tabCl!![0]], tabPF!![tabCl!![0]],
                            tabPA!![tabCl!![0]], tabDB!![tabCl!![0]], tabPts!![tabCl!![0]])

                        // The lower ranked of the two teams.
                        setSecondGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![1]].image),
                            tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]],
                            tabDraws!![tabCl!![1]], tabLost!![tabCl!![1]], tabPF!![tabCl!![1]],
                            tabPA!![tabCl!![1]], tabDB!![tabCl!![1]], tabPts!![tabCl!![1]])
                    }else{
                        // One team: the sort made no swaps, so tabCl[0] is 0 and the single stored
                        // team is shown as the winner.
                        if(groupCBDD.allGroups.size == 1){
                            // The only row filled for a one-team group.
                            setWinnerGroupC(DbBitmapUtility.getImage(groupCBDD.allGroups[tabCl!![0]].image),
                                tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]],
                                tabDraws!![tabCl!![0]], tabLost!![tabCl!![0]], tabPF!![tabCl!![0]],
                                tabPA!![tabCl!![0]], tabDB!![tabCl!![0]], tabPts!![tabCl!![0]])
                        }
                    }
                }
            }

            // The listener is added only when a list exists, so the card opens GroupCActivity only
            // when group C has data.
            findViewById<CardView>(R.id.group_c).setOnClickListener {
                // The ad is shown only if isLoaded is true; otherwise the click goes straight to
                // the next activity.
                if(mInterstitialAd.isLoaded){
                    mInterstitialAd.show()
                }
                // GroupCActivity is launched whether or not the ad was shown, right after show()
                // is called.
                val intent = Intent(this, GroupCActivity::class.java)
                // Request code 3 identifies this launch when its result comes back to the
                // activity.
                startActivityForResult(intent, 3)
            }
        }else
            groupCBDD.close()
        // The click listener set above only starts an activity and never reads groupCBDD, so
        // closing the connection here does not affect it.
        groupCBDD.close()
    }
}
