/*
 * Shows the final match of a knockout bracket, whose two finalists come from a winners preference
 * file and whose score is entered on a separate activity. onCreateView opens both group databases,
 * loads any saved final score and wires the match card to launch the score screen once both
 * finalists are known. The result comes back through onActivityResult, which shows the pair of
 * scores and saves it in its own preference file. onResume then fills in the finalists' names and
 * icons, looking the icons up by name in the two group databases, and shows the champion panel for
 * the higher score. The databases stay open from view creation until onDestroyView closes them.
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
import com.dranevia.DbBitmapUtility.getImage
import com.dranevia.R
import com.dranevia.SetScoreActivity
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD

class KnockoutPhaseFinalFragment : Fragment() {

    /**
     * Preference file and keys holding the names of the two finalists; this fragment only reads
     * them, in onResume.
     */
    private val WINNER_PREF = "WINNER_PREF"
    private val WINNER_MATCH_1_KEY = "WINNER_MATCH_1_KEY"
    private val WINNER_MATCH_2_KEY = "WINNER_MATCH_2_KEY"
    private lateinit var nameTeam1 : AppCompatTextView
    private lateinit var nameTeam2 : AppCompatTextView
    private lateinit var iconTeam1 : AppCompatImageView
    private lateinit var iconTeam2 : AppCompatImageView
    /**
     * Finalist names as last read in onResume; null until a winner is saved, and reused as the
     * champion name.
     */
    private var team1 : String? = null
    private var team2 : String? = null
    private lateinit var winnerPreferences: SharedPreferences
    private lateinit var groupBDD : GroupBDD
    private lateinit var groupBBDD : GroupBBDD
    private lateinit var scoreTeam1 : AppCompatTextView
    private lateinit var scoreTeam2 : AppCompatTextView
    /**
     * Raw scores from the latest score screen result, copied straight into the saved pair.
     */
    private var team1ScoreString : String? = null
    private var team2ScoreString : String? = null
    /**
     * The score pair that onResume displays and compares: loaded from preferences when the view is
     * created and replaced by each successful result.
     */
    private var scoreTeam1Saved : String? = null
    private var scoreTeam2Saved : String? = null

    //  Intent extras for score activity
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

    // Score preferences
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Taken fresh from scoresPreferences on each result.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor
    private val SCORE_TEAMS_FINAL_PREF = "SCORE_TEAMS_FINAL_PREF"
    /**
     * These two keys name the score extras in both directions: sent to the score screen and read
     * back from its result.
     */
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * Keys under which the final score pair is kept in preferences, so it outlives this fragment's
     * view.
     */
    private val SCORE_TEAM_1_FINAL_KEY = "SCORE_TEAM_1_FINAL_KEY"
    private val SCORE_TEAM_2_FINAL_KEY = "SCORE_TEAM_2_FINAL_KEY"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_knockout_phase_final, container, false)

        winnerPreferences = requireContext().getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)

        scoresPreferences = requireContext().getSharedPreferences(SCORE_TEAMS_FINAL_PREF, Context.MODE_PRIVATE)
        // The fallback is the field's current value, which is null on a first creation, so with
        // nothing saved the fields stay null and onResume shows no score.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_FINAL_KEY, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_FINAL_KEY, scoreTeam2Saved)

        // Opened for reading here and closed in onDestroyView; onResume queries both while the
        // view exists.
        groupBDD = GroupBDD(context)
        groupBDD.openForRead()

        groupBBDD = GroupBBDD(context)
        groupBBDD.openForRead()

        nameTeam1 = view.findViewById(R.id.name_team_1)
        nameTeam2 = view.findViewById(R.id.name_team_2)
        iconTeam1 = view.findViewById(R.id.icon_team_1)
        iconTeam2 = view.findViewById(R.id.icon_team_2)
        scoreTeam1 = view.findViewById(R.id.score_team_1)
        scoreTeam2 = view.findViewById(R.id.score_team_2)

        view.findViewById<CardView>(R.id.card_match_final).setOnClickListener {
            // While either name view still reads its placeholder string, meaning onResume has not
            // written a saved winner over it, the score screen is not opened.
            if (nameTeam1.text == getString(R.string.winner_match_1) || nameTeam2.text == getString(R.string.winner_match_2)) {
                Toast.makeText(context, "Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
            } else {
                val intentSetScore = Intent(context, SetScoreActivity::class.java)
                intentSetScore.putExtra(EXTRA_NAME_TEAM_1, nameTeam1.text.toString())
                intentSetScore.putExtra(EXTRA_NAME_TEAM_2, nameTeam2.text.toString())
                // The scores currently shown are passed along, as empty text when none has been
                // set.
                intentSetScore.putExtra(EXTRA_SCORE_TEAM_1, requireView().findViewById<AppCompatTextView>(R.id.score_team_1).text.toString())
                intentSetScore.putExtra(EXTRA_SCORE_TEAM_2, requireView().findViewById<AppCompatTextView>(R.id.score_team_2).text.toString())
                // Request code 1 is the only one that onActivityResult acts on.
                startActivityForResult(intentSetScore, 1)
            }
        }
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra or null data gives null here, which then blanks the matching
                // score view.
                team1ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
                team2ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

                scoreTeam1.text = team1ScoreString
                scoreTeam2.text = team2ScoreString

                scoreTeam1Saved = team1ScoreString
                scoreTeam2Saved = team2ScoreString

                scoresPreferences = requireContext().getSharedPreferences(SCORE_TEAMS_FINAL_PREF, Context.MODE_PRIVATE)
                scoreEditor = scoresPreferences.edit()

                // When the new first score is non-empty, both old keys are removed and that
                // removal is applied before the second apply writes the new pair.
                if (!scoreTeam1Saved.isNullOrEmpty()){scoreEditor.remove(SCORE_TEAM_1_FINAL_KEY)
                    scoreEditor.remove(SCORE_TEAM_2_FINAL_KEY).apply()}

                // The fields already hold the new pair, so onResume, which runs after this result
                // when returning from the activity, compares these values to pick the champion.
                scoreEditor.putString(SCORE_TEAM_1_FINAL_KEY, scoreTeam1Saved)
                scoreEditor.putString(SCORE_TEAM_2_FINAL_KEY, scoreTeam2Saved)
                scoreEditor.apply()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Matches the two openForRead calls in onCreateView; a new view reopens both.
        groupBDD.close()
        groupBBDD.close()
        super.onDestroyView()
    }

    override fun onResume() {

        // Null when no winner has been saved yet, in which case that name and icon are left as
        // they are.
        team1 = winnerPreferences.getString(WINNER_MATCH_1_KEY, null)
        team2 = winnerPreferences.getString(WINNER_MATCH_2_KEY, null)

        if(!team1.isNullOrEmpty()){
            nameTeam1.text = team1
            // A group without rows matches no name.
            // The name is compared against the first four entries of each group, and the first
            // equal name sets the icon. A fourth entry that a three-team group lacks matches no
            // name. A name found in neither group leaves the icon unchanged.
            when(team1){
                groupBDD.allGroups?.get(0)?.name -> iconTeam1.setImageBitmap(getImage(groupBDD.allGroups[0].image))
                groupBDD.allGroups?.get(1)?.name -> iconTeam1.setImageBitmap(getImage(groupBDD.allGroups[1].image))
                groupBDD.allGroups?.get(2)?.name -> iconTeam1.setImageBitmap(getImage(groupBDD.allGroups[2].image))
                groupBDD.allGroups?.getOrNull(3)?.name -> iconTeam1.setImageBitmap(getImage(groupBDD.allGroups[3].image))
                groupBBDD.allGroups?.get(0)?.name -> iconTeam1.setImageBitmap(getImage(groupBBDD.allGroups[0].image))
                groupBBDD.allGroups?.get(1)?.name -> iconTeam1.setImageBitmap(getImage(groupBBDD.allGroups[1].image))
                groupBBDD.allGroups?.get(2)?.name -> iconTeam1.setImageBitmap(getImage(groupBBDD.allGroups[2].image))
                groupBBDD.allGroups?.getOrNull(3)?.name -> iconTeam1.setImageBitmap(getImage(groupBBDD.allGroups[3].image))
            }
        }
        if(!team2.isNullOrEmpty()){
            nameTeam2.text = team2
            // Same lookup as for the first finalist, writing to the second icon.
            when(team2){
                groupBDD.allGroups?.get(0)?.name -> iconTeam2.setImageBitmap(getImage(groupBDD.allGroups[0].image))
                groupBDD.allGroups?.get(1)?.name -> iconTeam2.setImageBitmap(getImage(groupBDD.allGroups[1].image))
                groupBDD.allGroups?.get(2)?.name -> iconTeam2.setImageBitmap(getImage(groupBDD.allGroups[2].image))
                groupBDD.allGroups?.getOrNull(3)?.name -> iconTeam2.setImageBitmap(getImage(groupBDD.allGroups[3].image))
                groupBBDD.allGroups?.get(0)?.name -> iconTeam2.setImageBitmap(getImage(groupBBDD.allGroups[0].image))
                groupBBDD.allGroups?.get(1)?.name -> iconTeam2.setImageBitmap(getImage(groupBBDD.allGroups[1].image))
                groupBBDD.allGroups?.get(2)?.name -> iconTeam2.setImageBitmap(getImage(groupBBDD.allGroups[2].image))
                groupBBDD.allGroups?.getOrNull(3)?.name -> iconTeam2.setImageBitmap(getImage(groupBBDD.allGroups[3].image))
            }
        }
        // Only the first saved score gates this block, so a pair whose first score is empty is not
        // shown. For example, "3" against "1" names team1 champion, and "1" against "4" names
        // team2.
        if(!scoreTeam1Saved.isNullOrEmpty()){
            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved
            // toInt() throws NumberFormatException on any saved score that is not a plain integer.
            // When the two scores are equal, the champion panel is hidden.
            if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                // The champion name comes from the finalist read from preferences, not from the
                // name view.
                requireView().findViewById<AppCompatTextView>(R.id.champion_name).text = team1
                requireView().findViewById<CircularRevealLinearLayout>(R.id.group_champion_detail).visibility = View.VISIBLE

            } else if (scoreTeam2Saved!!.toInt() > scoreTeam1Saved!!.toInt()) {
                requireView().findViewById<AppCompatTextView>(R.id.champion_name).text = team2
                requireView().findViewById<CircularRevealLinearLayout>(R.id.group_champion_detail).visibility = View.VISIBLE
            } else {
                requireView().findViewById<CircularRevealLinearLayout>(R.id.group_champion_detail).visibility = View.GONE
            }
        }
        super.onResume()
    }
}
