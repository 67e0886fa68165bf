/*
 * Shows group E's fixture cards, filled from stored team records and saved score strings.
 * onCreateView reads two display flags from one preferences file and twelve score strings from
 * another, then opens GroupEBDD for reading. If allGroups is non-null, it runs the four-team
 * filler, the three-team filler, or both, before closing the database. Each filler reads team
 * images and names by list position and fills in a score pair only when that pair's guard value is
 * non-empty. The shown code only reads these preferences and never writes them.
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
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD

/**
 * Teams are addressed only by their position in allGroups, 0 to 3. Every card placement below
 * depends on that order staying stable between screens.
 */
class GroupEFragment : Fragment() {

    /**
     * Loaded from SHOW_MATCHES_SIMPLE_GROUP_E. When true, onCreateView fills the four-team layout
     * (six matches).
     */
    private var matchesShowedGroupE = false
    /**
     * Loaded from SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E. When true, the three-team layout is filled.
     * It is checked independently of the four-team flag, so both layouts can be filled in one
     * pass.
     */
    private var matchesShowed3TeamsGroupE = false
    /**
     * Each score is kept as the stored String, not parsed. The text views show exactly what was
     * saved, and null means no saved result.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    /**
     * Match 3 pairs team 3 with team 1. Match 4 pairs team 2 with team 4, match 5 pairs team 1
     * with team 4, and match 6 pairs team 2 with team 3. Matches 1 and 2 use the four unnumbered
     * fields above.
     */
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null
    /**
     * These two key strings must match whatever code writes the flags, or getBoolean falls back to
     * false and no cards appear.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_E = "SHOW_MATCHES_SIMPLE_GROUP_E"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E"
    /**
     * Names of the two SharedPreferences files. One holds the display flags and the other holds
     * the score strings.
     */
    private val STATE_MATCHES_SHOW_GROUP_E = "STATE_MATCHES_SHOW_GROUP_E"
    private val SCORE_TEAMS_GROUP_E = "SCORE_TEAMS_GROUP_E"
    /**
     * Score keys. Each one has to equal the key used by the writer of that score, otherwise the
     * field stays at its default and the card shows no score.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_E"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_E"
    private val SCORE_TEAM_3_KEY_GROUP_E = "SCORE_TEAM_3_KEY_GROUP_E"
    private val SCORE_TEAM_4_KEY_GROUP_E = "SCORE_TEAM_4_KEY_GROUP_E"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_E = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_E"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_E"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_E = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_E"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_E"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_E"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_E = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_E"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_E"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_E = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_E"
    /**
     * Assigned in onCreateView and used by both display methods. They run only while it is open
     * between openForRead and close.
     */
    private lateinit var groupBDD: GroupEBDD
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_group_e, container, false)
        // context!! throws if the fragment is not attached. Safe calls are not used here, so this
        // method must only run while attached, which is the normal state during onCreateView.
        sharedPreferences = context!!.getSharedPreferences(STATE_MATCHES_SHOW_GROUP_E, Context.MODE_PRIVATE)
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_GROUP_E, Context.MODE_PRIVATE)
        // A missing key gives false, so on a fresh install neither layout is filled and the cards
        // keep their layout-defined visibility.
        matchesShowedGroupE = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_E, false)
        matchesShowed3TeamsGroupE =
            sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E, false)
        // The default passed is the field's current value. On first creation that is null, so a
        // missing key leaves null. If this instance rebuilds its view, a missing key keeps the
        // previously loaded string instead.
        scoreTeam1Saved = scoresPreferences.getString(
            SCORE_TEAM_1_MATCH_1_KEY_GROUP_E,
            scoreTeam1Saved
        )
        scoreTeam2Saved = scoresPreferences.getString(
            SCORE_TEAM_2_MATCH_1_KEY_GROUP_E,
            scoreTeam2Saved
        )
        scoreTeam3Saved = scoresPreferences.getString(
            SCORE_TEAM_3_KEY_GROUP_E,
            scoreTeam3Saved
        )
        scoreTeam4Saved = scoresPreferences.getString(
            SCORE_TEAM_4_KEY_GROUP_E,
            scoreTeam4Saved
        )
        scoreTeam3Match3Saved = scoresPreferences.getString(
            SCORE_TEAM_3_MATCH_3_KEY_GROUP_E,
            scoreTeam3Match3Saved
        )
        scoreTeam1Match3Saved = scoresPreferences.getString(
            SCORE_TEAM_1_MATCH_3_KEY_GROUP_E,
            scoreTeam1Match3Saved
        )
        scoreTeam4Match4Saved = scoresPreferences.getString(
            SCORE_TEAM_4_MATCH_4_KEY_GROUP_E,
            scoreTeam4Match4Saved
        )
        scoreTeam2Match4Saved = scoresPreferences.getString(
            SCORE_TEAM_2_MATCH_4_KEY_GROUP_E,
            scoreTeam2Match4Saved
        )
        scoreTeam1Match5Saved = scoresPreferences.getString(
            SCORE_TEAM_1_MATCH_5_KEY_GROUP_E,
            scoreTeam1Match5Saved
        )
        scoreTeam4Match5Saved = scoresPreferences.getString(
            SCORE_TEAM_4_MATCH_5_KEY_GROUP_E,
            scoreTeam4Match5Saved
        )
        scoreTeam2Match6Saved = scoresPreferences.getString(
            SCORE_TEAM_2_MATCH_6_KEY_GROUP_E,
            scoreTeam2Match6Saved
        )
        scoreTeam3Match6Saved = scoresPreferences.getString(
            SCORE_TEAM_3_MATCH_6_KEY_GROUP_E,
            scoreTeam3Match6Saved
        )
        // Scores are loaded before the database is opened, because both display methods read these
        // fields while groupBDD is open.
        groupBDD = GroupEBDD(context)
        groupBDD.openForRead()
        // A null allGroups means no team records are available. The database is closed and the
        // view is returned without any cards filled in.
        if(groupBDD.allGroups == null){
            groupBDD.close()
        } else {
            // The four-team filler reads allGroups[0] through [3], so it needs at least four
            // records. The three-team filler below needs at least three.
            if (matchesShowedGroupE) {
                displayMatchesSimple(view)
            }
            if (matchesShowed3TeamsGroupE) {
                displayMatchesSimple3Teams(view)
            }
            // Closed on both branches, after all reads of allGroups in the display methods are
            // finished.
            groupBDD.close()
        }
        return view
    }

    /**
     * Fills a three-match round robin. Match 1 is team 1 against team 2, match 3 is team 3 against
     * team 1, and match 6 is team 2 against team 3. It reuses the four-team score fields for those
     * same pairings, so one saved result appears in both layouts.
     */
    private fun displayMatchesSimple3Teams(view: View) {
        // The three cards are made visible before they are filled. Their hidden starting state
        // comes from the layout, not from this method.
        val card = view.findViewById<CardView>(R.id.cardViewMatch3Teams1)
        card.visibility = View.VISIBLE
        val card2 = view.findViewById<CardView>(R.id.cardViewMatch3Teams2)
        card2.visibility = View.VISIBLE
        val card3 = view.findViewById<CardView>(R.id.cardViewMatch3Teams3)
        card3.visibility = View.VISIBLE

        // DbBitmapUtility.getImage turns each record's image field into the bitmap set here. Index
        // 0 is team 1, index 1 is team 2 and index 2 is team 3.
        val photoTeam1M1 = view.findViewById<AppCompatImageView>(R.id.imageTeam1M1ThreeTeams)
        val labelTeam1 = view.findViewById<AppCompatTextView>(R.id.teamNameMatch1ThreeTeams)
        photoTeam1M1.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[0] as GroupE).image
            )
        )
        labelTeam1.text = (groupBDD.allGroups[0] as GroupE).name

        val photoTeam2M1M2 = view.findViewById<AppCompatImageView>(R.id.imageTeam2M1M2ThreeTeams)
        val labelTeam2 = view.findViewById<AppCompatTextView>(R.id.teamNameMatch2ThreeTeams)
        photoTeam2M1M2.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[1] as GroupE).image
            )
        )
        labelTeam2.text =  (groupBDD.allGroups[1] as GroupE).name

        val photoTeam3M1M2M3 = view.findViewById<AppCompatImageView>(R.id.imageTeam3M1M2M3ThreeTeams)
        val labelTeam3 = view.findViewById<AppCompatTextView>(R.id.teamNameMatch3ThreeTeams)
        photoTeam3M1M2M3.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[2] as GroupE).image
            )
        )
        labelTeam3.text =  (groupBDD.allGroups[2] as GroupE).name

        // Second row: team 1 appears again. With the row below, it covers the other side of each
        // pairing, so team 1 has one image in match 1 and one in match 3.
        val photoTeam1M2 = view.findViewById<AppCompatImageView>(R.id.imageTeam1M2ThreeTeams)
        val labelTeam1M2 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex1)
        photoTeam1M2.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[0] as GroupE).image
            )
        )
        labelTeam1M2.text =  (groupBDD.allGroups[0] as GroupE).name

        val photoTeam2M3 = view.findViewById<AppCompatImageView>(R.id.imageTeam2M3)
        val labelTeam2M3 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex2)
        photoTeam2M3.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[1] as GroupE).image
            )
        )
        labelTeam2M3.text =  (groupBDD.allGroups[1] as GroupE).name

        val photoTeam3M3 = view.findViewById<AppCompatImageView>(R.id.imageTeam3M3)
        val labelTeam3M3 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex3)
        photoTeam3M3.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[2] as GroupE).image
            )
        )
        labelTeam3M3.text =   (groupBDD.allGroups[2] as GroupE).name

        // Only the first score of each pair is checked. If team 1's score is non-empty but team
        // 2's is null, team 2's view is still assigned that null.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            val scoreTeam1 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex1Match1Indx1)
            scoreTeam1.text = scoreTeam1Saved
            val scoreTeam2 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex2Match1Indx1)
            scoreTeam2.text = scoreTeam2Saved
        }

        // Team 3 is the guard for match 3, and team 1's match-3 score is written alongside it. For
        // example, "2" and "1" produce a 2–1 result with team 3 listed first.
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            val scoreTeam3 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex3Match3Indx1)
            val scoreTeam1M2 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex1Match3Indx1)
            scoreTeam3.text = scoreTeam3Match3Saved
            scoreTeam1M2.text = scoreTeam1Match3Saved
        }

        // Match 6 result, guarded by team 2's score. No match 2, 4 or 5 scores appear in this
        // layout, because those fixtures involve team 4.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            val scoreTeam2M3 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex2Match3Indx2)
            val scoreTeam3M3 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex3Match3Indx2)
            scoreTeam2M3.text = scoreTeam2Match6Saved
            scoreTeam3M3.text = scoreTeam3Match6Saved
        }
    }

    /**
     * Fills all six fixtures among four teams: 1–2, 3–4, 3–1, 4–2, 1–4 and 2–3. Each team appears
     * in exactly three matches, shown on six cards.
     */
    private fun displayMatchesSimple(view: View) {
        // Six cards are made visible here. The three-team layout uses its own separate card ids.
        val card = view.findViewById<CardView>(R.id.cardViewMatch1)
        card.visibility = View.VISIBLE
        val card2 = view.findViewById<CardView>(R.id.cardViewMatch2)
        card2.visibility = View.VISIBLE
        val card3 = view.findViewById<CardView>(R.id.cardViewMatch3)
        card3.visibility = View.VISIBLE
        val card4 = view.findViewById<CardView>(R.id.cardViewMatch1Indx1)
        card4.visibility = View.VISIBLE
        val card5 = view.findViewById<CardView>(R.id.cardViewMatch1Indx2)
        card5.visibility = View.VISIBLE
        val card6 = view.findViewById<CardView>(R.id.cardViewMatch1Indx3)
        card6.visibility = View.VISIBLE

        // First block: the four teams in position order, indices 0 to 3, each with an image and a
        // name. These fill the opening fixtures on the first cards.
        val photoTeam1M1 = view.findViewById<AppCompatImageView>(R.id.imageTeam1M1)
        photoTeam1M1.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[0] as GroupE).image
            )
        )
        val labelTeam1 = view.findViewById<AppCompatTextView>(R.id.teamNameMatch1)
        labelTeam1.text = (groupBDD.allGroups[0] as GroupE).name

        val photoTeam2M1M2 = view.findViewById<AppCompatImageView>(R.id.imageTeam2M1M2)
        photoTeam2M1M2.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[1] as GroupE).image
            )
        )
        val labelTeam2 = view.findViewById<AppCompatTextView>(R.id.teamNameMatch2)
        labelTeam2.text =  (groupBDD.allGroups[1] as GroupE).name

        val photoTeam3M1M2M3 = view.findViewById<AppCompatImageView>(R.id.imageTeam3M1M2M3)
        photoTeam3M1M2M3.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[2] as GroupE).image
            )
        )
        val labelTeam3 = view.findViewById<AppCompatTextView>(R.id.teamNameMatch3)
        labelTeam3.text =  (groupBDD.allGroups[2] as GroupE).name

        val teamNumber4M1M2M3 = view.findViewById<AppCompatImageView>(R.id.imageTeam4M1M2M3)
        teamNumber4M1M2M3.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[3] as GroupE).image
            )
        )
        val labelTeam4 = view.findViewById<AppCompatTextView>(R.id.teamNameMatch4)
        labelTeam4.text =  (groupBDD.allGroups[3] as GroupE).name

        // Match 3 begins here: team 3 (index 2) then team 1 (index 0). The Indx suffixes in the
        // ids follow card groupings, not team numbers.
        val photoTeam3M2 = view.findViewById<AppCompatImageView>(R.id.imageTeam3M2)
        val labelTeam3M2 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex1M2)
        photoTeam3M2.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[2] as GroupE).image
            )
        )
        labelTeam3M2.text =  (groupBDD.allGroups[2] as GroupE).name


        val photoTeam1M2 = view.findViewById<AppCompatImageView>(R.id.imageTeam1M2)
        val labelTeam1M2 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex2M2)
        photoTeam1M2.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[0] as GroupE).image
            )
        )
        labelTeam1M2.text =  (groupBDD.allGroups[0] as GroupE).name

        // Match 4 lists team 4 (index 3) first and team 2 (index 1) second. The score block below
        // follows the same order.
        val photoTeam4M4 = view.findViewById<AppCompatImageView>(R.id.imageTeam4M4)
        val labelTeam4M4 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex2M3)
        photoTeam4M4.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[3] as GroupE).image
            )
        )
        labelTeam4M4.text =  (groupBDD.allGroups[3] as GroupE).name

        val photoTeam2M4 = view.findViewById<AppCompatImageView>(R.id.imageTeam2M4)
        val labelTeam2M4 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex3M3)
        photoTeam2M4.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[1] as GroupE).image
            )
        )
        labelTeam2M4.text =  (groupBDD.allGroups[1] as GroupE).name

        // Match 5 is team 1 against team 4, and match 6 is team 2 against team 3. Together these
        // complete every pairing of the four positions.
        val photoTeam1M5 = view.findViewById<AppCompatImageView>(R.id.imageTeam1M5)
        val labelTeam1M5 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex1M4)
        photoTeam1M5.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[0] as GroupE).image
            )
        )
        labelTeam1M5.text =  (groupBDD.allGroups[0] as GroupE).name

        val photoTeam4M5 = view.findViewById<AppCompatImageView>(R.id.imageTeam4M5)
        val labelTeam4M5 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex2M4)
        photoTeam4M5.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[3] as GroupE).image
            )
        )
        labelTeam4M5.text =  (groupBDD.allGroups[3] as GroupE).name

        val photoTeam2M6 = view.findViewById<AppCompatImageView>(R.id.imageTeam2M6)
        val labelTeam2M6 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex3M4)
        photoTeam2M6.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[1] as GroupE).image
            )
        )
        labelTeam2M6.text =  (groupBDD.allGroups[1] as GroupE).name

        val photoTeam3M6 = view.findViewById<AppCompatImageView>(R.id.imageTeam3M6)
        val labelTeam3M6 = view.findViewById<AppCompatTextView>(R.id.teamNameMatchIndex4M4)
        photoTeam3M6.setImageBitmap(
            DbBitmapUtility.getImage(
                (groupBDD.allGroups[2] as GroupE).image
            )
        )
        labelTeam3M6.text =  (groupBDD.allGroups[2] as GroupE).name

        // Match 1 score pair, guarded by team 1's value. Its partner is written as stored, even
        // when null.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            val scoreTeam1 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatch1Indx1)
            val scoreTeam2 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex2Indx1)
            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved
        }

        // Match 2 pairs team 3 with team 4. It uses the unnumbered scoreTeam3Saved and
        // scoreTeam4Saved fields, not the match-3 fields.
        if (!scoreTeam3Saved.isNullOrEmpty()) {
            val scoreTeam3 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatch2Indx1)
            val scoreTeam4 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex4Indx1)
            scoreTeam3.text = scoreTeam3Saved
            scoreTeam4.text = scoreTeam4Saved
        }

        // Match 3 score, guarded by team 3's value. It comes from the same fields the three-team
        // layout uses for its match 3.
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            val scoreMatch3Team3 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex3Indx2)
            val scoreMatch3Team1 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex1Indx2)
            scoreMatch3Team3.text = scoreTeam3Match3Saved
            scoreMatch3Team1.text = scoreTeam1Match3Saved
        }

        // Match 4 score: team 4's value is the guard and goes in the first view, and team 2's
        // value goes in the second.
        if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
            val scoreMatch4Team4 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex4Indx2)
            val scoreMatch4Team2 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex2Indx2)
            scoreMatch4Team4.text = scoreTeam4Match4Saved
            scoreMatch4Team2.text = scoreTeam2Match4Saved
        }

        // Match 5 score, guarded by team 1's match-5 value.
        if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
            val scoreMatch5Team1 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex1Indx3)
            val scoreMatch5Team4 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex4Indx3)
            scoreMatch5Team1.text = scoreTeam1Match5Saved
            scoreMatch5Team4.text = scoreTeam4Match5Saved
        }

        // Last fixture, match 6, guarded by team 2's value. An empty string counts the same as no
        // result, so "" leaves both views with their layout text.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            val scoreMatch6Team2 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex2Indx3)
            val scoreMatch6Team3 =
                view.findViewById<AppCompatTextView>(R.id.scoreTeamMatchIndex3Indx3)
            scoreMatch6Team2.text = scoreTeam2Match6Saved
            scoreMatch6Team3.text = scoreTeam3Match6Saved
        }
    }
}
