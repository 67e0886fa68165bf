/*
 * Shows the two semifinals, pairing group A's winner with group B's second in match 1 and group
 * B's winner with group A's second in match 2. onCreateView reads the qualified names from two
 * preference files and the saved semifinal scores from a third, then fills the card views. It also
 * sets each team's icon by matching its name against rows from GroupBDD or GroupBBDD. Tapping a
 * card opens SetScoreActivity with request code 1 or 2. onActivityResult shows the returned
 * scores, stores them and records the match winner's name in the WINNER_PREF file, using the names
 * that onCreateView loaded.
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

class KnockoutPhaseSemiFragment : Fragment() {
    /**
     * Opened for reading in onCreateView and closed once the icon lookup for their group is done;
     * no other method uses them.
     */
    private lateinit var groupBDD: GroupBDD
    private lateinit var groupBBDD: GroupBBDD
    /**
     * These four preference fields are first set in onCreateView, and onActivityResult fetches the
     * score and winner files again before editing them.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupBPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var winnerPreferences: SharedPreferences

    /**
     * Keys of the qualified-team files that this fragment only reads, never writes.
     */
    private val QUALIFIED_TEAM = "QUALIFIED_TEAM"
    private val QUALIFIED_TEAM_GROUP_B = "QUALIFIED_TEAM_GROUP_B"
    private val WINNER = "WINNER"
    private val SECOND = "SECOND"
    private val WINNER_GROUP_B = "WINNER_GROUP_B"
    private val SECOND_GROUP_B = "SECOND_GROUP_B"

    /**
     * The name and score extras go to SetScoreActivity, and the score keys are also used to read
     * its result back in onActivityResult.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    /**
     * Assigned only in onActivityResult from the result extras, so reading one before a result
     * arrives throws.
     */
    private lateinit var a1Score: String
    private lateinit var b2Score: String
    private lateinit var b1Score: String
    private lateinit var a2Score: String
    /**
     * Null until onCreateView or onActivityResult loads them.
     */
    private var scoreA1Saved: String? = null
    private var scoreB2Saved: String? = null
    private var scoreB1Saved: String? = null
    private var scoreA2Saved: String? = null

    /**
     * Loaded in onCreateView; onActivityResult stores one of these names as the match winner, so
     * it depends on them having been loaded first.
     */
    private var winner: String? = null
    private var second: String? = null
    private var winnerGroupB: String? = null
    private var secondGroupB: String? = null

    /**
     * One score key per semifinal slot. A1/B2 belong to match 1 and B1/A2 to match 2.
     */
    private val SCORE_TEAMS_SEMI = "SCORE_TEAMS_SEMI"
    private val SCORE_A1_SEMI_KEY = "SCORE_A1_SEMI_KEY"
    private val SCORE_B2_SEMI_KEY = "SCORE_B2_SEMI_KEY"
    private val SCORE_B1_SEMI_KEY = "SCORE_B1_SEMI_KEY"
    private val SCORE_A2_SEMI_KEY = "SCORE_A2_SEMI_KEY"
    private lateinit var scoreEditor: SharedPreferences.Editor

    /**
     * Holds the winner's name for each semifinal under its own key.
     */
    private val WINNER_PREF = "WINNER_PREF"
    private val WINNER_MATCH_1_KEY = "WINNER_MATCH_1_KEY"
    private val WINNER_MATCH_2_KEY = "WINNER_MATCH_2_KEY"
    private lateinit var winnerEditor: SharedPreferences.Editor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_knockout_phase_semi, container, false)

        // Both databases must be open before getAllGroups is called in the icon lookup below.
        groupBDD = GroupBDD(context)
        groupBDD.openForRead()
        groupBBDD = GroupBBDD(context)
        groupBBDD.openForRead()

        qualifiedTeamPreferences = context!!.getSharedPreferences(QUALIFIED_TEAM, Context.MODE_PRIVATE)
        qualifiedTeamGroupBPreferences = context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_B, Context.MODE_PRIVATE)
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI, Context.MODE_PRIVATE)
        winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)

        // The default passed is the field's current value, which is null on a fresh instance, so a
        // missing key leaves the field null.
        scoreA1Saved = scoresPreferences.getString(SCORE_A1_SEMI_KEY, scoreA1Saved)
        scoreB2Saved = scoresPreferences.getString(SCORE_B2_SEMI_KEY, scoreB2Saved)
        scoreB1Saved = scoresPreferences.getString(SCORE_B1_SEMI_KEY, scoreB1Saved)
        scoreA2Saved = scoresPreferences.getString(SCORE_A2_SEMI_KEY, scoreA2Saved)

        winner = qualifiedTeamPreferences.getString(WINNER, winner)
        second = qualifiedTeamPreferences.getString(SECOND, second)
        winnerGroupB = qualifiedTeamGroupBPreferences.getString(WINNER_GROUP_B, winnerGroupB)
        secondGroupB = qualifiedTeamGroupBPreferences.getString(SECOND_GROUP_B, secondGroupB)

        val nameA1: AppCompatTextView = root.findViewById(R.id.name_a1)
        val iconA1: AppCompatImageView = root.findViewById(R.id.icon_a1)
        val nameA2: AppCompatTextView = root.findViewById(R.id.name_a2)
        val iconA2: AppCompatImageView = root.findViewById(R.id.icon_a2)
        val nameB1: AppCompatTextView = root.findViewById(R.id.name_b1)
        val iconB1: AppCompatImageView = root.findViewById(R.id.icon_b1)
        val nameB2: AppCompatTextView = root.findViewById(R.id.name_b2)
        val iconB2: AppCompatImageView = root.findViewById(R.id.icon_b2)

        // Group A's second is displayed only when group A's winner name is present and non-empty.
        if(winner != null && winner!!.isNotEmpty()) {
            nameA1.text = winner
            nameA2.text = second
        }

        if(winnerGroupB != null && winnerGroupB!!.isNotEmpty()) {
            nameB1.text = winnerGroupB
            nameB2.text = secondGroupB
        }

        // The B2 score is restored under the A1 check because both scores are saved together as
        // match 1.
        if(scoreA1Saved != null && scoreA1Saved!!.isNotEmpty()) {
            val scoreA1: AppCompatTextView = root.findViewById(R.id.score_a1)
            scoreA1.text = scoreA1Saved
            val scoreB2: AppCompatTextView = root.findViewById(R.id.score_b2)
            scoreB2.text = scoreB2Saved
        }

        if(scoreB1Saved != null && scoreB1Saved!!.isNotEmpty()) {
            val scoreB1: AppCompatTextView = root.findViewById(R.id.score_b1)
            scoreB1.text = scoreB1Saved
            val scoreA2: AppCompatTextView = root.findViewById(R.id.score_a2)
            scoreA2.text = scoreA2Saved
        }

        // Placeholder names mean the group stage has not produced the qualified teams yet
        root.findViewById<CardView>(R.id.card_match_1_semi).setOnClickListener{
            if(nameA1.text == "A1" || nameB2.text == "B2") {
                Toast.makeText(context, "Please enter all the scores of these groups", Toast.LENGTH_SHORT).show()
            } else {
                // The scores sent are the ones currently on screen, so the activity opens with any
                // previously entered result.
                val intent = Intent(context, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameA1.text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, nameB2.text.toString())
                // requireView is evaluated when the card is clicked, by which time the view
                // returned by onCreateView is attached.
                intent.putExtra(EXTRA_SCORE_TEAM_1, requireView().findViewById<AppCompatTextView>(R.id.score_a1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, requireView().findViewById<AppCompatTextView>(R.id.score_b2).text.toString())
                // Request code 1 tells onActivityResult that the returned scores belong to match
                // 1.
                startActivityForResult(intent, 1)
            }
        }

        root.findViewById<CardView>(R.id.card_match_2_semi).setOnClickListener{
            if(nameB1.text == "B1" || nameA2.text == "A2") {
                Toast.makeText(context, "Please enter all the scores of these groups", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(context, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameB1.text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, nameA2.text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, requireView().findViewById<AppCompatTextView>(R.id.score_b1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, requireView().findViewById<AppCompatTextView>(R.id.score_a2).text.toString())
                // Request code 2 marks the result as match 2, so it fills the B1/A2 slots.
                startActivityForResult(intent, 2)
            }
        }

        // Icons are found by comparing the qualified names with the names of the first four rows
        // only; a fourth row that a three-team group lacks matches no name. A name matching none
        // of the rows leaves the icon unchanged.
        if (groupBDD.getAllGroups() == null) {
            groupBDD.close()
        } else {
            // Rows are compared in index order and the first match wins. For example, if winner
            // equals the name of row 1, row 1's image is used and rows 2 and 3 are not checked.
            if (winner == groupBDD.getAllGroups()!![0].name) {
                iconA1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()!![0].image))
            } else if (winner == groupBDD.getAllGroups()!![1].name) {
                iconA1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()!![1].image))
            } else if (winner == groupBDD.getAllGroups()!![2].name) {
                iconA1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()!![2].image))
            } else if (groupBDD.getAllGroups()!!.size > 3 && winner == groupBDD.getAllGroups()!![3].name) {
                iconA1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()!![3].image))
            }

            if (second == groupBDD.getAllGroups()!![0].name) {
                iconA2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()!![0].image))
            } else if (second == groupBDD.getAllGroups()!![1].name) {
                iconA2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()!![1].image))
            } else if (second == groupBDD.getAllGroups()!![2].name) {
                iconA2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()!![2].image))
            } else if (groupBDD.getAllGroups()!!.size > 3 && second == groupBDD.getAllGroups()!![3].name) {
                iconA2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.getAllGroups()!![3].image))
            }

            // Closed only after both lookups, because each comparison calls getAllGroups again.
            groupBDD.close()
        }

        // Same lookup for group B.
        if (groupBBDD.getAllGroups() == null) {
            groupBBDD.close()
        } else {
            if (winnerGroupB == groupBBDD.getAllGroups()!![0].name) {
                iconB1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.getAllGroups()!![0].image))
            } else if (winnerGroupB == groupBBDD.getAllGroups()!![1].name) {
                iconB1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.getAllGroups()!![1].image))
            } else if (winnerGroupB == groupBBDD.getAllGroups()!![2].name) {
                iconB1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.getAllGroups()!![2].image))
            } else if (groupBBDD.getAllGroups()!!.size > 3 && winnerGroupB == groupBBDD.getAllGroups()!![3].name) {
                iconB1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.getAllGroups()!![3].image))
            }

            if (secondGroupB == groupBBDD.getAllGroups()!![0].name) {
                iconB2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.getAllGroups()!![0].image))
            } else if (secondGroupB == groupBBDD.getAllGroups()!![1].name) {
                iconB2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.getAllGroups()!![1].image))
            } else if (secondGroupB == groupBBDD.getAllGroups()!![2].name) {
                iconB2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.getAllGroups()!![2].image))
            } else if (groupBBDD.getAllGroups()!!.size > 3 && secondGroupB == groupBBDD.getAllGroups()!![3].name) {
                iconB2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.getAllGroups()!![3].image))
            }
            groupBBDD.close()
        }
        return root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result code, such as a cancelled activity, leaves the views and stored data
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Both the data and the score extras must be present, or the non-null assertions
            // throw.
            a1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            b2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            requireView().findViewById<AppCompatTextView>(R.id.score_a1).text = a1Score
            requireView().findViewById<AppCompatTextView>(R.id.score_b2).text = b2Score
            scoreA1Saved = a1Score
            scoreB2Saved = b2Score
            // The preference files are fetched again before fresh editors are created for this
            // result.
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            // The old match 1 entries are removed and applied first. The new values are then
            // written through the same editors.
            if(scoreA1Saved != null && scoreA1Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_A1_SEMI_KEY)
                scoreEditor.remove(SCORE_B2_SEMI_KEY)
                winnerEditor.remove(WINNER_MATCH_1_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_A1_SEMI_KEY, scoreA1Saved)
            scoreEditor.putString(SCORE_B2_SEMI_KEY, scoreB2Saved)
            scoreEditor.apply()
            // A draw goes to the second team of the match
            if(scoreA1Saved!!.toInt() > scoreB2Saved!!.toInt()) {
                // The names stored are the ones loaded in onCreateView, not the text shown on the
                // cards.
                winnerEditor.putString(WINNER_MATCH_1_KEY, winner).apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_1_KEY, secondGroupB).apply()
            }
        }
        // Mirrors match 1, but with B1 as team 1 and A2 as team 2 of the result.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            b1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            a2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            requireView().findViewById<AppCompatTextView>(R.id.score_b1).text = b1Score
            requireView().findViewById<AppCompatTextView>(R.id.score_a2).text = a2Score
            scoreB1Saved = b1Score
            scoreA2Saved = a2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI, Context.MODE_PRIVATE)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()
            if(scoreB1Saved != null && scoreB1Saved!!.isNotEmpty()) {
                scoreEditor.remove(SCORE_B1_SEMI_KEY)
                scoreEditor.remove(SCORE_A2_SEMI_KEY)
                winnerEditor.remove(WINNER_MATCH_2_KEY)
                scoreEditor.apply()
                winnerEditor.apply()
            }
            scoreEditor.putString(SCORE_B1_SEMI_KEY, scoreB1Saved)
            scoreEditor.putString(SCORE_A2_SEMI_KEY, scoreA2Saved)
            scoreEditor.apply()
            // Example: B1 2 and A2 2 is not greater, so second, the team of group A, is stored as
            // the match 2 winner.
            if(scoreB1Saved!!.toInt() > scoreA2Saved!!.toInt()) {
                winnerEditor.putString(WINNER_MATCH_2_KEY, winnerGroupB).apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_2_KEY, second).apply()
            }
        }
        // Runs after both request codes have been handled, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
