package com.dranevia.ui.main

import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD

class KnockoutPhaseQuartNextEightFragment : Fragment() {

  /**
   * Globals
   */
  private val WINNER_PREF = "WINNER_PREF"

  /**
   * These key strings identify values stored on the device, so renaming one means any value saved
   * under the old string is no longer found. There are eight slots, one per team entering this
   * stage.
   */
  private val WINNER_MATCH_1_KEY = "WINNER_MATCH_1_KEY"
  private val WINNER_MATCH_2_KEY = "WINNER_MATCH_2_KEY"
  private val WINNER_MATCH_3_KEY = "WINNER_MATCH_3_KEY"
  private val WINNER_MATCH_4_KEY = "WINNER_MATCH_4_KEY"
  private val WINNER_MATCH_5_KEY = "WINNER_MATCH_5_KEY"
  private val WINNER_MATCH_6_KEY = "WINNER_MATCH_6_KEY"
  private val WINNER_MATCH_7_KEY = "WINNER_MATCH_7_KEY"
  private val WINNER_MATCH_8_KEY = "WINNER_MATCH_8_KEY"

  private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
  private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"

  private val SCORE_TEAMS_QUART_FINAL_PREF = "SCORE_TEAMS_QUART_FINAL_PREF"
  private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
  private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"

  /**
   * There is one score key per team slot, 1 to 8. A slot's number must stay the same as the team
   * fields with that number, or scores are read for the wrong team.
   */
  private val SCORE_TEAM_1_QUART_FINAL_KEY = "SCORE_TEAM_1_QUART_FINAL_KEY"
  private val SCORE_TEAM_2_QUART_FINAL_KEY = "SCORE_TEAM_2_QUART_FINAL_KEY"
  private val SCORE_TEAM_3_QUART_FINAL_KEY = "SCORE_TEAM_3_QUART_FINAL_KEY"
  private val SCORE_TEAM_4_QUART_FINAL_KEY = "SCORE_TEAM_4_QUART_FINAL_KEY"
  private val SCORE_TEAM_5_QUART_FINAL_KEY = "SCORE_TEAM_5_QUART_FINAL_KEY"
  private val SCORE_TEAM_6_QUART_FINAL_KEY = "SCORE_TEAM_6_QUART_FINAL_KEY"
  private val SCORE_TEAM_7_QUART_FINAL_KEY = "SCORE_TEAM_7_QUART_FINAL_KEY"
  private val SCORE_TEAM_8_QUART_FINAL_KEY = "SCORE_TEAM_8_QUART_FINAL_KEY"

  /**
   * This is a preferences file name separate from WINNER_PREF, so entries written here never
   * overwrite the WINNER_MATCH entries.
   */
  private val WINNER_QUART_PREF = "WINNER_QUART_PREF"

  /**
   * Eight teams give four matches, so only four winner keys exist here. Match N pairs two of the
   * eight team slots above.
   */
  private val WINNER_QUART_MATCH_1_KEY = "WINNER_QUART_MATCH_1_KEY"
  private val WINNER_QUART_MATCH_2_KEY = "WINNER_QUART_MATCH_2_KEY"
  private val WINNER_QUART_MATCH_3_KEY = "WINNER_QUART_MATCH_3_KEY"
  private val WINNER_QUART_MATCH_4_KEY = "WINNER_QUART_MATCH_4_KEY"

  /**
   * Reading any lateinit field before it is assigned throws UninitializedPropertyAccessException,
   * so each must be set before first use.
   */
  private lateinit var groupBDD: GroupBDD
  private lateinit var groupBBDD: GroupBBDD
  private lateinit var groupCBDD: GroupCBDD
  private lateinit var groupDBDD: GroupDBDD
  private lateinit var groupEBDD: GroupEBDD
  private lateinit var groupFBDD: GroupFBDD
  private lateinit var groupGBDD: GroupGBDD
  private lateinit var groupHBDD: GroupHBDD

  /**
   * Teams
   */
  private lateinit var iconTeam1: AppCompatImageView

  /**
   * These start as null and stay null until a value is loaded. Code using them must handle the
   * null case, for example an empty slot before any earlier match has a winner.
   */
  private var team1: String? = null
  private lateinit var nameTeam1: AppCompatTextView
  private lateinit var scoreTeam1: AppCompatTextView
  /**
   * This holds the score string as read from preferences, kept apart from the text shown in
   * scoreTeam1.
   */
  private var scoreTeam1Saved: String? = null
  private var team1ScoreString: String? = null

  private lateinit var iconTeam2: AppCompatImageView

  private var team2: String? = null
  private lateinit var nameTeam2: AppCompatTextView
  private lateinit var scoreTeam2: AppCompatTextView
  private var scoreTeam2Saved: String? = null
  private var team2ScoreString: String? = null

  private lateinit var iconTeam3: AppCompatImageView

  private var team3: String? = null
  private lateinit var nameTeam3: AppCompatTextView
  private lateinit var scoreTeam3: AppCompatTextView
  private var scoreTeam3Saved: String? = null
  private var team3ScoreString: String? = null

  private lateinit var iconTeam4: AppCompatImageView

  private var team4: String? = null
  private lateinit var nameTeam4: AppCompatTextView
  private lateinit var scoreTeam4: AppCompatTextView
  private var scoreTeam4Saved: String? = null
  private var team4ScoreString: String? = null

  private lateinit var iconTeam5: AppCompatImageView

  private var team5: String? = null
  private lateinit var nameTeam5: AppCompatTextView
  private lateinit var scoreTeam5: AppCompatTextView
  private var scoreTeam5Saved: String? = null
  private var team5ScoreString: String? = null

  private lateinit var iconTeam6: AppCompatImageView

  private var team6: String? = null
  private lateinit var nameTeam6: AppCompatTextView
  private lateinit var scoreTeam6: AppCompatTextView
  private var scoreTeam6Saved: String? = null
  private var team6ScoreString: String? = null

  private lateinit var iconTeam7: AppCompatImageView

  private var team7: String? = null
  private lateinit var nameTeam7: AppCompatTextView
  private lateinit var scoreTeam7: AppCompatTextView
  private var scoreTeam7Saved: String? = null
  private var team7ScoreString: String? = null

  private lateinit var iconTeam8: AppCompatImageView

  private var team8: String? = null
  private lateinit var nameTeam8: AppCompatTextView
  private lateinit var scoreTeam8: AppCompatTextView
  private var scoreTeam8Saved: String? = null
  private var team8ScoreString: String? = null

  /**
   * Preferences
   */
  private lateinit var winnerPreferences: SharedPreferences
  /**
   * Each of these three handles is bound to its own preferences file name.
   */
  private lateinit var winnerSemiPreferences: SharedPreferences
  private lateinit var scoresPreferences: SharedPreferences

  /**
   * Editors
   */
  private lateinit var winnerSemiEditor: SharedPreferences.Editor
  /**
   * Edits made through an Editor are not stored until apply() or commit() is called on it.
   */
  private lateinit var scoreEditor: SharedPreferences.Editor

}
