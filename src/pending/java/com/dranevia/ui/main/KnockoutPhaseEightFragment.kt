package com.dranevia.ui.main

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD

/**
 * Knockout phase fragment with eight matches. It holds the score, group, preference and
 * editor state, and the constant keys and names used to pass and save the knockout results.
 */
class KnockoutPhaseEightFragment : Fragment() {

    /**
     * The unsuffixed keys here and at WINNER and SECOND follow the same pattern as the suffixed
     * ones for groups B to H, and there is no group A variant, so they fill the group A slot. Keep
     * all of them distinct from the suffixed keys, or two groups would read the same entry.
     */
    private val QUALIFIED_TEAM = "QUALIFIED_TEAM"
    /**
     * Every preference and editor reference starts null and stays null until it is assigned, so
     * each use needs a null check or a prior assignment.
     */
    private var qualifiedTeamPreferences: SharedPreferences? =null
    private var winnerEditor: SharedPreferences.Editor? = null
    private var groupEBDD: GroupEBDD? = null
    private var groupDBDD: GroupDBDD? = null
    private var groupBDD: GroupBDD? = null
    private var groupCBDD: GroupCBDD? = null
    private var groupFBDD: GroupFBDD? = null
    private var groupGBDD: GroupGBDD? = null
    private var groupHBDD: GroupHBDD? = null
    private var groupBBDD: GroupBBDD? = null
    /**
     * These string values name stored preference files or entries. Changing one later makes data
     * saved under the old value unreadable without any error; the lookup just returns nothing.
     */
    private val QUALIFIED_TEAM_GROUP_B = "QUALIFIED_TEAM_GROUP_B"
    private val QUALIFIED_TEAM_GROUP_C = "QUALIFIED_TEAM_GROUP_C"
    private val QUALIFIED_TEAM_GROUP_D = "QUALIFIED_TEAM_GROUP_D"
    private val QUALIFIED_TEAM_GROUP_E = "QUALIFIED_TEAM_GROUP_E"
    private val QUALIFIED_TEAM_GROUP_F = "QUALIFIED_TEAM_GROUP_F"
    private val QUALIFIED_TEAM_GROUP_G = "QUALIFIED_TEAM_GROUP_G"
    private val QUALIFIED_TEAM_GROUP_H = "QUALIFIED_TEAM_GROUP_H"
    private val WINNER = "WINNER"
    private val SECOND = "SECOND"
    private val WINNER_GROUP_B = "WINNER_GROUP_B"
    private val SECOND_GROUP_B = "SECOND_GROUP_B"
    private val WINNER_GROUP_C = "WINNER_GROUP_C"
    private val SECOND_GROUP_C = "SECOND_GROUP_C"
    private val WINNER_GROUP_D = "WINNER_GROUP_D"
    private val SECOND_GROUP_D = "SECOND_GROUP_D"
    private val WINNER_GROUP_E = "WINNER_GROUP_E"
    private val SECOND_GROUP_E = "SECOND_GROUP_E"
    private val WINNER_GROUP_F = "WINNER_GROUP_F"
    private val SECOND_GROUP_F = "SECOND_GROUP_F"
    private val WINNER_GROUP_G = "WINNER_GROUP_G"
    private val SECOND_GROUP_G = "SECOND_GROUP_G"
    private val WINNER_GROUP_H = "WINNER_GROUP_H"
    private val SECOND_GROUP_H = "SECOND_GROUP_H"

    private var qualifiedTeamGroupBPreferences: SharedPreferences? =null
    private var qualifiedTeamGroupCPreferences: SharedPreferences? =null
    private var qualifiedTeamGroupDPreferences: SharedPreferences? =null
    private var qualifiedTeamGroupEPreferences: SharedPreferences? =null
    private var qualifiedTeamGroupFPreferences: SharedPreferences? =null
    private var qualifiedTeamGroupGPreferences: SharedPreferences? =null
    private var qualifiedTeamGroupHPreferences: SharedPreferences? =null

    /**
     * Team names are held as nullable strings. Null means no name has been loaded for that group
     * position yet.
     */
    private var winnerGroupA: String? = null
    private var winnerGroupB: String? = null
    private var winnerGroupC: String? = null
    private var winnerGroupD: String? = null
    private var winnerGroupE: String? = null
    private var winnerGroupF: String? = null
    private var winnerGroupG: String? = null
    private var winnerGroupH: String? = null

    private var secondGroupA: String? = null
    private var secondGroupB: String? = null
    private var secondGroupC: String? = null
    private var secondGroupD: String? = null
    private var secondGroupE: String? = null
    private var secondGroupF: String? = null
    private var secondGroupG: String? = null
    private var secondGroupH: String? = null


    private var scoresPreferences:SharedPreferences? =null
    private var scoreEditor: SharedPreferences.Editor? = null

    /**
     * The Saved fields mirror the live score fields declared below one for one, A1 through H2, so
     * adding a slot means adding it to both lists and to the keys.
     */
    private var scoreA1Saved : String? =null
    private var scoreA2Saved : String? =null
    private var scoreB1Saved : String? =null
    private var scoreB2Saved : String? =null
    private var scoreC1Saved : String? =null
    private var scoreC2Saved : String? =null
    private var scoreD1Saved : String? =null
    private var scoreD2Saved : String? =null
    private var scoreE1Saved : String? =null
    private var scoreE2Saved : String? =null
    private var scoreF1Saved : String? =null
    private var scoreF2Saved : String? =null
    private var scoreG1Saved : String? =null
    private var scoreG2Saved : String? =null
    private var scoreH1Saved : String? =null
    private var scoreH2Saved : String? =null

    private var winnerPreferences: SharedPreferences? =null

    /**
     * Scores are kept as text rather than numbers, so a blank or non-numeric entry can reach these
     * fields. Any comparison between two scores has to convert them first and handle failure.
     */
    private var a1Score:String? = null
    private var a2Score:String? = null
    private var b1Score:String? = null
    private var b2Score:String? = null
    private var c1Score:String? = null
    private var c2Score:String? = null
    private var d1Score:String? = null
    private var d2Score:String? = null
    private var e1Score:String? = null
    private var e2Score:String? = null
    private var f1Score:String? = null
    private var f2Score:String? = null
    private var g1Score:String? = null
    private var g2Score:String? = null
    private var h1Score:String? = null
    private var h2Score:String? = null

    private val SCORE_TEAMS_EIGHT = "SCORE_TEAMS_EIGHT"
    /**
     * The keys are declared in pairs, A1 with B2, B1 with A2, C1 with D2 and so on, and the eight
     * pairs match the eight winner keys below. Reordering or renaming one key alone breaks that
     * pairing.
     */
    private val SCORE_A1_EIGHT_KEY = "SCORE_A1_EIGHT_KEY"
    private val SCORE_B2_EIGHT_KEY = "SCORE_B2_EIGHT_KEY"
    private val SCORE_B1_EIGHT_KEY = "SCORE_B1_EIGHT_KEY"
    private val SCORE_A2_EIGHT_KEY = "SCORE_A2_EIGHT_KEY"
    private val SCORE_C1_EIGHT_KEY = "SCORE_C1_EIGHT_KEY"
    private val SCORE_D2_EIGHT_KEY = "SCORE_D2_EIGHT_KEY"
    private val SCORE_D1_EIGHT_KEY = "SCORE_D1_EIGHT_KEY"
    private val SCORE_C2_EIGHT_KEY = "SCORE_C2_EIGHT_KEY"
    private val SCORE_E1_EIGHT_KEY = "SCORE_E1_EIGHT_KEY"
    private val SCORE_F2_EIGHT_KEY = "SCORE_F2_EIGHT_KEY"
    private val SCORE_F1_EIGHT_KEY = "SCORE_F1_EIGHT_KEY"
    private val SCORE_E2_EIGHT_KEY = "SCORE_E2_EIGHT_KEY"
    private val SCORE_G1_EIGHT_KEY = "SCORE_G1_EIGHT_KEY"
    private val SCORE_H2_EIGHT_KEY = "SCORE_H2_EIGHT_KEY"
    private val SCORE_H1_EIGHT_KEY = "SCORE_H1_EIGHT_KEY"
    private val SCORE_G2_EIGHT_KEY = "SCORE_G2_EIGHT_KEY"

    private val WINNER_PREF = "WINNER_PREF"

    private val WINNER_MATCH_1_KEY = "WINNER_MATCH_1_KEY"
    private val WINNER_MATCH_2_KEY = "WINNER_MATCH_2_KEY"
    private val WINNER_MATCH_3_KEY = "WINNER_MATCH_3_KEY"
    private val WINNER_MATCH_4_KEY = "WINNER_MATCH_4_KEY"
    private val WINNER_MATCH_5_KEY = "WINNER_MATCH_5_KEY"
    private val WINNER_MATCH_6_KEY = "WINNER_MATCH_6_KEY"
    private val WINNER_MATCH_7_KEY = "WINNER_MATCH_7_KEY"
    private val WINNER_MATCH_8_KEY = "WINNER_MATCH_8_KEY"

    /**
     * These are internal, so other classes in the module can read them as intent or bundle extra
     * names. A sender and its receiver must use the same value, so changing one here breaks both
     * sides.
     */
    internal val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    internal val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    internal val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    internal val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
}
