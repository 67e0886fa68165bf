/*
 * Runs the quarter-final screen. It shows eight group-stage winners as four pairings, lets the
 * user enter each pairing's scores through SetScoreActivity, and saves both the scores and the
 * pairing's winner in shared preferences. onCreateView opens the three preference files, the eight
 * group databases and the views, restores any saved quarter-final scores and wires one card per
 * pairing. onResume then fills names and icons from the saved winners, using databases that
 * onCreateView left open; onActivityResult stores the returned scores and picks the winner;
 * onDestroyView closes the databases. Views are bound crosswise, so the pairings are winners of
 * matches 1 v 3, 2 v 4, 5 v 7 and 6 v 8.
 */
package com.dranevia.ui.main

import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.dranevia.R
import com.dranevia.SetScoreActivity
import android.app.Activity

/**
 * Fragment for the quarter-final round of eight teams. Handles the results returned
 * by the quarter-final score screens: it stores each pair of scores, and advances
 * the higher-scoring team's name into the next-round winner slot.
 */
// Reads the saved winners on resume and fills the team name and icon views
// for each of the eight knockout slots.
class KnockoutPhaseQuartNextEightFragment : Fragment() {

  /**
   * Globals
   */
  private val WINNER_PREF = "WINNER_PREF"

  /**
   * Keys of WINNER_PREF for the group-stage match winners. onResume reads all eight in the crossed
   * order used for the views: keys 3 and 2 feed slots 2 and 3, and keys 7 and 6 feed slots 6 and
   * 7.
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
   * Extras exchanged with SetScoreActivity. The two name extras go out with each request. The two
   * score extras go out with the current scores and are read back from the result in the same
   * order.
   */
  private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
  private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

  /**
   * Preference file holding the eight quarter-final score strings, two per pairing. It is read
   * once in onCreateView and rewritten by each result branch.
   */
  private val SCORE_TEAMS_QUART_FINAL_PREF = "SCORE_TEAMS_QUART_FINAL_PREF"
  /**
   * The score extras are shared by every pairing; the request code, not the extra name, tells
   * onActivityResult which slots they belong to.
   */
  private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
  private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

  /**
   * Score keys follow slot numbers, not match numbers. Keys 1 and 2 hold pairing 1, keys 3 and 4
   * pairing 2, and so on. So slot 2's score is stored under key 2 although its view is
   * score_winner_match_3.
   */
  private val SCORE_TEAM_1_QUART_FINAL_KEY = "SCORE_TEAM_1_QUART_FINAL_KEY"
  private val SCORE_TEAM_2_QUART_FINAL_KEY = "SCORE_TEAM_2_QUART_FINAL_KEY"
  private val SCORE_TEAM_3_QUART_FINAL_KEY = "SCORE_TEAM_3_QUART_FINAL_KEY"
  private val SCORE_TEAM_4_QUART_FINAL_KEY = "SCORE_TEAM_4_QUART_FINAL_KEY"
  private val SCORE_TEAM_5_QUART_FINAL_KEY = "SCORE_TEAM_5_QUART_FINAL_KEY"
  private val SCORE_TEAM_6_QUART_FINAL_KEY = "SCORE_TEAM_6_QUART_FINAL_KEY"
  private val SCORE_TEAM_7_QUART_FINAL_KEY = "SCORE_TEAM_7_QUART_FINAL_KEY"
  private val SCORE_TEAM_8_QUART_FINAL_KEY = "SCORE_TEAM_8_QUART_FINAL_KEY"

  /**
   * Preference file that receives the quarter-final winners. It is held in winnerSemiPreferences
   * and reopened in every result branch.
   */
  private val WINNER_QUART_PREF = "WINNER_QUART_PREF"

  /**
   * One winner key per pairing: pairing 1 (slots 1 and 2) writes key 1, and pairing 4 (slots 7 and
   * 8) writes key 4. Each holds the displayed name of the team with the higher score.
   */
  private val WINNER_QUART_MATCH_1_KEY = "WINNER_QUART_MATCH_1_KEY"
  private val WINNER_QUART_MATCH_2_KEY = "WINNER_QUART_MATCH_2_KEY"
  private val WINNER_QUART_MATCH_3_KEY = "WINNER_QUART_MATCH_3_KEY"
  private val WINNER_QUART_MATCH_4_KEY = "WINNER_QUART_MATCH_4_KEY"

  /**
   * Group database helpers. They are opened for reading in onCreateView and closed in
   * onDestroyView, and onResume only reads their allGroups lists to find a team's icon. Slots 1
   * and 3 search groupBDD and groupBBDD, slots 2 and 4 groupCBDD and groupDBDD, slots 5 and 7
   * groupEBDD and groupFBDD, and slots 6 and 8 groupGBDD and groupHBDD.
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
   * Teams
   */
  private lateinit var iconTeam1: AppCompatImageView

  /**
   * Winner name read from WINNER_PREF in onResume. Null or empty leaves the slot's name and icon
   * views untouched.
   */
  private var team1: String? = null
  /**
   * The text of this view is the team name sent to SetScoreActivity and the name written as the
   * pairing winner. The card listener also compares it with a string resource to decide whether
   * scoring is allowed.
   */
  private lateinit var nameTeam1: AppCompatTextView
  /**
   * Its text is sent as the current score when the card is tapped, and it is replaced by the score
   * returned from SetScoreActivity.
   */
  private lateinit var scoreTeam1: AppCompatTextView
  /**
   * Last known score for the slot. It is read from preferences in onCreateView, replaced by
   * onActivityResult, and is the value that is persisted and compared to pick the winner.
   */
  private var scoreTeam1Saved: String? = null
  /**
   * Raw score from the last SetScoreActivity result; it is null when the result intent or its
   * extra is missing.
   */
  private var team1ScoreString: String? = null

  private lateinit var iconTeam2: AppCompatImageView

  private var team2: String? = null
  /**
   * Bound to name_winner_match_3, so slot 2 holds the winner of match 3 and is the second team of
   * pairing 1.
   */
  private lateinit var nameTeam2: AppCompatTextView
  private lateinit var scoreTeam2: AppCompatTextView
  /**
   * Paired with scoreTeam1Saved. The winner of pairing 1 is chosen by comparing the two values as
   * integers.
   */
  private var scoreTeam2Saved: String? = null
  private var team2ScoreString: String? = null

  private lateinit var iconTeam3: AppCompatImageView

  private var team3: String? = null
  /**
   * Bound to name_winner_match_2, so slot 3 holds the winner of match 2 and is the first team of
   * pairing 2.
   */
  private lateinit var nameTeam3: AppCompatTextView
  private lateinit var scoreTeam3: AppCompatTextView
  private var scoreTeam3Saved: String? = null
  private var team3ScoreString: String? = null

  private lateinit var iconTeam4: AppCompatImageView

  private var team4: String? = null
  /**
   * Slot 4 keeps the match-4 views and is the second team of pairing 2.
   */
  private lateinit var nameTeam4: AppCompatTextView
  private lateinit var scoreTeam4: AppCompatTextView
  private var scoreTeam4Saved: String? = null
  private var team4ScoreString: String? = null

  private lateinit var iconTeam5: AppCompatImageView

  private var team5: String? = null
  /**
   * Slot 5 keeps the match-5 views and is the first team of pairing 3.
   */
  private lateinit var nameTeam5: AppCompatTextView
  private lateinit var scoreTeam5: AppCompatTextView
  private var scoreTeam5Saved: String? = null
  private var team5ScoreString: String? = null

  private lateinit var iconTeam6: AppCompatImageView

  private var team6: String? = null
  /**
   * Bound to name_winner_match_7, so slot 6 holds the winner of match 7 and is the second team of
   * pairing 3.
   */
  private lateinit var nameTeam6: AppCompatTextView
  private lateinit var scoreTeam6: AppCompatTextView
  private var scoreTeam6Saved: String? = null
  private var team6ScoreString: String? = null

  private lateinit var iconTeam7: AppCompatImageView

  private var team7: String? = null
  /**
   * Bound to name_winner_match_6, so slot 7 holds the winner of match 6 and is the first team of
   * pairing 4.
   */
  private lateinit var nameTeam7: AppCompatTextView
  private lateinit var scoreTeam7: AppCompatTextView
  private var scoreTeam7Saved: String? = null
  private var team7ScoreString: String? = null

  private lateinit var iconTeam8: AppCompatImageView

  private var team8: String? = null
  /**
   * Slot 8 keeps the match-8 views and is the second team of pairing 4.
   */
  private lateinit var nameTeam8: AppCompatTextView
  private lateinit var scoreTeam8: AppCompatTextView
  private var scoreTeam8Saved: String? = null
  private var team8ScoreString: String? = null

  /**
   * Preferences
   */
  private lateinit var winnerPreferences: SharedPreferences
  /**
   * Opened on WINNER_QUART_PREF, the file of quarter-final winners.
   */
  private lateinit var winnerSemiPreferences: SharedPreferences
  /**
   * Opened on SCORE_TEAMS_QUART_FINAL_PREF, both for the initial read and again before each write.
   */
  private lateinit var scoresPreferences: SharedPreferences

  /**
   * Editors
   */
  private lateinit var winnerSemiEditor: SharedPreferences.Editor
  /**
   * Both editors are re-created from edit() in every result branch. apply persists the queued
   * changes asynchronously, so the in-memory values are the ones other readers see first.
   */
  private lateinit var scoreEditor: SharedPreferences.Editor


    /**
     * Builds the view and must run before onResume, which relies on the preferences, databases and
     * views set up here. It returns the inflated layout with four card click listeners attached.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v: View = inflater.inflate(R.layout.fragment_knockout_phase_quart_next_eight, container, false)

        //Preferences holding the saved data
        winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
        // Saved quarter-final scores; read just below, so scores entered earlier reappear when the
        // view is rebuilt.
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_QUART_FINAL_PREF, Context.MODE_PRIVATE)
        // Opened here so the field is set before any result arrives; each result branch opens it
        // again before editing.
        winnerSemiPreferences = context!!.getSharedPreferences(WINNER_QUART_PREF, Context.MODE_PRIVATE)

        // The field's current value is the default, which is null on the first creation, so a
        // missing key leaves the field null. When the same fragment instance rebuilds its view, a
        // missing key keeps the score held in memory.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_QUART_FINAL_KEY, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_QUART_FINAL_KEY, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_QUART_FINAL_KEY, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_QUART_FINAL_KEY, scoreTeam4Saved)
        scoreTeam5Saved = scoresPreferences.getString(SCORE_TEAM_5_QUART_FINAL_KEY, scoreTeam5Saved)
        scoreTeam6Saved = scoresPreferences.getString(SCORE_TEAM_6_QUART_FINAL_KEY, scoreTeam6Saved)
        scoreTeam7Saved = scoresPreferences.getString(SCORE_TEAM_7_QUART_FINAL_KEY, scoreTeam7Saved)
        scoreTeam8Saved = scoresPreferences.getString(SCORE_TEAM_8_QUART_FINAL_KEY, scoreTeam8Saved)

        //Groups DB
        groupBDD = GroupBDD(context)
        // Each helper is opened right after construction. onDestroyView closes all eight, so they
        // stay open for every onResume while this view exists.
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

        //Name matching
        nameTeam1 = v.findViewById(R.id.name_winner_match_1)
        // Crossed binding: slot 2 uses match 3's view and slot 3 uses match 2's, so the first card
        // pairs winners 1 and 3.
        nameTeam2 = v.findViewById(R.id.name_winner_match_3)
        nameTeam3 = v.findViewById(R.id.name_winner_match_2)
        nameTeam4 = v.findViewById(R.id.name_winner_match_4)
        nameTeam5 = v.findViewById(R.id.name_winner_match_5)
        // The same crossing in the second half: slot 6 takes match 7's view and slot 7 takes match
        // 6's.
        nameTeam6 = v.findViewById(R.id.name_winner_match_7)
        nameTeam7 = v.findViewById(R.id.name_winner_match_6)
        nameTeam8 = v.findViewById(R.id.name_winner_match_8)

        //Icon matching
        iconTeam1 = v.findViewById(R.id.icon_winner_match_1)
        // Icons follow the same crossed mapping as the names, so each slot's icon and name show
        // the same team.
        iconTeam2 = v.findViewById(R.id.icon_winner_match_3)
        iconTeam3 = v.findViewById(R.id.icon_winner_match_2)
        iconTeam4 = v.findViewById(R.id.icon_winner_match_4)
        iconTeam5 = v.findViewById(R.id.icon_winner_match_5)
        iconTeam6 = v.findViewById(R.id.icon_winner_match_7)
        iconTeam7 = v.findViewById(R.id.icon_winner_match_6)
        iconTeam8 = v.findViewById(R.id.icon_winner_match_8)

        //Score matching
        scoreTeam1 = v.findViewById(R.id.score_winner_match_1)
        // Score views are crossed the same way, so the score beside a name belongs to that name's
        // slot and its score key.
        scoreTeam2 = v.findViewById(R.id.score_winner_match_3)
        scoreTeam3 = v.findViewById(R.id.score_winner_match_2)
        scoreTeam4 = v.findViewById(R.id.score_winner_match_4)
        scoreTeam5 = v.findViewById(R.id.score_winner_match_5)
        scoreTeam6 = v.findViewById(R.id.score_winner_match_7)
        scoreTeam7 = v.findViewById(R.id.score_winner_match_6)
        scoreTeam8 = v.findViewById(R.id.score_winner_match_8)

        // A pairing's saved scores are restored only when its first score is non-empty, and the
        // second is then shown as stored. With nothing saved, the layout's own text stays.
        // Example: keys 1 and 2 hold "3" and "1", so score_winner_match_1 shows 3 and
        // score_winner_match_3 shows 1.
        if(!scoreTeam1Saved.isNullOrEmpty()) {
            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved
        }
        if(!scoreTeam3Saved.isNullOrEmpty()) {
            scoreTeam3.text = scoreTeam3Saved
            scoreTeam4.text = scoreTeam4Saved
        }
        if(!scoreTeam5Saved.isNullOrEmpty()) {
            scoreTeam5.text = scoreTeam5Saved
            scoreTeam6.text = scoreTeam6Saved
        }
        if(!scoreTeam7Saved.isNullOrEmpty()) {
            scoreTeam7.text = scoreTeam7Saved
            scoreTeam8.text = scoreTeam8Saved
        }


        // Pairing 1 card (slots 1 and 2). Scoring is allowed only when neither name view still
        // reads the winner_match_1 or winner_match_3 string. Otherwise a toast is shown and no
        // screen starts.
        v.findViewById<CardView>(R.id.card_match_1_quart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if(nameTeam1.text != getString(R.string.winner_match_1) && nameTeam2.text != getString(R.string.winner_match_3)){
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    // Slot 1 is sent as team 1 and slot 2 as team 2. The score extras come back in
                    // that order, so the first returned score belongs to slot 1.
                    intent.putExtra(EXTRA_NAME_TEAM_1, (nameTeam1.text).toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, (nameTeam2.text).toString())
                    // The current scores are sent too; an unscored slot sends whatever text its
                    // score view holds.
                    intent.putExtra(EXTRA_SCORE_TEAM_1, (scoreTeam1.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, (scoreTeam2.text).toString())
                    // Because the fragment's own startActivityForResult is used, the result comes
                    // back to this fragment's onActivityResult under request code 1.
                    startActivityForResult(intent,1)
                }else{
                    // Shown when either team of the pairing is not yet known from the group stage.
                    Toast.makeText(context,"Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Pairing 2 card: slots 3 and 4, that is, the winners of matches 2 and 4, sent with
        // request code 2.
        v.findViewById<CardView>(R.id.card_match_2_quart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // The placeholder checks follow the crossed binding: slot 3's view is compared
                // with winner_match_2 and slot 4's with winner_match_4.
                if(nameTeam3.text != getString(R.string.winner_match_2) && nameTeam4.text != getString(R.string.winner_match_4)){
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    intent.putExtra(EXTRA_NAME_TEAM_1, (nameTeam3.text).toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, (nameTeam4.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_1, (scoreTeam3.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, (scoreTeam4.text).toString())
                    startActivityForResult(intent,2)
                }else{
                    Toast.makeText(context,"Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Pairing 3 card: slots 5 and 6, that is, the winners of matches 5 and 7, sent with
        // request code 3.
        v.findViewById<CardView>(R.id.card_match_3_quart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if(nameTeam5.text != getString(R.string.winner_match_5) && nameTeam6.text != getString(R.string.winner_match_7)){
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    intent.putExtra(EXTRA_NAME_TEAM_1, (nameTeam5.text).toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, (nameTeam6.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_1, (scoreTeam5.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, (scoreTeam6.text).toString())
                    startActivityForResult(intent,3)
                }else{
                    Toast.makeText(context,"Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Pairing 4 card: slots 7 and 8, that is, the winners of matches 6 and 8, sent with
        // request code 4.
        v.findViewById<CardView>(R.id.card_match_4_quart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if(nameTeam7.text != getString(R.string.winner_match_6) && nameTeam8.text != getString(R.string.winner_match_8)){
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    intent.putExtra(EXTRA_NAME_TEAM_1, (nameTeam7.text).toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, (nameTeam8.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_1, (scoreTeam7.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, (scoreTeam8.text).toString())
                    startActivityForResult(intent,4)
                }else{
                    Toast.makeText(context,"Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // The listeners capture the view fields, so they read whatever text onResume and
        // onActivityResult have set by the time of the tap.
        return v
    }

    /**
     * Handles the scores returned for one pairing. Each of the four branches runs only for its
     * request code with RESULT_OK, so a cancelled score screen changes nothing. A branch shows the
     * two scores, keeps them in the Saved fields, persists them under the pairing's score keys and
     * stores the winner's name under the pairing's WINNER_QUART key.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // Safe-call reads: a missing intent or extra gives null, which then blanks the score
            // view and reaches the comparison below.
            team1ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team2ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam1.text = team1ScoreString
            scoreTeam2.text = team2ScoreString

            // The Saved fields are updated before anything is written, so the emptiness test and
            // the comparison below see the returned values, not the old ones.
            scoreTeam1Saved = team1ScoreString
            scoreTeam2Saved = team2ScoreString

            // The preferences are fetched again rather than reused from the fields; context!!
            // throws if the fragment is no longer attached when the result arrives.
            scoresPreferences = context!!.getSharedPreferences(
                SCORE_TEAMS_QUART_FINAL_PREF,
                Context.MODE_PRIVATE
            )

            winnerSemiPreferences = context!!.getSharedPreferences(
                WINNER_QUART_PREF,
                Context.MODE_PRIVATE
            )

            // Fresh editors for this result; they are stored in the fields, and each branch
            // replaces them with new ones.
            scoreEditor = scoresPreferences.edit()
            winnerSemiEditor = winnerSemiPreferences.edit()


            // When a first score arrived, the old entries are removed and applied first. The puts
            // below then write the same score keys again.
            if (!scoreTeam1Saved.isNullOrEmpty()) {

                scoreEditor.remove(SCORE_TEAM_1_QUART_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_2_QUART_FINAL_KEY)

                winnerSemiEditor.remove(WINNER_MATCH_1_KEY)

                scoreEditor.apply()
                winnerSemiEditor.apply()
            }

            // The new scores are persisted. The documented behaviour of putString with null is to
            // remove the key, so a missing score leaves no saved value.
            scoreEditor.putString(SCORE_TEAM_1_QUART_FINAL_KEY, scoreTeam1Saved)
            scoreEditor.putString(SCORE_TEAM_2_QUART_FINAL_KEY, scoreTeam2Saved)
            scoreEditor.apply()

            // Both scores must be non-null integer strings, because !! throws on null and toInt
            // throws NumberFormatException on other text. The test is strict, so a tie goes to the
            // second team. Example: 3 v 1 stores nameTeam1's text, while 2 v 2 stores nameTeam2's.
            if (scoreTeam1Saved!!.toInt() > scoreTeam2Saved!!.toInt()) {

                // The winner is taken from the name view, that is, the name onResume last
                // displayed for slot 1.
                winnerSemiEditor.putString(WINNER_QUART_MATCH_1_KEY, nameTeam1.text.toString())
                winnerSemiEditor.apply()

            } else {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_1_KEY, nameTeam2.text.toString())
                winnerSemiEditor.apply()
            }
        }

        // Pairing 2: slots 3 and 4, written to score keys 3 and 4 and to WINNER_QUART_MATCH_2_KEY.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            team3ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team4ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam3.text = team3ScoreString
            scoreTeam4.text = team4ScoreString

            scoreTeam3Saved = team3ScoreString
            scoreTeam4Saved = team4ScoreString

            scoresPreferences = context!!.getSharedPreferences(
                SCORE_TEAMS_QUART_FINAL_PREF,
                Context.MODE_PRIVATE
            )

            winnerSemiPreferences = context!!.getSharedPreferences(
                WINNER_QUART_PREF,
                Context.MODE_PRIVATE
            )

            scoreEditor = scoresPreferences.edit()
            winnerSemiEditor = winnerSemiPreferences.edit()


            // The same clear-then-rewrite step, here on pairing 2's score keys and winner key.
            if (!scoreTeam3Saved.isNullOrEmpty()) {

                scoreEditor.remove(SCORE_TEAM_3_QUART_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_4_QUART_FINAL_KEY)

                winnerSemiEditor.remove(WINNER_QUART_MATCH_2_KEY)

                scoreEditor.apply()
                winnerSemiEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_3_QUART_FINAL_KEY, scoreTeam3Saved)
            scoreEditor.putString(SCORE_TEAM_4_QUART_FINAL_KEY, scoreTeam4Saved)
            scoreEditor.apply()

            // Example: 0 v 1 makes slot 4, the winner of match 4, the pairing winner; 1 v 1 gives
            // the same result because ties go to the second team.
            if (scoreTeam3Saved!!.toInt() > scoreTeam4Saved!!.toInt()) {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_2_KEY, nameTeam3.text.toString())
                winnerSemiEditor.apply()

            } else {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_2_KEY, nameTeam4.text.toString())
                winnerSemiEditor.apply()
            }
        }

        // Pairing 3: slots 5 and 6, written to score keys 5 and 6 and to WINNER_QUART_MATCH_3_KEY.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {

            team5ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team6ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam5.text = team5ScoreString
            scoreTeam6.text = team6ScoreString

            scoreTeam5Saved = team5ScoreString
            scoreTeam6Saved = team6ScoreString

            scoresPreferences = context!!.getSharedPreferences(
                SCORE_TEAMS_QUART_FINAL_PREF,
                Context.MODE_PRIVATE
            )

            winnerSemiPreferences = context!!.getSharedPreferences(
                WINNER_QUART_PREF,
                Context.MODE_PRIVATE
            )

            scoreEditor = scoresPreferences.edit()
            winnerSemiEditor = winnerSemiPreferences.edit()


            // The same clear-then-rewrite step, here on pairing 3's keys.
            if (!scoreTeam5Saved.isNullOrEmpty()) {

                scoreEditor.remove(SCORE_TEAM_5_QUART_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_6_QUART_FINAL_KEY)

                winnerSemiEditor.remove(WINNER_QUART_MATCH_3_KEY)

                scoreEditor.apply()
                winnerSemiEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_5_QUART_FINAL_KEY, scoreTeam5Saved)
            scoreEditor.putString(SCORE_TEAM_6_QUART_FINAL_KEY, scoreTeam6Saved)
            scoreEditor.apply()

            // Example: 4 v 2 stores slot 5's name, the winner of match 5; 2 v 4 stores slot 6's
            // name, the winner of match 7.
            if (scoreTeam5Saved!!.toInt() > scoreTeam6Saved!!.toInt()) {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_3_KEY, nameTeam5.text.toString())
                winnerSemiEditor.apply()

            } else {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_3_KEY, nameTeam6.text.toString())
                winnerSemiEditor.apply()
            }
        }

        // Pairing 4: slots 7 and 8, written to score keys 7 and 8 and to WINNER_QUART_MATCH_4_KEY.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {

            team7ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_1)
            team8ScoreString = data?.getStringExtra(EXTRA_SCORE_TEAM_2)

            scoreTeam7.text = team7ScoreString
            scoreTeam8.text = team8ScoreString

            scoreTeam7Saved = team7ScoreString
            scoreTeam8Saved = team8ScoreString

            scoresPreferences = context!!.getSharedPreferences(
                SCORE_TEAMS_QUART_FINAL_PREF,
                Context.MODE_PRIVATE
            )

            winnerSemiPreferences = context!!.getSharedPreferences(
                WINNER_QUART_PREF,
                Context.MODE_PRIVATE
            )

            scoreEditor = scoresPreferences.edit()
            winnerSemiEditor = winnerSemiPreferences.edit()


            // The same clear-then-rewrite step, here on pairing 4's keys.
            if (!scoreTeam7Saved.isNullOrEmpty()) {

                scoreEditor.remove(SCORE_TEAM_7_QUART_FINAL_KEY)
                scoreEditor.remove(SCORE_TEAM_8_QUART_FINAL_KEY)

                winnerSemiEditor.remove(WINNER_QUART_MATCH_4_KEY)

                scoreEditor.apply()
                winnerSemiEditor.apply()
            }

            scoreEditor.putString(SCORE_TEAM_7_QUART_FINAL_KEY, scoreTeam7Saved)
            scoreEditor.putString(SCORE_TEAM_8_QUART_FINAL_KEY, scoreTeam8Saved)
            scoreEditor.apply()

            // Example: 1 v 0 stores slot 7's name, the winner of match 6; any tie stores slot 8's
            // name.
            if (scoreTeam7Saved!!.toInt() > scoreTeam8Saved!!.toInt()) {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_4_KEY, nameTeam7.text.toString())
                winnerSemiEditor.apply()

            } else {

                winnerSemiEditor.putString(WINNER_QUART_MATCH_4_KEY, nameTeam8.text.toString())
                winnerSemiEditor.apply()
            }
        }

        // super is called after every branch, with the original arguments, whether or not a branch
        // ran.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs each time the fragment resumes after onCreateView, so coming back from any screen
     * refreshes names and icons from WINNER_PREF. For each slot, a missing or empty winner leaves
     * both the name and the icon exactly as they were.
     */
    override fun onResume() {
        // The crossed reads mirror the view binding: slot 2 reads match 3, slot 3 match 2, slot 6
        // match 7 and slot 7 match 6.
        team1 = winnerPreferences.getString(WINNER_MATCH_1_KEY, null)
        team2 = winnerPreferences.getString(WINNER_MATCH_3_KEY, null)
        team3 = winnerPreferences.getString(WINNER_MATCH_2_KEY, null)
        team4 = winnerPreferences.getString(WINNER_MATCH_4_KEY, null)
        team5 = winnerPreferences.getString(WINNER_MATCH_5_KEY, null)
        team6 = winnerPreferences.getString(WINNER_MATCH_7_KEY, null)
        team7 = winnerPreferences.getString(WINNER_MATCH_6_KEY, null)
        team8 = winnerPreferences.getString(WINNER_MATCH_8_KEY, null)
        // Icon lookup compares the name for exact equality with entries of two group lists in
        // turn. The first match sets the icon from that entry's stored image through
        // DbBitmapUtility.getImage. With no match, the name still shows but the icon is left
        // unchanged.
        if(!team1.isNullOrEmpty()) {
            nameTeam1.text = team1
            // The outer test needs only one list to be non-null, and each inner test rechecks its
            // own list, so a null list is skipped. Indices 0 to 2 are read without a size check,
            // so reaching a non-null list with fewer than three entries throws
            // IndexOutOfBoundsException.
            if (groupBDD.allGroups != null || groupBBDD.allGroups != null) {
                if (groupBDD.allGroups != null && team1 == groupBDD.allGroups[0].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[0].image
                        )
                    )
                } else if (groupBDD.allGroups != null && team1 == groupBDD.allGroups[1].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[1].image
                        )
                    )
                } else if (groupBDD.allGroups != null && team1 == groupBDD.allGroups[2].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[2].image
                        )
                    )
                } else if (groupBDD.allGroups != null && groupBDD.allGroups.size > 3 && team1 == groupBDD.allGroups[3].name) {
                    // Example: when groupBDD holds exactly three entries, the size > 3 test fails
                    // without reading index 3, and the search moves on to groupBBDD.
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[3].image
                        )
                    )
                } else if (groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[0].name) {
                    // Groups hold four teams at most: only indices 0 to 3 of each list are
                    // checked. A team stored at a later index is never matched.
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[0].image
                        )
                    )
                } else if (groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[1].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[1].image
                        )
                    )
                } else if (groupBBDD.allGroups != null && team1 == groupBBDD.allGroups[2].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[2].image
                        )
                    )
                } else if (groupBBDD.allGroups != null && groupBBDD.allGroups.size > 3 && team1 == groupBBDD.allGroups[3].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[3].image
                        )
                    )
                }
            }
        }
        // Slot 2, the winner of match 3, searches groupCBDD first and then groupDBDD.
        if (!team2.isNullOrEmpty()) {
            nameTeam2.text = team2
            if (groupCBDD.allGroups != null || groupDBDD.allGroups != null) {
                if (groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[0].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[0].image
                        )
                    )
                } else if (groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[1].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[1].image
                        )
                    )
                } else if (groupCBDD.allGroups != null && team2 == groupCBDD.allGroups[2].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[2].image
                        )
                    )
                } else if (groupCBDD.allGroups != null && groupCBDD.allGroups.size > 3 && team2 == groupCBDD.allGroups[3].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[3].image
                        )
                    )
                } else if (groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[0].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[0].image
                        )
                    )
                } else if (groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[1].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[1].image
                        )
                    )
                } else if (groupDBDD.allGroups != null && team2 == groupDBDD.allGroups[2].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[2].image
                        )
                    )
                } else if (groupDBDD.allGroups != null && groupDBDD.allGroups.size > 3 && team2 == groupDBDD.allGroups[3].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[3].image
                        )
                    )
                }
            }
        }
        // Slot 3, the winner of match 2, uses the same two lists as slot 1 but searches groupBBDD
        // first. A name present in both lists takes the groupBBDD icon here and the groupBDD icon
        // in slot 1.
        if (!team3.isNullOrEmpty()) {
            nameTeam3.text = team3
            if (groupBBDD.allGroups != null || groupBDD.allGroups != null) {
                if (groupBBDD.allGroups != null && team3 == groupBBDD.allGroups[0].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[0].image
                        )
                    )
                } else if (groupBBDD.allGroups != null && team3 == groupBBDD.allGroups[1].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[1].image
                        )
                    )
                } else if (groupBBDD.allGroups != null && team3 == groupBBDD.allGroups[2].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[2].image
                        )
                    )
                } else if (groupBBDD.allGroups != null && groupBBDD.allGroups.size > 3 && team3 == groupBBDD.allGroups[3].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[3].image
                        )
                    )
                } else if (groupBDD.allGroups != null && team3 == groupBDD.allGroups[0].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[0].image
                        )
                    )
                } else if (groupBDD.allGroups != null && team3 == groupBDD.allGroups[1].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[1].image
                        )
                    )
                } else if (groupBDD.allGroups != null && team3 == groupBDD.allGroups[2].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[2].image
                        )
                    )
                } else if (groupBDD.allGroups != null && groupBDD.allGroups.size > 3 && team3 == groupBDD.allGroups[3].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[3].image
                        )
                    )
                }
            }
        }
        // Slot 4, the winner of match 4, searches the same lists as slot 2 and in the same order,
        // groupCBDD before groupDBDD.
        if (!team4.isNullOrEmpty()) {
            nameTeam4.text = team4
            if (groupCBDD.allGroups != null || groupDBDD.allGroups != null) {
                if (groupCBDD.allGroups != null && team4 == groupCBDD.allGroups[0].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[0].image
                        )
                    )
                } else if (groupCBDD.allGroups != null && team4 == groupCBDD.allGroups[1].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[1].image
                        )
                    )
                } else if (groupCBDD.allGroups != null && team4 == groupCBDD.allGroups[2].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[2].image
                        )
                    )
                } else if (groupCBDD.allGroups != null && groupCBDD.allGroups.size > 3 && team4 == groupCBDD.allGroups[3].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[3].image
                        )
                    )
                } else if (groupDBDD.allGroups != null && team4 == groupDBDD.allGroups[0].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[0].image
                        )
                    )
                } else if (groupDBDD.allGroups != null && team4 == groupDBDD.allGroups[1].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[1].image
                        )
                    )
                } else if (groupDBDD.allGroups != null && team4 == groupDBDD.allGroups[2].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[2].image
                        )
                    )
                } else if (groupDBDD.allGroups != null && groupDBDD.allGroups.size > 3 && team4 == groupDBDD.allGroups[3].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[3].image
                        )
                    )
                }
            }
        }
        // Slot 5, the winner of match 5, searches groupEBDD first and then groupFBDD.
        if (!team5.isNullOrEmpty()) {
            nameTeam5.text = team5
            if (groupEBDD.allGroups != null || groupFBDD.allGroups != null) {
                if (groupEBDD.allGroups != null && team5 == groupEBDD.allGroups[0].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[0].image
                        )
                    )
                } else if (groupEBDD.allGroups != null && team5 == groupEBDD.allGroups[1].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[1].image
                        )
                    )
                } else if (groupEBDD.allGroups != null && team5 == groupEBDD.allGroups[2].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[2].image
                        )
                    )
                } else if (groupEBDD.allGroups != null && groupEBDD.allGroups.size > 3 && team5 == groupEBDD.allGroups[3].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[3].image
                        )
                    )
                } else if (groupFBDD.allGroups != null && team5 == groupFBDD.allGroups[0].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[0].image
                        )
                    )
                } else if (groupFBDD.allGroups != null && team5 == groupFBDD.allGroups[1].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[1].image
                        )
                    )
                } else if (groupFBDD.allGroups != null && team5 == groupFBDD.allGroups[2].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[2].image
                        )
                    )
                } else if (groupFBDD.allGroups != null && groupFBDD.allGroups.size > 3 && team5 == groupFBDD.allGroups[3].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[3].image
                        )
                    )
                }
            }
        }
        // Slot 6, the winner of match 7, searches groupGBDD first and then groupHBDD.
        if (!team6.isNullOrEmpty()) {
            nameTeam6.text = team6
            if (groupGBDD.allGroups != null || groupHBDD.allGroups != null) {
                if (groupGBDD.allGroups != null && team6 == groupGBDD.allGroups[0].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[0].image
                        )
                    )
                } else if (groupGBDD.allGroups != null && team6 == groupGBDD.allGroups[1].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[1].image
                        )
                    )
                } else if (groupGBDD.allGroups != null && team6 == groupGBDD.allGroups[2].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[2].image
                        )
                    )
                } else if (groupGBDD.allGroups != null && groupGBDD.allGroups.size > 3 && team6 == groupGBDD.allGroups[3].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[3].image
                        )
                    )
                } else if (groupHBDD.allGroups != null && team6 == groupHBDD.allGroups[0].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[0].image
                        )
                    )
                } else if (groupHBDD.allGroups != null && team6 == groupHBDD.allGroups[1].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[1].image
                        )
                    )
                } else if (groupHBDD.allGroups != null && team6 == groupHBDD.allGroups[2].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[2].image
                        )
                    )
                } else if (groupHBDD.allGroups != null && groupHBDD.allGroups.size > 3 && team6 == groupHBDD.allGroups[3].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[3].image
                        )
                    )
                }
            }
        }
        // Slot 7, the winner of match 6, searches the same lists as slot 5 and in the same order.
        if (!team7.isNullOrEmpty()) {
            nameTeam7.text = team7
            if (groupEBDD.allGroups != null || groupFBDD.allGroups != null) {
                if (groupEBDD.allGroups != null && team7 == groupEBDD.allGroups[0].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[0].image
                        )
                    )
                } else if (groupEBDD.allGroups != null && team7 == groupEBDD.allGroups[1].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[1].image
                        )
                    )
                } else if (groupEBDD.allGroups != null && team7 == groupEBDD.allGroups[2].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[2].image
                        )
                    )
                } else if (groupEBDD.allGroups != null && groupEBDD.allGroups.size > 3 && team7 == groupEBDD.allGroups[3].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[3].image
                        )
                    )
                } else if (groupFBDD.allGroups != null && team7 == groupFBDD.allGroups[0].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[0].image
                        )
                    )
                } else if (groupFBDD.allGroups != null && team7 == groupFBDD.allGroups[1].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[1].image
                        )
                    )
                } else if (groupFBDD.allGroups != null && team7 == groupFBDD.allGroups[2].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[2].image
                        )
                    )
                } else if (groupFBDD.allGroups != null && groupFBDD.allGroups.size > 3 && team7 == groupFBDD.allGroups[3].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[3].image
                        )
                    )
                }
            }
        }
        // Slot 8, the winner of match 8, searches the same lists as slot 6 and in the same order.
        if(!team8.isNullOrEmpty()) {
            nameTeam8.text = team8
            if (groupGBDD.allGroups != null || groupHBDD.allGroups != null) {
                if (groupGBDD.allGroups != null && team8 == groupGBDD.allGroups[0].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[0].image
                        )
                    )
                } else if (groupGBDD.allGroups != null && team8 == groupGBDD.allGroups[1].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[1].image
                        )
                    )
                } else if (groupGBDD.allGroups != null && team8 == groupGBDD.allGroups[2].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[2].image
                        )
                    )
                } else if (groupGBDD.allGroups != null && groupGBDD.allGroups.size > 3 && team8 == groupGBDD.allGroups[3].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[3].image
                        )
                    )
                } else if (groupHBDD.allGroups != null && team8 == groupHBDD.allGroups[0].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[0].image
                        )
                    )
                } else if (groupHBDD.allGroups != null && team8 == groupHBDD.allGroups[1].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[1].image
                        )
                    )
                } else if (groupHBDD.allGroups != null && team8 == groupHBDD.allGroups[2].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[2].image
                        )
                    )
                } else if (groupHBDD.allGroups != null && groupHBDD.allGroups.size > 3 && team8 == groupHBDD.allGroups[3].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[3].image
                        )
                    )
                }
            }
        }
        // super.onResume runs after the refresh; nothing above depends on it having run first.
        super.onResume()
    }

    /**
     * Closes the eight helpers opened in onCreateView, so each view lifetime opens and closes them
     * once. A later onResume always follows a new onCreateView, which reopens them before
     * allGroups is read again.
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
}
