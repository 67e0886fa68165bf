/*
 * Robolectric tests, run once for group C and once for group D, that work a group screen through
 * its menu, its match cards and the score result it gets back. open stores any given teams and
 * builds the screen from a plain intent, and view ids are formed by appending sfx, the group's
 * lowercase suffix. Scoring goes through tap, which takes the card's for-result request to
 * SetScoreActivity from the shadow. Then result answers that request and follows the screen to the
 * new instance it starts after finishing. Any call that scores or resets therefore returns an
 * activity the caller must use from then on.
 */
package com.dranevia

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs of the group C and D screens, run once per group through the screen as StandingsActivity starts it. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class GroupsCDTest(private val screen: Class<out Activity>, private val group: Char) {

    /**
     * Parameters, team names and card name ids. The name pattern uses index 1, so runs read "group
     * C" and "group D".
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "group {1}")
        fun groups() = listOf(arrayOf<Any>(GroupCActivity::class.java, 'C'), arrayOf<Any>(GroupDActivity::class.java, 'D'))

        // Teams in name order, which is the order of the group table (team 1..4).
        val TEAMS = listOf("Angers", "Brest", "Lyon", "Nantes")
        /**
         * Ids of the first and second name views on the six four-team cards. They carry no group
         * suffix and are looked up as they are.
         */
        val CARDS_4 = listOf("name_team_1_match" to "name_team_2_match", "name_team_3_match" to "name_team_4_match",
            "name_team_3_match_3" to "name_team_1_match_3", "name_team_4_match_4" to "name_team_2_match_4",
            "name_team_1_match_5" to "name_team_4_match_5", "name_team_2_match_6" to "name_team_3_match_6")
        /**
         * The same for the three three-team cards.
         */
        val CARDS_3 = listOf("name_team_1_match_3_teams" to "name_team_2_match_3_teams",
            "name_team_3_match_3_teams" to "name_team_1_match_2_3_teams", "name_team_2_match_3_3_teams" to "name_team_3_match_3_3_teams")
    }

    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * For 'C' this is "_group_c", which is appended to every per-group id.
     */
    private val sfx = "_group_" + group.lowercaseChar()

    /**
     * Nothing is added to the name here, so callers append sfx themselves wherever the id needs
     * it.
     */
    private fun id(name: String) = ctx.resources.getIdentifier(name, "id", ctx.packageName)
    private fun text(a: Activity, name: String) = a.findViewById<TextView>(id(name)).text.toString()
    private fun visible(a: Activity, name: String) = a.findViewById<View>(id(name)).visibility == View.VISIBLE
    /**
     * For group C, card(2) gives "card_match_2_group_c" and card(2, true) gives
     * "card_match_2_group_c_3_teams".
     */
    private fun card(n: Int, three: Boolean = false) = "card_match_$n$sfx" + if (three) "_3_teams" else ""

    /** name played won draws lost pf pa gd points of one table row. */
    private fun row(a: Activity, place: String) = listOf("name", "played", "won", "draws", "lost", "pf", "pa", "gd", "point")
        .joinToString(" ") { text(a, "${place}_place_$it$sfx") }

    /**
     * Teams are added to whatever the group already holds, so open("Nantes") after three teams
     * gives four; open() with no names only opens the screen.
     */
    private fun open(vararg teams: String): Activity {
        teams.forEach { TestData.putInGroup(ctx, group, it) }
        return Robolectric.buildActivity(screen, Intent(ctx, screen)).setup().get()
    }

    /** The screen restarts itself (finish + startActivity(intent)): follow it to the new instance. */
    private fun restarted(a: Activity): Activity {
        // Lets queued main-looper work, such as a dialog button's handler, run before checking
        // that the old instance is finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.isFinishing)
        val next = shadowOf(a).nextStartedActivity
        // The started intent must name the same screen class, so a restart into another screen
        // fails here.
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    private fun menu(a: Activity, item: Int) = a.onOptionsItemSelected(RoboMenuItem(item))

    private fun generate(a: Activity) {
        menu(a, R.id.generate_matches)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_generate).performClick()
    }

    /** Taps a match card: SetScoreActivity is started for a result. */
    private fun tap(a: Activity, card: String): Intent {
        a.findViewById<View>(id(card)).performClick()
        val started = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(SetScoreActivity::class.java.name, started.component!!.className)
        return started
    }

    /** Returns the score as SetScoreActivity does (RESULT_OK with both scores). */
    private fun result(a: Activity, started: Intent, s1: String, s2: String): Activity {
        // Answers as SetScoreActivity does on success; the screen then restarts, and restarted
        // follows it.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_SCORE_TEAM_1", s1).putExtra("EXTRA_SCORE_TEAM_2", s2))
        return restarted(a)
    }

    private fun play(a: Activity, card: String, s1: String, s2: String) = result(a, tap(a, card), s1, s2)

    /**
     * One set per card, so the side a name sits on is ignored.
     */
    private fun pairs(a: Activity, cards: List<Pair<String, String>>) =
        cards.map { setOf(text(a, it.first), text(a, it.second)) }

    @Test
    fun tableShowsTeamsWithLogoNameAndZeros() {
        // Names are given out of order; with all figures at 0 the table lists them by name.
        var a = open("Lyon", "Angers", "Brest")
        listOf("first" to "Angers", "second" to "Brest", "third" to "Lyon").forEach { (place, name) ->
            assertEquals("$name 0 0 0 0 0 0 0 0", row(a, place))
            assertTrue(visible(a, "${place}_place_name$sfx"))
            assertNotNull(a.findViewById<ImageView>(id("${place}_place_icon$sfx")).drawable)
        }
        // With three teams the fourth row's container place_4 stays hidden, and no card shows
        // before generating.
        assertFalse(visible(a, "place_4$sfx"))
        assertFalse(visible(a, card(1)) || visible(a, card(1, true)))
        a = open("Nantes")
        assertEquals("Nantes 0 0 0 0 0 0 0 0", row(a, "fourth"))
        assertTrue(visible(a, "place_4$sfx") && visible(a, "fourth_place_point$sfx"))
    }

    @Test
    fun generateShowsSixMatchesOfFourTeamsThatStay() {
        var a = open(*TEAMS.toTypedArray())
        generate(a)
        // Every unordered pair of the four names, each name paired with those that sort after it:
        // 4 × 3 / 2 = 6 pairs.
        val all = TEAMS.flatMap { x -> TEAMS.filter { it > x }.map { setOf(x, it) } }.toSet()
        assertEquals(all, pairs(a, CARDS_4).toSet())
        assertTrue((1..6).all { visible(a, card(it)) })
        // A new instance with no new teams shows the same six four-team cards and no three-team
        // card.
        a = Robolectric.buildActivity(screen, Intent(ctx, screen)).setup().get()
        assertTrue((1..6).all { visible(a, card(it)) } && (1..3).none { visible(a, card(it, true)) })
        assertEquals(all, pairs(a, CARDS_4).toSet())
        menu(a, R.id.generate_matches)
        assertEquals(ctx.getString(R.string.already_generated), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun generateAndResetAreRefusedWhenNothingToDo() {
        // With no team, both generate and reset are refused with a toast; two teams are still too
        // few to generate.
        var a = open()
        menu(a, R.id.generate_matches)
        assertEquals(ctx.getString(R.string.add_more_team), ShadowToast.getTextOfLatestToast())
        menu(a, R.id.reset_group)
        assertEquals(ctx.getString(R.string.group_already_default_values), ShadowToast.getTextOfLatestToast())
        a = open("Angers", "Brest")
        menu(a, R.id.generate_matches)
        assertEquals(ctx.getString(R.string.add_more_team), ShadowToast.getTextOfLatestToast())
        assertFalse(visible(a, card(1)))
    }

    /**
     * Runs with landscape resources, so the landscape layouts must hold the same ids.
     */
    @Test
    @Config(qualifiers = "land")
    fun scoreGoesToCardAndRankedTable() {
        var a = open(*TEAMS.toTypedArray())
        generate(a)
        val started = tap(a, card(1))
        assertEquals("Angers", started.getStringExtra("EXTRA_NAME_TEAM_1"))
        assertEquals("Brest", started.getStringExtra("EXTRA_NAME_TEAM_2"))
        val setScore = Robolectric.buildActivity(SetScoreActivity::class.java, started).setup().get()
        // SetScoreActivity shows the second team's name in team_2_set_score.
        assertEquals("Brest", setScore.findViewById<TextView>(R.id.team_2_set_score).text.toString())
        a = result(a, started, "2", "1")
        // Angers 2-1 Brest gives Angers 3 points and +1, and Brest 0 points and -1.
        assertEquals("2-1", text(a, "score_match1_team_1") + "-" + text(a, "score_match1_team_2"))
        assertTrue(visible(a, "first_place_won$sfx"))
        // Brest (second by name) falls below the 0-point teams on goal difference.
        assertEquals("Angers 1 1 0 0 2 1 1 3", row(a, "first"))
        assertEquals(listOf("Lyon", "Nantes"), listOf(text(a, "second_place_name$sfx"), text(a, "third_place_name$sfx")))
        assertEquals("Brest 1 0 0 1 1 2 -1 0", row(a, "fourth"))
        // Lyon 3-2 Nantes: equal points and difference, more goals for ranks first.
        a = play(a, card(2), "3", "2")
        // Lyon ties Angers on 3 points and +1 but scored 3 against 2. Nantes and Brest are both on
        // 0 and -1, and Nantes is ahead with 2 goals for against 1.
        assertEquals(listOf("Lyon", "Angers", "Nantes", "Brest"),
            listOf("first", "second", "third", "fourth").map { text(a, "${it}_place_name$sfx") })
        // Brest 1-1 Lyon: a draw gives each side 1 point.
        a = play(a, card(6), "1", "1")
        // After the draw Lyon has played 2, won 1 and drawn 1, with 4 for, 3 against and 4 points.
        // Brest's draw lifts it to 1 point, above Nantes.
        assertEquals("Lyon 2 1 1 0 4 3 1 4", row(a, "first"))
        assertEquals("Angers 1 1 0 0 2 1 1 3", row(a, "second"))
        assertEquals("Brest 2 0 1 1 2 3 -1 1", row(a, "third"))
        assertEquals("Nantes 1 0 0 1 2 3 -1 0", row(a, "fourth"))
    }

    @Test
    fun finishedGroupStoresItsTwoQualifiedTeams() {
        // With three teams, generation fills only the three-team cards.
        var a = open("Angers", "Brest", "Lyon")
        generate(a)
        assertEquals(setOf(setOf("Angers", "Brest"), setOf("Lyon", "Angers"), setOf("Brest", "Lyon")), pairs(a, CARDS_3).toSet())
        assertTrue((1..3).all { visible(a, card(it, true)) } && !visible(a, card(1)))
        // For 'C' the file is "QUALIFIED_TEAM_GROUP_C", with keys "WINNER_GROUP_C" and
        // "SECOND_GROUP_C".
        val qualified = ctx.getSharedPreferences("QUALIFIED_TEAM_GROUP_$group", Context.MODE_PRIVATE)
        // Angers 0-1 Brest, Lyon 2-2 Angers and Brest 0-3 Lyon leave Lyon on 4 points (+3), Brest
        // on 3 (-2) and Angers on 1 (-1).
        a = play(a, card(1, true), "0", "1")
        a = play(a, card(2, true), "2", "2")
        // One match is still unplayed, so no winner is stored yet.
        assertNull(qualified.getString("WINNER_GROUP_$group", null))
        a = play(a, card(3, true), "0", "3")
        assertEquals("Lyon", qualified.getString("WINNER_GROUP_$group", null))
        assertEquals("Brest", qualified.getString("SECOND_GROUP_$group", null))
    }

    @Test
    fun resetClearsScoresMatchesAndFiguresOrIsCancelled() {
        var a = open(*TEAMS.toTypedArray())
        generate(a)
        a = play(a, card(1), "2", "1")
        menu(a, R.id.reset_group)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets the cancel handler and the dismissal run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling closes the dialog and keeps both the screen and Angers' win.
        assertFalse(ShadowDialog.getLatestDialog().isShowing || a.isFinishing)
        assertEquals("Angers 1 1 0 0 2 1 1 3", row(a, "first"))
        menu(a, R.id.reset_group)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming restarts the screen.
        a = restarted(a)
        // TEAMS is in name order, so the zeroed table lists the teams in that order.
        TEAMS.forEachIndexed { i, name -> assertEquals("$name 0 0 0 0 0 0 0 0", row(a, listOf("first", "second", "third", "fourth")[i])) }
        assertFalse((1..6).any { visible(a, card(it)) })
        assertTrue(ctx.getSharedPreferences("SCORE_TEAMS_GROUP_$group", Context.MODE_PRIVATE).all.isEmpty())
        generate(a)
        // The new cards start with no score.
        assertEquals("", text(a, "score_match1_team_1"))
    }

    @Test
    fun legendOpensOnTap() {
        val a = open("Angers")
        a.findViewById<View>(R.id.linear_legend).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
