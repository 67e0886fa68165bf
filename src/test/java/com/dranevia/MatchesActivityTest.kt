package com.dranevia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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

    /**
     * Group [g] as its own screen makes it: [n] drawn teams (rows come back in name order), matches
     * generated and, if [played], every score entered through SetScoreActivity. Team k of the group
     * scores 5 - k in each match, so team 1 wins the group and team 2 comes second.
     */
    @Suppress("UNCHECKED_CAST")
    private fun groupStage(g: Char, played: Boolean = true, n: Int = 4): List<String> {
        val teams = (1..n).map { "$g$it FC" }
        teams.forEach { TestData.putInGroup(context, g, it) }
        val screen = Class.forName("com.dranevia.Group${g}Activity") as Class<Activity>
        fun open() = Robolectric.buildActivity(screen).setup().get() // as the screen restarts itself after each step
        open().onOptionsItemSelected(RoboMenuItem(R.id.generate_matches))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_generate).performClick()
        if (played) for (k in 1..(if (n == 4) 6 else 3)) {
            val a = open()
            val card = "card_match_${k}_group_${g.lowercaseChar()}" + if (n == 3) "_3_teams" else ""
            a.findViewById<View>(context.resources.getIdentifier(card, "id", context.packageName)).performClick()
            val started = shadowOf(a).nextStartedActivityForResult.intent
            fun score(team: Int) = "${5 - started.getStringExtra("EXTRA_NAME_TEAM_$team")!![1].digitToInt()}"
            shadowOf(a).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("EXTRA_SCORE_TEAM_1", score(1)).putExtra("EXTRA_SCORE_TEAM_2", score(2)))
        }
        open()
        shadowOf(context).clearNextStartedActivities()
        return teams
    }

    private fun page(i: Int): View {
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = i
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewPager>(R.id.viewpager).adapter as ViewPagerAdapter).getItem(i).requireView()
    }

    private fun tabTitles(): List<String> = activity.findViewById<TabLayout>(R.id.tabs).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Taps [card] on page [p], checks what SetScoreActivity is given, returns [s1]-[s2] as it does and comes back; gives the winner. */
    private fun play(p: Int, card: Int, team1: String, team2: String, s1: Int, s2: Int): String {
        page(p).findViewById<View>(card).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SetScoreActivity::class.java.name, started.intent.component!!.className)
        assertEquals(listOf(team1, team2, "", ""), listOf("EXTRA_NAME_TEAM_1", "EXTRA_NAME_TEAM_2", "EXTRA_SCORE_TEAM_1", "EXTRA_SCORE_TEAM_2").map { started.intent.getStringExtra(it) })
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
    }

    @Test
    fun fourGroupsPlayQuarterSemiAndFinal() {
        val q = "ABCD".map { groupStage(it) }
        openMatches()
        val cards = listOf(R.id.card_match_1_quart, R.id.card_match_2_quart, R.id.card_match_3_quart, R.id.card_match_4_quart)
        val pairs = listOf(q[0][0] to q[1][1], q[1][0] to q[0][1], q[2][0] to q[3][1], q[3][0] to q[2][1])
        val w = pairs.mapIndexed { i, (t1, t2) -> play(4, cards[i], t1, t2, i % 2, 1 - i % 2) }
        val s1 = play(5, R.id.card_match_1_semi, w[0], w[2], 2, 1)
        val s2 = play(5, R.id.card_match_2_semi, w[1], w[3], 1, 4)
        assertChampion(6, play(6, R.id.card_match_final, s1, s2, 0, 3))
    }

    @Test
    fun eightGroupsPlayRoundOf16QuarterSemiAndFinal() {
        val q = "ABCDEFGH".map { groupStage(it) }
        openMatches()
        (0..7).forEach { assertShowsMatches(it, 6) }
        val cards = listOf(R.id.card_match_1_eight, R.id.card_match_2_eight, R.id.card_match_3_eight, R.id.card_match_4_eight,
            R.id.card_match_5_eight, R.id.card_match_6_eight, R.id.card_match_7_eight, R.id.card_match_8_eight)
        val w = (0 until 8).map { i ->
            val g = i / 2 * 2
            val (t1, t2) = if (i % 2 == 0) q[g][0] to q[g + 1][1] else q[g + 1][0] to q[g][1]
            play(8, cards[i], t1, t2, i % 3, 1)
        }
        val quart = listOf(R.id.card_match_1_quart, R.id.card_match_2_quart, R.id.card_match_3_quart, R.id.card_match_4_quart)
        val qw = listOf(w[0] to w[2], w[1] to w[3], w[4] to w[6], w[5] to w[7]).mapIndexed { i, (t1, t2) -> play(9, quart[i], t1, t2, 2 - i % 2, 1) }
        val s1 = play(10, R.id.card_match_1_semi, qw[0], qw[2], 1, 2)
        val s2 = play(10, R.id.card_match_2_semi, qw[1], qw[3], 2, 0)
        assertChampion(11, play(11, R.id.card_match_final, s1, s2, 4, 2))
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
