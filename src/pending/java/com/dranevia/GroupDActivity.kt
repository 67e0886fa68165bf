package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD

// Activity for the group D screen: dialog, preferences, scores, standings tables and the
// constant keys used to save and restore that state.
class GroupDActivity : AppCompatActivity() {
    /**
     * Every lateinit field throws UninitializedPropertyAccessException if read before it is
     * assigned. Nothing in this class assigns them, so that must happen before first use.
     */
    private lateinit var dialog: Dialog
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var tabName: Array<String>
    private lateinit var tabWon: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabCl: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    /**
     * Scores are kept as strings, not numbers, so converting them to points or goal totals must
     * handle empty or non-numeric text.
     */
    private lateinit var scoreTeam1: String
    private lateinit var scoreTeam2: String
    private lateinit var scoreTeam3: String
    private lateinit var scoreTeam4: String
    private lateinit var scoreTeam1Saved: String
    private lateinit var scoreTeam2Saved: String
    private lateinit var scoreTeam3Saved: String
    private lateinit var scoreTeam4Saved: String
    private lateinit var scoreTeam1Match3: String
    private lateinit var scoreTeam2Match4: String
    private lateinit var scoreTeam3Match3: String
    private lateinit var scoreTeam3Match6: String
    private lateinit var scoreTeam4Match4: String
    private lateinit var scoreTeam1Match5: String
    private lateinit var scoreTeam2Match6: String
    private lateinit var scoreTeam4Match5: String
    private lateinit var team1: GroupD
    private lateinit var team2: GroupD
    private lateinit var team3: GroupD
    private lateinit var team4: GroupD
    /**
     * These flags start false, and the related preference keys below let them outlive a restart.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false
    private lateinit var groupBDD: GroupDBDD
    private lateinit var groupABDD: GroupDBDD
    private lateinit var team1Score: String
    private lateinit var team2Score: String
    /**
     * All counters start at zero, which is the state of a group with no results entered.
     */
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0
    private var numberResult: Int = 0
    private var gdTeam1 = 0
    private var pfTeam1 = 0
    private var paTeam1 = 0
    private var gdTeam2 = 0
    private var pfTeam2 = 0
    private var paTeam2 = 0
    private var gdTeam3 = 0
    private var pfTeam3 = 0
    private var paTeam3 = 0
    private var gdTeam4 = 0
    private var pfTeam4 = 0
    private var paTeam4 = 0
    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0
    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0
    private var numberTeamTotal: Int = 0
    /**
     * These are intent extra names. Sender and receiver must use the same strings, or the lookup
     * finds nothing.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * These hold the values read back from storage, kept apart from the live scores above so the
     * two can be compared or restored separately.
     */
    private lateinit var scoreTeam1Match3Saved: String
    private lateinit var scoreTeam2Match4Saved: String
    private lateinit var scoreTeam3Match3Saved: String
    private lateinit var scoreTeam3Match6Saved: String
    private lateinit var scoreTeam4Match4Saved: String
    private lateinit var scoreTeam1Match5Saved: String
    private lateinit var scoreTeam2Match6Saved: String
    private lateinit var scoreTeam4Match5Saved: String
    /**
     * These strings are keys into SharedPreferences, so renaming a value orphans scores saved
     * under the old key. Each key is its own constant, so two matches never share a stored entry.
     */
    private val SCORE_TEAM_1_KEY_GROUP_D = "SCORE_TEAM_1_KEY_GROUP_D"
    private val SCORE_TEAM_2_KEY_GROUP_D = "SCORE_TEAM_2_KEY_GROUP_D"
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_D"
    private val SCORE_TEAM_3_KEY_GROUP_D = "SCORE_TEAM_3_KEY_GROUP_D"
    private val SCORE_TEAM_4_KEY_GROUP_D = "SCORE_TEAM_4_KEY_GROUP_D"
    /**
     * Matches 3 to 6 each get one key per side. The pairs are teams 3 and 1, then 4 and 2, then 1
     * and 4, then 2 and 3.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_D = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_D"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_D"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_D = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_D"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_D = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_D"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_D = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_D"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_D = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_D"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_D = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_D"
    private val STATE_MATCHES_SHOW_GROUP_D = "STATE_MATCHES_SHOW_GROUP_D"
    private val SCORE_TEAMS_GROUP_D = "SCORE_TEAMS_GROUP_D"
    private val SHOW_MATCHES_SIMPLE_GROUP_D = "SHOW_MATCHES_SIMPLE_GROUP_D"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D"
    private val QUALIFIED_TEAM_GROUP_D = "QUALIFIED_TEAM_GROUP_D"
    private lateinit var tabPlayed: IntArray
    /**
     * These keys hold the first and second placed teams, kept apart from the qualified-team
     * preferences.
     */
    private val WINNER_GROUP_D = "WINNER_GROUP_D"
    private val SECOND_GROUP_D = "SECOND_GROUP_D"
}
