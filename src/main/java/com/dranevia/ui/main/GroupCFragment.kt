/*
 * Builds the Group C screen: it inflates a layout and reads two private SharedPreferences files,
 * one with flags for which match layout to reveal and one with saved score strings. It then fills
 * match cards with team images and names taken from the GroupCBDD database. onCreateView loads
 * every preference into fields first, opens the database, and only then calls the display methods,
 * which read those fields and allGroups; the database is closed after they return. The two flags
 * are read separately, so the four-team layout, the three-team layout, both or neither can be
 * shown. The order of teams in allGroups decides which team fills each slot of each match.
 */
package com.dranevia.ui.main

import android.content.Context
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
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD

class GroupCFragment : Fragment() {
    /**
     * Holds the two display flags in the file named by STATE_MATCHES_SHOW_GROUP_C; being lateinit,
     * it must be assigned in onCreateView before any read.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    /**
     * Both flags start false and are overwritten from preferences on each onCreateView; they
     * decide whether displayMatchesSimple and displayMatchesSimple3Teams run.
     */
    private var matchesShowedGroupC = false
    private var matchesShowed3TeamsGroupC = false
    /**
     * Saved score strings stay null until onCreateView reads them, and the display methods only
     * read these fields, never the preferences directly.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    /**
     * Fields named by team and match hold the later pairings; the display methods decide which
     * view ids they land in, and the three-team layout reuses the Match3 and Match6 pairs.
     */
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null
    /**
     * Created and opened in onCreateView and read by both display methods, so it has to be open
     * while they run.
     */
    private lateinit var groupBDD: GroupCBDD
    /**
     * Keys inside the flags file; nothing in this class writes them, so the stored values come
     * from elsewhere.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_C = "SHOW_MATCHES_SIMPLE_GROUP_C"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C"
    private val STATE_MATCHES_SHOW_GROUP_C = "STATE_MATCHES_SHOW_GROUP_C"
    /**
     * Name of the preferences file that holds every score key below.
     */
    private val SCORE_TEAMS_GROUP_C = "SCORE_TEAMS_GROUP_C"
    /**
     * Score keys are read with getString, so each stored value must be a String or the read throws
     * ClassCastException.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_C = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_C"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_C = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_C"
    private val SCORE_TEAM_3_KEY_GROUP_C = "SCORE_TEAM_3_KEY_GROUP_C"
    private val SCORE_TEAM_4_KEY_GROUP_C = "SCORE_TEAM_4_KEY_GROUP_C"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_C = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_C"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_C = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_C"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_C = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_C"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_C = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_C"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_C = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_C"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_C = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_C"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_C = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_C"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_C = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_C"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the view and the fragment framework
        // attaches it to the container.
        val view = inflater.inflate(R.layout.fragment_group_c, container, false)
        // context!! throws if the fragment has no context; onCreateView normally runs while
        // attached, so this holds during creation.
        sharedPreferences =
            context!!.getSharedPreferences(STATE_MATCHES_SHOW_GROUP_C, Context.MODE_PRIVATE)
        scoresPreferences =
            context!!.getSharedPreferences(SCORE_TEAMS_GROUP_C, Context.MODE_PRIVATE)
        // A missing flag reads as false, so neither layout is revealed until some other code
        // stores true under these keys.
        matchesShowedGroupC =
            sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_C, false)
        matchesShowed3TeamsGroupC = sharedPreferences.getBoolean(
            SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C, false
        )
        // The default passed to getString is the field itself: null on first creation, but if the
        // view is rebuilt in the same fragment instance, a previously read value is kept when the
        // key is absent.
        scoreTeam1Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C, scoreTeam1Saved)
        scoreTeam2Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C, scoreTeam2Saved)
        // Team 3 and team 4 keys carry no match number; displayMatchesSimple shows them as the
        // second pair in the match 1 card.
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_C, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_C, scoreTeam4Saved)
        scoreTeam3Match3Saved =
            scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved =
            scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_C, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_C, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_C, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved =
            scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_C, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved =
            scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C, scoreTeam3Match6Saved)
        // The database helper is rebuilt on every onCreateView and replaces any earlier instance
        // held in the field.
        groupBDD = GroupCBDD(context)
        // Opening must come before allGroups is read here and inside the display methods.
        groupBDD.openForRead()
        val groupCList = groupBDD.allGroups
        // A null list closes the database and skips both layouts, so no match cards are made
        // visible; when the list is non-null the database is closed only after the display methods,
        // since they read allGroups again.
        if (groupCList == null) {
            groupBDD.close()
        } else {
            // The four-team layout is filled before the three-team one; when both flags are true,
            // both sets of cards end up visible.
            if (matchesShowedGroupC) displayMatchesSimple(view)
            if (matchesShowed3TeamsGroupC) displayMatchesSimple3Teams(view)
            groupBDD.close()
        }
        return view
    }

    // Shows the three matches of a group with three teams, with any saved scores
    private fun displayMatchesSimple3Teams(view: View) {
        // The three cards are only ever set to VISIBLE here; nothing in this class hides them
        // again.
        val card1: CardView = view.findViewById(R.id.group_match_1_simple)
        val card2: CardView = view.findViewById(R.id.group_match_2_simple)
        val card3: CardView = view.findViewById(R.id.group_match_3_simple)
        // Match 1 of this layout shows all three teams, match 2 shows only team index 0, and match
        // 3 shows indices 1 and 2.
        val image1: AppCompatImageView = view.findViewById(R.id.group_image_1_match_1_3_teams)
        val name1: AppCompatTextView = view.findViewById(R.id.group_name_1_match_1_3_teams)
        val image2: AppCompatImageView = view.findViewById(R.id.group_image_2_match_1_3_teams)
        val name2: AppCompatTextView = view.findViewById(R.id.group_name_2_match_1_3_teams)
        val image3: AppCompatImageView = view.findViewById(R.id.group_image_3_match_1_3_teams)
        val name3: AppCompatTextView = view.findViewById(R.id.group_name_3_match_1_3_teams)
        val image1Match2: AppCompatImageView = view.findViewById(R.id.group_image_1_match_2_3_teams)
        val name1Match2: AppCompatTextView = view.findViewById(R.id.group_name_1_match_2_3_teams)
        val image2Match3: AppCompatImageView = view.findViewById(R.id.group_image_2_match_3_3_teams)
        val name2Match3: AppCompatTextView = view.findViewById(R.id.group_name_2_match_3_3_teams)
        // These two ids lack the _3_teams suffix of the others in this layout, so they must be
        // unique in fragment_group_c for findViewById to pick the right views.
        val image3Match3: AppCompatImageView = view.findViewById(R.id.group_image_3_match_3)
        val name3Match3: AppCompatTextView = view.findViewById(R.id.group_name_3_match_3)
        card1.visibility = View.VISIBLE
        card2.visibility = View.VISIBLE
        card3.visibility = View.VISIBLE
        // Indices 0 to 2 need at least three entries in allGroups, else the access throws; each
        // element is cast to GroupC, which throws if it is another type, and every expression
        // reads allGroups again.
        image1.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupC).image))
        name1.text = (groupBDD.allGroups[0] as GroupC).name
        image2.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupC).image))
        name2.text = (groupBDD.allGroups[1] as GroupC).name
        image3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupC).image))
        name3.text = (groupBDD.allGroups[2] as GroupC).name
        image1Match2.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupC).image))
        name1Match2.text = (groupBDD.allGroups[0] as GroupC).name
        image2Match3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupC).image))
        name2Match3.text = (groupBDD.allGroups[1] as GroupC).name
        image3Match3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupC).image))
        name3Match3.text = (groupBDD.allGroups[2] as GroupC).name
        // A pair is shown only when its first string is non-empty; the second is set as is, so a
        // null partner shows as empty text. For example, "2" with null shows 2 and a blank, while
        // "" with "3" shows neither.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            val score1: AppCompatTextView = view.findViewById(R.id.score_group_1_match_1_3_teams)
            val score2: AppCompatTextView = view.findViewById(R.id.score_group_2_match_1_3_teams)
            score1.text = scoreTeam1Saved
            score2.text = scoreTeam2Saved
        }
        // The match-3 keys feed the match 2 score views of this layout, with team 3 shown before
        // team 1.
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            val score3: AppCompatTextView = view.findViewById(R.id.score_group_3_match_2_3_teams)
            val score1Match2: AppCompatTextView = view.findViewById(R.id.score_group_1_match_2_3_teams)
            score3.text = scoreTeam3Match3Saved
            score1Match2.text = scoreTeam1Match3Saved
        }
        // The match-6 keys feed the match 3 score views, so both layouts display the same stored
        // strings for these pairings.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            val score2Match3: AppCompatTextView = view.findViewById(R.id.score_group_2_match_3_3_teams)
            val score3Match3: AppCompatTextView = view.findViewById(R.id.score_group_3_match_3_3_teams)
            score2Match3.text = scoreTeam2Match6Saved
            score3Match3.text = scoreTeam3Match6Saved
        }
    }

    // Shows the six matches of a group with four teams, with any saved scores
    private fun displayMatchesSimple(view: View) {
        // All six cards are made visible, though images and names are set only for the ids of
        // matches 1 to 5.
        val card1: CardView = view.findViewById(R.id.group_match_1)
        val card2: CardView = view.findViewById(R.id.group_match_2)
        val card3: CardView = view.findViewById(R.id.group_match_3)
        val card4: CardView = view.findViewById(R.id.group_match_4)
        val card5: CardView = view.findViewById(R.id.group_match_5)
        val card6: CardView = view.findViewById(R.id.group_match_6)
        // The match 1 card takes all four teams in index order 0 to 3.
        val image1: AppCompatImageView = view.findViewById(R.id.group_image_1_match_1)
        val name1: AppCompatTextView = view.findViewById(R.id.group_name_1_match_1)
        val image2: AppCompatImageView = view.findViewById(R.id.group_image_2_match_1)
        val name2: AppCompatTextView = view.findViewById(R.id.group_name_2_match_1)
        val image3: AppCompatImageView = view.findViewById(R.id.group_image_3_match_1)
        val name3: AppCompatTextView = view.findViewById(R.id.group_name_3_match_1)
        val image4: AppCompatImageView = view.findViewById(R.id.group_image_4_match_1)
        val name4: AppCompatTextView = view.findViewById(R.id.group_name_4_match_1)
        // Match 2 pairs indices 2 and 0, match 3 pairs 3 and 1, match 4 pairs 0 and 3, and match 5
        // pairs 1 and 2.
        val image3Match2: AppCompatImageView = view.findViewById(R.id.group_image_3_match_2)
        val name3Match2: AppCompatTextView = view.findViewById(R.id.group_name_3_match_2)
        // name1Match3 and name2Match4 point at the name ids of matches 2 and 3, so they pair with
        // image1Match2 and image2Match3.
        val image1Match2: AppCompatImageView = view.findViewById(R.id.group_image_1_match_2)
        val name1Match3: AppCompatTextView = view.findViewById(R.id.group_name_1_match_2)
        val image4Match3: AppCompatImageView = view.findViewById(R.id.group_image_4_match_3)
        val name4Match3: AppCompatTextView = view.findViewById(R.id.group_name_4_match_3)
        val image2Match3: AppCompatImageView = view.findViewById(R.id.group_image_2_match_3)
        val name2Match4: AppCompatTextView = view.findViewById(R.id.group_name_2_match_3)
        val image1Match4: AppCompatImageView = view.findViewById(R.id.group_image_1_match_4)
        val name1Match4: AppCompatTextView = view.findViewById(R.id.group_name_1_match_4)
        val image4Match4: AppCompatImageView = view.findViewById(R.id.group_image_4_match_4)
        val name4Match4: AppCompatTextView = view.findViewById(R.id.group_name_4_match_4)
        val image2Match5: AppCompatImageView = view.findViewById(R.id.group_image_2_match_5)
        val name2Match5: AppCompatTextView = view.findViewById(R.id.group_name_2_match_5)
        val image3Match5: AppCompatImageView = view.findViewById(R.id.group_image_3_match_5)
        val name3Match5: AppCompatTextView = view.findViewById(R.id.group_name_3_match_5)
        card1.visibility = View.VISIBLE
        card2.visibility = View.VISIBLE
        card3.visibility = View.VISIBLE
        card4.visibility = View.VISIBLE
        card5.visibility = View.VISIBLE
        card6.visibility = View.VISIBLE
        // Indices 0 to 3 need at least four entries in allGroups, else the access throws; with
        // exactly three teams, only displayMatchesSimple3Teams can run without an error.
        image1.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupC).image))
        name1.text = (groupBDD.allGroups[0] as GroupC).name
        image2.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupC).image))
        name2.text = (groupBDD.allGroups[1] as GroupC).name
        image3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupC).image))
        name3.text = (groupBDD.allGroups[2] as GroupC).name
        image4.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupC).image))
        name4.text = (groupBDD.allGroups[3] as GroupC).name
        image3Match2.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupC).image))
        name3Match2.text = (groupBDD.allGroups[2] as GroupC).name
        image1Match2.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupC).image))
        name1Match3.text = (groupBDD.allGroups[0] as GroupC).name
        image4Match3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupC).image))
        name4Match3.text = (groupBDD.allGroups[3] as GroupC).name
        image2Match3.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupC).image))
        name2Match4.text = (groupBDD.allGroups[1] as GroupC).name
        image1Match4.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupC).image))
        name1Match4.text = (groupBDD.allGroups[0] as GroupC).name
        image4Match4.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupC).image))
        name4Match4.text = (groupBDD.allGroups[3] as GroupC).name
        image2Match5.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupC).image))
        name2Match5.text = (groupBDD.allGroups[1] as GroupC).name
        image3Match5.setImageBitmap(DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupC).image))
        name3Match5.text = (groupBDD.allGroups[2] as GroupC).name
        // Each score pair is gated on its first string alone, so a saved first score with a
        // missing second shows the first and clears the second.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            val score1: AppCompatTextView = view.findViewById(R.id.score_group_1_match_1)
            val score2: AppCompatTextView = view.findViewById(R.id.score_group_2_match_1)
            score1.text = scoreTeam1Saved
            score2.text = scoreTeam2Saved
        }
        // Teams 3 and 4 fill the second score pair in the match 1 card, matching the four images
        // set there.
        if (!scoreTeam3Saved.isNullOrEmpty()) {
            val score3: AppCompatTextView = view.findViewById(R.id.score_group_3_match_1)
            val score4: AppCompatTextView = view.findViewById(R.id.score_group_4_match_1)
            score3.text = scoreTeam3Saved
            score4.text = scoreTeam4Saved
        }
        // The match-3 strings go to score_group_3_match_3 and score_group_1_match_2, whose match
        // numbers differ, so renaming either id changes where this pair appears.
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            val scoreMatch3Team3: AppCompatTextView = view.findViewById(R.id.score_group_3_match_3)
            val scoreMatch3Team1: AppCompatTextView = view.findViewById(R.id.score_group_1_match_2)
            scoreMatch3Team3.text = scoreTeam3Match3Saved
            scoreMatch3Team1.text = scoreTeam1Match3Saved
        }
        // The match-4 strings go to score_group_4_match_4 and score_group_2_match_3.
        if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
            val scoreMatch4Team4: AppCompatTextView = view.findViewById(R.id.score_group_4_match_4)
            val scoreMatch4Team2: AppCompatTextView = view.findViewById(R.id.score_group_2_match_3)
            scoreMatch4Team4.text = scoreTeam4Match4Saved
            scoreMatch4Team2.text = scoreTeam2Match4Saved
        }
        // Team 1 and team 4 of match 5 land in the match 5 score ids, even though the match 5
        // images show indices 1 and 2.
        if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
            val scoreMatch5Team1: AppCompatTextView = view.findViewById(R.id.score_group_1_match_5)
            val scoreMatch5Team4: AppCompatTextView = view.findViewById(R.id.score_group_4_match_5)
            scoreMatch5Team1.text = scoreTeam1Match5Saved
            scoreMatch5Team4.text = scoreTeam4Match5Saved
        }
        // The match-6 pair is the only content placed in the match 6 card besides making it
        // visible.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            val scoreMatch6Team2: AppCompatTextView = view.findViewById(R.id.score_group_2_match_6)
            val scoreMatch6Team3: AppCompatTextView = view.findViewById(R.id.score_group_3_match_6)
            scoreMatch6Team2.text = scoreTeam2Match6Saved
            scoreMatch6Team3.text = scoreTeam3Match6Saved
        }
    }
}
