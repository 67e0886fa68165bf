/*
 * Shows group D's match cards and any saved scores for them. While the view is built it reads two
 * layout flags and twelve score strings from two SharedPreferences files, then opens GroupDBDD for
 * reading. If allGroups is not null, it fills the six-match four-team layout, the three-match
 * three-team layout, or both. Team images and names come from allGroups by list index, so index 0
 * is team 1. Both display methods read allGroups directly, so they must run between openForRead
 * and close; the connection is closed on both branches before the view is returned.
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
import com.dranevia.group.d.GroupDBDD

@Suppress("PrivatePropertyName")
class GroupDFragment : Fragment() {

    /**
     * Boolean keys inside the STATE_MATCHES_SHOW_GROUP_D preferences file. Each flag decides
     * whether its layout's cards are made visible and filled.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_D = "SHOW_MATCHES_SIMPLE_GROUP_D"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D"

    /**
     * These two are preference file names passed to getSharedPreferences, not keys. The flags and
     * the scores live in separate files.
     */
    private val STATE_MATCHES_SHOW_GROUP_D = "STATE_MATCHES_SHOW_GROUP_D"
    private val SCORE_TEAMS_GROUP_D = "SCORE_TEAMS_GROUP_D"

    /**
     * Score keys in the SCORE_TEAMS_GROUP_D file, one per side of each match. The two keys without
     * a match number hold the match 2 pair (teams 3 and 4) of the four-team layout.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_D"
    private val SCORE_TEAM_3_KEY_GROUP_D = "SCORE_TEAM_3_KEY_GROUP_D"
    private val SCORE_TEAM_4_KEY_GROUP_D = "SCORE_TEAM_4_KEY_GROUP_D"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_D = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_D"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_D"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_D = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_D"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_D"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_D = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_D"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_D = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_D"

    /**
     * Assigned in onCreateView before either display method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupBDD: GroupDBDD

    /**
     * Both default to false, so with no stored flag no cards are revealed and no team data is
     * read.
     */
    private var matchesShowedGroupD = false
    private var matchesShowed3TeamsGroupD = false

    /**
     * Each field stays null until a stored value is found. Whether a pair is displayed depends
     * only on its first field being non-empty.
     */
    private var scoreTeam1Saved : String? = null
    private var scoreTeam2Saved : String? = null
    private var scoreTeam3Saved : String? = null
    private var scoreTeam4Saved : String? = null

    private var scoreTeam3Match3Saved : String? = null
    private var scoreTeam1Match3Saved : String? = null
    private var scoreTeam4Match4Saved : String? = null
    private var scoreTeam2Match4Saved : String? = null
    private var scoreTeam1Match5Saved : String? = null
    private var scoreTeam4Match5Saved : String? = null
    private var scoreTeam2Match6Saved : String? = null
    private var scoreTeam3Match6Saved : String? = null

    /**
     * Initialised in onCreateView, so they are only usable after the view has been created.
     */
    private lateinit var sharedPreferences : SharedPreferences
    private lateinit var scoresPreferences : SharedPreferences

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the Fragment attaches the returned view to the container
        // itself.
        val root = inflater.inflate(R.layout.fragment_group_d, container, false)

        // The `!!` throws NullPointerException if the fragment is not attached to a context when
        // its view is created.
        sharedPreferences = this.context!!.getSharedPreferences(this.STATE_MATCHES_SHOW_GROUP_D, Context.MODE_PRIVATE)
        scoresPreferences = this.context!!.getSharedPreferences(this.SCORE_TEAMS_GROUP_D, Context.MODE_PRIVATE)

        matchesShowedGroupD = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_D, false)
        matchesShowed3TeamsGroupD = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D, false)

        // The fallback passed is the field's current value. A missing key therefore leaves what
        // this instance last read, which is null on first creation. For example, if a view is
        // recreated after SCORE_TEAM_3_KEY_GROUP_D has been removed, scoreTeam3Saved keeps its
        // previous string.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D,scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D,scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_D,scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_D,scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D,scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D,scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_D,scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_D,scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_D,scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_D,scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D,scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D,scoreTeam3Match6Saved)

        // The reader is opened while the view is built. The display methods below read
        // allGroups again on every team slot.
        groupBDD = GroupDBDD(this.context)
        // Must come before any allGroups access, including those inside the display methods below.
        groupBDD.openForRead()
        // Only a null result is guarded here. A non-null list shorter than the layout needs still
        // reaches the index reads in the display methods.
        if (groupBDD.allGroups == null) {
            groupBDD.close()
        } else {
            // The flags are independent. If both are true, both layouts are filled from the same
            // open connection, four-team first.
            if (matchesShowedGroupD) this.displayMatchesSimple(root)
            if (matchesShowed3TeamsGroupD) this.displayMatchesSimple3Teams(root)
            // Closed only after the display methods return, because they read allGroups while
            // running.
            groupBDD.close()
        }

        return root
    }

    /**
     * Reveals the three cards of the three-team layout and fills every team slot from allGroups
     * indices 0 to 2. A list with fewer than three entries throws IndexOutOfBoundsException. Score
     * pairs are copied from fields already loaded in onCreateView, so no preferences are read
     * here.
     */
    private fun displayMatchesSimple3Teams(view: View) {
        val bg1Match1 = view.findViewById<CardView>(R.id.group_d_match1bg_3teams)
        bg1Match1.visibility = View.VISIBLE

        val bg1Match2 = view.findViewById<CardView>(R.id.group_d_match2bg_3teams)
        bg1Match2.visibility = View.VISIBLE

        val bg1Match3 = view.findViewById<CardView>(R.id.group_d_match3bg_3teams)
        bg1Match3.visibility = View.VISIBLE

        val imageTeam1 = view.findViewById<AppCompatImageView>(R.id.groupD_team1_image_3teams)
        val nameTeam1 = view.findViewById<AppCompatTextView>(R.id.groupD_team1_name_3teams)
        // Each slot gets its bitmap from DbBitmapUtility.getImage applied to the row's image, and
        // its name from the same row. Team 1 is always index 0.
        imageTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        nameTeam1.text = groupBDD.allGroups[0].name

        val imageTeam2 = view.findViewById<AppCompatImageView>(R.id.groupD_team2_image_3teams)
        val nameTeam2 = view.findViewById<AppCompatTextView>(R.id.groupD_team2_name_3teams)
        imageTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        nameTeam2.text = groupBDD.allGroups[1].name

        val imageTeam3 = view.findViewById<AppCompatImageView>(R.id.groupD_team3_image_3teams)
        val nameTeam3 = view.findViewById<AppCompatTextView>(R.id.groupD_team3_name_3teams)
        imageTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        nameTeam3.text = groupBDD.allGroups[2].name

        // Teams 1 and 2 appear again in the later cards' own slots, so the same rows are read a
        // second time.
        val imageTeam1M2 = view.findViewById<AppCompatImageView>(R.id.groupD_match2_team1_image_3teams)
        val nameTeam1M2 = view.findViewById<AppCompatTextView>(R.id.groupD_match2_team1_name_3teams)
        imageTeam1M2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        nameTeam1M2.text = groupBDD.allGroups[0].name

        val imageTeam2M3 = view.findViewById<AppCompatImageView>(R.id.groupD_match3_team2_image_3teams)
        val nameTeam2M3 = view.findViewById<AppCompatTextView>(R.id.groupD_match3_team2_name_3teams)
        imageTeam2M3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        nameTeam2M3.text = groupBDD.allGroups[1].name

        val imageTeam3M3 = view.findViewById<AppCompatImageView>(R.id.groupD_match3_team3_image_3teams)
        val nameTeam3M3 = view.findViewById<AppCompatTextView>(R.id.groupD_match3_team3_name_3teams)
        imageTeam3M3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        nameTeam3M3.text = groupBDD.allGroups[2].name

        // Only the first score of the pair is checked. If team 1 has "2" and team 2 has nothing
        // saved, the second view is given null, which a TextView shows as empty text.
        if (!scoreTeam1Saved.isNullOrEmpty() ) {
            val scoreTeam1 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team1_match1_3teams)
            scoreTeam1.text = scoreTeam1Saved
            val scoreTeam2 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team2_match1_3teams)
            scoreTeam2.text = scoreTeam2Saved
        }
        // This layout's second card shows the pair stored under the match 3 keys, the same keys
        // the four-team layout uses for its match 3 (teams 3 and 1).
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            val scoreTeam3 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team3_match2_3teams)
            val scoreTeam1M2 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team1_match2_3teams)
            scoreTeam3.text = scoreTeam3Match3Saved
            scoreTeam1M2.text = scoreTeam1Match3Saved
        }
        // The third card reuses the match 6 keys (teams 2 and 3), so both layouts show the same
        // stored result for that pairing.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            val scoreTeam2M3 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team2_match3_3teams)
            val scoreTeam3M3 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team3_match3_3teams)
            scoreTeam2M3.text = scoreTeam2Match6Saved
            scoreTeam3M3.text = scoreTeam3Match6Saved
        }
    }

    /**
     * Reveals all six cards and fills the four-team layout from allGroups indices 0 to 3. A list
     * with fewer than four entries throws IndexOutOfBoundsException. The pairings that follow the
     * score ids are: match 1 teams 1–2, match 2 teams 3–4, match 3 teams 3–1, match 4 teams 4–2,
     * match 5 teams 1–4, and match 6 teams 2–3.
     */
    private fun displayMatchesSimple(view: View) {
        val bg1Match1 = view.findViewById<CardView>(R.id.group_d_match1bg)
        bg1Match1.visibility = View.VISIBLE

        val bg1Match2 = view.findViewById<CardView>(R.id.group_d_match2bg)
        bg1Match2.visibility = View.VISIBLE

        val bg1Match3 = view.findViewById<CardView>(R.id.group_d_match3bg)
        bg1Match3.visibility = View.VISIBLE

        val bg1Match4 = view.findViewById<CardView>(R.id.group_d_match4bg)
        bg1Match4.visibility = View.VISIBLE

        val bg1Match5 = view.findViewById<CardView>(R.id.group_d_match5bg)
        bg1Match5.visibility = View.VISIBLE

        val bg1Match6 = view.findViewById<CardView>(R.id.group_d_match6bg)
        bg1Match6.visibility = View.VISIBLE

        // The plain team slots serve matches 1 and 2. Each of matches 3 to 6 has its own pair of
        // slot ids, filled below.
        val imageTeam1 = view.findViewById<AppCompatImageView>(R.id.groupD_team1_image)
        imageTeam1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        val nameTeam1 = view.findViewById<AppCompatTextView>(R.id.groupD_team1_name)
        nameTeam1.text = groupBDD.allGroups[0].name

        val imageTeam2 = view.findViewById<AppCompatImageView>(R.id.groupD_team2_image)
        val nameTeam2 = view.findViewById<AppCompatTextView>(R.id.groupD_team2_name)
        imageTeam2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        nameTeam2.text = groupBDD.allGroups[1].name

        val imageTeam3 = view.findViewById<AppCompatImageView>(R.id.groupD_team3_image)
        val nameTeam3 = view.findViewById<AppCompatTextView>(R.id.groupD_team3_name)
        imageTeam3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        nameTeam3.text = groupBDD.allGroups[2].name

        val imageTeam4 = view.findViewById<AppCompatImageView>(R.id.groupD_team4_image)
        val nameTeam4 = view.findViewById<AppCompatTextView>(R.id.groupD_team4_name)
        imageTeam4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        nameTeam4.text = groupBDD.allGroups[3].name

        // Each later match slot repeats a lookup by index, so team 3 here is again index 2.
        // Changing the order of allGroups changes every card at once.
        val imageTeam3M3 = view.findViewById<AppCompatImageView>(R.id.groupD_match3_team3_image)
        val nameTeam3M3 = view.findViewById<AppCompatTextView>(R.id.groupD_match3_team3_name)
        imageTeam3M3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        nameTeam3M3.text = groupBDD.allGroups[2].name

        val imageTeam1M3 = view.findViewById<AppCompatImageView>(R.id.groupD_match3_team1_image)
        val nameTeam1M3 = view.findViewById<AppCompatTextView>(R.id.groupD_match3_team1_name)
        imageTeam1M3.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        nameTeam1M3.text = groupBDD.allGroups[0].name

        val imageTeam4M4 = view.findViewById<AppCompatImageView>(R.id.groupD_match4_team4_image)
        val nameTeam4M4 = view.findViewById<AppCompatTextView>(R.id.groupD_match4_team4_name)
        imageTeam4M4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        nameTeam4M4.text = groupBDD.allGroups[3].name

        val imageTeam2M4 = view.findViewById<AppCompatImageView>(R.id.groupD_match4_team2_image)
        val nameTeam2M4 = view.findViewById<AppCompatTextView>(R.id.groupD_match4_team2_name)
        imageTeam2M4.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        nameTeam2M4.text = groupBDD.allGroups[1].name

        val imageTeam1M5 = view.findViewById<AppCompatImageView>(R.id.groupD_match5_team1_image)
        val nameTeam1M5 = view.findViewById<AppCompatTextView>(R.id.groupD_match5_team1_name)
        imageTeam1M5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
        nameTeam1M5.text = groupBDD.allGroups[0].name

        val imageTeam4M5 = view.findViewById<AppCompatImageView>(R.id.groupD_match5_team4_image)
        val nameTeam4M5 = view.findViewById<AppCompatTextView>(R.id.groupD_match5_team4_name)
        imageTeam4M5.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
        nameTeam4M5.text = groupBDD.allGroups[3].name

        val imageTeam2M6 = view.findViewById<AppCompatImageView>(R.id.groupD_match6_team2_image)
        val nameTeam2M6 = view.findViewById<AppCompatTextView>(R.id.groupD_match6_team2_name)
        imageTeam2M6.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
        nameTeam2M6.text = groupBDD.allGroups[1].name

        val imageTeam3M6 = view.findViewById<AppCompatImageView>(R.id.groupD_match6_team3_image)
        val nameTeam3M6 = view.findViewById<AppCompatTextView>(R.id.groupD_match6_team3_name)
        imageTeam3M6.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
        nameTeam3M6.text = groupBDD.allGroups[2].name

        // Every block below follows the same rule: the pair is written only when the first score
        // is non-empty, and the second score is written as-is, even if it is null.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            val scoreTeam1 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team1_match1)
            val scoreTeam2 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team2_match1)
            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved
        }
        // Reads the two keys without a match number, which hold the scores for match 2.
        if (!scoreTeam3Saved.isNullOrEmpty()) {
            val scoreTeam3 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team3_match2)
            val scoreTeam4 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team4_match2)
            scoreTeam3.text = scoreTeam3Saved
            scoreTeam4.text = scoreTeam4Saved
        }
        // Match 3 is keyed with team 3 first, so the team 3 field decides whether the team 1 score
        // is shown.
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            val scoreMatch3Team3 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team3_match3)
            val scoreMatch3Team1 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team1_match3)
            scoreMatch3Team3.text = scoreTeam3Match3Saved
            scoreMatch3Team1.text = scoreTeam1Match3Saved
        }
        // Match 4 is keyed with team 4 first; the pair is skipped entirely when team 4's score is
        // null or empty.
        if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
            val scoreMatch4Team4 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team4_match4)
            val scoreMatch4Team2 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team2_match4)
            scoreMatch4Team4.text = scoreTeam4Match4Saved
            scoreMatch4Team2.text = scoreTeam2Match4Saved
        }
        // For match 5, team 1's score gates the pair. An empty team 1 score hides even a saved
        // team 4 score.
        if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
            val scoreMatch5Team1 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team1_match5)
            val scoreMatch5Team4 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team4_match5)
            scoreMatch5Team1.text = scoreTeam1Match5Saved
            scoreMatch5Team4.text = scoreTeam4Match5Saved
        }
        // Same keys as the three-team layout's third card, so one saved result fills both layouts
        // when both flags are set.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            val scoreMatch6Team2 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team2_match6)
            val scoreMatch6Team3 = view.findViewById<AppCompatTextView>(R.id.groupD_score_team3_match6)
            scoreMatch6Team2.text = scoreTeam2Match6Saved
            scoreMatch6Team3.text = scoreTeam3Match6Saved
        }
    }
}
