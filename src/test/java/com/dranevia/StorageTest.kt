/*
 * Exercises TeamBDD, TeamListBDD and ScorerBDD directly, with no screen, using the application
 * context. Each test opens one store for writing, checks that an empty table returns null rather
 * than an empty list, inserts rows out of name order to show that listing sorts by name, and
 * closes the store at the end. The team and scorer tests also delete with a mismatched id and name
 * to show that a row goes only when both match, and the scorer test checks an in-place update.
 */
package com.dranevia

import org.robolectric.RuntimeEnvironment
import com.dranevia.data.scorer.Scorer
import com.dranevia.data.scorer.ScorerBDD
import com.dranevia.listdata.TeamList
import com.dranevia.listdata.TeamListBDD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The storage rules the jobs rest on: empty tables answer null, lists come in name order, delete takes id and name. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun teamsAreListedByNameAndDeletedByIdAndName() {
        val teams = TeamBDD(context)
        teams.openForWrite()
        assertNull(teams.allTeams)
        teams.insertTeam(Team(TestData.logo(), "Lyon"))
        teams.insertTeam(Team(TestData.logo(), "Brest"))
        // The teams were inserted Lyon first, yet the list comes back with Brest first.
        assertEquals(listOf("Brest", "Lyon"), teams.allTeams.map { it.name })
        val brest = teams.allTeams[0]
        // Brest's id paired with Lyon's name deletes nothing, because both must match the same
        // row.
        teams.deleteTeam(brest.id, "Lyon")
        assertEquals(2, teams.allTeams.size)
        teams.deleteTeam(brest.id, brest.name)
        assertEquals(listOf("Lyon"), teams.allTeams.map { it.name })
        teams.close()
    }

    @Test
    fun teamListIsListedByNameAndDeletedByIdAndName() {
        val list = TeamListBDD(context)
        list.openForWrite()
        assertNull(list.allTeamsList)
        list.insertTeam(TeamList("Nantes"))
        list.insertTeam(TeamList("Angers"))
        // A TeamList's toString gives its name.
        assertEquals(listOf("Angers", "Nantes"), list.allTeamsList.map { it.toString() })
        val angers = list.allTeamsList[0]
        list.deleteTeam(angers.id, angers.name)
        assertEquals(listOf("Nantes"), list.allTeamsList.map { it.name })
        list.close()
    }

    @Test
    fun scorersAreListedByNameUpdatedAndDeleted() {
        val scorers = ScorerBDD(context)
        scorers.openForWrite()
        assertNull(scorers.allScorers)
        scorers.insertScorer(Scorer("Zidane", "France", "3"))
        scorers.insertScorer(Scorer("Henry", "France", "5"))
        assertEquals(listOf("Henry", "Zidane"), scorers.allScorers.map { it.name })
        // Index 1 is Zidane, because the list is in name order.
        val zidane = scorers.allScorers[1]
        // The update replaces the goals, which are stored as a string, and leaves the row's place
        // in the list unchanged.
        scorers.updateScorer(zidane.id, Scorer("Zidane", "France", "4"))
        assertEquals("4", scorers.allScorers[1].goalScored)
        // Zidane's id paired with Henry's name removes nothing.
        scorers.deleteScorer(zidane.id, "Henry")
        assertEquals(2, scorers.allScorers.size)
        scorers.deleteScorer(zidane.id, zidane.name)
        assertEquals(listOf("Henry"), scorers.allScorers.map { it.name })
        scorers.close()
    }
}
