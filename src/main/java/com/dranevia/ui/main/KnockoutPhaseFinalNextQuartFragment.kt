/*
 * Shows the final match of a knockout bracket between the two semifinal winners and lets the user
 * enter and keep its score. onCreateView reads the saved scores, opens four group tables for
 * reading and wires the match card. onResume reads the two team names from the semifinal
 * preferences, finds each team's icon in the group tables and shows the saved score and the
 * champion. Tapping the card opens SetScoreActivity with request code 1. onActivityResult stores
 * the returned pair in SCORE_TEAMS_FINAL_PREF. The tables stay open from onCreateView until
 * onDestroyView, and onResume reads them in between.
 */
package com.dranevia.ui.main

import android.app.Activity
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
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD

/**
 * Names, icons and scores are reloaded from shared preferences and the group tables on each view
 * creation and resume, so nothing is read from savedInstanceState.
 */
class KnockoutPhaseFinalNextQuartFragment() : Fragment() {

    private lateinit var iconTeam1 : AppCompatImageView
    private lateinit var iconTeam2 : AppCompatImageView
    private lateinit var nameTeam1 : AppCompatTextView
    private lateinit var nameTeam2 : AppCompatTextView
    private lateinit var scoreTeam1 : AppCompatTextView
    /**
     * Last known final score for team 1, as text; null until a score is read from preferences or
     * returned by SetScoreActivity.
     */
    private var scoreTeam1Saved : String? = null
    private lateinit var scoreTeam2 : AppCompatTextView
    private var scoreTeam2Saved : String? = null

    /**
     * One table handle per group; each is opened in onCreateView and closed in onDestroyView, so
     * onResume may only query them while a view exists.
     */
    private lateinit var groupBDD: GroupBDD
    private lateinit var groupBBDD: GroupBBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupDBDD: GroupDBDD

    /**
     * Holds the two semifinal winners under WINNER_SEMI_MATCH_1_KEY and WINNER_SEMI_MATCH_2_KEY;
     * this fragment only reads it.
     */
    private lateinit var winnerSemiPreferences : SharedPreferences
    private val WINNER__SEMI_PREF = "WINNER_SEMI_PREF"
    private val WINNER_SEMI_MATCH_1_KEY = "WINNER_SEMI_MATCH_1_KEY"
    /**
     * Semifinal winner names read in onResume; they fill the name views and the champion label.
     */
    private var team1 : String? = null
    private val WINNER_SEMI_MATCH_2_KEY = "WINNER_SEMI_MATCH_2_KEY"
    private var team2 : String? = null

    /**
     * Stores the final's two scores; the editor is created fresh in onActivityResult before each
     * write.
     */
    private lateinit var scoresPreferences : SharedPreferences
    private lateinit var scoreEditor : SharedPreferences.Editor
    /**
     * Extra keys shared with SetScoreActivity; the same score keys are used to send the current
     * text and to read the result.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

    private val SCORE_TEAMS_FINAL_PREF = "SCORE_TEAMS_FINAL_PREF"

    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private var team1ScoreString: String? = null
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    private var team2ScoreString: String? = null

    private val SCORE_TEAM_1_FINAL_KEY = "SCORE_TEAM_1_FINAL_KEY"
    private val SCORE_TEAM_2_FINAL_KEY = "SCORE_TEAM_2_FINAL_KEY"

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_knockout_phase_final_next_quart, container, false)

        // Mode 0 is the private mode, and the !! throws if the fragment is not attached to a
        // context.
        winnerSemiPreferences = this.context?.getSharedPreferences(WINNER__SEMI_PREF, 0)!!

        scoresPreferences = this.context?.getSharedPreferences(SCORE_TEAMS_FINAL_PREF, 0)!!
        // The current field value is the default, so on first creation a missing key gives null,
        // but a view recreated on the same fragment instance keeps the score already held in
        // memory.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_FINAL_KEY, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_FINAL_KEY, scoreTeam2Saved)

        // All four tables must be open before onResume runs, because onResume queries allGroups on
        // each of them.
        groupBDD = GroupBDD(this.context)
        groupBDD.openForRead()

        groupBBDD = GroupBBDD(this.context)
        groupBBDD.openForRead()

        groupCBDD = GroupCBDD(this.context)
        groupCBDD.openForRead()

        groupDBDD = GroupDBDD(this.context)
        groupDBDD.openForRead()

        nameTeam1 = root.findViewById(R.id.name_team_1)
        nameTeam2 = root.findViewById(R.id.name_team_2)

        iconTeam1 = root.findViewById(R.id.icon_team_1)
        iconTeam2 = root.findViewById(R.id.icon_team_2)

        scoreTeam1 = root.findViewById(R.id.score_team_1)
        scoreTeam2 = root.findViewById(R.id.score_team_2)

        val cardMatchFinal : CardView = root.findViewById(R.id.card_match_final)

        // The score screen opens only when neither name still equals its placeholder string,
        // winner_match_1 for team 1 and winner_match_2 for team 2; otherwise a toast asks for the
        // earlier scores.
        cardMatchFinal.setOnClickListener{ it ->

            if (nameTeam1.text != getString(R.string.winner_match_1) &&
                    nameTeam2.text != getString(R.string.winner_match_2)) {

                val setScoreActivity = Intent(this.context, SetScoreActivity::class.java)

                setScoreActivity.putExtra(EXTRA_NAME_TEAM_1,
                        nameTeam1.text.toString())
                setScoreActivity.putExtra(EXTRA_NAME_TEAM_2,
                        nameTeam2.text.toString())

                // The score text shown in the card is sent along with the names, so an empty view
                // sends an empty string.
                setScoreActivity.putExtra(EXTRA_SCORE_TEAM_1,
                        requireView().findViewById<AppCompatTextView>(R.id.score_team_1).text.toString())
                setScoreActivity.putExtra(EXTRA_SCORE_TEAM_2,
                        requireView().findViewById<AppCompatTextView>(R.id.score_team_2).text.toString())

                // Request code 1 is the only code that onActivityResult acts on.
                startActivityForResult(setScoreActivity, 1)

            } else{

                Toast.makeText(this.context, "Please enter all the scores for this match", Toast.LENGTH_SHORT).show()

            }

        }

        return root
    }

    /**
     * Closes the four tables opened in onCreateView, so each new view opens its own set and no
     * handle outlives the view that used it.
     */
    override fun onDestroyView() {
        groupBDD.close()
        groupBBDD.close()
        groupCBDD.close()
        groupDBDD.close()
        super.onDestroyView()
    }

    /**
     * Reached when SetScoreActivity returns; on Android this runs before onResume, so the onResume
     * that follows shows the new scores and champion.
     */
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        // A cancelled result or any other request code leaves the views and the stored scores
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // With no result intent both scores become null, which empties both score views.
            team1ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team2ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam1.text = team1ScoreString
            scoreTeam2.text = team2ScoreString

            // The in-memory copy is updated too, because onResume decides the champion from these
            // fields and does not reread preferences.
            scoreTeam1Saved = team1ScoreString
            scoreTeam2Saved = team2ScoreString

            // Preferences are fetched again before editing, so the editor always comes from the
            // same file that onCreateView reads.
            scoresPreferences = this.context?.getSharedPreferences(SCORE_TEAMS_FINAL_PREF, 0)!!
            scoreEditor = scoresPreferences.edit()

            // When a non-empty score for team 1 came back, both keys are removed and that removal
            // is applied before the new pair is written.
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_TEAM_1_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_2_FINAL_KEY)
                scoreEditor.apply()
            }

            // The pair is written together, so the two stored scores always come from the same
            // result; a null value passed to putString acts as a remove.
            scoreEditor.putString(SCORE_TEAM_1_FINAL_KEY, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_FINAL_KEY, scoreTeam2Saved)
            scoreEditor.apply()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs on every return to the fragment, so semifinal winners chosen on another screen show up
     * here without recreating the view.
     */
    override fun onResume() {

        // A missing key gives null, and then the matching name and icon views are left as they
        // are.
        team1 = winnerSemiPreferences.getString(WINNER_SEMI_MATCH_1_KEY, null)
        team2 = winnerSemiPreferences.getString(WINNER_SEMI_MATCH_2_KEY, null)

        if (!team1.isNullOrEmpty()){

            nameTeam1.text = team1

            // A group without teams is skipped.
            if (groupBDD.allGroups != null && team1 == (groupBDD.allGroups[0] as Group).name) {

                // Rows 0 to 2 of each table are read without a size check, so each table that
                // returns a list needs at least three rows; row 3 is compared only when the size
                // is greater than 3. The first matching row sets the icon, checking tables in the
                // order Group, GroupB, GroupC, GroupD and rows 0 to 3 in each. For example, a team
                // stored in row 1 of the GroupC table matches on the tenth comparison. If no row
                // matches, the icon keeps its previous image.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBDD.allGroups[0] as Group).image))

            } else if (groupBDD.allGroups != null && team1 == (groupBDD.allGroups[1] as Group).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBDD.allGroups[1] as Group).image))

            } else if (groupBDD.allGroups != null && team1 == (groupBDD.allGroups[2] as Group).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBDD.allGroups[2] as Group).image))

            } else if (groupBDD.allGroups != null && groupBDD.allGroups.size > 3 && team1 == (groupBDD.allGroups[3] as Group).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBDD.allGroups[3] as Group).image))

            } else if (groupBBDD.allGroups != null && team1 == (groupBBDD.allGroups[0] as GroupB).name) {

                // The second table holds GroupB rows, so its entries are cast to GroupB; each
                // table's rows are cast to that table's own type.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBBDD.allGroups[0] as GroupB).image))

            } else if (groupBBDD.allGroups != null && team1 == (groupBBDD.allGroups[1] as GroupB).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBBDD.allGroups[1] as GroupB).image))

            } else if (groupBBDD.allGroups != null && team1 == (groupBBDD.allGroups[2] as GroupB).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBBDD.allGroups[2] as GroupB).image))

            } else if (groupBBDD.allGroups != null && groupBBDD.allGroups.size > 3 && team1 == (groupBBDD.allGroups[3] as GroupB).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBBDD.allGroups[3] as GroupB).image))

            } else if (groupCBDD.allGroups != null && team1 == (groupCBDD.allGroups[0] as GroupC).name) {

                // The image stored with the matching row is turned into a bitmap by
                // DbBitmapUtility.getImage and shown in the team 1 icon.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupCBDD.allGroups[0] as GroupC).image))

            } else if (groupCBDD.allGroups != null && team1 == (groupCBDD.allGroups[1] as GroupC).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupCBDD.allGroups[1] as GroupC).image))

            } else if (groupCBDD.allGroups != null && team1 == (groupCBDD.allGroups[2] as GroupC).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupCBDD.allGroups[2] as GroupC).image))

            } else if (groupCBDD.allGroups != null && groupCBDD.allGroups.size > 3 && team1 == (groupCBDD.allGroups[3] as GroupC).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupCBDD.allGroups[3] as GroupC).image))

            } else if (groupDBDD.allGroups != null && team1 == (groupDBDD.allGroups[0] as GroupD).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupDBDD.allGroups[0] as GroupD).image))

            } else if (groupDBDD.allGroups != null && team1 == (groupDBDD.allGroups[1] as GroupD).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupDBDD.allGroups[1] as GroupD).image))

            } else if (groupDBDD.allGroups != null && team1 == (groupDBDD.allGroups[2] as GroupD).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupDBDD.allGroups[2] as GroupD).image))

            } else if (groupDBDD.allGroups != null && groupDBDD.allGroups.size > 3 && team1 == (groupDBDD.allGroups[3] as GroupD).name) {

                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(
                        (groupDBDD.allGroups[3] as GroupD).image))

            }

        }

        // Same lookup as for team 1, run separately so the two teams can come from any mix of
        // groups, including both from one group.
        if (!team2.isNullOrEmpty()){

            nameTeam2.text = team2

            // A group without teams is skipped.
            if (groupBDD.allGroups != null && team2 == (groupBDD.allGroups[0] as Group).name) {

                // A match here changes only the team 2 icon, so the team 1 result above is
                // unaffected.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBDD.allGroups[0] as Group).image))

            } else if (groupBDD.allGroups != null && team2 == (groupBDD.allGroups[1] as Group).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBDD.allGroups[1] as Group).image))

            } else if (groupBDD.allGroups != null && team2 == (groupBDD.allGroups[2] as Group).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBDD.allGroups[2] as Group).image))

            } else if (groupBDD.allGroups != null && groupBDD.allGroups.size > 3 && team2 == (groupBDD.allGroups[3] as Group).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBDD.allGroups[3] as Group).image))

            } else if (groupBBDD.allGroups != null && team2 == (groupBBDD.allGroups[0] as GroupB).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBBDD.allGroups[0] as GroupB).image))

            } else if (groupBBDD.allGroups != null && team2 == (groupBBDD.allGroups[1] as GroupB).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBBDD.allGroups[1] as GroupB).image))

            } else if (groupBBDD.allGroups != null && team2 == (groupBBDD.allGroups[2] as GroupB).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBBDD.allGroups[2] as GroupB).image))

            } else if (groupBBDD.allGroups != null && groupBBDD.allGroups.size > 3 && team2 == (groupBBDD.allGroups[3] as GroupB).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupBBDD.allGroups[3] as GroupB).image))

            } else if (groupCBDD.allGroups != null && team2 == (groupCBDD.allGroups[0] as GroupC).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupCBDD.allGroups[0] as GroupC).image))

            } else if (groupCBDD.allGroups != null && team2 == (groupCBDD.allGroups[1] as GroupC).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupCBDD.allGroups[1] as GroupC).image))

            } else if (groupCBDD.allGroups != null && team2 == (groupCBDD.allGroups[2] as GroupC).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupCBDD.allGroups[2] as GroupC).image))

            } else if (groupCBDD.allGroups != null && groupCBDD.allGroups.size > 3 && team2 == (groupCBDD.allGroups[3] as GroupC).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupCBDD.allGroups[3] as GroupC).image))

            } else if (groupDBDD.allGroups != null && team2 == (groupDBDD.allGroups[0] as GroupD).name) {

                // The GroupD table is compared last, so a name stored in an earlier table as well
                // as in GroupD takes its icon from the earlier table.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupDBDD.allGroups[0] as GroupD).image))

            } else if (groupDBDD.allGroups != null && team2 == (groupDBDD.allGroups[1] as GroupD).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupDBDD.allGroups[1] as GroupD).image))

            } else if (groupDBDD.allGroups != null && team2 == (groupDBDD.allGroups[2] as GroupD).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupDBDD.allGroups[2] as GroupD).image))

            } else if (groupDBDD.allGroups != null && groupDBDD.allGroups.size > 3 && team2 == (groupDBDD.allGroups[3] as GroupD).name) {

                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(
                        (groupDBDD.allGroups[3] as GroupD).image))

            }
        }

        // Nothing about the score or the champion is shown until team 1 has a saved score, so the
        // score views and champion panel keep their layout state before the first result.
        if (!scoreTeam1Saved.isNullOrEmpty()){

            // Both saved scores are shown as they are, before any comparison.
            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved

            // Both saved scores must be integer strings here. Equal scores hide the champion, so
            // no champion is shown after a draw.
            if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {

                // The champion label reads team1, taken from the semifinal preferences, not the
                // name view. For example, saved scores "3" and "1" give 3 > 1, so team 1 is named
                // champion and the panel is made visible.
                requireView().findViewById<AppCompatTextView>(R.id.champion_name).text = team1
                requireView().findViewById<CircularRevealLinearLayout>(R.id.group_champion_detail).visibility = View.VISIBLE

            } else if (scoreTeam2Saved!!.toInt() > scoreTeam1Saved!!.toInt()){

                // For example, "0" and "2" fail the first test, and 2 > 0 names team 2 as
                // champion.
                requireView().findViewById<AppCompatTextView>(R.id.champion_name).text = team2
                requireView().findViewById<CircularRevealLinearLayout>(R.id.group_champion_detail).visibility = View.VISIBLE

            } else {
                // GONE rather than INVISIBLE, so the hidden panel takes no layout space, and a
                // panel shown after an earlier result is hidden again when the new score is a
                // draw.
                requireView().findViewById<CircularRevealLinearLayout>(R.id.group_champion_detail).visibility = View.GONE
            }

        }

        // The superclass call comes last, after all the views above have been updated.
        super.onResume()
    }
}
