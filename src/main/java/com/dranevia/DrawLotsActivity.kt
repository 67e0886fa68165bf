/*
 * Lets the user draw stored teams one at a time and place each drawn team into one of eight group
 * tables, A to H. onCreate reads the teams, reveals one fixed button per team, and fills two
 * parallel caches of names and decoded icons. Tapping a button opens a non-cancelable dialog that
 * shows a randomly picked team with a non-empty name, next to a spinner whose group list depends
 * on the number of team lists. The spinner callback raises one of eight boolean flags, and the
 * dialog's OK listener reads those flags and the shared fields random, name and icon. It then
 * inserts the team into the matching group table, removes it from the caches and the team table,
 * and hides its button. A group must be chosen before OK, and a group already holding four rows
 * refuses the team without changing any state.
 */
package com.dranevia

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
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
import com.dranevia.listdata.TeamListBDD

/**
 * The activity is both the click listener for the team buttons and the item listener for the group
 * spinner, so each callback keys its work off the view id or the spinner position.
 *
 * Screen that shows one button per stored team, using the fixed layout buttons team_1 to team_32,
 * or an empty-state text when the team query returns null.
 */
class DrawLotsActivity : AppCompatActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Handle for group A's table. A new GroupBDD is built each time OK is pressed with group A
     * chosen: first in read mode for the size check, then again in write mode for the insert. This
     * field keeps whichever handle was made last.
     */
    private var groupBDD: GroupBDD? = null
    /**
     * Group B counterpart of groupBDD. It is replaced on every OK press that targets group B and
     * goes through the same sequence: read, check, close, reopen for write, insert, close.
     */
    private var groupBBDD: GroupBBDD? = null
    /**
     * Group C handle. Like the other group fields it is null until the first OK press for its
     * group, and every use in the OK listener comes right after an assignment, which is why the !!
     * operators there cannot meet null.
     */
    private var groupCBDD: GroupCBDD? = null
    /**
     * Group D handle. Each group table has its own BDD class and row class (GroupDBDD with GroupD
     * here). Adding a group therefore means adding a field, a flag, a spinner position and an OK
     * branch together.
     */
    private var groupDBDD: GroupDBDD? = null
    /**
     * Group E handle, reached when the spinner reports position 5.
     */
    private var groupEBDD: GroupEBDD? = null
    /**
     * Group F handle, reached from spinner position 6. Its table is written only from the OK
     * listener in dialogDrawLots.
     */
    private var groupFBDD: GroupFBDD? = null
    /**
     * Group G handle, used when onItemSelected has raised groupG from position 7.
     */
    private var groupGBDD: GroupGBDD? = null
    /**
     * Group H handle, tied to position 8, the highest position onItemSelected maps to a group.
     */
    private var groupHBDD: GroupHBDD? = null
    /**
     * Access to the stored teams. It is opened for read in onCreate and left open when teams
     * exist, because the OK listener still reads allTeams from it to find the drawn team's id. It
     * is switched to write mode before deleteTeam and closed in onDestroy.
     */
    private var teamBDD: TeamBDD? = null
    /**
     * Used only inside onCreate to count the team lists into numberTeamTotal; it is closed before
     * onCreate goes on to the teams.
     */
    private var teamListBDD: TeamListBDD? = null
    /**
     * Name of the team picked by the current draw. The do-while in dialogDrawLots sets it, and the
     * OK listener reads it later for both the group row and deleteTeam. It must therefore stay
     * unchanged between the draw and the OK press.
     */
    private var name: String? = null
    /**
     * Bitmap of the current draw, taken from contentIcon at the same index as name. It is turned
     * back into bytes with DbBitmapUtility.getBytes when the group row is built.
     */
    private var icon: Bitmap? = null
    /**
     * Number of team lists counted in onCreate, or 0 when that query returns null. It does not
     * change afterwards and only selects which group array feeds the spinner. For example, 6 falls
     * in 5..8 and selects second_group_array.
     */
    private var numberTeamTotal = 0
    /**
     * Count of teams still undrawn. It starts at the size of getAllTeams() and decides how many
     * buttons onCreate reveals. It also bounds the random index, and it drops by one after each
     * successful save so it keeps matching the length of contentIcon and contentTeam.
     */
    private var numberTeam = 0
    /**
     * Index of the current draw in contentIcon and contentTeam, within 0 until numberTeam. The OK
     * listener reuses it to remove that entry from both caches and to look up the team row in
     * teamBDD.allTeams.
     */
    private var random = 0

    /**
     * Cached team names, in the order getAllTeams() returned them. Index i here and in contentIcon
     * describe the same team, and the OK listener shortens both lists together with
     * removeAt(random).
     */
    private lateinit var contentTeam: ArrayList<String>
    /**
     * Decoded team icons, parallel to contentTeam. Being lateinit, this list exists only when
     * onCreate found teams. In the empty case no button gets this activity as click listener, so
     * dialogDrawLots, the only reader of the caches, is not reached.
     */
    private lateinit var contentIcon: ArrayList<Bitmap>

    /**
     * Set when the spinner reports position 1. onItemSelected writes all eight flags in each of
     * its branches, so at most one is true at a time. The OK listener tests them in order A to H.
     */
    private var groupA = false
    /**
     * Group B flag, raised by position 2 and cleared by any other position onItemSelected handles.
     */
    private var groupB = false
    /**
     * Group C flag, raised by position 3.
     */
    private var groupC = false
    /**
     * Group D flag, raised by position 4.
     */
    private var groupD = false
    /**
     * Group E flag (position 5). These flags are activity fields, not dialog state, so a group
     * chosen during one draw stays chosen until a spinner reports a new selection.
     */
    private var groupE = false
    /**
     * Group F flag, raised by position 6.
     */
    private var groupF = false
    /**
     * Group G flag, raised by position 7.
     */
    private var groupG = false
    /**
     * Group H flag (position 8). When none of the eight flags is true, pressing OK only shows
     * message_group_empty and leaves the dialog open.
     */
    private var groupH = false

    /**
     * Builds the board in a fixed order: count the team lists, read the teams, reveal and wire the
     * buttons, then fill the caches. All of this finishes inside onCreate, so the caches exist
     * before any button click can reach dialogDrawLots.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflates activity_draw_lots, which has to contain draw_lots_empty and the buttons team_1
        // to team_32 that the code below looks up by id.
        setContentView(R.layout.activity_draw_lots)

        // Access the data in read mode
        this.teamBDD = TeamBDD(this)
        // Read mode is enough here because onCreate only queries teams. The handle stays open for
        // the OK listener when teams exist and is closed in the else branch when they do not.
        this.teamBDD!!.openForRead()
        this.teamListBDD = TeamListBDD(this)
        // Opened only long enough to count the team lists for numberTeamTotal; the closes below
        // run whether or not the list was found.
        this.teamListBDD!!.openForRead()

        // Retrieve the number of team lists
        if (this.teamListBDD!!.getAllTeamsList() != null) {
            // The team-list query runs twice, once for the null test and once for its size. With 3
            // lists, numberTeamTotal becomes 3. If the query returns null the field keeps its
            // initial 0, which no spinner range in dialogDrawLots covers.
            this.numberTeamTotal = this.teamListBDD!!.getAllTeamsList().size

            // We close the database
            this.teamListBDD!!.close()
        }

        // We close the database
        this.teamListBDD!!.close()

        // A null result from getAllTeams() is the only empty-state test here. With a non-null list
        // the empty text is hidden and the buttons are set up; otherwise the empty text is shown
        // and teamBDD is closed.
        if (this.teamBDD!!.getAllTeams() != null) {
            (findViewById<AppCompatTextView>(R.id.draw_lots_empty)).visibility = View.INVISIBLE

            // numberTeam comes from its own getAllTeams() call, and the caches below are built
            // from further calls. They share a length as long as the table does not change in
            // between.
            this.numberTeam = this.teamBDD!!.getAllTeams().size

            // Show one button per team
            when {
                // Each branch reveals buttons team_1 up to team_N, where N is numberTeam. A count
                // of 0 or above 32 matches no branch, and this code only ever sets VISIBLE, so
                // buttons it does not touch keep the visibility the layout gives them. With one
                // team, only team_1 appears.
                this.numberTeam == 1 -> (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                // Two teams reveal team_1 and team_2. A button does not stand for a particular
                // team: dialogDrawLots picks a random cached team whichever button was pressed and
                // only uses the button to disable and later hide it.
                this.numberTeam == 2 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                }
                // Three teams reveal three buttons. The numbering of the buttons only sets how
                // many are shown, not which team each one draws.
                this.numberTeam == 3 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                }
                // Four teams, four buttons. The same count drives the random range in
                // dialogDrawLots, so four buttons match four possible indices, 0 to 3.
                this.numberTeam == 4 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                }
                // Five teams reveal team_1 to team_5. Each successful draw hides one of them, so
                // after five saves none of the five buttons is visible.
                this.numberTeam == 5 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                }
                this.numberTeam == 6 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                }
                this.numberTeam == 7 -> {
                    (findViewById<AppCompatButton>(R.id.team_1)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_2)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_3)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_4)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_5)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_6)).visibility = View.VISIBLE
                    (findViewById<AppCompatButton>(R.id.team_7)).visibility = View.VISIBLE
                }
                // Eight teams reveal team_1 to team_8. Later the row shrinks on screen one button
                // at a time as the OK listener hides the pressed button with GONE; this block does
                // not run again.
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
                // Twelve teams reveal team_1 to team_12. With three or more groups of four
                // available, twelve teams can be spread over groups A to C before those groups
                // reach the four-row limit.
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
                // Sixteen teams reveal team_1 to team_16, which is enough to fill four groups of
                // four rows each.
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
                // Twenty teams reveal team_1 to team_20. Twenty is also the top of the 17..20
                // range that picks fifth_group_array, but that choice uses numberTeamTotal, the
                // count of team lists, not this team count.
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
                // Twenty-four teams reveal team_1 to team_24, which is enough to fill six groups
                // at four rows each.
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
                // Twenty-eight teams reveal team_1 to team_28; the remaining four layout buttons
                // keep their layout visibility.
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
                // Thirty-two is the largest case because the layout ids stop at team_32. A larger
                // team count matches no branch, so no button becomes visible.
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

            // The caches are created only on this non-empty path; in the else branch contentIcon
            // and contentTeam remain uninitialized.
            this.contentIcon = ArrayList()
            this.contentTeam = ArrayList()

            // Walks the stored teams in query order. Index i in both caches refers to the same
            // Team, which the OK listener relies on when it removes entry random from both.
            for (i in 0 until this.teamBDD!!.getAllTeams().size) {
                // Each stored image is decoded once here with DbBitmapUtility.getImage, so the
                // dialog can show a Bitmap without going back to the database.
                this.contentIcon.add(DbBitmapUtility.getImage((this.teamBDD!!.getAllTeams()[i] as Team).getImage()))
                // Names are cached as stored, including empty ones. The redraw loop in
                // dialogDrawLots is what skips teams whose name has length 0.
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

    // Each team button starts a lot draw for itself.
    override fun onClick(v: View?) {
        // The clicked view is assumed non-null. Every branch below looks up the same button again
        // by its id and passes it to dialogDrawLots, which disables it at once and hides it after
        // a successful save.
        when (v!!.id) {
            // team_1 opens a draw. Like every other branch, it draws a random remaining team, not
            // a team bound to this button.
            R.id.team_1 -> {
                val ball: AppCompatButton = findViewById(R.id.team_1)
                dialogDrawLots(ball)
            }
            // team_2: same lookup and call. A button disabled by an earlier dialog no longer
            // reports clicks here.
            R.id.team_2 -> {
                val ball: AppCompatButton = findViewById(R.id.team_2)
                dialogDrawLots(ball)
            }
            // team_3 follows the same path. Only the button reference differs between branches,
            // and it matters only for disabling and hiding.
            R.id.team_3 -> {
                val ball: AppCompatButton = findViewById(R.id.team_3)
                dialogDrawLots(ball)
            }
            R.id.team_4 -> {
                val ball: AppCompatButton = findViewById(R.id.team_4)
                dialogDrawLots(ball)
            }
            R.id.team_5 -> {
                val ball: AppCompatButton = findViewById(R.id.team_5)
                dialogDrawLots(ball)
            }
            R.id.team_6 -> {
                val ball: AppCompatButton = findViewById(R.id.team_6)
                dialogDrawLots(ball)
            }
            R.id.team_7 -> {
                val ball: AppCompatButton = findViewById(R.id.team_7)
                dialogDrawLots(ball)
            }
            R.id.team_8 -> {
                val ball: AppCompatButton = findViewById(R.id.team_8)
                dialogDrawLots(ball)
            }
            R.id.team_9 -> {
                val ball: AppCompatButton = findViewById(R.id.team_9)
                dialogDrawLots(ball)
            }
            R.id.team_10 -> {
                val ball: AppCompatButton = findViewById(R.id.team_10)
                dialogDrawLots(ball)
            }
            R.id.team_11 -> {
                val ball: AppCompatButton = findViewById(R.id.team_11)
                dialogDrawLots(ball)
            }
            R.id.team_12 -> {
                val ball: AppCompatButton = findViewById(R.id.team_12)
                dialogDrawLots(ball)
            }
            R.id.team_13 -> {
                val ball: AppCompatButton = findViewById(R.id.team_13)
                dialogDrawLots(ball)
            }
            R.id.team_14 -> {
                val ball: AppCompatButton = findViewById(R.id.team_14)
                dialogDrawLots(ball)
            }
            R.id.team_15 -> {
                val ball: AppCompatButton = findViewById(R.id.team_15)
                dialogDrawLots(ball)
            }
            // team_16: the button passed on becomes the one hidden when the draw started from it
            // is saved.
            R.id.team_16 -> {
                val ball: AppCompatButton = findViewById(R.id.team_16)
                dialogDrawLots(ball)
            }
            R.id.team_17 -> {
                val ball: AppCompatButton = findViewById(R.id.team_17)
                dialogDrawLots(ball)
            }
            R.id.team_18 -> {
                val ball: AppCompatButton = findViewById(R.id.team_18)
                dialogDrawLots(ball)
            }
            R.id.team_19 -> {
                val ball: AppCompatButton = findViewById(R.id.team_19)
                dialogDrawLots(ball)
            }
            R.id.team_20 -> {
                val ball: AppCompatButton = findViewById(R.id.team_20)
                dialogDrawLots(ball)
            }
            R.id.team_21 -> {
                val ball: AppCompatButton = findViewById(R.id.team_21)
                dialogDrawLots(ball)
            }
            R.id.team_22 -> {
                val ball: AppCompatButton = findViewById(R.id.team_22)
                dialogDrawLots(ball)
            }
            R.id.team_23 -> {
                val ball: AppCompatButton = findViewById(R.id.team_23)
                dialogDrawLots(ball)
            }
            // team_24: same handling; the view is found again by id rather than cast from v.
            R.id.team_24 -> {
                val ball: AppCompatButton = findViewById(R.id.team_24)
                dialogDrawLots(ball)
            }
            R.id.team_25 -> {
                val ball: AppCompatButton = findViewById(R.id.team_25)
                dialogDrawLots(ball)
            }
            R.id.team_26 -> {
                val ball: AppCompatButton = findViewById(R.id.team_26)
                dialogDrawLots(ball)
            }
            R.id.team_27 -> {
                val ball: AppCompatButton = findViewById(R.id.team_27)
                dialogDrawLots(ball)
            }
            R.id.team_28 -> {
                val ball: AppCompatButton = findViewById(R.id.team_28)
                dialogDrawLots(ball)
            }
            R.id.team_29 -> {
                val ball: AppCompatButton = findViewById(R.id.team_29)
                dialogDrawLots(ball)
            }
            R.id.team_30 -> {
                val ball: AppCompatButton = findViewById(R.id.team_30)
                dialogDrawLots(ball)
            }
            R.id.team_31 -> {
                val ball: AppCompatButton = findViewById(R.id.team_31)
                dialogDrawLots(ball)
            }
            // team_32, the last wired button. A view id not listed in this when matches no branch,
            // and the click is ignored.
            R.id.team_32 -> {
                val ball: AppCompatButton = findViewById(R.id.team_32)
                dialogDrawLots(ball)
            }
        }
    }

    // Draw-lots dialog: fills the group spinner for the team count, picks a random team, and saves
    // the chosen team into the group table matching the selected group.
    @SuppressLint("DefaultLocale")
    private fun dialogDrawLots(ball: AppCompatButton){
        // The pressed button is made unclickable at once, so it cannot open a second dialog.
        // Nothing in this class makes it clickable again, and after a successful save it is also
        // hidden.
        ball.isClickable = false
        // A plain Dialog built fresh for each click. It is a local, so only the OK listener below
        // can dismiss it.
        val dialogDraw = Dialog(this)
        dialogDraw.setContentView(R.layout.draw_lots_dialog)
        // Replaces the window's default background with a transparent ColorDrawable, so only what
        // draw_lots_dialog itself draws is visible.
        dialogDraw.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable: back presses and outside taps do not close it. OK dismisses it only
        // after a successful save, so a user who picked no group or a full group stays in the
        // dialog until a usable group is chosen.
        dialogDraw.setCancelable(false)

        // Card image inside the dialog that shows the drawn team's icon.
        val iconCard = dialogDraw.findViewById<AppCompatImageView>(R.id.icon_card)
        // Label inside the dialog that shows the drawn team's name.
        val nameTeam = dialogDraw.findViewById<AppCompatTextView>(R.id.name_team)

        // The spinner from which the user picks the target group for this draw.
        val spinner: Spinner = dialogDraw.findViewById(R.id.group_choice)
        // The listener is the activity itself. The flags it sets are activity fields shared with
        // the OK listener, not state owned by this dialog.
        spinner.onItemSelectedListener = this

        // Picks the group list from the number of team lists, in blocks of four: 1..4 loads
        // first_group_array, 5..8 second, and so on up to 29..32, which loads full_group_array.
        // For example, 10 lists fall in 9..12 and load third_group_array. A total of 0 or above 32
        // matches no range, and no adapter is set.
        when (numberTeamTotal) {
            in 1..4 -> {
                // createFromResource builds an adapter over a string-array resource.
                // simple_spinner_item draws the closed spinner, and the dropdown resource set in
                // the lambda draws the open list.
                ArrayAdapter.createFromResource(this, R.array.first_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        // The adapter is attached inside the also block. The same pattern repeats
                        // for each range, with only the array resource changing.
                        spinner.adapter = adapterGroup }
            }
            in 5..8 -> {
                // 5 to 8 team lists: the spinner uses second_group_array.
                ArrayAdapter.createFromResource(this, R.array.second_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 9..12 -> {
                // 9 to 12 team lists: third_group_array.
                ArrayAdapter.createFromResource(this, R.array.third_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 13..16 -> {
                // 13 to 16 team lists: fourth_group_array. With 16 lists the spinner stays here,
                // and 17 moves on to the next range.
                ArrayAdapter.createFromResource(this, R.array.fourth_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 17..20 -> {
                // 17 to 20 team lists: fifth_group_array.
                ArrayAdapter.createFromResource(this, R.array.fifth_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 21..24 -> {
                // 21 to 24 team lists: sixth_group_array.
                ArrayAdapter.createFromResource(this, R.array.sixth_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 25..28 -> {
                // 25 to 28 team lists: seventh_group_array.
                ArrayAdapter.createFromResource(this, R.array.seventh_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 29..32 -> {
                // 29 to 32 team lists: full_group_array, the last range matched.
                ArrayAdapter.createFromResource(this, R.array.full_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
        }
        // Keeps drawing until it lands on a team with a non-empty name. Math.random() lies in [0,
        // 1), so the index falls in 0 until numberTeam. With numberTeam 5 and a value of 0.73, the
        // product 3.65 truncates to 3 and selects the fourth cached team.
        do { //je mets le résultat dans une variable pour pouvoir déterminer le random
            // toInt truncates toward zero, so each index from 0 to numberTeam - 1 is equally
            // likely. The result goes into the field random because the OK listener needs the same
            // index later.
            random = (Math.random() * numberTeam).toInt()
            // icon and name are read at the same index, so the pair stays consistent with the
            // parallel caches.
            icon = contentIcon[random]
            // name is a field, not a local, so the OK listener created below sees this value when
            // it runs.
            name = contentTeam[random]
        } while (name!!.length == 0) //les équipes qui n'ont pas de nom sont considérées comme vide

        // Shows the drawn team before the user picks a group. The draw is fixed once the dialog is
        // up, since OK never reruns the loop.
        iconCard.setImageBitmap(icon)
        nameTeam.text = name

        // OK handler: checks the chosen group, then saves. Its early returns leave random, name,
        // icon, numberTeam and the caches untouched, so the same drawn team can be saved after the
        // user picks another group.
        dialogDraw.findViewById<AppCompatButton>(R.id.ok_draw_lots).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The first condition covers the case where no group flag is set, for example
                // while the spinner is still on position 0. The others are tested A to H, and
                // since at most one flag is true, at most one group branch runs.
                when {
                    !groupA && !groupB && !groupC && !groupD
                        && !groupE && !groupF && !groupG
                        && !groupH ->  Toast.makeText(
                                this@DrawLotsActivity, getString(R.string.message_group_empty), Toast.LENGTH_SHORT
                            ).show()
                    // Group A branch, reached from spinner position 1. Its steps run in order:
                    // size check on a read handle, cache and view updates, insert through a fresh
                    // write handle, then deletion from the team table and dismiss.
                    groupA -> {
                        groupBDD = GroupBDD(this@DrawLotsActivity)
                        // This read handle exists only to count the rows already in group A.
                        groupBDD!!.openForRead()
                        // A null list skips the size test and lets the save go ahead; a non-null
                        // list is checked for size.
                        if (groupBDD!!.allGroups != null){
                            // Exactly four rows stops the save. With 4 teams already in group A,
                            // the toast is shown, the read handle is closed and the listener
                            // returns before anything changes. With 3 rows, the save goes on and
                            // makes it 4.
                            if (groupBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupBDD!!.close()
                                // return leaves only this onClick. The dialog stays open with the
                                // same drawn team, and the button stays disabled.
                                return
                            }
                        }
                        // From here the draw is committed. numberTeam and both caches shrink
                        // together: with 5 teams and random 3, entry 3 leaves contentIcon and
                        // contentTeam and numberTeam becomes 4, so the next draw picks from
                        // indices 0 to 3.
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        // Both removals use the same index, so the remaining names and icons stay
                        // paired.
                        contentTeam.removeAt(random)
                        // GONE hides the button and removes its space from the layout; it has been
                        // unclickable since dialogDrawLots started.
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        // icon still holds the drawn Bitmap after its removal from the cache, so
                        // it can be turned back into bytes for the row.
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        // The row holds the icon bytes, the team name and eight "0" strings for
                        // its remaining fields.
                        val group = Group(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        // The read handle is closed and replaced by a new GroupBDD opened for
                        // write, so the insert goes through a write-mode connection.
                        groupBDD!!.close()
                        groupBDD = GroupBDD(this@DrawLotsActivity)
                        groupBDD!!.openForWrite()
                        // Inserts the drawn team into group A. A later OK for group A counts this
                        // row in its size check.
                        groupBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        // The write handle is closed right after the insert; the field keeps the
                        // closed object until the next OK for group A.
                        groupBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        // The drawn team's id is found by position in teamBDD.allTeams, using the
                        // same random index as the caches. This read happens before teamBDD is
                        // switched to write mode and before deleteTeam runs.
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        // id2 and name together identify the row that deleteTeam removes.
                        id2 = team.id
                        // teamBDD is opened for write here and is not closed in this listener;
                        // onDestroy closes it.
                        teamBDD!!.openForWrite()
                        // Deletes the drawn team's row by id and name. This is the last data
                        // change before the dialog closes.
                        teamBDD!!.deleteTeam(id2,name)
                        // The dialog is dismissed only here and in the matching steps of the other
                        // group branches. The next button press builds a new dialog with a new
                        // draw.
                        dialogDraw.dismiss()
                    }
                    // Group B branch, reached from spinner position 2. It uses GroupBBDD and
                    // GroupB rows, and its steps and early return match group A's branch.
                    groupB -> {
                        groupBBDD = GroupBBDD(this@DrawLotsActivity)
                        // A read handle on group B's own table, opened fresh for this OK press.
                        groupBBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupBBDD!!.allGroups != null){
                            // The four-row limit is counted on group B's own table, so a full
                            // group A does not block group B.
                            if (groupBBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupBBDD!!.close()
                                // Leaving here keeps the draw intact, so the user can switch the
                                // spinner to another group and press OK again.
                                return
                            }
                        }
                        // Saving into group B shrinks the shared caches, so the next draw from any
                        // button picks among teams not yet saved to a group from this screen.
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        // The icon bytes come from the Bitmap field icon, not from the cache entry
                        // that was just removed.
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupB(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupBBDD!!.close()
                        groupBBDD = GroupBBDD(this@DrawLotsActivity)
                        groupBBDD!!.openForWrite()
                        // Inserts the drawn team into group B through the write handle opened just
                        // above.
                        groupBBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupBBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        // allTeams is read from teamBDD before deleteTeam, so this lookup still
                        // sees the table with the drawn team in it.
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        // Removes the drawn team from the team table after it has been written to
                        // group B.
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    // Group C branch, reached from spinner position 3, with GroupCBDD and GroupC
                    // rows.
                    groupC -> {
                        groupCBDD = GroupCBDD(this@DrawLotsActivity)
                        groupCBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupCBDD!!.allGroups != null){
                            // Starting from an empty group C, whether the list is null or of size
                            // 0, the first four saves pass this check and the fifth attempt is
                            // refused with limit_group_message.
                            if (groupCBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupCBDD!!.close()
                                return
                            }
                        }
                        // The count drops only after the limit check passes, so a refused attempt
                        // leaves numberTeam at its old value.
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupC(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        // Read mode ends here and write mode starts on the next line, with a new
                        // GroupCBDD object.
                        groupCBDD!!.close()
                        groupCBDD = GroupCBDD(this@DrawLotsActivity)
                        groupCBDD!!.openForWrite()
                        // Saves the drawn team into group C.
                        groupCBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupCBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        // Closing the dialog finishes this draw. The button that opened it is
                        // already GONE.
                        dialogDraw.dismiss()
                    }
                    // Group D branch, reached from spinner position 4, with GroupDBDD and GroupD
                    // rows.
                    groupD -> {
                        groupDBDD = GroupDBDD(this@DrawLotsActivity)
                        groupDBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupDBDD!!.allGroups != null){
                            // Same four-row test, counted on group D's table through the read
                            // handle opened above.
                            if (groupDBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupDBDD!!.close()
                                return
                            }
                        }
                        // Nothing reads numberTeam again until the next dialogDrawLots, where it
                        // bounds the random index.
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupD(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupDBDD!!.close()
                        groupDBDD = GroupDBDD(this@DrawLotsActivity)
                        groupDBDD!!.openForWrite()
                        // Saves the drawn team into group D.
                        groupDBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupDBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    // Group E branch, reached from spinner position 5, with GroupEBDD and GroupE
                    // rows.
                    groupE -> {
                        groupEBDD = GroupEBDD(this@DrawLotsActivity)
                        groupEBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupEBDD!!.allGroups != null){
                            if (groupEBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupEBDD!!.close()
                                // As in the other branches, this return leaves the button
                                // unclickable and the dialog open, so the user must choose another
                                // group to go on.
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupE(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupEBDD!!.close()
                        groupEBDD = GroupEBDD(this@DrawLotsActivity)
                        groupEBDD!!.openForWrite()
                        // Saves the drawn team into group E.
                        groupEBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupEBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    // Group F branch, reached from spinner position 6, with GroupFBDD and GroupF
                    // rows.
                    groupF -> {
                        groupFBDD = GroupFBDD(this@DrawLotsActivity)
                        groupFBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupFBDD!!.allGroups != null){
                            // Group F refuses a fifth team in the same way: four existing rows
                            // produce the limit toast.
                            if (groupFBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupFBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupF(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupFBDD!!.close()
                        groupFBDD = GroupFBDD(this@DrawLotsActivity)
                        groupFBDD!!.openForWrite()
                        // Saves the drawn team into group F.
                        groupFBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupFBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    // Group G branch, reached from spinner position 7, with GroupGBDD and GroupG
                    // rows.
                    groupG -> {
                        groupGBDD = GroupGBDD(this@DrawLotsActivity)
                        groupGBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupGBDD!!.allGroups != null){
                            // Four rows already in group G stop the save before any cache or view
                            // change.
                            if (groupGBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupGBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupG(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupGBDD!!.close()
                        groupGBDD = GroupGBDD(this@DrawLotsActivity)
                        groupGBDD!!.openForWrite()
                        // Saves the drawn team into group G.
                        groupGBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupGBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    // Group H branch, reached from spinner position 8 and tested last in the when,
                    // with GroupHBDD and GroupH rows.
                    groupH -> {
                        groupHBDD = GroupHBDD(this@DrawLotsActivity)
                        groupHBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupHBDD!!.allGroups != null){
                            // Group H's own row count decides the limit, independently of the
                            // other seven tables.
                            if (groupHBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupHBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupH(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupHBDD!!.close()
                        groupHBDD = GroupHBDD(this@DrawLotsActivity)
                        groupHBDD!!.openForWrite()
                        // Saves the drawn team into group H.
                        groupHBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupHBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        // After group H's save the flags stay as they were set, so groupH remains
                        // chosen until onItemSelected runs for the next dialog's spinner.
                        dialogDraw.dismiss()
                    }
                }
            }
        })
        // show is the last step. The draw and the OK listener are already prepared, so the user
        // sees the drawn team at once.
        dialogDraw.show()
    }

    /**
     * Turns a spinner position into the group flags: 1 to 8 select A to H, and 0 clears them all.
     * Each branch writes all eight flags, so at most one is true afterwards. Positions above 8
     * match no branch and leave the flags unchanged.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // choose the spinner dropdown.
        when (position) {
            // Position 1 selects group A. The chosen array's entries at positions 1 to 8 have to
            // list groups in the order A to H for this mapping to match what the user sees.
            1 -> {
                groupA = true
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
            // Position 2 selects group B. Writing all eight flags, instead of only setting groupB,
            // clears whichever group the previous selection raised.
            2 -> {
                groupA = false
                groupB = true
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
            // Position 3 selects group C, which the C branch of the OK listener reads.
            3 -> {
                groupA = false
                groupB = false
                groupC = true
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
            // Position 4 selects group D.
            4 -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = true
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
            // Position 5 selects group E.
            5 -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = true
                groupF = false
                groupG = false
                groupH = false
            }
            // Position 6 selects group F.
            6 -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = true
                groupG = false
                groupH = false
            }
            // Position 7 selects group G.
            7 -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = true
                groupH = false
            }
            // Position 8 selects group H, the last group the OK listener can save to.
            8 -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = true
            }
            // Position 0 clears every flag, so pressing OK with the spinner on its first entry
            // shows message_group_empty instead of saving.
            0 -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
        }
    }

    /**
     * When the selection disappears there is nothing to do; the flags keep their last values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        return
    }

    /**
     * Closes the team handle, which may still be open in write mode from the last draw. The safe
     * call covers a null field.
     */
    override fun onDestroy() {
        teamBDD?.close()
        // super.onDestroy runs after the team handle has been closed.
        super.onDestroy()
    }
}
