/*
 * Robolectric tests of the draw of lots, opened with the intent TestData.fromMain builds for the
 * draw_lots button. Balls are found by the resource name team_n, and a tap opens a dialog with a
 * random team and a group spinner whose length tracks the teams still to draw. Confirming writes
 * the team into the chosen group database with its figures at "0" and takes it out of team.db,
 * which the tests read back directly.
 */
package com.dranevia

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawLotsActivityTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /** The one place the screen is started: through MainActivity's draw_lots button. */
    private fun openDrawLots(): DrawLotsActivity =
        Robolectric.buildActivity(DrawLotsActivity::class.java, TestData.fromMain(R.id.draw_lots)).setup().get()

    /**
     * Runs everything queued on the main looper, such as follow-up work of clicks and spinner
     * selection callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Resolves the id team_n by name, so ball n is the view with that id.
     */
    private fun ball(a: DrawLotsActivity, n: Int): View = a.findViewById(a.resources.getIdentifier("team_$n", "id", a.packageName))

    private fun tapBall(a: DrawLotsActivity, n: Int): Dialog {
        ball(a, n).performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The idle between selecting and confirming lets the dialog see the chosen group before OK is
     * pressed.
     */
    private fun chooseAndOk(d: Dialog, position: Int) {
        d.findViewById<Spinner>(R.id.group_choice).setSelection(position)
        idle()
        d.findViewById<View>(R.id.ok_draw_lots).performClick()
        idle()
    }

    /**
     * Counts rows in team.db, treating the null returned for an empty table as 0.
     */
    private fun teamsLeft(): Int = TeamBDD(ctx).run { openForRead(); val n = allTeams?.size ?: 0; close(); n }

    @Test
    fun showsOneBallPerTeamLeftOrEmptyText() {
        TestData.putInGroup(ctx, 'A', "Metz")
        // A team already in a group does not count: with none left to draw the empty text shows.
        assertEquals(View.VISIBLE, openDrawLots().findViewById<View>(R.id.draw_lots_empty).visibility)

        listOf("Lyon", "Brest", "Nice").forEach { TestData.storeTeam(ctx, it) }
        val a = openDrawLots()
        assertTrue(a.findViewById<View>(R.id.draw_lots_empty).visibility != View.VISIBLE)
        // Three teams to draw show balls 1 to 3 and hide ball 4.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), (1..4).map { ball(a, it).visibility })
    }

    @Test
    fun ballOpensDialogWithRandomTeamAndGroupsForTeamCount() {
        val names = (1..32).map { "Club $it" }
        names.take(4).forEach { TestData.storeTeam(ctx, it) }
        // placeholder + A
        assertEquals(2, tapBall(openDrawLots(), 1).findViewById<Spinner>(R.id.group_choice).adapter.count)

        TestData.storeTeam(ctx, names[4])
        val d = tapBall(openDrawLots(), 1)
        assertTrue(d.isShowing)
        assertTrue(d.findViewById<AppCompatTextView>(R.id.name_team).text.toString() in names.take(5))
        assertNotNull(d.findViewById<AppCompatImageView>(R.id.icon_card).drawable)
        // Five teams need two groups, A and B, so the spinner holds 3 items.
        assertEquals(3, d.findViewById<Spinner>(R.id.group_choice).adapter.count)

        // one more group for each four teams, up to A..H for 29-32
        for ((total, groups) in listOf(9 to 3, 32 to 8)) {
            // Stores only the missing clubs: with 5 stored, subList(5, 9) adds Club 6 to Club 9; 9
            // teams round up to 3 groups, and 32 to 8.
            names.subList(teamsLeft(), total).forEach { TestData.storeTeam(ctx, it) }
            assertEquals(groups + 1, tapBall(openDrawLots(), 1).findViewById<Spinner>(R.id.group_choice).adapter.count)
        }
    }

    @Test
    fun okStoresDrawnTeamsInChosenGroups() {
        val names = listOf("Angers", "Brest", "Caen", "Dijon", "Lens", "Metz")
        names.forEach { TestData.storeTeam(ctx, it) }
        val a = openDrawLots()
        for (n in 1..6) {
            val d = tapBall(a, n)
            // Balls 1 to 3 go to group A at position 1, balls 4 to 6 to group B at position 2.
            chooseAndOk(d, if (n <= 3) 1 else 2)
            assertTrue(!d.isShowing)
            // A confirmed ball disappears from the board.
            assertEquals(View.GONE, ball(a, n).visibility)
        }
        assertEquals(0, teamsLeft())
        val groupA = GroupBDD(ctx).run { openForRead(); val g = allGroups; close(); g }
        val groupB = GroupBBDD(ctx).run { openForRead(); val g = allGroups; close(); g }
        assertEquals(3, groupA.size)
        assertEquals(3, groupB.size)
        assertEquals(names.sorted(), (groupA.map { it.name } + groupB.map { it.name }).sorted())
        for (g in groupA) assertEquals(List(8) { "0" }, listOf(g.played, g.won, g.draw, g.lost, g.pf, g.pa, g.gd, g.pts))
        for (g in groupB) assertEquals(List(8) { "0" }, listOf(g.played, g.won, g.draw, g.lost, g.pf, g.pa, g.gd, g.pts))
        // The group row carries a logo.
        assertNotNull(groupA[0].image)
    }

    @Test
    fun okWithoutGroupOrIntoFullGroupKeepsDialogOpen() {
        listOf("Angers", "Brest", "Caen", "Dijon", "Lens").forEach { TestData.storeTeam(ctx, it) }
        val d = tapBall(openDrawLots(), 1)
        // Position 0 is the prompt, so OK is refused and the dialog stays open.
        chooseAndOk(d, 0)
        assertEquals(ctx.getString(R.string.message_group_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)

        // Group A is filled to 4 rows while the dialog is still open, so the next OK meets a full
        // group.
        listOf("W", "X", "Y", "Z").forEach { TestData.putInGroup(ctx, 'A', it) }
        chooseAndOk(d, 1)
        assertEquals(ctx.getString(R.string.limit_group_message), ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        assertEquals(5, teamsLeft())
        assertEquals(4, GroupBDD(ctx).run { openForRead(); val n = allGroups.size; close(); n })
        // Group B stays empty, and an empty table reads back as null.
        assertNull(GroupBBDD(ctx).run { openForRead(); val g = allGroups; close(); g })
    }
}
