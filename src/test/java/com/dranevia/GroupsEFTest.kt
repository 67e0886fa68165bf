/*
 * Robolectric tests for the group E and F screens. Each test loops over both groups rather than
 * being parameterized, so group E's data are still stored while group F runs. G bundles a group's
 * screen class, letter and id suffix. put and putRow store teams, open builds the screen from a
 * plain intent, and score taps a card, answers the SetScoreActivity request and follows the screen
 * to the instance it restarts into. matches reads the visible cards of both kinds as sets of the
 * names they show, so pairings can be compared without knowing which card holds which pair.
 */
package com.dranevia

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD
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

/** Group screens E and F: each test walks both groups through the same steps. */
@RunWith(RobolectricTestRunner::class)
class GroupsEFTest {
    /**
     * s is the suffix appended to each per-group view id, such as "_group_e".
     */
    private class G(val cls: Class<out AppCompatActivity>, val letter: Char, val s: String)

    private val groups = listOf(G(GroupEActivity::class.java, 'E', "_group_e"), G(GroupFActivity::class.java, 'F', "_group_f"))
    private val ctx = RuntimeEnvironment.getApplication()
    private val places = listOf("first", "second", "third", "fourth")
    /**
     * The eight zero figures that follow the name in an unplayed row.
     */
    private val zeros = List(8) { "0" }

    /**
     * Reads the name as a field of R.id by reflection, so an unknown name throws
     * NoSuchFieldException at once.
     */
    private fun id(name: String) = R.id::class.java.getField(name).getInt(null)
    private fun Activity.view(name: String): View = findViewById(id(name))
    private fun Activity.text(name: String) = (view(name) as TextView).text.toString()
    private fun put(g: G, vararg names: String) = names.forEach { TestData.putInGroup(ctx, g.letter, it) }
    private fun open(g: G): AppCompatActivity = Robolectric.buildActivity(g.cls, Intent(ctx, g.cls)).setup().get()
    private fun AppCompatActivity.menu(item: Int) = onOptionsItemSelected(RoboMenuItem(item))
    /**
     * apply returns the same activity, so calls can be chained, as in open(g).generate().
     */
    private fun AppCompatActivity.generate() = apply { menu(R.id.generate_matches); ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_generate).performClick() }
    /**
     * Only the latest toast is read, so each check must directly follow the action that showed it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Name and the eight figures of a table place (0 = first). */
    private fun Activity.row(g: G, p: Int) = listOf("name", "played", "won", "draws", "lost", "pf", "pa", "gd", "point").map { text("${places[p]}_place_$it${g.s}") }

    /** Texts of the TextViews under [v] whose id name starts with [prefix] ("" = all). */
    private fun texts(v: View, prefix: String): List<String> = when {
        // Walks the view tree depth first. A TextView counts when no prefix is given, or when it
        // has an id whose entry name starts with the prefix; "name_team" picks name_team_1_match
        // but not score_match1_team_1.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), prefix) }
        v is TextView && (prefix.isEmpty() || v.id != View.NO_ID && ctx.resources.getResourceEntryName(v.id).startsWith(prefix)) -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The visible match cards (4-team and 3-team ones), each as the set of the two names it shows. */
    private fun Activity.matches(g: G) = ((1..6).map { "card_match_$it${g.s}" } + (1..3).map { "card_match_$it${g.s}_3_teams" })
        .map { view(it) }.filter { it.visibility == View.VISIBLE }.map { texts(it, "name_team").toSet() }

    /**
     * Pairs each name with those that sort after it: pairs("Alpha", "Bravo", "Charlie") gives
     * {Alpha, Bravo}, {Alpha, Charlie} and {Bravo, Charlie}.
     */
    private fun pairs(vararg names: String) = names.flatMap { a -> names.filter { it > a }.map { setOf(a, it) } }.toSet()

    /** The group screen restarts itself: follow its started intent to the new instance. */
    private fun AppCompatActivity.restarted(g: G): AppCompatActivity {
        assertTrue(isFinishing)
        // Pulls started intents until one names this group's screen, skipping any others. Once the
        // list is empty nextStartedActivity returns null, which ends the sequence and makes first
        // throw NoSuchElementException.
        val next = generateSequence { shadowOf(this).nextStartedActivity }.first { it.component?.className == g.cls.name }
        return Robolectric.buildActivity(g.cls, next).setup().get()
    }

    /** Taps a match card, checks the names sent to SetScoreActivity and returns its score as SetScoreActivity does. */
    private fun AppCompatActivity.score(g: G, card: String, names: Pair<String, String>, s1: String, s2: String): AppCompatActivity {
        view(card).performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(SetScoreActivity::class.java.name, request.intent.component!!.className)
        // Checks both names the card sends, in order.
        assertEquals(names, request.intent.getStringExtra("EXTRA_NAME_TEAM_1") to request.intent.getStringExtra("EXTRA_NAME_TEAM_2"))
        val result = Intent().putExtra("EXTRA_SCORE_TEAM_1", s1).putExtra("EXTRA_SCORE_TEAM_2", s2)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, result)
        return restarted(g)
    }

    @Test
    fun tableShowsEachTeamWithLogoNameAndZeros() = groups.forEach { g ->
        put(g, "Alpha", "Bravo", "Charlie")
        var a = open(g)
        assertEquals(listOf("Alpha", "Bravo", "Charlie").map { listOf(it) + zeros }, (0..2).map { a.row(g, it) })
        assertEquals(View.GONE, a.view("place_4${g.s}").visibility)
        put(g, "Delta")
        a = open(g)
        assertEquals(listOf("Alpha", "Bravo", "Charlie", "Delta").map { listOf(it) + zeros }, (0..3).map { a.row(g, it) })
        for (p in 0..3) {
            assertEquals(View.VISIBLE, a.view("${places[p]}_place_name${g.s}").visibility)
            assertNotNull((a.view("${places[p]}_place_icon${g.s}") as ImageView).drawable)
        }
    }

    @Test
    fun generateMatchesPairsEachTeamOnce() = groups.forEach { g ->
        put(g, "Alpha", "Bravo")
        // Two teams are too few to generate.
        open(g).menu(R.id.generate_matches)
        assertEquals(ctx.getString(R.string.add_more_team), toast())
        put(g, "Charlie", "Delta")
        val a = open(g).generate()
        val all = pairs("Alpha", "Bravo", "Charlie", "Delta")
        // Four teams give 4 × 3 / 2 = 6 visible cards, and six distinct pairs mean none repeats.
        assertEquals(6, a.matches(g).size)
        assertEquals(all, a.matches(g).toSet())
        a.menu(R.id.generate_matches)
        assertEquals(ctx.getString(R.string.already_generated), toast())
        // A new instance shows the same pairs, so the matches were kept.
        assertEquals(all, open(g).matches(g).toSet())
    }

    @Test
    fun scoreShowsOnCardAndRanksTable() = groups.forEach { g ->
        put(g, "Alpha", "Bravo", "Charlie", "Delta")
        var a = open(g).generate()
        a = a.score(g, "card_match_1${g.s}", "Alpha" to "Bravo", "2", "1")
        assertEquals(listOf("2", "1"), listOf(a.text("score_match1_team_1"), a.text("score_match1_team_2")))
        a = a.score(g, "card_match_2${g.s}", "Charlie" to "Delta", "1", "1")
        // Alpha leads on 3 points. Charlie and Delta, on 1 point each, are equal in every figure
        // and appear in name order. Bravo, on 0 points and -1, is last.
        assertEquals(listOf(
            listOf("Alpha", "1", "1", "0", "0", "2", "1", "1", "3"),
            listOf("Charlie", "1", "0", "1", "0", "1", "1", "0", "1"),
            listOf("Delta", "1", "0", "1", "0", "1", "1", "0", "1"),
            listOf("Bravo", "1", "0", "0", "1", "1", "2", "-1", "0")), (0..3).map { a.row(g, it) })
    }

    /** Stored figures: played, won, draw, lost, for, against, difference, points. */
    private fun putRow(g: G, name: String, vararg f: Int) {
        // Figures are stored as strings, in the order of the doc comment.
        val v = f.map { it.toString() }
        val logo = TestData.logo()
        // Rows go straight into the group's own database without any match played, so the table
        // shows them as written.
        if (g.letter == 'E') GroupEBDD(ctx).run { openForWrite(); insertGroup(GroupE(logo, name, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])); close() }
        else GroupFBDD(ctx).run { openForWrite(); insertGroup(GroupF(logo, name, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])); close() }
    }

    /**
     * All four teams are on 4 points. Bravo alone has +1 and leads. Of the three on 0, Charlie
     * scored 4 and the others 3, and Delta's single win puts it above Alpha.
     */
    @Test
    fun equalPointsAreRankedByGoalDifferenceThenGoalsForThenWins() = groups.forEach { g ->
        putRow(g, "Alpha", 4, 0, 4, 0, 3, 3, 0, 4)
        putRow(g, "Bravo", 2, 1, 1, 0, 5, 4, 1, 4)
        putRow(g, "Charlie", 2, 1, 1, 0, 4, 4, 0, 4)
        putRow(g, "Delta", 2, 1, 1, 0, 3, 3, 0, 4)
        val a = open(g)
        assertEquals(listOf("Bravo", "Charlie", "Delta", "Alpha"), (0..3).map { a.row(g, it)[0] })
    }

    @Test
    fun finishedGroupStoresItsQualifiedTeams() = groups.forEach { g ->
        put(g, "Alpha", "Bravo", "Charlie")
        var a = open(g).generate()
        // Three teams give three cards, all of them three-team cards.
        assertEquals(3, a.matches(g).size)
        assertEquals(pairs("Alpha", "Bravo", "Charlie"), a.matches(g).toSet())
        // Alpha 0-1 Bravo, Charlie 2-0 Alpha and Bravo 0-3 Charlie leave Charlie with two wins and
        // 6 points, Bravo with 3 and Alpha with 0.
        a = a.score(g, "card_match_1${g.s}_3_teams", "Alpha" to "Bravo", "0", "1")
        a = a.score(g, "card_match_2${g.s}_3_teams", "Charlie" to "Alpha", "2", "0")
        // 0 is Context.MODE_PRIVATE.
        val qualified = ctx.getSharedPreferences("QUALIFIED_TEAM_GROUP_${g.letter}", 0)
        // Nothing is stored before the last match.
        assertTrue(qualified.all.isEmpty())
        // Only the preferences are checked afterwards, so the returned instance is not kept.
        a.score(g, "card_match_3${g.s}_3_teams", "Bravo" to "Charlie", "0", "3")
        assertEquals("Charlie" to "Bravo", qualified.getString("WINNER_GROUP_${g.letter}", null) to qualified.getString("SECOND_GROUP_${g.letter}", null))
    }

    private fun answerReset(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Lets the dialog's click handling and dismissal finish before the checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resetClearsScoresAndMatchesButKeepsTeams() = groups.forEach { g ->
        put(g, "Alpha", "Bravo", "Charlie", "Delta")
        var a = open(g)
        // Before any match there is nothing to reset, so only a toast appears.
        a.menu(R.id.reset_group)
        assertEquals(ctx.getString(R.string.group_already_default_values), toast())
        a = a.generate().score(g, "card_match_1${g.s}", "Alpha" to "Bravo", "2", "1")
        a.menu(R.id.reset_group)
        answerReset(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(a.isFinishing)
        // Cancelling keeps the screen, Alpha's 2-1 win and all six cards.
        assertEquals(listOf("Alpha", "1", "1", "0", "0", "2", "1", "1", "3"), a.row(g, 0))
        assertEquals(6, a.matches(g).size)
        a.menu(R.id.reset_group)
        answerReset(DialogInterface.BUTTON_POSITIVE)
        // Confirming restarts the screen with zeroed figures, no cards and an empty scores file,
        // while the teams stay.
        a = a.restarted(g)
        assertEquals(listOf("Alpha", "Bravo", "Charlie", "Delta").map { listOf(it) + zeros }, (0..3).map { a.row(g, it) })
        assertTrue(a.matches(g).isEmpty())
        assertTrue(ctx.getSharedPreferences("SCORE_TEAMS_GROUP_${g.letter}", 0).all.isEmpty())
    }

    @Test
    fun legendTapOpensLegendDialog() = groups.forEach { g ->
        put(g, "Alpha")
        open(g).view("linear_legend").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Collecting every TextView text in the dialog yields only the legend string.
        assertEquals(listOf(ctx.getString(R.string.legend)), texts(dialog.window!!.decorView, ""))
    }
}
