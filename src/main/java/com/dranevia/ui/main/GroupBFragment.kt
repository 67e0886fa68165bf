/*
 * Builds the group B screen from saved state. Two private preference files are read first: one
 * holds two flags saying which match layouts to show, and the other holds up to twelve score
 * strings. `GroupBBDD` is then opened for reading. If `allGroups` is non-null, each enabled layout
 * is revealed and filled with team flags, names and any saved scores, after which the database is
 * closed. Both display methods read `groupBDD.allGroups` and the score fields, so they depend on
 * `onCreateView` having loaded the preferences and opened the database before calling them.
 */
package com.dranevia.ui.main

import android.os.Bundle
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.dranevia.DbBitmapUtility
import com.dranevia.R
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD

/**
 * The flag and score fields below are filled only in `onCreateView`. The two display methods just
 * copy those fields into the inflated view.
 */
class GroupBFragment : Fragment() {
    /**
     * Key in the `STATE_MATCHES_SHOW_GROUP_B` file for the flag that enables the six-card,
     * four-team layout.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_B = "SHOW_MATCHES_SIMPLE_GROUP_B"
    /**
     * Key in the same file for the flag that enables the three-card, three-team layout.
     */
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B"
    /**
     * Used as a file name, not a key: it names the preferences file that holds the two layout
     * flags.
     */
    private val STATE_MATCHES_SHOW_GROUP_B = "STATE_MATCHES_SHOW_GROUP_B"
    /**
     * Also a file name: it names the preferences file that holds every score key below.
     */
    private val SCORE_TEAMS_GROUP_B = "SCORE_TEAMS_GROUP_B"
    /**
     * Match 1 scores (team 1 vs team 2) are read from these two keys by both display methods, so
     * one saved result appears in both layouts.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_B"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_B"
    /**
     * These two keys carry no match number. `displayMatchesSimple` shows them as the scores of the
     * team 3 vs team 4 card that shares match 1's suffix.
     */
    private val SCORE_TEAM_3_KEY_GROUP_B = "SCORE_TEAM_3_KEY_GROUP_B"
    private val SCORE_TEAM_4_KEY_GROUP_B = "SCORE_TEAM_4_KEY_GROUP_B"
    /**
     * Each remaining key pair holds the two scores of one match, named by team and match number: 3
     * vs 1 in match 3, 4 vs 2 in match 4, 1 vs 4 in match 5, and 2 vs 3 in match 6.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_B = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_B"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_B"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_B = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_B"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_B"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_B"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_B = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_B"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_B"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_B = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_B"
    /**
     * Assigned in `onCreateView`. If a display method ran before that, the `lateinit` access would
     * throw `UninitializedPropertyAccessException`.
     */
    private lateinit var groupBDD: GroupBBDD
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Both flags default to false when their keys are missing. They are tested independently, so
     * both layouts can be shown at once.
     */
    private var matchesShowedGroupB: Boolean = false
    private var matchesShowed3TeamsGroupB: Boolean = false
    /**
     * Null until loaded. A null or empty first score of a pair makes the display methods leave
     * that match's score views as laid out.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null;
    private var scoreTeam3Saved: String? = null;
    private var scoreTeam4Saved: String? = null;
    private var scoreTeam3Match3Saved: String? = null;
    private var scoreTeam1Match3Saved: String? = null;
    private var scoreTeam4Match4Saved: String? = null;
    private var scoreTeam2Match4Saved: String? = null;
    private var scoreTeam1Match5Saved: String? = null;
    private var scoreTeam4Match5Saved: String? = null;
    private var scoreTeam2Match6Saved: String? = null;
    private var scoreTeam3Match6Saved: String? = null;

    private lateinit var scoresPreferences: SharedPreferences

    /**
     * Inflates the layout, loads the preferences into fields, then decides from the database and
     * the flags which match cards to reveal. It returns the same inflated view in every case.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_group_b, container, false)
        // `context!!` throws if the fragment is not attached when the view is created.
        sharedPreferences = context!!.getSharedPreferences(STATE_MATCHES_SHOW_GROUP_B, Context.MODE_PRIVATE)
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_GROUP_B, Context.MODE_PRIVATE)
        matchesShowedGroupB = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_B, false)
        matchesShowed3TeamsGroupB = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B, false)
        // The default passed to `getString` is the field's current value. On the first call it is
        // null. If this fragment instance creates its view again, a missing key keeps the
        // previously loaded score instead of clearing it.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_B, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_B, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_B, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_B, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_B, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_B, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_B, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_B, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_B, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_B, scoreTeam3Match6Saved)

        // The database must be opened before the `allGroups` checks below and stay open while the
        // display methods read it.
        groupBDD = GroupBBDD(context)
        groupBDD.openForRead()

        // With no group data, only `close` runs. The view is returned with the match cards at
        // whatever visibility the layout gives them, and no names or scores are filled.
        if (groupBDD.allGroups == null) {
            groupBDD.close()
        } else {
            if (matchesShowedGroupB) {
                displayMatchesSimple(view)
            }
            if (matchesShowed3TeamsGroupB) {
                displayMatchesSimple3Teams(view)
            }
            // Closed only after both display calls, because each of them reads `allGroups` many
            // times.
            groupBDD.close()
        }

        return view
    }

    /**
     * Reveals the three cards of the three-team layout and fills them from `allGroups` indexes 0,
     * 1 and 2, casting each entry to `GroupB`. It needs at least three entries; fewer would throw
     * an index exception, and a non-`GroupB` entry would throw `ClassCastException`. Scores are
     * copied only for matches whose first saved score is non-empty.
     */
    private fun displayMatchesSimple3Teams(view: View) {
        val team1AndTeam2Match1 = view.findViewById<CardView>(R.id.team1AndTeam2Match1Group3)
        team1AndTeam2Match1.visibility = View.VISIBLE
        val team2AndTeam3Match2 = view.findViewById<CardView>(R.id.team2AndTeam3Match2Group3)
        team2AndTeam3Match2.visibility = View.VISIBLE
        val team3AndTeam1Match3 = view.findViewById<CardView>(R.id.team3AndTeam1Match3Group3)
        team3AndTeam1Match3.visibility = View.VISIBLE
        var imageTeam = view.findViewById<AppCompatImageView>(R.id.flag_team1_simple_3teams)
        var nameTeam = view.findViewById<AppCompatTextView>(R.id.team1_simple_3teams)
        // `DbBitmapUtility.getImage` turns the record's stored image into the bitmap shown as the
        // flag. The same index supplies both the flag and the name, so they stay paired.
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[0] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team2_simple_3teams)
        nameTeam = view.findViewById(R.id.team2_simple_3teams)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[1] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team3_simple_3teams)
        nameTeam = view.findViewById(R.id.team3_simple_3teams)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage(((groupBDD.allGroups[2] as GroupB).image)))
        nameTeam.text = (groupBDD.allGroups[2] as GroupB).name

        // Get Flags and Name Teams
        imageTeam = view.findViewById(R.id.flag_team1_simple_2)
        // These ids fill the remaining match cards of this layout, again drawing teams 1, 2 and 3
        // from indexes 0, 1 and 2.
        nameTeam = view.findViewById(R.id.team1_simple_2)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[0] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team2_simple_3)
        nameTeam = view.findViewById(R.id.team2_simple_3)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[1] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team3_simple_3_3teams)
        nameTeam = view.findViewById(R.id.team3_simple_3_3teams)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage(((groupBDD.allGroups[2] as GroupB).image)))
        nameTeam.text = (groupBDD.allGroups[2] as GroupB).name

        // Only the first score of each pair is tested. When it passes, the second score is copied
        // as loaded, even if it is null.
        if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
            var scoreTeam1Match1 = view.findViewById<AppCompatTextView>(R.id.team1_score1_simple_3teams)
            val scoreTeam2Match1 = view.findViewById<AppCompatTextView>(R.id.team2_score1_simple_3teams)
            scoreTeam1Match1.text = scoreTeam1Saved
            scoreTeam2Match1.text = scoreTeam2Saved
        }

        // Team 3 vs team 1 uses the match 3 keys shared with the four-team layout.
        if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
            val scoreTeam3Match3 = view.findViewById<AppCompatTextView>(R.id.team3_score2_simple_2)
            val scoreTeam1Match3 = view.findViewById<AppCompatTextView>(R.id.team1_score2_simple_2)
            scoreTeam3Match3.text = scoreTeam3Match3Saved
            scoreTeam1Match3.text = scoreTeam1Match3Saved
        }

        // Team 2 vs team 3 uses the match 6 keys, so a result saved for match 6 shows in this
        // layout too.
        if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
            val scoreTeam2Match6 = view.findViewById<AppCompatTextView>(R.id.team2_score2_simple_3)
            val scoreTeam3Match6 = view.findViewById<AppCompatTextView>(R.id.team3_score2_simple_3)
            scoreTeam2Match6.text = scoreTeam2Match6Saved
            scoreTeam3Match6.text = scoreTeam3Match6Saved
        }
    }

    /**
     * Reveals six cards forming a round robin of four teams. Each team appears in exactly three
     * cards, taken from `allGroups` indexes 0 to 3 cast to `GroupB`. It needs at least four
     * entries. Index n minus 1 is team n, so for example the match 5 card shows index 0 (team 1)
     * against index 3 (team 4).
     */
    private fun displayMatchesSimple(view: View) {
        val team1AndTeam2Match1 = view.findViewById<CardView>(R.id.team1AndTeam2Match1Group4)
        team1AndTeam2Match1.visibility = View.VISIBLE
        val team3AndTeam4Match1 = view.findViewById<CardView>(R.id.team3AndTeam4Match1Group4)
        team3AndTeam4Match1.visibility = View.VISIBLE
        val team2AndTeam3Match3 = view.findViewById<CardView>(R.id.team2AndTeam3Match3Group4)
        team2AndTeam3Match3.visibility = View.VISIBLE
        val team4AndTeam1Match3 = view.findViewById<CardView>(R.id.team4AndTeam1Match3Group4)
        team4AndTeam1Match3.visibility = View.VISIBLE
        val team1AndTeam3Match5 = view.findViewById<CardView>(R.id.team1AndTeam3Match5Group4)
        team1AndTeam3Match5.visibility = View.VISIBLE
        val team4AndTeam2Match6 = view.findViewById<CardView>(R.id.team4AndTeam2Match6Group4)
        team4AndTeam2Match6.visibility = View.VISIBLE

        // The first two cards both use the `_1` id suffix: team 1 vs team 2 and team 3 vs team 4.
        var imageTeam = view.findViewById<AppCompatImageView>(R.id.flag_team1_simple_1)
        var nameTeam = view.findViewById<AppCompatTextView>(R.id.team1_simple_1)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[0] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team2_simple_1)
        nameTeam = view.findViewById(R.id.team2_simple_1)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[1] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team3_simple_1)
        nameTeam = view.findViewById(R.id.team3_simple_1)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage(((groupBDD.allGroups[2] as GroupB).image)))
        nameTeam.text = (groupBDD.allGroups[2] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team4_simple_1)
        nameTeam = view.findViewById(R.id.team4_simple_1)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage(((groupBDD.allGroups[3] as GroupB).image)))
        nameTeam.text = (groupBDD.allGroups[3] as GroupB).name

        // Get Flags and Name Teams
        imageTeam = view.findViewById(R.id.flag_team3_simple_3)
        // `_3` card: team 3 (index 2) against team 1 (index 0).
        nameTeam = view.findViewById(R.id.team3_simple_3)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[2] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team1_simple_3)
        nameTeam = view.findViewById(R.id.team1_simple_3)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[0] as GroupB).name

        // Get Flags and Name Teams
        imageTeam = view.findViewById(R.id.flag_team4_simple_4)
        // `_4` card: team 4 (index 3) against team 2 (index 1).
        nameTeam = view.findViewById(R.id.team4_simple_4)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[3] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team2_simple_4)
        nameTeam = view.findViewById(R.id.team2_simple_4)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[1] as GroupB).name

        // Get Flags and Name Teams
        imageTeam = view.findViewById(R.id.flag_team1_simple_5)
        // `_5` card: team 1 (index 0) against team 4 (index 3).
        nameTeam = view.findViewById(R.id.team1_simple_5)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[0] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team4_simple_5)
        nameTeam = view.findViewById(R.id.team4_simple_5)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[3] as GroupB).name

        // Get Flags and Name Teams
        imageTeam = view.findViewById(R.id.flag_team2_simple_6)
        // `_6` card: team 2 (index 1) against team 3 (index 2).
        nameTeam = view.findViewById(R.id.team2_simple_6)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[1] as GroupB).name

        imageTeam = view.findViewById(R.id.flag_team3_simple_6)
        nameTeam = view.findViewById(R.id.team3_simple_6)
        imageTeam.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupB).image))
        nameTeam.text = (groupBDD.allGroups[2] as GroupB).name

        // As in the three-team layout, only the first score of each pair decides whether both
        // score views are written.
        if (scoreTeam1Saved!= null && scoreTeam1Saved!!.isNotEmpty()) {
            val scoreTeam1Match1 = view.findViewById<AppCompatTextView>(R.id.team1_score1_simple_1)
            val scoreTeam2Match1 = view.findViewById<AppCompatTextView>(R.id.team2_score1_simple_1)
            scoreTeam1Match1.text = scoreTeam1Saved
            scoreTeam2Match1.text = scoreTeam2Saved
        }

        // The numberless team 3 and team 4 keys fill the second `_1` card.
        if (scoreTeam3Saved!= null && scoreTeam3Saved!!.isNotEmpty()) {
            val scoreTeam3Match1 = view.findViewById<AppCompatTextView>(R.id.team3_score1_simple_1)
            val scoreTeam4Match1 = view.findViewById<AppCompatTextView>(R.id.team4_score1_simple_1)
            scoreTeam3Match1.text = scoreTeam3Saved
            scoreTeam4Match1.text = scoreTeam4Saved
        }

        // Each remaining block copies one match's pair of scores into the card whose suffix
        // matches its match number.
        if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
            val scoreTeam3Match3 = view.findViewById<AppCompatTextView>(R.id.team3_score1_simple_3)
            val scoreTeam1Match3 = view.findViewById<AppCompatTextView>(R.id.team1_score1_simple_3)
            scoreTeam3Match3.text = scoreTeam3Match3Saved
            scoreTeam1Match3.text = scoreTeam1Match3Saved
        }

        if (scoreTeam4Match4Saved != null && scoreTeam4Match4Saved!!.isNotEmpty()) {
            val scoreTeam4Match4 = view.findViewById<AppCompatTextView>(R.id.team4_score1_simple_4)
            val scoreTeam2Match4 = view.findViewById<AppCompatTextView>(R.id.team2_score1_simple_4)
            scoreTeam4Match4.text = scoreTeam4Match4Saved
            scoreTeam2Match4.text = scoreTeam2Match4Saved
        }

        if (scoreTeam1Match5Saved != null && scoreTeam1Match5Saved!!.isNotEmpty()) {
            val scoreTeam1Match5 = view.findViewById<AppCompatTextView>(R.id.team1_score1_simple_5)
            val scoreTeam4Match5 = view.findViewById<AppCompatTextView>(R.id.team4_score1_simple_5)
            scoreTeam1Match5.text = scoreTeam1Match5Saved
            scoreTeam4Match5.text = scoreTeam4Match5Saved
        }

        // The match 6 score ids use `score2` where the other cards use `score1`, so they must
        // match whatever ids the layout declares.
        if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
            val scoreTeam2Match6 = view.findViewById<AppCompatTextView>(R.id.team2_score2_simple_6)
            val scoreTeam3Match6 = view.findViewById<AppCompatTextView>(R.id.team3_score2_simple_6)
            scoreTeam2Match6.text = scoreTeam2Match6Saved
            scoreTeam3Match6.text = scoreTeam3Match6Saved
        }
    }
}
