/*
 * Builds the group A standings screen in a single onCreate pass. It opens the group table for
 * reading, and if no rows come back it shows the empty-state text. Otherwise it reveals one place
 * row per team, using the short or the wide column set depending on screen orientation. It then
 * copies each team's row into parallel arrays, ranks the teams by sorting an array of indices, and
 * hands the teams in ranked order to the winner cards. An interstitial ad is loaded up front and
 * shown, if ready, on the tap that opens the group detail screen, and the database is closed as
 * the last step.
 */
/*
 * Gives the standings screen an options menu that offers a manual team-entry path and a help hint.
 * Choosing the add item asks for confirmation in a dialog. Only a positive answer opens the
 * manual-entry screen, and this activity then closes. The help item shows a long toast. Neither
 * path touches the standings arrays, group stores or ad held as fields.
 */

package com.dranevia

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

// Standings screen: loads the interstitial ad, reads the group table from the database,
// sorts the teams by points and tie-breakers, and fills the place rows and the winner cards.
class StandingsActivity : AppCompatActivity() {

    private var numberTeamTotal = 0
    private lateinit var tabName: Array<String>
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabCl: IntArray
    private lateinit var groupBDD: GroupBDD
    private lateinit var groupBBDD: GroupBBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupDBDD: GroupDBDD
    private lateinit var groupEBDD: GroupEBDD
    private lateinit var groupFBDD: GroupFBDD
    private lateinit var groupGBDD: GroupGBDD
    private lateinit var groupHBDD: GroupHBDD
    private lateinit var  mInterstitialAd: InterstitialAd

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

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Items are inflated into the menu the framework passes in, and the superclass result then
        // decides whether the menu is displayed.
        inflater.inflate(R.menu.menu_standings, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.add_team_manually -> {
                // The dialog is built on the activity itself, so it is tied to this screen's
                // window and lifetime.
                val builder = AlertDialog.Builder(this@StandingsActivity)
                builder.setTitle(getString(R.string.add_manually_title))
                        .setMessage(getString(R.string.add_manually_message))
                        .setPositiveButton(
                                getString(R.string.yes),
                                DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
                                    val intent = Intent(this@StandingsActivity, AddTeamManuallyActivity::class.java)
                                    startActivity(intent)
                                    // Calling finish right after startActivity removes the
                                    // standings screen from the back stack, so pressing back on
                                    // the manual-entry screen does not return here.
                                    finish()
                                    di.dismiss()
                                })
                        .setNegativeButton(
                                getString(R.string.no), StandingsCancelClickListener)
                builder.create().show()
            }

            R.id.help_team_manually -> Toast.makeText(this, getString(R.string.help_standings), Toast.LENGTH_LONG).show()
        }
        // Both handled items still fall through to the superclass, whose result is returned rather
        // than a fixed true.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The platform marks onActivityResult as deprecated, so this annotation silences the warning
     * that overriding it would raise.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result triggers a restart: the request code, result code and data are never read.
        // Calling finish first removes this instance, so the relaunch replaces the screen instead
        // of stacking a second copy above it.
        finish()
        // The activity's own intent is reused, so whatever extras first opened this screen reach
        // the new instance unchanged.
        startActivity(intent)
        // The result still goes on to the superclass so its own handling runs, even though this
        // instance is already finishing.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Writes the first row of group A: the logo into the icon view, the name as given, and each
     * number through Int.toString. The goal difference is not derived from the points for and
     * against, so the caller must keep them consistent: pf 7 and pa 3 should come with gd 4. A
     * negative value prints as is, so -2 shows "-2". Before the first call, setContentView must
     * have inflated a layout with all these ids, or a lookup returns null and the call throws.
     */
    private fun setWinnerGroupA(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Each view is looked up again on every call rather than held in a field, so repeated
        // calls always reach the current layout's views.
        findViewById<AppCompatImageView>(R.id.first_place_icon_group_a).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.first_place_name_group_a).text = name
        // The parameter order is played, won, drawn, lost, points for, points against, goal
        // difference, points. Each value goes only to the view of the same meaning, so passing two
        // arguments in swapped order would show them in the wrong columns without any error.
        findViewById<AppCompatTextView>(R.id.first_place_played_group_a).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_won_group_a).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_draws_group_a).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_lost_group_a).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pf_group_a).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_pa_group_a).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_gd_group_a).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.first_place_point_group_a).text =
            pointTeamN.toString()
    }

    /**
     * Second row of group A. It follows the same rules as the first-place setter: values are shown
     * exactly as passed, and only the second_place ids of group A change.
     */
    private fun setSecondGroupA(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.second_place_icon_group_a).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.second_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.second_place_played_group_a).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_won_group_a).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_draws_group_a).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_lost_group_a).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pf_group_a).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_pa_group_a).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_gd_group_a).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.second_place_point_group_a).text =
            pointTeamN.toString()
    }

    /**
     * Third row of group A. It has the same parameter order and formatting as the rows above it
     * and writes only to the third_place views of group A.
     */
    private fun setThirdGroupA(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.third_place_icon_group_a).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.third_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.third_place_played_group_a).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_won_group_a).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_draws_group_a).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_lost_group_a).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pf_group_a).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_pa_group_a).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_gd_group_a).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.third_place_point_group_a).text =
            pointTeamN.toString()
    }

    /**
     * Fourth row of group A. It is the last place for this group, with the same contract: nothing
     * is checked or computed before the values are shown.
     */
    private fun setFourthGroupA(
        logo: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
        pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_a).setImageBitmap(logo)
        findViewById<AppCompatTextView>(R.id.fourth_place_name_group_a).text = name
        findViewById<AppCompatTextView>(R.id.fourth_place_played_group_a).text =
            playedTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_won_group_a).text = wonTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_a).text = drawTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_a).text = lostTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_a).text = pfTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_a).text = paTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_a).text = gdTeamN.toString()
        findViewById<AppCompatTextView>(R.id.fourth_place_point_group_a).text =
            pointTeamN.toString()
    }

    /**
     * Handles first place in group C. Every id it reads ends in _group_c, so it writes only to
     * that group's block. Each of the four group C helpers touches a separate set of ids, which is
     * why they can run in any order.
     */
    private fun setWinnerGroupC(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                                scored: Int, concede: Int, game_diff: Int) {
        val winnerP = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
        // setImageBitmap replaces whatever icon the row showed before, so refreshing after a
        // standings change needs no separate clearing step.
        winnerP.setImageBitmap(visible)
        val winnerN = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
        winnerN.text = name
        val winnerPl = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
        winnerPl.text = played.toString()
        val winnerW = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
        winnerW.text = won.toString()
        val winnerD = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
        winnerD.text = draw.toString()
        val winnerL = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
        winnerL.text = lost.toString()
        val winnerPT = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
        winnerPT.text = points.toString()
        val winnerPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
        winnerPA.text = scored.toString()
        val winnerGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
        winnerGD.text = concede.toString()
        val winnerPO = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
        winnerPO.text = game_diff.toString()
    }

    /**
     * Handles second place in group C and uses the same positional argument order as
     * setFourthGroupB. For a team with 3 played, 2 won, 0 drawn and 1 lost, the caller passes 3,
     * 2, 0, 1 in slots five to eight.
     */
    private fun setSecondGroupC(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                                scored: Int, concede: Int, game_diff: Int) {
        val secondP = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
        secondP.setImageBitmap(visible)
        val secondN = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
        secondN.text = name
        val secondPl = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
        secondPl.text = played.toString()
        val secondW = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
        secondW.text = won.toString()
        val secondD = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
        secondD.text = draw.toString()
        val secondL = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
        secondL.text = lost.toString()
        val secondPT = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
        secondPT.text = points.toString()
        val secondPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
        secondPA.text = scored.toString()
        val secondGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
        secondGD.text = concede.toString()
        val secondPO = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
        secondPO.text = game_diff.toString()
    }

    /**
     * Handles third place in group C. Values are shown exactly as given: nothing checks that won
     * plus draw plus lost equals played, so 3, 1, 1, 0 is displayed unchanged.
     */
    private fun setThirdGroupC(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                               scored: Int, concede: Int, game_diff: Int) {
        val thirdP = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
        thirdP.setImageBitmap(visible)
        val thirdN = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
        thirdN.text = name
        val thirdPl = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
        thirdPl.text = played.toString()
        val thirdW = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
        thirdW.text = won.toString()
        val thirdD = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
        thirdD.text = draw.toString()
        val thirdL = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
        thirdL.text = lost.toString()
        val thirdPT = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
        thirdPT.text = points.toString()
        val thirdPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
        thirdPA.text = scored.toString()
        val thirdGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
        thirdGD.text = concede.toString()
        val thirdPO = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
        thirdPO.text = game_diff.toString()
    }

    /**
     * Handles fourth place in group C. None of the helpers compares points or sorts teams, so
     * which team appears in which row depends only on which helper the caller picks.
     */
    private fun setFourthGroupC(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int,
                                points: Int, scored: Int, concede: Int, game_diff: Int) {
        val fourthP = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
        fourthP.setImageBitmap(visible)
        val fourthN = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
        fourthN.text = name
        val fourthPl = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
        fourthPl.text = played.toString()
        val fourthW = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
        fourthW.text = won.toString()
        val fourthD = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
        fourthD.text = draw.toString()
        val fourthL = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
        fourthL.text = lost.toString()
        val fourthPT = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
        fourthPT.text = points.toString()
        val fourthPA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
        fourthPA.text = scored.toString()
        val fourthGD = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
        fourthGD.text = concede.toString()
        val fourthPO = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
        fourthPO.text = game_diff.toString()
    }

    /**
     * Handles first place in group D. It matches setWinnerGroupC except that every id ends in
     * _group_d.
     */
    private fun setWinnerGroupD(visible: Bitmap?, name: String?, played: Int, won: Int, draw: Int, lost: Int, points: Int,
                                scored: Int, concede: Int, game_diff: Int) {
        val winnerP = findViewById<AppCompatImageView>(R.id.first_place_icon_group_d)
        winnerP.setImageBitmap(visible)
        val winnerN = findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
        winnerN.text = name
        val winnerPl = findViewById<AppCompatTextView>(R.id.first_place_played_group_d)
        winnerPl.text = played.toString()
        val winnerW = findViewById<AppCompatTextView>(R.id.first_place_won_group_d)
        winnerW.text = won.toString()
        val winnerD = findViewById<AppCompatTextView>(R.id.first_place_draws_group_d)
        winnerD.text = draw.toString()
        val winnerL = findViewById<AppCompatTextView>(R.id.first_place_lost_group_d)
        winnerL.text = lost.toString()
        val winnerPT = findViewById<AppCompatTextView>(R.id.first_place_pf_group_d)
        winnerPT.text = points.toString()
        val winnerPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_d)
        winnerPA.text = scored.toString()
        val winnerGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_d)
        winnerGD.text = concede.toString()
        val winnerPO = findViewById<AppCompatTextView>(R.id.first_place_point_group_d)
        winnerPO.text = game_diff.toString()
    }

    /**
     * Fills the second-place row of group D. The integers are written in the order played, won,
     * draws, lost, pf, pa, gd and point, each into the view whose id carries the same word. The
     * values are not checked against each other, so won plus draws plus lost need not equal
     * played, and what is passed is what is shown.
     */
    private fun setSecondGroupD(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val secondPlaceIcon : AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
        // The image view keeps a reference to this Bitmap and draws it directly, so the same
        // Bitmap object must stay usable while this row is on screen.
        secondPlaceIcon.setImageBitmap(bitmap)
        val secondPlaceName : AppCompatTextView = findViewById(R.id.second_place_name_group_d)
        secondPlaceName.text = name
        val secondPlacePlayed : AppCompatTextView = findViewById(R.id.second_place_played_group_d)
        // Integers are shown in plain decimal with no padding or grouping, so 12 becomes "12" and
        // 0 becomes "0".
        secondPlacePlayed.text = playedTeamN.toString()
        val secondPlaceWon : AppCompatTextView = findViewById(R.id.second_place_won_group_d)
        secondPlaceWon.text = wonTeamN.toString()
        val secondPlaceDraws : AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
        secondPlaceDraws.text = drawTeamN.toString()
        val secondPlaceLost : AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
        secondPlaceLost.text = lostTeamN.toString()
        val secondPlacePf : AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
        secondPlacePf.text = pfTeamN.toString()
        val secondPlacePa : AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
        secondPlacePa.text = paTeamN.toString()
        val secondPlaceGd : AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
        // A negative value keeps its minus sign, so -3 shows as "-3", while a positive 5 shows as
        // "5" with no plus sign.
        secondPlaceGd.text = gdTeamN.toString()
        val secondPlacePoint : AppCompatTextView = findViewById(R.id.second_place_point_group_d)
        secondPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the third-place row of group D in the same way. It touches only views whose ids start
     * with third_place and end with _group_d, so it can run before or after the other rows without
     * affecting them.
     */
    private fun setThirdGroupD(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                               pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        // findViewById searches the current view hierarchy each time it is called, so refreshing a
        // row repeats all ten searches rather than reusing earlier results.
        val thirdPlaceIcon : AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
        thirdPlaceIcon.setImageBitmap(bitmap)
        val thirdPlaceName : AppCompatTextView = findViewById(R.id.third_place_name_group_d)
        thirdPlaceName.text = name
        val thirdPlacePlayed : AppCompatTextView = findViewById(R.id.third_place_played_group_d)
        thirdPlacePlayed.text = playedTeamN.toString()
        val thirdPlaceWon : AppCompatTextView = findViewById(R.id.third_place_won_group_d)
        thirdPlaceWon.text = wonTeamN.toString()
        val thirdPlaceDraws : AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
        thirdPlaceDraws.text = drawTeamN.toString()
        val thirdPlaceLost : AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
        thirdPlaceLost.text = lostTeamN.toString()
        val thirdPlacePf : AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
        thirdPlacePf.text = pfTeamN.toString()
        val thirdPlacePa : AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
        thirdPlacePa.text = paTeamN.toString()
        val thirdPlaceGd : AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
        thirdPlaceGd.text = gdTeamN.toString()
        val thirdPlacePoint : AppCompatTextView = findViewById(R.id.third_place_point_group_d)
        thirdPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the fourth-place row of group D. The declared local types act as a check: the icon id
     * must name an AppCompatImageView and every other id an AppCompatTextView or a subclass,
     * otherwise the assignment fails with a ClassCastException.
     */
    private fun setFourthGroupD(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val fourthPlaceIcon : AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
        fourthPlaceIcon.setImageBitmap(bitmap)
        val fourthPlaceName : AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
        fourthPlaceName.text = name
        val fourthPlacePlayed : AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
        fourthPlacePlayed.text = playedTeamN.toString()
        val fourthPlaceWon : AppCompatTextView = findViewById(R.id.fourth_place_won_group_d)
        fourthPlaceWon.text = wonTeamN.toString()
        val fourthPlaceDraws : AppCompatTextView = findViewById(R.id.fourth_place_draws_group_d)
        fourthPlaceDraws.text = drawTeamN.toString()
        val fourthPlaceLost : AppCompatTextView = findViewById(R.id.fourth_place_lost_group_d)
        fourthPlaceLost.text = lostTeamN.toString()
        val fourthPlacePf : AppCompatTextView = findViewById(R.id.fourth_place_pf_group_d)
        fourthPlacePf.text = pfTeamN.toString()
        val fourthPlacePa : AppCompatTextView = findViewById(R.id.fourth_place_pa_group_d)
        fourthPlacePa.text = paTeamN.toString()
        val fourthPlaceGd : AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
        fourthPlaceGd.text = gdTeamN.toString()
        val fourthPlacePoint : AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
        fourthPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the top row of group E. Although the method name says Winner, the views it writes are
     * the ones whose ids begin with first_place, so a rename of those layout ids has to keep this
     * code in step.
     */
    private fun setWinnerGroupE(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val firstPlaceIcon : AppCompatImageView = findViewById(R.id.first_place_icon_group_e)
        firstPlaceIcon.setImageBitmap(bitmap)
        val firstPlaceName : AppCompatTextView = findViewById(R.id.first_place_name_group_e)
        // Assigning text replaces whatever the view showed before, so an empty name leaves the
        // cell blank rather than keeping the previous team's name.
        firstPlaceName.text = name
        val firstPlacePlayed : AppCompatTextView = findViewById(R.id.first_place_played_group_e)
        firstPlacePlayed.text = playedTeamN.toString()
        val firstPlaceWon : AppCompatTextView = findViewById(R.id.first_place_won_group_e)
        firstPlaceWon.text = wonTeamN.toString()
        val firstPlaceDraws : AppCompatTextView = findViewById(R.id.first_place_draws_group_e)
        firstPlaceDraws.text = drawTeamN.toString()
        val firsrPlaceLost : AppCompatTextView = findViewById(R.id.first_place_lost_group_e)
        firsrPlaceLost.text = lostTeamN.toString()
        val firstPlacePf : AppCompatTextView = findViewById(R.id.first_place_pf_group_e)
        firstPlacePf.text = pfTeamN.toString()
        val firstPlacePa : AppCompatTextView = findViewById(R.id.first_place_pa_group_e)
        firstPlacePa.text = paTeamN.toString()
        val firstPlaceGd : AppCompatTextView = findViewById(R.id.first_place_gd_group_e)
        firstPlaceGd.text = gdTeamN.toString()
        val firstPlacePoint : AppCompatTextView = findViewById(R.id.first_place_point_group_e)
        firstPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the second-place row of group E. It matches setSecondGroupD except for the _group_e
     * suffix on every id, so a change to one row's layout or column order has to be repeated in
     * each matching setter.
     */
    private fun setSecondGroupE(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val secondPlaceIcon : AppCompatImageView = findViewById(R.id.second_place_icon_group_e)
        secondPlaceIcon.setImageBitmap(bitmap)
        val secondPlaceName : AppCompatTextView = findViewById(R.id.second_place_name_group_e)
        secondPlaceName.text = name
        val secondPlacePlayed : AppCompatTextView = findViewById(R.id.second_place_played_group_e)
        secondPlacePlayed.text = playedTeamN.toString()
        val secondPlaceWon : AppCompatTextView = findViewById(R.id.second_place_won_group_e)
        secondPlaceWon.text = wonTeamN.toString()
        val secondPlaceDraws : AppCompatTextView = findViewById(R.id.second_place_draws_group_e)
        secondPlaceDraws.text = drawTeamN.toString()
        val secondPlaceLost : AppCompatTextView = findViewById(R.id.second_place_lost_group_e)
        secondPlaceLost.text = lostTeamN.toString()
        val secondPlacePf : AppCompatTextView = findViewById(R.id.second_place_pf_group_e)
        secondPlacePf.text = pfTeamN.toString()
        val secondPlacePa : AppCompatTextView = findViewById(R.id.second_place_pa_group_e)
        secondPlacePa.text = paTeamN.toString()
        val secondPlaceGd : AppCompatTextView = findViewById(R.id.second_place_gd_group_e)
        secondPlaceGd.text = gdTeamN.toString()
        val secondPlacePoint : AppCompatTextView = findViewById(R.id.second_place_point_group_e)
        secondPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the third-place row of group E. Each view is written once, so the order of steps does
     * not change the final result. A failing lookup or cast partway through leaves the earlier
     * views of the row already updated and the later ones untouched.
     */
    private fun setThirdGroupE(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                               pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val thirdPlaceIcon : AppCompatImageView = findViewById(R.id.third_place_icon_group_e)
        thirdPlaceIcon.setImageBitmap(bitmap)
        val thirdPlaceName : AppCompatTextView = findViewById(R.id.third_place_name_group_e)
        thirdPlaceName.text = name
        val thirdPlacePlayed : AppCompatTextView = findViewById(R.id.third_place_played_group_e)
        thirdPlacePlayed.text = playedTeamN.toString()
        val thirdPlaceWon : AppCompatTextView = findViewById(R.id.third_place_won_group_e)
        thirdPlaceWon.text = wonTeamN.toString()
        val thirdPlaceDraws : AppCompatTextView = findViewById(R.id.third_place_draws_group_e)
        thirdPlaceDraws.text = drawTeamN.toString()
        val thirdPlaceLost : AppCompatTextView = findViewById(R.id.third_place_lost_group_e)
        thirdPlaceLost.text = lostTeamN.toString()
        val thirdPlacePf : AppCompatTextView = findViewById(R.id.third_place_pf_group_e)
        thirdPlacePf.text = pfTeamN.toString()
        val thirdPlacePa : AppCompatTextView = findViewById(R.id.third_place_pa_group_e)
        thirdPlacePa.text = paTeamN.toString()
        val thirdPlaceGd : AppCompatTextView = findViewById(R.id.third_place_gd_group_e)
        thirdPlaceGd.text = gdTeamN.toString()
        val thirdPlacePoint : AppCompatTextView = findViewById(R.id.third_place_point_group_e)
        thirdPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the fourth-place row of group E. Like the other rows, it takes the position from the
     * method itself rather than from the data, so the caller decides which team lands in which
     * place by choosing which setter to call.
     */
    private fun setFourthGroupE(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val fourthPlaceIcon : AppCompatImageView = findViewById(R.id.fourth_place_icon_group_e)
        fourthPlaceIcon.setImageBitmap(bitmap)
        val fourthPlaceName : AppCompatTextView = findViewById(R.id.fourth_place_name_group_e)
        fourthPlaceName.text = name
        val fourthPlacePlayed : AppCompatTextView = findViewById(R.id.fourth_place_played_group_e)
        fourthPlacePlayed.text = playedTeamN.toString()
        val fourthPlaceWon : AppCompatTextView = findViewById(R.id.fourth_place_won_group_e)
        fourthPlaceWon.text = wonTeamN.toString()
        val fourthPlaceDraws : AppCompatTextView = findViewById(R.id.fourth_place_draws_group_e)
        fourthPlaceDraws.text = drawTeamN.toString()
        val fourthPlaceLost : AppCompatTextView = findViewById(R.id.fourth_place_lost_group_e)
        fourthPlaceLost.text = lostTeamN.toString()
        val fourthPlacePf : AppCompatTextView = findViewById(R.id.fourth_place_pf_group_e)
        fourthPlacePf.text = pfTeamN.toString()
        val fourthPlacePa : AppCompatTextView = findViewById(R.id.fourth_place_pa_group_e)
        fourthPlacePa.text = paTeamN.toString()
        val fourthPlaceGd : AppCompatTextView = findViewById(R.id.fourth_place_gd_group_e)
        fourthPlaceGd.text = gdTeamN.toString()
        val fourthPlacePoint : AppCompatTextView = findViewById(R.id.fourth_place_point_group_e)
        fourthPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the top row of group F using the first_place ids with the _group_f suffix. The bitmap
     * and name go in first, then the eight numbers in the same column order as every other row.
     */
    private fun setWinnerGroupF(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val firstPlaceIcon : AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
        firstPlaceIcon.setImageBitmap(bitmap)
        val firstPlaceName : AppCompatTextView = findViewById(R.id.first_place_name_group_f)
        firstPlaceName.text = name
        val firstPlacePlayed : AppCompatTextView = findViewById(R.id.first_place_played_group_f)
        firstPlacePlayed.text = playedTeamN.toString()
        val firstPlaceWon : AppCompatTextView = findViewById(R.id.first_place_won_group_f)
        firstPlaceWon.text = wonTeamN.toString()
        val firstPlaceDraws : AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
        firstPlaceDraws.text = drawTeamN.toString()
        val firsrPlaceLost : AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
        firsrPlaceLost.text = lostTeamN.toString()
        val firstPlacePf : AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
        firstPlacePf.text = pfTeamN.toString()
        val firstPlacePa : AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
        firstPlacePa.text = paTeamN.toString()
        val firstPlaceGd : AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
        firstPlaceGd.text = gdTeamN.toString()
        // The point column shows pointTeamN exactly as passed; nothing here derives it from won or
        // draws, so any scoring rule must be applied before this method is called.
        val firstPlacePoint : AppCompatTextView = findViewById(R.id.first_place_point_group_f)
        firstPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the second-place row of group F. The eight numeric parameters are positional and all
     * Int, so swapping two arguments such as won and lost at the call site still compiles and
     * shows each value under the other column.
     */
    private fun setSecondGroupF(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                                pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        val secondPlaceIcon : AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
        secondPlaceIcon.setImageBitmap(bitmap)
        val secondPlaceName : AppCompatTextView = findViewById(R.id.second_place_name_group_f)
        secondPlaceName.text = name
        val secondPlacePlayed : AppCompatTextView = findViewById(R.id.second_place_played_group_f)
        secondPlacePlayed.text = playedTeamN.toString()
        val secondPlaceWon : AppCompatTextView = findViewById(R.id.second_place_won_group_f)
        secondPlaceWon.text = wonTeamN.toString()
        val secondPlaceDraws : AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
        secondPlaceDraws.text = drawTeamN.toString()
        val secondPlaceLost : AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
        secondPlaceLost.text = lostTeamN.toString()
        val secondPlacePf : AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
        secondPlacePf.text = pfTeamN.toString()
        val secondPlacePa : AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
        secondPlacePa.text = paTeamN.toString()
        val secondPlaceGd : AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
        secondPlaceGd.text = gdTeamN.toString()
        val secondPlacePoint : AppCompatTextView = findViewById(R.id.second_place_point_group_f)
        secondPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Fills the third-place row of group F. Like the other setters, it returns nothing and signals
     * trouble only by throwing from a lookup or cast. A call that returns normally means all ten
     * views of this row were written.
     */
    private fun setThirdGroupF(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int,
                               pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {
        // Every id here ends in _group_f; copying this method for another group means changing all
        // ten ids together, or the row will mix views from two groups.
        val thirdPlaceIcon : AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
        thirdPlaceIcon.setImageBitmap(bitmap)
        val thirdPlaceName : AppCompatTextView = findViewById(R.id.third_place_name_group_f)
        thirdPlaceName.text = name
        val thirdPlacePlayed : AppCompatTextView = findViewById(R.id.third_place_played_group_f)
        thirdPlacePlayed.text = playedTeamN.toString()
        val thirdPlaceWon : AppCompatTextView = findViewById(R.id.third_place_won_group_f)
        thirdPlaceWon.text = wonTeamN.toString()
        val thirdPlaceDraws : AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
        thirdPlaceDraws.text = drawTeamN.toString()
        val thirdPlaceLost : AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
        thirdPlaceLost.text = lostTeamN.toString()
        val thirdPlacePf : AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
        thirdPlacePf.text = pfTeamN.toString()
        val thirdPlacePa : AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
        thirdPlacePa.text = paTeamN.toString()
        val thirdPlaceGd : AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
        thirdPlaceGd.text = gdTeamN.toString()
        val thirdPlacePoint : AppCompatTextView = findViewById(R.id.third_place_point_group_f)
        thirdPlacePoint.text = pointTeamN.toString()
    }

    /**
     * Sets the fourth standing of group F in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setFourthGroupF(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Lookups repeat on every call and are never cached; if the id is absent from the current
        // content view, the null result fails the non-null declaration here, before any cell of
        // the row has changed.
        val iconView: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)

        // Replaces the previous image of the icon view, which then draws from this bitmap, so
        // recycling the bitmap while the row is on screen makes drawing fail.
        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)

        // The name is shown exactly as passed, with no trimming or length limit here; how a long
        // name wraps or is cut depends on the layout's attributes.
        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)

        // Int.toString yields plain decimal digits without grouping or padding, so 12 appears as
        // "12" and 1000 as "1000", whatever the device locale.
        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.fourth_place_won_group_f)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_f)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_f)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_f)

        // Points for, points against and goal difference arrive as three separate arguments, and
        // nothing here derives one from the others, so pf 9, pa 4 and gd 3 show as 9, 4 and 3.
        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_f)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)

        // A negative difference keeps its minus sign and a positive one gets no plus sign: -2
        // shows as "-2" and 5 as "5".
        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)

        // Because the cells are written one by one, a lookup that throws partway through leaves
        // the earlier cells of this row showing the new team and the later ones unchanged.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the winner of group G in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setWinnerGroupG(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // The winner's row is addressed through ids with the first_place prefix; renaming ids in
        // the layout means changing each of the ten lookups in this method.
        val iconView: AppCompatImageView = findViewById(R.id.first_place_icon_group_g)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.first_place_name_group_g)

        // Setting text and images touches the view tree, so the method must run on the main
        // thread; from another thread the framework throws CalledFromWrongThreadException.
        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.first_place_played_group_g)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.first_place_won_group_g)

        // Won, draws and lost are not checked against played: played 3 with won 2, draws 1 and
        // lost 1 still shows all four numbers as given.
        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.first_place_draws_group_g)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.first_place_lost_group_g)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.first_place_pf_group_g)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.first_place_pa_group_g)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.first_place_gd_group_g)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.first_place_point_group_g)

        // Points are shown as passed and not computed from wins and draws, so the row shows
        // whatever total the caller supplies.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the second standing of group G in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setSecondGroupG(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Differs from the winner method only in the second_place id prefix; the argument order
        // and the cell each value reaches are the same, so one argument list fits either method.
        val iconView: AppCompatImageView = findViewById(R.id.second_place_icon_group_g)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.second_place_name_group_g)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.second_place_played_group_g)

        // Zero is written as "0" rather than left blank, so a team that has not played shows 0 in
        // every numeric cell.
        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.second_place_won_group_g)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.second_place_draws_group_g)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.second_place_lost_group_g)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.second_place_pf_group_g)

        // The value arrives as an Int, so the conversion itself cannot overflow; it prints
        // whatever number the caller computed.
        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.second_place_pa_group_g)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.second_place_gd_group_g)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.second_place_point_group_g)

        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the third standing of group G in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setThirdGroupG(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Each call repeats ten hierarchy searches, so filling all four rows of group G performs
        // forty lookups.
        val iconView: AppCompatImageView = findViewById(R.id.third_place_icon_group_g)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.third_place_name_group_g)

        // Assigning text replaces the previous contents, so calling the method twice for this
        // position leaves only the second team visible.
        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.third_place_played_group_g)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.third_place_won_group_g)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.third_place_draws_group_g)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.third_place_lost_group_g)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.third_place_pf_group_g)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.third_place_pa_group_g)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.third_place_gd_group_g)

        // As in the other rows, no sign or padding is added, and a goal difference of 0 shows as
        // "0".
        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.third_place_point_group_g)

        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the fourth standing of group G in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setFourthGroupG(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Together with the three methods above, this completes group G's four rows; each method
        // writes only ids carrying its own position prefix, so rows never overwrite each other.
        val iconView: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_g)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.fourth_place_name_group_g)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.fourth_place_played_group_g)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.fourth_place_won_group_g)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_g)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_g)

        // A team with more losses than matches played is displayed without complaint, since the
        // method only copies values into cells.
        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_g)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_g)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_g)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.fourth_place_point_group_g)

        // The final cell of group G; after this call every view of the fourth row reflects the
        // arguments of this one call.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the winner of group H in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setWinnerGroupH(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Group H's ids end in group_h, and the group is fixed by the method chosen, not by the
        // data, so a team passed here appears in group H's table whatever group it belongs to.
        val iconView: AppCompatImageView = findViewById(R.id.first_place_icon_group_h)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.first_place_name_group_h)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.first_place_played_group_h)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.first_place_won_group_h)

        wonView.text = wonTeamN.toString()

        // The draws cell receives drawTeamN; swapping arguments of the same Int type is not caught
        // by the compiler and silently shows values in the wrong columns.
        val drawsView: AppCompatTextView = findViewById(R.id.first_place_draws_group_h)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.first_place_lost_group_h)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.first_place_pf_group_h)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.first_place_pa_group_h)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.first_place_gd_group_h)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.first_place_point_group_h)

        // Ends the winner row of group H; the method returns nothing, and a missing view surfaces
        // only as an exception from the lookup.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the second standing of group H in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setSecondGroupH(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Same sequence as the winner row, switched to second_place ids; the bitmap and name go
        // first, then the numeric cells in table order.
        val iconView: AppCompatImageView = findViewById(R.id.second_place_icon_group_h)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.second_place_name_group_h)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.second_place_played_group_h)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.second_place_won_group_h)

        wonView.text = wonTeamN.toString()

        val drawsView: AppCompatTextView = findViewById(R.id.second_place_draws_group_h)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.second_place_lost_group_h)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.second_place_pf_group_h)

        // The pf cell gets pfTeamN and the pa cell gets paTeamN independently, so a difference
        // displayed in the gd cell need not match them.
        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.second_place_pa_group_h)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.second_place_gd_group_h)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.second_place_point_group_h)

        // Completes the second row of group H; earlier rows of the group are left as they were.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Sets the third standing of group H in the standings layout.
     * @param bitmap the icon of the team
     * @param name the name of the team
     * @param playedTeamN the number of matches played of the team
     * @param wonTeamN the number of matches won of the team
     * @param drawTeamN the number of draws the team made
     * @param lostTeamN the number of matches lost of the team
     * @param pfTeamN the number of points for scored by the team
     * @param paTeamN the number of points against received by the team
     * @param gdTeamN the goal difference obtained by the team
     * @param pointTeamN the number of points was reached by the team
     */
    private fun setThirdGroupH(
        bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int,
        lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int
    ) {
        // Third row of group H, found through third_place ids; the lookup order here matches the
        // column order of the other rows.
        val iconView: AppCompatImageView = findViewById(R.id.third_place_icon_group_h)

        iconView.setImageBitmap(bitmap)

        val nameView: AppCompatTextView = findViewById(R.id.third_place_name_group_h)

        nameView.text = name

        val playedView: AppCompatTextView = findViewById(R.id.third_place_played_group_h)

        playedView.text = playedTeamN.toString()

        val wonView: AppCompatTextView = findViewById(R.id.third_place_won_group_h)

        wonView.text = wonTeamN.toString()

        // A draw count is converted like the others, so 0 draws shows "0" and negative input is
        // printed with its minus sign.
        val drawsView: AppCompatTextView = findViewById(R.id.third_place_draws_group_h)

        drawsView.text = drawTeamN.toString()

        val lostView: AppCompatTextView = findViewById(R.id.third_place_lost_group_h)

        lostView.text = lostTeamN.toString()

        val pfView: AppCompatTextView = findViewById(R.id.third_place_pf_group_h)

        pfView.text = pfTeamN.toString()

        val paView: AppCompatTextView = findViewById(R.id.third_place_pa_group_h)

        paView.text = paTeamN.toString()

        val gdView: AppCompatTextView = findViewById(R.id.third_place_gd_group_h)

        gdView.text = gdTeamN.toString()

        val pointView: AppCompatTextView = findViewById(R.id.third_place_point_group_h)

        // Last write of the activity's last row method; once it runs, all ten cells of group H's
        // third row show the values of this call.
        pointView.text = pointTeamN.toString()
    }

    /**
     * Looks up every view by ID on each call, so the content view containing these IDs must
     * already be set, or the first property access on a missing view fails. Numbers are shown
     * through toString, so a gd of -3 displays as "-3".
     */
    private fun setFourthGroupH(icon: Bitmap, name: String, played: Int, won: Int, draws: Int, lost: Int, pf: Int, pa: Int, gd: Int, pts: Int) {
        val fourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
        fourthPlaceIcon.setImageBitmap(icon)
        val fourthPlaceName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
        fourthPlaceName.text = name
        val fourthPlacePlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
        fourthPlacePlayed.text = played.toString()
        val fourthPlaceWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h)
        fourthPlaceWon.text = won.toString()
        val fourthPlaceDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h)
        fourthPlaceDraws.text = draws.toString()
        val fourthPlaceLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h)
        fourthPlaceLost.text = lost.toString()
        val fourthPlacePf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h)
        fourthPlacePf.text = pf.toString()
        val fourthPlacePa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h)
        fourthPlacePa.text = pa.toString()
        val fourthPlaceGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
        fourthPlaceGd.text = gd.toString()
        val fourthPlacePts = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)
        fourthPlacePts.text = pts.toString()
    }

    /**
     * Makes all eleven views of a full row visible, including the place label; nothing here ever
     * hides a view, so a row stays shown once revealed.
     */
    private fun setVisibility(firstPlace: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView, draws: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView) {
        firstPlace.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        won.visibility = View.VISIBLE
        draws.visibility = View.VISIBLE
        lost.visibility = View.VISIBLE
        pf.visibility = View.VISIBLE
        pa.visibility = View.VISIBLE
        gd.visibility = View.VISIBLE
        pts.visibility = View.VISIBLE
    }

    /**
     * Compact overload: only the place, icon, name, played, gd and pts views are made visible,
     * while the won, draws, lost, pf and pa views keep their current visibility.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView) {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        gd.visibility = View.VISIBLE
        pts.visibility = View.VISIBLE
    }

    /**
     * place is a zero-based index into groupBDD.allGroups, so 0 fills the row from the first
     * entry, and an index at or past the list size throws. Each field is read through its own
     * allGroups access and assigned as-is; only the image bytes are converted, via
     * DbBitmapUtility.getImage.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView, draws: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView, place: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[place].image))
        name.text = groupBDD.allGroups[place].name
        played.text = groupBDD.allGroups[place].played
        won.text = groupBDD.allGroups[place].won
        draws.text = groupBDD.allGroups[place].draw
        lost.text = groupBDD.allGroups[place].lost
        pf.text = groupBDD.allGroups[place].pf
        pa.text = groupBDD.allGroups[place].pa
        gd.text = groupBDD.allGroups[place].gd
        pts.text = groupBDD.allGroups[place].pts
    }

    /**
     * Compact counterpart that fills only icon, name, played, gd and pts from the same indexed
     * entry; the other fields of that entry are not read.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView, place: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[place].image))
        name.text = groupBDD.allGroups[place].name
        played.text = groupBDD.allGroups[place].played
        gd.text = groupBDD.allGroups[place].gd
        pts.text = groupBDD.allGroups[place].pts
    }

    /**
     * Same column mapping as the full setRow, but reads from groupBBDD.allGroups, so place indexes
     * that list instead.
     */
    private fun setRowGroupB(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView, draws: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView, place: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[place].image))
        name.text = groupBBDD.allGroups[place].name
        played.text = groupBBDD.allGroups[place].played
        won.text = groupBBDD.allGroups[place].won
        draws.text = groupBBDD.allGroups[place].draw
        lost.text = groupBBDD.allGroups[place].lost
        pf.text = groupBBDD.allGroups[place].pf
        pa.text = groupBBDD.allGroups[place].pa
        gd.text = groupBBDD.allGroups[place].gd
        pts.text = groupBBDD.allGroups[place].pts
    }

    /**
     * Compact group B variant; fills the same five views as the compact setRow, from groupBBDD's
     * entry at place.
     */
    private fun setRowGroupB(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView, place: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[place].image))
        name.text = groupBBDD.allGroups[place].name
        played.text = groupBBDD.allGroups[place].played
        gd.text = groupBBDD.allGroups[place].gd
        pts.text = groupBBDD.allGroups[place].pts
    }

    /**
     * Index i picks the team from groupCBDD.allGroups, so it must lie in 0 until that list's size,
     * and the element there must be a GroupC or the cast throws ClassCastException. Mind the view
     * mapping: tvPt receives played, tvPD receives gd and tvPP receives pts.
     */
    private fun setRowGroupC(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView,
                             tvW: AppCompatTextView, tvD: AppCompatTextView, tvL: AppCompatTextView,
                             tvPF: AppCompatTextView, tvPA: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        // The stored image value is passed through DbBitmapUtility.getImage, and the result
        // becomes the bitmap of the team's image view.
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.allGroups[i] as GroupC).image))
        tvH.text = (groupCBDD.allGroups[i] as GroupC).name
        tvPt.text = (groupCBDD.allGroups[i] as GroupC).played
        tvW.text = (groupCBDD.allGroups[i] as GroupC).won
        tvD.text = (groupCBDD.allGroups[i] as GroupC).draw
        tvL.text = (groupCBDD.allGroups[i] as GroupC).lost
        tvPF.text = (groupCBDD.allGroups[i] as GroupC).pf
        tvPA.text = (groupCBDD.allGroups[i] as GroupC).pa
        tvPD.text = (groupCBDD.allGroups[i] as GroupC).gd
        tvPP.text = (groupCBDD.allGroups[i] as GroupC).pts
    }

    /**
     * Short form for narrower rows: the won, draw, lost, pf and pa views are never touched, so any
     * earlier text in them stays. The same index and cast rules as the full form apply.
     */
    private fun setRowGroupC(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.allGroups[i] as GroupC).image))
        tvH.text = (groupCBDD.allGroups[i] as GroupC).name
        tvPt.text = (groupCBDD.allGroups[i] as GroupC).played
        tvPD.text = (groupCBDD.allGroups[i] as GroupC).gd
        tvPP.text = (groupCBDD.allGroups[i] as GroupC).pts
    }

    /**
     * Mirrors the full Group C row but reads from groupDBDD and casts each element to GroupD, with
     * the same index range and cast rules.
     */
    private fun setRowGroupD(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView,
                             tvW: AppCompatTextView, tvD: AppCompatTextView, tvL: AppCompatTextView,
                             tvPF: AppCompatTextView, tvPA: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.allGroups[i] as GroupD).image))
        tvH.text = (groupDBDD.allGroups[i] as GroupD).name
        tvPt.text = (groupDBDD.allGroups[i] as GroupD).played
        tvW.text = (groupDBDD.allGroups[i] as GroupD).won
        tvD.text = (groupDBDD.allGroups[i] as GroupD).draw
        tvL.text = (groupDBDD.allGroups[i] as GroupD).lost
        tvPF.text = (groupDBDD.allGroups[i] as GroupD).pf
        tvPA.text = (groupDBDD.allGroups[i] as GroupD).pa
        tvPD.text = (groupDBDD.allGroups[i] as GroupD).gd
        tvPP.text = (groupDBDD.allGroups[i] as GroupD).pts
    }

    /**
     * Short Group D row, writing the same five values as the short Group C row.
     */
    private fun setRowGroupD(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.allGroups[i] as GroupD).image))
        tvH.text = (groupDBDD.allGroups[i] as GroupD).name
        tvPt.text = (groupDBDD.allGroups[i] as GroupD).played
        tvPD.text = (groupDBDD.allGroups[i] as GroupD).gd
        tvPP.text = (groupDBDD.allGroups[i] as GroupD).pts
    }

    /**
     * Full Group E row, reading groupEBDD and casting each element to GroupE.
     */
    private fun setRowGroupE(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView,
                             tvW: AppCompatTextView, tvD: AppCompatTextView, tvL: AppCompatTextView,
                             tvPF: AppCompatTextView, tvPA: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.allGroups[i] as GroupE).image))
        tvH.text = (groupEBDD.allGroups[i] as GroupE).name
        tvPt.text = (groupEBDD.allGroups[i] as GroupE).played
        tvW.text = (groupEBDD.allGroups[i] as GroupE).won
        tvD.text = (groupEBDD.allGroups[i] as GroupE).draw
        tvL.text = (groupEBDD.allGroups[i] as GroupE).lost
        tvPF.text = (groupEBDD.allGroups[i] as GroupE).pf
        tvPA.text = (groupEBDD.allGroups[i] as GroupE).pa
        tvPD.text = (groupEBDD.allGroups[i] as GroupE).gd
        tvPP.text = (groupEBDD.allGroups[i] as GroupE).pts
    }

    /**
     * Short Group E row, writing only image, name, played, gd and pts.
     */
    private fun setRowGroupE(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.allGroups[i] as GroupE).image))
        tvH.text = (groupEBDD.allGroups[i] as GroupE).name
        tvPt.text = (groupEBDD.allGroups[i] as GroupE).played
        tvPD.text = (groupEBDD.allGroups[i] as GroupE).gd
        tvPP.text = (groupEBDD.allGroups[i] as GroupE).pts
    }

    /**
     * position indexes allGroups directly, so position 0 shows the first entry, and it must be a
     * valid index. allGroups is read again for every view, so all ten views show one entry only if
     * that collection does not change during the call.
     */
    private fun setRowGroupF(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, won: AppCompatTextView,
                             draws: AppCompatTextView, lost: AppCompatTextView,
                             pf: AppCompatTextView, pa: AppCompatTextView,
                             goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        // getImage turns the stored image into a Bitmap before display. The icon is set first, so
        // if that call throws, none of this row's text views change.
        icon.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[position].image))
        name.text = groupFBDD.allGroups[position].name
        // Values are assigned exactly as stored, with no formatting or arithmetic here; goal
        // difference is the stored gd, not pf minus pa computed on the spot.
        played.text = groupFBDD.allGroups[position].played
        won.text = groupFBDD.allGroups[position].won
        draws.text = groupFBDD.allGroups[position].draw
        lost.text = groupFBDD.allGroups[position].lost
        pf.text = groupFBDD.allGroups[position].pf
        pa.text = groupFBDD.allGroups[position].pa
        goalDifference.text = groupFBDD.allGroups[position].gd
        point.text = groupFBDD.allGroups[position].pts
    }

    /**
     * Compact overload using the same index lookup. It leaves won, draws, lost, pf and pa
     * untouched, so any views for those keep their earlier text.
     */
    private fun setRowGroupF(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[position].image))
        name.text = groupFBDD.allGroups[position].name
        played.text = groupFBDD.allGroups[position].played
        goalDifference.text = groupFBDD.allGroups[position].gd
        point.text = groupFBDD.allGroups[position].pts
    }

    /**
     * Same as the full group F setter but reads groupGBDD, so the row shows group G's entry at
     * that index.
     */
    private fun setRowGroupG(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, won: AppCompatTextView,
                             draws: AppCompatTextView, lost: AppCompatTextView,
                             pf: AppCompatTextView, pa: AppCompatTextView,
                             goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[position].image))
        name.text = groupGBDD.allGroups[position].name
        played.text = groupGBDD.allGroups[position].played
        won.text = groupGBDD.allGroups[position].won
        draws.text = groupGBDD.allGroups[position].draw
        lost.text = groupGBDD.allGroups[position].lost
        pf.text = groupGBDD.allGroups[position].pf
        pa.text = groupGBDD.allGroups[position].pa
        goalDifference.text = groupGBDD.allGroups[position].gd
        point.text = groupGBDD.allGroups[position].pts
    }

    /**
     * Compact group G overload, writing only icon, name, played, goal difference and points.
     */
    private fun setRowGroupG(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[position].image))
        name.text = groupGBDD.allGroups[position].name
        played.text = groupGBDD.allGroups[position].played
        goalDifference.text = groupGBDD.allGroups[position].gd
        point.text = groupGBDD.allGroups[position].pts
    }

    /**
     * Full setter for group H, reading groupHBDD at the given index.
     */
    private fun setRowGroupH(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, won: AppCompatTextView,
                             draws: AppCompatTextView, lost: AppCompatTextView,
                             pf: AppCompatTextView, pa: AppCompatTextView,
                             goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[position].image))
        name.text = groupHBDD.allGroups[position].name
        played.text = groupHBDD.allGroups[position].played
        won.text = groupHBDD.allGroups[position].won
        draws.text = groupHBDD.allGroups[position].draw
        lost.text = groupHBDD.allGroups[position].lost
        pf.text = groupHBDD.allGroups[position].pf
        pa.text = groupHBDD.allGroups[position].pa
        goalDifference.text = groupHBDD.allGroups[position].gd
        point.text = groupHBDD.allGroups[position].pts
    }

    /**
     * Compact group H overload; won, draws, lost, pf and pa are not written.
     */
    private fun setRowGroupH(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[position].image))
        name.text = groupHBDD.allGroups[position].name
        played.text = groupHBDD.allGroups[position].played
        goalDifference.text = groupHBDD.allGroups[position].gd
        point.text = groupHBDD.allGroups[position].pts
    }

    /**
     * Writes the team ranked first into the row-one views. In landscape it sets the rank label,
     * the icon and all nine values. In portrait it first passes the row's six views to
     * setVisibility, then writes only the label, icon, name, played, gd and points, so the won,
     * draw, lost, pf and pa arguments are ignored there. The caller has already chosen every
     * argument through tabCl[0]. The three sibling setters below follow the same pattern and
     * change only the view ids and the label.
     */
    private fun setWinnerGroupB(image: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        // The label and icon are looked up once, before the branch, because both orientations
        // write them. The other views are looked up inside each branch, so each branch fetches
        // only the ids it writes.
        val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
        val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)

        // Orientation is read from the resources configuration each time the method runs, so the
        // branch follows the configuration in effect at that moment. The landscape branch is the
        // only one that writes the won, draws, lost, PF and PA columns.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            val firstTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
            val firstTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
            val firstTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
            val firstTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
            val firstTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
            val firstTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
            val firstTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
            val firstTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
            val firstTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

            // The rank label is a fixed literal. This method only ever fills row one, so it writes
            // "1" whatever the team's points, and a tie on every key still shows 1 here and 2 in
            // the next row.
            place1.text = "1"
            // The image argument is the Bitmap that the caller builds from the team record's image
            // field through DbBitmapUtility.getImage.
            winnerIcon.setImageBitmap(image)
            firstTeamName.text = name
            // Numbers are turned into text with string templates, so 0 shows as "0" and a negative
            // value keeps its minus sign. The gd shown is the stored value passed in as gdTeamN,
            // not the PF − PA difference the ranking uses, so the two can differ if the stored
            // value does.
            firstTeamPlayed.text = "$playedTeamN"
            firstTeamWon.text = "$wonTeamN"
            firstTeamDraws.text = "$drawTeamN"
            firstTeamLost.text = "$lostTeamN"
            firstTeamPf.text = "$pfTeamN"
            firstTeamPa.text = "$paTeamN"
            firstTeamGd.text = "$gdTeamN"
            firstTeamPoint.text = "$pointTeamN"

        }else{
            // The portrait row looks up only the name, played, gd and points views, the four value
            // columns of the narrow table.
            val firstTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
            val firstTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
            val firstTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
            val firstTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

            // setVisibility receives row one's six portrait views before any text is written.
            // initializeGroupB already passes these same views to setVisibility in its own
            // portrait preparation, so the row gets the call twice in a full pass: once while it
            // is prepared and once here while it is filled.
            setVisibility(place1, winnerIcon, firstTeamName, firstTeamPlayed, firstTeamGd, firstTeamPoint)
            place1.text = "1"
            winnerIcon.setImageBitmap(image)
            firstTeamName.text = name
            firstTeamPlayed.text = "$playedTeamN"
            firstTeamGd.text = "$gdTeamN"
            firstTeamPoint.text = "$pointTeamN"
        }
    }

    /**
     * Same pattern as setWinnerGroupB for row two, with the label "2". initializeGroupB calls it
     * with the team at tabCl[1], and only in the fill branches for exactly two, three or four
     * teams.
     */
    private fun setSecondGroupB(image: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
        val secondPositionIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)

        // Landscape fills all nine value views of row two. Each assignment targets a different
        // view, so their order does not change the result.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
            val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
            val secondTeamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
            val secondTeamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
            val secondTeamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
            val secondTeamPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
            val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
            val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
            val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

            // The label "2" is fixed, so row two shows 2 even when its team ties the leader on
            // every key.
            place2.text = "2"
            secondPositionIcon.setImageBitmap(image)
            secondTeamName.text = name
            secondTeamPlayed.text = "$playedTeamN"
            secondTeamWon.text = "$wonTeamN"
            secondTeamDraws.text = "$drawTeamN"
            secondTeamLost.text = "$lostTeamN"
            secondTeamPf.text = "$pfTeamN"
            secondTeamPa.text = "$paTeamN"
            secondTeamGd.text = "$gdTeamN"
            secondTeamPoint.text = "$pointTeamN"
        }else{
            // The portrait branch looks up only the four value views of row two. The won, draws,
            // lost, PF and PA arguments are unused on this path.
            val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
            val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
            val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
            val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

            // Row two's six portrait views go to setVisibility before any text is set, in the same
            // order of steps as the winner row.
            setVisibility(place2, secondPositionIcon, secondTeamName, secondTeamPlayed, secondTeamGd, secondTeamPoint)
            place2.text = "2"
            secondPositionIcon.setImageBitmap(image)
            secondTeamName.text = name
            secondTeamPlayed.text = "$playedTeamN"
            secondTeamGd.text = "$gdTeamN"
            secondTeamPoint.text = "$pointTeamN"
        }
    }

    /**
     * Fills row three with the label "3" and the team at tabCl[2]. It is called only from the fill
     * branches for exactly three or four teams, so with one or two teams this method never writes
     * row three.
     */
    private fun setThirdGroupB(image: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
        val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)

        // Landscape writes all nine values of row three; the values arrive already picked through
        // tabCl[2].
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
            val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
            val thirdTeamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
            val thirdTeamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
            val thirdTeamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
            val thirdTeamPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
            val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
            val thirdTeamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
            val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

            place3.text = "3"
            thirdPlaceIcon.setImageBitmap(image)
            thirdTeamName.text = name
            thirdTeamPlayed.text = "$playedTeamN"
            thirdTeamWon.text = "$wonTeamN"
            thirdTeamDraws.text = "$drawTeamN"
            thirdTeamLost.text = "$lostTeamN"
            thirdTeamPf.text = "$pfTeamN"
            thirdTeamPa.text = "$paTeamN"
            thirdTeamGd.text = "$gdTeamN"
            thirdTeamPoint.text = "$pointTeamN"
        }else{
            // The portrait branch writes only the name, played, gd and points values of row three.
            val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
            val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
            val thirdTeamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
            val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

            // Row three's six portrait views go to setVisibility before their texts are written.
            setVisibility(place3, thirdPlaceIcon, thirdTeamName, thirdTeamPlayed, thirdTeamGd, thirdTeamPoint)
            place3.text = "3"
            thirdPlaceIcon.setImageBitmap(image)
            thirdTeamName.text = name
            thirdTeamPlayed.text = "$playedTeamN"
            thirdTeamGd.text = "$gdTeamN"
            thirdTeamPoint.text = "$pointTeamN"
        }
    }

    /**
     * Fills the bottom row with the label "4" and the team at tabCl[3]. Its only caller is the
     * fill branch for exactly four teams, so it never runs for smaller groups.
     */
    private fun setFourthGroupB(image: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_b)
        val fourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)

        // Landscape writes all nine values of row four.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            val fourthTeamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
            val fourthTeamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
            val fourthTeamWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
            val fourthTeamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
            val fourthTeamLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
            val fourthTeamPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
            val fourthTeamPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
            val fourthTeamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
            val fourthTeamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)

            place4.text = "4"
            fourthPlaceIcon.setImageBitmap(image)
            fourthTeamName.text = name
            fourthTeamPlayed.text = "$playedTeamN"
            fourthTeamWon.text = "$wonTeamN"
            fourthTeamDraws.text = "$drawTeamN"
            fourthTeamLost.text = "$lostTeamN"
            fourthTeamPf.text = "$pfTeamN"
            fourthTeamPa.text = "$paTeamN"
            fourthTeamGd.text = "$gdTeamN"
            fourthTeamPoint.text = "$pointTeamN"
        }else{
            // The portrait branch fetches just the four value views of row four; the other five
            // stat arguments go unused.
            val fourthTeamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
            val fourthTeamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
            val fourthTeamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
            val fourthTeamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)

            // Row four's six portrait views go to setVisibility before their texts are set, the
            // same order as the three rows above.
            setVisibility(place4, fourthPlaceIcon, fourthTeamName, fourthTeamPlayed, fourthTeamGd, fourthTeamPoint)
            place4.text = "4"
            fourthPlaceIcon.setImageBitmap(image)
            fourthTeamName.text = name
            fourthTeamPlayed.text = "$playedTeamN"
            fourthTeamGd.text = "$gdTeamN"
            fourthTeamPoint.text = "$pointTeamN"
        }
    }

    /**
     * Runs the whole standings pass in a fixed order. It opens the store, reveals the card,
     * prepares rows by team count and orientation, loads the arrays, sorts, fills rows in rank
     * order, sets the click handler, and closes the store. Every step after the null check needs
     * allGroups to be non-null. When allGroups is null, the card's visibility, the empty message
     * and every row are left untouched, and only the close runs.
     */
    private fun initializeGroupB(){
//GROUP B BDD ACCESS
        groupBBDD = GroupBBDD(this)
        // The store is opened before the null check because that check is itself the first read of
        // allGroups.
        groupBBDD.openForRead()
        // A null allGroups is the only "no data" test. An empty but non-null list passes it: the
        // card is shown and the empty message hidden, but no preparation or fill branch matches a
        // size of 0, and both loops run zero times.
        if (groupBBDD.allGroups != null){
            // The group_b card is set to VISIBLE only when data exists. The same card becomes the
            // click target at the end of this branch.
            val groupB = findViewById<CardView>(R.id.group_b)
            groupB.visibility = View.VISIBLE
            // standings_empty is set to INVISIBLE rather than GONE, so it still takes up its space
            // in the layout while hidden.
            val standingsEmpty = findViewById<AppCompatTextView>(R.id.standings_empty)
            standingsEmpty.visibility = View.INVISIBLE
            // numberTeamTotal is taken from the same list the arrays are later sized from, so both
            // steps agree on the team count.
            numberTeamTotal = groupBBDD.allGroups.size
            // Orientation splits row preparation. Portrait passes six views per row to
            // setVisibility and five views plus a row index to setRowGroupB. Landscape passes
            // eleven views per row and ten views plus the index. Within each orientation, the team
            // count then decides how many rows are prepared.
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE){
            // One team: only row one is prepared. Rows two to four are not touched by this step.
            if (numberTeamTotal==1){
                val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // Row one's six views go to setVisibility before setRowGroupB. The lines below
                // look up the same ids again under new names; findViewById returns the same view
                // object for the same id, so both calls act on the same widgets.
                setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)

                val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // The trailing 0 is the row index given to setRowGroupB; rows two, three and four
                // pass 1, 2 and 3. This runs before the arrays are built and sorted. The
                // set…GroupB calls further down write into these same views later, so for each
                // view they set, their ranked value is the one that stays on screen.
                setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamGd, winnerTeamPoint, 0)
            }

            // Two teams: rows one and two are prepared. Each count branch repeats the rows of the
            // one before and adds the next row. The conditions exclude each other, so at most one
            // of the four branches runs.
            if (numberTeamTotal==2){
                val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // Row one is handed to setVisibility first, then row two just below, in
                // top-to-bottom order.
                setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                // Row two's six portrait views are passed to setVisibility under their first set
                // of names.
                setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)

                val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // The first row's setRowGroupB call with index 0 comes before the second row's
                // call with index 1.
                setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamGd, winnerTeamPoint, 0)
                val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                // secondTeamPa is bound to second_place_gd_group_b and fills the same argument
                // slot that winnerTeamGd fills for row one.
                val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                // Index 1 marks the second row for setRowGroupB.
                setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamPa, secondTeamPoint, 1)
            }

            // Three teams: rows one, two and three are prepared. Row four is not touched, so in a
            // three-team group only the fill step's first three setters write to the table.
            if (numberTeamTotal==3){
                val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)
                val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                val firstThirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                val firstTeamThirdPositionName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                val firstTeamThirdPositionPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                val firstTeamThirdPositionGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                val firstTeamThirdPositionPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                // Row three's six views go to setVisibility after rows one and two.
                setVisibility(place3, firstThirdPlaceIcon, firstTeamThirdPositionName, firstTeamThirdPositionPlayed, firstTeamThirdPositionGd, firstTeamThirdPositionPoint)

                val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // setRowGroupB then receives the rows in order with indices 0, 1 and 2.
                setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamGd, winnerTeamPoint, 0)
                val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamGd, secondTeamPoint, 1)
                val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                // thirdTeamPa is bound to the gd view of row three and fills the same slot as
                // winnerTeamGd does for row one.
                val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                // Index 2 marks the third row for setRowGroupB.
                setRowGroupB(thirdIcon, thirdTeamName, thirdTeamPlayed, thirdTeamPa, thirdTeamPoint, 2)
            }

            // The >= comparison means any count of four or more prepares all four rows. The code
            // references row ids only up to place_4 and fourth_place, so no fifth row is prepared.
            if (numberTeamTotal >= 4){
                val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)
                val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                val firstThirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                val firstTeamThirdPositionName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                val firstTeamThirdPositionPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                val firstTeamThirdPositionGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                val firstTeamThirdPositionPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                setVisibility(place3, firstThirdPlaceIcon, firstTeamThirdPositionName, firstTeamThirdPositionPlayed, firstTeamThirdPositionGd, firstTeamThirdPositionPoint)
                val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_b)
                val firstFourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                val firstTeamFourthPositionName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                val firstTeamFourthPositionPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                val firstTeamFourthPositionGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                val firstTeamFourthPositionPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                // Row four's six views go to setVisibility last, after rows one to three.
                setVisibility(place4, firstFourthPlaceIcon, firstTeamFourthPositionName, firstTeamFourthPositionPlayed, firstTeamFourthPositionGd, firstTeamFourthPositionPoint)

                val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // The four setRowGroupB calls follow with indices 0 to 3, one per row, in
                // top-to-bottom order.
                setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamGd, winnerTeamPoint, 0)
                val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamGd, secondTeamPoint, 1)
                val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                setRowGroupB(thirdIcon, thirdTeamName, thirdTeamPlayed, thirdTeamPa, thirdTeamPoint, 2)
                val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                val fourthTeamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                val fourthTeamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                // fourthTeamPa is bound to fourth_place_gd_group_b and fills the gd slot of
                // setRowGroupB, like the matching variables for rows one to three.
                val fourthTeamPa = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                val fourthTeamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                // Index 3 marks the bottom row; it is the highest index passed anywhere in this
                // method.
                setRowGroupB(fourthIcon, fourthTeamName, fourthTeamPlayed, fourthTeamPa, fourthTeamPoint, 3)
            }
            }else{
                // Landscape with one team: row one's eleven views go to setVisibility. These are
                // the portrait six plus won, draws, lost, PF and PA. setRowGroupB then receives
                // ten views plus the row index.
                if (numberTeamTotal==1){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val firstTeamFirstPositionWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val firstTeamFirstPositionDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val firstTeamFirstPositionLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val firstTeamFirstPositionPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val firstTeamFirstPositionPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // This eleven-view setVisibility call is the landscape counterpart of the
                    // six-view call used in portrait.
                    setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionWon, firstTeamFirstPositionDraws, firstTeamFirstPositionLost, firstTeamFirstPositionPf, firstTeamFirstPositionPa, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)

                    val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val winnerTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val winnerTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val winnerTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val winnerTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val winnerTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // In the ten-view form, the views are passed in the order played, won, draws,
                    // lost, PF, PA, gd, points after the icon and name, followed by the index 0.
                    setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamWon, winnerTeamDraws, winnerTeamLost, winnerTeamPf, winnerTeamPa, winnerTeamGd, winnerTeamPoint, 0)
                }

                // Landscape with two teams: rows one and two each get eleven views prepared and
                // then a ten-view setRowGroupB call.
                if (numberTeamTotal==2){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val firstTeamFirstPositionWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val firstTeamFirstPositionDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val firstTeamFirstPositionLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val firstTeamFirstPositionPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val firstTeamFirstPositionPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionWon, firstTeamFirstPositionDraws, firstTeamFirstPositionLost, firstTeamFirstPositionPf, firstTeamFirstPositionPa, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val firstTeamSecondPositionWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val firstTeamSecondPositionDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val firstTeamSecondPositionLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val firstTeamSecondPositionPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val firstTeamSecondPositionPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    // Row two's eleven views go to setVisibility after row one's.
                    setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionWon, firstTeamSecondPositionDraws, firstTeamSecondPositionLost, firstTeamSecondPositionPf, firstTeamSecondPositionPa, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)

                    val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val winnerTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val winnerTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val winnerTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val winnerTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val winnerTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // Row one is passed to setRowGroupB with index 0 before row two.
                    setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamWon, winnerTeamDraws, winnerTeamLost, winnerTeamPf, winnerTeamPa, winnerTeamGd, winnerTeamPoint, 0)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val secondTeamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val secondTeamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val secondTeamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val secondTeamPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    // Index 1 marks the second landscape row for setRowGroupB.
                    setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamWon, secondTeamDraws, secondTeamLost, secondTeamPf, secondTeamPa, secondTeamGd, secondTeamPoint, 1)
                }

                // Landscape with three teams: rows one to three are prepared and row four is left
                // as it is.
                if (numberTeamTotal==3){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val firstTeamFirstPositionWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val firstTeamFirstPositionDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val firstTeamFirstPositionLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val firstTeamFirstPositionPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val firstTeamFirstPositionPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionWon, firstTeamFirstPositionDraws, firstTeamFirstPositionLost, firstTeamFirstPositionPf, firstTeamFirstPositionPa, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val firstTeamSecondPositionWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val firstTeamSecondPositionDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val firstTeamSecondPositionLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val firstTeamSecondPositionPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val firstTeamSecondPositionPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionWon, firstTeamSecondPositionDraws, firstTeamSecondPositionLost, firstTeamSecondPositionPf, firstTeamSecondPositionPa, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)
                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val firstThirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val firstTeamThirdPositionName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val firstTeamThirdPositionPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val firstTeamThirdPositionWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val firstTeamThirdPositionDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val firstTeamThirdPositionLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val firstTeamThirdPositionPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val firstTeamThirdPositionPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val firstTeamThirdPositionGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val firstTeamThirdPositionPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    // Row three's eleven views are the last ones sent to setVisibility in this
                    // branch.
                    setVisibility(place3, firstThirdPlaceIcon, firstTeamThirdPositionName, firstTeamThirdPositionPlayed, firstTeamThirdPositionWon, firstTeamThirdPositionDraws, firstTeamThirdPositionLost, firstTeamThirdPositionPf, firstTeamThirdPositionPa, firstTeamThirdPositionGd, firstTeamThirdPositionPoint)

                    val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val winnerTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val winnerTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val winnerTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val winnerTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val winnerTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // The three setRowGroupB calls follow with indices 0, 1 and 2.
                    setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamWon, winnerTeamDraws, winnerTeamLost, winnerTeamPf, winnerTeamPa, winnerTeamGd, winnerTeamPoint, 0)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val secondTeamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val secondTeamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val secondTeamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val secondTeamPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamWon, secondTeamDraws, secondTeamLost, secondTeamPf, secondTeamPa, secondTeamGd, secondTeamPoint, 1)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val thirdTeamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val thirdTeamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val thirdTeamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val thirdTeamPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val thirdTeamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    // Index 2 marks the third landscape row for setRowGroupB.
                    setRowGroupB(thirdIcon, thirdTeamName, thirdTeamPlayed, thirdTeamWon, thirdTeamDraws, thirdTeamLost, thirdTeamPf, thirdTeamPa, thirdTeamGd, thirdTeamPoint, 2)
                }

                // Landscape with four or more teams prepares all four rows with their full eleven
                // views each.
                if (numberTeamTotal >= 4){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val firstTeamFirstPositionWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val firstTeamFirstPositionDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val firstTeamFirstPositionLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val firstTeamFirstPositionPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val firstTeamFirstPositionPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionWon, firstTeamFirstPositionDraws, firstTeamFirstPositionLost, firstTeamFirstPositionPf, firstTeamFirstPositionPa, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val firstTeamSecondPositionWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val firstTeamSecondPositionDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val firstTeamSecondPositionLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val firstTeamSecondPositionPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val firstTeamSecondPositionPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionWon, firstTeamSecondPositionDraws, firstTeamSecondPositionLost, firstTeamSecondPositionPf, firstTeamSecondPositionPa, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)
                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val firstThirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val firstTeamThirdPositionName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val firstTeamThirdPositionPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val firstTeamThirdPositionWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val firstTeamThirdPositionDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val firstTeamThirdPositionLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val firstTeamThirdPositionPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val firstTeamThirdPositionPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val firstTeamThirdPositionGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val firstTeamThirdPositionPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    setVisibility(place3, firstThirdPlaceIcon, firstTeamThirdPositionName, firstTeamThirdPositionPlayed, firstTeamThirdPositionWon, firstTeamThirdPositionDraws, firstTeamThirdPositionLost, firstTeamThirdPositionPf, firstTeamThirdPositionPa, firstTeamThirdPositionGd, firstTeamThirdPositionPoint)
                    val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_b)
                    val firstFourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                    val firstTeamFourthPositionName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                    val firstTeamFourthPositionPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                    val firstTeamFourthPositionWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
                    val firstTeamFourthPositionDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
                    val firstTeamFourthPositionLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
                    val firstTeamFourthPositionPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
                    val firstTeamFourthPositionPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
                    val firstTeamFourthPositionGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                    val firstTeamFourthPositionPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                    // Row four's eleven views close the setVisibility sequence.
                    setVisibility(place4, firstFourthPlaceIcon, firstTeamFourthPositionName, firstTeamFourthPositionPlayed, firstTeamFourthPositionWon, firstTeamFourthPositionDraws, firstTeamFourthPositionLost, firstTeamFourthPositionPf, firstTeamFourthPositionPa, firstTeamFourthPositionGd, firstTeamFourthPositionPoint)

                    val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val winnerTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val winnerTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val winnerTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val winnerTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val winnerTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // The setRowGroupB calls run from index 0 to 3 after every row has been
                    // through setVisibility.
                    setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamWon, winnerTeamDraws, winnerTeamLost, winnerTeamPf, winnerTeamPa, winnerTeamGd, winnerTeamPoint, 0)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val secondTeamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val secondTeamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val secondTeamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val secondTeamPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamWon, secondTeamDraws, secondTeamLost, secondTeamPf, secondTeamPa, secondTeamGd, secondTeamPoint, 1)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val thirdTeamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val thirdTeamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val thirdTeamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val thirdTeamPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val thirdTeamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    // Row three gets index 2 here.
                    setRowGroupB(thirdIcon, thirdTeamName, thirdTeamPlayed, thirdTeamWon, thirdTeamDraws, thirdTeamLost, thirdTeamPf, thirdTeamPa, thirdTeamGd, thirdTeamPoint, 2)
                    val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                    val fourthTeamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                    val fourthTeamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                    val fourthTeamWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
                    val fourthTeamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
                    val fourthTeamLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
                    val fourthTeamPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
                    val fourthTeamPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
                    val fourthTeamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                    val fourthTeamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                    // This last call, with index 3, ends preparation. Everything after it builds
                    // and ranks the data arrays and overwrites these views with ranked values.
                    setRowGroupB(fourthIcon, fourthTeamName, fourthTeamPlayed, fourthTeamWon, fourthTeamDraws, fourthTeamLost, fourthTeamPf, fourthTeamPa, fourthTeamGd, fourthTeamPoint, 3)
                }
            }
            // The arrays are sized from allGroups.size, which equals numberTeamTotal set above.
            // Each call makes new arrays, so a repeated pass does not mix with an earlier ranking.
            tabName = Array(groupBBDD.allGroups.size){""}
            tabPts = IntArray(groupBBDD.allGroups.size)
            tabPlayed = IntArray(groupBBDD.allGroups.size)
            tabWon = IntArray(groupBBDD.allGroups.size)
            tabDraws = IntArray(groupBBDD.allGroups.size)
            tabLost = IntArray(groupBBDD.allGroups.size)
            tabPF = IntArray(groupBBDD.allGroups.size)
            tabPA = IntArray(groupBBDD.allGroups.size)
            tabDB = IntArray(groupBBDD.allGroups.size)
            // tabCl has the same length as the data arrays because it holds a permutation of their
            // indices.
            tabCl = IntArray(groupBBDD.allGroups.size)
            // Copies each record's fields into the arrays at the team's database position. Every
            // value goes through toInt, so all comparisons in the sort are between Ints.
            for (i in 0 until groupBBDD.allGroups.size) {
                tabName[i] = groupBBDD.allGroups[i].name
                tabPts[i] = groupBBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupBBDD.allGroups[i].played.toInt()
                tabWon[i] = groupBBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupBBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupBBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupBBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupBBDD.allGroups[i].pa.toInt()
                tabDB[i] = groupBBDD.allGroups[i].gd.toInt()
                // tabCl starts in identity order 0 to n − 1. Teams tied on every key keep this
                // database order, because the sort swaps only on a strict less-than.
                tabCl[i] = i
            }

            // Bubble sort of the ranking: points, then PF - PA, then PF, then wins
            for (i in 0 until groupBBDD.allGroups.size) {
                // Each outer pass walks the adjacent rank pairs j and j + 1 and swaps their team
                // indices when the lower one is better. n passes of n − 1 comparisons are enough
                // to order n teams, and with n = 1 the inner range is empty. Example: A(4 pts, PF
                // 5, PA 3), B(6, 7, 2), C(4, 6, 4), D(4, 4, 2) start as [0,1,2,3]. Pass one moves
                // B above A on points, then C above A on PF with equal differences of 2, and
                // leaves A above D, giving [1,2,0,3]. Later passes keep that order.
                for (j in 0 until groupBBDD.allGroups.size - 1) {
                    // Points come first: a team with more points moves up one slot per comparison.
                    // A team that starts last can reach the top because every pass runs the full
                    // range of j.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        var temp = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = temp
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                        // On equal points, the difference PF − PA is computed from the copied
                        // arrays rather than read from tabDB, and a larger difference moves up.
                        // Example: PF 10 with PA 4 gives 6, which loses to PF 9 with PA 2, giving
                        // 7.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            var temp = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = temp
                        } else if (((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]))) {
                            // With equal points and equal difference, more PF ranks higher: 6−4
                            // beats 5−3 although both differ by 2.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                var temp = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = temp
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // The last key is wins: more wins rank higher. If wins are also
                                // equal, no swap happens and the pair keeps its current relative
                                // order.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    var temp = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = temp
                                }
                            }
                        }
                    }
                }
            }
            // Filling picks a branch by the exact team count, from four down to one. Each branch
            // passes the team at tabCl[r] to the setter for row r + 1. Name, image and stats are
            // all read through that same tabCl index, so every row shows values from a single
            // team.
            if (groupBBDD.allGroups.size == 4) {
                // The icon is read from the allGroups record at the ranked index, because images
                // have no array of their own. DbBitmapUtility.getImage turns the stored image
                // field into the Bitmap the setter expects.
                val winnerImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[0]].image)
                val winnerName = tabName[tabCl[0]]
                val winnerPlayed = tabPlayed[tabCl[0]]
                val winnerWon = tabWon[tabCl[0]]
                val winnerDraws = tabDraws[tabCl[0]]
                val winnerLost = tabLost[tabCl[0]]
                val winnerPf = tabPF[tabCl[0]]
                val winnerPa = tabPA[tabCl[0]]
                val winnerGd = tabDB[tabCl[0]]
                val winnerPoint = tabPts[tabCl[0]]
                // The arguments follow the setter's parameter order: played, won, draws, lost, PF,
                // PA, gd, points. Swapping two of these Ints would still compile and would show
                // the value in the wrong column.
                setWinnerGroupB(winnerImage, winnerName, winnerPlayed, winnerWon, winnerDraws, winnerLost, winnerPf, winnerPa, winnerGd, winnerPoint)

                val secondImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[1]].image)
                val secondName = tabName[tabCl[1]]
                val secondPlayed = tabPlayed[tabCl[1]]
                val secondWon = tabWon[tabCl[1]]
                val secondDraws = tabDraws[tabCl[1]]
                val secondLost = tabLost[tabCl[1]]
                val secondPf = tabPF[tabCl[1]]
                val secondPa = tabPA[tabCl[1]]
                val secondGd = tabDB[tabCl[1]]
                val secondPoint = tabPts[tabCl[1]]
                // Row two receives the team at tabCl[1], the runner-up under the four sort keys.
                setSecondGroupB(secondImage, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                val thirdImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[2]].image)
                val thirdName = tabName[tabCl[2]]
                val thirdPlayed = tabPlayed[tabCl[2]]
                val thirdWon = tabWon[tabCl[2]]
                val thirdDraws = tabDraws[tabCl[2]]
                val thirdLost = tabLost[tabCl[2]]
                val thirdPf = tabPF[tabCl[2]]
                val thirdPa = tabPA[tabCl[2]]
                val thirdGd = tabDB[tabCl[2]]
                val thirdPoint = tabPts[tabCl[2]]
                // Row three receives tabCl[2]; in a four-team group, tabCl[3] then goes to the
                // bottom row.
                setThirdGroupB(thirdImage, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)

                val fourthImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[3]].image)
                val fourthName = tabName[tabCl[3]]
                val fourthPlayed = tabPlayed[tabCl[3]]
                val fourthWon = tabWon[tabCl[3]]
                val fourthDraws = tabDraws[tabCl[3]]
                val fourthLost = tabLost[tabCl[3]]
                val fourthPf = tabPF[tabCl[3]]
                val fourthPa = tabPA[tabCl[3]]
                val fourthGd = tabDB[tabCl[3]]
                val fourthPoint = tabPts[tabCl[3]]
                // setFourthGroupB is called only here, in the branch for exactly four teams.
                setFourthGroupB(fourthImage, fourthName, fourthPlayed, fourthWon, fourthDraws, fourthLost, fourthPf, fourthPa, fourthGd, fourthPoint)
            }
            else if (groupBBDD.allGroups.size == 3) {
                // Three teams: rows one to three are filled from tabCl[0] to tabCl[2]. Row four is
                // not written by this step.
                val winnerImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[0]].image)
                val winnerName = tabName[tabCl[0]]
                val winnerPlayed = tabPlayed[tabCl[0]]
                val winnerWon = tabWon[tabCl[0]]
                val winnerDraws = tabDraws[tabCl[0]]
                val winnerLost = tabLost[tabCl[0]]
                val winnerPf = tabPF[tabCl[0]]
                val winnerPa = tabPA[tabCl[0]]
                val winnerGd = tabDB[tabCl[0]]
                val winnerPoint = tabPts[tabCl[0]]
                // The winner row is written before rows two and three, the same order as in the
                // four-team branch.
                setWinnerGroupB(winnerImage, winnerName, winnerPlayed, winnerWon, winnerDraws, winnerLost, winnerPf, winnerPa, winnerGd, winnerPoint)

                val secondImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[1]].image)
                val secondName = tabName[tabCl[1]]
                val secondPlayed = tabPlayed[tabCl[1]]
                val secondWon = tabWon[tabCl[1]]
                val secondDraws = tabDraws[tabCl[1]]
                val secondLost = tabLost[tabCl[1]]
                val secondPf = tabPF[tabCl[1]]
                val secondPa = tabPA[tabCl[1]]
                val secondGd = tabDB[tabCl[1]]
                val secondPoint = tabPts[tabCl[1]]
                // The second setter receives the team at tabCl[1].
                setSecondGroupB(secondImage, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                val thirdImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[2]].image)
                val thirdName = tabName[tabCl[2]]
                val thirdPlayed = tabPlayed[tabCl[2]]
                val thirdWon = tabWon[tabCl[2]]
                val thirdDraws = tabDraws[tabCl[2]]
                val thirdLost = tabLost[tabCl[2]]
                val thirdPf = tabPF[tabCl[2]]
                val thirdPa = tabPA[tabCl[2]]
                val thirdGd = tabDB[tabCl[2]]
                val thirdPoint = tabPts[tabCl[2]]
                // The third setter receives tabCl[2], the lowest rank in a three-team group.
                setThirdGroupB(thirdImage, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)
            }
            else if (groupBBDD.allGroups.size == 2) {
                // Two teams: only rows one and two are filled, from tabCl[0] and tabCl[1].
                val winnerImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[0]].image)
                val winnerName = tabName[tabCl[0]]
                val winnerPlayed = tabPlayed[tabCl[0]]
                val winnerWon = tabWon[tabCl[0]]
                val winnerDraws = tabDraws[tabCl[0]]
                val winnerLost = tabLost[tabCl[0]]
                val winnerPf = tabPF[tabCl[0]]
                val winnerPa = tabPA[tabCl[0]]
                val winnerGd = tabDB[tabCl[0]]
                val winnerPoint = tabPts[tabCl[0]]
                // The leader of a two-team group goes to row one.
                setWinnerGroupB(winnerImage, winnerName, winnerPlayed, winnerWon, winnerDraws, winnerLost, winnerPf, winnerPa, winnerGd, winnerPoint)

                val secondImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[1]].image)
                val secondName = tabName[tabCl[1]]
                val secondPlayed = tabPlayed[tabCl[1]]
                val secondWon = tabWon[tabCl[1]]
                val secondDraws = tabDraws[tabCl[1]]
                val secondLost = tabLost[tabCl[1]]
                val secondPf = tabPF[tabCl[1]]
                val secondPa = tabPA[tabCl[1]]
                val secondGd = tabDB[tabCl[1]]
                val secondPoint = tabPts[tabCl[1]]
                // The other team of a two-team group goes to row two.
                setSecondGroupB(secondImage, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)
            }
            else if (groupBBDD.allGroups.size == 1) {
                // One team: the sort made no swaps, so tabCl[0] is 0 and row one shows the only
                // record.
                val winnerImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[0]].image)
                val winnerName = tabName[tabCl[0]]
                val winnerPlayed = tabPlayed[tabCl[0]]
                val winnerWon = tabWon[tabCl[0]]
                val winnerDraws = tabDraws[tabCl[0]]
                val winnerLost = tabLost[tabCl[0]]
                val winnerPf = tabPF[tabCl[0]]
                val winnerPa = tabPA[tabCl[0]]
                val winnerGd = tabDB[tabCl[0]]
                val winnerPoint = tabPts[tabCl[0]]
                setWinnerGroupB(winnerImage, winnerName, winnerPlayed, winnerWon, winnerDraws, winnerLost, winnerPf, winnerPa, winnerGd, winnerPoint)
            }

            // The same group_b card made visible above is looked up again to attach the click
            // handler. The handler is set only when allGroups is non-null.
            val groupBButton = findViewById<CardView>(R.id.group_b)
            groupBButton.setOnClickListener {
                // The interstitial is shown only when isLoaded returns true. In either case the
                // code goes straight on to start GroupBActivity without waiting for the ad.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
                // The Intent targets GroupBActivity explicitly by class, with this Activity as the
                // context.
                val intent = Intent(this, GroupBActivity::class.java)
                // Request code 2 identifies this launch when its result comes back to this
                // Activity through onActivityResult.
                startActivityForResult(intent, 2)
            }
        } else {
            // When allGroups is null, this is the only branch step, and it closes the store opened
            // at the start.
            groupBBDD.close()
        }
        // Runs after the if/else, once the last allGroups read in the fill step is done. The click
        // listener set just above does not read the store, so closing here leaves it working.
        groupBBDD.close()
    }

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
            tabName = Array(groupFBDD!!.allGroups.size) { "" }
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
