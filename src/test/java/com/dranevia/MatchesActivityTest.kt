package com.dranevia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.dranevia.ui.main.DefaultFragment
import com.dranevia.ui.main.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The matches screen: group tabs, and the knockout rounds fed by the group screens' results and by each other. */
@RunWith(RobolectricTestRunner::class)
class MatchesActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MatchesActivity>
    private val activity get() = controller.get()

    /** Opens the matches screen through MainActivity's "Matches" button. */
    private fun openMatches() {
        controller = Robolectric.buildActivity(MatchesActivity::class.java, TestData.fromMain(R.id.matches)).setup()
    }

    /** Group [g] as its own screen makes it: [n] drawn teams (rows come back in name order), matches generated and, if [played], played. */
    private fun groupStage(g: Char, played: Boolean = true, n: Int = 4): List<String> {
        val teams = (1..n).map { "$g$it FC" }
        teams.forEach { TestData.putInGroup(context, g, it) }
        groupScreen(g).onOptionsItemSelected(RoboMenuItem(R.id.generate_matches))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_generate).performClick()
        playGroup(g, n, played)
        return teams
    }

    /** Group [g]'s screen, opened afresh as the screen restarts itself after each step. */
    @Suppress("UNCHECKED_CAST")
    private fun groupScreen(g: Char): Activity = Robolectric.buildActivity(Class.forName("com.dranevia.Group${g}Activity") as Class<Activity>).setup().get()

    /**
     * If [played], every score of group [g] ([n] teams) entered through SetScoreActivity. Team k of
     * the group scores 5 - k in each match, so team 1 wins the group and team 2 comes second.
     */
    private fun playGroup(g: Char, n: Int, played: Boolean = true) {
        if (played) for (k in 1..(if (n == 4) 6 else 3)) {
            val a = groupScreen(g)
            val card = "card_match_${k}_group_${g.lowercaseChar()}" + if (n == 3) "_3_teams" else ""
            a.findViewById<View>(context.resources.getIdentifier(card, "id", context.packageName)).performClick()
            val started = shadowOf(a).nextStartedActivityForResult.intent
            fun score(team: Int) = "${5 - started.getStringExtra("EXTRA_NAME_TEAM_$team")!![1].digitToInt()}"
            shadowOf(a).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("EXTRA_SCORE_TEAM_1", score(1)).putExtra("EXTRA_SCORE_TEAM_2", score(2)))
        }
        groupScreen(g)
        shadowOf(context).clearNextStartedActivities()
    }

    /** Opens the matches screen and selects every tab in turn, as a user does, so the pager builds each page and its neighbours. */
    private fun openEveryTab() {
        openMatches()
        (0 until activity.findViewById<ViewPager>(R.id.viewpager).adapter!!.count).forEach { page(it) }
    }

    /**
     * [groups] drawn, three teams in each of [threes] and four in the others, and played in two halves, [first] first;
     * every tab is opened before, between and after them.
     */
    private fun groupStages(groups: String, threes: String, first: String): List<List<String>> {
        val teams = groups.map { groupStage(it, played = false, n = if (it in threes) 3 else 4) }
        openEveryTab()
        first.forEach { playGroup(it, if (it in threes) 3 else 4) }
        openEveryTab()
        groups.filter { it !in first }.forEach { playGroup(it, if (it in threes) 3 else 4) }
        openEveryTab()
        return teams
    }

    /**
     * The quarter-finals on page [p] between [pairs], the semi-finals (winners 1-3 and 2-4) and the final on the next
     * pages, with [scores] in that order; each round is fed by the one before and shows every logo. Gives the champion.
     */
    private fun quarterToFinal(p: Int, pairs: List<Pair<String, String>>, scores: List<Pair<Int, Int>>): String {
        assertLogos(p)
        val cards = listOf(R.id.card_match_1_quart, R.id.card_match_2_quart, R.id.card_match_3_quart, R.id.card_match_4_quart)
        val w = pairs.mapIndexed { i, (t1, t2) -> play(p, cards[i], t1, t2, scores[i].first, scores[i].second) }
        assertLogos(p + 1)
        val s1 = play(p + 1, R.id.card_match_1_semi, w[0], w[2], scores[4].first, scores[4].second)
        val s2 = play(p + 1, R.id.card_match_2_semi, w[1], w[3], scores[5].first, scores[5].second)
        assertLogos(p + 2)
        return play(p + 2, R.id.card_match_final, s1, s2, scores[6].first, scores[6].second).also { assertChampion(p + 2, it) }
    }

    /** Every logo on page [p] is shown. */
    private fun assertLogos(p: Int) = views(page(p)).filterIsInstance<ImageView>().forEach { assertNotNull(it.drawable) }

    private fun page(i: Int): View {
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = i
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewPager>(R.id.viewpager).adapter as ViewPagerAdapter).getItem(i).requireView()
    }

    private fun tabTitles(): List<String> = activity.findViewById<TabLayout>(R.id.tabs).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Taps [card] on page [p], checks what SetScoreActivity is given, returns [s1]-[s2] as it does and comes back; gives the winner. */
    private fun play(p: Int, card: Int, team1: String, team2: String, s1: Int, s2: Int, shown: List<String> = listOf("", "")): String {
        page(p).findViewById<View>(card).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SetScoreActivity::class.java.name, started.intent.component!!.className)
        assertEquals(listOf(team1, team2) + shown, listOf("EXTRA_NAME_TEAM_1", "EXTRA_NAME_TEAM_2", "EXTRA_SCORE_TEAM_1", "EXTRA_SCORE_TEAM_2").map { started.intent.getStringExtra(it) })
        controller.pause().stop()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_SCORE_TEAM_1", "$s1").putExtra("EXTRA_SCORE_TEAM_2", "$s2"))
        controller.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return if (s1 > s2) team1 else team2
    }

    private fun assertChampion(p: Int, champion: String) {
        val v = page(p)
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.group_champion_detail).visibility)
        assertEquals(champion, v.findViewById<TextView>(R.id.champion_name).text.toString())
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * "Reset all data" from the main menu, then every tab opened, first with no group drawn and then with four teams
     * drawn into group B alone; the running app still holds the knockout winners, so each tab looks them up in empty groups.
     */
    private fun resetAllDataThenOpenEveryTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onOptionsItemSelected(RoboMenuItem(R.id.reset_all_data))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        openEveryTab()
        (1..4).forEach { TestData.putInGroup(context, 'B', "Z$it FC") }
        openEveryTab()
    }

    @Test
    fun groupTabsShowTheGeneratedMatches() {
        openMatches()
        assertEquals(listOf(context.getString(R.string.tab_empty)), tabTitles())
        assertTrue((activity.findViewById<ViewPager>(R.id.viewpager).adapter as ViewPagerAdapter).getItem(0) is DefaultFragment)

        groupStage('A')
        groupStage('B')
        openMatches()
        assertEquals(TabLayout.MODE_FIXED, activity.findViewById<TabLayout>(R.id.tabs).tabMode)
        assertEquals(listOf(R.string.tab_text_1, R.string.tab_text_2, R.string.semi_phase, R.string.final_phase).map { context.getString(it) }, tabTitles())
        assertShowsMatches(0, 6)
        assertShowsMatches(1, 6)
        val a = page(0)
        assertEquals(listOf("A1 FC", "4", "3", "A2 FC"), listOf(R.id.team1Name, R.id.team1score, R.id.team2score, R.id.team2Name).map { a.findViewById<TextView>(it).text.toString() })
        val b = page(1)
        assertEquals(listOf("B1 FC", "4", "3", "B2 FC"), listOf(R.id.team1_simple_1, R.id.team1_score1_simple_1, R.id.team2_score1_simple_1, R.id.team2_simple_1).map { b.findViewById<TextView>(it).text.toString() })

        // A three-team group shows its three matches; more than four tabs scroll.
        groupStage('C', n = 3)
        openMatches()
        assertEquals(TabLayout.MODE_SCROLLABLE, activity.findViewById<TabLayout>(R.id.tabs).tabMode)
        assertEquals(context.getString(R.string.tab_text_3), tabTitles()[2])
        assertShowsMatches(2, 3)
    }

    /** Page [p] shows [matches] match cards, each with both logos, both names and both scores. */
    private fun assertShowsMatches(p: Int, matches: Int) {
        val cards = views(page(p)).filter { it is CardView && it.visibility == View.VISIBLE }
        assertEquals(matches, cards.size)
        for (v in cards.flatMap { views(it) }) {
            if (v is ImageView) assertNotNull(v.drawable)
            if (v is TextView) assertTrue(v.text.isNotEmpty())
        }
    }


    @Test
    fun twoGroupsPlaySemiFinalsAndFinal() {
        val (a1, a2) = groupStage('A')
        val (b1, b2) = groupStage('B')
        openMatches()
        val w1 = play(2, R.id.card_match_1_semi, a1, b2, 3, 1)
        val w2 = play(2, R.id.card_match_2_semi, b1, a2, 2, 2) // a draw goes to team 2
        assertEquals("3", page(2).findViewById<TextView>(R.id.score_a1).text.toString())
        val champion = play(3, R.id.card_match_final, w1, w2, 1, 0)
        assertNotNull(page(3).findViewById<ImageView>(R.id.icon_team_1).drawable)
        assertChampion(3, champion)
        // A final changed to a draw has no champion.
        play(3, R.id.card_match_final, w1, w2, 1, 1, shown = listOf("1", "0"))
        assertEquals(View.GONE, page(3).findViewById<View>(R.id.group_champion_detail).visibility)
        resetAllDataThenOpenEveryTab()
    }

    @Test
    fun threeTeamGroupsPlaySemiFinalsAndFinal() {
        val (a, b) = groupStages("AB", threes = "AB", first = "A")
        val (a1, a2) = a
        val (b1, b2) = b
        assertEquals(listOf(a1, b2, b1, a2), listOf(R.id.name_a1, R.id.name_b2, R.id.name_b1, R.id.name_a2).map { page(2).findViewById<TextView>(it).text.toString() })
        assertLogos(2)
        val w1 = play(2, R.id.card_match_1_semi, a1, b2, 1, 1) // a draw sends B2 through
        val w2 = play(2, R.id.card_match_2_semi, b1, a2, 3, 0)
        openEveryTab()
        assertEquals(b2, page(3).findViewById<TextView>(R.id.name_team_1).text.toString())
        assertLogos(3)
        assertChampion(3, play(3, R.id.card_match_final, w1, w2, 0, 2))
        openEveryTab()
    }

    @Test
    fun fourGroupsWithThreeTeamGroupsPlayQuarterSemiAndFinal() {
        val q = groupStages("ABCD", threes = "CD", first = "AC")
        val pairs = listOf(q[0][0] to q[1][1], q[1][0] to q[0][1], q[2][0] to q[3][1], q[3][0] to q[2][1])
        assertEquals(q[3][0], quarterToFinal(4, pairs, listOf(0 to 1, 1 to 0, 0 to 1, 1 to 0, 2 to 1, 1 to 4, 0 to 3)))
        openEveryTab()
        resetAllDataThenOpenEveryTab()
    }

    @Test
    fun eightGroupsWithThreeTeamGroupsPlayRoundOf16QuarterSemiAndFinal() {
        val q = groupStages("ABCDEFGH", threes = "GH", first = "ABCDEFG")
        (0..7).forEach { assertShowsMatches(it, if (it < 6) 6 else 3) }
        assertLogos(8)
        val cards = listOf(R.id.card_match_1_eight, R.id.card_match_2_eight, R.id.card_match_3_eight, R.id.card_match_4_eight,
            R.id.card_match_5_eight, R.id.card_match_6_eight, R.id.card_match_7_eight, R.id.card_match_8_eight)
        val w = (0 until 8).map { i ->
            val g = i / 2 * 2
            val (t1, t2) = if (i % 2 == 0) q[g][0] to q[g + 1][1] else q[g + 1][0] to q[g][1]
            play(8, cards[i], t1, t2, i % 3, 1)
        }
        val pairs = listOf(w[0] to w[2], w[1] to w[3], w[4] to w[6], w[5] to w[7])
        assertEquals("H2 FC", quarterToFinal(9, pairs, listOf(0 to 1, 1 to 1, 0 to 1, 1 to 1, 1 to 2, 2 to 0, 4 to 2)))
        openEveryTab()
        resetAllDataThenOpenEveryTab()
    }

    @Test
    fun knockoutMatchWithUnknownTeamsAsksForTheEarlierScores() {
        groupStage('A', played = false)
        groupStage('B', played = false)
        openMatches()
        page(2).findViewById<View>(R.id.card_match_1_semi).performClick()
        assertEquals("Please enter all the scores of these groups", ShadowToast.getTextOfLatestToast())
        page(3).findViewById<View>(R.id.card_match_final).performClick()
        assertEquals("Please enter all the scores for this match", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
