/*
 * Covers the app's entry path: the splash screen handing over to the main menu, and the menu's
 * buttons and options. Each of these is checked by the intent it starts or the toast it shows
 * instead. Further tests cover the reset-all-data dialog's effect on the database and preference
 * files, the double-Back exit and the stopwatch screen. Delays are tested by advancing the paused
 * main looper's clock rather than by waiting, and teams are stored through TestData.storeTeam.
 */
package com.dranevia

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.listdata.TeamListBDD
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
import java.io.File
import java.time.Duration

/** The splash, the main menu's buttons and options, Back, and the stopwatch. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds MainActivity and runs it through create, start and resume.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Removes and returns the next started intent. It is null when the last action started
     * nothing, which shows that a toast replaced navigation.
     */
    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity

    @Test
    fun splashShowsTitleAndImageThenOpensTheMainMenu() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(context.getString(R.string.app_name), splash.findViewById<TextView>(R.id.title_splash_screen).text)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.main_splash_screen).visibility)
        // Moves the looper clock 4 seconds forward so the splash's delayed task runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Opens the menu with the very intent the splash started.
        val menu = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        for (id in listOf(R.id.draw_lots, R.id.standings, R.id.matches, R.id.scorers, R.id.chronometer)) {
            assertEquals(View.VISIBLE, menu.findViewById<AppCompatButton>(id).visibility)
        }
    }

    @Test
    fun splashLeftWithBackBeforeItsFourSecondsOpensNothing() {
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // Back comes before the delayed task is due. After full teardown and 4 seconds, nothing
        // may have been started.
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun drawLotsAndStandingsNeedAStoredTeam() {
        val main = main()
        main.findViewById<AppCompatButton>(R.id.draw_lots).performClick()
        assertEquals(context.getString(R.string.teams_list_empty_message), ShadowToast.getTextOfLatestToast())
        main.findViewById<AppCompatButton>(R.id.standings).performClick()
        assertEquals(context.getString(R.string.team_list_empty_standings_message), ShadowToast.getTextOfLatestToast())
        // With no stored team, both buttons refuse with their own toast and start nothing.
        assertNull(started(main))

        // A single stored team is enough to unlock every button.
        TestData.storeTeam(context, "Lens")
        main.findViewById<AppCompatButton>(R.id.draw_lots).performClick()
        assertEquals(DrawLotsActivity::class.java.name, started(main).component!!.className)
        main.findViewById<AppCompatButton>(R.id.standings).performClick()
        assertEquals(StandingsActivity::class.java.name, started(main).component!!.className)
        main.findViewById<AppCompatButton>(R.id.matches).performClick()
        assertEquals(MatchesActivity::class.java.name, started(main).component!!.className)
        main.findViewById<AppCompatButton>(R.id.scorers).performClick()
        assertEquals(ScorersActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun addTeamIsRefusedAt32Teams() {
        val main = main()
        main.onOptionsItemSelected(RoboMenuItem(R.id.add_team))
        // Below the limit, the option opens AddTeamActivity.
        assertEquals(AddTeamActivity::class.java.name, started(main).component!!.className)
        for (i in 1..32) {
            TestData.storeTeam(context, "Team $i")
        }
        // After 32 stored teams the same option shows the limit toast and starts nothing.
        main.onOptionsItemSelected(RoboMenuItem(R.id.add_team))
        assertEquals(context.getString(R.string.limit_teams_added), ShadowToast.getTextOfLatestToast())
        assertNull(started(main))
    }

    @Test
    fun participantsRateShareAndSupportOpenTheirPages() {
        val main = main()
        main.onOptionsItemSelected(RoboMenuItem(R.id.participants))
        assertEquals(ParticipantActivity::class.java.name, started(main).component!!.className)
        main.onOptionsItemSelected(RoboMenuItem(R.id.rate_app))
        val rate = started(main)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // Rating opens a market URI for the app's package.
        assertEquals("market://details?id=com.dranevia", rate.dataString)
        main.onOptionsItemSelected(RoboMenuItem(R.id.share_app))
        val chooser = started(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing wraps the ACTION_SEND intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(context.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(context.getString(R.string.share_msg)))
        // The shared text begins with the share message and ends with the app's store page.
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.dranevia"))
        main.onOptionsItemSelected(RoboMenuItem(R.id.support_developper))
        assertEquals("https://app-maker.example/donate/", started(main).dataString)
    }

    @Test
    fun resetAllDataAsksThenDeletesDatabasesAndPreferences() {
        TestData.storeTeam(context, "Metz")
        // Storing a team creates team.db, and the committed preference makes the shared_prefs
        // directory exist before the dialog is shown.
        context.getSharedPreferences("SCORE_TEAMS", 0).edit().putString("SCORE_TEAM_1_MATCH_1_KEY", "2").commit()
        val main = main()
        val databases = context.getDatabasePath("team.db")
        val prefs = File(context.dataDir, "shared_prefs")

        main.onOptionsItemSelected(RoboMenuItem(R.id.reset_all_data))
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Cancelling must leave both the database and the preferences in place.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(databases.exists())
        assertTrue(prefs.exists())

        main.onOptionsItemSelected(RoboMenuItem(R.id.reset_all_data))
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.remove_all_data_title),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(databases.exists())
        // Confirming deletes the database file and the whole shared_prefs directory.
        assertFalse(prefs.exists())
        val list = TeamListBDD(context)
        list.openForRead()
        // A reopened, empty team list gives null rather than an empty list.
        assertNull(list.allTeamsList)
        list.close()
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = main()
        // The first Back only shows the toast; the second, with no clock advance in between,
        // finishes the activity.
        main.onBackPressed()
        assertEquals("Appuyer à nouveau pour quitter", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun timerStartsPausesGoesOnAndResets() {
        val main = main()
        main.findViewById<AppCompatButton>(R.id.chronometer).performClick()
        // The stopwatch is opened with the intent the menu button started.
        val timer = Robolectric.buildActivity(TimerActivity::class.java, started(main)).setup().get()
        val display = timer.findViewById<TextView>(R.id.timer_display)
        val clock = shadowOf(Looper.getMainLooper())
        assertEquals("00:00", display.text)
        timer.findViewById<View>(R.id.start_timer).performClick()
        clock.idleFor(Duration.ofSeconds(75))
        timer.findViewById<View>(R.id.pause_timer).performClick()
        // 75 seconds shows as 01:15 in minutes and seconds.
        assertEquals("01:15", display.text)
        clock.idleFor(Duration.ofSeconds(30))
        // While paused, the display stays put as the clock advances.
        assertEquals("01:15", display.text)
        timer.findViewById<View>(R.id.start_timer).performClick()
        clock.idleFor(Duration.ofSeconds(10))
        timer.findViewById<View>(R.id.pause_timer).performClick()
        // Resuming adds to the elapsed time rather than starting over: 75 + 10 seconds is 01:25.
        assertEquals("01:25", display.text)
        timer.findViewById<View>(R.id.reset_timer).performClick()
        assertEquals("00:00", display.text)
    }
}
