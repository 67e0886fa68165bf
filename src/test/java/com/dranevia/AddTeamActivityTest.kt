/*
 * Robolectric tests that start the add-team screen with the intent TestData.fromMain builds for
 * the add_team button, drive it through its views and the validate menu item, then read team.db
 * and team_list.db to see what was stored. The rotation tests reuse one controller so that
 * recreation and saved state carry the input across.
 */
package com.dranevia

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dranevia.listdata.TeamListBDD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The add-team screen: colour or logo, name checks and counter, storing, rotation. */
@RunWith(RobolectricTestRunner::class)
class AddTeamActivityTest {

    /**
     * setup runs create, start and resume, so each call yields a new screen ready for input.
     */
    private fun start() = Robolectric.buildActivity(AddTeamActivity::class.java, TestData.fromMain(R.id.add_team)).setup()

    private fun Activity.view(id: Int): View = findViewById(id)

    /**
     * Setting the text also updates the character counter, which is checked without validating.
     */
    private fun Activity.name(text: String) = (view(R.id.input_team_name) as EditText).setText(text)

    /** A finger lifted on a palette button, as the activity's touch listener expects. */
    private fun Activity.tap(id: Int) =
        view(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

    /**
     * Calls the activity's handling of the validate menu item without needing a visible menu.
     */
    private fun Activity.validate() = shadowOf(this).clickMenuItem(R.id.validate)

    /** The add_icon shows the given resource (drawables from one resource share their constant state). */
    private fun Activity.assertLogo(res: Int) {
        val expected: Drawable = ResourcesCompat.getDrawable(resources, res, theme)!!
        assertSame(expected.constantState, view(R.id.add_icon).background.constantState)
    }

    /**
     * Reads the stored teams, checks that team_list.db holds the same names in the same order and
     * that every logo has bytes, and returns null when team.db has none.
     */
    private fun storedNames(): List<String>? {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        val teams = TeamBDD(ctx).apply { openForRead() }
        val list = TeamListBDD(ctx).apply { openForRead() }
        val names = teams.allTeams?.map { assertTrue(it.image.isNotEmpty()); it.name }
        assertEquals(names, list.allTeamsList?.map { it.name })
        teams.close(); list.close()
        return names
    }

    @Test
    fun addTwoTeamsWithTheirColour() {
        val a = start().get()
        a.name("Lyon")
        a.tap(R.id.color_red)
        a.assertLogo(R.mipmap.set_team_logo_red)
        // Choosing red swaps in its selected marker, hides the plain red button and takes the
        // marker off gray, the default colour.
        assertEquals(View.VISIBLE, a.view(R.id.color_red_selected).visibility)
        assertEquals(View.INVISIBLE, a.view(R.id.color_red).visibility)
        assertEquals(View.INVISIBLE, a.view(R.id.color_gray_selected).visibility)
        a.validate()
        assertTrue(a.isFinishing)

        val b = start().get()
        b.name("Brest")
        // No colour is chosen here; storedNames still requires a non-empty logo for this team.
        b.validate()
        assertTrue(b.isFinishing)
        // Brest comes first although Lyon was saved first, so this check relies on the order in
        // which allTeams returns rows.
        assertEquals(listOf("Brest", "Lyon"), storedNames())
    }

    @Test
    fun pickALogoThenBackToTheDefault() {
        val a = start().get()
        a.view(R.id.add_icon).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.monaco).performClick()
        // Picking a logo closes the dialog and hides the colour palette and its title.
        assertFalse(dialog.isShowing)
        a.assertLogo(R.drawable.asm)
        assertEquals(View.INVISIBLE, a.view(R.id.content_palette).visibility)
        assertEquals(View.INVISIBLE, a.view(R.id.colors_title).visibility)

        a.view(R.id.add_icon).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.default_icon).performClick()
        a.assertLogo(R.mipmap.set_team_logo_gray)
        assertEquals(View.VISIBLE, a.view(R.id.content_palette).visibility)
        assertEquals(View.VISIBLE, a.view(R.id.colors_title).visibility)
        assertEquals(View.VISIBLE, a.view(R.id.color_gray_selected).visibility)
    }

    @Test
    fun badNamesAreRefusedAndTheCounterTellsTheRoomLeft() {
        val a = start().get()
        val field = a.view(R.id.input_team_name) as EditText
        val counter = a.view(R.id.text_indicator_limit_char) as TextView
        fun refused(name: String, error: Int) {
            a.name(name)
            a.validate()
            assertEquals(a.getString(error), field.error.toString())
        }
        refused("", R.string.name_required)
        // Eighteen characters against a counter that reads 3 over puts the limit at 15.
        refused("Olympique Lyonnais", R.string.too_many_char)
        assertEquals("3 " + a.getString(R.string.info_char_in_more), counter.text.toString())
        assertEquals(Color.RED, counter.currentTextColor)
        // Each of these eleven characters, appended to an otherwise valid name, is refused on its
        // own.
        for (c in "&!@#$%^*()'") refused("PSG$c", R.string.invalid_char)
        a.name("Paris SG")
        // Paris SG has 8 characters, leaving 15 - 8 = 7, shown in white.
        assertEquals("7 " + a.getString(R.string.info_char_available), counter.text.toString())
        assertEquals(Color.WHITE, counter.currentTextColor)
        assertFalse(a.isFinishing)
        assertNull(storedNames())
    }

    @Test
    fun nameAndColourSurviveARotation() {
        val controller = start()
        controller.get().name("Nantes")
        controller.get().tap(R.id.color_yellow)
        // Recreate saves state, destroys the activity and builds a new one from that state, as a
        // rotation does.
        controller.recreate()
        val a = controller.get()
        assertEquals("Nantes", (a.view(R.id.input_team_name) as EditText).text.toString())
        a.assertLogo(R.mipmap.set_team_logo_yellow)
        assertEquals(View.VISIBLE, a.view(R.id.color_yellow_selected).visibility)
        assertEquals(View.INVISIBLE, a.view(R.id.color_gray_selected).visibility)
    }

    @Test
    fun pickedLogoSurvivesARotationAndTheNameAProcessRestart() {
        val controller = start()
        controller.get().name("Monaco")
        controller.get().view(R.id.add_icon).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.monaco).performClick()
        controller.recreate()
        controller.get().assertLogo(R.drawable.asm)
        assertEquals(View.INVISIBLE, controller.get().view(R.id.content_palette).visibility)

        // After the process is killed, the saved state comes back through a Parcel.
        val parcel = Parcel.obtain()
        // The state bundle is flattened to a Parcel and read back, so only values that survive
        // parcelling come through.
        Bundle().also { controller.saveInstanceState(it) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader lets any Parcelable values in the bundle be rebuilt when they are read.
        val state = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        val a = Robolectric.buildActivity(AddTeamActivity::class.java, TestData.fromMain(R.id.add_team)).setup(state).get()
        assertEquals("Monaco", (a.view(R.id.input_team_name) as EditText).text.toString())
        a.assertLogo(R.drawable.asm)
    }
}
