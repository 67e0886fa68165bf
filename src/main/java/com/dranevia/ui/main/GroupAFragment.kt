/*
 * Builds the group A screen from saved preferences and the group list held by GroupBDD.
 * onCreateView reads two display flags and twelve saved score strings, opens GroupBDD, and chooses
 * which layout sections to fill. Each display method then makes its cards visible, puts team logos
 * and names on them by list index, and copies in the saved score pairs. Both display methods read
 * groupBDD.allGroups, so they must run while GroupBDD is open, before close is called.
 */
package com.dranevia.ui.main

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.dranevia.DbBitmapUtility
import com.dranevia.R
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD

/**
 * All state is loaded again on each onCreateView, and the display methods depend on fields that
 * onCreateView sets first.
 */
class GroupAFragment : Fragment() {

    private lateinit var groupBDD: GroupBDD
    /**
     * Set from the "SHOW_MATCHES" flag; selects the four-team layout.
     */
    private var matchesShowedGroupA: Boolean = false
    /**
     * Set from the "SHOW_MATCHES_3_TEAMS" flag; selects the three-team layout. The two flags are
     * independent, so both can be true.
     */
    private var matchesShowed3TeamsGroupA: Boolean = false
    /**
     * Used as a preferences file name, not as a key; the two flags above are read from this file.
     */
    private val STATE_MATCHES_SHOW = "STATE_MATCHES_SHOW"
    /**
     * Name of the preferences file that holds every score string below.
     */
    private val SCORE_TEAMS = "SCORE_TEAMS"
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences

    /**
     * Team numbers in these keys are 1-based, so team N is groupBDD.allGroups[N - 1]. Each match
     * has one key per side.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY = "SCORE_TEAM_1_MATCH_1_KEY"
    private val SCORE_TEAM_2_MATCH_1_KEY = "SCORE_TEAM_2_MATCH_1_KEY"
    /**
     * These two keys carry no match number; only the four-team layout reads them, for the pairing
     * of teams 3 and 4.
     */
    private val SCORE_TEAM_3_KEY = "SCORE_TEAM_3_KEY"
    private val SCORE_TEAM_4_KEY = "SCORE_TEAM_4_KEY"
    private val SCORE_TEAM_3_MATCH_3_KEY = "SCORE_TEAM_3_MATCH_3_KEY"
    private val SCORE_TEAM_1_MATCH_3_KEY = "SCORE_TEAM_1_MATCH_3_KEY"
    private val SCORE_TEAM_4_MATCH_4_KEY = "SCORE_TEAM_4_MATCH_4_KEY"
    private val SCORE_TEAM_2_MATCH_4_KEY = "SCORE_TEAM_2_MATCH_4_KEY"
    private val SCORE_TEAM_1_MATCH_5_KEY = "SCORE_TEAM_1_MATCH_5_KEY"
    private val SCORE_TEAM_4_MATCH_5_KEY = "SCORE_TEAM_4_MATCH_5_KEY"
    private val SCORE_TEAM_2_MATCH_6_KEY = "SCORE_TEAM_2_MATCH_6_KEY"
    private val SCORE_TEAM_3_MATCH_6_KEY = "SCORE_TEAM_3_MATCH_6_KEY"

    /**
     * Each field holds one side of a match's score as a string, or null until onCreateView loads
     * it.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_group_a, container, false)
        // The `!!` throws if the fragment has no context; onCreateView normally runs while
        // attached.
        sharedPreferences = context!!.getSharedPreferences(STATE_MATCHES_SHOW, Context.MODE_PRIVATE)
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS, Context.MODE_PRIVATE)

        // A missing key reads as false, so nothing is shown until the flag has been stored as
        // true.
        matchesShowedGroupA = sharedPreferences.getBoolean(
                "SHOW_MATCHES",
                false
        )
        matchesShowed3TeamsGroupA = sharedPreferences.getBoolean(
                "SHOW_MATCHES_3_TEAMS",
                false
        )

        // The field itself is the default, so a missing key keeps whatever the field held: null on
        // a new instance, or the value from an earlier onCreateView of the same instance.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY, scoreTeam4Saved)
        scoreTeam3Match3Saved =
                scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved =
                scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved =
                scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved =
                scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved =
                scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved =
                scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved =
                scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved =
                scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY, scoreTeam3Match6Saved)

        // Opened for reading only for the duration of this method; the display methods read
        // through it.
        groupBDD = GroupBDD(context)
        groupBDD.openForRead()

        // With no group list, the database is closed and neither display method runs, so this code
        // makes no card visible.
        if (groupBDD.allGroups == null) {
            groupBDD.close()
        } else {
            // Both branches can run on the same view when both flags are true.
            if (matchesShowedGroupA) {
                displayMatchesSimple(root)
            }
            if (matchesShowed3TeamsGroupA) {
                displayMatchesSimple3Teams(root)
            }
            // Close comes after the display calls because they read allGroups through groupBDD.
            groupBDD.close()
        }
        return root
    }

    // Three-team group: three matches, each on its own card
    private fun displayMatchesSimple3Teams(view: View) {
        // Three cards are shown, one for each pairing among three teams.
        val card1 = view.findViewById<CardView>(R.id.card_1_GroupA)
        card1.visibility = View.VISIBLE
        val card4 = view.findViewById<CardView>(R.id.card_2_GroupA)
        card4.visibility = View.VISIBLE
        val card6 = view.findViewById<CardView>(R.id.card_3_GroupA)
        card6.visibility = View.VISIBLE

        // Needs at least three entries in allGroups, indexed 0 to 2.
        val logoTeamCard1 = view.findViewById<AppCompatImageView>(R.id.team1card_1)
        val nameTeamCard1 = view.findViewById<AppCompatTextView>(R.id.team1Nameview)
        logoTeamCard1.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[0] as Group).image)
        )
        nameTeamCard1.text = (groupBDD.allGroups[0] as Group).name

        val logoTeamCard2 = view.findViewById<AppCompatImageView>(R.id.team2card_1)
        val nameTeamCard2 = view.findViewById<AppCompatTextView>(R.id.team2Nameview)
        logoTeamCard2.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[1] as Group).image)
        )
        nameTeamCard2.text = (groupBDD.allGroups[1] as Group).name

        val logoTeamCard3 = view.findViewById<AppCompatImageView>(R.id.team1card_2)
        val nameTeamCard3 = view.findViewById<AppCompatTextView>(R.id.team1Nameview2)
        logoTeamCard3.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[2] as Group).image)
        )
        nameTeamCard3.text = (groupBDD.allGroups[2] as Group).name

        // The same three teams are placed again on the views of the other cards, in index order 0,
        // 1 and 2.
        val logoTeamCard4 = view.findViewById<AppCompatImageView>(R.id.team1cardView)
        val nameTeamCard4 = view.findViewById<AppCompatTextView>(R.id.team1cardNameview)
        logoTeamCard4.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[0] as Group).image)
        )
        nameTeamCard4.text = (groupBDD.allGroups[0] as Group).name

        val logoTeamCard5 = view.findViewById<AppCompatImageView>(R.id.team2cardView)
        val nameTeamCard5 = view.findViewById<AppCompatTextView>(R.id.team2cardNameview)
        logoTeamCard5.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[1] as Group).image)
        )
        nameTeamCard5.text = (groupBDD.allGroups[1] as Group).name

        val logoTeamCard6 = view.findViewById<AppCompatImageView>(R.id.team1card_2View)
        val nameTeamCard6 = view.findViewById<AppCompatTextView>(R.id.team1cardNameview2)
        logoTeamCard6.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[2] as Group).image)
        )
        nameTeamCard6.text = (groupBDD.allGroups[2] as Group).name

        // Only the first score of the pair is tested; the second is written as it was read. Match
        // 1 is team 1 against team 2.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            val score1 =
                    view.findViewById<AppCompatTextView>(R.id.team1score_3teams)
            score1.text = scoreTeam1Saved
            val score2 =
                    view.findViewById<AppCompatTextView>(R.id.team2score_3teams)
            score2.text = scoreTeam2Saved
        }

        // Match 3 puts team 3's score in the first view and team 1's in the second, so saved
        // values "2" and "1" show as 2 then 1.
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            val score1Match = view.findViewById<AppCompatTextView>(R.id.team1scoreView)
            val score2Match = view.findViewById<AppCompatTextView>(R.id.team2scoreView)

            score1Match.text = scoreTeam3Match3Saved
            score2Match.text = scoreTeam1Match3Saved
        }

        // Match 6 is team 2 against team 3, in that order.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            val score1Match6 = view.findViewById<AppCompatTextView>(R.id.team1scoreView2)
            val score2Match6 = view.findViewById<AppCompatTextView>(R.id.team2scoreView2)

            score1Match6.text = scoreTeam2Match6Saved
            score2Match6.text = scoreTeam3Match6Saved
        }
    }

    // Four-team group: six matches, each on its own card
    private fun displayMatchesSimple(view: View) {
        // Six cards are made visible, one for each pairing among four teams.
        val card1 = view.findViewById<CardView>(R.id.card_1)
        card1.visibility = View.VISIBLE
        val card2 = view.findViewById<CardView>(R.id.card_1_1)
        card2.visibility = View.VISIBLE
        val card3 = view.findViewById<CardView>(R.id.card_1_2)
        card3.visibility = View.VISIBLE
        val card4 = view.findViewById<CardView>(R.id.card_1_3)
        card4.visibility = View.VISIBLE
        val card5 = view.findViewById<CardView>(R.id.card_1_4)
        card5.visibility = View.VISIBLE
        val card6 = view.findViewById<CardView>(R.id.card_1_5)
        card6.visibility = View.VISIBLE

        // Needs at least four entries in allGroups. The first card pairs indices 0 and 1, then 2
        // and 3.
        val logoTeamCard1 = view.findViewById<AppCompatImageView>(R.id.team1)
        logoTeamCard1.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[0] as Group).image)
        )
        val nameTeamCard1 = view.findViewById<AppCompatTextView>(R.id.team1Name)
        nameTeamCard1.text = (groupBDD.allGroups[0] as Group).name
        val logoTeamCard2 = view.findViewById<AppCompatImageView>(R.id.team2)
        logoTeamCard2.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[1] as Group).image)
        )
        val nameTeamCard2 = view.findViewById<AppCompatTextView>(R.id.team2Name)
        nameTeamCard2.text = (groupBDD.allGroups[1] as Group).name
        val logoTeamCard3 = view.findViewById<AppCompatImageView>(R.id.team3)
        logoTeamCard3.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[2] as Group).image)
        )
        val nameTeamCard3 = view.findViewById<AppCompatTextView>(R.id.team3Name)
        nameTeamCard3.text = (groupBDD.allGroups[2] as Group).name
        val logoTeamCard4 = view.findViewById<AppCompatImageView>(R.id.team4)
        logoTeamCard4.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[3] as Group).image)
        )
        val nameTeamCard4 = view.findViewById<AppCompatTextView>(R.id.team4Name)
        nameTeamCard4.text = (groupBDD.allGroups[3] as Group).name

        // Each further card pairs two list indices to match the score keys below: indices 2 and 0
        // for match 3, i.e. team 3 against team 1.
        val logoTeamCard1_2 = view.findViewById<AppCompatImageView>(R.id.team1_1)
        logoTeamCard1_2.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[2] as Group).image)
        )
        val nameTeamCardC = view.findViewById<AppCompatTextView>(R.id.team1Name_1)
        nameTeamCardC.text = (groupBDD.allGroups[2] as Group).name
        val logoTeamCard3_1 = view.findViewById<AppCompatImageView>(R.id.team3_1)
        logoTeamCard3_1.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[0] as Group).image)
        )
        val nameTeamCardC3 = view.findViewById<AppCompatTextView>(R.id.team3Name_1)
        nameTeamCardC3.text = (groupBDD.allGroups[0] as Group).name
        val logoTeamCard4_1 = view.findViewById<AppCompatImageView>(R.id.team4_1)
        logoTeamCard4_1.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[3] as Group).image)
        )
        val nameTeamCardC4 = view.findViewById<AppCompatTextView>(R.id.team4Name_1)
        nameTeamCardC4.text = (groupBDD.allGroups[3] as Group).name
        // Index 3 above and index 1 here form the team 4 against team 2 pairing of match 4.
        val logo1TeamCard2_1 = view.findViewById<AppCompatImageView>(R.id.teame2_1)
        logo1TeamCard2_1.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[1] as Group).image)
        )
        val name1TeamCard2 = view.findViewById<AppCompatTextView>(R.id.team2Name_1)
        name1TeamCard2.text = (groupBDD.allGroups[1] as Group).name
        // Indices 0 and 3 form match 5, team 1 against team 4; the next two, 1 and 2, form match
        // 6, team 2 against team 3.
        val logo2TeamCard1_3 = view.findViewById<AppCompatImageView>(R.id.team1_2)
        logo2TeamCard1_3.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[0] as Group).image)
        )
        val name2TeamCard1 = view.findViewById<AppCompatTextView>(R.id.team1Name_2)
        name2TeamCard1.text = (groupBDD.allGroups[0] as Group).name
        val logo2TeamCard4_1 = view.findViewById<AppCompatImageView>(R.id.team4_2)
        logo2TeamCard4_1.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[3] as Group).image)
        )
        val name2TeamCard4 = view.findViewById<AppCompatTextView>(R.id.team4Name_2)
        name2TeamCard4.text = (groupBDD.allGroups[3] as Group).name
        val logo2TeamCard2_1 = view.findViewById<AppCompatImageView>(R.id.team2_2)
        logo2TeamCard2_1.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[1] as Group).image)
        )
        val name2TeamCard2 = view.findViewById<AppCompatTextView>(R.id.team2Name_2)
        name2TeamCard2.text = (groupBDD.allGroups[1] as Group).name
        val logo2TeamCard3_1 = view.findViewById<AppCompatImageView>(R.id.team3_2)
        logo2TeamCard3_1.setImageBitmap(
                DbBitmapUtility.getImage((groupBDD.allGroups[2] as Group).image)
        )
        val name2TeamCard3 = view.findViewById<AppCompatTextView>(R.id.team3Name_2)
        name2TeamCard3.text = (groupBDD.allGroups[2] as Group).name

        // The same rule as in the three-team method: the first key of the pair decides, and the
        // second is copied without a check.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            val score1 =
                    view.findViewById<AppCompatTextView>(R.id.team1score)
            val score2 =
                    view.findViewById<AppCompatTextView>(R.id.team2score)
            score1.text = scoreTeam1Saved
            score2.text = scoreTeam2Saved
        }

        // Fills the second pairing, teams 3 and 4, with the two keys that carry no match number.
        if (!scoreTeam3Saved.isNullOrEmpty()) {
            val score3 = view.findViewById<AppCompatTextView>(R.id.scoreTeam3)
            val score4 = view.findViewById<AppCompatTextView>(R.id.scoreTeam4)

            score3.text = scoreTeam3Saved
            score4.text = scoreTeam4Saved
        }

        // The first view gets team 3's score and the second gets team 1's, matching the order of
        // the logos at indices 2 and 0.
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            val score1Match2 = view.findViewById<AppCompatTextView>(R.id.team1scoreView_1)
            val score2Match2 = view.findViewById<AppCompatTextView>(R.id.team2scoreView_1)

            score1Match2.text = scoreTeam3Match3Saved
            score2Match2.text = scoreTeam1Match3Saved
        }

        // Match 4 puts team 4's score first and team 2's second, matching the logos at indices 3
        // and 1.
        if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
            val score1Match3 = view.findViewById<AppCompatTextView>(R.id.team1scoreView_2)
            val score2Match3 = view.findViewById<AppCompatTextView>(R.id.team2scoreView_2)

            score1Match3.text = scoreTeam4Match4Saved
            score2Match3.text = scoreTeam2Match4Saved
        }

        // Match 5: team 1 first and team 4 second. For example, saved values "0" and "3" show as 0
        // then 3.
        if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
            val score1Match4 = view.findViewById<AppCompatTextView>(R.id.team1scoreView_3)
            val score2Match4 = view.findViewById<AppCompatTextView>(R.id.team2scoreView_3)

            score1Match4.text = scoreTeam1Match5Saved
            score2Match4.text = scoreTeam4Match5Saved
        }
        // Match 6: team 2 first and team 3 second, matching indices 1 and 2 on the last card.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            val score1Match5 = view.findViewById<AppCompatTextView>(R.id.team1scoreView_4)
            val score2Match5 = view.findViewById<AppCompatTextView>(R.id.team2scoreView_4)

            score1Match5.text = scoreTeam2Match6Saved
            score2Match5.text = scoreTeam3Match6Saved
        }
    }
}
