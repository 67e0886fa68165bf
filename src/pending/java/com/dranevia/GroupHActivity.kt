package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

// Screen for group H. Holds the team statistics, scores, standings tables and
// preferences, plus the constant keys used to pass and store those values.
class GroupHActivity : AppCompatActivity() {

    private lateinit var team1: GroupH
    private lateinit var team2: GroupH
    private lateinit var team3: GroupH
    private lateinit var team4: GroupH

    /**
     * Every per-team counter starts at zero, so a team that has not played shows an all-zero row.
     */
    private var pointTeam1 = 0
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0

    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0

    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0

    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0

    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0

    private var pfTeam1 = 0
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0

    private var paTeam1 = 0
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0

    private var gdTeam1 = 0
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0

    /**
     * These are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException rather than yielding an empty score.
     */
    private lateinit var scoreTeam1: String
    private lateinit var scoreTeam2: String
    private lateinit var scoreTeam3: String
    private lateinit var scoreTeam4: String

    private lateinit var scoreTeam1Match3: String
    private lateinit var scoreTeam3Match3: String
    private lateinit var scoreTeam1Match5: String
    private lateinit var scoreTeam4Match5: String
    private lateinit var scoreTeam2Match6: String
    private lateinit var scoreTeam3Match6: String

    private lateinit var scoreTeam4Match4: String
    private lateinit var scoreTeam2Match4: String

    /**
     * The Saved fields mirror the match score fields one for one, which lets a current score be
     * held apart from its saved counterpart.
     */
    private lateinit var scoreTeam1Match3Saved: String
    private lateinit var scoreTeam3Match3Saved: String
    private lateinit var scoreTeam1Match5Saved: String
    private lateinit var scoreTeam4Match5Saved: String

    private lateinit var scoreTeam2Match6Saved: String
    private lateinit var scoreTeam3Match6Saved: String

    private lateinit var scoreTeam4Match4Saved: String
    private lateinit var scoreTeam2Match4Saved: String

    private lateinit var scoreTeam1Saved: String
    private lateinit var scoreTeam2Saved: String
    private lateinit var scoreTeam3Saved: String
    private lateinit var scoreTeam4Saved: String

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences

    /**
     * Each editor goes with one preferences file. Writes made through an editor are not stored
     * until that editor is applied or committed.
     */
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    private lateinit var groupBDD: GroupHBDD
    private lateinit var groupABDD: GroupHBDD

    /**
     * The tab arrays are lateinit and must be assigned before any table is read or sorted. Reading
     * one earlier throws instead of returning an empty table.
     */
    private lateinit var tabPts: IntArray
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabCl: IntArray
    private lateinit var tabName: Array<String>

    /**
     * Each key string equals its constant's name. A value written under one of these keys is found
     * later only by that same string, so changing a string loses access to anything already stored
     * under the old one.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    private val SCORE_TEAM_1_KEY_GROUP_H = "SCORE_TEAM_1_KEY_GROUP_H"
    private val SCORE_TEAM_2_KEY_GROUP_H = "SCORE_TEAM_2_KEY_GROUP_H"
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_H"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_H"
    private val SCORE_TEAM_3_KEY_GROUP_H = "SCORE_TEAM_3_KEY_GROUP_H"
    private val SCORE_TEAM_4_KEY_GROUP_H = "SCORE_TEAM_4_KEY_GROUP_H"

    /**
     * Each match key names the two sides of one fixture: match 3 is teams 1 and 3, match 4 is
     * teams 4 and 2, match 5 is teams 1 and 4, and match 6 is teams 2 and 3. The two keys of a
     * fixture belong together.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_H = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_H"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_H"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_H = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_H"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_H"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_H = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_H"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_H = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_H"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_H = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_H"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_H = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_H"

    private val STATE_MATCHES_SHOW_GROUP_H = "STATE_MATCHES_SHOW_GROUP_H"
    private val SCORE_TEAMS_GROUP_H = "SCORE_TEAMS_GROUP_H"
    private val SHOW_MATCHES_SIMPLE_GROUP_H = "SHOW_MATCHES_SIMPLE_GROUP_H"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H"
    private val QUALIFIED_TEAM_GROUP_H = "QUALIFIED_TEAM_GROUP_H"

    /**
     * These keys hold the first and second places of the group.
     */
    private val WINNER_GROUP_H = "WINNER_GROUP_H"
    private val SECOND_GROUP_H = "SECOND_GROUP_H"

    private lateinit var team1Score: String
    private lateinit var team2Score: String

    private var numberTeamTotal = 0
    private var numberResult = 0

    /**
     * This is lateinit. Using it before it is created throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog

    /**
     * Both display flags default to false until they are set.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false



}
