package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD

class GroupEActivity : AppCompatActivity() {

    /**
     * Every lateinit field here throws UninitializedPropertyAccessException if it is read before
     * it is assigned, so it must be set before first use.
     */
    private lateinit var groupBDD: GroupEBDD
    private lateinit var groupABDD: GroupEBDD
    // Instance de la classe Dialog
    private lateinit var dialog: Dialog

    // Instance de la classe GroupE pour les 4 équipes du groupe E
    private lateinit var team1: GroupE
    /**
     * All four teams must be assigned before any array or counter derived from them is read.
     */
    private lateinit var team2: GroupE
    private lateinit var team3: GroupE
    private lateinit var team4: GroupE

    // Tableau de toutes les données GroupE nécessaires pour calculer les résultats des matches du groupe E
    private lateinit var tabCl: IntArray
    /**
     * The arrays are meant to hold one entry per team. Keeping the same team order in every array
     * lets one index describe the same team everywhere.
     */
    private lateinit var tabName: Array<String>
    private lateinit var tabDraws: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabPlayed: IntArray
    private lateinit var tabDB: IntArray

    // Score de chaque équipe provenant du dialog ou du Shared Preferences
    private lateinit var scoreTeam1:String
    private lateinit var scoreTeam2:String
    private lateinit var scoreTeam3:String
    private lateinit var scoreTeam4:String
    /**
     * Each score comes in a pair: one live value from the dialog and one "Saved" value read back
     * from preferences. Keep every pair together when adding a match.
     */
    private lateinit var scoreTeam1Saved:String
    private lateinit var scoreTeam2Saved:String
    private lateinit var scoreTeam3Saved:String
    private lateinit var scoreTeam4Saved:String
    private lateinit var scoreTeam1Match3:String
    private lateinit var scoreTeam3Match3:String
    private lateinit var scoreTeam1Match5:String
    private lateinit var scoreTeam4Match5:String
    private lateinit var scoreTeam1Match3Saved:String
    private lateinit var scoreTeam3Match3Saved:String
    private lateinit var scoreTeam1Match5Saved:String
    private lateinit var scoreTeam4Match5Saved:String
    private lateinit var scoreTeam2Match4:String
    private lateinit var scoreTeam4Match4:String
    private lateinit var scoreTeam2Match4Saved:String
    private lateinit var scoreTeam4Match4Saved:String
    private lateinit var scoreTeam2Match6:String
    private lateinit var scoreTeam3Match6:String
    private lateinit var scoreTeam2Match6Saved:String
    private lateinit var scoreTeam3Match6Saved:String

    // Préférences pour les clés contenant le score des deux équipes
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * Each key's string equals its property name, and these strings are what SharedPreferences
     * stores under. Renaming a string orphans the scores already saved under the old key, so
     * change the value only together with a migration.
     */
    private val SCORE_TEAM_1_KEY_GROUP_E = "SCORE_TEAM_1_KEY_GROUP_E"
    private val SCORE_TEAM_2_KEY_GROUP_E = "SCORE_TEAM_2_KEY_GROUP_E"
    /**
     * Keys pair two teams per match by name: match 1 is teams 1 and 2, match 3 teams 1 and 3,
     * match 4 teams 2 and 4, match 5 teams 1 and 4, match 6 teams 2 and 3. A new key needs its
     * matching partner.
     */
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_1_KEY_GROUP_E"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_1_KEY_GROUP_E"
    private val SCORE_TEAM_3_KEY_GROUP_E = "SCORE_TEAM_3_KEY_GROUP_E"
    private val SCORE_TEAM_4_KEY_GROUP_E = "SCORE_TEAM_4_KEY_GROUP_E"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_E = "SCORE_TEAM_3_MATCH_3_KEY_GROUP_E"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_3_KEY_GROUP_E"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_E = "SCORE_TEAM_4_MATCH_4_KEY_GROUP_E"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_4_KEY_GROUP_E"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_E = "SCORE_TEAM_1_MATCH_5_KEY_GROUP_E"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_E = "SCORE_TEAM_4_MATCH_5_KEY_GROUP_E"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_E = "SCORE_TEAM_2_MATCH_6_KEY_GROUP_E"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_E = "SCORE_TEAM_3_MATCH_6_KEY_GROUP_E"
    private val STATE_MATCHES_SHOW_GROUP_E = "STATE_MATCHES_SHOW_GROUP_E"
    private val SCORE_TEAMS_GROUP_E = "SCORE_TEAMS_GROUP_E"
    private val SHOW_MATCHES_SIMPLE_GROUP_E = "SHOW_MATCHES_SIMPLE_GROUP_E"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E"
    /**
     * Edits made through an editor persist only after apply() or commit(), so every change must be
     * followed by one of them.
     */
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var scoreEditor: SharedPreferences.Editor
    private lateinit var team1Score: String
    private lateinit var team2Score: String

    // Les équipes qualifiées pour gagnant et 2e du groupe E
    private val QUALIFIED_TEAM_GROUP_E = "QUALIFIED_TEAM_GROUP_E"
    private val WINNER_GROUP_E = "WINNER_GROUP_E"
    private val SECOND_GROUP_E = "SECOND_GROUP_E"

    // Boolean pour enregistrer l'état d'affichage des matches du groupe E.
    // Celui pour les matches à 2 équipes
    private var showMatchesSimple = false

    // Celui pour les matches à 3 équipes
    private var showMatchesSimple3Teams = false

    // Nombre total d'équipes dans la compétition
    private var numberTeamTotal = 0

    // Pour choisir entre les 2 layouts du groupe E en fonction du nombre total d'équipes de la compétition
    private var numberResult = 0

    // Les points gagnés par chaque équipe
    private var pointTeam1 = 0
    /**
     * All per-team counters start at zero. Reset them before recomputing, or results from an
     * earlier calculation are counted twice.
     */
    private var pointTeam2 = 0
    private var pointTeam3 = 0
    private var pointTeam4 = 0

    // Les matches gagnés par chaque équipe
    private var wonTeam1 = 0
    private var wonTeam2 = 0
    private var wonTeam3 = 0
    private var wonTeam4 = 0

    // Les matches perdus par chaque équipe
    private var lostTeam1 = 0
    private var lostTeam2 = 0
    private var lostTeam3 = 0
    private var lostTeam4 = 0

    // Les matches nuls pour chaque équipe
    private var drawsTeam1 = 0
    private var drawsTeam2 = 0
    private var drawsTeam3 = 0
    private var drawsTeam4 = 0

    // Les points marqués pour chaque équipe
    private var pfTeam1 = 0
    private var pfTeam2 = 0
    private var pfTeam3 = 0
    private var pfTeam4 = 0

    // Les points encaissés pour chaque équipe
    private var paTeam1 = 0
    private var paTeam2 = 0
    private var paTeam3 = 0
    private var paTeam4 = 0

    // La différence de points pour chaque équipe
    private var gdTeam1 = 0
    private var gdTeam2 = 0
    private var gdTeam3 = 0
    private var gdTeam4 = 0

    // Le nombre total de matches de chaque équipe
    private var playedTeam1 = 0
    private var playedTeam2 = 0
    private var playedTeam3 = 0
    private var playedTeam4 = 0
}
