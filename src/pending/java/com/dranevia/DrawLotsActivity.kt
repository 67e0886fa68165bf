package com.dranevia

import android.graphics.Bitmap
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD
import com.dranevia.listdata.TeamListBDD

/**
 * The activity is both the click listener for the team buttons and the item listener for the group
 * spinner, so each callback keys its work off the view id or the spinner position.
 */
class DrawLotsActivity : AppCompatActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * The per-group stores and the team stores stay null until assigned, so each use must handle
     * the null case.
     */
    private var groupBDD: GroupBDD? = null
    private var groupBBDD: GroupBBDD? = null
    private var groupCBDD: GroupCBDD? = null
    private var groupDBDD: GroupDBDD? = null
    private var groupEBDD: GroupEBDD? = null
    private var groupFBDD: GroupFBDD? = null
    private var groupGBDD: GroupGBDD? = null
    private var groupHBDD: GroupHBDD? = null
    private var teamBDD: TeamBDD? = null
    private var teamListBDD: TeamListBDD? = null
    /**
     * name and icon start null.
     */
    private var name: String? = null
    private var icon: Bitmap? = null
    /**
     * numberTeamTotal, numberTeam and random start at 0.
     */
    private var numberTeamTotal = 0
    private var numberTeam = 0
    private var random = 0

    /**
     * These lists are lateinit and throw on any read before they are assigned.
     */
    private lateinit var contentTeam: ArrayList<String>
    private lateinit var contentIcon: ArrayList<Bitmap>

    /**
     * All group flags start false, which is the same state that spinner position 0 sets: no group
     * chosen until the spinner reports a position from 1 to 8.
     */
    private var groupA = false
    private var groupB = false
    private var groupC = false
    private var groupD = false
    private var groupE = false
    private var groupF = false
    private var groupG = false
    private var groupH = false

    // Each team button starts a lot draw for itself.
    override fun onClick(v: View?) {
        // The id is dereferenced with !!, so this must only be called with a real view; a null
        // view throws here. An id outside team_1 to team_32 matches no branch and does nothing.
        when (v!!.id) {
            R.id.team_1 -> {
                // The button is looked up again by the same id rather than cast from v, so the id
                // must belong to an AppCompatButton in this layout or the assignment fails.
                val ball: AppCompatButton = findViewById(R.id.team_1)
                dialogDrawLots(ball)
            }
            R.id.team_2 -> {
                val ball: AppCompatButton = findViewById(R.id.team_2)
                dialogDrawLots(ball)
            }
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
            R.id.team_32 -> {
                val ball: AppCompatButton = findViewById(R.id.team_32)
                dialogDrawLots(ball)
            }
        }
    }

    /**
     * The spinner position picks the group that later draws are meant for; the eight flags are
     * kept so that at most one is true at any time.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // choose the spinner dropdown.
        when (position) {
            // Positions 1 to 8 map in order to groups A to H. Every branch writes all eight flags,
            // so the previous choice is always cleared rather than combined with the new one.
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
            // Position 0 clears every flag, leaving no group selected; a position above 8 matches
            // no branch and leaves the flags as they were.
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
}
