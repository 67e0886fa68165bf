package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD

class GroupBActivity : AppCompatActivity() {
    /**
     * Starts at 0 and is expected to be 3 or 4 once set, choosing between the 3-team and 4-team
     * match layouts.
     */
    private var numberTeamTotal = 0
    private var numberResult = 0
    /**
     * A lateinit property throws UninitializedPropertyAccessException if it is read before it is
     * assigned, so it must be set before any read or write of preferences.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var groupBDD: GroupBBDD
    private lateinit var groupABDD: GroupBBDD
    /**
     * The four teams are lateinit, so code that runs with only three teams must not read team4
     * unless it has been assigned.
     */
    private lateinit var team1: GroupB
    private lateinit var team2: GroupB
    private lateinit var team3: GroupB
    private lateinit var team4: GroupB
    private lateinit var dialog: Dialog
    /**
     * Both flags default to false until loaded from preferences; they select which set of match
     * inputs is shown.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false
    /**
     * The table arrays stay null until filled; callers must handle null, and all arrays should
     * share one length so index i refers to the same team in each.
     */
    private var tabName: Array<String>? = null
    private var tabPlayed: IntArray? = null
    private var tabWon: IntArray? = null
    private var tabDraws: IntArray? = null
    private var tabLost: IntArray? = null
    private var tabPF: IntArray? = null
    private var tabPA: IntArray? = null
    private var tabDB: IntArray? = null
    private var tabPts: IntArray? = null
    private var tabCl: IntArray? = null


    // Score Team 1 After Team 4
    private var scoreTeam1: String? = null

    // Score Team 2 After Team 3
    private var scoreTeam2: String? = null

    // Score Team 3 After Team 2
    private var scoreTeam3: String? = null

    // Score Team 4 After Team 1
    private var scoreTeam4: String? = null

    // Score Team 2 After Team 4 in match 4
    private var scoreTeam2Match4: String? = null

    // Score Team 4 After Team 2 in match 4
    private var scoreTeam4Match4: String? = null

    // Score Team 1 After Team 4 in match 5
    private var scoreTeam1Match5: String? = null

    // Score Team 4 After Team 1 in match 5
    private var scoreTeam4Match5: String? = null

    // Score Team 2 After Team 3 in match 6
    private var scoreTeam2Match6: String? = null

    // Score Team 3 After Team 2 in match 6
    private var scoreTeam3Match6: String? = null

    // Score Team 1 After Team 3 if there are just 3 teams in match 3
    private var scoreTeam1Match3: String? = null

    // Score Team 3 After Team 1 if there are just 3 teams in match 3
    private var scoreTeam3Match3: String? = null

    // Score Team 1 After Team 4
    private var scoreTeam1Saved: String? = null

    // Score Team 2 After Team 3
    private var scoreTeam2Saved: String? = null

    // Score Team 3 After Team 2
    private var scoreTeam3Saved: String? = null

    // Score Team 4 After Team 1
    private var scoreTeam4Saved: String? = null

    // Score Team 2 After Team 4 in match 4
    private var scoreTeam2Match4Saved: String? = null

    // Score Team 4 After Team 2 in match 4
    private var scoreTeam4Match4Saved: String? = null

    // Score Team 1 After Team 4 in match 5
    private var scoreTeam1Match5Saved: String? = null

    // Score Team 4 After Team 1 in match 5
    private var scoreTeam4Match5Saved: String? = null

    // Score Team 2 After Team 3 in match 6
    private var scoreTeam2Match6Saved: String? = null

    // Score Team 3 After Team 2 in match 6
    private var scoreTeam3Match6Saved: String? = null

    // Score Team 1 After Team 3 if there are just 3 teams in match 3
    private var scoreTeam1Match3Saved: String? = null

    // Score Team 3 After Team 1 if there are just 3 teams in match 3
    private var scoreTeam3Match3Saved: String? = null

    // Scores for Team B
    private var team1Score: String? = null
    /**
     * Holds the raw score text as a nullable String, so null means no score has been entered yet.
     */
    private var team2Score: String? = null

    // To read and save scores from team in match 1 of tournament if there are 3 teams
    private var scoreEditor: SharedPreferences.Editor? = null
    /**
     * This is lateinit while its editor above is nullable, so the editor may legitimately be
     * absent while the preferences object must exist before use.
     */
    private lateinit var scoresPreferences: SharedPreferences

    // To read and save scores from team in Group B
    private var scoreSemiEditor: SharedPreferences.Editor? = null
    private lateinit var scoresSemiPreferences: SharedPreferences

    // To read and save scores from team in Group B
    private var scoreQuartEditor: SharedPreferences.Editor? = null
    private lateinit var scoresQuartPreferences: SharedPreferences

    // To store data if we show buttons or not for save results in Group B
    // If we insert scores between 3 teams (true, by default) or between 4 (false)
    // If we have selected qualified teams to matchs (true) o qualified teams not selected (false)
    private lateinit var editor: SharedPreferences.Editor

    // To read and save scores from team in Group B
    private var scoreFinalEditor: SharedPreferences.Editor? = null
    private lateinit var scoresFinalPreferences: SharedPreferences

    // To read and save scores from team in Group B
    private var scoreSemiNextQuartEditor: SharedPreferences.Editor? = null
    private lateinit var scoresSemiNextQuartPreferences: SharedPreferences

    // To know if we have selected teams qualified
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    /**
     * Unlike the score editors, this editor is lateinit and non-null, so it has to be assigned
     * before any qualified-team state is written.
     */
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    // To read and save winner for final in Group B
    private var winnerSemiEditor: SharedPreferences.Editor? = null
    private lateinit var winnerSemiPreferences: SharedPreferences

    // To read and save winner for final in Group B
    private var winnerSemiNextQuartEditor: SharedPreferences.Editor? = null
    private lateinit var winnerSemiNextQuartPreferences: SharedPreferences
    /**
     * Per-team counters start at 0 and are indexed by team number 1 to 4; team 4 stays at 0 when
     * the group has three teams.
     */
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0
    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0
    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0
    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0
    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0
    private var pfTeam1 = 0
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0
    private var paTeam1 = 0
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0
    /**
     * Goal difference is points for minus points against, e.g. pfTeam1 = 7 and paTeam1 = 4 give
     * gdTeam1 = 3.
     */
    private var gdTeam1 = 0
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0

    // The names of the extras we can associate with an intent
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    /**
     * The names of these intent extras must match the ones used when the intent is built, or the
     * extras will read as absent.
     */
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

    // To save scores in group B
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * The two keys differ only by team number; swapping them would load each saved score into the
     * opposing team's slot.
     */
    private val SCORE_TEAM_1_KEY_GROUP_B = "SCORE_TEAM_1_KEY_GROUP_B"
    private val SCORE_TEAM_2_KEY_GROUP_B = "SCORE_TEAM_2_KEY_GROUP_B"

    // To save scores in group B with 3 teams
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_B"
    /**
     * These keys are used only for the 3-team layout; scores entered with 4 teams are stored under
     * the other keys.
     */
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_B"

    // To save scores in match 3 with 4 teams, and in match 2 with 3 teams
    private val SCORE_TEAM_3_KEY_GROUP_B = "SCORE_TEAM_3_KEY_GROUP_B"
    /**
     * These keys are shared by match 3 with 4 teams and match 2 with 3 teams, so switching team
     * count can show a score entered under the other layout.
     */
    private val SCORE_TEAM_4_KEY_GROUP_B = "SCORE_TEAM_4_KEY_GROUP_B"

    // To save score of team 3 playing after team 1 in match 3
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_B = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_B"

    // To save scores in match 3 with 4 teams, and in match 1 with 3 teams
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_B"

    // To save scores in match 4 with 4 teams
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_B = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_B"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_B"

    // To save scores in match 5 with 4 teams
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_B = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_B"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_B = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_B"

    // To save scores in match 6 with 4 teams
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_B = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_B"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_B = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_B"
    /**
     * These key strings are the names the values are stored under, so renaming one leaves data
     * saved under the old key unread.
     */
    private val STATE_MATCHES_SHOW_GROUP_B = "STATE_MATCHES_SHOW_GROUP_B"
    private val SCORE_TEAMS_GROUP_B = "SCORE_TEAMS_GROUP_B"
    private val SHOW_MATCHES_SIMPLE_GROUP_B = "SHOW_MATCHES_SIMPLE_GROUP_B"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B"
    private val QUALIFIED_TEAM_GROUP_B = "QUALIFIED_TEAM_GROUP_B"
    private val WINNER_GROUP_B = "WINNER_GROUP_B"
    private val SECOND_GROUP_B = "SECOND_GROUP_B"
    private val SCORE_TEAMS_SEMI = "SCORE_TEAMS_SEMI"
    private val WINNER_PREF = "WINNER_PREF"
    private val SCORE_TEAMS_FINAL_PREF = "SCORE_TEAMS_FINAL_PREF"
    private val SCORE_TEAMS_QUART = "SCORE_TEAMS_QUART"
    private val SCORE_TEAMS_SEMI_FINAL_PREF = "SCORE_TEAMS_SEMI_FINAL_PREF"
    /**
     * The stored key is the value "WINNER_SEMI_PREF", not the constant's name, so other code
     * reading this entry must use that exact string.
     */
    private val WINNER__SEMI_PREF = "WINNER_SEMI_PREF"
}
