/*
 * Shows four team names read from the WINNER_QUART_PREF preferences as two pairings, lets the user
 * enter a score for each pairing in SetScoreActivity, and stores both the scores and the name of
 * the higher scorer of each pairing. onCreateView opens eight group database helpers, binds the
 * views and restores scores kept in SCORE_TEAMS_SEMI_FINAL_PREF. onResume then fills in the names
 * and finds each team's icon by comparing its name with the rows those helpers return. Tapping a
 * card launches SetScoreActivity, and onActivityResult writes the returned scores to
 * SCORE_TEAMS_SEMI_FINAL_PREF and the winner's name to WINNER_SEMI_PREF. The team1/team2 views
 * form the pairing sent with request code 1 and the team3/team4 views the one sent with request
 * code 2, and onResume relies on the preferences and helpers that onCreateView assigns first.
 */
package com.dranevia.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.dranevia.DbBitmapUtility
import com.dranevia.R
import com.dranevia.SetScoreActivity
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

class KnockoutPhaseSemiNextEightFragment : Fragment() {

    /**
     * Names read in onResume: team1 from WINNER_QUART_MATCH_1_KEY, team2 from match 3, team3 from
     * match 2 and team4 from match 4. Each is null when its key is absent, and then its view is
     * left as it is.
     */
    private var team1: String? = null
    private var team2: String? = null
    private var team3: String? = null
    private var team4: String? = null
    /**
     * Last score strings returned by SetScoreActivity: 1 and 2 come from request code 1, 3 and 4
     * from request code 2. Both of a pair are null when the result carries no data.
     */
    private var team1ScoreString: String? = null
    private var team2ScoreString: String? = null
    private var team3ScoreString: String? = null
    private var team4ScoreString: String? = null
    /**
     * Scores as stored in preferences. They are seeded in onCreateView and overwritten in
     * onActivityResult, before being written out and parsed to pick the winner.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null

    //SharedPreferences editors
    private lateinit var winnerSemiEditor: SharedPreferences.Editor
    /**
     * Editors are taken anew on every accepted result, so each result starts from an empty set of
     * pending changes. Nothing reads them before the first result arrives.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor

    //SharedPreferences
    private lateinit var winnerPreferences: SharedPreferences
    /**
     * Assigned in onCreateView and again on each result. Only onActivityResult writes to
     * WINNER_SEMI_PREF and SCORE_TEAMS_SEMI_FINAL_PREF; winnerPreferences is only read, in
     * onResume.
     */
    private lateinit var winnerSemiPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences

    //Keys for retrieve the names of the teams
    private val WINNER_QUART_PREF = "WINNER_QUART_PREF"
    /**
     * Match 1 and match 3 feed the pairing on card 1; match 2 and match 4 feed the pairing on card
     * 2.
     */
    private val WINNER_QUART_MATCH_1_KEY = "WINNER_QUART_MATCH_1_KEY"
    private val WINNER_QUART_MATCH_2_KEY = "WINNER_QUART_MATCH_2_KEY"
    private val WINNER_QUART_MATCH_3_KEY = "WINNER_QUART_MATCH_3_KEY"
    private val WINNER_QUART_MATCH_4_KEY = "WINNER_QUART_MATCH_4_KEY"

    //Keys for SetScoreActivity to set scores
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    /**
     * File holding the four stored scores: SCORE_TEAM_1 and SCORE_TEAM_2 belong to the pairing on
     * card 1, SCORE_TEAM_3 and SCORE_TEAM_4 to the pairing on card 2.
     */
    private val SCORE_TEAMS_SEMI_FINAL_PREF = "SCORE_TEAMS_SEMI_FINAL_PREF"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    private val SCORE_TEAM_1_SEMI_FINAL_KEY = "SCORE_TEAM_1_SEMI_FINAL_KEY"
    private val SCORE_TEAM_2_SEMI_FINAL_KEY = "SCORE_TEAM_2_SEMI_FINAL_KEY"
    private val SCORE_TEAM_3_SEMI_FINAL_KEY = "SCORE_TEAM_3_SEMI_FINAL_KEY"
    private val SCORE_TEAM_4_SEMI_FINAL_KEY = "SCORE_TEAM_4_SEMI_FINAL_KEY"

    //Keys for winners
    private val WINNER__SEMI_PREF = "WINNER_SEMI_PREF"
    /**
     * Each pairing has one winner key holding a name taken from a name view. On equal scores, the
     * second team of the pairing is stored.
     */
    private val WINNER_SEMI_MATCH_1_KEY = "WINNER_SEMI_MATCH_1_KEY"
    private val WINNER_SEMI_MATCH_2_KEY = "WINNER_SEMI_MATCH_2_KEY"

    /**
     * Bound in onCreateView. The Team2 views use the match_3 ids and the Team3 views the match_2
     * ids, so card 1 reads team1 with team2 and card 2 reads team3 with team4.
     */
    private lateinit var nameTeam1: AppCompatTextView
    private lateinit var nameTeam2: AppCompatTextView
    private lateinit var nameTeam3: AppCompatTextView
    private lateinit var nameTeam4: AppCompatTextView
    private lateinit var iconTeam1: AppCompatImageView
    private lateinit var iconTeam2: AppCompatImageView
    private lateinit var iconTeam3: AppCompatImageView
    private lateinit var iconTeam4: AppCompatImageView
    private lateinit var scoreTeam1: AppCompatTextView
    private lateinit var scoreTeam2: AppCompatTextView
    private lateinit var scoreTeam3: AppCompatTextView
    private lateinit var scoreTeam4: AppCompatTextView

    //Database management classes and methods for groups and his team
    private lateinit var groupBDD: GroupBDD
    /**
     * Each helper is opened for reading in onCreateView and closed in onDestroyView. onResume only
     * calls getAllGroups on them and casts each item to that helper's type, from Group through
     * GroupH.
     */
    private lateinit var groupBBDD: GroupBBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupDBDD: GroupDBDD
    private lateinit var groupEBDD: GroupEBDD
    private lateinit var groupFBDD: GroupFBDD
    private lateinit var groupGBDD: GroupGBDD
    private lateinit var groupHBDD: GroupHBDD

    /**
     * Runs before onResume every time the view is created, so every lateinit preference, helper
     * and view used later is assigned here. context!! throws if the fragment is not attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_knockout_phase_semi_next_eight, container, false)

        //Get the SharedPreferences which contain the winners of quarter final phase and the scores and winners of semi final phase
        winnerPreferences = context!!.getSharedPreferences(WINNER_QUART_PREF, Context.MODE_PRIVATE)
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF, Context.MODE_PRIVATE)
        winnerSemiPreferences = context!!.getSharedPreferences(WINNER__SEMI_PREF, Context.MODE_PRIVATE)
        //Get scores saved
        scoreTeam1Saved = scoresPreferences.getString(
            SCORE_TEAM_1_SEMI_FINAL_KEY,
            scoreTeam1Saved
        )
        // Each default is the field's current value. If the view is rebuilt for the same fragment
        // instance and a key is missing, the score still held in memory is kept.
        scoreTeam2Saved = scoresPreferences.getString(
            SCORE_TEAM_2_SEMI_FINAL_KEY,
            scoreTeam2Saved
        )
        scoreTeam3Saved = scoresPreferences.getString(
            SCORE_TEAM_3_SEMI_FINAL_KEY,
            scoreTeam3Saved
        )
        scoreTeam4Saved = scoresPreferences.getString(
            SCORE_TEAM_4_SEMI_FINAL_KEY,
            scoreTeam4Saved
        )

        //Init and open database
        groupBDD = GroupBDD(context)
        // Every helper opened here has a matching close in onDestroyView, and a rebuilt view
        // creates and opens new instances.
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



        nameTeam1 = view.findViewById(R.id.name_winner_match_1)
        // nameTeam2 takes the match_3 view and nameTeam3 the match_2 view. This matches onResume,
        // which reads the match 3 key into team2 and the match 2 key into team3.
        nameTeam2 = view.findViewById(R.id.name_winner_match_3)
        nameTeam3 = view.findViewById(R.id.name_winner_match_2)
        nameTeam4 = view.findViewById(R.id.name_winner_match_4)
        iconTeam1 = view.findViewById(R.id.icon_winner_match_1)
        iconTeam2 = view.findViewById(R.id.icon_winner_match_3)
        iconTeam3 = view.findViewById(R.id.icon_winner_match_2)
        iconTeam4 = view.findViewById(R.id.icon_winner_match_4)
        scoreTeam1 = view.findViewById(R.id.score_winner_match_1)
        scoreTeam2 = view.findViewById(R.id.score_winner_match_3)
        scoreTeam3 = view.findViewById(R.id.score_winner_match_2)
        scoreTeam4 = view.findViewById(R.id.score_winner_match_4)

        //If scores are not empty, then show it
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            // Only the first score of each pair is tested. The second is shown with it, and a null
            // second score leaves that view empty.
            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved
        }
        if (!scoreTeam3Saved.isNullOrEmpty()) {
            scoreTeam3.text = scoreTeam3Saved
            scoreTeam4.text = scoreTeam4Saved
        }


        //Listener to retrieve score and set score to knockout phase
        val card_set_score_match_1: CardView = view.findViewById(R.id.card_match_1_semi)
        // Opens SetScoreActivity only when both name views hold text other than the
        // R.string.winner_match_1 and R.string.winner_match_3 strings; otherwise it shows a toast.
        // The current score texts are passed as EXTRA_SCORE_TEAM_1 and EXTRA_SCORE_TEAM_2, even if
        // they are empty.
        card_set_score_match_1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                //Intent to set scores of match
                if(nameTeam1.text != getString(R.string.winner_match_1) && nameTeam2.text != getString(R.string.winner_match_3)) {
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    intent.putExtra(EXTRA_NAME_TEAM_1, nameTeam1.text.toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, nameTeam2.text.toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1.text.toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam2.text.toString())
                    // Request code 1 routes the result to the branch of onActivityResult that
                    // handles scoreTeam1, scoreTeam2 and WINNER_SEMI_MATCH_1_KEY.
                    startActivityForResult(intent, 1)
                } else {
                    Toast.makeText(context, "Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })
        //Listener to retrieve score and set score to knockout phase
        val card_set_score_match_2: CardView = view.findViewById(R.id.card_match_2_semi)
        // Same gate as card 1, applied to the team3 and team4 views and tested against the
        // R.string.winner_match_2 and R.string.winner_match_4 strings.
        card_set_score_match_2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if(nameTeam3.text != getString(R.string.winner_match_2) && nameTeam4.text != getString(R.string.winner_match_4)) {
                    //Intent to set scores of match
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    intent.putExtra(EXTRA_NAME_TEAM_1, nameTeam3.text.toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, nameTeam4.text.toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam3.text.toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam4.text.toString())
                    // Request code 2 routes the result to the branch that handles scoreTeam3,
                    // scoreTeam4 and WINNER_SEMI_MATCH_2_KEY.
                    startActivityForResult(intent, 2)
                } else {
                    Toast.makeText(context, "Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        return view
    }

    /**
     * Both request codes follow the same steps with different fields and keys: show the returned
     * scores, store them, then store the name of the higher scorer. Results other than RESULT_OK
     * change nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //Retrieve the scores from SetScoreActivity
        if (requestCode == 1) {
            // When data is null, both scores become null, the two score views are cleared and the
            // !! before parsing throws. A normal result needs both extras set.
            if (resultCode == Activity.RESULT_OK) {
                //scores are retrieved here
                team1ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
                team2ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)
                //scores are set here and show into activity
                scoreTeam1.text = team1ScoreString
                scoreTeam2.text = team2ScoreString
                //We connect the activity to be able to manipulate preferences
                scoreTeam1Saved = team1ScoreString
                scoreTeam2Saved = team2ScoreString
                // These look up the same file names used in onCreateView. New editors are taken
                // here, so the remove and put calls below start with no pending changes.
                scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF, Context.MODE_PRIVATE)
                winnerSemiPreferences = context!!.getSharedPreferences(WINNER__SEMI_PREF, Context.MODE_PRIVATE)
                scoreEditor = scoresPreferences.edit()
                winnerSemiEditor = winnerSemiPreferences.edit()

                //If value already exists we will have to delete for save a new value
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    // The test looks at the newly returned score, not the old one, so the old keys
                    // are cleared whenever a non-empty score came back. The winner key removed
                    // here is written again only if parsing succeeds.
                    scoreEditor.remove(SCORE_TEAM_1_SEMI_FINAL_KEY)
                    scoreEditor.remove(SCORE_TEAM_2_SEMI_FINAL_KEY)
                    winnerSemiEditor.remove(WINNER_SEMI_MATCH_1_KEY)
                    scoreEditor.apply()
                    winnerSemiEditor.apply()
                }

                //Save scores into preferences
                scoreEditor.putString(SCORE_TEAM_1_SEMI_FINAL_KEY, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_SEMI_FINAL_KEY, scoreTeam2Saved)
                // apply updates the in-memory preference values at once and writes to disk in the
                // background, so a later getString on this file returns the new scores.
                scoreEditor.apply()
                //Init variables for compare the scores
                val int_score_1: Int = Integer.parseInt(scoreTeam1Saved!!)
                // Both strings must be integer text, and Integer.parseInt throws
                // NumberFormatException otherwise. At that point the scores are already stored,
                // but no winner has been written.
                val int_score_2: Int = Integer.parseInt(scoreTeam2Saved!!)

                //We compare the scores
                if(int_score_1 > int_score_2) {

                    // Example: scores 3 and 1 store nameTeam1's text; 2 and 2 go to the else
                    // branch and store nameTeam2's text. The name comes from the view, not from
                    // the team1 field.
                    winnerSemiEditor.putString(WINNER_SEMI_MATCH_1_KEY, nameTeam1.text.toString())
                    winnerSemiEditor.apply()
                } else {
                    winnerSemiEditor.putString(WINNER_SEMI_MATCH_1_KEY, nameTeam2.text.toString())
                    winnerSemiEditor.apply()
                }

            }
        }

        //Retrieve the scores from SetScoreActivity
        if (requestCode == 2) {
            // Mirrors the request code 1 branch, using scoreTeam3, scoreTeam4,
            // SCORE_TEAM_3/SCORE_TEAM_4 and WINNER_SEMI_MATCH_2_KEY.
            if (resultCode == Activity.RESULT_OK) {
                //scores are retrieved here
                team3ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
                team4ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)
                //Scores are set here
                scoreTeam3.text = team3ScoreString
                scoreTeam4.text = team4ScoreString
                //We connect the activity to be able to manipulate preferences
                scoreTeam3Saved = team3ScoreString
                scoreTeam4Saved = team4ScoreString
                scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF, Context.MODE_PRIVATE)
                winnerSemiPreferences = context!!.getSharedPreferences(WINNER__SEMI_PREF, Context.MODE_PRIVATE)
                scoreEditor = scoresPreferences.edit()
                winnerSemiEditor = winnerSemiPreferences.edit()

                //If value already exists we will have to delete for save a new value
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    // As in the first branch, the removal is triggered by the new score. The match
                    // 2 winner key stays removed if parsing below throws.
                    scoreEditor.remove(SCORE_TEAM_3_SEMI_FINAL_KEY)
                    scoreEditor.remove(SCORE_TEAM_4_SEMI_FINAL_KEY)
                    winnerSemiEditor.remove(WINNER_SEMI_MATCH_2_KEY)
                    scoreEditor.apply()
                    winnerSemiEditor.apply()
                }
                // Stored before parsing, so a non-numeric value is still kept under SCORE_TEAM_3
                // or SCORE_TEAM_4.
                scoreEditor.putString(SCORE_TEAM_3_SEMI_FINAL_KEY, scoreTeam3Saved)
                scoreEditor.putString(SCORE_TEAM_4_SEMI_FINAL_KEY, scoreTeam4Saved)
                scoreEditor.apply()

                //Init variables for compare the scores
                val int_score_3: Int = Integer.parseInt(scoreTeam3Saved!!)
                // Same integer requirement as the first branch: each returned string must parse,
                // or Integer.parseInt throws.
                val int_score_4: Int = Integer.parseInt(scoreTeam4Saved!!)

                //We compare the scores
                if(int_score_3 > int_score_4) {
                    // Example: 1 and 0 store nameTeam3's text; 0 and 0 or 0 and 1 store
                    // nameTeam4's text.
                    winnerSemiEditor.putString(WINNER_SEMI_MATCH_2_KEY, nameTeam3.text.toString())
                    winnerSemiEditor.apply()
                } else {
                    winnerSemiEditor.putString(WINNER_SEMI_MATCH_2_KEY, nameTeam4.text.toString())
                    winnerSemiEditor.apply()
                }
            }
        }

        // Called after the handling above for every request code, including ones this fragment
        // does not use.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the four names again each time the fragment resumes, so names stored while another
     * screen was in front appear on return. A name view and its icon change only when that name is
     * non-empty; otherwise they keep their current content.
     */
    override fun onResume() {
        //Set names of the winners of quarter final phase
        team1 = winnerPreferences.getString(WINNER_QUART_MATCH_1_KEY, null)
        team2  = winnerPreferences.getString(WINNER_QUART_MATCH_3_KEY, null)
        team3 = winnerPreferences.getString(WINNER_QUART_MATCH_2_KEY, null)
        team4  = winnerPreferences.getString(WINNER_QUART_MATCH_4_KEY, null)

        // The first match in order wins: groupBDD indices 0 to 3, then groupBBDD, groupCBDD and
        // groupDBDD. If the same name appears in two places, the earlier one supplies the icon.
        // getAllGroups is called again for every test and every item rather than once.
        if(!team1.isNullOrEmpty()) {
            nameTeam1.text = team1
            // With a null result from both stores, no icon is loaded; a group without rows is skipped.
            if (groupBDD.getAllGroups() != null || groupBBDD.getAllGroups() != null) {
                // Team 1 and team 3 are looked up among the groups read by groupBDD through
                // groupDBDD, and team 2 and team 4 among groupEBDD through groupHBDD. Each lookup
                // reads indices 0 to 3; an index that a three-team group lacks matches no name. A
                // name matching no row leaves the icon unchanged.
                if(groupBDD.getAllGroups() != null && team1 == (groupBDD.getAllGroups().get(0) as Group).getName()) {
                    // The matched row's getImage value goes through DbBitmapUtility.getImage, and
                    // the resulting bitmap replaces whatever the icon showed.
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(0) as Group).getImage()))
                } else if (groupBDD.getAllGroups() != null && team1 == (groupBDD.getAllGroups().get(1) as Group).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(1) as Group).getImage()))
                } else if (groupBDD.getAllGroups() != null && team1 == (groupBDD.getAllGroups().get(2) as Group).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(2) as Group).getImage()))
                } else if (groupBDD.getAllGroups() != null && groupBDD.getAllGroups().size > 3 && team1 == (groupBDD.getAllGroups().get(3) as Group).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(3) as Group).getImage()))
                } else if (groupBBDD.getAllGroups() != null && team1 == (groupBBDD.getAllGroups().get(0) as GroupB).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupBBDD.getAllGroups().get(0) as GroupB).getImage()))
                } else if (groupBBDD.getAllGroups() != null && team1 == (groupBBDD.getAllGroups().get(1) as GroupB).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupBBDD.getAllGroups().get(1) as GroupB).getImage()))
                } else if (groupBBDD.getAllGroups() != null && team1 == (groupBBDD.getAllGroups().get(2) as GroupB).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupBBDD.getAllGroups().get(2) as GroupB).getImage()))
                } else if (groupBBDD.getAllGroups() != null && groupBBDD.getAllGroups().size > 3 && team1 == (groupBBDD.getAllGroups().get(3) as GroupB).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupBBDD.getAllGroups().get(3) as GroupB).getImage()))
                } else if (groupCBDD.getAllGroups() != null && team1 == (groupCBDD.getAllGroups().get(0) as GroupC).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.getAllGroups().get(0) as GroupC).getImage()))
                } else if (groupCBDD.getAllGroups() != null && team1 == (groupCBDD.getAllGroups().get(1) as GroupC).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.getAllGroups().get(1) as GroupC).getImage()))
                } else if (groupCBDD.getAllGroups() != null && team1 == (groupCBDD.getAllGroups().get(2) as GroupC).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.getAllGroups().get(2) as GroupC).getImage()))
                } else if (groupCBDD.getAllGroups() != null && groupCBDD.getAllGroups().size > 3 && team1 == (groupCBDD.getAllGroups().get(3) as GroupC).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.getAllGroups().get(3) as GroupC).getImage()))
                } else if (groupDBDD.getAllGroups() != null && team1 == (groupDBDD.getAllGroups().get(0) as GroupD).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.getAllGroups().get(0) as GroupD).getImage()))
                } else if (groupDBDD.getAllGroups() != null && team1 == (groupDBDD.getAllGroups().get(1) as GroupD).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.getAllGroups().get(1) as GroupD).getImage()))
                } else if (groupDBDD.getAllGroups() != null && team1 == (groupDBDD.getAllGroups().get(2) as GroupD).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.getAllGroups().get(2) as GroupD).getImage()))
                } else if (groupDBDD.getAllGroups() != null && groupDBDD.getAllGroups().size > 3 && team1 == (groupDBDD.getAllGroups().get(3) as GroupD).getName()) {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.getAllGroups().get(3) as GroupD).getImage()))
                }
            }
        }

        // Names are compared with String equality, which is case-sensitive. A name that differs
        // only in case or spacing leaves the icon unchanged.
        if(!team2.isNullOrEmpty()) {
            nameTeam2.text = team2
            // When neither list is available, the icon keeps its layout default.
            if (groupEBDD.getAllGroups() != null || groupEBDD.getAllGroups() != null) {
                // Indices 0 to 2 are read without a size check, so each list read here is expected
                // to hold at least three rows. Index 3 is read only when the size exceeds 3.
                if(groupEBDD.getAllGroups() != null && team2 == (groupEBDD.getAllGroups().get(0) as GroupE).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.getAllGroups().get(0) as GroupE).getImage()))
                } else if (groupEBDD.getAllGroups() != null && team2 == (groupEBDD.getAllGroups().get(1) as GroupE).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.getAllGroups().get(1) as GroupE).getImage()))
                } else if (groupEBDD.getAllGroups() != null && team2 == (groupEBDD.getAllGroups().get(2) as GroupE).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.getAllGroups().get(2) as GroupE).getImage()))
                } else if (groupEBDD.getAllGroups() != null && groupEBDD.getAllGroups().size > 3 && team2 == (groupEBDD.getAllGroups().get(3) as GroupE).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.getAllGroups().get(3) as GroupE).getImage()))
                } else if (groupFBDD.getAllGroups() != null && team2 == (groupFBDD.getAllGroups().get(0) as GroupF).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupFBDD.getAllGroups().get(0) as GroupF).getImage()))
                } else if (groupFBDD.getAllGroups() != null && team2 == (groupFBDD.getAllGroups().get(1) as GroupF).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupFBDD.getAllGroups().get(1) as GroupF).getImage()))
                } else if (groupFBDD.getAllGroups() != null && team2 == (groupFBDD.getAllGroups().get(2) as GroupF).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupFBDD.getAllGroups().get(2) as GroupF).getImage()))
                } else if (groupFBDD.getAllGroups() != null && groupFBDD.getAllGroups().size > 3 && team2 == (groupFBDD.getAllGroups().get(3) as GroupF).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupFBDD.getAllGroups().get(3) as GroupF).getImage()))
                } else if (groupGBDD.getAllGroups() != null && team2 == (groupGBDD.getAllGroups().get(0) as GroupG).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupGBDD.getAllGroups().get(0) as GroupG).getImage()))
                } else if (groupGBDD.getAllGroups() != null && team2 == (groupGBDD.getAllGroups().get(1) as GroupG).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupGBDD.getAllGroups().get(1) as GroupG).getImage()))
                } else if (groupGBDD.getAllGroups() != null && team2 == (groupGBDD.getAllGroups().get(2) as GroupG).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupGBDD.getAllGroups().get(2) as GroupG).getImage()))
                } else if (groupGBDD.getAllGroups() != null && groupGBDD.getAllGroups().size > 3 && team2 == (groupGBDD.getAllGroups().get(3) as GroupG).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupGBDD.getAllGroups().get(3) as GroupG).getImage()))
                } else if (groupHBDD.getAllGroups() != null && team2 == (groupHBDD.getAllGroups().get(0) as GroupH).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupHBDD.getAllGroups().get(0) as GroupH).getImage()))
                } else if (groupHBDD.getAllGroups() != null && team2 == (groupHBDD.getAllGroups().get(1) as GroupH).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupHBDD.getAllGroups().get(1) as GroupH).getImage()))
                } else if (groupHBDD.getAllGroups() != null && team2 == (groupHBDD.getAllGroups().get(2) as GroupH).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupHBDD.getAllGroups().get(2) as GroupH).getImage()))
                } else if (groupHBDD.getAllGroups() != null && groupHBDD.getAllGroups().size > 3 && team2 == (groupHBDD.getAllGroups().get(3) as GroupH).getName()) {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage((groupHBDD.getAllGroups().get(3) as GroupH).getImage()))
                }
            }
        }

        // Searches the same four stores as team1, in the same order, so the same name gets the
        // same icon in either view.
        if(!team3.isNullOrEmpty()) {
            nameTeam3.text = team3
            // When neither list is available, the icon keeps its layout default.
            if (groupBBDD.getAllGroups() != null || groupBDD.getAllGroups() != null) {
                if(groupBDD.getAllGroups() != null && team3 == (groupBDD.getAllGroups().get(0) as Group).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(0) as Group).getImage()))
                } else if (groupBDD.getAllGroups() != null && team3 == (groupBDD.getAllGroups().get(1) as Group).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(1) as Group).getImage()))
                } else if (groupBDD.getAllGroups() != null && team3 == (groupBDD.getAllGroups().get(2) as Group).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(2) as Group).getImage()))
                } else if (groupBDD.getAllGroups() != null && groupBDD.getAllGroups().size > 3 && team3 == (groupBDD.getAllGroups().get(3) as Group).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(3) as Group).getImage()))
                } else if (groupBBDD.getAllGroups() != null && team3 == (groupBBDD.getAllGroups().get(0) as GroupB).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupBBDD.getAllGroups().get(0) as GroupB).getImage()))
                } else if (groupBBDD.getAllGroups() != null && team3 == (groupBBDD.getAllGroups().get(1) as GroupB).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupBBDD.getAllGroups().get(1) as GroupB).getImage()))
                } else if (groupBBDD.getAllGroups() != null && team3 == (groupBBDD.getAllGroups().get(2) as GroupB).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupBBDD.getAllGroups().get(2) as GroupB).getImage()))
                } else if (groupBBDD.getAllGroups() != null && groupBBDD.getAllGroups().size > 3 && team3 == (groupBBDD.getAllGroups().get(3) as GroupB).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupBBDD.getAllGroups().get(3) as GroupB).getImage()))
                } else if (groupCBDD.getAllGroups() != null && team3 == (groupCBDD.getAllGroups().get(0) as GroupC).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.getAllGroups().get(0) as GroupC).getImage()))
                } else if (groupCBDD.getAllGroups() != null && team3 == (groupCBDD.getAllGroups().get(1) as GroupC).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.getAllGroups().get(1) as GroupC).getImage()))
                } else if (groupCBDD.getAllGroups() != null && team3 == (groupCBDD.getAllGroups().get(2) as GroupC).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.getAllGroups().get(2) as GroupC).getImage()))
                } else if (groupCBDD.getAllGroups() != null && groupCBDD.getAllGroups().size > 3 && team3 == (groupCBDD.getAllGroups().get(3) as GroupC).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.getAllGroups().get(3) as GroupC).getImage()))
                } else if (groupDBDD.getAllGroups() != null && team3 == (groupDBDD.getAllGroups().get(0) as GroupD).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.getAllGroups().get(0) as GroupD).getImage()))
                } else if (groupDBDD.getAllGroups() != null && team3 == (groupDBDD.getAllGroups().get(1) as GroupD).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.getAllGroups().get(1) as GroupD).getImage()))
                } else if (groupDBDD.getAllGroups() != null && team3 == (groupDBDD.getAllGroups().get(2) as GroupD).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.getAllGroups().get(2) as GroupD).getImage()))
                } else if (groupDBDD.getAllGroups() != null && groupDBDD.getAllGroups().size > 3 && team3 == (groupDBDD.getAllGroups().get(3) as GroupD).getName()) {
                    iconTeam3.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.getAllGroups().get(3) as GroupD).getImage()))
                }
            }
        }

        // Searches the same four stores as team2, groupEBDD through groupHBDD in that order, and
        // sets iconTeam4.
        if(!team4.isNullOrEmpty()) {
            nameTeam4.text = team4
            // The outer test checks groupCBDD and groupDBDD. Once it passes, each of groupEBDD
            // through groupHBDD is still checked for null before its rows are read.
            if (groupCBDD.getAllGroups() != null || groupDBDD.getAllGroups() != null) {
                if(groupEBDD.getAllGroups() != null && team4 == (groupEBDD.getAllGroups().get(0) as GroupE).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.getAllGroups().get(0) as GroupE).getImage()))
                } else if (groupEBDD.getAllGroups() != null && team4 == (groupEBDD.getAllGroups().get(1) as GroupE).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.getAllGroups().get(1) as GroupE).getImage()))
                } else if (groupEBDD.getAllGroups() != null && team4 == (groupEBDD.getAllGroups().get(2) as GroupE).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.getAllGroups().get(2) as GroupE).getImage()))
                } else if (groupEBDD.getAllGroups() != null && groupEBDD.getAllGroups().size > 3 && team4 == (groupEBDD.getAllGroups().get(3) as GroupE).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.getAllGroups().get(3) as GroupE).getImage()))
                } else if (groupFBDD.getAllGroups() != null && team4 == (groupFBDD.getAllGroups().get(0) as GroupF).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupFBDD.getAllGroups().get(0) as GroupF).getImage()))
                } else if (groupFBDD.getAllGroups() != null && team4 == (groupFBDD.getAllGroups().get(1) as GroupF).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupFBDD.getAllGroups().get(1) as GroupF).getImage()))
                } else if (groupFBDD.getAllGroups() != null && team4 == (groupFBDD.getAllGroups().get(2) as GroupF).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupFBDD.getAllGroups().get(2) as GroupF).getImage()))
                } else if (groupFBDD.getAllGroups() != null && groupFBDD.getAllGroups().size > 3 && team4 == (groupFBDD.getAllGroups().get(3) as GroupF).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupFBDD.getAllGroups().get(3) as GroupF).getImage()))
                } else if (groupGBDD.getAllGroups() != null && team4 == (groupGBDD.getAllGroups().get(0) as GroupG).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupGBDD.getAllGroups().get(0) as GroupG).getImage()))
                } else if (groupGBDD.getAllGroups() != null && team4 == (groupGBDD.getAllGroups().get(1) as GroupG).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupGBDD.getAllGroups().get(1) as GroupG).getImage()))
                } else if (groupGBDD.getAllGroups() != null && team4 == (groupGBDD.getAllGroups().get(2) as GroupG).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupGBDD.getAllGroups().get(2) as GroupG).getImage()))
                } else if (groupGBDD.getAllGroups() != null && groupGBDD.getAllGroups().size > 3 && team4 == (groupGBDD.getAllGroups().get(3) as GroupG).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupGBDD.getAllGroups().get(3) as GroupG).getImage()))
                } else if (groupHBDD.getAllGroups() != null && team4 == (groupHBDD.getAllGroups().get(0) as GroupH).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupHBDD.getAllGroups().get(0) as GroupH).getImage()))
                } else if (groupHBDD.getAllGroups() != null && team4 == (groupHBDD.getAllGroups().get(1) as GroupH).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupHBDD.getAllGroups().get(1) as GroupH).getImage()))
                } else if (groupHBDD.getAllGroups() != null && team4 == (groupHBDD.getAllGroups().get(2) as GroupH).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupHBDD.getAllGroups().get(2) as GroupH).getImage()))
                } else if (groupHBDD.getAllGroups() != null && groupHBDD.getAllGroups().size > 3 && team4 == (groupHBDD.getAllGroups().get(3) as GroupH).getName()) {
                    iconTeam4.setImageBitmap(DbBitmapUtility.getImage((groupHBDD.getAllGroups().get(3) as GroupH).getImage()))
                }
            }
        }

        // Runs after the names and icons are filled in, so the base class resumes with the views
        // already updated.
        super.onResume()
    }

    /**
     * Closes the eight helpers that onCreateView opened. onResume is not called again before the
     * next onCreateView, which opens new helpers, so no lookup uses a closed one.
     */
    override fun onDestroyView() {
        //Close the databases opened in onCreateView
        groupBDD.close()
        groupBBDD.close()
        groupCBDD.close()
        groupDBDD.close()
        groupEBDD.close()
        groupFBDD.close()
        groupGBDD.close()
        groupHBDD.close()
        super.onDestroyView()
    }
}
