/*
 * Drives the scorers screen under Robolectric and always enters it through the intent MainActivity
 * starts. The tests cover adding, rejected entries, editing, deleting and the empty state.
 * openAddScorer taps the fab and builds AddScorersActivity from the captured intent, and fill
 * types into the form and idles the main looper. After a valid entry the test hands the result
 * back by hand, and the scorers screen finishes and starts a new copy of itself, so the test
 * reopens it. rows forces a layout before reading the list, and storedScorers reads the table
 * directly to show what was written.
 */
package com.dranevia

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranevia.data.scorer.Scorer
import com.dranevia.data.scorer.ScorerBDD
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScorersActivityTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /** The one place the screen is started: through MainActivity's scorers button. */
    private fun openScorers(): ScorersActivity =
        Robolectric.buildActivity(ScorersActivity::class.java, TestData.fromMain(R.id.scorers)).setup().get()

    /**
     * Runs the tasks queued on the main looper; spinner callbacks, dialogs and snackbars are
     * posted, so assertions made after them need this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the fab and opens the add-scorer screen it asks for. */
    private fun openAddScorer(scorers: ScorersActivity): Pair<Intent, AddScorersActivity> {
        scorers.findViewById<View>(R.id.fab).performClick()
        val started = shadowOf(scorers).peekNextStartedActivityForResult()
        // Request code 1 is what the scorers screen must use for its add screen.
        assertEquals(1, started.requestCode)
        assertEquals(AddScorersActivity::class.java.name, started.intent.component!!.className)
        // The add screen is built from the captured intent, so it gets the same extras that the
        // scorers screen sent.
        return started.intent to Robolectric.buildActivity(AddScorersActivity::class.java, started.intent).setup().get()
    }

    /**
     * team is a spinner position: 0 is the entry that triggers message_team_empty, and after it
     * come the stored teams in name order.
     */
    private fun fill(a: Activity, name: String, team: Int, goals: String) {
        a.findViewById<EditText>(R.id.input_player_name).setText(name)
        a.findViewById<Spinner>(R.id.spinner_team_name).setSelection(team)
        a.findViewById<EditText>(R.id.input_goals_scored).setText(goals)
        idle()
    }

    private fun rows(a: ScorersActivity): List<String> {
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view_scorers)
        // A RecyclerView creates no row children until it is measured and laid out; the exact
        // 1000x2000 box gives it room for the rows these tests store.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 2000)
        // Each row becomes "position name team goals", for example "1 Bruno Lyon 7".
        return (0 until rv.childCount).map { i ->
            listOf(R.id.scorer_position, R.id.scorer_name, R.id.scorer_team, R.id.scorer_goals_scored)
                .joinToString(" ") { rv.getChildAt(i).findViewById<TextView>(it).text }
        }
    }

    /**
     * Reads the table directly; a null list, which is what an empty table returns, counts as 0.
     */
    private fun storedScorers(): Int = ScorerBDD(ctx).run { openForRead(); val n = allScorers?.size ?: 0; close(); n }

    private fun snackText(a: Activity): String {
        idle()
        // The snackbar's text view is found by the Material library's id among the activity's
        // views.
        return a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
    }

    /** Long-presses row [row] and picks [title] in the context menu. */
    private fun contextMenu(a: ScorersActivity, row: Int, title: Int) {
        // Lays the list out first, so that the row to long-press exists.
        rows(a)
        a.findViewById<RecyclerView>(R.id.recycler_view_scorers).getChildAt(row).performLongClick()
        idle()
        // The long press opens an AlertDialog whose list holds the menu titles, and the item is
        // matched by its title text, not by its position.
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        val list = menu.listView
        val item = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == a.getString(title) }
        // performItemClick needs a view for the item, so one is built from the adapter; the click
        // then runs the dialog's item listener.
        list.performItemClick(list.adapter.getView(item, null, list), item, list.adapter.getItemId(item))
        idle()
    }

    @Test
    fun addedScorersAreListedByGoalsAndNumbered() {
        TestData.storeTeam(ctx, "Lyon")
        TestData.storeTeam(ctx, "Brest")
        var scorers = openScorers()
        // With Lyon and Brest stored, spinner position 1 is Brest and position 2 is Lyon, which
        // the expected rows confirm.
        for ((name, team, goals) in listOf(Triple("Abel", 1, "2"), Triple("Bruno", 2, "7"), Triple("Cyril", 1, "4"))) {
            val (intent, add) = openAddScorer(scorers)
            fill(add, name, team, goals)
            shadowOf(add).clickMenuItem(R.id.validate_scorer)
            assertTrue(add.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
            // Returning RESULT_OK makes the scorers screen finish and start a new ScorersActivity,
            // so each pass of the loop opens a fresh one.
            shadowOf(scorers).receiveResult(intent, Activity.RESULT_OK, null)
            assertTrue(scorers.isFinishing)
            assertEquals(ScorersActivity::class.java.name, shadowOf(scorers).nextStartedActivity.component!!.className)
            scorers = openScorers()
        }
        // The rows are ordered by goals, highest first (7, 4, 2), and not by insertion or by name.
        assertEquals(listOf("1 Bruno Lyon 7", "2 Cyril Brest 4", "3 Abel Brest 2"), rows(scorers))
        assertEquals(View.VISIBLE, scorers.findViewById<View>(R.id.goal_scored_column).visibility)
    }

    @Test
    fun addScorerChecksStoreNothing() {
        TestData.storeTeam(ctx, "Lyon")
        val (_, add) = openAddScorer(openScorers())
        val name = add.findViewById<EditText>(R.id.input_player_name)
        val goals = add.findViewById<EditText>(R.id.input_goals_scored)

        // Each bad entry below is tried on the same form, and each one must be stopped before
        // anything is stored.
        fill(add, "", 1, "3")
        shadowOf(add).clickMenuItem(R.id.validate_scorer)
        assertEquals(add.getString(R.string.content_required), name.error)

        fill(add, "Abel", 0, "3")
        shadowOf(add).clickMenuItem(R.id.validate_scorer)
        // A team left at position 0 is reported by a toast, not by a field error.
        assertEquals(add.getString(R.string.message_team_empty), ShadowToast.getTextOfLatestToast())

        fill(add, "Abel", 1, "")
        shadowOf(add).clickMenuItem(R.id.validate_scorer)
        assertEquals(add.getString(R.string.field_required), goals.error)

        // Parentheses in a name are rejected with invalid_char.
        fill(add, "Ab(el)", 1, "3")
        shadowOf(add).clickMenuItem(R.id.validate_scorer)
        assertEquals(add.getString(R.string.invalid_char), name.error)

        // No attempt closed the screen, and the table is still empty.
        assertFalse(add.isFinishing)
        assertEquals(0, storedScorers())
    }

    @Test
    fun contextMenuModifiesAndDeletesScorer() {
        TestData.storeTeam(ctx, "Lyon")
        // Rows are written straight to the table, bypassing the add screen.
        ScorerBDD(ctx).run {
            openForWrite(); insertScorer(Scorer("Abel", "Lyon", "5")); insertScorer(Scorer("Bruno", "Lyon", "3")); close()
        }
        val scorers = openScorers()
        // Row 0 is Abel, because 5 goals outranks Bruno's 3.
        contextMenu(scorers, 0, R.string.modify)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val goals = dialog.findViewById<EditText>(R.id.goal_scored)
        assertEquals("Abel", dialog.findViewById<EditText>(R.id.scorer_name).text.toString())
        assertEquals("5", goals.text.toString())
        // Position 1 is Lyon, the only stored team.
        dialog.findViewById<Spinner>(R.id.spinner_team).setSelection(1)
        goals.setText("1")
        idle()
        dialog.findViewById<View>(R.id.modify_scorer_btn).performClick()
        assertEquals(scorers.getString(R.string.modified_success), snackText(scorers))
        // After a modify, the screen restarts itself, so the updated list is checked on a new
        // copy.
        assertEquals(ScorersActivity::class.java.name, shadowOf(scorers).nextStartedActivity.component!!.className)

        val again = openScorers()
        // With 1 goal, Abel now drops below Bruno.
        assertEquals(listOf("1 Bruno Lyon 3", "2 Abel Lyon 1"), rows(again))
        // Deleting row 0 removes Bruno, and this same screen's list reflects it without being
        // reopened.
        contextMenu(again, 0, R.string.delete)
        assertEquals(again.getString(R.string.success_deleted), snackText(again))
        assertEquals(listOf("1 Abel Lyon 1"), rows(again))
        assertEquals(1, storedScorers())
    }

    @Test
    fun noScorerShowsEmptyText() {
        val scorers = openScorers()
        assertEquals(View.VISIBLE, scorers.findViewById<View>(R.id.scorers_empty).visibility)
        assertEquals(View.INVISIBLE, scorers.findViewById<View>(R.id.player_column).visibility)
        // In the empty case the adapter is left unset.
        assertNull(scorers.findViewById<RecyclerView>(R.id.recycler_view_scorers).adapter)
    }
}
