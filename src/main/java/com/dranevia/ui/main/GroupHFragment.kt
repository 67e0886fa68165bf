/*
 * Builds the group H screen: it inflates a layout whose match cards stay as laid out unless a
 * saved display choice asks for them, and then fills those cards with team images and names from
 * the group database and with scores from preferences. onCreateView first loads both boolean
 * display flags and all twelve score strings into fields. It then opens the database for reading
 * and calls displayMatchesSimple, displayMatchesSimple3Teams, or both, before closing it. The two
 * display methods read those fields and the open database and write only into the view they are
 * given, so they must run after the loads and before the close.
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
import com.dranevia.group.h.GroupHBDD

/**
 * State lives in fields that onCreateView sets; the lateinit fields must be assigned there before
 * either display method runs, or reading them throws.
 */
class GroupHFragment : Fragment() {
    /**
     * Two separate preference files are used: one for which card sets are shown, one for the score
     * strings.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences

    //SP of matches shows
    private val SHOW_MATCHES_SIMPLE_GROUP_H = "SHOW_MATCHES_SIMPLE_GROUP_H"
    /**
     * Keys of the two booleans in the display-choice file; a missing key reads as false, so the
     * matching cards keep the layout's default visibility.
     */
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H"

    /**
     * Working copies of the stored flags; the initial false is replaced in onCreateView before
     * anything reads them.
     */
    private var matchesShowedGroupH: Boolean = false
    private var matchesShowed3TeamsGroupH: Boolean = false
    /**
     * Name of the preference file that holds the two display flags, not a key inside it.
     */
    private val STATE_MATCHES_SHOW_GROUP_H = "STATE_MATCHES_SHOW_GROUP_H"

    //SP of score teams
    private val SCORE_TEAMS_GROUP_H = "SCORE_TEAMS_GROUP_H"

    // Creation of the score keys for saving
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_H"
    /**
     * Each match has one key per side, named by team and match number; match 2 uses
     * SCORE_TEAM_3_KEY_GROUP_H and SCORE_TEAM_4_KEY_GROUP_H, which carry no match number.
     */
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_H"
    private val SCORE_TEAM_3_KEY_GROUP_H = "SCORE_TEAM_3_KEY_GROUP_H"
    private val SCORE_TEAM_4_KEY_GROUP_H = "SCORE_TEAM_4_KEY_GROUP_H"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_H = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_H"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_H"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_H = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_H"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_H"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_H"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_H = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_H"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_H"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_H = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_H"

    /**
     * Assigned and opened in onCreateView and closed there on both branches; the display methods
     * depend on it still being open when they run.
     */
    private lateinit var groupBDD: GroupHBDD

    //SharedPreferences for scores
    private var scoreTeam1Saved: String? = null
    /**
     * These start as null and each is also passed as its own default to getString, so on a first
     * load a missing key leaves null, while a repeated onCreateView on the same instance keeps the
     * value loaded last time when the key is missing.
     */
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    //onCreateView = method associated to fragment initialisation
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself; the context!! calls that follow throw NullPointerException if the
        // fragment is not attached.
        val view = inflater.inflate(
            R.layout.fragment_group_h, container, false)

        //Instancie SP for the matches choice (visibility)
        sharedPreferences = context!!.getSharedPreferences(
            STATE_MATCHES_SHOW_GROUP_H, Context.MODE_PRIVATE)
        //Instancie SP for the scores
        scoresPreferences = context!!.getSharedPreferences(
            SCORE_TEAMS_GROUP_H, Context.MODE_PRIVATE)

        //Charge choosen states of matches shows with SP
        matchesShowedGroupH = sharedPreferences.getBoolean(
            SHOW_MATCHES_SIMPLE_GROUP_H, false)
        // With nothing stored, both flags read false, so neither display method is called and no
        // card is made visible.
        matchesShowed3TeamsGroupH = sharedPreferences.getBoolean(
            SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H, false)

        //Charge the saved scores in the shared Preferences as a String
        scoreTeam1Saved = scoresPreferences.getString(
            SCORE_TEAM_1_MATCH_1_KEY_GROUP_H, scoreTeam1Saved)
        // Example: if SCORE_TEAM_1_MATCH_1_KEY_GROUP_H holds "2" and
        // SCORE_TEAM_2_MATCH_1_KEY_GROUP_H is missing, scoreTeam1Saved becomes "2" and
        // scoreTeam2Saved stays null; the display methods test only the first value of each pair.
        scoreTeam2Saved = scoresPreferences.getString(
            SCORE_TEAM_2_MATCH_1_KEY_GROUP_H, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(
            SCORE_TEAM_3_KEY_GROUP_H, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(
            SCORE_TEAM_4_KEY_GROUP_H, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(
            SCORE_TEAM_3_MATCH_3_KEY_GROUP_H, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(
            SCORE_TEAM_1_MATCH_3_KEY_GROUP_H, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(
            SCORE_TEAM_4_MATCH_4_KEY_GROUP_H, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(
            SCORE_TEAM_2_MATCH_4_KEY_GROUP_H, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(
            SCORE_TEAM_1_MATCH_5_KEY_GROUP_H, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(
            SCORE_TEAM_4_MATCH_5_KEY_GROUP_H, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(
            SCORE_TEAM_2_MATCH_6_KEY_GROUP_H, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(
            SCORE_TEAM_3_MATCH_6_KEY_GROUP_H, scoreTeam3Match6Saved)

        //Instantiation of the DB
        groupBDD = GroupHBDD(context)
        //Opening of the DB
        groupBDD.openForRead()

        // When getAllGroups() returns null the database is closed here and no match card is made
        // visible, so the layout keeps its default card visibility. On the non-null path the
        // database stays open until both display methods have run, because they call
        // getAllGroups() again for every team, and is then closed.
        if (groupBDD.getAllGroups() == null) {
            groupBDD.close()
        }else {
            //Display teams in the right matches according the choice (states) and saved scores
            if (matchesShowedGroupH == true)
                // The flags are tested independently, so both card sets can be shown in the same
                // view; the four-team cards are always filled before the three-team cards.
                displayMatchesSimple(view)
            if (matchesShowed3TeamsGroupH == true)
                displayMatchesSimple3Teams(view)
            groupBDD.close()
        }
        // The same view is returned on both branches, with whatever the display methods changed in
        // it.
        return view
    }

    /**
     * Shows the three three-team cards and fills their image and name slots from indexes 0, 1 and
     * 2 of getAllGroups(), so that result needs at least three entries. Every slot calls
     * getAllGroups() again instead of reusing one result, which is why the database must stay open
     * for the whole method. Scores are then copied from the fields in pairs, and each pair is
     * gated on only one of its two values.
     */
    private fun displayMatchesSimple3Teams(view: View) {
        val matchLayout1 = view.findViewById<CardView>(R.id.layout_simple_3_teams_1)
        // This method only ever sets cards to VISIBLE; it never hides a card.
        matchLayout1.visibility = CardView.VISIBLE

        val matchLayout2 = view.findViewById<CardView>(R.id.layout_simple_3_teams_2)
        matchLayout2.visibility = CardView.VISIBLE

        val matchLayout3 = view.findViewById<CardView>(R.id.layout_simple_3_teams_3)
        matchLayout3.visibility = CardView.VISIBLE

        // Card 1 takes index 0 in its home slot, index 1 in its away slot and index 2 in its
        // second home slot.
        val imageTeam1M1 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_team_match_simple_3_teams_1)
        val nameTeam1M1 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_team_match_simple_3_teams_1)
        // Each image slot gets the bitmap that DbBitmapUtility.getImage returns for the entry's
        // image field, and the name slot on the next line gets the same entry's name.
        imageTeam1M1.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(
            0)).image))
        nameTeam1M1.text = (groupBDD.getAllGroups().get(0)).name

        val imageTeam2M1 = view.findViewById<AppCompatImageView>(
            R.id.image_view_away_team_match_simple_3_teams_1)
        val nameTeam2M1 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_away_team_match_simple_3_teams_1)
        imageTeam2M1.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(1)).image))
        nameTeam2M1.text = (groupBDD.getAllGroups().get(1)).name

        val imageTeam3M1 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_2_team_match_simple_3_teams_1)
        val nameTeam3M1 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_2_team_match_simple_3_teams_1)
        imageTeam3M1.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(2)).image))
        nameTeam3M1.text = (groupBDD.getAllGroups().get(2)).name

        // Card 2 receives only index 0 here, and card 3 receives indexes 1 and 2.
        val imageTeam1M2 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_team_match_simple_3_teams_2)
        val nameTeam1M2 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_team_match_simple_3_teams_2)
        imageTeam1M2.setImageBitmap(DbBitmapUtility.getImage((groupBDD.getAllGroups().get(
            0)).image))
        nameTeam1M2.text = (groupBDD.getAllGroups().get(0)).name

        val imageTeam2M3 = view.findViewById<AppCompatImageView>(
            R.id.image_view_away_team_match_simple_3_teams_3)
        val nameTeam2M3 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_away_team_match_simple_3_teams_3)
        imageTeam2M3.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(1)).image))
        nameTeam2M3.text = (groupBDD.getAllGroups().get(1)).name

        val imageTeam3M3 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_2_team_match_simple_3_teams_3)
        val nameTeam3M3 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_2_team_match_simple_3_teams_3)
        imageTeam3M3.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(2)).image))
        nameTeam3M3.text = (groupBDD.getAllGroups().get(2)).name

        //Display saved scores of teams in text views
        //if the saved scores are filled
        if (scoreTeam1Saved.isNullOrEmpty() == false) {
            // Only scoreTeam1Saved is tested; scoreTeam2Saved is copied as it stands even when it
            // is null or empty. The same rule holds in every pair below, where the second value is
            // never checked.
            val scoreTeam1 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_team_match_simple_3_teams_1)
            scoreTeam1.text = scoreTeam1Saved

            val scoreTeam2 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_team_match_simple_3_teams_2)
            scoreTeam2.text = scoreTeam2Saved
        }
        // Match 3 is gated on its team 3 value. Team 3's score goes to card 3's second home slot
        // and team 1's score to its away slot.
        if (scoreTeam3Match3Saved.isNullOrEmpty() == false) {
            val scoreTeam3 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_2_team_match_simple_3_teams_3)
            scoreTeam3.text = scoreTeam3Match3Saved

            val scoreMatch3Team1 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_team_match_simple_3_teams_3)
            scoreMatch3Team1.text = scoreTeam1Match3Saved
        }
        // The match 6 pair is gated on the team 2 value and written to views whose ids end in _6.
        if (scoreTeam2Match6Saved.isNullOrEmpty() == false) {
            val scoreMatch6Team2 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_team_match_simple_3_teams_6)
            scoreMatch6Team2.text = scoreTeam2Match6Saved

            val scoreMatch6Team3 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_2_team_match_simple_3_teams_6)
            scoreMatch6Team3.text = scoreTeam3Match6Saved
        }
    }

    /**
     * Shows the six four-team cards and fills their image and name slots from indexes 0 to 3 of
     * getAllGroups(), so that result needs at least four entries. Each index is a team number
     * minus one: match 3 pairs indexes 2 and 0, match 4 indexes 3 and 1, match 5 indexes 0 and 3,
     * and match 6 indexes 1 and 2. Card 2 gets no names or images here, only scores.
     */
    private fun displayMatchesSimple(view: View) {
        val matchLayout1 = view.findViewById<CardView>(R.id.layout_simple_1)
        // Card visibility is set before any lookup of team data, so the cards become visible even
        // if a later lookup fails.
        matchLayout1.visibility = CardView.VISIBLE

        val matchLayout2 = view.findViewById<CardView>(R.id.layout_simple_2)
        matchLayout2.visibility = CardView.VISIBLE

        val matchLayout3 = view.findViewById<CardView>(R.id.layout_simple_3)
        matchLayout3.visibility = CardView.VISIBLE

        val matchLayout4 = view.findViewById<CardView>(R.id.layout_simple_4)
        matchLayout4.visibility = CardView.VISIBLE

        val matchLayout5 = view.findViewById<CardView>(R.id.layout_simple_5)
        matchLayout5.visibility = CardView.VISIBLE

        val matchLayout6 = view.findViewById<CardView>(R.id.layout_simple_6)
        matchLayout6.visibility = CardView.VISIBLE

        // Card 1 receives all four teams, one per slot: home index 0, away index 1, second home
        // index 2, second away index 3.
        val imageTeam1M1 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_team_match_simple_1)
        imageTeam1M1.setImageBitmap(DbBitmapUtility.getImage((
                groupBDD.getAllGroups().get(0)).image))
        val nameTeam1M1 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_team_match_simple_1)
        nameTeam1M1.text = (groupBDD.getAllGroups().get(0)).name

        val imageTeam2M1 = view.findViewById<AppCompatImageView>(
            R.id.image_view_away_team_match_simple_1)
        val nameTeam2M1 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_away_team_match_simple_1)
        imageTeam2M1.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(1)).image))
        nameTeam2M1.text = (groupBDD.getAllGroups().get(1)).name

        val imageTeam3M1 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_2_team_match_simple_1)
        val nameTeam3M1 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_2_team_match_simple_1)
        imageTeam3M1.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(2)).image))
        nameTeam3M1.text = (groupBDD.getAllGroups().get(2)).name

        val imageTeam4M1 = view.findViewById<AppCompatImageView>(
            R.id.image_view_away_2_team_match_simple_1)
        val nameTeam4M1 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_away_2_team_match_simple_1)
        imageTeam4M1.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(3)).image))
        nameTeam4M1.text = (groupBDD.getAllGroups().get(3)).name

        // From here on, each card gets only the two teams whose numbers appear in that match's
        // score keys.
        val imageTeam3M3 = view.findViewById<AppCompatImageView>(
            R.id.image_view_away_2_team_match_simple_3)
        val nameTeam3M3 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_away_2_team_match_simple_3)
        imageTeam3M3.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(2)).image))
        nameTeam3M3.text = (groupBDD.getAllGroups().get(2)).name

        val imageTeam1M3 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_team_match_simple_3)
        val nameTeam1M3 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_team_match_simple_3)
        imageTeam1M3.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(0)).image))
        nameTeam1M3.text = (groupBDD.getAllGroups().get(0)).name

        // Match 4 places index 3 in the away slot and index 1 in the second home slot; its scores
        // below use the same slots.
        val imageTeam4M4 = view.findViewById<AppCompatImageView>(
            R.id.image_view_away_team_match_simple_4)
        val nameTeam4M4 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_away_team_match_simple_4)
        imageTeam4M4.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(3)).image))
        nameTeam4M4.text = (groupBDD.getAllGroups().get(3)).name

        val imageTeam2M4 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_2_team_match_simple_4)
        val nameTeam2M4 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_2_team_match_simple_4)
        imageTeam2M4.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(1)).image))
        nameTeam2M4.text = (groupBDD.getAllGroups().get(1)).name

        // Match 5 uses the plain home and away slots, index 0 at home and index 3 away.
        val imageTeam1M5 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_team_match_simple_5)
        val nameTeam1M5 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_team_match_simple_5)
        imageTeam1M5.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(0)).image))
        nameTeam1M5.text = (groupBDD.getAllGroups().get(0)).name

        val imageTeam4M5 = view.findViewById<AppCompatImageView>(
            R.id.image_view_away_team_match_simple_5)
        val nameTeam4M5 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_away_team_match_simple_5)
        imageTeam4M5.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(3)).image))
        nameTeam4M5.text = (groupBDD.getAllGroups().get(3)).name

        // Match 6 fills both home slots, with index 1 in the second home slot and index 2 in the
        // first home slot.
        val imageTeam2M6 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_2_team_match_simple_6)
        val nameTeam2M6 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_2_team_match_simple_6)
        imageTeam2M6.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(1)).image))
        nameTeam2M6.text = (groupBDD.getAllGroups().get(1)).name

        val imageTeam3M6 = view.findViewById<AppCompatImageView>(
            R.id.image_view_home_team_match_simple_6)
        val nameTeam3M6 = view.findViewById<AppCompatTextView>(
            R.id.text_view_name_home_team_match_simple_6)
        imageTeam3M6.setImageBitmap(DbBitmapUtility.getImage(
            (groupBDD.getAllGroups().get(2)).image))
        nameTeam3M6.text = (groupBDD.getAllGroups().get(2)).name

        //Display saved scores of teams in text views
        //if the saved scores are filled
        if (scoreTeam1Saved.isNullOrEmpty() == false) {
            // Example: if SCORE_TEAM_3_KEY_GROUP_H holds "1" and SCORE_TEAM_4_KEY_GROUP_H holds
            // "0", the match 2 block below writes 1 and 0 on card 2 even though no team names were
            // set on that card. If the first value of a pair is null or empty, both of that
            // match's score views keep their layout text.
            val scoreTeam1 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_team_match_simple_1)
            scoreTeam1.text = scoreTeam1Saved

            val scoreTeam2 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_team_match_simple_1)
            scoreTeam2.text = scoreTeam2Saved
        }
        if (scoreTeam3Saved.isNullOrEmpty() == false) {
            // Match 2 reads the two score fields whose keys carry no match number.
            val scoreTeam3 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_team_match_simple_2)
            scoreTeam3.text = scoreTeam3Saved

            val scoreTeam4 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_team_match_simple_2)
            scoreTeam4.text = scoreTeam4Saved
        }
        if (scoreTeam3Match3Saved.isNullOrEmpty() == false) {
            // Team 3's score goes to the second away slot and team 1's to the home slot, the same
            // slots that received indexes 2 and 0 above.
            val scoreMatch3Team3 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_2_team_match_simple_3)
            scoreMatch3Team3.text = scoreTeam3Match3Saved

            val scoreMatch3Team1 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_team_match_simple_3)
            scoreMatch3Team1.text = scoreTeam1Match3Saved
        }
        if (scoreTeam4Match4Saved.isNullOrEmpty() == false) {
            // Gated on team 4's value; team 4 goes to the away slot and team 2 to the second home
            // slot, matching indexes 3 and 1.
            val scoreMatch4Team4 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_team_match_simple_4)
            scoreMatch4Team4.text = scoreTeam4Match4Saved

            val scoreMatch4Team2 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_2_team_match_simple_4)
            scoreMatch4Team2.text = scoreTeam2Match4Saved
        }
        if (scoreTeam1Match5Saved.isNullOrEmpty() == false) {
            // Team 1's score goes home and team 4's away, matching indexes 0 and 3 on card 5.
            val scoreMatch5Team1 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_team_match_simple_5)
            scoreMatch5Team1.text = scoreTeam1Match5Saved

            val scoreMatch5Team4 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_away_team_match_simple_5)
            scoreMatch5Team4.text = scoreTeam4Match5Saved
        }
        if (scoreTeam2Match6Saved.isNullOrEmpty() == false) {
            // Team 2's score goes to the second home slot and team 3's to the first home slot,
            // matching indexes 1 and 2 on card 6.
            val scoreMatch6Team2 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_2_team_match_simple_6)
            scoreMatch6Team2.text = scoreTeam2Match6Saved

            val scoreMatch6Team3 = view.findViewById<AppCompatTextView>(
                R.id.text_view_score_home_team_match_simple_6)
            scoreMatch6Team3.text = scoreTeam3Match6Saved
        }
    }
}
