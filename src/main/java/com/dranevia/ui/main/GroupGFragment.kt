/*
 * Shows the group G match cards, filling each card with team logos and names from a local team
 * store and with scores saved in SharedPreferences. onCreateView inflates the layout and reads two
 * boolean flags and twelve score strings from two preference files. It then opens GroupGBDD for
 * reading and calls one or both display methods, depending on the flags. Those methods reveal
 * their cards, copy team data by list index and then write the saved score pairs. The store must
 * stay open while the display methods run, because they read allGroups on every lookup; it is
 * closed before the view is returned.
 */
package com.dranevia.ui.main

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
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD

class GroupGFragment : Fragment() {
    /**
     * Created and opened in onCreateView and closed before that method returns.
     * displayMatchesSimple and displayMatchesSimple3Teams are only called while it is open.
     */
    private lateinit var groupBDD: GroupGBDD
    /**
     * Holds the two display flags, in the preference file named by STATE_MATCHES_SHOW_GROUP_G.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds the saved score strings under the SCORE_ keys, in the preference file named by
     * SCORE_TEAMS_GROUP_G.
     */
    private lateinit var scoresPreferences: SharedPreferences

    /**
     * When true, the six four-team cards are revealed and filled. The three-team flag below is
     * checked separately, so both sets can be shown at once, and neither is shown when both are
     * false.
     */
    private var matchesShowedGroupG = false
    private var matchesShowed3TeamsGroupG = false

    /**
     * Keys for the two flags inside sharedPreferences; a missing key reads as false.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_G = "SHOW_MATCHES_SIMPLE_GROUP_G"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G"

    /**
     * These two strings are preference file names, not keys.
     */
    private val STATE_MATCHES_SHOW_GROUP_G = "STATE_MATCHES_SHOW_GROUP_G"
    private val SCORE_TEAMS_GROUP_G = "SCORE_TEAMS_GROUP_G"

    /**
     * Each pair of keys holds the two sides of one match; the team and match numbers in a key name
     * decide which score views a display method fills.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_G"
    private val SCORE_TEAM_3_KEY_GROUP_G = "SCORE_TEAM_3_KEY_GROUP_G"
    private val SCORE_TEAM_4_KEY_GROUP_G = "SCORE_TEAM_4_KEY_GROUP_G"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_G = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_G"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_G"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_G = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_G"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_G"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_G = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_G"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_G = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_G"

    /**
     * Cached score strings, null until onCreateView loads them. Each load passes the current value
     * as the default, so a key that is not stored leaves the field null on a new instance and
     * keeps any earlier value if the view is created again.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's host attaches the returned view itself.
        val rootGroupG = inflater.inflate(R.layout.fragment_group_g, container, false)

        // context!! throws if the fragment is not attached; mode 0 is MODE_PRIVATE.
        sharedPreferences = context!!.getSharedPreferences(STATE_MATCHES_SHOW_GROUP_G, 0)
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_GROUP_G, 0)

        // Both flags default to false, so a first launch shows no match cards.
        matchesShowedGroupG = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_G, false)
        matchesShowed3TeamsGroupG =
            sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G, false)

        // getString returns its second argument when the key is absent, which here is the field's
        // current value.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_G, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_G, scoreTeam4Saved)
        scoreTeam3Match3Saved =
            scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved =
            scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_G, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_G, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_G, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved =
            scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_G, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved =
            scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G, scoreTeam3Match6Saved)

        groupBDD = GroupGBDD(context)
        groupBDD.openForRead()

        // A null result from allGroups means no teams are stored, so the connection is closed and
        // every card keeps its layout visibility. Otherwise the connection stays open until both
        // display methods, which read allGroups again while filling the cards, have run.
        if (groupBDD.allGroups == null) {
            groupBDD.close()
        } else {

            // The two checks are independent; with both flags true, the four-team cards are filled
            // first and then the three-team cards.
            if (matchesShowedGroupG) {
                displayMatchesSimple(rootGroupG)
            }
            if (matchesShowed3TeamsGroupG) {
                displayMatchesSimple3Teams(rootGroupG)
            }
            // Closed only after both display methods, so neither reads allGroups from a closed
            // store.
            groupBDD.close()
        }

        // In the null branch the view is returned with every card at its layout visibility.
        return rootGroupG
    }

    /**
     * Reveals the three three-team cards and fills them from allGroups indexes 0 to 2, so the list
     * needs at least three entries. Otherwise the index lookup throws, and each entry must be a
     * GroupG or the cast throws. Scores follow a renumbered mapping: the Match3 keys fill the
     * match_2 score views, and the Match6 keys fill the match_3 views.
     */
    private fun displayMatchesSimple3Teams(rootGroupG: View) {

        val match1Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_1_3_teams)
        match1Card.visibility = View.VISIBLE
        val match2Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_2_3_teams)
        match2Card.visibility = View.VISIBLE
        val match3Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_3_3_teams)
        match3Card.visibility = View.VISIBLE

        val logoTeam1Match1 = rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_1_match_1_group_g_3_teams)
        val teamNameTeam1Match1 = rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_1_match_1_group_g_3_teams)
        // The stored image field is passed through DbBitmapUtility.getImage, and the returned
        // bitmap is set on the logo view.
        logoTeam1Match1.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image)
        )
        teamNameTeam1Match1.text = (groupBDD.allGroups[0] as GroupG).name

        val logoTeam2Match1 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_2_match_1_group_g_3_teams)
        val teamNameTeam2Match1 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_2_match_1_group_g_3_teams)
        logoTeam2Match1.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image)
        )
        teamNameTeam2Match1.text = (groupBDD.allGroups[1] as GroupG).name

        val logoTeam3Match1 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_3_match_1_group_g_3_teams)
        val teamNameTeam3Match1 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_3_match_1_group_g_3_teams)
        logoTeam3Match1.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image)
        )
        teamNameTeam3Match1.text = (groupBDD.allGroups[2] as GroupG).name

        // The second card repeats only team 1 (index 0) in these views. The third card takes teams
        // 2 and 3 from indexes 1 and 2.
        val logoTeam1Match2 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_1_match_2_group_g_3_teams)
        val teamNameTeam1Match2 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_1_match_2_group_g_3_teams)
        logoTeam1Match2.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image)
        )
        teamNameTeam1Match2.text = (groupBDD.allGroups[0] as GroupG).name

        val logoTeam2Match3 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_2_match_3_group_g_3_teams)
        val teamNameTeam2Match3 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_2_match_3_group_g_3_teams)
        logoTeam2Match3.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image)
        )
        teamNameTeam2Match3.text = (groupBDD.allGroups[1] as GroupG).name

        val logoTeam3Match3 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_3_match_3_group_g_3_teams)
        val teamNameTeam3Match3 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_3_match_3_group_g_3_teams)
        logoTeam3Match3.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image)
        )
        teamNameTeam3Match3.text = (groupBDD.allGroups[2] as GroupG).name

        // Only the first string of the pair is tested. If it holds "2", both views are written,
        // and the second gets scoreTeam2Saved as it stands, even when that is null or empty.
        if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
            val scoreTeam1 = rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_1_match_1_group_g_3_teams)
            val scoreTeam2 = rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_2_match_1_group_g_3_teams)

            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved
        }

        // The Match3 scores land in the match_2 views of this layout. For example, "1" stored
        // under SCORE_TEAM_3_MATCH_3_KEY_GROUP_G appears in score_team_3_match_2_group_g_3_teams.
        if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {

            val scoreTeam3Match3 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_3_match_2_group_g_3_teams)
            val scoreTeam1Match3 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_1_match_2_group_g_3_teams)

            scoreTeam3Match3.text = scoreTeam3Match3Saved
            scoreTeam1Match3.text = scoreTeam1Match3Saved
        }

        // The Match6 scores land in the match_3 views of this layout, team 2 and then team 3,
        // matching the indexes 1 and 2 used for that card's logos.
        if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {

            val scoreMatch6Team2 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_2_match_3_group_g_3_teams)
            val scoreMatch6Team3 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_3_match_3_group_g_3_teams)

            scoreMatch6Team2.text = scoreTeam2Match6Saved
            scoreMatch6Team3.text = scoreTeam3Match6Saved
        }
    }

    /**
     * Reveals the six four-team cards and fills them from allGroups indexes 0 to 3, so the list
     * needs at least four GroupG entries. Index n always stands for team n+1. Each score block is
     * written only when the first string of its pair is non-empty, and these blocks use all twelve
     * score keys.
     */
    private fun displayMatchesSimple(rootGroupG: View) {

        val match1Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_1)
        match1Card.visibility = View.VISIBLE
        val match2Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_2)
        match2Card.visibility = View.VISIBLE
        val match3Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_3)
        match3Card.visibility = View.VISIBLE
        // Cards 4 to 6 use ids with a _simple suffix, unlike cards 1 to 3.
        val match4Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_4_simple)
        match4Card.visibility = View.VISIBLE
        val match5Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_5_simple)
        match5Card.visibility = View.VISIBLE
        val match6Card = rootGroupG.findViewById<CardView>(R.id.match_card_view_group_g_6_simple)
        match6Card.visibility = View.VISIBLE

        // The first card shows all four teams, indexes 0 to 3. Its score views take the match 1
        // keys for teams 1 and 2 and the SCORE_TEAM_3 and SCORE_TEAM_4 keys for teams 3 and 4.
        val logoTeam1Match1 = rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_1_match_1_group_g)
        val teamNameTeam1Match1 = rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_1_match_1_group_g)
        logoTeam1Match1.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image)
        )
        teamNameTeam1Match1.text = (groupBDD.allGroups[0] as GroupG).name

        val logoTeam2Match1 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_2_match_1_group_g)
        val teamNameTeam2Match1 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_2_match_1_group_g)
        logoTeam2Match1.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image)
        )
        teamNameTeam2Match1.text = (groupBDD.allGroups[1] as GroupG).name

        val logoTeam3Match1 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_3_match_1_group_g)
        val teamNameTeam3Match1 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_3_match_1_group_g)
        logoTeam3Match1.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image)
        )
        teamNameTeam3Match1.text = (groupBDD.allGroups[2] as GroupG).name

        val logoTeam4Match1 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_4_match_1_group_g)
        val teamNameTeam4Match1 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_4_match_1_group_g)
        logoTeam4Match1.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupG).image)
        )
        teamNameTeam4Match1.text = (groupBDD.allGroups[3] as GroupG).name

        // The team 3 logo in the match_2 views and the team 1 logo in the match_3 views form one
        // pairing. It is scored by the Match3 keys at the score_team_3_match_2 and
        // score_team_1_match_3 views below.
        val logoTeam3Match2 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_3_match_2_group_g)
        val teamNameTeam3Match2 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_3_match_2_group_g)
        logoTeam3Match2.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image)
        )
        teamNameTeam3Match2.text = (groupBDD.allGroups[2] as GroupG).name

        val logoTeam1Match3 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_1_match_3_group_g)
        val teamNameTeam1Match3 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_1_match_3_group_g)
        logoTeam1Match3.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image)
        )
        teamNameTeam1Match3.text = (groupBDD.allGroups[0] as GroupG).name

        // Match 4 pairs team 4 (index 3) with team 2 (index 1), the same order as the Match4 score
        // keys.
        val logoTeam4Match4 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_4_match_4_group_g)
        val teamNameTeam4Match4 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_4_match_4_group_g)
        logoTeam4Match4.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupG).image)
        )
        teamNameTeam4Match4.text = (groupBDD.allGroups[3] as GroupG).name

        val logoTeam2Match4 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_2_match_4_group_g)
        val teamNameTeam2Match4 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_2_match_4_group_g)
        logoTeam2Match4.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image)
        )
        teamNameTeam2Match4.text = (groupBDD.allGroups[1] as GroupG).name

        // Match 5 pairs team 1 (index 0) with team 4 (index 3).
        val logoTeam1Match5 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_1_match_5_group_g)
        val teamNameTeam1Match5 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_1_match_5_group_g)
        logoTeam1Match5.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupG).image)
        )
        teamNameTeam1Match5.text = (groupBDD.allGroups[0] as GroupG).name

        val logoTeam4Match5 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_4_match_5_group_g)
        val teamNameTeam4Match5 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_4_match_5_group_g)
        logoTeam4Match5.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupG).image)
        )
        teamNameTeam4Match5.text = (groupBDD.allGroups[3] as GroupG).name

        // Match 6 pairs team 2 (index 1) with team 3 (index 2).
        val logoTeam2Match6 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_2_match_6_group_g)
        val teamNameTeam2Match6 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_2_match_6_group_g)
        logoTeam2Match6.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupG).image)
        )
        teamNameTeam2Match6.text = (groupBDD.allGroups[1] as GroupG).name

        val logoTeam3Match6 =
            rootGroupG.findViewById<AppCompatImageView>(R.id.logo_team_3_match_6_group_g)
        val teamNameTeam3Match6 =
            rootGroupG.findViewById<AppCompatTextView>(R.id.team_name_team_3_match_6_group_g)
        logoTeam3Match6.setImageBitmap(
            DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupG).image)
        )
        teamNameTeam3Match6.text = (groupBDD.allGroups[2] as GroupG).name

        // An empty or missing first score skips the whole block, so both views keep their layout
        // text.
        if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
            val scoreTeam1 = rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_1_match_1_group_g)
            val scoreTeam2 = rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_2_match_1_group_g)

            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved
        }

        // These keys carry no match number, and they fill the team 3 and team 4 score views of the
        // first card.
        if (scoreTeam3Saved != null && scoreTeam3Saved!!.isNotEmpty()) {
            val scoreTeam3 = rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_3_match_1_group_g)
            val scoreTeam4 = rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_4_match_1_group_g)

            scoreTeam3.text = scoreTeam3Saved
            scoreTeam4.text = scoreTeam4Saved
        }

        // The two views come from different id groups, match_2 for team 3 and match_3 for team 1,
        // matching the logo pairing set above.
        if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {

            val scoreMatch3Team3 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_3_match_2_group_g)
            val scoreMatch3Team1 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_1_match_3_group_g)

            scoreMatch3Team3.text = scoreTeam3Match3Saved
            scoreMatch3Team1.text = scoreTeam1Match3Saved
        }

        // Written in key order, team 4 and then team 2, which matches the logo order of that card.
        if (scoreTeam4Match4Saved != null && scoreTeam4Match4Saved!!.isNotEmpty()) {

            val scoreMatch4Team4 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_4_match_4_group_g)
            val scoreMatch4Team2 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_2_match_4_group_g)

            scoreMatch4Team4.text = scoreTeam4Match4Saved
            scoreMatch4Team2.text = scoreTeam2Match4Saved
        }

        // Guarded by the team 1 string alone, so a stored team 4 score is not shown while the team
        // 1 score is empty.
        if (scoreTeam1Match5Saved != null && scoreTeam1Match5Saved!!.isNotEmpty()) {

            val scoreMatch5Team1 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_1_match_5_group_g)
            val scoreMatch5Team4 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_4_match_5_group_g)

            scoreMatch5Team1.text = scoreTeam1Match5Saved
            scoreMatch5Team4.text = scoreTeam4Match5Saved
        }

        // The last block. Any pair not written here or above keeps whatever text the layout gives
        // those views.
        if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {

            val scoreMatch6Team2 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_2_match_6_group_g)
            val scoreMatch6Team3 =
                rootGroupG.findViewById<AppCompatTextView>(R.id.score_team_3_match_6_group_g)

            scoreMatch6Team2.text = scoreTeam2Match6Saved
            scoreMatch6Team3.text = scoreTeam3Match6Saved
        }
    }
}
