/*
 * Builds the group A standings screen in a single onCreate pass. It opens the group table for
 * reading, and if no rows come back it shows the empty-state text. Otherwise it reveals one place
 * row per team, using the short or the wide column set depending on screen orientation. It then
 * copies each team's row into parallel arrays, ranks the teams by sorting an array of indices, and
 * hands the teams in ranked order to the winner cards. An interstitial ad is loaded up front and
 * shown, if ready, on the tap that opens the group detail screen, and the database is closed as
 * the last step.
 */
package com.dranevia

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.dranevia.group.GroupBDD

// Standings screen: loads the interstitial ad, reads the group table from the database,
// sorts the teams by points and tie-breakers, and fills the place rows and the winner cards.
class StandingsActivity : AppCompatActivity() {

    /**
     * Opened for reading near the top of onCreate and closed as its final step; every read of
     * allGroups in between depends on that open call having run first.
     */
    private lateinit var groupBDD: GroupBDD

    /**
     * Created once per activity instance in onCreate; being lateinit, touching it before onCreate
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Number of rows returned by allGroups, used only to pick how many place rows are made
     * visible; any count of four or more shows exactly four rows.
     */
    private var numberTeamTotal: Int = 0
    /**
     * Ranking held as team indices into the other tab arrays: it starts as the identity 0, 1, 2,
     * and so on, and after the sort tabCl[0] is the index of the leading team and tabCl[1] that of
     * the runner-up.
     */
    private var tabCl: IntArray? = null
    /**
     * Copied from each row's gd text and passed to the winner cards for display; the sort itself
     * never reads it.
     */
    private var tabDB: IntArray? = null
    private var tabDraws: IntArray? = null
    private var tabLost: IntArray? = null
    /**
     * Team names, indexed by the team's position in allGroups like every tab array here; all of
     * them stay null unless a non-empty table has been read.
     */
    private var tabName: Array<String>? = null
    /**
     * Points against each team, parsed from pa; the sort subtracts it from tabPF to get the goal
     * difference it compares.
     */
    private var tabPA: IntArray? = null
    /**
     * Points for each team, parsed from pf; used both inside that difference and on its own as the
     * second tie-breaker.
     */
    private var tabPF: IntArray? = null
    private var tabPlayed: IntArray? = null
    /**
     * Points total, parsed from pts; the first and main sort key, compared in descending order.
     */
    private var tabPts: IntArray? = null
    /**
     * Wins, parsed from won; the last tie-breaker, consulted only when points, difference and
     * points for are all equal.
     */
    private var tabWon: IntArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the later property access throws.
        setContentView(R.layout.activity_standings)

        // The ad is requested right away so it has time to load before the user first taps the
        // group A card; if it is not ready by then, the tap still navigates without it.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = getString(R.string.interstitiel_ad_unit_id)
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // An interstitial is shown once per load, so closing it triggers a fresh request, keeping
        // an ad ready for the next tap on the card.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Runs on every close, so the reload repeats for as long as the activity lives.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }

        groupBDD = GroupBDD(this)
        // Must come before every allGroups access below, including the null check on the next
        // line.
        groupBDD.openForRead()

        // A null result means there are no teams to rank: the else branch shows the empty-state
        // text instead, and none of the arrays or cards are filled.
        if (groupBDD.allGroups != null) {
            // Reveals the group A card and hides the empty-state message, the reverse of what the
            // else branch does.
            findViewById<CardView>(R.id.group_a).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.standings_empty).visibility = View.INVISIBLE

            // Read once here to choose the rows; the arrays and winner cards below use
            // allGroups.size directly, so both counts need to agree.
            numberTeamTotal = groupBDD.allGroups.size

            // Portrait rows carry only icon, name, played, goal difference and points; landscape
            // rows add won, draws, lost, points for and points against, so the two branches pass
            // different view sets to setVisibility and setRow.
            val orientation = this.resources.configuration.orientation
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // The count checks are exclusive by value, and each branch lists every row from
                // first place down to the count; with three teams rows one to three are handled
                // and row four keeps whatever visibility the layout gives it.
                if (numberTeamTotal == 1) {
                    // setVisibility receives the row container followed by its cells; setRow
                    // receives the same cells without the container, plus the place index.
                    setVisibility(findViewById(R.id.place_1_group_a),
                            findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_gd_group_a),
                            findViewById(R.id.first_place_point_group_a))

                    // The place index passed to setRow always matches the row's position, 0 for
                    // first through 3 for fourth.
                    setRow(findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_gd_group_a),
                            findViewById(R.id.first_place_point_group_a), 0)
                }

                // Two teams: rows one and two are revealed and given places 0 and 1.
                if (numberTeamTotal == 2) {
                    setVisibility(findViewById(R.id.place_1_group_a),
                            findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_gd_group_a),
                            findViewById(R.id.first_place_point_group_a))

                    setVisibility(findViewById(R.id.place_2_group_a),
                            findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_gd_group_a),
                            findViewById(R.id.second_place_point_group_a))

                    setRow(findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_gd_group_a),
                            findViewById(R.id.first_place_point_group_a), 0)

                    setRow(findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_gd_group_a),
                            findViewById(R.id.second_place_point_group_a), 1)
                }

                // Three teams: rows one to three, places 0 to 2.
                if (numberTeamTotal == 3) {
                    setVisibility(findViewById(R.id.place_1_group_a),
                            findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_gd_group_a),
                            findViewById(R.id.first_place_point_group_a))

                    setVisibility(findViewById(R.id.place_2_group_a),
                            findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_gd_group_a),
                            findViewById(R.id.second_place_point_group_a))

                    setVisibility(findViewById(R.id.place_3_group_a),
                            findViewById(R.id.third_place_icon_group_a), findViewById(R.id.third_place_name_group_a),
                            findViewById(R.id.third_place_played_group_a), findViewById(R.id.third_place_gd_group_a),
                            findViewById(R.id.third_place_point_group_a))

                    setRow(findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_gd_group_a),
                            findViewById(R.id.first_place_point_group_a), 0)

                    setRow(findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_gd_group_a),
                            findViewById(R.id.second_place_point_group_a), 1)

                    setRow(findViewById(R.id.third_place_icon_group_a), findViewById(R.id.third_place_name_group_a),
                            findViewById(R.id.third_place_played_group_a), findViewById(R.id.third_place_gd_group_a),
                            findViewById(R.id.third_place_point_group_a), 2)
                }

                // Also covers five or more teams, but only four place rows are referenced, so
                // teams ranked fifth and below get no row.
                if (numberTeamTotal >= 4) {
                    setVisibility(findViewById(R.id.place_1_group_a),
                            findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_gd_group_a),
                            findViewById(R.id.first_place_point_group_a))

                    setVisibility(findViewById(R.id.place_2_group_a),
                            findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_gd_group_a),
                            findViewById(R.id.second_place_point_group_a))

                    setVisibility(findViewById(R.id.place_3_group_a),
                            findViewById(R.id.third_place_icon_group_a), findViewById(R.id.third_place_name_group_a),
                            findViewById(R.id.third_place_played_group_a), findViewById(R.id.third_place_gd_group_a),
                            findViewById(R.id.third_place_point_group_a))

                    setVisibility(findViewById(R.id.place_4_group_a),
                            findViewById(R.id.fourth_place_icon_group_a), findViewById(R.id.fourth_place_name_group_a),
                            findViewById(R.id.fourth_place_played_group_a), findViewById(R.id.fourth_place_gd_group_a),
                            findViewById(R.id.fourth_place_point_group_a))

                    setRow(findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_gd_group_a),
                            findViewById(R.id.first_place_point_group_a), 0)

                    setRow(findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_gd_group_a),
                            findViewById(R.id.second_place_point_group_a), 1)

                    setRow(findViewById(R.id.third_place_icon_group_a), findViewById(R.id.third_place_name_group_a),
                            findViewById(R.id.third_place_played_group_a), findViewById(R.id.third_place_gd_group_a),
                            findViewById(R.id.third_place_point_group_a), 2)

                    setRow(findViewById(R.id.fourth_place_icon_group_a), findViewById(R.id.fourth_place_name_group_a),
                            findViewById(R.id.fourth_place_played_group_a), findViewById(R.id.fourth_place_gd_group_a),
                            findViewById(R.id.fourth_place_point_group_a), 3)
                }
            } else {
                // Same counting as the portrait branch, with the five extra statistic cells added
                // to every setVisibility and setRow call.
                if (numberTeamTotal == 1) {
                    setVisibility(findViewById(R.id.place_1_group_a),
                            findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_won_group_a),
                            findViewById(R.id.first_place_draws_group_a), findViewById(R.id.first_place_lost_group_a),
                            findViewById(R.id.first_place_pf_group_a), findViewById(R.id.first_place_pa_group_a),
                            findViewById(R.id.first_place_gd_group_a), findViewById(R.id.first_place_point_group_a))

                    setRow(findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_won_group_a),
                            findViewById(R.id.first_place_draws_group_a), findViewById(R.id.first_place_lost_group_a),
                            findViewById(R.id.first_place_pf_group_a), findViewById(R.id.first_place_pa_group_a),
                            findViewById(R.id.first_place_gd_group_a), findViewById(R.id.first_place_point_group_a), 0)
                }

                if (numberTeamTotal == 2) {
                    setVisibility(findViewById(R.id.place_1_group_a),
                            findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_won_group_a),
                            findViewById(R.id.first_place_draws_group_a), findViewById(R.id.first_place_lost_group_a),
                            findViewById(R.id.first_place_pf_group_a), findViewById(R.id.first_place_pa_group_a),
                            findViewById(R.id.first_place_gd_group_a), findViewById(R.id.first_place_point_group_a))

                    setVisibility(findViewById(R.id.place_2_group_a),
                            findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_won_group_a),
                            findViewById(R.id.second_place_draws_group_a), findViewById(R.id.second_place_lost_group_a),
                            findViewById(R.id.second_place_pf_group_a), findViewById(R.id.second_place_pa_group_a),
                            findViewById(R.id.second_place_gd_group_a), findViewById(R.id.second_place_point_group_a))

                    setRow(findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_won_group_a),
                            findViewById(R.id.first_place_draws_group_a), findViewById(R.id.first_place_lost_group_a),
                            findViewById(R.id.first_place_pf_group_a), findViewById(R.id.first_place_pa_group_a),
                            findViewById(R.id.first_place_gd_group_a), findViewById(R.id.first_place_point_group_a), 0)

                    setRow(findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_won_group_a),
                            findViewById(R.id.second_place_draws_group_a), findViewById(R.id.second_place_lost_group_a),
                            findViewById(R.id.second_place_pf_group_a), findViewById(R.id.second_place_pa_group_a),
                            findViewById(R.id.second_place_gd_group_a), findViewById(R.id.second_place_point_group_a), 1)
                }

                if (numberTeamTotal == 3) {
                    setVisibility(findViewById(R.id.place_1_group_a),
                            findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_won_group_a),
                            findViewById(R.id.first_place_draws_group_a), findViewById(R.id.first_place_lost_group_a),
                            findViewById(R.id.first_place_pf_group_a), findViewById(R.id.first_place_pa_group_a),
                            findViewById(R.id.first_place_gd_group_a), findViewById(R.id.first_place_point_group_a))

                    setVisibility(findViewById(R.id.place_2_group_a),
                            findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_won_group_a),
                            findViewById(R.id.second_place_draws_group_a), findViewById(R.id.second_place_lost_group_a),
                            findViewById(R.id.second_place_pf_group_a), findViewById(R.id.second_place_pa_group_a),
                            findViewById(R.id.second_place_gd_group_a), findViewById(R.id.second_place_point_group_a))

                    setVisibility(findViewById(R.id.place_3_group_a),
                            findViewById(R.id.third_place_icon_group_a), findViewById(R.id.third_place_name_group_a),
                            findViewById(R.id.third_place_played_group_a), findViewById(R.id.third_place_won_group_a),
                            findViewById(R.id.third_place_draws_group_a), findViewById(R.id.third_place_lost_group_a),
                            findViewById(R.id.third_place_pf_group_a), findViewById(R.id.third_place_pa_group_a),
                            findViewById(R.id.third_place_gd_group_a), findViewById(R.id.third_place_point_group_a))

                    setRow(findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_won_group_a),
                            findViewById(R.id.first_place_draws_group_a), findViewById(R.id.first_place_lost_group_a),
                            findViewById(R.id.first_place_pf_group_a), findViewById(R.id.first_place_pa_group_a),
                            findViewById(R.id.first_place_gd_group_a), findViewById(R.id.first_place_point_group_a), 0)

                    setRow(findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_won_group_a),
                            findViewById(R.id.second_place_draws_group_a), findViewById(R.id.second_place_lost_group_a),
                            findViewById(R.id.second_place_pf_group_a), findViewById(R.id.second_place_pa_group_a),
                            findViewById(R.id.second_place_gd_group_a), findViewById(R.id.second_place_point_group_a), 1)

                    setRow(findViewById(R.id.third_place_icon_group_a), findViewById(R.id.third_place_name_group_a),
                            findViewById(R.id.third_place_played_group_a), findViewById(R.id.third_place_won_group_a),
                            findViewById(R.id.third_place_draws_group_a), findViewById(R.id.third_place_lost_group_a),
                            findViewById(R.id.third_place_pf_group_a), findViewById(R.id.third_place_pa_group_a),
                            findViewById(R.id.third_place_gd_group_a), findViewById(R.id.third_place_point_group_a), 2)
                }

                // As in portrait, four or more teams all map onto the same four rows.
                if (numberTeamTotal >= 4) {
                    setVisibility(findViewById(R.id.place_1_group_a),
                            findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_won_group_a),
                            findViewById(R.id.first_place_draws_group_a), findViewById(R.id.first_place_lost_group_a),
                            findViewById(R.id.first_place_pf_group_a), findViewById(R.id.first_place_pa_group_a),
                            findViewById(R.id.first_place_gd_group_a), findViewById(R.id.first_place_point_group_a))

                    setVisibility(findViewById(R.id.place_2_group_a),
                            findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_won_group_a),
                            findViewById(R.id.second_place_draws_group_a), findViewById(R.id.second_place_lost_group_a),
                            findViewById(R.id.second_place_pf_group_a), findViewById(R.id.second_place_pa_group_a),
                            findViewById(R.id.second_place_gd_group_a), findViewById(R.id.second_place_point_group_a))

                    setVisibility(findViewById(R.id.place_3_group_a),
                            findViewById(R.id.third_place_icon_group_a), findViewById(R.id.third_place_name_group_a),
                            findViewById(R.id.third_place_played_group_a), findViewById(R.id.third_place_won_group_a),
                            findViewById(R.id.third_place_draws_group_a), findViewById(R.id.third_place_lost_group_a),
                            findViewById(R.id.third_place_pf_group_a), findViewById(R.id.third_place_pa_group_a),
                            findViewById(R.id.third_place_gd_group_a), findViewById(R.id.third_place_point_group_a))

                    setVisibility(findViewById(R.id.place_4_group_a),
                            findViewById(R.id.fourth_place_icon_group_a), findViewById(R.id.fourth_place_name_group_a),
                            findViewById(R.id.fourth_place_played_group_a), findViewById(R.id.fourth_place_won_group_a),
                            findViewById(R.id.fourth_place_draws_group_a), findViewById(R.id.fourth_place_lost_group_a),
                            findViewById(R.id.fourth_place_pf_group_a), findViewById(R.id.fourth_place_pa_group_a),
                            findViewById(R.id.fourth_place_gd_group_a), findViewById(R.id.fourth_place_point_group_a))

                    setRow(findViewById(R.id.first_place_icon_group_a), findViewById(R.id.first_place_name_group_a),
                            findViewById(R.id.first_place_played_group_a), findViewById(R.id.first_place_won_group_a),
                            findViewById(R.id.first_place_draws_group_a), findViewById(R.id.first_place_lost_group_a),
                            findViewById(R.id.first_place_pf_group_a), findViewById(R.id.first_place_pa_group_a),
                            findViewById(R.id.first_place_gd_group_a), findViewById(R.id.first_place_point_group_a), 0)

                    setRow(findViewById(R.id.second_place_icon_group_a), findViewById(R.id.second_place_name_group_a),
                            findViewById(R.id.second_place_played_group_a), findViewById(R.id.second_place_won_group_a),
                            findViewById(R.id.second_place_draws_group_a), findViewById(R.id.second_place_lost_group_a),
                            findViewById(R.id.second_place_pf_group_a), findViewById(R.id.second_place_pa_group_a),
                            findViewById(R.id.second_place_gd_group_a), findViewById(R.id.second_place_point_group_a), 1)

                    setRow(findViewById(R.id.third_place_icon_group_a), findViewById(R.id.third_place_name_group_a),
                            findViewById(R.id.third_place_played_group_a), findViewById(R.id.third_place_won_group_a),
                            findViewById(R.id.third_place_draws_group_a), findViewById(R.id.third_place_lost_group_a),
                            findViewById(R.id.third_place_pf_group_a), findViewById(R.id.third_place_pa_group_a),
                            findViewById(R.id.third_place_gd_group_a), findViewById(R.id.third_place_point_group_a), 2)

                    setRow(findViewById(R.id.fourth_place_icon_group_a), findViewById(R.id.fourth_place_name_group_a),
                            findViewById(R.id.fourth_place_played_group_a), findViewById(R.id.fourth_place_won_group_a),
                            findViewById(R.id.fourth_place_draws_group_a), findViewById(R.id.fourth_place_lost_group_a),
                            findViewById(R.id.fourth_place_pf_group_a), findViewById(R.id.fourth_place_pa_group_a),
                            findViewById(R.id.fourth_place_gd_group_a), findViewById(R.id.fourth_place_point_group_a), 3)
                }
            }

            // One slot per team in database order; names start as empty strings only because the
            // Array constructor needs an initial value, and the loop below overwrites every slot.
            tabName = Array(groupBDD.allGroups.size) { "" }
            tabPts = IntArray(groupBDD.allGroups.size)
            tabPlayed = IntArray(groupBDD.allGroups.size)
            tabWon = IntArray(groupBDD.allGroups.size)
            tabDraws = IntArray(groupBDD.allGroups.size)
            tabLost = IntArray(groupBDD.allGroups.size)
            tabPF = IntArray(groupBDD.allGroups.size)
            tabPA = IntArray(groupBDD.allGroups.size)
            tabDB = IntArray(groupBDD.allGroups.size)
            tabCl = IntArray(groupBDD.allGroups.size)

            // Copies each row into the parallel arrays at the same index, so tabName[i], tabPts[i]
            // and the rest all describe allGroups[i].
            for (i in 0 until groupBDD.allGroups.size) {
                tabName!![i] = groupBDD.allGroups[i].name
                // Statistics are stored as text; Integer.parseInt throws NumberFormatException on
                // anything that is not a plain integer, such as a decimal like 1.5, and that
                // exception would end onCreate.
                tabPts!![i] = Integer.parseInt(groupBDD.allGroups[i].pts)
                tabPlayed!![i] = Integer.parseInt(groupBDD.allGroups[i].played)
                tabWon!![i] = Integer.parseInt(groupBDD.allGroups[i].won)
                tabDraws!![i] = Integer.parseInt(groupBDD.allGroups[i].draw)
                tabLost!![i] = Integer.parseInt(groupBDD.allGroups[i].lost)
                tabPF!![i] = Integer.parseInt(groupBDD.allGroups[i].pf)
                tabPA!![i] = Integer.parseInt(groupBDD.allGroups[i].pa)
                // The gd column goes into tabDB and is kept only for display; ranking works from
                // PF and PA instead.
                tabDB!![i] = Integer.parseInt(groupBDD.allGroups[i].gd)
                // Identity start for the ranking: before sorting, place i holds team i.
                tabCl!![i] = i
            }

            // Bubble sort of the team indices in tabCl: points first, then the tie-breakers
            for (i in 0 until groupBDD.allGroups.size) {
                // The inner loop stops at size - 2 so j + 1 stays in bounds. Each outer pass
                // carries the lowest-ranked remaining team down to its final spot, so size passes
                // always finish the ordering. Only the entries of tabCl move, while the data
                // arrays stay in database order. With a single team the inner range is empty and
                // nothing changes.
                for (j in 0 until groupBDD.allGroups.size - 1) {
                    // Descending by points: a swap happens only when the later team has strictly
                    // more. Points 6 then 3 stay put; points 3 then 6 are swapped.
                    if (tabPts!![tabCl!![j]] < tabPts!![tabCl!![j + 1]]) {
                        val temp = tabCl!![j]
                        tabCl!![j] = tabCl!![j + 1]
                        tabCl!![j + 1] = temp
                    } else if (tabPts!![tabCl!![j]] == tabPts!![tabCl!![j + 1]]) {
                        // Goal difference is recomputed here as PF minus PA. Example: A has 4
                        // points, PF 5, PA 3; B has 4 points, PF 6, PA 4. Both differences are 2,
                        // so the next test decides, and B, with 6 points for against 5, moves
                        // ahead.
                        if (tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]] <
                                tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]]) { // 1a gd
                            val temp = tabCl!![j]
                            tabCl!![j] = tabCl!![j + 1]
                            tabCl!![j + 1] = temp
                        } else if (tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]] ==
                                tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]]) { // 1a gd
                            // Second tie-breaker: the team with more points for ranks higher.
                            if (tabPF!![tabCl!![j]] < tabPF!![tabCl!![j + 1]]) { // 2a pf
                                val temp = tabCl!![j]
                                tabCl!![j] = tabCl!![j + 1]
                                tabCl!![j + 1] = temp
                            } else if (tabPF!![tabCl!![j]] == tabPF!![tabCl!![j + 1]]) { // 2a pf
                                // Third tie-breaker: the team with more wins ranks higher; if wins
                                // are also equal the pair is left as it is.
                                if (tabWon!![tabCl!![j]] < tabWon!![tabCl!![j + 1]]) { // 3a won
                                    val temp = tabCl!![j]
                                    tabCl!![j] = tabCl!![j + 1]
                                    tabCl!![j + 1] = temp
                                }
                            }
                        }
                    }
                }
            }

            // Each branch fills one card per team, taking teams in ranked order through tabCl, so
            // the winner card always shows the team at tabCl[0]. The image column is turned into a
            // bitmap by DbBitmapUtility.getImage, and every other value comes from the parsed
            // arrays.
            if (groupBDD.allGroups.size == 4) {
                // The argument order is image, name, played, won, draws, lost, points for, points
                // against, the gd value from tabDB, then points.
                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![0]].image),
                        tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]], tabDraws!![tabCl!![0]],
                        tabLost!![tabCl!![0]], tabPF!![tabCl!![0]], tabPA!![tabCl!![0]], tabDB!![tabCl!![0]],
                        tabPts!![tabCl!![0]])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![1]].image),
                        tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]], tabDraws!![tabCl!![1]],
                        tabLost!![tabCl!![1]], tabPF!![tabCl!![1]], tabPA!![tabCl!![1]], tabDB!![tabCl!![1]],
                        tabPts!![tabCl!![1]])

                setThirdGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![2]].image),
                        tabName!![tabCl!![2]], tabPlayed!![tabCl!![2]], tabWon!![tabCl!![2]], tabDraws!![tabCl!![2]],
                        tabLost!![tabCl!![2]], tabPF!![tabCl!![2]], tabPA!![tabCl!![2]], tabDB!![tabCl!![2]],
                        tabPts!![tabCl!![2]])

                setFourthGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![3]].image),
                        tabName!![tabCl!![3]], tabPlayed!![tabCl!![3]], tabWon!![tabCl!![3]], tabDraws!![tabCl!![3]],
                        tabLost!![tabCl!![3]], tabPF!![tabCl!![3]], tabPA!![tabCl!![3]], tabDB!![tabCl!![3]],
                        tabPts!![tabCl!![3]])
            } else if (groupBDD.allGroups.size == 3) {
                // Three teams: the winner, second and third cards are filled, and the fourth card
                // is not touched.
                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![0]].image),
                        tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]], tabDraws!![tabCl!![0]],
                        tabLost!![tabCl!![0]], tabPF!![tabCl!![0]], tabPA!![tabCl!![0]], tabDB!![tabCl!![0]],
                        tabPts!![tabCl!![0]])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![1]].image),
                        tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]], tabDraws!![tabCl!![1]],
                        tabLost!![tabCl!![1]], tabPF!![tabCl!![1]], tabPA!![tabCl!![1]], tabDB!![tabCl!![1]],
                        tabPts!![tabCl!![1]])

                setThirdGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![2]].image),
                        tabName!![tabCl!![2]], tabPlayed!![tabCl!![2]], tabWon!![tabCl!![2]], tabDraws!![tabCl!![2]],
                        tabLost!![tabCl!![2]], tabPF!![tabCl!![2]], tabPA!![tabCl!![2]], tabDB!![tabCl!![2]],
                        tabPts!![tabCl!![2]])
            } else if (groupBDD.allGroups.size == 2) {
                // Two teams: only the winner and second cards are filled.
                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![0]].image),
                        tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]], tabDraws!![tabCl!![0]],
                        tabLost!![tabCl!![0]], tabPF!![tabCl!![0]], tabPA!![tabCl!![0]], tabDB!![tabCl!![0]],
                        tabPts!![tabCl!![0]])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![1]].image),
                        tabName!![tabCl!![1]], tabPlayed!![tabCl!![1]], tabWon!![tabCl!![1]], tabDraws!![tabCl!![1]],
                        tabLost!![tabCl!![1]], tabPF!![tabCl!![1]], tabPA!![tabCl!![1]], tabDB!![tabCl!![1]],
                        tabPts!![tabCl!![1]])
            } else if (groupBDD.allGroups.size == 1) {
                // One team: it takes the winner card, since the sort had no pair to compare.
                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl!![0]].image),
                        tabName!![tabCl!![0]], tabPlayed!![tabCl!![0]], tabWon!![tabCl!![0]], tabDraws!![tabCl!![0]],
                        tabLost!![tabCl!![0]], tabPF!![tabCl!![0]], tabPA!![tabCl!![0]], tabDB!![tabCl!![0]],
                        tabPts!![tabCl!![0]])
            }

            // The listener is attached only when the group has rows, so in the empty state the
            // card gets no click handling from this code.
            findViewById<CardView>(R.id.group_a).setOnClickListener {
                // The ad is shown only if a load has finished; otherwise the tap goes straight
                // through. The code does not wait for the ad to close before starting the activity
                // below.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }

                val intent = Intent(this, GroupAActivity::class.java)
                // Request code 1 identifies this launch in any result delivered back to this
                // activity.
                startActivityForResult(intent, 1)
            }
        } else {
            // With no rows, only the empty-state text is changed here, and the database handle is
            // closed straight away.
            findViewById<AppCompatTextView>(R.id.standings_empty).visibility = View.VISIBLE
            groupBDD.close()
        }

        // Called after both branches of the group A check, so every later group is set up even
        // when group A has no teams, and all of them run before the close on the last line.
        initializeGroupB()
        initializeGroupC()
        initializeGroupD()
        initializeGroupE()
        initializeGroupF()
        initializeGroupG()
        initializeGroupH()

        // Final step of onCreate; closes the handle opened for reading at the top.
        groupBDD.close()
    }

}
