/*
 * Robolectric tests of the manual placement flow: the standings screen's add_team_manually item
 * asks first, its positive button replaces the standings with AddTeamManuallyActivity, and a
 * confirmed choice writes the group database, shrinks team.db and starts the standings again.
 * Teams and group rows are seeded through TestData before any screen opens, and results are read
 * straight from the databases.
 */
package com.dranevia

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.group.c.GroupCBDD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Standings menu: placing a team still to draw into a group by hand, its refusals and the help. */
@RunWith(RobolectricTestRunner::class)
class AddTeamManuallyTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The way in to the standings screen: MainActivity's "Standings" button. */
    private fun openStandings(): StandingsActivity =
        Robolectric.buildActivity(StandingsActivity::class.java, TestData.fromMain(R.id.standings)).setup().get()

    /**
     * Sends the menu item straight to onOptionsItemSelected and takes the latest dialog as the one
     * it opened.
     */
    private fun askAddManually(standings: StandingsActivity): AlertDialog {
        standings.onOptionsItemSelected(RoboMenuItem(R.id.add_team_manually))
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun place(screen: AddTeamManuallyActivity, team: Int, group: Int) {
        screen.findViewById<Spinner>(R.id.team_choice).setSelection(team)
        screen.findViewById<Spinner>(R.id.group_choice).setSelection(group)
        // Idling delivers the spinners' selection callbacks; without it the group field is still
        // null and the click is refused as having no group.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<AppCompatButton>(R.id.ok_add_manually).performClick()
    }

    @Test
    fun yesOpensTheScreenWhereATeamPlacedInGroupCLeavesTheDrawAndShowsOnGroupCsCard() {
        listOf("Auxerre", "Rennes").forEach { TestData.storeTeam(context, it) }
        val standings = openStandings()
        val dialog = askAddManually(standings)
        assertEquals(context.getString(R.string.add_manually_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(standings.isFinishing)
        val started = shadowOf(standings).nextStartedActivity
        assertEquals(AddTeamManuallyActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(AddTeamManuallyActivity::class.java, started).setup().get()
        // Team position 1 is Rennes in team.db's order; group item 0 is the prompt, so positions
        // 1, 2 and 3 give A, B and C.
        place(screen, 1, 3) // Rennes, group C

        assertEquals(listOf("Rennes"), GroupCBDD(context).run { openForRead(); allGroups.map { it.name }.also { close() } })
        // The placed team left team.db while the other stays to draw.
        assertEquals(listOf("Auxerre"), TeamBDD(context).run { openForRead(); allTeams.map { it.name }.also { close() } })
        assertTrue(screen.isFinishing)
        // The intent the screen started opens a fresh standings screen, where group C's card now
        // shows Rennes first.
        val back = Robolectric.buildActivity(StandingsActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, back.findViewById<View>(R.id.group_c).visibility)
        assertEquals("Rennes", back.findViewById<TextView>(R.id.first_place_name_group_c).text.toString())
    }

    @Test
    fun noOpensNothingAndHelpShowsTheHelpToast() {
        TestData.storeTeam(context, "Auxerre")
        val standings = openStandings()
        val dialog = askAddManually(standings)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // The negative button only closes the dialog; the standings screen stays and starts
        // nothing.
        assertFalse(standings.isFinishing)
        assertNull(shadowOf(standings).nextStartedActivity)

        standings.onOptionsItemSelected(RoboMenuItem(R.id.help_team_manually))
        assertEquals(context.getString(R.string.help_standings), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFullGroupOrNoGroupChosenIsRefusedWithItsMessage() {
        // Four rows fill group C, the size at which hasRoom refuses.
        listOf("Amiens", "Bastia", "Caen", "Dijon").forEach { TestData.putInGroup(context, 'C', it) }
        TestData.storeTeam(context, "Rennes")
        // Built without an intent, as this screen needs none to list teams and groups.
        val screen = Robolectric.buildActivity(AddTeamManuallyActivity::class.java).setup().get()

        place(screen, 0, 3)
        assertEquals(context.getString(R.string.limit_group_message), ShadowToast.getTextOfLatestToast())
        // Position 0 is the prompt, which leaves the group null and reaches the message for no
        // group.
        place(screen, 0, 0)
        assertEquals(context.getString(R.string.message_group_empty), ShadowToast.getTextOfLatestToast())

        // Neither refusal changed anything: C keeps 4 rows, Rennes is still to draw and the screen
        // stays open.
        assertEquals(4, GroupCBDD(context).run { openForRead(); allGroups.size.also { close() } })
        assertEquals(listOf("Rennes"), TeamBDD(context).run { openForRead(); allTeams.map { it.name }.also { close() } })
        assertFalse(screen.isFinishing)
    }
}
