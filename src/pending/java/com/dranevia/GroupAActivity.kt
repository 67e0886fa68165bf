package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD

class GroupAActivity : AppCompatActivity() {
    private lateinit var groupABDD: GroupBDD
    private lateinit var groupBDD: GroupBDD

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    private var numberTeamTotal = 0            //: nombre total d'équipes

    private lateinit var tabName: Array<String>               //: tab nom de chaque équipe du groupe, name
    /**
     * Rank of each team within the group; indices match tabName, so every tab array must be sized
     * and ordered the same way, one slot per team.
     */
    private lateinit var tabCl: IntArray             //: tabMarq valeur de l'équipe => classement de l'équipe dans le groupe
    private lateinit var tabPts: IntArray               //: ptsTab nombre de points de chaque équipe
    private lateinit var tabPlayed: IntArray               //: tabJouee nombre de match joués par chaque équipe

    private lateinit var tabWon: IntArray                 //: tabVic nb de matchs remportés par chaque équipe
    private lateinit var tabLost: IntArray                 //: tabPer nb de matchs perdus par chaque équipe
    private lateinit var tabDraws: IntArray               //: tabEgal nb de matchs nuls par chaque équipe

    /**
     * Goal (point) difference, expected to equal tabPF minus tabPA for the same index; all three
     * should be updated together so they stay consistent.
     */
    private lateinit var tabDB: IntArray              //: tabDB nb de point DB de chaque équipes - Difference de Buts
    private lateinit var tabPF: IntArray                //: tabTotBF calculer les points Faits de chaque équipe
    private lateinit var tabPA: IntArray               //: tabTotBC calculer les points concedes de chaque équipe

    private lateinit var dialog: Dialog

    /**
     * Counts how many scores have been entered; it starts at zero and is expected to rise once per
     * entered result, so resetting scores should reset it too.
     */
    private var numberResult = 0        //: base à 0 pour compter le nombre de score saisis

    /**
     * Per-team running totals for the four teams; each block mirrors one slot of the tab arrays
     * and must be cleared along with them when results are recomputed.
     */
    private var wonTeam1 = 0
    private var lostTeam1 = 0
    private var drawsTeam1 = 0
    private var pointTeam1 = 0
    private var gdTeam1 = 0
    private var pfTeam1 = 0
    private var paTeam1 = 0
    private var playedTeam1 = 0

    private var wonTeam2 = 0
    private var lostTeam2 = 0
    private var drawsTeam2 = 0
    private var pointTeam2 = 0
    private var gdTeam2 = 0
    private var pfTeam2 = 0
    private var paTeam2 = 0
    private var playedTeam2 = 0

    private var wonTeam3 = 0
    private var lostTeam3 = 0
    private var drawsTeam3 = 0
    private var pointTeam3 = 0
    private var gdTeam3 = 0
    private var pfTeam3 = 0
    private var paTeam3 = 0
    private var playedTeam3 = 0

    private var wonTeam4 = 0
    private var lostTeam4 = 0
    private var drawsTeam4 = 0
    private var pointTeam4 = 0
    private var gdTeam4 = 0
    private var pfTeam4 = 0
    private var paTeam4 = 0
    private var playedTeam4 = 0

    private lateinit var team1Score: String
    private lateinit var team2Score: String

    private lateinit var scoreTeam1: String
    private lateinit var scoreTeam2: String
    private lateinit var scoreTeam3: String
    private lateinit var scoreTeam4: String
    private lateinit var scoreTeam1Saved: String
    private lateinit var scoreTeam2Saved: String
    private lateinit var scoreTeam3Saved: String
    private lateinit var scoreTeam4Saved: String
    /**
     * Each match score is paired with a Saved copy, and each has its own SCORE_TEAM_x_MATCH_y_KEY
     * below; adding a match means adding both the field pair and the key.
     */
    private lateinit var scoreTeam1Match3: String
    private lateinit var scoreTeam1Match3Saved: String
    private lateinit var scoreTeam1Match5: String
    private lateinit var scoreTeam1Match5Saved: String
    private lateinit var scoreTeam2Match4: String
    private lateinit var scoreTeam2Match4Saved: String
    private lateinit var scoreTeam2Match6: String
    private lateinit var scoreTeam2Match6Saved: String
    private lateinit var scoreTeam3Match3: String
    private lateinit var scoreTeam3Match3Saved: String
    private lateinit var scoreTeam3Match6: String
    private lateinit var scoreTeam3Match6Saved: String
    private lateinit var scoreTeam4Match4: String
    private lateinit var scoreTeam4Match4Saved: String
    private lateinit var scoreTeam4Match5: String
    private lateinit var scoreTeam4Match5Saved: String

    private lateinit var team1: Group
    private lateinit var team2: Group
    private lateinit var team3: Group
    private lateinit var team4: Group

    /**
     * Display-mode flags; the 3Teams variant covers a group with one team fewer, so only one of
     * the two is expected to be set at a time.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    /**
     * Separate preference files per tournament stage (group, quarter, semi, final); each editor
     * belongs to the preferences beside it, so writes must go through the matching editor.
     */
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var scoresSemiPreferences: SharedPreferences
    private lateinit var scoreSemiEditor: SharedPreferences.Editor
    private lateinit var winnerSemiPreferences: SharedPreferences
    private lateinit var winnerSemiEditor: SharedPreferences.Editor
    private lateinit var scoresFinalPreferences: SharedPreferences
    private lateinit var scoreFinalEditor: SharedPreferences.Editor
    private lateinit var scoresQuartPreferences: SharedPreferences
    private lateinit var scoreQuartEditor: SharedPreferences.Editor
    private lateinit var scoresSemiNextQuartPreferences: SharedPreferences
    private lateinit var scoreSemiNextQuartEditor: SharedPreferences.Editor
    private lateinit var winnerSemiNextQuartPreferences: SharedPreferences
    private lateinit var winnerSemiNextQuartEditor: SharedPreferences.Editor

    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

    // Keys for Match (Score) for SharedPreferences for saving and restore
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

    private val SCORE_TEAM_1_KEY = "SCORE_TEAM_1_KEY"
    private val SCORE_TEAM_2_KEY = "SCORE_TEAM_2_KEY"

    private val SCORE_TEAM_1_MATCH_1_KEY = "SCORE_TEAM_1_MATCH_1_KEY"
    private val SCORE_TEAM_2_MATCH_1_KEY = "SCORE_TEAM_2_MATCH_1_KEY"

    private val SCORE_TEAM_3_KEY = "SCORE_TEAM_3_KEY"
    private val SCORE_TEAM_4_KEY = "SCORE_TEAM_4_KEY"

    /**
     * Match numbering pairs teams 3-1, 4-2, 1-4 and 2-3; with matches 1 and 2 this gives a round
     * robin in which each of four teams plays three games.
     */
    private val SCORE_TEAM_3_MATCH_3_KEY = "SCORE_TEAM_3_MATCH_3_KEY"
    private val SCORE_TEAM_1_MATCH_3_KEY = "SCORE_TEAM_1_MATCH_3_KEY"
    private val SCORE_TEAM_4_MATCH_4_KEY = "SCORE_TEAM_4_MATCH_4_KEY"
    private val SCORE_TEAM_2_MATCH_4_KEY = "SCORE_TEAM_2_MATCH_4_KEY"
    private val SCORE_TEAM_1_MATCH_5_KEY = "SCORE_TEAM_1_MATCH_5_KEY"
    private val SCORE_TEAM_4_MATCH_5_KEY = "SCORE_TEAM_4_MATCH_5_KEY"
    private val SCORE_TEAM_2_MATCH_6_KEY = "SCORE_TEAM_2_MATCH_6_KEY"
    private val SCORE_TEAM_3_MATCH_6_KEY = "SCORE_TEAM_3_MATCH_6_KEY"

    // Key for state matches show
    private val STATE_MATCHES_SHOW = "STATE_MATCHES_SHOW"

    // SharedPreferences keys for scores and qualified team
    private val SCORE_TEAMS = "SCORE_TEAMS"
    private val QUALIFIED_TEAM = "QUALIFIED_TEAM"
    private val WINNER = "WINNER"
    private val SECOND = "SECOND"
    private val SCORE_TEAMS_SEMI = "SCORE_TEAMS_SEMI"
    private val WINNER_PREF = "WINNER_PREF"

    private val SCORE_TEAMS_FINAL_PREF = "SCORE_TEAMS_FINAL_PREF"
    private val SCORE_TEAMS_QUART = "SCORE_TEAMS_QUART"
    private val SCORE_TEAMS_SEMI_FINAL_PREF = "SCORE_TEAMS_SEMI_FINAL_PREF"
    /**
     * The constant name has a double underscore but the stored key string has a single one;
     * lookups use the string, so renaming the constant leaves stored data readable, while changing
     * the string orphans it.
     */
    private val WINNER__SEMI_PREF = "WINNER_SEMI_PREF"

}
