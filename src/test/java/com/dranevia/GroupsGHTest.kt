/*
 * Runs each scenario for the G and H group screens in turn through the `groups` table, so the same
 * steps cover both. Each test draws teams into the group, or writes rows straight into its
 * database, then opens the screen with a plain intent. It drives the screen through menu items,
 * card taps and dialog buttons, and reads views through ids built as strings from the group's
 * suffix. A score is entered by answering the screen's SetScoreActivity request with a result. The
 * screen then restarts itself, so the helpers follow the next started intent to the new instance.
 * What is saved is checked through shared preferences whose names end in the group letter.
 */
package com.dranevia

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Group screens G and H, each job walked once per group through a table of (screen, letter, id suffix). */
@RunWith(RobolectricTestRunner::class)
class GroupsGHTest {
    /**
     * The application context, used to draw teams, read strings and open preference files.
     */
    private val ctx: Context = RuntimeEnvironment.getApplication()

    /**
     * `letter` keys TestData and the preference file names, `x` is the lowercase suffix in view
     * ids, and `insert` writes one full table row, bypassing the screen.
     */
    private class Grp(val cls: Class<*>, val letter: Char, val x: String, val insert: (Context, String, List<String>) -> Unit)

    /**
     * Each `insert` opens the group's database for writing, stores one row with a test logo, the
     * name and the eight figures f[0] to f[7] in constructor order, then closes it.
     */
    private val groups = listOf(
        Grp(GroupGActivity::class.java, 'G', "g") { c, n, f ->
            GroupGBDD(c).run { openForWrite(); insertGroup(GroupG(TestData.logo(), n, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7])); close() }
        },
        Grp(GroupHActivity::class.java, 'H', "h") { c, n, f ->
            GroupHBDD(c).run { openForWrite(); insertGroup(GroupH(TestData.logo(), n, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7])); close() }
        })

    /**
     * The tests expect these names to fill the table in this order while all their figures are
     * equal.
     */
    private val teams = listOf("Angers", "Brest", "Caen", "Dijon")
    /**
     * Index 0 is first place; these words prefix every row view id.
     */
    private val places = listOf("first", "second", "third", "fourth")
    /**
     * The cell suffixes in the order a row is read: the name, then played, won, draws, lost, goals
     * for, goals against, goal difference and points. Every expected row list follows this order.
     */
    private val cells = listOf("name", "played", "won", "draws", "lost", "pf", "pa", "gd", "point")
    /**
     * The two name views of each of the six four-team cards; entry i belongs to card_match_{i+1}.
     */
    private val cards4 = listOf("name_team_1_match" to "name_team_2_match", "name_team_3_match" to "name_team_4_match",
        "name_team_3_match_3" to "name_team_1_match_3", "name_team_4_match_4" to "name_team_2_match_4",
        "name_team_1_match_5" to "name_team_4_match_5", "name_team_2_match_6" to "name_team_3_match_6")
    /**
     * The same for the three cards of a three-team group, whose ids end in _3_teams.
     */
    private val cards3 = listOf("name_team_1_match_3_teams" to "name_team_2_match_3_teams",
        "name_team_3_match_3_teams" to "name_team_1_match_2_3_teams", "name_team_2_match_3_3_teams" to "name_team_3_match_3_3_teams")

    /**
     * Resolves an id from its name at run time, because every id here is built from strings.
     */
    private fun Activity.v(id: String): View = findViewById(resources.getIdentifier(id, "id", packageName))
    private fun Activity.t(id: String) = (v(id) as TextView).text.toString()
    /**
     * For example, place 0 of group G reads first_place_name_group_g through
     * first_place_point_group_g.
     */
    private fun row(a: Activity, g: Grp, place: Int) = cells.map { a.t("${places[place]}_place_${it}_group_${g.x}") }
    /**
     * Runs the main looper's pending tasks so that dialog clicks and posted work finish before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Every entry of the named preference file. It is an empty map while nothing has been written
     * there.
     */
    private fun prefs(name: String) = ctx.getSharedPreferences(name, Context.MODE_PRIVATE).all

    /**
     * Draws the first n teams, in list order, into the group; n = 3 gives Angers, Brest and Caen.
     */
    private fun put(g: Grp, n: Int) = teams.take(n).forEach { TestData.putInGroup(ctx, g.letter, it) }

    /** Opens the screen as StandingsActivity does: a plain intent, no extras. */
    @Suppress("UNCHECKED_CAST")
    private fun open(g: Grp, i: Intent = Intent(ctx, g.cls)): Activity =
        Robolectric.buildActivity(g.cls as Class<Activity>, i).setup().get()

    /** The screen restarts itself (finish(); startActivity(intent)): follow it to the new instance. */
    private fun restarted(a: Activity, g: Grp): Activity {
        // Reading the next started intent removes it from the queue, so each restart can be
        // followed only once.
        val i = shadowOf(a).nextStartedActivity
        assertEquals(g.cls.name, i.component!!.className)
        return open(g, i)
    }

    /**
     * Chooses "generate" and taps ok_generate only if a dialog is showing. The isShowing filter
     * skips a stale dialog from an earlier step, and when the screen refuses with a toast nothing
     * is clicked.
     */
    private fun generate(a: Activity) {
        a.onOptionsItemSelected(RoboMenuItem(R.id.generate_matches))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.ok_generate)?.performClick()
    }

    /** Taps a card, checks what SetScoreActivity is given, returns its result as SetScoreActivity does. */
    private fun score(a: Activity, g: Grp, card: String, s1: String, s2: String, names: Pair<String, String>): Activity {
        a.v(card).performClick()
        // The request the card made with startActivityForResult.
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(SetScoreActivity::class.java.name, started.intent.component!!.className)
        assertEquals(names, started.intent.getStringExtra("EXTRA_NAME_TEAM_1") to started.intent.getStringExtra("EXTRA_NAME_TEAM_2"))
        // Scores travel as strings, in the extras SetScoreActivity returns.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_SCORE_TEAM_1", s1).putExtra("EXTRA_SCORE_TEAM_2", s2))
        // The screen restarts after saving the score, so callers must carry on with the returned
        // instance.
        return restarted(a, g)
    }

    /**
     * Each card becomes a set, so the order within a card does not matter and distinct pairings
     * can be counted.
     */
    private fun pairings(a: Activity, cards: List<Pair<String, String>>) = cards.map { setOf(a.t(it.first), a.t(it.second)) }

    @Test
    fun tableShowsEachTeamWithLogoNameAndZeros() = groups.forEach { g ->
        put(g, 4)
        val a = open(g)
        for (p in 0..3) {
            assertEquals(listOf(teams[p]) + List(8) { "0" }, row(a, g, p))
            assertEquals(View.VISIBLE, a.v("${places[p]}_place_icon_group_${g.x}").visibility)
            assertNotNull((a.v("${places[p]}_place_icon_group_${g.x}") as android.widget.ImageView).drawable)
            assertEquals(View.VISIBLE, a.v("place_${p + 1}_group_${g.x}").visibility)
        }
    }

    /**
     * Cards start hidden. Both the generating instance and a newly opened one must show them,
     * which checks that they are restored from storage. Six distinct two-team sets drawn from four
     * teams are all C(4,2) = 6 pairings, each seen once.
     */
    @Test
    fun generateShowsSixCardsEachPairingOnceAndKeepsThem() = groups.forEach { g ->
        put(g, 4)
        val a = open(g)
        assertEquals(View.GONE, a.v("card_match_1_group_${g.x}").visibility)
        generate(a)
        for (reopened in listOf(a, open(g))) {
            (1..6).forEach { assertEquals(View.VISIBLE, reopened.v("card_match_${it}_group_${g.x}").visibility) }
            assertEquals(View.GONE, reopened.v("card_match_1_group_${g.x}_3_teams").visibility)
            val pairs = pairings(reopened, cards4)
            assertEquals(6, pairs.toSet().size)
            assertTrue(pairs.all { it.size == 2 && teams.containsAll(it) })
        }
    }

    @Test
    fun scoreFromSetScoreShowsOnCardAndRanksTable() = groups.forEach { g ->
        put(g, 4)
        // Generates on one instance, then scores on a fresh one, so the cards must come back from
        // storage.
        generate(open(g))
        var a = score(open(g), g, "card_match_1_group_${g.x}", "2", "1", "Angers" to "Brest")
        // The score views are not suffixed with the group, unlike the table ids.
        assertEquals("2" to "1", a.t("score_match1_team_1") to a.t("score_match1_team_2"))
        a = score(a, g, "card_match_2_group_${g.x}", "1", "1", "Caen" to "Dijon")
        // Angers 2-1 Brest and Caen 1-1 Dijon: Angers 3 points and goal difference +1, Caen and
        // Dijon 1 point each and tied on every figure (kept in name order), Brest 0 points and -1.
        assertEquals(listOf(
            listOf("Angers", "1", "1", "0", "0", "2", "1", "1", "3"),
            listOf("Caen", "1", "0", "1", "0", "1", "1", "0", "1"),
            listOf("Dijon", "1", "0", "1", "0", "1", "1", "0", "1"),
            listOf("Brest", "1", "0", "0", "1", "1", "2", "-1", "0")), (0..3).map { row(a, g, it) })
    }

    @Test
    fun lastScoreStoresFirstTwoAsQualifiedTeams() = groups.forEach { g ->
        put(g, 4)
        generate(open(g))
        var a = open(g)
        // If the cards hold Angers, Brest, Caen and Dijon as teams 1 to 4, the left team wins
        // every match. Caen and Angers then both reach 6 points, but Caen has goal difference +2
        // (3 for, 1 against) against Angers' 0, so Caen is first.
        val results = listOf("1" to "0", "1" to "0", "2" to "0", "1" to "0", "1" to "0", "1" to "0")
        results.forEachIndexed { i, r ->
            assertTrue(prefs("QUALIFIED_TEAM_GROUP_${g.letter}").isEmpty())
            // The expected names are read from the card itself, so this step does not rely on the
            // order of generation.
            a = score(a, g, "card_match_${i + 1}_group_${g.x}", r.first, r.second, a.t(cards4[i].first) to a.t(cards4[i].second))
        }
        assertEquals("Caen" to "Angers", a.t("first_place_name_group_${g.x}") to a.t("second_place_name_group_${g.x}"))
        assertEquals(mapOf("WINNER_GROUP_${g.letter}" to "Caen", "SECOND_GROUP_${g.letter}" to "Angers"),
            prefs("QUALIFIED_TEAM_GROUP_${g.letter}"))
    }

    @Test
    fun resetConfirmedClearsScoresCardsAndFiguresCancelledChangesNothing() = groups.forEach { g ->
        put(g, 4)
        var a = open(g)
        // With nothing to reset, the screen shows a toast instead of a dialog.
        a.onOptionsItemSelected(RoboMenuItem(R.id.reset_group))
        assertEquals(ctx.getString(R.string.group_already_default_values), ShadowToast.getTextOfLatestToast())
        generate(a)
        a = score(open(g), g, "card_match_1_group_${g.x}", "2", "1", "Angers" to "Brest")

        a.onOptionsItemSelected(RoboMenuItem(R.id.reset_group))
        val cancelled = ShadowDialog.getLatestDialog() as AlertDialog
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(cancelled.isShowing)
        // Cancelling must not restart the screen.
        assertFalse(a.isFinishing)
        assertEquals("Angers" to "2", a.t("first_place_name_group_${g.x}") to a.t("score_match1_team_1"))
        // A new instance still shows Angers' 3 points, so nothing stored was touched.
        assertEquals("3", open(g).t("first_place_point_group_${g.x}"))

        a.onOptionsItemSelected(RoboMenuItem(R.id.reset_group))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming restarts the screen, which must show the zeroed table with no cards and empty
        // score and card-state files.
        a = restarted(a, g)
        assertEquals(teams.map { listOf(it) + List(8) { "0" } }, (0..3).map { row(a, g, it) })
        (1..6).forEach { assertEquals(View.GONE, a.v("card_match_${it}_group_${g.x}").visibility) }
        assertTrue(prefs("SCORE_TEAMS_GROUP_${g.letter}").isEmpty())
        assertTrue(prefs("STATE_MATCHES_SHOW_GROUP_${g.letter}").isEmpty())
    }

    @Test
    fun legendTapOpensLegendDialog() = groups.forEach { g ->
        put(g, 2)
        open(g).v("linear_legend").performClick()
        val d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing)
        // The dialog's content view is expected to be a single TextView holding the legend string.
        val content = d.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals(ctx.getString(R.string.legend), content.text.toString())
        d.dismiss()
    }

    @Test
    fun threeTeamsShowThreeRowsThreeCardsAndQualifyAfterThreeScores() = groups.forEach { g ->
        put(g, 3)
        var a = open(g)
        // With three teams the fourth row is hidden.
        assertEquals(View.GONE, a.v("place_4_group_${g.x}").visibility)
        assertEquals("Caen", a.t("third_place_name_group_${g.x}"))
        generate(a)
        (1..3).forEach { assertEquals(View.VISIBLE, a.v("card_match_${it}_group_${g.x}_3_teams").visibility) }
        assertEquals(View.GONE, a.v("card_match_1_group_${g.x}").visibility)
        // Three distinct pairings from three teams cover all C(3,2) = 3.
        assertEquals(3, pairings(a, cards3).toSet().size)
        a = open(g)
        (1..3).forEach {
            // Team 2 of each card wins 3-0.
            a = score(a, g, "card_match_${it}_group_${g.x}_3_teams", "0", "3", a.t(cards3[it - 1].first) to a.t(cards3[it - 1].second))
        }
        // Brest beats Angers, Angers beats Caen, Caen beats Brest 3-0 each: all on 3 points and 0, kept in name order.
        assertEquals(listOf("Angers", "2", "1", "0", "1", "3", "3", "0", "3"), row(a, g, 0))
        assertEquals(mapOf("WINNER_GROUP_${g.letter}" to "Angers", "SECOND_GROUP_${g.letter}" to "Brest"),
            prefs("QUALIFIED_TEAM_GROUP_${g.letter}"))
    }

    /**
     * Two teams are too few for generation.
     */
    @Test
    fun generateRefusedWithTwoTeamsAndWhenAlreadyGenerated() = groups.forEach { g ->
        put(g, 2)
        val a = open(g)
        a.onOptionsItemSelected(RoboMenuItem(R.id.generate_matches))
        assertEquals(ctx.getString(R.string.add_more_team), ShadowToast.getTextOfLatestToast())
        TestData.putInGroup(ctx, g.letter, "Caen")
        // A fresh instance is opened after Caen is drawn. The second generate is refused because
        // the matches already exist.
        val b = open(g)
        generate(b)
        b.onOptionsItemSelected(RoboMenuItem(R.id.generate_matches))
        assertEquals(ctx.getString(R.string.already_generated), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Angers leads on 4 points. Among the 3-point teams, Dijon's +1 goal difference beats Brest's
     * and Caen's 0, and Caen's 3 goals for beat Brest's 2, giving Angers, Dijon, Caen, Brest.
     */
    @Test
    fun rankingGoesByPointsThenGoalDifferenceThenGoalsFor() = groups.forEach { g ->
        // played, won, draw, lost, pf, pa, gd, pts
        g.insert(ctx, "Angers", listOf("3", "1", "1", "1", "2", "3", "-1", "4"))
        g.insert(ctx, "Brest", listOf("3", "1", "0", "2", "2", "2", "0", "3"))
        g.insert(ctx, "Caen", listOf("3", "0", "3", "0", "3", "3", "0", "3"))
        g.insert(ctx, "Dijon", listOf("3", "1", "0", "2", "1", "0", "1", "3"))
        val a = open(g)
        assertEquals(listOf("Angers", "Dijon", "Caen", "Brest"), (0..3).map { a.t("${places[it]}_place_name_group_${g.x}") })
    }
}
