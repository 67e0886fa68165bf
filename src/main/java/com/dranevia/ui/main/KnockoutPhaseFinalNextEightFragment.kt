/*
 * Shows the final of a knockout bracket. The two finalist names come from a semifinal-winner
 * preferences file, and each icon is found by matching the name against eight group databases. The
 * final's two scores live in a second preferences file. In onCreateView the stored scores are
 * loaded, the databases opened and the views bound; onDestroyView closes the databases again. A
 * tap on the match card opens SetScoreActivity with the names and the scores shown. Its result is
 * displayed and saved in onActivityResult, and onResume redraws names, icons and scores and shows
 * the team with the higher score as champion.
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

import com.google.android.material.circularreveal.CircularRevealLinearLayout
import com.dranevia.DbBitmapUtility
import com.dranevia.R
import com.dranevia.SetScoreActivity
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD

class KnockoutPhaseFinalNextEightFragment : Fragment() {

    /**
     * Backs the two final scores under SCORE_TEAM_1_FINAL_KEY and SCORE_TEAM_2_FINAL_KEY; read in
     * onCreateView and fetched again before each write in onActivityResult.
     */
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Source of both finalist names; this class only reads it, in onResume.
     */
    private lateinit var winnerSemiPreferences: SharedPreferences
    /**
     * Created fresh from scoresPreferences for each accepted result; not used outside
     * onActivityResult.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor

    /**
     * File name for the semifinal winners; must match whatever writes WINNER_SEMI_MATCH_1_KEY and
     * WINNER_SEMI_MATCH_2_KEY.
     */
    private val WINNER__SEMI_PREF = "WINNER_SEMI_PREF"

    private val WINNER_SEMI_MATCH_1_KEY = "WINNER_SEMI_MATCH_1_KEY"
    private val WINNER_SEMI_MATCH_2_KEY = "WINNER_SEMI_MATCH_2_KEY"

    private lateinit var nameTeam1 : AppCompatTextView
    private lateinit var nameTeam2 : AppCompatTextView
    private lateinit var iconTeam1 : AppCompatImageView
    private lateinit var iconTeam2 : AppCompatImageView

    private lateinit var scoreTeam1 : AppCompatTextView
    private lateinit var scoreTeam2 : AppCompatTextView

    /**
     * Last known final scores; null until a stored value or a result arrives. onResume draws the
     * scores and the champion from these, not from the score views.
     */
    private var scoreTeam1Saved : String? = null
    private var scoreTeam2Saved : String? = null

    /**
     * Extra keys used both ways with SetScoreActivity: names and scores go out with the request,
     * and the score keys are read back from the result.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

    /**
     * File that persists the final's scores across fragment and process restarts.
     */
    private val SCORE_TEAMS_FINAL_PREF = "SCORE_TEAMS_FINAL_PREF"

    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    private val SCORE_TEAM_1_FINAL_KEY = "SCORE_TEAM_1_FINAL_KEY"
    private val SCORE_TEAM_2_FINAL_KEY = "SCORE_TEAM_2_FINAL_KEY"

    /**
     * Raw scores from the last result; null when the result carried no data or lacked the extra.
     */
    private var team1ScoreString : String? = null
    private var team2ScoreString : String? = null

    /**
     * Finalist names read in onResume, used for the labels, the icon search and the champion
     * label.
     */
    private var team1 : String? = null
    private var team2 : String? = null

    /**
     * One database per group. Each is opened for reading in onCreateView and closed in
     * onDestroyView, so the lookups in onResume run while they are open.
     */
    private lateinit var groupBDD: GroupBDD
    private lateinit var groupBBDD: GroupBBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupDBDD: GroupDBDD
    private lateinit var groupEBDD: GroupEBDD
    private lateinit var groupFBDD: GroupFBDD
    private lateinit var groupGBDD: GroupGBDD
    private lateinit var groupHBDD: GroupHBDD
    /**
     * Builds the view, restores saved scores, opens the group databases and wires the card click;
     * names and icons are filled later, in onResume.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root : View = inflater.inflate(R.layout.fragment_knockout_phase_final_next_eight, container, false)
        // The fragment is attached during onCreateView, so context is present here; if it were
        // absent, !! would throw.
        winnerSemiPreferences = context!!.getSharedPreferences(WINNER__SEMI_PREF, Context.MODE_PRIVATE)

        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_FINAL_PREF, Context.MODE_PRIVATE)
        // The fallback is the field's current value, null on a first creation, so with no stored
        // key the score stays null and onResume draws no scores or champion.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_FINAL_KEY, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_FINAL_KEY, scoreTeam2Saved)

        // Each database is opened here and must be closed in onDestroyView; a recreated view opens
        // new instances.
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

        nameTeam1 = root.findViewById(R.id.name_team_1)
        nameTeam2 = root.findViewById(R.id.name_team_2)
        iconTeam1 = root.findViewById(R.id.icon_team_1)
        iconTeam2 = root.findViewById(R.id.icon_team_2)
        scoreTeam1 = root.findViewById(R.id.score_team_1)
        scoreTeam2 = root.findViewById(R.id.score_team_2)

        // The card is the only entry point to score entry for the final.
        val cardMatchFinal : CardView = root.findViewById(R.id.card_match_final)
        cardMatchFinal.setOnClickListener{
            // While a label still shows its placeholder string, onResume found no stored winner
            // for that slot, so score entry is blocked and a toast is shown instead.
            if (nameTeam1.text == getString(R.string.winner_match_1) || nameTeam2.text == getString(
                    R.string.winner_match_2
                )) {
                Toast.makeText(context, "Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
            } else {
                // Sends the names and the scores on screen; SetScoreActivity is expected to return
                // the two score extras under the same keys.
                val intent = Intent(context, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeam1.text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeam2.text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, requireView().findViewById<AppCompatTextView>(
                    R.id.score_team_1
                ).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, requireView().findViewById<AppCompatTextView>(
                    R.id.score_team_2
                ).text.toString())
                // Request code 1 is the only code onActivityResult acts on.
                startActivityForResult(intent, 1)
            }
        }
        return root
    }

    /**
     * Closes all eight databases before the view goes away, pairing the openForRead calls in
     * onCreateView.
     */
    override fun onDestroyView() {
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

    /**
     * Acts only on request 1 with RESULT_OK; a cancelled entry leaves both the screen and the
     * stored scores unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            team1ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team2ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            // A missing extra yields null here, which the text view shows as empty text.
            scoreTeam1.text = team1ScoreString
            scoreTeam2.text = team2ScoreString

            // Copies the result into the saved fields, which onResume reads to redraw the scores
            // and pick the champion.
            scoreTeam1Saved = team1ScoreString
            scoreTeam2Saved = team2ScoreString

            // Reopens the same scores file used in onCreateView; the editor below is taken from
            // it.
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_FINAL_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()

            // When the new first score is non-empty, both keys are removed and applied before the
            // new values are put. After the second apply, both keys hold the result either way.
            if (!scoreTeam1Saved.isNullOrEmpty()){
                scoreEditor.remove(SCORE_TEAM_1_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_2_FINAL_KEY)
                scoreEditor.apply()
            }

            // Example: a result of "2" and "1" stores "2" under SCORE_TEAM_1_FINAL_KEY and "1"
            // under SCORE_TEAM_2_FINAL_KEY; a null value given to putString removes that key.
            scoreEditor.putString(SCORE_TEAM_1_FINAL_KEY, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_FINAL_KEY, scoreTeam2Saved)
            scoreEditor.apply()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Redraws names, icons and scores from preferences and the group databases, then shows or
     * hides the champion panel.
     */
    override fun onResume() {

        // With a null default, a missing winner leaves the label and icon as they were, so the
        // card click keeps blocking score entry for that slot.
        team1 = winnerSemiPreferences.getString(WINNER_SEMI_MATCH_1_KEY, null)
        team2 = winnerSemiPreferences.getString(WINNER_SEMI_MATCH_2_KEY, null)

        // An empty or missing name skips both the label and the icon search.
        if (!team1.isNullOrEmpty()){
            nameTeam1.text = team1
            // Searches the first four teams of groups A to H for the winner's icon
            // The branches are tested in order, groups A to H and then indices 0 to 3, so the
            // first team whose name matches supplies the icon. If no name matches, the icon is
            // left as it was. A fourth entry that a three-team group lacks matches no name.
            when {
                // Indices 0 to 2 are read with no size check, so each non-null group list must
                // hold at least three entries; only index 3 is guarded by size.
                groupBDD.allGroups != null && team1 == groupBDD.allGroups[0].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
                }
                groupBDD.allGroups != null && team1 == groupBDD.allGroups[1].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
                }
                groupBDD.allGroups != null && team1 == groupBDD.allGroups[2].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
                }
                groupBDD.allGroups != null && groupBDD.allGroups.size > 3 && team1 == groupBDD.allGroups[3].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
                }
                groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[0].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[0].image))
                }
                groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[1].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[1].image))
                }
                groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[2].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[2].image))
                }
                groupBBDD.allGroups != null && groupBBDD.allGroups.size > 3 && team1 == groupBBDD.allGroups[3].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[3].image))
                }
                groupCBDD.allGroups != null && team1 == groupCBDD.allGroups[0].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[0].image))
                }
                groupCBDD.allGroups != null && team1 == groupCBDD.allGroups[1].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[1].image))
                }
                groupCBDD.allGroups != null && team1 == groupCBDD.allGroups[2].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[2].image))
                }
                groupCBDD.allGroups != null && groupCBDD.allGroups.size > 3 && team1 == groupCBDD.allGroups[3].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[3].image))
                }
                groupDBDD.allGroups != null && team1 == groupDBDD.allGroups[0].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[0].image))
                }
                groupDBDD.allGroups != null && team1 == groupDBDD.allGroups[1].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[1].image))
                }
                groupDBDD.allGroups != null && team1 == groupDBDD.allGroups[2].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[2].image))
                }
                groupDBDD.allGroups != null && groupDBDD.allGroups.size > 3 && team1 == groupDBDD.allGroups[3].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[3].image))
                }
                groupEBDD.allGroups != null && team1 == groupEBDD.allGroups[0].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupEBDD.allGroups[0].image))
                }
                groupEBDD.allGroups != null && team1 == groupEBDD.allGroups[1].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupEBDD.allGroups[1].image))
                }
                groupEBDD.allGroups != null && team1 == groupEBDD.allGroups[2].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupEBDD.allGroups[2].image))
                }
                groupEBDD.allGroups != null && groupEBDD.allGroups.size > 3 && team1 == groupEBDD.allGroups[3].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupEBDD.allGroups[3].image))
                }
                groupFBDD.allGroups != null && team1 == groupFBDD.allGroups[0].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[0].image))
                }
                groupFBDD.allGroups != null && team1 == groupFBDD.allGroups[1].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[1].image))
                }
                groupFBDD.allGroups != null && team1 == groupFBDD.allGroups[2].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[2].image))
                }
                groupFBDD.allGroups != null && groupFBDD.allGroups.size > 3 && team1 == groupFBDD.allGroups[3].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[3].image))
                }
                groupGBDD.allGroups != null && team1 == groupGBDD.allGroups[0].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[0].image))
                }
                groupGBDD.allGroups != null && team1 == groupGBDD.allGroups[1].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[1].image))
                }
                groupGBDD.allGroups != null && team1 == groupGBDD.allGroups[2].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[2].image))
                }
                groupGBDD.allGroups != null && groupGBDD.allGroups.size > 3 && team1 == groupGBDD.allGroups[3].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[3].image))
                }
                groupHBDD.allGroups != null && team1 == groupHBDD.allGroups[0].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[0].image))
                }
                groupHBDD.allGroups != null && team1 == groupHBDD.allGroups[1].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[1].image))
                }
                groupHBDD.allGroups != null && team1 == groupHBDD.allGroups[2].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[2].image))
                }
                groupHBDD.allGroups != null && groupHBDD.allGroups.size > 3 && team1 == groupHBDD.allGroups[3].name -> {
                    iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[3].image))
                }
            }
        }

        // The second finalist runs through the same ordered search as the first: group databases
        // in turn, then indices 0 to 3, stopping at the first name match. A match sets iconTeam2.
        if (!team2.isNullOrEmpty()){
            nameTeam2.text = team2
            when {
                groupBDD.allGroups != null && team2 == groupBDD.allGroups[0].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
                }
                groupBDD.allGroups != null && team2 == groupBDD.allGroups[1].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
                }
                groupBDD.allGroups != null && team2 == groupBDD.allGroups[2].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
                }
                groupBDD.allGroups != null && groupBDD.allGroups.size > 3 && team2 == groupBDD.allGroups[3].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
                }
                groupBBDD.allGroups != null && team2 == groupBBDD.allGroups[0].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[0].image))
                }
                groupBBDD.allGroups != null && team2 == groupBBDD.allGroups[1].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[1].image))
                }
                groupBBDD.allGroups != null && team2 == groupBBDD.allGroups[2].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[2].image))
                }
                groupBBDD.allGroups != null && groupBBDD.allGroups.size > 3 && team2 == groupBBDD.allGroups[3].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[3].image))
                }
                groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[0].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[0].image))
                }
                groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[1].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[1].image))
                }
                groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[2].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[2].image))
                }
                groupCBDD.allGroups != null && groupCBDD.allGroups.size > 3 && team2 == groupCBDD.allGroups[3].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[3].image))
                }
                groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[0].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[0].image))
                }
                groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[1].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[1].image))
                }
                groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[2].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[2].image))
                }
                groupDBDD.allGroups != null && groupDBDD.allGroups.size > 3 && team2 == groupDBDD.allGroups[3].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[3].image))
                }
                groupEBDD.allGroups != null && team2 == groupEBDD.allGroups[0].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupEBDD.allGroups[0].image))
                }
                groupEBDD.allGroups != null && team2 == groupEBDD.allGroups[1].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupEBDD.allGroups[1].image))
                }
                groupEBDD.allGroups != null && team2 == groupEBDD.allGroups[2].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupEBDD.allGroups[2].image))
                }
                groupEBDD.allGroups != null && groupEBDD.allGroups.size > 3 && team2 == groupEBDD.allGroups[3].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupEBDD.allGroups[3].image))
                }
                groupFBDD.allGroups != null && team2 == groupFBDD.allGroups[0].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[0].image))
                }
                groupFBDD.allGroups != null && team2 == groupFBDD.allGroups[1].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[1].image))
                }
                groupFBDD.allGroups != null && team2 == groupFBDD.allGroups[2].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[2].image))
                }
                groupFBDD.allGroups != null && groupFBDD.allGroups.size > 3 && team2 == groupFBDD.allGroups[3].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[3].image))
                }
                groupGBDD.allGroups != null && team2 == groupGBDD.allGroups[0].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[0].image))
                }
                groupGBDD.allGroups != null && team2 == groupGBDD.allGroups[1].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[1].image))
                }
                groupGBDD.allGroups != null && team2 == groupGBDD.allGroups[2].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[2].image))
                }
                groupGBDD.allGroups != null && groupGBDD.allGroups.size > 3 && team2 == groupGBDD.allGroups[3].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[3].image))
                }
                groupHBDD.allGroups != null && team2 == groupHBDD.allGroups[0].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[0].image))
                }
                groupHBDD.allGroups != null && team2 == groupHBDD.allGroups[1].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[1].image))
                }
                groupHBDD.allGroups != null && team2 == groupHBDD.allGroups[2].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[2].image))
                }
                groupHBDD.allGroups != null && groupHBDD.allGroups.size > 3 && team2 == groupHBDD.allGroups[3].name -> {
                    iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[3].image))
                }
            }
        }

        // The champion is decided only when a first score is saved; the second score is not
        // checked before use here.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved

            // Both saved strings must be decimal integers, because parseInt throws otherwise and
            // !! throws on a null second score. Example: "3" against "1" names team1 champion, "1"
            // against "3" names team2, and "2" against "2" goes to the last branch.
            if (Integer.parseInt(scoreTeam1Saved!!) > Integer.parseInt(scoreTeam2Saved!!)) {
                // Shows the name read from the semifinal preferences, which can be null if that
                // winner is absent.
                requireView().findViewById<AppCompatTextView>(
                    R.id.champion_name
                ).text = team1
                requireView().findViewById<CircularRevealLinearLayout>(
                    R.id.group_champion_detail
                ).visibility = View.VISIBLE

            } else if (Integer.parseInt(scoreTeam2Saved!!) > Integer.parseInt(scoreTeam1Saved!!)) {
                requireView().findViewById<AppCompatTextView>(
                    R.id.champion_name
                ).text = team2
                requireView().findViewById<CircularRevealLinearLayout>(
                    R.id.group_champion_detail
                ).visibility = View.VISIBLE
            } else {
                // A draw hides the champion panel, including one made visible on an earlier
                // resume.
                requireView().findViewById<CircularRevealLinearLayout>(
                    R.id.group_champion_detail
                ).visibility = View.GONE
            }
        }
        super.onResume()
    }
}
