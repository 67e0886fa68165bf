/*
 * Shows group F's matches by reading two preference files and filling match cards with team logos,
 * names and saved scores from `GroupFBDD`. The first file holds two flags that choose which set of
 * cards to reveal: six cards for four teams, three cards for three teams, or both. The second file
 * holds one score string per team per match. `onCreateView` loads both files into the fields
 * first, because the two display methods read those fields. It then opens the database, runs the
 * display methods while it is open, and closes it before returning the view.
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
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD

/**
 * Keeps all state in fields filled by `onCreateView`, so the display methods can only run after
 * the preferences and database are set up there.
 */
class GroupFFragment : Fragment() {

    /**
     * Opened for reading in `onCreateView` and closed before that method returns; `allGroups` is
     * read only while it is open.
     */
    private lateinit var groupBDD:GroupFBDD

    /**
     * Built from the file named by `STATE_MATCHES_SHOW_GROUP_F`, which holds the two show flags.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Built from the file named by `SCORE_TEAMS_GROUP_F`, which holds the score strings under the
     * `SCORE_TEAM_*` keys.
     */
    private lateinit var scoresPreferences: SharedPreferences

    /**
     * Loaded from preferences; when the key is absent it is false, and the matching cards stay as
     * the layout defines them.
     */
    private var matchesShowedGroupF:Boolean = false
    private var matchesShowed3TeamsGroupF:Boolean = false

    /**
     * The score fields start as null and are reloaded on each view creation. In each pair, only
     * the first field decides whether that match's scores are written to the screen.
     */
    private var scoreTeam1Saved:String? = null
    private var scoreTeam2Saved:String? = null
    private var scoreTeam3Saved:String? = null
    private var scoreTeam4Saved:String? = null
    private var scoreTeam3Match3Saved:String? = null
    private var scoreTeam1Match3Saved:String? = null
    private var scoreTeam4Match4Saved:String? = null
    private var scoreTeam2Match4Saved:String? = null
    private var scoreTeam1Match5Saved:String? = null
    private var scoreTeam4Match5Saved:String? = null
    private var scoreTeam2Match6Saved:String? = null
    private var scoreTeam3Match6Saved:String? = null

    /**
     * Keys inside the show-flags file, one per card set.
     */
    private val SHOW_MATCHES_SIMPLE_GROUP_F:String = "SHOW_MATCHES_SIMPLE_GROUP_F"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F:String = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F"

    /**
     * Names of the two preference files, passed to `getSharedPreferences`.
     */
    private val STATE_MATCHES_SHOW_GROUP_F:String = "STATE_MATCHES_SHOW_GROUP_F"
    private val SCORE_TEAMS_GROUP_F:String = "SCORE_TEAMS_GROUP_F"

    /**
     * Keys inside the scores file. `SCORE_TEAM_3_KEY_GROUP_F` and `SCORE_TEAM_4_KEY_GROUP_F` hold
     * the second match of the four-team layout.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_F = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_F"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_F = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_F"
    private val SCORE_TEAM_3_KEY_GROUP_F = "SCORE_TEAM_3_KEY_GROUP_F"
    private val SCORE_TEAM_4_KEY_GROUP_F = "SCORE_TEAM_4_KEY_GROUP_F"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_F = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_F"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_F = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_F"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_F = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_F"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_F = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_F"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_F = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_F"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_F = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_F"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_F = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_F"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_F = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_F"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with `attachToRoot` set to false, because the fragment returns the view and the
        // host attaches it.
        val root: View = inflater.inflate(R.layout.fragment_group_f, container, false)

        // The `!!` throws if the fragment has no context. `MODE_PRIVATE` keeps both files readable
        // only by this app.
        sharedPreferences = context!!.getSharedPreferences(STATE_MATCHES_SHOW_GROUP_F, Context.MODE_PRIVATE)
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_GROUP_F, Context.MODE_PRIVATE)

        // Both flags are read on each view creation, so changes written elsewhere take effect the
        // next time the view is built.
        matchesShowedGroupF = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_F, false)
        matchesShowed3TeamsGroupF = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F, false)

        // The default is the field's current value. On the first creation that value is null. If
        // the same fragment instance builds its view again, a missing key keeps the previous value
        // instead of resetting it.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_F, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_F, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_F, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_F, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_F, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_F, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_F, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_F, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_F, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_F, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_F, scoreTeam3Match6Saved)

        // The database must be opened before `allGroups` is read; each display method reads it
        // again for every team slot.
        groupBDD = GroupFBDD(context)
        groupBDD.openForRead()

        // With no groups, the database is closed and the layout is returned without any card being
        // revealed or filled.
        if (groupBDD.allGroups == null) {
            groupBDD.close()
        } else {
            // The two flags are independent. When both are true, both card sets are filled from
            // the same teams and the same saved scores.
            if (matchesShowedGroupF) {
                displayMatchesSimple(root)
            }

            if (matchesShowed3TeamsGroupF) {
                displayMatchesSimple3Teams(root)
            }
            // Closed only after both display methods have finished, since they read `allGroups`
            // through the open handle.
            groupBDD.close()
        }

        return root
    }

    /**
     * Reveals three cards and fills a three-team round robin from `allGroups` indices 0–2, so at
     * least three entries are needed. The pairings are 0 vs 1, 2 vs 0 and 1 vs 2. Each element is
     * cast with `as GroupF`, which throws if an entry is of another type.
     */
    private fun displayMatchesSimple3Teams(root: View) {
        root.findViewById<CardView>(R.id.cardViewMatch7).visibility = View.VISIBLE
        root.findViewById<CardView>(R.id.cardViewMatch88).visibility = View.VISIBLE
        root.findViewById<CardView>(R.id.cardViewMatch9).visibility = View.VISIBLE

        // First match: this slot and the next show entries 0 and 1. The slot after them, index 2,
        // is the home side of the second match.
        val logoTeam1: AppCompatImageView = root.findViewById(R.id.logoTeam1Sql1)
        val nameTeam1: AppCompatTextView = root.findViewById(R.id.nameTeam1Sql1)
        val group1: GroupF?
        group1 = groupBDD.allGroups[0] as GroupF
        logoTeam1.setImageBitmap(DbBitmapUtility.getImage(group1.image))
        nameTeam1.text = group1.name

        val logoTeam2: AppCompatImageView = root.findViewById(R.id.logoTeam2Sql1)
        val nameTeam2: AppCompatTextView = root.findViewById(R.id.nameTeam2Sql1)
        val group2: GroupF?
        group2 = groupBDD.allGroups[1] as GroupF
        logoTeam2.setImageBitmap(DbBitmapUtility.getImage(group2.image))
        nameTeam2.text = group2.name

        val logoTeam3: AppCompatImageView = root.findViewById(R.id.logoTeam3Sql1)
        val nameTeam3: AppCompatTextView = root.findViewById(R.id.nameTeam3Sql1)
        val group3: GroupF?
        group3 = groupBDD.allGroups[2] as GroupF
        logoTeam3.setImageBitmap(DbBitmapUtility.getImage(group3.image))
        nameTeam3.text = group3.name

        // Index 0 is read again, so the first team also appears as the away side of the second
        // match.
        val logoTeam45: AppCompatImageView = root.findViewById(R.id.logoTeam1Sql1M2)
        val nameTeam45: AppCompatTextView = root.findViewById(R.id.nameTeam1Sql1M2)
        val group45: GroupF?
        group45 = groupBDD.allGroups[0] as GroupF
        logoTeam45.setImageBitmap(DbBitmapUtility.getImage(group45.image))
        nameTeam45.text = group45.name

        // Third match: entries 1 and 2 fill the `M3` slots.
        val logoTeam46: AppCompatImageView = root.findViewById(R.id.logoTeam2Sql1M3)
        val nameTeam46: AppCompatTextView = root.findViewById(R.id.nameTeam2Sql1M3)
        val group46: GroupF?
        group46 = groupBDD.allGroups[1] as GroupF
        logoTeam46.setImageBitmap(DbBitmapUtility.getImage(group46.image))
        nameTeam46.text = group46.name

        val logoTeam47: AppCompatImageView = root.findViewById(R.id.logoTeam3Sql1M3)
        val nameTeam47: AppCompatTextView = root.findViewById(R.id.nameTeam3Sql1M3)
        val group47: GroupF?
        group47 = groupBDD.allGroups[2] as GroupF
        logoTeam47.setImageBitmap(DbBitmapUtility.getImage(group47.image))
        nameTeam47.text = group47.name

        // These score pairs reuse the four-team keys for matches 1, 3 and 6, because those matches
        // pair the same teams (0v1, 2v0, 1v2). The same stored strings therefore appear in both
        // card sets. Only the first value of each pair is tested; the second is assigned as
        // stored.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_1_sql_1).text = scoreTeam1Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_2_sql_1).text = scoreTeam2Saved
        }

        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_3_sql1_2).text = scoreTeam3Match3Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_1_sql1_2).text = scoreTeam1Match3Saved
        }

        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_2_sql1_3).text = scoreTeam2Match6Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_3_sql1_3).text = scoreTeam3Match6Saved
        }
    }

    /**
     * Reveals six cards and fills a four-team round robin from `allGroups` indices 0–3, so at
     * least four entries are needed. For example, with only three entries the read of index 3
     * throws after slots 0–2 are already filled. The pairings are 0v1, 2v3, 2v0, 3v1, 0v3 and 1v2.
     */
    private fun displayMatchesSimple(root: View) {
        root.findViewById<CardView>(R.id.cardViewMatch1).visibility = View.VISIBLE
        root.findViewById<CardView>(R.id.cardViewMatch2).visibility = View.VISIBLE
        root.findViewById<CardView>(R.id.cardViewMatch3).visibility = View.VISIBLE
        root.findViewById<CardView>(R.id.cardViewMatch4).visibility = View.VISIBLE
        root.findViewById<CardView>(R.id.cardViewMatch5).visibility = View.VISIBLE
        root.findViewById<CardView>(R.id.cardViewMatch6).visibility = View.VISIBLE

        // The four `Sql` slots form matches 1 and 2: entries 0 vs 1, then 2 vs 3.
        val logoTeam1: AppCompatImageView = root.findViewById(R.id.logoTeam1Sql)
        val nameTeam1: AppCompatTextView = root.findViewById(R.id.nameTeam1Sql)
        val group1: GroupF?
        group1 = groupBDD.allGroups[0] as GroupF
        logoTeam1.setImageBitmap(DbBitmapUtility.getImage(group1.image))
        nameTeam1.text = group1.name

        val logoTeam2: AppCompatImageView = root.findViewById(R.id.logoTeam2Sql)
        val nameTeam2: AppCompatTextView = root.findViewById(R.id.nameTeam2Sql)
        val group2: GroupF?
        group2 = groupBDD.allGroups[1] as GroupF
        logoTeam2.setImageBitmap(DbBitmapUtility.getImage(group2.image))
        nameTeam2.text = group2.name

        val logoTeam3: AppCompatImageView = root.findViewById(R.id.logoTeam3Sql)
        val nameTeam3: AppCompatTextView = root.findViewById(R.id.nameTeam3Sql)
        val group3: GroupF?
        group3= groupBDD.allGroups[2] as GroupF
        logoTeam3.setImageBitmap(DbBitmapUtility.getImage(group3.image))
        nameTeam3.text = group3.name

        // Index 3 is read here first, which sets the four-entry minimum.
        val logoTeam4: AppCompatImageView = root.findViewById(R.id.logoTeam4Sql)
        val nameTeam4: AppCompatTextView = root.findViewById(R.id.nameTeam4Sql)
        val group4: GroupF?
        group4 = groupBDD.allGroups[3] as GroupF
        logoTeam4.setImageBitmap(DbBitmapUtility.getImage(group4.image))
        nameTeam4.text = group4.name

        // The `Sql2` slots form matches 3 and 4: entry 2 vs 0 here, then entry 3 vs 1 below.
        val logoTeam23: AppCompatImageView = root.findViewById(R.id.logoTeam3Sql2)
        val nameTeam23: AppCompatTextView = root.findViewById(R.id.nameTeam3Sql2)
        val group23: GroupF?
        group23= groupBDD.allGroups[2] as GroupF
        logoTeam23.setImageBitmap(DbBitmapUtility.getImage(group23.image))
        nameTeam23.text = group23.name

        val logoTeam12: AppCompatImageView = root.findViewById(R.id.logoTeam1Sql2)
        val nameTeam12: AppCompatTextView = root.findViewById(R.id.nameTeam1Sql2)
        val group12: GroupF?
        group12 = groupBDD.allGroups[0] as GroupF
        logoTeam12.setImageBitmap(DbBitmapUtility.getImage(group12.image))
        nameTeam12.text = group12.name

        val logoTeam42: AppCompatImageView = root.findViewById(R.id.logoTeam4Sql2)
        val nameTeam42: AppCompatTextView = root.findViewById(R.id.nameTeam4Sql2)
        val group42: GroupF?
        group42 = groupBDD.allGroups[3] as GroupF
        logoTeam42.setImageBitmap(DbBitmapUtility.getImage(group42.image))
        nameTeam42.text = group42.name

        val logoTeam32: AppCompatImageView = root.findViewById(R.id.logoTeam2Sql2)
        val nameTeam32: AppCompatTextView = root.findViewById(R.id.nameTeam2Sql2)
        val group32: GroupF?
        group32 = groupBDD.allGroups[1] as GroupF
        logoTeam32.setImageBitmap(DbBitmapUtility.getImage(group32.image))
        nameTeam32.text = group32.name

        // The `Sql3` slots form matches 5 and 6: entry 0 vs 3 here, then entry 1 vs 2 below.
        val logoTeam13: AppCompatImageView = root.findViewById(R.id.logoTeam1Sql3)
        val nameTeam13: AppCompatTextView = root.findViewById(R.id.nameTeam1Sql3)
        val group13: GroupF?
        group13 = groupBDD.allGroups[0] as GroupF
        logoTeam13.setImageBitmap(DbBitmapUtility.getImage(group13.image))
        nameTeam13.text = group13.name

        val logoTeam43: AppCompatImageView = root.findViewById(R.id.logoTeam4Sql3)
        val nameTeam43: AppCompatTextView = root.findViewById(R.id.nameTeam4Sql3)
        val group43: GroupF?
        group43 = groupBDD.allGroups[3] as GroupF
        logoTeam43.setImageBitmap(DbBitmapUtility.getImage(group43.image))
        nameTeam43.text = group43.name

        val logoTeam33: AppCompatImageView = root.findViewById(R.id.logoTeam2Sql3)
        val nameTeam33: AppCompatTextView = root.findViewById(R.id.nameTeam2Sql3)
        val group33: GroupF?
        group33 = groupBDD.allGroups[1] as GroupF
        logoTeam33.setImageBitmap(DbBitmapUtility.getImage(group33.image))
        nameTeam33.text = group33.name

        val logoTeam34: AppCompatImageView = root.findViewById(R.id.logoTeam3Sql3)
        val nameTeam34: AppCompatTextView = root.findViewById(R.id.nameTeam3Sql3)
        val group34: GroupF?
        group34 = groupBDD.allGroups[2] as GroupF
        logoTeam34.setImageBitmap(DbBitmapUtility.getImage(group34.image))
        nameTeam34.text = group34.name

        // Match 1 scores, teams 0 and 1. They are written only when team 1's saved score is
        // neither null nor empty.
        if (!scoreTeam1Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_1_sql).text = scoreTeam1Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_2_sql).text = scoreTeam2Saved
        }

        // Match 2 scores, teams 2 and 3. They are stored under the keys without a match number.
        if (!scoreTeam3Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_3_sql_1).text = scoreTeam3Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_4_sql_1).text = scoreTeam4Saved
        }

        // Match 3 scores, team 2 then team 0, in the same order as the slots above.
        if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_3_sql_3).text = scoreTeam3Match3Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_1_sql_3).text = scoreTeam1Match3Saved
        }

        // Match 4 scores: team 3 then team 1.
        if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_4_sql_4).text = scoreTeam4Match4Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_2_sql_4).text = scoreTeam2Match4Saved
        }

        // Match 5 scores: team 0 then team 3.
        if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_1_sql_5).text = scoreTeam1Match5Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_4_sql_5).text = scoreTeam4Match5Saved
        }

        // Match 6 scores: team 1 then team 2. The three-team layout shows the same pair in its
        // third card.
        if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
            root.findViewById<AppCompatTextView>(R.id.score_team_2_sql_6).text = scoreTeam2Match6Saved
            root.findViewById<AppCompatTextView>(R.id.score_team_3_sql_6).text = scoreTeam3Match6Saved
        }
    }

}
