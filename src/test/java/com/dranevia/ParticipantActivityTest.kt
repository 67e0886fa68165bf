/*
 * Each test stores any teams it needs through TestData, builds ParticipantActivity from the intent
 * that MainActivity's participants button starts, and reads the result from the screen's views:
 * the laid-out rows of the RecyclerView, or the empty message and adapter.
 */
package com.dranevia

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The participants screen: stored names, numbered, in name order; a message when there is none. */
@RunWith(RobolectricTestRunner::class)
class ParticipantActivityTest {

    @Test
    fun listsTheTeamsNumberedInNameOrder() {
        // The teams are stored out of alphabetical order, so the expected Brest, Lyon, Nice can
        // only come from sorting.
        for (name in listOf("Nice", "Brest", "Lyon")) TestData.storeTeam(RuntimeEnvironment.getApplication(), name)
        val a = Robolectric.buildActivity(ParticipantActivity::class.java, TestData.fromMain(R.id.participants)).setup().get()
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.participants_empty).visibility)
        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        // Only children the RecyclerView laid out during setup() exist here, and each one becomes
        // "number name", for example "1 Brest".
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.number).text.toString() + " " + it.findViewById<TextView>(R.id.team_name).text
        }
        assertEquals(listOf("1 Brest", "2 Lyon", "3 Nice"), rows)
    }

    @Test
    fun saysSoWhenThereIsNoTeam() {
        val a = Robolectric.buildActivity(ParticipantActivity::class.java, TestData.fromMain(R.id.participants)).setup().get()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.participants_empty).visibility)
        // The empty case sets no adapter at all, rather than an empty one.
        assertEquals(null, a.findViewById<RecyclerView>(R.id.recycler_view).adapter)
    }
}
