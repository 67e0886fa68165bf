/*
 * Fills eight knockout match cards from stored group results and saves the score entered for each
 * match. onCreateView reads each group's winner and runner-up from one SharedPreferences file per
 * group, restores saved scores into the card views, and sets team icons by matching names against
 * rows from the group helpers. Clicking a ready card starts SetScoreActivity with both names and
 * scores, using the match number as request code (match 7 goes through
 * KnockoutPhaseEightClickListener). onActivityResult shows the returned pair, then saves it in
 * SCORE_TEAMS_EIGHT and the winning name in WINNER_PREF, using the group fields and view that
 * onCreateView set up.
 */
package com.dranevia.ui.main

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.dranevia.DbBitmapUtility
import com.dranevia.SetScoreActivity

/**
 * Knockout phase fragment with eight matches. It holds the score, group, preference and
 * editor state, and the constant keys and names used to pass and save the knockout results.
 *
 * Shows the eight round-of-sixteen matches built from the top two teams of groups A to H. Each
 * match pairs one group's winner with the runner-up of its neighbouring group.
 *
 * Shows the eight round-of-sixteen matches. It stores each returned score pair and the resulting
 * match winner in SharedPreferences, so they persist after the fragment is gone.
 */
class KnockoutPhaseEightFragment : Fragment() {

    /**
     * Name of the SharedPreferences file for group A. Group A's file is read with the plain keys
     * WINNER and SECOND, while groups B to H use files and keys that carry their letter.
     */
    private val QUALIFIED_TEAM = "QUALIFIED_TEAM"
    /**
     * Every preference and editor reference is lateinit: it is assigned in onCreateView or
     * onActivityResult before its first use.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    /**
     * Editor for WINNER_PREF; it is created afresh in each onActivityResult branch, so it never
     * carries edits from one result into the next.
     */
    private lateinit var winnerEditor: SharedPreferences.Editor
    /**
     * Row readers for the eight groups. groupBDD serves group A and groupBBDD serves group B,
     * while each other helper serves the group of its own letter; all eight are opened and closed
     * within onCreateView.
     */
    private lateinit var groupEBDD: GroupEBDD
    private lateinit var groupDBDD: GroupDBDD
    private lateinit var groupBDD: GroupBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupFBDD: GroupFBDD
    private lateinit var groupGBDD: GroupGBDD
    private lateinit var groupHBDD: GroupHBDD
    private lateinit var groupBBDD: GroupBBDD
    /**
     * SharedPreferences file names for groups B to H, one file per group, each holding that
     * group's winner and runner-up.
     */
    private val QUALIFIED_TEAM_GROUP_B = "QUALIFIED_TEAM_GROUP_B"
    private val QUALIFIED_TEAM_GROUP_C = "QUALIFIED_TEAM_GROUP_C"
    private val QUALIFIED_TEAM_GROUP_D = "QUALIFIED_TEAM_GROUP_D"
    private val QUALIFIED_TEAM_GROUP_E = "QUALIFIED_TEAM_GROUP_E"
    private val QUALIFIED_TEAM_GROUP_F = "QUALIFIED_TEAM_GROUP_F"
    private val QUALIFIED_TEAM_GROUP_G = "QUALIFIED_TEAM_GROUP_G"
    private val QUALIFIED_TEAM_GROUP_H = "QUALIFIED_TEAM_GROUP_H"
    /**
     * Keys read only from group A's file; they have no group suffix, unlike the keys that follow.
     */
    private val WINNER = "WINNER"
    private val SECOND = "SECOND"
    /**
     * Winner and runner-up keys for groups B to H, each read only from the file of the same
     * letter.
     */
    private val WINNER_GROUP_B = "WINNER_GROUP_B"
    private val SECOND_GROUP_B = "SECOND_GROUP_B"
    private val WINNER_GROUP_C = "WINNER_GROUP_C"
    private val SECOND_GROUP_C = "SECOND_GROUP_C"
    private val WINNER_GROUP_D = "WINNER_GROUP_D"
    private val SECOND_GROUP_D = "SECOND_GROUP_D"
    private val WINNER_GROUP_E = "WINNER_GROUP_E"
    private val SECOND_GROUP_E = "SECOND_GROUP_E"
    private val WINNER_GROUP_F = "WINNER_GROUP_F"
    private val SECOND_GROUP_F = "SECOND_GROUP_F"
    private val WINNER_GROUP_G = "WINNER_GROUP_G"
    private val SECOND_GROUP_G = "SECOND_GROUP_G"
    private val WINNER_GROUP_H = "WINNER_GROUP_H"
    private val SECOND_GROUP_H = "SECOND_GROUP_H"

    /**
     * Preference handles for groups B to H, used only in onCreateView to fill the winner and
     * runner-up fields below.
     */
    private lateinit var qualifiedTeamGroupBPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupCPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupDPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupEPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupFPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupGPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupHPreferences: SharedPreferences

    /**
     * Group winners by letter. They start as null, are filled once in onCreateView, and are read
     * again in onActivityResult to name the winner of a match, so a result arriving before
     * onCreateView would see null.
     */
    private var winnerGroupA: String? = null
    private var winnerGroupB: String? = null
    private var winnerGroupC: String? = null
    private var winnerGroupD: String? = null
    private var winnerGroupE: String? = null
    private var winnerGroupF: String? = null
    private var winnerGroupG: String? = null
    private var winnerGroupH: String? = null

    /**
     * Group runners-up by letter, filled and used the same way as the winners above.
     */
    private var secondGroupA: String? = null
    private var secondGroupB: String? = null
    private var secondGroupC: String? = null
    private var secondGroupD: String? = null
    private var secondGroupE: String? = null
    private var secondGroupF: String? = null
    private var secondGroupG: String? = null
    private var secondGroupH: String? = null


    /**
     * Handle on the SCORE_TEAMS_EIGHT file; fetched in onCreateView and fetched again in each
     * result branch.
     */
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Editor for the scores file, recreated in each onActivityResult branch before use.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor

    /**
     * Last known score for each team slot. The letter is the group and the digit its place, so
     * scoreA1Saved is group A's winner in match 1 and scoreA2Saved group A's runner-up in match 2.
     * Each starts null, is loaded from the scores file and is replaced when a result returns.
     */
    private var scoreA1Saved : String? =null
    private var scoreA2Saved : String? =null
    private var scoreB1Saved : String? =null
    private var scoreB2Saved : String? =null
    private var scoreC1Saved : String? =null
    private var scoreC2Saved : String? =null
    private var scoreD1Saved : String? =null
    private var scoreD2Saved : String? =null
    private var scoreE1Saved : String? =null
    private var scoreE2Saved : String? =null
    private var scoreF1Saved : String? =null
    private var scoreF2Saved : String? =null
    private var scoreG1Saved : String? =null
    private var scoreG2Saved : String? =null
    private var scoreH1Saved : String? =null
    private var scoreH2Saved : String? =null

    /**
     * Assigned only inside onActivityResult, so any use must come after a result has arrived.
     */
    private lateinit var winnerPreferences: SharedPreferences

    /**
     * Raw score strings taken from the returned Intent; each is copied straight into its matching
     * Saved field.
     */
    private var a1Score:String? = null
    private var a2Score:String? = null
    private var b1Score:String? = null
    private var b2Score:String? = null
    private var c1Score:String? = null
    private var c2Score:String? = null
    private var d1Score:String? = null
    private var d2Score:String? = null
    private var e1Score:String? = null
    private var e2Score:String? = null
    private var f1Score:String? = null
    private var f2Score:String? = null
    private var g1Score:String? = null
    private var g2Score:String? = null
    private var h1Score:String? = null
    private var h2Score:String? = null

    /**
     * File name for the saved knockout scores. The keys below come in match pairs: A1 with B2 for
     * match 1, B1 with A2 for match 2, C1 with D2, D1 with C2, E1 with F2, F1 with E2, G1 with H2,
     * and H1 with G2 for match 8.
     */
    private val SCORE_TEAMS_EIGHT = "SCORE_TEAMS_EIGHT"
    private val SCORE_A1_EIGHT_KEY = "SCORE_A1_EIGHT_KEY"
    private val SCORE_B2_EIGHT_KEY = "SCORE_B2_EIGHT_KEY"
    private val SCORE_B1_EIGHT_KEY = "SCORE_B1_EIGHT_KEY"
    private val SCORE_A2_EIGHT_KEY = "SCORE_A2_EIGHT_KEY"
    private val SCORE_C1_EIGHT_KEY = "SCORE_C1_EIGHT_KEY"
    private val SCORE_D2_EIGHT_KEY = "SCORE_D2_EIGHT_KEY"
    private val SCORE_D1_EIGHT_KEY = "SCORE_D1_EIGHT_KEY"
    private val SCORE_C2_EIGHT_KEY = "SCORE_C2_EIGHT_KEY"
    private val SCORE_E1_EIGHT_KEY = "SCORE_E1_EIGHT_KEY"
    private val SCORE_F2_EIGHT_KEY = "SCORE_F2_EIGHT_KEY"
    private val SCORE_F1_EIGHT_KEY = "SCORE_F1_EIGHT_KEY"
    private val SCORE_E2_EIGHT_KEY = "SCORE_E2_EIGHT_KEY"
    private val SCORE_G1_EIGHT_KEY = "SCORE_G1_EIGHT_KEY"
    private val SCORE_H2_EIGHT_KEY = "SCORE_H2_EIGHT_KEY"
    private val SCORE_H1_EIGHT_KEY = "SCORE_H1_EIGHT_KEY"
    private val SCORE_G2_EIGHT_KEY = "SCORE_G2_EIGHT_KEY"

    /**
     * File name that holds the name of each match winner, one key per match.
     */
    private val WINNER_PREF = "WINNER_PREF"

    /**
     * Match winner keys; the digit is the same number used as the request code for that match.
     */
    private val WINNER_MATCH_1_KEY = "WINNER_MATCH_1_KEY"
    private val WINNER_MATCH_2_KEY = "WINNER_MATCH_2_KEY"
    private val WINNER_MATCH_3_KEY = "WINNER_MATCH_3_KEY"
    private val WINNER_MATCH_4_KEY = "WINNER_MATCH_4_KEY"
    private val WINNER_MATCH_5_KEY = "WINNER_MATCH_5_KEY"
    private val WINNER_MATCH_6_KEY = "WINNER_MATCH_6_KEY"
    private val WINNER_MATCH_7_KEY = "WINNER_MATCH_7_KEY"
    private val WINNER_MATCH_8_KEY = "WINNER_MATCH_8_KEY"

    /**
     * Extra keys shared by the request and the reply: the listeners put both names and scores
     * under them, and onActivityResult reads the two score keys back. They are internal, so code
     * elsewhere in the module can reach them.
     */
    internal val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    internal val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    internal val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    internal val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    /**
     * Builds the match screen in a fixed order: open the group helpers, read the preference files
     * into fields, write names and saved scores into the views, install card listeners, then match
     * icons by name and close each helper. The icon step needs the name fields already filled,
     * since it compares against them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns root and the framework attaches it to
        // the container.
        val root = inflater.inflate(R.layout.fragment_knockout_phase_eight, container, false)

        // Each helper is opened here and closed below once its group list has been read.
        groupBDD = GroupBDD(context)
        groupBDD.openForRead()
        groupBBDD = GroupBBDD(context)
        groupBBDD.openForRead()
        groupCBDD = GroupCBDD(context)
        groupCBDD.openForRead()
        groupDBDD = GroupDBDD(context)
        groupDBDD.openForRead()
        groupEBDD = GroupEBDD(context)
        groupEBDD.openForRead()
        groupFBDD = GroupFBDD(context)
        groupFBDD.openForRead()
        groupGBDD = GroupGBDD(context)
        groupGBDD.openForRead()
        groupHBDD = GroupHBDD(context)
        groupHBDD.openForRead()

        // context!! relies on the fragment being attached, which holds while onCreateView runs;
        // MODE_PRIVATE keeps each file private to this app.
        qualifiedTeamPreferences = context!!.getSharedPreferences(QUALIFIED_TEAM, Context.MODE_PRIVATE)
        qualifiedTeamGroupBPreferences =
            context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_B, Context.MODE_PRIVATE)
        qualifiedTeamGroupCPreferences =
            context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_C, Context.MODE_PRIVATE)
        qualifiedTeamGroupDPreferences =
            context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_D, Context.MODE_PRIVATE)
        qualifiedTeamGroupEPreferences =
            context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_E, Context.MODE_PRIVATE)
        qualifiedTeamGroupFPreferences =
            context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_F, Context.MODE_PRIVATE)
        qualifiedTeamGroupGPreferences =
            context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_G, Context.MODE_PRIVATE)
        qualifiedTeamGroupHPreferences =
            context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_H, Context.MODE_PRIVATE)

        // Saved scores are read with the field's current value as default, which is null on a
        // first creation, so a missing key leaves the slot null.
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
        // Keys are read in match order, winner slot then opponent slot: match 1 is A1 and B2,
        // match 2 is B1 and A2, and so on.
        scoreA1Saved = scoresPreferences.getString(SCORE_A1_EIGHT_KEY, scoreA1Saved)
        scoreB2Saved = scoresPreferences.getString(SCORE_B2_EIGHT_KEY, scoreB2Saved)
        scoreB1Saved = scoresPreferences.getString(SCORE_B1_EIGHT_KEY, scoreB1Saved)
        scoreA2Saved = scoresPreferences.getString(SCORE_A2_EIGHT_KEY, scoreA2Saved)
        scoreC1Saved = scoresPreferences.getString(SCORE_C1_EIGHT_KEY, scoreC1Saved)
        scoreD2Saved = scoresPreferences.getString(SCORE_D2_EIGHT_KEY, scoreD2Saved)
        scoreD1Saved = scoresPreferences.getString(SCORE_D1_EIGHT_KEY, scoreD1Saved)
        scoreC2Saved = scoresPreferences.getString(SCORE_C2_EIGHT_KEY, scoreC2Saved)
        scoreE1Saved = scoresPreferences.getString(SCORE_E1_EIGHT_KEY, scoreE1Saved)
        scoreF2Saved = scoresPreferences.getString(SCORE_F2_EIGHT_KEY, scoreF2Saved)
        scoreF1Saved = scoresPreferences.getString(SCORE_F1_EIGHT_KEY, scoreF1Saved)
        scoreE2Saved = scoresPreferences.getString(SCORE_E2_EIGHT_KEY, scoreE2Saved)
        scoreG1Saved = scoresPreferences.getString(SCORE_G1_EIGHT_KEY, scoreG1Saved)
        scoreH2Saved = scoresPreferences.getString(SCORE_H2_EIGHT_KEY, scoreH2Saved)
        scoreH1Saved = scoresPreferences.getString(SCORE_H1_EIGHT_KEY, scoreH1Saved)
        scoreG2Saved = scoresPreferences.getString(SCORE_G2_EIGHT_KEY, scoreG2Saved)

        // Group A uses the unsuffixed keys; for example, a group A file holding WINNER and SECOND
        // fills winnerGroupA and secondGroupA, and a file with neither leaves both null.
        winnerGroupA = qualifiedTeamPreferences.getString(WINNER, winnerGroupA)
        secondGroupA = qualifiedTeamPreferences.getString(SECOND, secondGroupA)
        winnerGroupB = qualifiedTeamGroupBPreferences.getString(WINNER_GROUP_B, winnerGroupB)
        secondGroupB = qualifiedTeamGroupBPreferences.getString(SECOND_GROUP_B, secondGroupB)
        winnerGroupC = qualifiedTeamGroupCPreferences.getString(WINNER_GROUP_C, winnerGroupC)
        secondGroupC = qualifiedTeamGroupCPreferences.getString(SECOND_GROUP_C, secondGroupC)
        winnerGroupD = qualifiedTeamGroupDPreferences.getString(WINNER_GROUP_D, winnerGroupD)
        secondGroupD = qualifiedTeamGroupDPreferences.getString(SECOND_GROUP_D, secondGroupD)
        winnerGroupE = qualifiedTeamGroupEPreferences.getString(WINNER_GROUP_E, winnerGroupE)
        secondGroupE = qualifiedTeamGroupEPreferences.getString(SECOND_GROUP_E, secondGroupE)
        winnerGroupF = qualifiedTeamGroupFPreferences.getString(WINNER_GROUP_F, winnerGroupF)
        secondGroupF = qualifiedTeamGroupFPreferences.getString(SECOND_GROUP_F, secondGroupF)
        winnerGroupG = qualifiedTeamGroupGPreferences.getString(WINNER_GROUP_G, winnerGroupG)
        secondGroupG = qualifiedTeamGroupGPreferences.getString(SECOND_GROUP_G, secondGroupG)
        winnerGroupH = qualifiedTeamGroupHPreferences.getString(WINNER_GROUP_H, winnerGroupH)
        secondGroupH = qualifiedTeamGroupHPreferences.getString(SECOND_GROUP_H, secondGroupH)

        // Each match card has a name and an icon view for both teams; the ids follow the same
        // letter-and-place scheme as the score keys.
        val nameA1View = root.findViewById<AppCompatTextView>(R.id.name_a1)
        val iconA1View = root.findViewById<AppCompatImageView>(R.id.icon_a1)
        val nameA2View = root.findViewById<AppCompatTextView>(R.id.name_a2)
        val iconA2View = root.findViewById<AppCompatImageView>(R.id.icon_a2)

        val nameB1View = root.findViewById<AppCompatTextView>(R.id.name_b1)
        val iconB1View = root.findViewById<AppCompatImageView>(R.id.icon_b1)
        val nameB2View = root.findViewById<AppCompatTextView>(R.id.name_b2)
        val iconB2View = root.findViewById<AppCompatImageView>(R.id.icon_b2)

        val nameC1View = root.findViewById<AppCompatTextView>(R.id.name_c1)
        val iconC1View = root.findViewById<AppCompatImageView>(R.id.icon_c1)
        val nameC2View = root.findViewById<AppCompatTextView>(R.id.name_c2)
        val iconC2View = root.findViewById<AppCompatImageView>(R.id.icon_c2)

        val nameD1View = root.findViewById<AppCompatTextView>(R.id.name_d1)
        val iconD1View = root.findViewById<AppCompatImageView>(R.id.icon_d1)
        val nameD2View = root.findViewById<AppCompatTextView>(R.id.name_d2)
        val iconD2View = root.findViewById<AppCompatImageView>(R.id.icon_d2)

        val nameE1View = root.findViewById<AppCompatTextView>(R.id.name_e1)
        val iconE1View = root.findViewById<AppCompatImageView>(R.id.icon_e1)
        val nameE2View = root.findViewById<AppCompatTextView>(R.id.name_e2)
        val iconE2View = root.findViewById<AppCompatImageView>(R.id.icon_e2)

        val nameF1View = root.findViewById<AppCompatTextView>(R.id.name_f1)
        val iconF1View = root.findViewById<AppCompatImageView>(R.id.icon_f1)
        val nameF2View = root.findViewById<AppCompatTextView>(R.id.name_f2)
        val iconF2View = root.findViewById<AppCompatImageView>(R.id.icon_f2)

        val nameG1View = root.findViewById<AppCompatTextView>(R.id.name_g1)
        val iconG1View = root.findViewById<AppCompatImageView>(R.id.icon_g1)
        val nameG2View = root.findViewById<AppCompatTextView>(R.id.name_g2)
        val iconG2View = root.findViewById<AppCompatImageView>(R.id.icon_g2)

        val nameH1View = root.findViewById<AppCompatTextView>(R.id.name_h1)
        val iconH1View = root.findViewById<AppCompatImageView>(R.id.icon_h1)
        val nameH2View = root.findViewById<AppCompatTextView>(R.id.name_h2)
        val iconH2View = root.findViewById<AppCompatImageView>(R.id.icon_h2)

        // Names are written only when the group's winner is non-empty; the runner-up is written in
        // the same step even if it is null. When the winner is missing, both views keep their
        // layout text, which the click checks below rely on.
        if (!winnerGroupA.isNullOrEmpty()) {
            nameA1View.text = winnerGroupA
            nameA2View.text = secondGroupA
        }
        if (!winnerGroupB.isNullOrEmpty()) {
            nameB1View.text = winnerGroupB
            nameB2View.text = secondGroupB
        }
        if (!winnerGroupC.isNullOrEmpty()) {
            nameC1View.text = winnerGroupC
            nameC2View.text = secondGroupC
        }
        if (!winnerGroupD.isNullOrEmpty()) {
            nameD1View.text = winnerGroupD
            nameD2View.text = secondGroupD
        }
        if (!winnerGroupE.isNullOrEmpty()) {
            nameE1View.text = winnerGroupE
            nameE2View.text = secondGroupE
        }
        if (!winnerGroupF.isNullOrEmpty()) {
            nameF1View.text = winnerGroupF
            nameF2View.text = secondGroupF
        }
        if (!winnerGroupG.isNullOrEmpty()) {
            nameG1View.text = winnerGroupG
            nameG2View.text = secondGroupG
        }
        if (!winnerGroupH.isNullOrEmpty()) {
            nameH1View.text = winnerGroupH
            nameH2View.text = secondGroupH
        }

        // Saved scores are restored per match, keyed on the first slot only. For example, with A1
        // saved as 2 and B2 as 1, both views show them; with A1 empty, neither view changes even
        // if B2 was saved.
        if (!scoreA1Saved.isNullOrEmpty()) {
            val scoreA1View = root.findViewById<AppCompatTextView>(R.id.score_a1)
            scoreA1View.text = scoreA1Saved
            val scoreB2View = root.findViewById<AppCompatTextView>(R.id.score_b2)
            scoreB2View.text = scoreB2Saved
        }

        // Match 2 restore: B1 decides whether B1 and A2 are written.
        if (!scoreB1Saved.isNullOrEmpty()) {
            val scoreB1View = root.findViewById<AppCompatTextView>(R.id.score_b1)
            scoreB1View.text = scoreB1Saved
            val scoreA2View = root.findViewById<AppCompatTextView>(R.id.score_a2)
            scoreA2View.text = scoreA2Saved
        }

        // Match 3 restore: C1 decides whether C1 and D2 are written.
        if (!scoreC1Saved.isNullOrEmpty()) {
            val scoreC1View = root.findViewById<AppCompatTextView>(R.id.score_c1)
            scoreC1View.text = scoreC1Saved
            val scoreD2View = root.findViewById<AppCompatTextView>(R.id.score_d2)
            scoreD2View.text = scoreD2Saved
        }

        // Match 4 restore: D1 decides whether D1 and C2 are written.
        if (!scoreD1Saved.isNullOrEmpty()) {
            val scoreD1View = root.findViewById<AppCompatTextView>(R.id.score_d1)
            scoreD1View.text = scoreD1Saved
            val scoreC2View = root.findViewById<AppCompatTextView>(R.id.score_c2)
            scoreC2View.text = scoreC2Saved
        }

        // Match 5 restore: E1 decides whether E1 and F2 are written.
        if (!scoreE1Saved.isNullOrEmpty()) {
            val scoreE1View = root.findViewById<AppCompatTextView>(R.id.score_e1)
            scoreE1View.text = scoreE1Saved
            val scoreF2View = root.findViewById<AppCompatTextView>(R.id.score_f2)
            scoreF2View.text = scoreF2Saved
        }

        // Match 6 restore: F1 decides whether F1 and E2 are written.
        if (!scoreF1Saved.isNullOrEmpty()) {
            val scoreF1View = root.findViewById<AppCompatTextView>(R.id.score_f1)
            scoreF1View.text = scoreF1Saved
            val scoreE2View = root.findViewById<AppCompatTextView>(R.id.score_e2)
            scoreE2View.text = scoreE2Saved
        }

        // Match 7 restore: G1 decides whether G1 and H2 are written.
        if (!scoreG1Saved.isNullOrEmpty()) {
            val scoreG1View = root.findViewById<AppCompatTextView>(R.id.score_g1)
            scoreG1View.text = scoreG1Saved
            val scoreH2View = root.findViewById<AppCompatTextView>(R.id.score_h2)
            scoreH2View.text = scoreH2Saved
        }

        // Match 8 restore: H1 decides whether H1 and G2 are written.
        if (!scoreH1Saved.isNullOrEmpty()) {
            val scoreH1View = root.findViewById<AppCompatTextView>(R.id.score_h1)
            scoreH1View.text = scoreH1Saved
            val scoreG2View = root.findViewById<AppCompatTextView>(R.id.score_g2)
            scoreG2View.text = scoreG2Saved
        }

        //MATCH 1
        val cardMatch1View = root.findViewById<CardView>(R.id.card_match_1_eight)
        // The listener captures the name views found above, so it reads their current text at
        // click time rather than the text present when it was installed.
        cardMatch1View.setOnClickListener {
            // A name view still reading A1 or B2 means that group's names were never written, and
            // the match is blocked with a toast. Either team being unknown is enough to block it.
            if (nameA1View.text == "A1" || nameB2View.text == "B2") {
                Toast.makeText(
                    context,
                    "Please enter all the scores of these groups",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The Intent carries both team names and the scores now shown, so the score screen
                // can start from the current values.
                val i = Intent(context, SetScoreActivity::class.java)
                i.putExtra(EXTRA_NAME_TEAM_1, nameA1View.text.toString())
                i.putExtra(EXTRA_NAME_TEAM_2, nameB2View.text.toString())
                // view is the root returned by onCreateView; by the time a click can happen it is
                // set, which view!! depends on.
                val scoreA1View = view!!.findViewById<AppCompatTextView>(R.id.score_a1)
                i.putExtra(EXTRA_SCORE_TEAM_1, scoreA1View.text.toString())
                val scoreB2View = view!!.findViewById<AppCompatTextView>(R.id.score_b2)
                i.putExtra(EXTRA_SCORE_TEAM_2, scoreB2View.text.toString())
                // Request code 1 ties the reply to match 1, which onActivityResult reads back as
                // A1 against B2.
                startActivityForResult(i, 1)
            }
        }

        //MATCH 2
        val cardMatch2View = root.findViewById<CardView>(R.id.card_match_2_eight)
        cardMatch2View.setOnClickListener {
            // Match 2 pairs group B's winner with group A's runner-up; it is blocked while either
            // still reads its layout label.
            if (nameB1View.text == "B1" || nameA2View.text == "A2") {
                Toast.makeText(
                    context,
                    "Please enter all the scores of these groups",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val i = Intent(context, SetScoreActivity::class.java)
                i.putExtra(EXTRA_NAME_TEAM_1, nameB1View.text.toString())
                i.putExtra(EXTRA_NAME_TEAM_2, nameA2View.text.toString())
                val scoreB1View = view!!.findViewById<AppCompatTextView>(R.id.score_b1)
                i.putExtra(EXTRA_SCORE_TEAM_1, scoreB1View.text.toString())
                val scoreA2View = view!!.findViewById<AppCompatTextView>(R.id.score_a2)
                i.putExtra(EXTRA_SCORE_TEAM_2, scoreA2View.text.toString())
                // Request code 2 routes the reply to the B1 and A2 branch of onActivityResult.
                startActivityForResult(i, 2)
            }
        }

        //MATCH 3
        val cardMatch3View = root.findViewById<CardView>(R.id.card_match_3_eight)
        cardMatch3View.setOnClickListener {
            // Match 3 pairs group C's winner with group D's runner-up, and is blocked on the C1 or
            // D2 label.
            if (nameC1View.text == "C1" || nameD2View.text == "D2") {
                Toast.makeText(
                    context,
                    "Please enter all the scores of these groups",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val i = Intent(context, SetScoreActivity::class.java)
                i.putExtra(EXTRA_NAME_TEAM_1, nameC1View.text.toString())
                i.putExtra(EXTRA_NAME_TEAM_2, nameD2View.text.toString())
                val scoreC1View = view!!.findViewById<AppCompatTextView>(R.id.score_c1)
                i.putExtra(EXTRA_SCORE_TEAM_1, scoreC1View.text.toString())
                val scoreD2View = view!!.findViewById<AppCompatTextView>(R.id.score_d2)
                i.putExtra(EXTRA_SCORE_TEAM_2, scoreD2View.text.toString())
                // Request code 3 routes the reply to the C1 and D2 branch.
                startActivityForResult(i, 3)
            }
        }

        //MATCH 4
        val cardMatch4View = root.findViewById<CardView>(R.id.card_match_4_eight)
        cardMatch4View.setOnClickListener {
            // Match 4 pairs group D's winner with group C's runner-up, and is blocked on the D1 or
            // C2 label.
            if (nameD1View.text == "D1" || nameC2View.text == "C2") {
                Toast.makeText(
                    context,
                    "Please enter all the scores of these groups",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val i = Intent(context, SetScoreActivity::class.java)
                i.putExtra(EXTRA_NAME_TEAM_1, nameD1View.text.toString())
                i.putExtra(EXTRA_NAME_TEAM_2, nameC2View.text.toString())
                val scoreD1View = view!!.findViewById<AppCompatTextView>(R.id.score_d1)
                i.putExtra(EXTRA_SCORE_TEAM_1, scoreD1View.text.toString())
                val scoreC2View = view!!.findViewById<AppCompatTextView>(R.id.score_c2)
                i.putExtra(EXTRA_SCORE_TEAM_2, scoreC2View.text.toString())
                // Request code 4 routes the reply to the D1 and C2 branch.
                startActivityForResult(i, 4)
            }
        }

        //MATCH 5
        val cardMatch5View = root.findViewById<CardView>(R.id.card_match_5_eight)
        cardMatch5View.setOnClickListener {
            // Match 5 pairs group E's winner with group F's runner-up, and is blocked on the E1 or
            // F2 label.
            if (nameE1View.text == "E1" || nameF2View.text == "F2") {
                Toast.makeText(
                    context,
                    "Please enter all the scores of these groups",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val i = Intent(context, SetScoreActivity::class.java)
                i.putExtra(EXTRA_NAME_TEAM_1, nameE1View.text.toString())
                i.putExtra(EXTRA_NAME_TEAM_2, nameF2View.text.toString())
                val scoreE1View = view!!.findViewById<AppCompatTextView>(R.id.score_e1)
                i.putExtra(EXTRA_SCORE_TEAM_1, scoreE1View.text.toString())
                val scoreF2View = view!!.findViewById<AppCompatTextView>(R.id.score_f2)
                i.putExtra(EXTRA_SCORE_TEAM_2, scoreF2View.text.toString())
                // Request code 5 routes the reply to the E1 and F2 branch.
                startActivityForResult(i, 5)
            }
        }

        //MATCH 6
        val cardMatch6View = root.findViewById<CardView>(R.id.card_match_6_eight)
        cardMatch6View.setOnClickListener {
            // Match 6 pairs group F's winner with group E's runner-up, and is blocked on the F1 or
            // E2 label.
            if (nameF1View.text == "F1" || nameE2View.text == "E2") {
                Toast.makeText(
                    context,
                    "Please enter all the scores of these groups",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val i = Intent(context, SetScoreActivity::class.java)
                i.putExtra(EXTRA_NAME_TEAM_1, nameF1View.text.toString())
                i.putExtra(EXTRA_NAME_TEAM_2, nameE2View.text.toString())
                val scoreF1View = view!!.findViewById<AppCompatTextView>(R.id.score_f1)
                i.putExtra(EXTRA_SCORE_TEAM_1, scoreF1View.text.toString())
                val scoreE2View = view!!.findViewById<AppCompatTextView>(R.id.score_e2)
                i.putExtra(EXTRA_SCORE_TEAM_2, scoreE2View.text.toString())
                // Request code 6 routes the reply to the F1 and E2 branch.
                startActivityForResult(i, 6)
            }
        }

        //MATCH 7
        val cardMatch7View = root.findViewById<CardView>(R.id.card_match_7_eight)
        // Match 7 needs G's winner and H's runner-up; KnockoutPhaseEightClickListener opens it.
        cardMatch7View.setOnClickListener(KnockoutPhaseEightClickListener(this, nameG1View, nameH2View))

        //MATCH 8
        val cardMatch8View = root.findViewById<CardView>(R.id.card_match_8_eight)
        cardMatch8View.setOnClickListener {
            // Match 8 pairs group H's winner with group G's runner-up, and is blocked on the H1 or
            // G2 label.
            if (nameH1View.text == "H1" || nameG2View.text == "G2") {
                Toast.makeText(
                    context,
                    "Please enter all the scores of these groups",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val i = Intent(context, SetScoreActivity::class.java)
                i.putExtra(EXTRA_NAME_TEAM_1, nameH1View.text.toString())
                i.putExtra(EXTRA_NAME_TEAM_2, nameG2View.text.toString())
                val scoreH1View = view!!.findViewById<AppCompatTextView>(R.id.score_h1)
                i.putExtra(EXTRA_SCORE_TEAM_1, scoreH1View.text.toString())
                val scoreG2View = view!!.findViewById<AppCompatTextView>(R.id.score_g2)
                i.putExtra(EXTRA_SCORE_TEAM_2, scoreG2View.text.toString())
                // Request code 8 routes the reply to the H1 and G2 branch.
                startActivityForResult(i, 8)
            }
        }

        // The group lists are read only after all listeners are installed, and group A's rows come
        // from groupBDD while group B's come from groupBBDD.
        val allGroupOfGroupA = groupBDD.allGroups
        val allGroupOfGroupB = groupBBDD.allGroups
        val allGroupOfGroupC = groupCBDD.allGroups
        val allGroupOfGroupD = groupDBDD.allGroups
        val allGroupOfGroupE = groupEBDD.allGroups
        val allGroupOfGroupF = groupFBDD.allGroups
        val allGroupOfGroupG = groupGBDD.allGroups
        val allGroupOfGroupH = groupHBDD.allGroups

        // Each group's helper is closed once its list has been read, whether the list is null or
        // not.
        if (allGroupOfGroupA == null) {
            // A null list for group A means no icons can be matched, so the helper is just closed
            // and both A icons keep their layout images.
            groupBDD.close()
        } else {
            // Icons are matched by exact name against rows 0 to 3; a row that is not there, as in
            // a three-team group, matches no name. When no row matches, as with a null winner, the
            // icon keeps its layout image.
            if (winnerGroupA == allGroupOfGroupA[0].name) {
                // Matching is by exact name in row order, and the first hit wins. For example,
                // with rows named X, Y and Z and winnerGroupA equal to Y, row 1's image is used
                // for the A1 icon.
                iconA1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupA[0].image))
            } else if (winnerGroupA == allGroupOfGroupA[1].name) {
                iconA1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupA[1].image))
            } else if (winnerGroupA == allGroupOfGroupA[2].name) {
                iconA1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupA[2].image))
            } else if (allGroupOfGroupA.size > 3 && winnerGroupA == allGroupOfGroupA[3].name) {
                iconA1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupA[3].image))
            }

            // The runner-up icon is chosen on its own, with the same row-order search as the
            // winner.
            if (secondGroupA == allGroupOfGroupA[0].name) {
                iconA2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupA[0].image))
            } else if (secondGroupA == allGroupOfGroupA[1].name) {
                iconA2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupA[1].image))
            } else if (secondGroupA == allGroupOfGroupA[2].name) {
                iconA2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupA[2].image))
            } else if (allGroupOfGroupA.size > 3 && secondGroupA == allGroupOfGroupA[3].name) {
                iconA2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupA[3].image))
            }
            // Closed only after both icon searches, since the row lists are read by index up to
            // this point.
            groupBDD.close()
        }

        // Same rule as group A: null closes the helper, and otherwise rows 0 to 3 are read by index.
        if (allGroupOfGroupB == null) {
            // Group B's null list closes groupBBDD without touching icons B1 and B2.
            groupBBDD.close()
        } else {
            // The winner of group B is searched across rows 0 to 3 and, when found, sets the B1
            // icon.
            if (winnerGroupB == allGroupOfGroupB[0].name) {
                iconB1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupB[0].image))
            } else if (winnerGroupB == allGroupOfGroupB[1].name) {
                iconB1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupB[1].image))
            } else if (winnerGroupB == allGroupOfGroupB[2].name) {
                iconB1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupB[2].image))
            } else if (allGroupOfGroupB.size > 3 && winnerGroupB == allGroupOfGroupB[3].name) {
                iconB1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupB[3].image))
            }

            // Group B's runner-up sets the B2 icon, the opponent shown in match 2.
            if (secondGroupB == allGroupOfGroupB[0].name) {
                iconB2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupB[0].image))
            } else if (secondGroupB == allGroupOfGroupB[1].name) {
                iconB2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupB[1].image))
            } else if (secondGroupB == allGroupOfGroupB[2].name) {
                iconB2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupB[2].image))
            } else if (allGroupOfGroupB.size > 3 && secondGroupB == allGroupOfGroupB[3].name) {
                iconB2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupB[3].image))
            }
            // groupBBDD is closed here, after both group B searches.
            groupBBDD.close()
        }

        // Group C follows the same null-or-search rule: its winner sets the C1 icon and its
        // runner-up the C2 icon.
        if (allGroupOfGroupC == null) {
            groupCBDD.close()
        } else {
            if (winnerGroupC == allGroupOfGroupC[0].name) {
                iconC1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupC[0].image))
            } else if (winnerGroupC == allGroupOfGroupC[1].name) {
                iconC1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupC[1].image))
            } else if (winnerGroupC == allGroupOfGroupC[2].name) {
                iconC1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupC[2].image))
            } else if (allGroupOfGroupC.size > 3 && winnerGroupC == allGroupOfGroupC[3].name) {
                iconC1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupC[3].image))
            }

            if (secondGroupC == allGroupOfGroupC[0].name) {
                iconC2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupC[0].image))
            } else if (secondGroupC == allGroupOfGroupC[1].name) {
                iconC2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupC[1].image))
            } else if (secondGroupC == allGroupOfGroupC[2].name) {
                iconC2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupC[2].image))
            } else if (allGroupOfGroupC.size > 3 && secondGroupC == allGroupOfGroupC[3].name) {
                iconC2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupC[3].image))
            }
            groupCBDD.close()
        }

        // Group D follows the same rule: its winner sets the D1 icon for match 4 and its runner-up
        // the D2 icon for match 3.
        if (allGroupOfGroupD == null) {
            groupDBDD.close()
        } else {
            if (winnerGroupD == allGroupOfGroupD[0].name) {
                iconD1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupD[0].image))
            } else if (winnerGroupD == allGroupOfGroupD[1].name) {
                iconD1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupD[1].image))
            } else if (winnerGroupD == allGroupOfGroupD[2].name) {
                iconD1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupD[2].image))
            } else if (allGroupOfGroupD.size > 3 && winnerGroupD == allGroupOfGroupD[3].name) {
                iconD1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupD[3].image))
            }

            if (secondGroupD == allGroupOfGroupD[0].name) {
                iconD2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupD[0].image))
            } else if (secondGroupD == allGroupOfGroupD[1].name) {
                iconD2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupD[1].image))
            } else if (secondGroupD == allGroupOfGroupD[2].name) {
                iconD2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupD[2].image))
            } else if (allGroupOfGroupD.size > 3 && secondGroupD == allGroupOfGroupD[3].name) {
                iconD2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupD[3].image))
            }
            groupDBDD.close()
        }

        // Group E follows the same rule: its winner sets the E1 icon for match 5 and its runner-up
        // the E2 icon for match 6.
        if (allGroupOfGroupE == null) {
            groupEBDD.close()
        } else {
            if (winnerGroupE == allGroupOfGroupE[0].name) {
                iconE1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupE[0].image))
            } else if (winnerGroupE == allGroupOfGroupE[1].name) {
                iconE1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupE[1].image))
            } else if (winnerGroupE == allGroupOfGroupE[2].name) {
                iconE1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupE[2].image))
            } else if (allGroupOfGroupE.size > 3 && winnerGroupE == allGroupOfGroupE[3].name) {
                iconE1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupE[3].image))
            }

            if (secondGroupE == allGroupOfGroupE[0].name) {
                iconE2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupE[0].image))
            } else if (secondGroupE == allGroupOfGroupE[1].name) {
                iconE2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupE[1].image))
            } else if (secondGroupE == allGroupOfGroupE[2].name) {
                iconE2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupE[2].image))
            } else if (allGroupOfGroupE.size > 3 && secondGroupE == allGroupOfGroupE[3].name) {
                iconE2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupE[3].image))
            }
            groupEBDD.close()
        }

        // Group F follows the same rule: its winner sets the F1 icon for match 6 and its runner-up
        // the F2 icon for match 5.
        if (allGroupOfGroupF == null) {
            groupFBDD.close()
        } else {
            if (winnerGroupF == allGroupOfGroupF[0].name) {
                iconF1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupF[0].image))
            } else if (winnerGroupF == allGroupOfGroupF[1].name) {
                iconF1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupF[1].image))
            } else if (winnerGroupF == allGroupOfGroupF[2].name) {
                iconF1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupF[2].image))
            } else if (allGroupOfGroupF.size > 3 && winnerGroupF == allGroupOfGroupF[3].name) {
                iconF1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupF[3].image))
            }

            if (secondGroupF == allGroupOfGroupF[0].name) {
                iconF2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupF[0].image))
            } else if (secondGroupF == allGroupOfGroupF[1].name) {
                iconF2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupF[1].image))
            } else if (secondGroupF == allGroupOfGroupF[2].name) {
                iconF2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupF[2].image))
            } else if (allGroupOfGroupF.size > 3 && secondGroupF == allGroupOfGroupF[3].name) {
                iconF2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupF[3].image))
            }
            groupFBDD.close()
        }

        // Group G follows the same rule: its winner sets the G1 icon for match 7 and its runner-up
        // the G2 icon for match 8.
        if (allGroupOfGroupG == null) {
            groupGBDD.close()
        } else {
            if (winnerGroupG == allGroupOfGroupG[0].name) {
                iconG1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupG[0].image))
            } else if (winnerGroupG == allGroupOfGroupG[1].name) {
                iconG1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupG[1].image))
            } else if (winnerGroupG == allGroupOfGroupG[2].name) {
                iconG1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupG[2].image))
            } else if (allGroupOfGroupG.size > 3 && winnerGroupG == allGroupOfGroupG[3].name) {
                iconG1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupG[3].image))
            }

            if (secondGroupG == allGroupOfGroupG[0].name) {
                iconG2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupG[0].image))
            } else if (secondGroupG == allGroupOfGroupG[1].name) {
                iconG2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupG[1].image))
            } else if (secondGroupG == allGroupOfGroupG[2].name) {
                iconG2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupG[2].image))
            } else if (allGroupOfGroupG.size > 3 && secondGroupG == allGroupOfGroupG[3].name) {
                iconG2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupG[3].image))
            }
            groupGBDD.close()
        }

        // Group H follows the same rule: its winner sets the H1 icon for match 8 and its runner-up
        // the H2 icon for match 7.
        if (allGroupOfGroupH == null) {
            groupHBDD.close()
        } else {
            if (winnerGroupH == allGroupOfGroupH[0].name) {
                iconH1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupH[0].image))
            } else if (winnerGroupH == allGroupOfGroupH[1].name) {
                iconH1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupH[1].image))
            } else if (winnerGroupH == allGroupOfGroupH[2].name) {
                iconH1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupH[2].image))
            } else if (allGroupOfGroupH.size > 3 && winnerGroupH == allGroupOfGroupH[3].name) {
                iconH1View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupH[3].image))
            }

            if (secondGroupH == allGroupOfGroupH[0].name) {
                iconH2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupH[0].image))
            } else if (secondGroupH == allGroupOfGroupH[1].name) {
                iconH2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupH[1].image))
            } else if (secondGroupH == allGroupOfGroupH[2].name) {
                iconH2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupH[2].image))
            } else if (allGroupOfGroupH.size > 3 && secondGroupH == allGroupOfGroupH[3].name) {
                iconH2View.setImageBitmap(DbBitmapUtility.getImage(allGroupOfGroupH[3].image))
            }
            // After this close, all eight helpers have been closed on one branch or the other.
            groupHBDD.close()
        }
        // The returned root becomes the fragment's view, which the click handlers and
        // onActivityResult look up through view!!.
        return root
    }


    //The request code is the number of the match whose result comes back
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each match has its own branch, and only a RESULT_OK reply for that code is handled; a
        // cancelled reply changes nothing on screen or on disk.
        if (requestCode == 1
            && resultCode == RESULT_OK) {
            // data!! and the !! on each extra require the OK reply to carry both score extras; a
            // missing one throws here.
            a1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            b2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            // The reply is shown first, through the fragment's current view, so the screen matches
            // what is about to be saved.
            this.view!!.findViewById<AppCompatTextView>(R.id.score_a1).text = a1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_b2).text = b2Score
            // The Saved fields are updated so the values written below and the winner test use the
            // new pair, not the one loaded in onCreateView.
            scoreA1Saved = a1Score
            scoreB2Saved = b2Score
            // getSharedPreferences returns the same instance for the same name, so fetching it
            // again reaches the same stored data.
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            // New editors per result keep this match's edits separate from any other match.
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // Only when the new winner-side score is non-empty are this match's two score keys and
            // winner key cleared and applied first; the puts below then write the new values in a
            // second apply.
            if (!scoreA1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_A1_EIGHT_KEY)
                scoreEditor.remove(SCORE_B2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_1_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            // Both scores are stored as strings, in the same keys that onCreateView restores from.
            scoreEditor.putString(SCORE_A1_EIGHT_KEY, scoreA1Saved)
            scoreEditor.putString(SCORE_B2_EIGHT_KEY, scoreB2Saved)
            scoreEditor.apply()
            // Scores are compared as integers, not as text: with A1 10 and B2 9, 10 > 9 stores
            // group A's winner, whereas a text comparison would rank 9 first. A value that is not
            // an integer makes toInt throw NumberFormatException.
            if (scoreA1Saved!!.toInt() > scoreB2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_1_KEY, winnerGroupA)
                winnerEditor.apply()
            } else {
                // Any result where A1 is not strictly greater lands here, ties included: with 1
                // and 1, group B's runner-up is stored as the winner of match 1.
                winnerEditor.putString(WINNER_MATCH_1_KEY, secondGroupB)
                winnerEditor.apply()
            }
        }

        // Match 2 reply: EXTRA_SCORE_TEAM_1 is group B's winner and EXTRA_SCORE_TEAM_2 group A's
        // runner-up, matching the order the match 2 listener sent.
        if (requestCode == 2
            && resultCode == RESULT_OK) {

            b1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            a2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_b1).text = b1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_a2).text = a2Score
            scoreB1Saved = b1Score
            scoreA2Saved = a2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // B1 being non-empty triggers clearing of the B1, A2 and match 2 winner keys before
            // the new values are put.
            if (!scoreB1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_B1_EIGHT_KEY)
                scoreEditor.remove(SCORE_A2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_2_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_B1_EIGHT_KEY, scoreB1Saved)
            scoreEditor.putString(SCORE_A2_EIGHT_KEY, scoreA2Saved)
            scoreEditor.apply()
            // With B1 2 and A2 0, group B's winner is stored under WINNER_MATCH_2_KEY; a draw or
            // A2 ahead stores group A's runner-up.
            if (scoreB1Saved!!.toInt() > scoreA2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_2_KEY, winnerGroupB)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_2_KEY, secondGroupA)
                winnerEditor.apply()
            }
        }

        // Match 3 reply: the first score belongs to group C's winner and the second to group D's
        // runner-up.
        if (requestCode == 3
            && resultCode == RESULT_OK) {
            c1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            d2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_c1).text = c1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_d2).text = d2Score
            scoreC1Saved = c1Score
            scoreD2Saved = d2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // C1 being non-empty clears the C1, D2 and match 3 winner keys before the new values
            // are put.
            if (!scoreC1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_C1_EIGHT_KEY)
                scoreEditor.remove(SCORE_D2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_3_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_C1_EIGHT_KEY, scoreC1Saved)
            scoreEditor.putString(SCORE_D2_EIGHT_KEY, scoreD2Saved)
            scoreEditor.apply()
            // A strictly higher C1 stores group C's winner; otherwise, ties included, group D's
            // runner-up is stored.
            if (scoreC1Saved!!.toInt() > scoreD2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_3_KEY, winnerGroupC)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_3_KEY, secondGroupD)
                winnerEditor.apply()
            }
        }

        // Match 4 reply: the first score belongs to group D's winner and the second to group C's
        // runner-up.
        if (requestCode == 4
            && resultCode == RESULT_OK) {
            d1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            c2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_d1).text = d1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_c2).text = c2Score
            scoreD1Saved = d1Score
            scoreC2Saved = c2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // D1 being non-empty clears the D1, C2 and match 4 winner keys before the new values
            // are put.
            if (!scoreD1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_D1_EIGHT_KEY)
                scoreEditor.remove(SCORE_C2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_4_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_D1_EIGHT_KEY, scoreD1Saved)
            scoreEditor.putString(SCORE_C2_EIGHT_KEY, scoreC2Saved)
            scoreEditor.apply()
            // A strictly higher D1 stores group D's winner; otherwise group C's runner-up is
            // stored.
            if (scoreD1Saved!!.toInt() > scoreC2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_4_KEY, winnerGroupD)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_4_KEY, secondGroupC)
                winnerEditor.apply()
            }
        }

        // Match 5 reply: the first score belongs to group E's winner and the second to group F's
        // runner-up.
        if (requestCode == 5
            && resultCode == RESULT_OK) {
            e1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            f2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_e1).text = e1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_f2).text = f2Score
            scoreE1Saved = e1Score
            scoreF2Saved = f2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // E1 being non-empty clears the E1, F2 and match 5 winner keys before the new values
            // are put.
            if (!scoreE1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_E1_EIGHT_KEY)
                scoreEditor.remove(SCORE_F2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_5_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_E1_EIGHT_KEY, scoreE1Saved)
            scoreEditor.putString(SCORE_F2_EIGHT_KEY, scoreF2Saved)
            scoreEditor.apply()
            // A strictly higher E1 stores group E's winner; otherwise group F's runner-up is
            // stored.
            if (scoreE1Saved!!.toInt() > scoreF2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_5_KEY, winnerGroupE)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_5_KEY, secondGroupF)
                winnerEditor.apply()
            }
        }

        // Match 6 reply: the first score belongs to group F's winner and the second to group E's
        // runner-up.
        if (requestCode == 6
            && resultCode == RESULT_OK) {
            f1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            e2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_f1).text = f1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_e2).text = e2Score
            scoreF1Saved = f1Score
            scoreE2Saved = e2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // F1 being non-empty clears the F1, E2 and match 6 winner keys before the new values
            // are put.
            if (!scoreF1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_F1_EIGHT_KEY)
                scoreEditor.remove(SCORE_E2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_6_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_F1_EIGHT_KEY, scoreF1Saved)
            scoreEditor.putString(SCORE_E2_EIGHT_KEY, scoreE2Saved)
            scoreEditor.apply()
            // A strictly higher F1 stores group F's winner; otherwise group E's runner-up is
            // stored.
            if (scoreF1Saved!!.toInt() > scoreE2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_6_KEY, winnerGroupF)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_6_KEY, secondGroupE)
                winnerEditor.apply()
            }
        }

        // Match 7 reply: handled here like the other matches, reading G1 and H2 from the two score
        // extras whatever path opened the score screen.
        if (requestCode == 7
            && resultCode == RESULT_OK) {
            g1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            h2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_g1).text = g1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_h2).text = h2Score
            scoreG1Saved = g1Score
            scoreH2Saved = h2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // G1 being non-empty clears the G1, H2 and match 7 winner keys before the new values
            // are put.
            if (!scoreG1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_G1_EIGHT_KEY)
                scoreEditor.remove(SCORE_H2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_7_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_G1_EIGHT_KEY, scoreG1Saved)
            scoreEditor.putString(SCORE_H2_EIGHT_KEY, scoreH2Saved)
            scoreEditor.apply()
            // A strictly higher G1 stores group G's winner; otherwise group H's runner-up is
            // stored.
            if (scoreG1Saved!!.toInt() > scoreH2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_7_KEY, winnerGroupG)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_7_KEY, secondGroupH)
                winnerEditor.apply()
            }
        }

        // Match 8 reply: the first score belongs to group H's winner and the second to group G's
        // runner-up.
        if (requestCode == 8
            && resultCode == RESULT_OK) {
            h1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            g2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            this.view!!.findViewById<AppCompatTextView>(R.id.score_h1).text = h1Score
            this.view!!.findViewById<AppCompatTextView>(R.id.score_g2).text = g2Score
            scoreH1Saved = h1Score
            scoreG2Saved = g2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_EIGHT, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // H1 being non-empty clears the H1, G2 and match 8 winner keys before the new values
            // are put.
            if (!scoreH1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_H1_EIGHT_KEY)
                scoreEditor.remove(SCORE_G2_EIGHT_KEY)
                winnerEditor.remove(WINNER_MATCH_8_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_H1_EIGHT_KEY, scoreH1Saved)
            scoreEditor.putString(SCORE_G2_EIGHT_KEY, scoreG2Saved)
            scoreEditor.apply()
            // A strictly higher H1 stores group H's winner; otherwise group G's runner-up is
            // stored.
            if (scoreH1Saved!!.toInt() > scoreG2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_8_KEY, winnerGroupH)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_8_KEY, secondGroupG)
                winnerEditor.apply()
            }
        }
        // The superclass call comes after all eight branches, and it runs for every request code,
        // including ones no branch handles.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
