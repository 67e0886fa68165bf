package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD

// Screen for group C. Holds the dialog, preferences, team scores, standings
// tables and the keys used to save and restore them.
class GroupCActivity : AppCompatActivity() {
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so every lateinit field here must be set before its
     * first read.
     */
    private lateinit var dialog: Dialog
    private var numberTeamTotal = 0

    private lateinit var team1: GroupC
    private lateinit var team2: GroupC
    private lateinit var team3: GroupC
    private lateinit var team4: GroupC
    private lateinit var groupBDD: GroupCBDD
    private lateinit var groupABDD: GroupCBDD
    /**
     * The standings arrays are separate, so one index must point to the same team in each of them.
     * A sort has to move entries in all of them together.
     */
    private lateinit var tabCl: IntArray
    private lateinit var tabName: Array<String>
    private lateinit var tabPlayed: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var team1Score: String
    private lateinit var team2Score: String
    /**
     * These keys pass a team's name and score between screens. The sender and the receiver must
     * use the same string.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    private lateinit var scoreTeam1Match3Saved: String
    private lateinit var scoreTeam1: String
    private lateinit var scoreTeam1Match5: String
    private lateinit var scoreTeam1Match3: String
    private lateinit var scoreTeam1Match5Saved: String
    private lateinit var scoreTeam1Saved: String
    private lateinit var scoreTeam2: String
    private lateinit var scoreTeam2Match6: String
    private lateinit var scoreTeam2Match4Saved: String
    private lateinit var scoreTeam2Match6Saved: String
    private lateinit var scoreTeam2Saved: String
    private lateinit var scoreTeam3: String
    private lateinit var scoreTeam3Match3: String
    private lateinit var scoreTeam3Match3Saved: String
    private lateinit var scoreTeam3Match6: String
    private lateinit var scoreTeam3Match6Saved: String
    private lateinit var scoreTeam3Saved: String
    private lateinit var scoreTeam4: String
    private lateinit var scoreTeam4Match4: String
    private lateinit var scoreTeam4Match4Saved: String
    private lateinit var scoreTeam4Match5: String
    private lateinit var scoreTeam4Match5Saved: String
    private lateinit var scoreTeam4Saved: String
    private lateinit var scoreTeam2Match4: String
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor

    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    /**
     * These strings are saved preference keys. Renaming one means values saved under the old key
     * are no longer found.
     */
    private val SCORE_TEAM_1_KEY_GROUP_C = "SCORE_TEAM_1_KEY_GROUP_C"
    private val SCORE_TEAM_2_KEY_GROUP_C = "SCORE_TEAM_2_KEY_GROUP_C"
    /**
     * Each match has one key per team: match 1 pairs teams 1 and 2, match 3 pairs 1 and 3, match 4
     * pairs 4 and 2, match 5 pairs 1 and 4, and match 6 pairs 2 and 3.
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

    /**
     * The keys end in GROUP_C so they do not clash with another group's keys when they share a
     * preferences file.
     */
    private val STATE_MATCHES_SHOW_GROUP_C = "STATE_MATCHES_SHOW_GROUP_C"
    private val SCORE_TEAMS_GROUP_C = "SCORE_TEAMS_GROUP_C"
    private val SHOW_MATCHES_SIMPLE_GROUP_C = "SHOW_MATCHES_SIMPLE_GROUP_C"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C"

    private val QUALIFIED_TEAM_GROUP_C = "QUALIFIED_TEAM_GROUP_C"
    private val WINNER_GROUP_C = "WINNER_GROUP_C"
    private val SECOND_GROUP_C = "SECOND_GROUP_C"

    /**
     * Every per-team counter starts at zero. A new screen therefore shows empty standings until
     * saved results are applied.
     */
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0

    private var pfTeam1 = 0
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0

    private var paTeam1 = 0
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0

    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0

    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0

    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0

    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0

    private var gdTeam1 = 0
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0

    private var numberResult = 0

}
