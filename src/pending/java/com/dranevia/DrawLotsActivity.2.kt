package com.dranevia

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.listdata.TeamListBDD

/**
 * Screen that shows one button per stored team, using the fixed layout buttons team_1 to team_32,
 * or an empty-state text when the team query returns null.
 */
class DrawLotsActivity : AppCompatActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Created and opened for reading in onCreate, so it is null until then and every later access
     * unwraps it with !!.
     */
    private var teamBDD: TeamBDD? = null
    /**
     * Same lifecycle as teamBDD: created and opened in onCreate before any query runs.
     */
    private var teamListBDD: TeamListBDD? = null

    /**
     * Number of teams from getAllTeams(). It decides how many leading buttons become visible, so
     * with 5 teams only team_1 to team_5 are shown.
     */
    private var numberTeam: Int = 0
    /**
     * Number of team lists. It stays 0 when getAllTeams() on the list store returns null.
     */
    private var numberTeamTotal: Int = 0
    /**
     * Filled in the same order as contentTeam, so index i in both lists belongs to the same team.
     * It is assigned only when teams exist, so reading it on the empty path throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentIcon: ArrayList<Bitmap>
    /**
     * Team names, kept parallel to contentIcon by index. Like contentIcon, it is only initialized
     * when getAllTeams() is not null.
     */
    private lateinit var contentTeam: ArrayList<String>

    /**
     * Loads the team-list count, then either shows the team buttons or the empty-state text,
     * depending on whether any teams exist.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_draw_lots)

        // Access the data in read mode
        this.teamBDD = TeamBDD(this)
        // The store must be opened before getAllTeams() is called on it further down.
        this.teamBDD!!.openForRead()
        this.teamListBDD = TeamListBDD(this)
        // Opened before the list count is read. It is closed again right after, since nothing else
        // in this method needs it.
        this.teamListBDD!!.openForRead()

        // Retrieve the number of team lists
        if (this.teamListBDD!!.getAllTeamsList() != null) {
            // The query runs a second time here; the first call was only used for the null check.
            this.numberTeamTotal = this.teamListBDD!!.getAllTeamsList().size

            // We close the database
            this.teamListBDD!!.close()
        }

        // We close the database
        this.teamListBDD!!.close()

        // Only a null result counts as "no teams". An empty list still takes this branch, where
        // numberTeam becomes 0, no branch of the when matches, and no button is made visible.
        if (this.teamBDD!!.getAllTeams() != null) {
            (findViewById<AppCompatTextView>(R.id.draw_lots_empty)).visibility = View.INVISIBLE

            // This count selects the when branch below. Only values from 1 to 32 have a branch, so
            // for any other value the buttons keep the visibility set in the layout.
            this.numberTeam = this.teamBDD!!.getAllTeams().size

            // Show one button per team
            when {
                // The when has no else branch, and each case makes team_1 up to team_N visible for
                // N teams. Buttons with higher numbers are left untouched, so they keep their
                // layout visibility.
                this.numberTeam == 1 -> (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                // Each case repeats all the lines of the case before it and adds one more button.
                // A new button count needs its own full case.
                this.numberTeam == 2 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                }
                // Three teams make team_1 to team_3 visible.
                this.numberTeam == 3 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                }
                // Four teams make team_1 to team_4 visible.
                this.numberTeam == 4 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                }
                // Five teams make team_1 to team_5 visible.
                this.numberTeam == 5 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                }
                // Six teams make team_1 to team_6 visible.
                this.numberTeam == 6 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                }
                // Seven teams make team_1 to team_7 visible.
                this.numberTeam == 7 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                }
                // Eight teams make team_1 to team_8 visible.
                this.numberTeam == 8 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                }
                // Nine teams make team_1 to team_9 visible.
                this.numberTeam == 9 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                }
                // Ten teams make team_1 to team_10 visible.
                this.numberTeam == 10 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                }
                // Eleven teams make team_1 to team_11 visible.
                this.numberTeam == 11 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                }
                // Twelve teams make team_1 to team_12 visible.
                this.numberTeam == 12 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                }
                // Thirteen teams make team_1 to team_13 visible.
                this.numberTeam == 13 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                }
                // Fourteen teams make team_1 to team_14 visible.
                this.numberTeam == 14 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                }
                // Fifteen teams make team_1 to team_15 visible.
                this.numberTeam == 15 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                }
                // Sixteen teams make team_1 to team_16 visible.
                this.numberTeam == 16 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                }
                // Seventeen teams make team_1 to team_17 visible.
                this.numberTeam == 17 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                }
                // Eighteen teams make team_1 to team_18 visible.
                this.numberTeam == 18 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                }
                // Nineteen teams make team_1 to team_19 visible.
                this.numberTeam == 19 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                }
                // Twenty teams make team_1 to team_20 visible.
                this.numberTeam == 20 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                }
                // Twenty-one teams make team_1 to team_21 visible.
                this.numberTeam == 21 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                }
                // Twenty-two teams make team_1 to team_22 visible.
                this.numberTeam == 22 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                }
                // Twenty-three teams make team_1 to team_23 visible.
                this.numberTeam == 23 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                }
                // Twenty-four teams make team_1 to team_24 visible.
                this.numberTeam == 24 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                }
                // Twenty-five teams make team_1 to team_25 visible.
                this.numberTeam == 25 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_25)).visibility = View.VISIBLE
                }
                // Twenty-six teams make team_1 to team_26 visible.
                this.numberTeam == 26 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_25)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_26)).visibility = View.VISIBLE
                }
                // Twenty-seven teams make team_1 to team_27 visible.
                this.numberTeam == 27 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_25)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_26)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_27)).visibility = View.VISIBLE
                }
                // Twenty-eight teams make team_1 to team_28 visible.
                this.numberTeam == 28 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_25)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_26)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_27)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_28)).visibility = View.VISIBLE
                }
                // Twenty-nine teams make team_1 to team_29 visible.
                this.numberTeam == 29 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_25)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_26)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_27)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_28)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_29)).visibility = View.VISIBLE
                }
                // Thirty teams make team_1 to team_30 visible.
                this.numberTeam == 30 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_25)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_26)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_27)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_28)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_29)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_30)).visibility = View.VISIBLE
                }
                // Thirty-one teams make team_1 to team_31 visible.
                this.numberTeam == 31 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_25)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_26)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_27)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_28)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_29)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_30)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_31)).visibility = View.VISIBLE
                }
                // Thirty-two is the largest count handled, because the layout has exactly 32 team
                // buttons.
                this.numberTeam == 32 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_8)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_9)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_10)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_11)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_12)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_13)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_14)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_15)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_16)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_17)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_18)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_19)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_20)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_21)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_22)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_23)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_24)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_25)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_26)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_27)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_28)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_29)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_30)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_31)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_32)).visibility = View.VISIBLE
                }
            }

            // The lateinit lists get their first value here, inside the non-null branch only.
            this.contentIcon = ArrayList()
            // This list starts empty and grows to one name per team in the loop below.
            this.contentTeam = ArrayList()

            // getAllTeams() is called again on each pass and for each element. Index i in both
            // lists comes from position i of those results, so icon i and name i belong to the
            // same team.
            for (i in 0 until this.teamBDD!!.getAllTeams().size) {
                // Each element is cast to Team, so an element of any other type throws
                // ClassCastException. The stored image is turned into a Bitmap by
                // DbBitmapUtility.getImage.
                this.contentIcon.add(DbBitmapUtility.getImage((this.teamBDD!!.getAllTeams()[i] as Team).getImage()))
                // The name is stored at the same index as the icon added just above.
                this.contentTeam.add((this.teamBDD!!.getAllTeams()[i] as Team).getName())
            }

            // Attach the click listener to every team button
            (findViewById<AppCompatButton>(R.id.team_1)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_2)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_3)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_4)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_5)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_6)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_7)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_8)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_9)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_10)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_11)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_12)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_13)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_14)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_15)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_16)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_17)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_18)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_19)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_20)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_21)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_22)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_23)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_24)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_25)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_26)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_27)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_28)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_29)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_30)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_31)).setOnClickListener(this)
            (findViewById<AppCompatButton>(R.id.team_32)).setOnClickListener(this)
        } else {
            // No team was created
            (findViewById<AppCompatTextView>(R.id.draw_lots_empty)).visibility = View.VISIBLE

            // We close the database
            this.teamBDD!!.close()
        }
    }

}
