/*
 * Shows the two semi-finals that follow the quarter finals, takes a score for each, and records
 * who goes through. Each time the fragment resumes, it reads the winners of the four quarter
 * finals from one preferences file. It puts them in four slots, so that match 1 meets match 3 and
 * match 2 meets match 4. Each team's icon is looked up by name in four group databases. Tapping a
 * semi-final card sends the two names and their current scores to SetScoreActivity.
 * onActivityResult then shows the returned scores, saves them in a second preferences file and
 * writes the higher scorer's name to a third. onCreateView must run before everything else,
 * because it binds the views, loads the preferences and opens the databases that the later
 * callbacks use.
 */
package com.dranevia.ui.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.dranevia.DbBitmapUtility
import com.dranevia.R
import com.dranevia.SetScoreActivity
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD

/**
 * A fragment containing the semi-final screen that follows the quarter finals of the knockout stage.
 */
class KnockoutPhaseSemiNextQuartFragment : Fragment() {
    // Constants names for
    // saving data when app are
    // closing below are names
    // of SharedPreferences for WINNERS
    private val WINNER_PREF: String = "WINNER_PREF"
    /**
     * Opened in onCreateView and only read by this fragment, in onResume, to fetch the
     * quarter-final winners; nothing here writes to it.
     */
    private lateinit var winnerPreferences: SharedPreferences
    /**
     * The four keys under which the quarter-final winner names are looked up; a missing key gives
     * null, which leaves that slot's placeholder text in place.
     */
    private val WINNER_MATCH_1_KEY: String = "WINNER_MATCH_1_KEY"
    private val WINNER_MATCH_2_KEY: String = "WINNER_MATCH_2_KEY"
    private val WINNER_MATCH_3_KEY: String = "WINNER_MATCH_3_KEY"
    private val WINNER_MATCH_4_KEY: String = "WINNER_MATCH_4_KEY"
    // below line is for names of extra where a team name will be passed
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    /**
     * Both semi-finals reuse these two extra names, so for semi-final 2 the names of team 3 and
     * team 4 travel under the TEAM_1 and TEAM_2 keys.
     */
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    // below line is for score team 1 variable.
    private lateinit var scoreTeam1: AppCompatTextView
    /**
     * In-memory copy of the persisted score of team 1. It is null until onCreateView loads it, and
     * it is replaced when a result for semi-final 1 arrives.
     */
    private var scoreTeam1Saved: String? = null
    // below line is for score team 2 variable.
    private lateinit var scoreTeam2: AppCompatTextView
    /**
     * Copy of team 2's score. It is only shown on screen when team 1's copy is non-empty, because
     * the two are always saved together.
     */
    private var scoreTeam2Saved: String? = null
    // below line is for score team 3 variable.
    private lateinit var scoreTeam3: AppCompatTextView
    /**
     * Copy of team 3's score. It gates whether the saved scores of semi-final 2 are restored into
     * the views.
     */
    private var scoreTeam3Saved: String? = null
    // below line is for score team 4 variable.
    private lateinit var scoreTeam4: AppCompatTextView
    /**
     * Copy of team 4's score. It is restored and saved together with team 3's score.
     */
    private var scoreTeam4Saved: String? = null
    // below created constant names for names
    // of extra in intent of score set
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    /**
     * The same two keys serve both ways: they carry the current scores out to SetScoreActivity and
     * read the new scores back from the result intent.
     */
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    // below variable is for shared prefs for scores
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Name of the preferences file holding the four semi-final scores, so that they reappear after
     * the fragment is recreated.
     */
    private val SCORE_TEAMS_SEMI_FINAL_PREF: String = "SCORE_TEAMS_SEMI_FINAL_PREF"
    // below is variable editor
    // for shared prefs for score
    private lateinit var scoreEditor: SharedPreferences.Editor
    // below is variable names
    // for score which is stored
    // in shared preferences.
    private val SCORE_TEAM_1_SEMI_FINAL_KEY: String = "SCORE_TEAM_1_SEMI_FINAL_KEY"
    /**
     * Each key pairs with one score field; keys 1 and 2 belong to semi-final 1 and keys 3 and 4 to
     * semi-final 2.
     */
    private val SCORE_TEAM_2_SEMI_FINAL_KEY: String = "SCORE_TEAM_2_SEMI_FINAL_KEY"
    /**
     * Written only by the branch that handles request code 2.
     */
    private val SCORE_TEAM_3_SEMI_FINAL_KEY: String = "SCORE_TEAM_3_SEMI_FINAL_KEY"
    /**
     * Written together with the key for team 3, after the old pair has been removed.
     */
    private val SCORE_TEAM_4_SEMI_FINAL_KEY: String = "SCORE_TEAM_4_SEMI_FINAL_KEY"
    // below lines are for shared prefs for SEMI WINNERS
    private val WINNER__SEMI_PREF: String = "WINNER_SEMI_PREF"
    /**
     * This fragment only writes the semi-final winners file and never reads it back.
     */
    private lateinit var winnerSemiPreferences: SharedPreferences
    // below lines are keys under which the
    // winner team name of each semi final is saved.
    private val WINNER_SEMI_MATCH_1_KEY: String = "WINNER_SEMI_MATCH_1_KEY"
    /**
     * Holds the name of the higher scorer of the second semi-final, that is team 3 or team 4.
     */
    private val WINNER_SEMI_MATCH_2_KEY: String = "WINNER_SEMI_MATCH_2_KEY"
    /**
     * A new editor is obtained each time a result is handled; before that it is unset, so it must
     * not be used outside onActivityResult.
     */
    private lateinit var winnerSemiEditor: SharedPreferences.Editor
    // below is variable for score which is returned
    // from the score screen when semi match 1 completed.
    private var team1ScoreString: String? = null
    // below is variable for score which is returned
    // from the score screen when semi match 1 completed.
    private var team2ScoreString: String? = null
    // below is variable for score which is returned
    // from the score screen when semi match 2 completed.
    private var team3ScoreString: String? = null
    // below is variable for score which is returned
    // from the score screen when semi match 2 completed.
    private var team4ScoreString: String? = null
    // below is variable for name of the winner of match 1 which
    // is to be shown in name_winner_match_1.
    private var team1: String? = null
    // below is variable for name of the winner of match 3 which
    // is to be shown in name_winner_match_3.
    private var team2: String? = null
    // below is variable for name of the winner of match 2 which
    // is to be shown in name_winner_match_2.
    private var team3: String? = null
    // below is variable for name of the winner of match 4 which
    // is to be shown in name_winner_match_4.
    private var team4: String? = null
    // below are variable of type name text views
    // in which we are showing names of teams.
    private lateinit var nameTeam1: AppCompatTextView
    /**
     * Shows the winner of quarter final 3, which makes this team the opponent of team 1 in
     * semi-final 1.
     */
    private lateinit var nameTeam2: AppCompatTextView
    /**
     * Shows the winner of quarter final 2, which makes this team the first side of semi-final 2.
     */
    private lateinit var nameTeam3: AppCompatTextView
    /**
     * Shows the winner of quarter final 4, the second side of semi-final 2.
     */
    private lateinit var nameTeam4: AppCompatTextView
    // below are the databases of the groups
    // from which team icons are read.
    private lateinit var groupBDD: GroupBDD
    /**
     * Each database is opened for reading in onCreateView. Only allGroups, with each entry's name
     * and image, is used here.
     */
    private lateinit var groupBBDD: GroupBBDD
    /**
     * Together with the database above, this is searched for the icons of team 2 and team 4.
     */
    private lateinit var groupCBDD: GroupCBDD
    /**
     * Searched after groupCBDD when a matching name was not found there.
     */
    private lateinit var groupDBDD: GroupDBDD
    // below is a variable for icon of team 1
    private lateinit var iconTeam1: AppCompatImageView
    // below is a variable for icon of team 2
    private lateinit var iconTeam2: AppCompatImageView
    // below is a variable for icon of team 3
    private lateinit var iconTeam3: AppCompatImageView
    // below is a variable for icon of team 4
    private lateinit var iconTeam4: AppCompatImageView
    /**
     * Builds the screen: it inflates the layout, loads the three preference files, restores the
     * saved scores, opens the four group databases and attaches click handlers to both match
     * cards. Team names are not filled in here; onResume does that, so they are refreshed every
     * time the fragment comes back to the front.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false because the fragment machinery adds the
        // returned view to the container itself.
        val root = inflater.inflate(R.layout.fragment_knockout_phase_semi_next_quart, container, false)

        // below line is used to get instance of shared prefs.
        // below shared preferences are for winners of match
        winnerPreferences =  context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
        // this is shared preference for shared preferences
        // of score of all conducted matches.
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF,  Context.MODE_PRIVATE)
        // below line is used to get instance of
        // shared prefs for semi final winners.
        winnerSemiPreferences = context!!.getSharedPreferences(WINNER__SEMI_PREF,  Context.MODE_PRIVATE)
        // below line is for string which is calling
        // from scores preferences with their id created
        // for score saving.
        scoreTeam1Saved =
                scoresPreferences.getString(SCORE_TEAM_1_SEMI_FINAL_KEY, scoreTeam1Saved)
        // Each getString passes the field's current value as the default. On first creation that
        // value is null, so a key that was never saved leaves the field null.
        scoreTeam2Saved =
                scoresPreferences.getString(SCORE_TEAM_2_SEMI_FINAL_KEY, scoreTeam2Saved)
        // Loaded the same way as the pair for semi-final 1, from the same preferences file.
        scoreTeam3Saved =
                scoresPreferences.getString(SCORE_TEAM_3_SEMI_FINAL_KEY, scoreTeam3Saved)
        // If this key was never saved, the field stays null and the score view of team 4 keeps its
        // layout text.
        scoreTeam4Saved =
                scoresPreferences.getString(SCORE_TEAM_4_SEMI_FINAL_KEY, scoreTeam4Saved)
        // below line is used to get instance of database class.
        groupBDD = GroupBDD(context)
        // below line is for opening database when app will open.
        groupBDD.openForRead()
        // below line is used to get instance of database class.
        groupBBDD = GroupBBDD(context)
        // below line is for opening database when app will open.
        groupBBDD.openForRead()
        // below line is used to get instance of database class.
        groupCBDD = GroupCBDD(context)
        // below line is for opening database when app will open.
        groupCBDD.openForRead()
        // below line is used to get instance of database class.
        groupDBDD = GroupDBDD(context)
        // below line is for opening database when app will open.
        groupDBDD.openForRead()
        // below line is used to get instance of variable for text views.
        // below text views are used to show names of the teams playing the semi finals.
        nameTeam1 = root.findViewById(R.id.name_winner_match_1)
        // Views are crossed on purpose: nameTeam2 is bound to the view for match 3's winner and
        // nameTeam3 to the view for match 2's winner, matching the pairings 1 against 3 and 2
        // against 4.
        nameTeam2 = root.findViewById(R.id.name_winner_match_3)
        // nameTeam3 takes the slot of quarter final 2, so semi-final 2 starts with this team.
        nameTeam3 = root.findViewById(R.id.name_winner_match_2)
        // The last slot holds the winner of quarter final 4.
        nameTeam4 = root.findViewById(R.id.name_winner_match_4)
        // below is variable for image view for view we will get value for icon of team
        // which is visible in image view.
        iconTeam1 = root.findViewById(R.id.icon_winner_match_1)
        // The icon views follow the same crossed order as the name views, so each icon lines up
        // with its name.
        iconTeam2 = root.findViewById(R.id.icon_winner_match_3)
        // The icon for team 3 sits in the slot of quarter final 2.
        iconTeam3 = root.findViewById(R.id.icon_winner_match_2)
        // The icon for team 4 sits in the slot of quarter final 4.
        iconTeam4 = root.findViewById(R.id.icon_winner_match_4)
        // below is a text view variable for score of team
        scoreTeam1 = root.findViewById(R.id.score_winner_match_1)
        // The score views use the crossed order as well: team 2's score is shown in the slot of
        // match 3.
        scoreTeam2 = root.findViewById(R.id.score_winner_match_3)
        // Team 3's score is shown in the slot of quarter final 2.
        scoreTeam3 = root.findViewById(R.id.score_winner_match_2)
        // Team 4's score is shown in the slot of quarter final 4.
        scoreTeam4 = root.findViewById(R.id.score_winner_match_4)
        // Only the first score of each pair is checked. For example, a saved pair of "3" and "1"
        // restores both views, while an empty first score leaves both views with their layout
        // text.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            // if score of team 1 is not null or empty then
            // we will set score to score text view of team 1
            scoreTeam1.text = scoreTeam1Saved
            // and we will set score to score text view of team 2
            scoreTeam2.text = scoreTeam2Saved
        }
        // Same rule for semi-final 2: team 3's saved score decides whether both of its scores are
        // restored.
        if (!scoreTeam3Saved.isNullOrEmpty()) {
            // if score of team 3 is not null or empty then
            // we will set score to score text view of team 3
            scoreTeam3.text = scoreTeam3Saved
            // and we will set score to score text view of team 4
            scoreTeam4.text = scoreTeam4Saved
        }
        // below line is used to get view for our card view.
        val nextSemiMatch1Tab: CardView = root.findViewById(R.id.card_match_1_semi)
        // below line is for click handler for our next semi match 1 tab card.
        nextSemiMatch1Tab.setOnClickListener(object : View.OnClickListener {
            // Runs on a tap on the first semi-final card. It reads the current text of the name
            // and score views, so whatever onResume or onActivityResult last showed is what gets
            // sent.
            override fun onClick(view: View) {
                // The text is compared with the placeholder resources. If either finalist's slot
                // still shows its placeholder, because that quarter-final winner has not been
                // saved yet, the score screen is not opened. An empty name does not count as the
                // placeholder.
                if (nameTeam1.text == getString(R.string.winner_match_1) || nameTeam2.text == getString(R.string.winner_match_3)) {
                    // if the text views for team names of semi match 1 still show the
                    // placeholder text then we will display a toast message
                    // of enter scores for this match.
                    Toast.makeText(
                            context,
                            "Please enter all the scores for this match",
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // below line is for our intent to move to new activity.
                    val i = Intent(context, SetScoreActivity::class.java)
                    // below line is to pass the name of the team 1 and put that name to our next activity.
                    i.putExtra(EXTRA_NAME_TEAM_1, nameTeam1.text.toString())
                    // below line is to pass the name of the team 2 and put that name to our next activity.
                    i.putExtra(EXTRA_NAME_TEAM_2, nameTeam2.text.toString())
                    // below line is to pass the score of the team 1 and put that score
                    // to score team 1 in set score activity.
                    i.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1.text.toString())
                    // below line is to pass the score of the team 2 and put that score
                    // to score team 2 in set score activity.
                    i.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam2.text.toString())
                    // on below line we are starting
                    // an activity for result for our
                    // score set screen method.
                    startActivityForResult(i, 1)
                }
            }
        })
        // below line is used to get view for our card view.
        val nextSemiMatch2Tab: CardView = root.findViewById(R.id.card_match_2_semi)
        // below line is for click handler for our next semi match 2 tab card.
        nextSemiMatch2Tab.setOnClickListener(object : View.OnClickListener {
            // The handler for the second semi-final card. It works like the first, but uses team 3
            // and team 4 and request code 2, which onActivityResult uses to tell the two matches
            // apart.
            override fun onClick(view: View) {
                // Semi-final 2 is blocked while the slot for quarter final 2 or for quarter final
                // 4 still shows its placeholder text.
                if (nameTeam3.text == getString(R.string.winner_match_2) || nameTeam4.text == getString(R.string.winner_match_4)) {
                    // if the text views for team names of semi match 2 still show the
                    // placeholder text then we will display a toast message
                    // whose content is enter scores for this match.
                    Toast.makeText(
                            context,
                            "Please enter all the scores for this match",
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // below line is for our intent to move to new activity.
                    val i = Intent(context, SetScoreActivity::class.java)
                    // below line is to pass the name of the team 3 and put that name to our next activity.
                    i.putExtra(EXTRA_NAME_TEAM_1, nameTeam3.text.toString())
                    // below line is to pass the name of the team 4 and put that name to our next activity.
                    i.putExtra(EXTRA_NAME_TEAM_2, nameTeam4.text.toString())
                    // below line is to pass the score of the team 3 and put that score
                    // to score team 1 in set score activity.
                    i.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam3.text.toString())
                    // below line is to pass the score of the team 4 and put that score
                    // to score team 2 in set score activity.
                    i.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam4.text.toString())
                    // on below line we are starting an activity for
                    // result for our score set screen method.
                    startActivityForResult(i, 2)
                }
            }
        })
        // The views are now bound, but the names and icons are still empty until onResume runs.
        return root
    }

    /**
     * Closes the four group databases opened in onCreateView; they are opened again when the view
     * is created again.
     */
    override fun onDestroyView() {
        groupBDD.close()
        groupBBDD.close()
        groupCBDD.close()
        groupDBDD.close()
        super.onDestroyView()
    }

    /**
     * Handles what SetScoreActivity returns. Request code 1 updates team 1 and team 2 and request
     * code 2 updates team 3 and team 4; a cancelled result or any other code changes nothing. Each
     * branch shows the scores, copies them into the saved fields, rewrites the score preferences
     * and records a winner by integer comparison.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // on below line we are checking the request
        // code match 1 which we have pass for result.
        if (requestCode == 1 && resultCode == AppCompatActivity.RESULT_OK) {
            // on below line we are getting string
            // from extra of the result intent.
            team1ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            // on below line we are getting string
            // from extra of the result intent.
            team2ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)
            // in below line we are setting
            // score to text view for score.
            scoreTeam1.text = team1ScoreString
            // in below line we are setting
            // score to text view for score.
            scoreTeam2.text = team2ScoreString
            // on below line we are setting score to string
            scoreTeam1Saved = team1ScoreString
            // on below line we are setting score to string
            scoreTeam2Saved = team2ScoreString
            // on below line we are getting instance
            // for our shared preferences of scores.
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF,  Context.MODE_PRIVATE)
            // on below line we are getting instance
            // for our shared preferences of semi final winners.
            winnerSemiPreferences = context!!.getSharedPreferences(WINNER__SEMI_PREF,  Context.MODE_PRIVATE)
            // on below line we are getting editor
            // of our shared preferences of scores.
            scoreEditor = scoresPreferences.edit()
            // on below line we are getting editor
            // of our shared preferences of winners.
            winnerSemiEditor = winnerSemiPreferences.edit()
            // When the new first score is non-empty, the old pair and the old winner are removed
            // and applied first. The same editors are then reused for the writes below, so the
            // stored pair always ends as the newly returned one.
            if (!scoreTeam1Saved.isNullOrEmpty()) {
                // if the string of score 1 is not null then
                // we will remove it from shared preferences.
                scoreEditor.remove(SCORE_TEAM_1_SEMI_FINAL_KEY)
                // if the string of score 2 is not null then
                // we will remove it from shared preferences.
                scoreEditor.remove(SCORE_TEAM_2_SEMI_FINAL_KEY)
                // if the string of winner of match 1 is not null then
                // we will remove it from shared preferences.
                winnerSemiEditor.remove(WINNER_SEMI_MATCH_1_KEY)
                // after removing all score 1 and score 2
                // and winner of match 1 we will apply changes.
                scoreEditor.apply()
                // after removing all score 1 and score 2
                // and winner of match 1 we will apply changes.
                winnerSemiEditor.apply()
            }
            // below line is to save score 1
            // and score 2 of the match.
            scoreEditor.putString(SCORE_TEAM_1_SEMI_FINAL_KEY, scoreTeam1Saved)
            // below line is to save score 1
            // and score 2 of the match.
            scoreEditor.putString(SCORE_TEAM_2_SEMI_FINAL_KEY, scoreTeam2Saved)
            // below line is to apply for score editor
            // which we have created for score 1 and score 2.
            scoreEditor.apply()
            // below line is check our score.
            // we are checking it with string for score 1 which is saved.
            if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {
                // if the score 1 is greater than score 2 then
                // we will save the first team name as winner.
                winnerSemiEditor.putString(
                        WINNER_SEMI_MATCH_1_KEY,
                        nameTeam1.text.toString()
                )
                // below line is to apply our editor.
                winnerSemiEditor.apply()
            } else {
                // if the score 1 is not greater than score 2 then
                // we will save the second team name as winner.
                winnerSemiEditor.putString(
                        WINNER_SEMI_MATCH_1_KEY,
                        nameTeam2.text.toString()
                )
                // below line is to apply our editor.
                winnerSemiEditor.apply()
            }
        }
        // on below line we are checking the request code match 2 which we have pass for result.
        if (requestCode == 2 && resultCode == AppCompatActivity.RESULT_OK) {
            // on below line we are getting string for score 3 from extra.
            team3ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            // on below line we are getting string for score 4 from extra.
            team4ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)
            // in below line we are setting our text
            // to text view for our team 3.
            scoreTeam3.text = team3ScoreString
            // in below line we are setting our text
            // to text view for our team 4.
            scoreTeam4.text = team4ScoreString
            // in below line we are setting
            // score to string for team 3.
            scoreTeam3Saved = team3ScoreString
            // in below line we are setting
            // score to string for team 4.
            scoreTeam4Saved = team4ScoreString
            // on below line we are getting our shared prefs.
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_SEMI_FINAL_PREF,  Context.MODE_PRIVATE)
            // Preferences are fetched again here rather than reusing the instances opened in
            // onCreateView; both calls name the same files.
            winnerSemiPreferences = context!!.getSharedPreferences(WINNER__SEMI_PREF,  Context.MODE_PRIVATE)
            // on below line we are setting our
            // editor for our shared preferences.
            scoreEditor = scoresPreferences.edit()
            // on below line we are setting our
            // editor for our shared preferences.
            winnerSemiEditor = winnerSemiPreferences.edit()
            // The order matches semi-final 1: the old scores for team 3 and team 4 and the winner
            // of semi-final 2 are removed, then the new values are written.
            if (!scoreTeam3Saved.isNullOrEmpty()) {
                // in below line we are removing score
                // of team 3 from our scores shared preferences.
                scoreEditor.remove(SCORE_TEAM_3_SEMI_FINAL_KEY)
                // in below line we are removing score
                // of team 4 from our scores shared preferences.
                scoreEditor.remove(SCORE_TEAM_4_SEMI_FINAL_KEY)
                // in below line we are removing winner of match 2
                // from our winners shared reference.
                winnerSemiEditor.remove(WINNER_SEMI_MATCH_2_KEY)
                // after running above function we will apply our changes.
                scoreEditor.apply()
                // after running above function
                // we will apply our changes.
                winnerSemiEditor.apply()
            }
            // on below line we are writing the code
            // to save score 3 and score 4.
            scoreEditor.putString(SCORE_TEAM_3_SEMI_FINAL_KEY, scoreTeam3Saved)
            // putString with a null value removes the key. If the result carried no score for team
            // 4, that key is left absent instead of holding a value.
            scoreEditor.putString(SCORE_TEAM_4_SEMI_FINAL_KEY, scoreTeam4Saved)
            // on below line we are writing the code
            // to apply it to our editor.
            scoreEditor.apply()
            // on below line we are checking our score team.
            // we are checking it with string for score 3 which is saved.
            if (scoreTeam3Saved!!.toInt() > scoreTeam4Saved!!.toInt()) {
                // if the condition is satisfied
                // then we will save the first team name as winner.
                winnerSemiEditor.putString(
                        WINNER_SEMI_MATCH_2_KEY,
                        nameTeam3.text.toString()
                )
                // apply writes to disk asynchronously, so the winner is in the in-memory
                // preferences at once even before the write finishes.
                winnerSemiEditor.apply()
            } else {
                // if the condition is not satisfied
                // then we will save the second team name as winner.
                winnerSemiEditor.putString(
                        WINNER_SEMI_MATCH_2_KEY,
                        nameTeam4.text.toString()
                )
                // The else branch also covers a tie. For example, 2 against 2 fails the
                // greater-than test, so team 4's name is recorded as the winner of semi-final 2.
                // Likewise, in semi-final 1 a tie records team 2.
                winnerSemiEditor.apply()
            }
        }
        // The superclass is called after both branches, so its handling sees the scores already
        // saved.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs every time the fragment comes to the front. It re-reads the four quarter-final winners
     * and, for each one that is non-empty, writes the name into its slot and searches the group
     * databases for a team with the same name to show its icon. An empty or missing winner leaves
     * that slot unchanged.
     */
    override fun onResume() {
        // on below line we are getting our name for team 1 from winner of match 1
        team1 = winnerPreferences.getString(WINNER_MATCH_1_KEY, null)
        // on below line we are getting our name for team 2 from winner of match 3
        team2 = winnerPreferences.getString(WINNER_MATCH_3_KEY, null)
        // on below line we are getting our name for team 3 from winner of match 2
        team3 = winnerPreferences.getString(WINNER_MATCH_2_KEY, null)
        // on below line we are getting our name for team 4 from winner of match 4
        team4 = winnerPreferences.getString(WINNER_MATCH_4_KEY, null)
        // Team 1 is searched in groupBDD entries 0 to 3 first and then in groupBBDD entries 0 to
        // 3. The first entry whose name matches supplies the icon; if nothing matches, the icon is
        // left as it was.
        if (!team1.isNullOrEmpty()) {
            // if name for team 1 is not null then we will
            // set our name text view as name of team 1.
            nameTeam1.text = team1
            // When both lists are null no icon is set; a group without rows is skipped.
            if (groupBDD.allGroups == null && groupBBDD.allGroups == null) {
                // if neither database has teams we leave the icon of team 1 unset.
            } else if (groupBDD.allGroups != null && team1 == groupBDD.allGroups[0].name) {
                // if the name of team 1 is present in the database
                // then we are setting the icon of the first team.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
            } else if (groupBDD.allGroups != null && team1 == groupBDD.allGroups[1].name) {
                // if the name of team 1 is present in the database
                // then we are setting the icon of the first team.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
            } else if (groupBDD.allGroups != null && team1 == groupBDD.allGroups[2].name) {
                // if the name of team 1 is present in the database then we are setting the icon of the first team.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
            } else if (groupBDD.allGroups != null && groupBDD.allGroups.size > 3 && team1 == groupBDD.allGroups[3].name) {
                // if the name of team 1 is present in the database
                // then we are setting the icon of the first team.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
            } else if (groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[0].name) {
                // if the name of team 1 is present in the database then we are setting
                // the icon of the first team.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[0].image))
            } else if (groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[1].name) {
                // if the name of team 1 is present in the database
                // then we are setting the icon of the first team.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[1].image))
            } else if (groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[2].name) {
                // if the name of team 1 is present
                // in the database then we are setting
                // the icon of the first team.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[2].image))
            } else if (groupBBDD.allGroups != null && groupBBDD.allGroups.size > 3 && team1 == groupBBDD.allGroups[3].name) {
                // if the name of team 1 is present
                // in the database then we are setting
                // the icon of the first team.
                iconTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[3].image))
            }
        }
        // The winner of quarter final 3 is matched against groupCBDD and then groupDBDD, not
        // against the two databases used for team 1.
        if (!team2.isNullOrEmpty()) {
            // if name for team 2 is not null then we will
            // set our name text view as name of team 2.
            nameTeam2.text = team2
            // As for team 1, the null branch needs both lists to be null.
            if (groupCBDD.allGroups == null && groupDBDD.allGroups == null) {
                // if neither database has teams we leave the icon of team 2 unset.
            } else if (groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[0].name) {
                // if the name of team 2 is present in the database then we are setting the icon of the second team.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[0].image))
            } else if (groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[1].name) {
                // if the name of team 2 is present in the database then we are setting the icon of the second team.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[1].image))
            } else if (groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[2].name) {
                // if the name of team 2 is present in the database then we are setting the icon of the second team.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[2].image))
            } else if (groupCBDD.allGroups != null && groupCBDD.allGroups.size > 3 && team2 == groupCBDD.allGroups[3].name) {
                // if the name of team 2 is present in the database then we are setting the icon of the second team.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[3].image))
            } else if (groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[0].name) {
                // if the name of team 2 is present in the database then we are setting the icon of the second team.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[0].image))
            } else if (groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[1].name) {
                // if the name of team 2 is present in the database then we are setting the icon of the second team.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[1].image))
            } else if (groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[2].name) {
                // if the name of team 2 is present in the database then we are setting the icon of the second team.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[2].image))
            } else if (groupDBDD.allGroups != null && groupDBDD.allGroups.size > 3 && team2 == groupDBDD.allGroups[3].name) {
                // if the name of team 2 is present in the database then we are setting the icon of the second team.
                iconTeam2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[3].image))
            }
        }
        // Team 3 searches the same two databases as team 1 but starts with groupBBDD. So if a name
        // appears in both, the entry from groupBBDD wins here, while groupBDD wins for team 1.
        if (!team3.isNullOrEmpty()) {
            // if name for team 3 is not null then we will
            // set our name text view as name of team 3.
            nameTeam3.text = team3
            // This null branch is reached only when both lists are null.
            if (groupBBDD.allGroups == null && groupBDD.allGroups == null) {
                // if neither database has teams we leave the icon of team 3 unset.
            } else if (groupBBDD.allGroups != null && team3 == groupBBDD.allGroups[0].name) {
                // if the name of team 3 is present in the database then we are setting the icon of the third team.
                iconTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[0].image))
            } else if (groupBBDD.allGroups != null && team3 == groupBBDD.allGroups[1].name) {
                // if the name of team 3 is present in the database then we are setting the icon of the third team.
                iconTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[1].image))
            } else if (groupBBDD.allGroups != null && team3 == groupBBDD.allGroups[2].name) {
                // if the name of team 3 is present in the database then we are setting the icon of the third team.
                iconTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[2].image))
            } else if (groupBBDD.allGroups != null && groupBBDD.allGroups.size > 3 && team3 == groupBBDD.allGroups[3].name) {
                // if the name of team 3 is present in the database then we are setting the icon of the third team.
                iconTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[3].image))
            } else if (groupBDD.allGroups != null && team3 == groupBDD.allGroups[0].name) {
                // if the name of team 3 is present in the database then we are setting the icon of the third team.
                iconTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
            } else if (groupBDD.allGroups != null && team3 == groupBDD.allGroups[1].name) {
                // if the name of team 3 is present in the database then we are setting the icon of the third team.
                iconTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
            } else if (groupBDD.allGroups != null && team3 == groupBDD.allGroups[2].name) {
                // if the name of team 3 is present in the database then we are setting the icon of the third team.
                iconTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
            } else if (groupBDD.allGroups != null && groupBDD.allGroups.size > 3 && team3 == groupBDD.allGroups[3].name) {
                // if the name of team 3 is present in the database then we are setting the icon of the third team.
                iconTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
            }
        }
        // on below line we are checking that if name of team 4 is null or not
        if (!team4.isNullOrEmpty()) {
            // if name for team 4 is not null then we will
            // set our name text view as name of team 4.
            nameTeam4.text = team4
            // Team 4 uses the same order as team 2, groupCBDD and then groupDBDD, so a name found
            // in both gets its icon from groupCBDD.
            if (groupCBDD.allGroups == null && groupDBDD.allGroups == null) {
                // if neither database has teams we leave the icon of team 4 unset.
            } else if (groupCBDD.allGroups != null && team4 == groupCBDD.allGroups[0].name) {
                // if the name of team 4 is present in the database then we are setting the icon of the fourth team.
                iconTeam4.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[0].image))
            } else if (groupCBDD.allGroups != null && team4 == groupCBDD.allGroups[1].name) {
                // if the name of team 4 is present in the database then we are setting the icon of the fourth team.
                iconTeam4.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[1].image))
            } else if (groupCBDD.allGroups != null && team4 == groupCBDD.allGroups[2].name) {
                // if the name of team 4 is present in the database then we are setting the icon of the fourth team.
                iconTeam4.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[2].image))
            } else if (groupCBDD.allGroups != null && groupCBDD.allGroups.size > 3 && team4 == groupCBDD.allGroups[3].name) {
                // if the name of team 4 is present in the database then we are setting the icon of the fourth team.
                iconTeam4.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[3].image))
            } else if (groupDBDD.allGroups != null && team4 == groupDBDD.allGroups[0].name) {
                // if the name of team 4 is present in the database then we are setting the icon of the fourth team.
                iconTeam4.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[0].image))
            } else if (groupDBDD.allGroups != null && team4 == groupDBDD.allGroups[1].name) {
                // if the name of team 4 is present in the database then we are setting the icon of the fourth team.
                iconTeam4.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[1].image))
            } else if (groupDBDD.allGroups != null && team4 == groupDBDD.allGroups[2].name) {
                // if the name of team 4 is present in the database then we are setting the icon of the fourth team.
                iconTeam4.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[2].image))
            } else if (groupDBDD.allGroups != null && groupDBDD.allGroups.size > 3 && team4 == groupDBDD.allGroups[3].name) {
                // if the name of team 4 is present in the database then we are setting the icon of the fourth team.
                iconTeam4.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[3].image))
            }
        }
        // The superclass onResume is called only after all four slots have been filled.
        super.onResume()
    }
}
