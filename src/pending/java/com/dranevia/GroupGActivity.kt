package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD

// State for the group G standings and scores, the preference and editor handles,
// and the keys used to store and restore those values.
class GroupGActivity : AppCompatActivity() {

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor

    /**
     * Values read back from scoresPreferences for the six group matches, one pair per match; the
     * twelve fields below hold the current, unsaved entries.
     */
    private var scoreTeam1Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    /**
     * Pairs follow the fixture: team 1 v 2, 3 v 4, 1 v 3, 4 v 2, 1 v 4, 2 v 3, with each match's
     * two scores stored under matching keys.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    private var scoreTeam1Match3: String? = null
    private var scoreTeam3Match3: String? = null
    private var scoreTeam4Match4: String? = null
    private var scoreTeam2Match4: String? = null
    private var scoreTeam1Match5: String? = null
    private var scoreTeam4Match5: String? = null
    private var scoreTeam2Match6: String? = null
    private var scoreTeam3Match6: String? = null

    /**
     * Raw scores for the single match being edited, before they are assigned to the pair for that
     * fixture.
     */
    private var team1Score: String? = null
    private var team2Score: String? = null

    private lateinit var groupBDD: GroupGBDD
    private var groupABDD: GroupGBDD? = null

    /**
     * Standings columns as parallel arrays: index i in each array describes the same team as
     * tabName[i], so a sort must reorder all of them together.
     */
    private var tabName: Array<String>? = null
    private var tabPlayed: IntArray? = null
    private var tabWon: IntArray? = null
    private var tabLost: IntArray? = null
    private var tabDraws: IntArray? = null
    private var tabPF: IntArray? = null
    private var tabPA: IntArray? = null
    /**
     * The group's totals are named gd rather than db; these values are scored-minus-conceded, e.g.
     * 7 for and 4 against gives 3.
     */
    private var tabDB: IntArray? = null
    private var tabPts: IntArray? = null
    private var tabCl: IntArray? = null

    private var team1: GroupG? = null
    private var team2: GroupG? = null
    private var team3: GroupG? = null
    private var team4: GroupG? = null

    /**
     * Per-team running totals rebuilt from the saved scores; played should equal won + lost +
     * draws for each team.
     */
    private var numberResult: Int = 0
    private var numberTeamTotal: Int = 0
    private var pointTeam1: Int = 0
    private var playedTeam1: Int = 0
    private var wonTeam1: Int = 0
    private var lostTeam1: Int = 0
    private var drawsTeam1: Int = 0
    private var pfTeam1: Int = 0
    private var paTeam1: Int = 0
    private var gdTeam1: Int = 0
    private var pointTeam2: Int = 0
    private var playedTeam2: Int = 0
    private var wonTeam2: Int = 0
    private var lostTeam2: Int = 0
    private var drawsTeam2: Int = 0
    private var pfTeam2: Int = 0
    private var paTeam2: Int = 0
    private var gdTeam2: Int = 0
    private var pointTeam3: Int = 0
    private var playedTeam3: Int = 0
    private var wonTeam3: Int = 0
    private var lostTeam3: Int = 0
    private var drawsTeam3: Int = 0
    private var pfTeam3: Int = 0
    private var paTeam3: Int = 0
    private var gdTeam3: Int = 0
    private var pointTeam4: Int = 0
    private var playedTeam4: Int = 0
    private var wonTeam4: Int = 0
    private var lostTeam4: Int = 0
    private var drawsTeam4: Int = 0
    private var pfTeam4: Int = 0
    private var paTeam4: Int = 0
    private var gdTeam4: Int = 0

    private lateinit var dialog: Dialog


    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false

    /**
     * Intent extra keys for passing one match's two team names and scores between screens; sender
     * and receiver must use the same strings.
     */
    private val EXTRA_NAME_TEAM_1: String = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2: String = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1: String = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2: String = "EXTRA_SCORE_TEAM_2"

    /**
     * Every key ends in GROUP_G so that the groups can share one preferences file without
     * overwriting each other's entries.
     */
    private val SCORE_TEAM_1_KEY_GROUP_G = "SCORE_TEAM_1_KEY_GROUP_G"
    private val SCORE_TEAM_2_KEY_GROUP_G = "SCORE_TEAM_2_KEY_GROUP_G"
    /**
     * The match 1 keys name it explicitly, while SCORE_TEAM_1_KEY and SCORE_TEAM_2_KEY carry no
     * match number; renaming either set loses scores that are already stored.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_G"
    private val SCORE_TEAM_3_KEY_GROUP_G = "SCORE_TEAM_3_KEY_GROUP_G"
    private val SCORE_TEAM_4_KEY_GROUP_G = "SCORE_TEAM_4_KEY_GROUP_G"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_G = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_G"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_G"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_G = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_G"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_G = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_G"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_G = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_G"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_G = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_G"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_G = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_G"

    private val STATE_MATCHES_SHOW_GROUP_G = "STATE_MATCHES_SHOW_GROUP_G"
    private val SCORE_TEAMS_GROUP_G = "SCORE_TEAMS_GROUP_G"
    private val SHOW_MATCHES_SIMPLE_GROUP_G = "SHOW_MATCHES_SIMPLE_GROUP_G"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G"
    /**
     * Stores the group's qualifiers under WINNER_GROUP_G and SECOND_GROUP_G, which later rounds
     * read, so these strings must not change.
     */
    private val QUALIFIED_TEAM_GROUP_G = "QUALIFIED_TEAM_GROUP_G"
    private val WINNER_GROUP_G = "WINNER_GROUP_G"
    private val SECOND_GROUP_G = "SECOND_GROUP_G"

}
