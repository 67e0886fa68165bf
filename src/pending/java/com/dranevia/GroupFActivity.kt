package com.dranevia

import android.app.Dialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD

class GroupFActivity : AppCompatActivity() {
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so the dialog, editors and teams must be set up before
     * any code touches them.
     */
    private lateinit var dialog: Dialog
    private lateinit var editor: SharedPreferences.Editor

    private lateinit var groupBDD: GroupFBDD
    /**
     * Unlike groupBDD, this one is nullable, so callers must handle null rather than rely on
     * lateinit.
     */
    private var groupABDD: GroupFBDD? = null

    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false

    private lateinit var team1: GroupF
    private lateinit var team2: GroupF
    private lateinit var team3: GroupF
    private lateinit var team4: GroupF

    /**
     * Each constant's value spells out its own name, so no two constants share a string. Changing
     * a value means anything already written under the old string is no longer found.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    private val SCORE_TEAM_1_KEY_GROUP_F = "SCORE_TEAM_1_KEY_GROUP_F"
    private val SCORE_TEAM_2_KEY_GROUP_F = "SCORE_TEAM_2_KEY_GROUP_F"
    /**
     * The match keys pair the two teams that meet, such as teams 1 and 2 in match 1 or teams 1 and
     * 4 in match 5. Both keys of a pair must change together.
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
    /**
     * These keys hold display state and group results rather than single match scores.
     */
    private val STATE_MATCHES_SHOW_GROUP_F = "STATE_MATCHES_SHOW_GROUP_F"
    private val SCORE_TEAMS_GROUP_F = "SCORE_TEAMS_GROUP_F"
    private val SHOW_MATCHES_SIMPLE_GROUP_F = "SHOW_MATCHES_SIMPLE_GROUP_F"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F"
    private val QUALIFIED_TEAM_GROUP_F = "QUALIFIED_TEAM_GROUP_F"
    private val WINNER_GROUP_F = "WINNER_GROUP_F"
    private val SECOND_GROUP_F = "SECOND_GROUP_F"

    private lateinit var scoreTeam1Saved: String
    private lateinit var scoreTeam2Saved: String
    private lateinit var scoreTeam1Match5Saved: String
    private lateinit var scoreTeam4Match5Saved: String
    private lateinit var scoreTeam2Match6Saved: String
    private lateinit var scoreTeam3Match6Saved: String
    private lateinit var scoreTeam3Saved: String
    private lateinit var scoreTeam4Saved: String

    /**
     * These two are nullable while the other score strings are lateinit, so a missing value can be
     * null here instead of throwing.
     */
    private var team1Score: String? = null
    private var team2Score: String? = null

    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Each preferences object is nullable and paired with its own editor. An editor must come from
     * the matching preferences object, or writes go to the wrong file.
     */
    private var scoresPreferences: SharedPreferences? = null
    private var scoreEditor: SharedPreferences.Editor? = null

    private var qualifiedTeamPreferences: SharedPreferences? = null
    private var qualifiedTeamEditor: SharedPreferences.Editor? = null

    /**
     * Both counters start at zero until the code assigns them.
     */
    private var numberTeamTotal = 0
    private var numberResult = 0

    /**
     * These standings arrays are lateinit and are created before use. Their sizes are not fixed
     * here.
     */
    private lateinit var tabName: Array<String?>
    private lateinit var tabWon: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabCl: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabPlayed: IntArray

    /* Record des valeurs pour l'équipe n°1 */
    private var playedTeam1 = 0
    /**
     * Per-team totals start at zero. Any recount must reset them first, or results from earlier
     * passes are added twice.
     */
    private var wonTeam1 = 0
    private var drawsTeam1 = 0
    private var lostTeam1 = 0
    private var pfTeam1 = 0
    private var paTeam1 = 0
    private var pointTeam1 = 0
    private var gdTeam1 = 0
    /* Fin record des valeurs pour l'équipe n°1 */

    /* Record des valeurs pour l'équipe n°2 */
    private var playedTeam2 = 0
    private var wonTeam2 = 0
    private var drawsTeam2 = 0
    private var lostTeam2 = 0
    private var pfTeam2 = 0
    private var paTeam2 = 0
    private var pointTeam2 = 0
    private var gdTeam2 = 0
    /* Fin record des valeurs pour l'équipe n°2 */

    /* Record des valeurs pour l'équipe n°3 */
    private var playedTeam3 = 0
    private var wonTeam3 = 0
    private var drawsTeam3 = 0
    private var lostTeam3 = 0
    private var pfTeam3 = 0
    private var paTeam3 = 0
    private var pointTeam3 = 0
    private var gdTeam3 = 0
    /* Fin record des valeurs pour l'équipe n°3 */

    /* Record des valeurs pour l'équipe n°4 */
    private var playedTeam4 = 0
    private var wonTeam4 = 0
    private var drawsTeam4 = 0
    private var lostTeam4 = 0
    private var pfTeam4 = 0
    private var paTeam4 = 0
    private var pointTeam4 = 0
    private var gdTeam4 = 0
    /* Fin record des valeurs pour l'équipe n°4 */

    private lateinit var scoreTeam1: String
    private lateinit var scoreTeam2: String
    private lateinit var scoreTeam3: String
    private lateinit var scoreTeam4: String
    private lateinit var scoreTeam1Match3: String
    private lateinit var scoreTeam3Match3: String
    private lateinit var scoreTeam4Match4: String
    private lateinit var scoreTeam2Match4: String
    private lateinit var scoreTeam1Match5: String
    private lateinit var scoreTeam4Match5: String
    private lateinit var scoreTeam3Match6: String
    private lateinit var scoreTeam2Match6: String
    /**
     * The *Saved strings mirror the live score fields above. A match score needs both its live
     * field and its saved field kept in step.
     */
    private lateinit var scoreTeam1Match3Saved: String
    private lateinit var scoreTeam3Match3Saved: String
    private lateinit var scoreTeam4Match4Saved: String
    private lateinit var scoreTeam2Match4Saved: String
}
