/*
 * Robolectric tests, run once for group A and once for group B, that drive a group screen as a
 * user would and read back what its views show. Teams go into the group through TestData, the
 * screen is built from an intent with no extras, and menu choices are made by calling
 * onOptionsItemSelected directly. A tapped match card leaves a for-result request in the shadow's
 * list. play answers that request through receiveResult, after which the screen has finished and
 * started itself again. Every step that scores or resets must therefore follow reopened to the new
 * instance and reassign the activity variable. Matches must be generated before any card can be
 * tapped, since no card shows until then.
 */
package com.dranevia

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The jobs of the group A and B screens, run once per group: the screen is opened as StandingsActivity
 * opens it (a plain intent), the teams are put in the group table as DrawLotsActivity puts them.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class GroupsABTest(
    private val screen: Class<out Activity>,
    private val letter: Char,
    private val ids: String,   // id suffix: "group_a"
    private val keys: String,  // preference file and key suffix: "" for A, "_GROUP_B" for B
    private val storeStats: (Context, List<List<Int>>) -> Unit,
) {
    /**
     * Holds the parameter rows, shared helpers and lookup lists; the storeStats lambdas write
     * figures straight into each group's database, so a ranking can be checked without playing any
     * match.
     */
    companion object {
        /**
         * Turns a row of figures into strings, the form in which the Group and GroupB constructors
         * take them here.
         */
        private fun s(r: List<Int>) = r.map { it.toString() }

        /**
         * Each array follows the constructor order: screen, letter, ids, keys, storeStats. The
         * name pattern uses index 1, so runs are reported as "group A" and "group B".
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "group {1}")
        fun groups() = listOf(
            arrayOf(GroupAActivity::class.java, 'A', "group_a", "", { c: Context, rows: List<List<Int>> ->
                GroupBDD(c).run {
                    openForWrite()
                    // Pairs rows with stored groups by position, so rows must be listed in the
                    // order allGroups returns them, and fewer rows than groups ends in
                    // IndexOutOfBoundsException. Each group keeps its id, image and name; only the
                    // eight figures are replaced.
                    allGroups.forEachIndexed { i, g -> val r = s(rows[i]); updateGroup(g.id, Group(g.image, g.name, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7])) }
                    // Closes the write handle before the test opens the screen that reads the same
                    // data.
                    close()
                }
            }),
            arrayOf(GroupBActivity::class.java, 'B', "group_b", "_GROUP_B", { c: Context, rows: List<List<Int>> ->
                GroupBBDD(c).run {
                    openForWrite()
                    // Same as for group A, through GroupBBDD and GroupB.
                    allGroups.forEachIndexed { i, g -> val r = s(rows[i]); updateGroup(g.id, GroupB(g.image, g.name, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7])) }
                    close()
                }
            }),
        )

        /**
         * Added in this order, which is also name order, so teams with equal figures are expected
         * in this order.
         */
        private val TEAMS = listOf("Ajaccio", "Bastia", "Caen", "Dijon")
        /**
         * Id prefixes of the table rows; index 0 is the top place.
         */
        private val PLACES = listOf("first", "second", "third", "fourth")
        /**
         * Figure suffixes in column order. row puts the name first, so each row is nine strings;
         * for Ajaccio after a 2-1 win they are Ajaccio 1 1 0 0 2 1 1 3.
         */
        private val CELLS = listOf("played", "won", "draws", "lost", "pf", "pa", "gd", "point")
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Adds the first n names of TEAMS; an n above 4 still adds only four.
     */
    private fun teams(n: Int) = TEAMS.take(n).forEach { TestData.putInGroup(context, letter, it) }

    /** "card_match_1_@" -> R.id.card_match_1_group_a. */
    private fun id(name: String) = context.resources.getIdentifier(name.replace("@", ids), "id", context.packageName)
    /**
     * id resolves through getIdentifier, which gives 0 for an unknown name, so a misspelt name
     * finds no view.
     */
    private fun Activity.view(name: String): View = findViewById(id(name))
    private fun Activity.text(name: String) = (view(name) as TextView).text.toString()
    /**
     * Runs everything queued on the main looper, such as a dialog's dismissal after a button
     * click, before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume to visible, so its views are
     * filled when it returns.
     */
    private fun open(intent: Intent = Intent(context, screen)): Activity = Robolectric.buildActivity(screen, intent).setup().get()

    /** The screen restarts itself (finish(); startActivity(intent)): follow it to the new instance. */
    private fun reopened(a: Activity): Activity {
        // isFinishing shows the old instance is closing; nextStartedActivity takes the started
        // intent off the shadow's list, so each restart can be followed only once.
        assertTrue(a.isFinishing)
        return open(shadowOf(a).nextStartedActivity)
    }

    /** Name and figures shown on a row of the table: name, played, won, draws, lost, pf, pa, gd, points. */
    private fun Activity.row(place: Int) =
        listOf(text("${PLACES[place]}_place_name_@")) + CELLS.map { text("${PLACES[place]}_place_${it}_@") }

    /**
     * No menu is inflated; a RoboMenuItem carrying only the item id is handed straight to the
     * handler.
     */
    private fun Activity.menu(item: Int) = onOptionsItemSelected(RoboMenuItem(item))

    private fun generate(a: Activity) {
        // When generation is refused (fewer than three teams, or matches already generated), the
        // screen shows a toast instead. Tests that expect a refusal call menu directly, not
        // generate.
        a.menu(R.id.generate_matches)
        // Confirms in the most recent dialog, which assumes the menu choice above opened one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_generate).performClick()
    }

    /**
     * Counts the cards 1..n that are shown. Suffix "" with n = 6 checks the four-team cards
     * (card_match_1_group_a and on); "_3_teams" with n = 3 checks the three-team cards.
     */
    private fun visibleCards(a: Activity, suffix: String, n: Int) =
        (1..n).filter { a.view("card_match_${it}_@$suffix").visibility == View.VISIBLE }.size

    /**
     * Ids of the two name views on each four-team card. These names contain no @, so id() uses
     * them unchanged and they are the same for both groups.
     */
    private val cards4 = listOf("name_team_1_match" to "name_team_2_match", "name_team_3_match" to "name_team_4_match",
        "name_team_3_match_3" to "name_team_1_match_3", "name_team_4_match_4" to "name_team_2_match_4",
        "name_team_1_match_5" to "name_team_4_match_5", "name_team_2_match_6" to "name_team_3_match_6")
    /**
     * The three-team cards, named on the same scheme.
     */
    private val cards3 = listOf("name_team_1_match_3_teams" to "name_team_2_match_3_teams",
        "name_team_3_match_3_teams" to "name_team_1_match_2_3_teams", "name_team_2_match_3_3_teams" to "name_team_3_match_3_3_teams")

    /**
     * Each card becomes a set, so the side a team is shown on does not matter; a set of size one
     * would mean a team paired with itself.
     */
    private fun pairings(a: Activity, cards: List<Pair<String, String>>) = cards.map { setOf(a.text(it.first), a.text(it.second)) }

    /** Taps a card and feeds back the scores as SetScoreActivity returns them. */
    private fun play(a: Activity, card: String, s1: String, s2: String): Activity {
        // The tap starts SetScoreActivity for a result. The request is taken off the list and
        // answered with both scores as extras, and the screen restarts, so callers must use the
        // returned instance.
        a.view(card).performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        val data = Intent().putExtra("EXTRA_SCORE_TEAM_1", s1).putExtra("EXTRA_SCORE_TEAM_2", s2)
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, data)
        return reopened(a)
    }

    /**
     * With three teams the fourth row is hidden; adding a fourth team and reopening shows it with
     * zeros.
     */
    @Test
    fun tableShowsEachTeamWithLogoNameAndZeros() {
        teams(3)
        var a = open()
        for (p in 0..2) {
            // The name followed by eight zeros, since nothing has been played.
            assertEquals(listOf(TEAMS[p]) + List(8) { "0" }, a.row(p))
            assertEquals(View.VISIBLE, a.view("${PLACES[p]}_place_icon_@").visibility)
            assertTrue((a.view("${PLACES[p]}_place_icon_@") as ImageView).drawable is BitmapDrawable)
        }
        assertEquals(View.GONE, a.view("fourth_place_name_@").visibility)

        TestData.putInGroup(context, letter, TEAMS[3])
        a = open()
        assertEquals(listOf(TEAMS[3]) + List(8) { "0" }, a.row(3))
        assertEquals(View.VISIBLE, a.view("fourth_place_point_@").visibility)
    }

    /**
     * Four teams give one match per pair: 4 × 3 / 2 = 6.
     */
    @Test
    fun generateMatchesPairsEachTeamOnceAndKeepsThem() {
        teams(4)
        val a = open()
        assertEquals(0, visibleCards(a, "", 6))
        generate(a)
        assertEquals(6, visibleCards(a, "", 6))
        // Six distinct pairs on six cards means no pair repeats, so every pair appears exactly
        // once.
        assertEquals(6, pairings(a, cards4).toSet().size)
        assertTrue(pairings(a, cards4).all { it.size == 2 })

        // A fresh instance shows the same cards, so matches are kept and not drawn anew on open.
        val again = open()
        assertEquals(6, visibleCards(again, "", 6))
        // Compares against the first instance, whose views still hold the earlier names.
        assertEquals(pairings(a, cards4), pairings(again, cards4))
        again.menu(R.id.generate_matches)
        assertEquals(context.getString(R.string.already_generated), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun generateNeedsThreeTeamsAndGivesThreeMatchesForThree() {
        // Two teams are too few: the menu choice only shows a toast.
        teams(2)
        open().menu(R.id.generate_matches)
        assertEquals(context.getString(R.string.add_more_team), ShadowToast.getTextOfLatestToast())

        TestData.putInGroup(context, letter, TEAMS[2])
        val a = open()
        generate(a)
        // With three teams only the three-team cards are used, and none of the six four-team cards
        // shows.
        assertEquals(3, visibleCards(a, "_3_teams", 3))
        assertEquals(0, visibleCards(a, "", 6))
        assertEquals(setOf(setOf("Ajaccio", "Bastia"), setOf("Ajaccio", "Caen"), setOf("Bastia", "Caen")), pairings(a, cards3).toSet())
        assertEquals(3, visibleCards(open(), "_3_teams", 3))
    }

    @Test
    fun emptyGroupCannotGenerate() {
        open().menu(R.id.generate_matches)
        assertEquals(context.getString(R.string.add_more_team), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scoreEnteredThroughSetScoreUpdatesCardAndRankedTable() {
        teams(4)
        val group = open()
        generate(group)
        group.view("card_match_1_@").performClick()
        val started = shadowOf(group).nextStartedActivityForResult
        // The tapped card sends both names as extras, the first card name as team 1.
        assertEquals(SetScoreActivity::class.java.name, started.intent.component!!.className)
        assertEquals("Ajaccio", started.intent.getStringExtra("EXTRA_NAME_TEAM_1"))
        assertEquals("Bastia", started.intent.getStringExtra("EXTRA_NAME_TEAM_2"))

        // SetScoreActivity is built from the very intent the group screen sent, so it reads the
        // same names.
        val setScore = Robolectric.buildActivity(SetScoreActivity::class.java, started.intent).setup().get()
        setScore.findViewById<TextView>(R.id.team_1_score_input).text = "2"
        setScore.findViewById<TextView>(R.id.team_2_score_input).text = "1"
        setScore.onOptionsItemSelected(RoboMenuItem(R.id.set_score))
        assertEquals(Activity.RESULT_OK, shadowOf(setScore).resultCode)
        val result = shadowOf(setScore).resultIntent
        assertEquals("2", result.getStringExtra("EXTRA_SCORE_TEAM_1"))
        assertEquals("1", result.getStringExtra("EXTRA_SCORE_TEAM_2"))

        // Hands the result back as the framework would, which makes the screen restart.
        shadowOf(group).receiveResult(started.intent, Activity.RESULT_OK, result)
        val a = reopened(group)
        assertEquals("2", a.text("score_match1_team_1"))
        assertEquals("1", a.text("score_match1_team_2"))
        // won by 3 points first; then the teams that have not played (goal difference 0, kept in name order); the loser last
        assertEquals(listOf("Ajaccio", "1", "1", "0", "0", "2", "1", "1", "3"), a.row(0))
        assertEquals(listOf("Caen") + List(8) { "0" }, a.row(1))
        assertEquals(listOf("Dijon") + List(8) { "0" }, a.row(2))
        // The loser scored 1 and conceded 2, for a difference of -1 and no points.
        assertEquals(listOf("Bastia", "1", "0", "0", "1", "1", "2", "-1", "0"), a.row(3))
    }

    @Test
    fun drawGivesOnePointEachAndAnEmptyScoreReturnsNothing() {
        teams(4)
        var a = open()
        generate(a)
        // Card 2 is Caen against Dijon. A 1-1 draw gives each 1 point and a difference of 0, which
        // puts both above the teams still on 0 points.
        a = play(a, "card_match_2_@", "1", "1")
        assertEquals(listOf("Caen", "1", "0", "1", "0", "1", "1", "0", "1"), a.row(0))
        assertEquals(listOf("Dijon", "1", "0", "1", "0", "1", "1", "0", "1"), a.row(1))

        // Only the first score is entered, so SetScoreActivity refuses with a toast, stays open
        // and sets no result.
        a.view("card_match_3_@").performClick()
        val setScore = Robolectric.buildActivity(SetScoreActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        setScore.findViewById<TextView>(R.id.team_1_score_input).text = "2"
        setScore.onOptionsItemSelected(RoboMenuItem(R.id.set_score))
        assertEquals(context.getString(R.string.score_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(setScore.isFinishing)
        assertNull(shadowOf(setScore).resultIntent)
    }

    /**
     * All four teams have 3 points. Dijon alone has +1 and leads. Of the three on 0, Caen scored 3
     * and the others 2. Bastia and Ajaccio are equal there too, and Bastia's one win puts it
     * ahead.
     */
    @Test
    fun rankingGoesByPointsThenGoalDifferenceThenGoalsForThenWins() {
        teams(4)
        // played, won, draws, lost, pf, pa, gd, points: all on 3 points
        storeStats(context, listOf(
            listOf(3, 0, 3, 0, 2, 2, 0, 3),   // Ajaccio: behind Bastia on wins
            listOf(3, 1, 0, 2, 2, 2, 0, 3),   // Bastia: behind Caen on goals for
            listOf(3, 0, 3, 0, 3, 3, 0, 3),   // Caen: behind Dijon on goal difference
            listOf(3, 0, 3, 0, 1, 0, 1, 3),   // Dijon
        ))
        // storeStats wrote the figures straight to the database, so the screen ranks them as it
        // finds them.
        val a = open()
        assertEquals(listOf("Dijon", "Caen", "Bastia", "Ajaccio"), (0..3).map { a.row(it)[0] })
    }

    /**
     * Ajaccio 2-0 Bastia, Caen 1-1 Ajaccio and Bastia 0-3 Caen leave Caen and Ajaccio on 4 points
     * each. Caen's +3 (4 for, 1 against) beats Ajaccio's +2, and Bastia ends on 0.
     */
    @Test
    fun completedGroupStoresItsTwoQualifiedTeams() {
        teams(3)
        var a = open()
        generate(a)
        // The file and its keys carry the group's suffix: "QUALIFIED_TEAM" and "WINNER" for A,
        // "QUALIFIED_TEAM_GROUP_B" and "WINNER_GROUP_B" for B.
        val qualified = context.getSharedPreferences("QUALIFIED_TEAM$keys", Context.MODE_PRIVATE)
        a = play(a, "card_match_1_@_3_teams", "2", "0")   // Ajaccio - Bastia
        a = play(a, "card_match_2_@_3_teams", "1", "1")   // Caen - Ajaccio
        // Nothing is stored while a match is still unplayed.
        assertTrue(qualified.all.isEmpty())
        a = play(a, "card_match_3_@_3_teams", "0", "3")   // Bastia - Caen
        assertEquals("Caen", qualified.getString("WINNER$keys", null))
        assertEquals("Ajaccio", qualified.getString("SECOND$keys", null))
        assertEquals(listOf("Caen", "2", "1", "1", "0", "4", "1", "3", "4"), a.row(0))
    }

    @Test
    fun resetGroupClearsScoresAndMatchesButKeepsTeams() {
        teams(4)
        var a = open()
        a.menu(R.id.reset_group)
        // Before any match there is nothing to reset, so only a toast appears.
        assertEquals(context.getString(R.string.group_already_default_values), ShadowToast.getTextOfLatestToast())
        generate(a)
        a = play(a, "card_match_1_@", "2", "1")
        val scores = context.getSharedPreferences("SCORE_TEAMS$keys", Context.MODE_PRIVATE)  // as MatchesActivity reads them
        // The entered score is kept in preferences under one key per team and match.
        assertEquals("2", scores.getString("SCORE_TEAM_1_MATCH_1_KEY$keys", null))

        a.menu(R.id.reset_group)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative answer closes the dialog without a restart; the 3 points from Ajaccio's win
        // remain.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(a.isFinishing)
        assertEquals("3", a.text("first_place_point_@"))
        assertEquals(6, visibleCards(a, "", 6))

        a.menu(R.id.reset_group)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive answer restarts the screen with all figures at 0, no cards, the match list
        // hidden and the scores file emptied, while the four teams stay.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        a = reopened(a)
        assertEquals(0, visibleCards(a, "", 6))
        assertEquals(View.GONE, a.view("matches_list_@").visibility)
        for (p in 0..3) assertEquals(listOf(TEAMS[p]) + List(8) { "0" }, a.row(p))
        assertTrue(scores.all.isEmpty())
        generate(a)
        // Generating again gives cards with empty score fields, since the old scores are gone.
        assertEquals("", a.text("score_match1_team_1"))
    }

    @Test
    fun tappingTheLegendOpensTheLegendDialog() {
        teams(4)
        open().view("linear_legend").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's content holds a single TextView that shows the legend string.
        val content = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals(context.getString(R.string.legend), content.text.toString())
    }
}
