/*
 * Checks the standings screen against group rows written straight into the group tables, with each
 * row shaped by score() the way a played group screen leaves it. The screen is opened through
 * MainActivity. Its cells are read by resource ids built from the place, the cell name and the
 * group letter. The last test runs the whole loop: a group card starts its group screen for a
 * result, a score is entered there, and when the result comes back the standings screen finishes
 * and restarts with the new ranking.
 */
package com.dranevia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Standings: every group's ranked table, the empty state, opening a group and the rebuild on its result. */
@RunWith(RobolectricTestRunner::class)
class StandingsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The way in to the standings screen: MainActivity's "Standings" button. */
    private fun openStandings(): StandingsActivity =
        Robolectric.buildActivity(StandingsActivity::class.java, TestData.fromMain(R.id.standings)).setup().get()

    /** Writes a team's row as a scored group screen leaves it: played, won, draw, lost, pf, pa, gd, pts. */
    private fun score(group: Char, name: String, won: Int, draw: Int, lost: Int, pf: Int, pa: Int) {
        // Worked example: Lens with 2 won, 0 draw, 1 lost, 5 for and 2 against gives played 3, gd
        // 3 and 6 points, in the constructor's field order.
        val f = listOf(won + draw + lost, won, draw, lost, pf, pa, pf - pa, 3 * won + draw).map { it.toString() }
        // Rows are found by name, so first() throws if the team was never put in that group; any
        // letter other than 'A' writes to group B's table.
        if (group == 'A') GroupBDD(context).run {
            openForWrite(); val row = allGroups.first { it.name == name }
            updateGroup(row.id, Group(row.image, name, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7])); close()
        } else GroupBBDD(context).run {
            openForWrite(); val row = allGroups.first { it.name == name }
            updateGroup(row.id, GroupB(row.image, name, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7])); close()
        }
    }

    /**
     * Ids are resolved from their names at run time, so the cell ids never have to be listed one
     * by one.
     */
    private fun Activity.text(id: String) =
        findViewById<TextView>(resources.getIdentifier(id, "id", packageName)).text.toString()

    /**
     * Builds names such as "first_place_name_group_a" through "fourth_place_name_group_a" and
     * returns their texts in place order.
     */
    private fun Activity.column(group: Char, cell: String) =
        listOf("first", "second", "third", "fourth").map { text("${it}_place_${cell}_group_${group.lowercaseChar()}") }

    @Test
    fun eachGroupCardRanksItsTeamsByPointsThenGoalDifferenceThenGoalsForThenWins() {
        // Group A gets four teams and group B two, so B's lower places stay hidden and groups C to
        // H have no visible card.
        listOf("Lens", "Metz", "Nice", "Troyes").forEach { TestData.putInGroup(context, 'A', it) }
        listOf("Brest", "Dijon").forEach { TestData.putInGroup(context, 'B', it) }
        score('A', "Lens", 2, 0, 1, 5, 2)   // 6 pts
        score('A', "Troyes", 1, 0, 2, 3, 2) // 3 pts, gd +1 (fewer goals for than Metz and Nice)
        score('A', "Metz", 0, 3, 0, 4, 4)   // 3 pts, gd 0, 4 goals for, no win
        score('A', "Nice", 1, 0, 2, 4, 4)   // 3 pts, gd 0, 4 goals for, 1 win
        score('B', "Brest", 1, 0, 2, 2, 2)  // 3 pts, gd 0, 2 goals for
        score('B', "Dijon", 1, 0, 2, 3, 3)  // 3 pts, gd 0, 3 goals for

        val standings = openStandings()

        // Among the three teams on 3 points, Troyes leads on goal difference, then Nice beats Metz
        // on wins because their goals for are equal.
        assertEquals(listOf("Lens", "Troyes", "Nice", "Metz"), standings.column('A', "name"))
        assertEquals(listOf("6", "3", "3", "3"), standings.column('A', "point"))
        assertEquals(listOf("3", "1", "0", "0"), standings.column('A', "gd"))
        // Dijon ranks above Brest: they are level on points and goal difference, and Dijon has 3
        // goals for against Brest's 2.
        assertEquals(listOf("Dijon", "Brest"), standings.column('B', "name").take(2))
        assertEquals(View.VISIBLE, standings.findViewById<View>(R.id.fourth_place_name_group_a).visibility)
        assertEquals(View.GONE, standings.findViewById<View>(R.id.third_place_name_group_b).visibility)
        assertEquals(View.VISIBLE, standings.findViewById<View>(R.id.group_b).visibility)
        assertEquals(View.GONE, standings.findViewById<View>(R.id.group_c).visibility)
        assertTrue(standings.findViewById<View>(R.id.standings_empty).visibility != View.VISIBLE)
    }

    @Test
    fun withNoTeamInAnyGroupOnlyTheEmptyMessageShows() {
        // A team that exists but was never drawn into a group still leaves the standings empty.
        TestData.storeTeam(context, "Auxerre")
        val standings = openStandings()

        assertEquals(View.VISIBLE, standings.findViewById<View>(R.id.standings_empty).visibility)
        assertTrue("abcdefgh".all { standings.findViewById<View>(standings.resources.getIdentifier("group_$it", "id", standings.packageName)).visibility == View.GONE })
    }

    @Test
    fun tappingAGroupCardOpensItsScreenAndAScoreEnteredThereShowsWhenTheStandingsRebuild() {
        listOf("Angers", "Brest", "Caen").forEach { TestData.putInGroup(context, 'A', it) }
        "BCDEFGH".forEach { TestData.putInGroup(context, it, "Club $it") }
        val standings = openStandings()
        val screens = listOf(GroupAActivity::class, GroupBActivity::class, GroupCActivity::class, GroupDActivity::class,
            GroupEActivity::class, GroupFActivity::class, GroupGActivity::class, GroupHActivity::class)

        // Card i must start its own group screen with request code i + 1; for example, group_c
        // starts GroupCActivity with code 3.
        val opened = "abcdefgh".mapIndexed { i, g ->
            standings.findViewById<CardView>(standings.resources.getIdentifier("group_$g", "id", standings.packageName)).performClick()
            val started = shadowOf(standings).nextStartedActivityForResult
            assertEquals(screens[i].java.name, started.intent.component!!.className)
            assertEquals(i + 1, started.requestCode)
            started.intent
        }

        // On the group A screen: generate the matches and give Brest a 2-0 win over Angers.
        val group = Robolectric.buildActivity(GroupAActivity::class.java, opened[0]).setup().get()
        group.onOptionsItemSelected(RoboMenuItem(R.id.generate_matches))
        // Confirms the generate dialog; with three teams in it, group A uses its three-team match
        // cards.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_generate).performClick()
        // Match 1 of this three-team group pairs Angers with Brest, as the extras checked next
        // confirm.
        group.findViewById<View>(R.id.card_match_1_group_a_3_teams).performClick()
        val setScore = shadowOf(group).nextStartedActivityForResult
        assertEquals(listOf("Angers", "Brest"), listOf("EXTRA_NAME_TEAM_1", "EXTRA_NAME_TEAM_2").map { setScore.intent.getStringExtra(it) })
        // Stands in for the score screen's answer: Angers 0, Brest 2.
        shadowOf(group).receiveResult(setScore.intent, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_SCORE_TEAM_1", "0").putExtra("EXTRA_SCORE_TEAM_2", "2"))

        // The standings screen gets back only RESULT_CANCELED and still rebuilds, so the rebuild
        // does not depend on the result code.
        shadowOf(standings).receiveResult(opened[0], Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(standings.isFinishing)
        val restart = shadowOf(standings).nextStartedActivity
        assertEquals(StandingsActivity::class.java.name, restart.component!!.className)
        val rebuilt = Robolectric.buildActivity(StandingsActivity::class.java, restart).setup().get()
        // Brest has 3 points, and Caen (gd 0) ranks ahead of Angers (gd -2), both on 0 points.
        assertEquals(listOf("Brest", "Caen", "Angers"), rebuilt.column('A', "name").take(3))
        assertEquals(listOf("3", "0", "0"), rebuilt.column('A', "point").take(3))
    }
}
