package com.dranevia

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import com.dranevia.group.h.GroupHBDD

class GroupHActivity : AppCompatActivity() {

    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    private var numberResult: Int = 0
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var sharedPreferences: SharedPreferences
    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false
    private lateinit var groupBDD: GroupHBDD
    private lateinit var tabName: Array<String>
    private lateinit var tabPts: IntArray
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabCl: IntArray
    private var numberTeamTotal: Int = 0
    private lateinit var dialog: Dialog
    private lateinit var EXTRA_NAME_TEAM_1: String
    private lateinit var EXTRA_NAME_TEAM_2: String
    private lateinit var EXTRA_SCORE_TEAM_1: String
    private lateinit var EXTRA_SCORE_TEAM_2: String
    private lateinit var SCORE_TEAM_1_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_2_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_1_MATCH_1_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_2_MATCH_1_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_3_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_4_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_3_MATCH_3_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_1_MATCH_3_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_4_MATCH_4_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_2_MATCH_4_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_1_MATCH_5_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_4_MATCH_5_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_2_MATCH_6_KEY_GROUP_H: String
    private lateinit var SCORE_TEAM_3_MATCH_6_KEY_GROUP_H: String
    private lateinit var STATE_MATCHES_SHOW_GROUP_H: String
    private lateinit var SCORE_TEAMS_GROUP_H: String
    private lateinit var SHOW_MATCHES_SIMPLE_GROUP_H: String
    private lateinit var SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H: String
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var QUALIFIED_TEAM_GROUP_H: String
    private lateinit var WINNER_GROUP_H: String
    private lateinit var SECOND_GROUP_H: String
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var qualifiedTeamPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_h)

        EXTRA_NAME_TEAM_1 = this.resources.getString(R.string.extra_name_team_1)
        EXTRA_NAME_TEAM_2 = this.resources.getString(R.string.extra_name_team_2)
        EXTRA_SCORE_TEAM_1 = this.resources.getString(R.string.extra_score_team_1)
        EXTRA_SCORE_TEAM_2 = this.resources.getString(R.string.extra_score_team_2)

        SCORE_TEAM_1_KEY_GROUP_H = this.resources.getString(R.string.score_team1_key)
        SCORE_TEAM_2_KEY_GROUP_H = this.resources.getString(R.string.score_team2_key)
        SCORE_TEAM_1_MATCH_1_KEY_GROUP_H = this.resources.getString(R.string.score_team1_saved_key)
        SCORE_TEAM_2_MATCH_1_KEY_GROUP_H = this.resources.getString(R.string.score_team2_saved_key)
        SCORE_TEAM_3_KEY_GROUP_H = this.resources.getString(R.string.score_match_team_3)
        SCORE_TEAM_4_KEY_GROUP_H = this.resources.getString(R.string.score_match_team_4)
        SCORE_TEAM_3_MATCH_3_KEY_GROUP_H = this.resources.getString(R.string.score_team3_match3_saved)
        SCORE_TEAM_1_MATCH_3_KEY_GROUP_H = this.resources.getString(R.string.score_team1_match3_saved)
        SCORE_TEAM_4_MATCH_4_KEY_GROUP_H = this.resources.getString(R.string.score_team4_match4_saved)
        SCORE_TEAM_2_MATCH_4_KEY_GROUP_H = this.resources.getString(R.string.score_team2_match4_saved)
        SCORE_TEAM_1_MATCH_5_KEY_GROUP_H = this.resources.getString(R.string.score_team1_match5_saved)
        SCORE_TEAM_4_MATCH_5_KEY_GROUP_H = this.resources.getString(R.string.score_team4_match5_saved)
        SCORE_TEAM_2_MATCH_6_KEY_GROUP_H = this.resources.getString(R.string.score_team2_match6_saved)
        SCORE_TEAM_3_MATCH_6_KEY_GROUP_H = this.resources.getString(R.string.score_team3_match6_saved)

        STATE_MATCHES_SHOW_GROUP_H = this.resources.getString(R.string.state_matches_show)
        SCORE_TEAMS_GROUP_H = this.resources.getString(R.string.score_teams_saved)
        SHOW_MATCHES_SIMPLE_GROUP_H = this.resources.getString(R.string.show_matches_simple_key)
        SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H = this.resources.getString(R.string.show_matches_simple_main_key)
        QUALIFIED_TEAM_GROUP_H = this.resources.getString(R.string.qualified_team)
        WINNER_GROUP_H = this.resources.getString(R.string.winner)
        SECOND_GROUP_H = this.resources.getString(R.string.second)

        // Three separate preference files are used, for the view mode, the scores and the
        // qualified teams, each named by a string resource.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_H, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_H, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_H, MODE_PRIVATE)

        // The stored flags choose which match layout is active. Each flag falls back to its
        // current field value, false, when absent.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_H, showMatchesSimple)
        showMatchesSimple3Teams =
            sharedPreferences.getBoolean(
                SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H,
                showMatchesSimple3Teams
            )

        // Scores are stored as strings. A null or empty value means the match has not been played,
        // and every check below relies on this.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_H, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_H, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_H, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_H, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_H, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_H, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_H, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_H, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_H, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_H, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_H, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_H, scoreTeam3Match6Saved)

        // The database stays open after the table is built on the non-null path, and is closed
        // only when the group list is null.
        groupBDD = GroupHBDD(this)
        groupBDD.openForRead()

        // All table, listener and score setup depends on the group list being present. When the
        // list is null, the database is only closed and no card gets a click handler.
        if (groupBDD.allGroups != null) {
            numberTeamTotal = groupBDD.allGroups.size
            // The landscape layout carries extra columns for won, draws, lost, points for and
            // against, so that branch binds eleven views per row while portrait binds six.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Only as many rows as there are teams are made visible. Rows beyond the team
                // count keep the visibility they have in the layout.
                if (numberTeamTotal == 1) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    var teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    var teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    var teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    var teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    // This setRow index is a display slot from 0 to 3, not a team index. The
                    // ranked team is written to the row later by the set*GroupH calls.
                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                }
                if (numberTeamTotal == 2) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    var teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    var teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    var teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    var teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                }
                if (numberTeamTotal == 3) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    var teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    var teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    var teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    var teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_3_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        2
                    )
                }
                // Four or more teams all show exactly four rows. With five or more teams, the
                // extra teams are sorted but never displayed.
                if (numberTeamTotal >= 4) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    var teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    var teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    var teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    var teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_3_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_4_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        2
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
                    teamWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h)
                    teamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h)
                    teamLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h)
                    teamPF = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h)
                    teamPA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamWon!!,
                        teamDraws!!,
                        teamLost!!,
                        teamPF!!,
                        teamPA!!,
                        teamGd!!,
                        teamPoint!!,
                        3
                    )
                }
            } else {
                if (numberTeamTotal == 1) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                }
                if (numberTeamTotal == 2) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                }
                if (numberTeamTotal == 3) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_3_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        2
                    )
                }
                if (numberTeamTotal >= 4) {
                    var placeNumber = findViewById<AppCompatTextView>(R.id.place_1_group_h)
                    var teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    var teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    var teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    var teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    var teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_2_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_3_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    placeNumber = findViewById<AppCompatTextView>(R.id.place_4_group_h)
                    teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)

                    setVisibility(
                        placeNumber!!,
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        0
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        1
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        2
                    )

                    teamIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
                    teamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
                    teamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
                    teamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
                    teamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)

                    setRow(
                        teamIcon!!,
                        teamName!!,
                        teamPlayed!!,
                        teamGd!!,
                        teamPoint!!,
                        3
                    )
                }
            }

            var legend = findViewById<LinearLayoutCompat>(R.id.linear_legend)
            // The legend dialog is rebuilt on each tap, with a transparent background and anchored
            // to the end edge.
            legend!!.setOnClickListener {
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                val window = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                dialog.setCancelable(true)
                dialog.show()
            }

            // The match 1 score is restored from the saved instance state on recreation, and is
            // null on a first launch. The saved score from preferences below then overwrites it
            // when present.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_H)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_H)

            var scoreTeam1Match1_1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
            scoreTeam1Match1_1!!.text = scoreTeam1
            var scoreTeam1Match1_2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
            scoreTeam1Match1_2!!.text = scoreTeam2

            // scoreTeam3 and scoreTeam4 are never assigned in this method, so these views are set
            // to null text unless a saved score replaces them below.
            var scoreMatchTeam_3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
            scoreMatchTeam_3!!.text = scoreTeam3
            var scoreMatchTeam_4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
            scoreMatchTeam_4!!.text = scoreTeam4

            // The four-team layout takes precedence when both flags are set, because the else-if
            // skips the three-team branch.
            if (showMatchesSimple) {

                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    var scoreMatch1_1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
                    scoreMatch1_1!!.text = scoreTeam1Saved
                    var scoreMatch1_2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
                    scoreMatch1_2!!.text = scoreTeam2Saved
                    // numberResult counts the matches that have a stored score. A match counts as
                    // played when its first team's score is non-empty; the partner score is shown
                    // without its own check.
                    numberResult++
                }

                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    var scoreMatch2_3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
                    scoreMatch2_3!!.text = scoreTeam3Saved
                    var scoreMatch2_4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
                    scoreMatch2_4!!.text = scoreTeam4Saved
                    numberResult++
                }

                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    var scoreMatch3_3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3)
                    scoreMatch3_3!!.text = scoreTeam3Match3Saved
                    var scoreMatch3_1 = findViewById<AppCompatTextView>(R.id.score_match_3_team_1)
                    scoreMatch3_1!!.text = scoreTeam1Match3Saved
                    numberResult++
                }

                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    var scoreMatch4_4 = findViewById<AppCompatTextView>(R.id.score_match_4_team_4)
                    scoreMatch4_4!!.text = scoreTeam4Match4Saved
                    var scoreMatch4_2 = findViewById<AppCompatTextView>(R.id.score_match_4_team_2)
                    scoreMatch4_2!!.text = scoreTeam2Match4Saved
                    numberResult++
                }

                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    var scoreMatch5_1 = findViewById<AppCompatTextView>(R.id.score_match_5_team_1)
                    scoreMatch5_1!!.text = scoreTeam1Match5Saved
                    var scoreMatch5_4 = findViewById<AppCompatTextView>(R.id.score_match_5_team_4)
                    scoreMatch5_4!!.text = scoreTeam4Match5Saved
                    numberResult++
                }

                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    var scoreMatch6_2 = findViewById<AppCompatTextView>(R.id.score_match_6_team_2)
                    scoreMatch6_2!!.text = scoreTeam2Match6Saved
                    var scoreMatch6_3 = findViewById<AppCompatTextView>(R.id.score_match_6_team_3)
                    scoreMatch6_3!!.text = scoreTeam3Match6Saved
                    numberResult++
                }

            } else if (showMatchesSimple3Teams) {
                // The three-team layout uses only matches 1, 3 and 6 of the stored scores, and
                // shows them in its own views under the _3_teams ids.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    var scoreMatch1_1_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)
                    scoreMatch1_1_3_teams!!.text = scoreTeam1Saved
                    var scoreMatch1_2_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)
                    scoreMatch1_2_3_teams!!.text = scoreTeam2Saved
                    numberResult++
                }

                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    var scoreTeam3Match3_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)
                    scoreTeam3Match3_3_teams!!.text = scoreTeam3Match3Saved
                    var score_match_2_team_1_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)
                    score_match_2_team_1_3_teams!!.text = scoreTeam1Match3Saved
                    numberResult++
                }

                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    var scoreMatch6_2_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)
                    scoreMatch6_2_3_teams!!.text = scoreTeam2Match6Saved
                    var scoreMatch6_3_3_teams =
                        findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)
                    scoreMatch6_3_3_teams!!.text = scoreTeam3Match6Saved
                    numberResult++
                }

            }

            // Every array is sized to the current team count. As a result, the place lookups below
            // must not index past size-1.
            tabName = Array(groupBDD.allGroups.size) { "" }
            tabPts = IntArray(groupBDD.allGroups.size)
            tabPlayed = IntArray(groupBDD.allGroups.size)
            tabWon = IntArray(groupBDD.allGroups.size)
            tabDraws = IntArray(groupBDD.allGroups.size)
            tabLost = IntArray(groupBDD.allGroups.size)
            tabPF = IntArray(groupBDD.allGroups.size)
            tabPA = IntArray(groupBDD.allGroups.size)
            tabDB = IntArray(groupBDD.allGroups.size)
            tabCl = IntArray(groupBDD.allGroups.size)

            // tabCl starts as the identity order 0..n-1 and is then sorted in place. All the
            // arrays use Int conversions of the stored fields.
            for (i in 0 until groupBDD.allGroups.size) {
                tabName[i] = groupBDD.allGroups[i].name
                tabPts[i] = groupBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupBDD.allGroups[i].played.toInt()
                tabWon[i] = groupBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupBDD.allGroups[i].pa.toInt()
                tabDB[i] = groupBDD.allGroups[i].gd.toInt()
                tabCl[i] = i
            }

            // Bubble sort of the team indexes: points, then goal difference, points for, then wins
            for (i in 0 until groupBDD.allGroups.size) {
                // Each pass compares neighbours j and j+1, so j stops one short of the end. The
                // outer loop runs size passes, which is enough for a bubble sort to finish even
                // when the input order is reversed.
                for (j in 0 until groupBDD.allGroups.size - 1) {

                    // Only the indexes in tabCl are swapped, never the stat arrays. tabCl[k]
                    // therefore names the team in place k, and tabName[i], tabPts[i] and the rest
                    // stay aligned with allGroups[i].
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        val temp = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = temp
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {

                        // The goal difference is recomputed here from PF minus PA rather than read
                        // from tabDB. A team with 7 for and 3 against (+4) ranks above one with 5
                        // for and 2 against (+3) when both have equal points.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            val temp = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = temp
                        } else if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            // When points and difference are equal, more points scored wins. A
                            // team with 6 for and 4 against ranks above one with 3 for and 1
                            // against, since both are +2.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val temp = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = temp
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // This is the last tiebreak. If the wins are also equal, no swap
                                // happens, so tied teams keep their relative database order.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    val temp = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = temp
                                }
                            }
                        }
                    }

                }
            }

            /**
             * Fills the table places in ranking order
             */

            if (groupBDD.allGroups.size == 4) {
                setWinnerGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
                setFourthGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[3]].image), tabName[tabCl[3]], tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]], tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]], tabDB[tabCl[3]], tabPts[tabCl[3]])
            } else if (groupBDD.allGroups.size == 3) {
                setWinnerGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
            } else if (groupBDD.allGroups.size == 2) {
                setWinnerGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
            } else if (groupBDD.allGroups.size == 1) {
                setWinnerGroupH(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
            }

            var cardEnterScore1 =
                findViewById<CardView>(R.id.card_match_1_group_h)
            // Each card passes its two team names and current score texts to SetScoreActivity. The
            // request code, 1 to 6 here, identifies the match when the result comes back.
            cardEnterScore1!!.setOnClickListener {
                val intentR1M1 = Intent(this, SetScoreActivity::class.java)
                intentR1M1.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match)!!.text.toString()
                )
                intentR1M1.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match)!!.text.toString()
                )
                intentR1M1.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1)!!.text.toString()
                )
                intentR1M1.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2)!!.text.toString()
                )
                startActivityForResult(intentR1M1, 1)
            }

            var cardEnterScore2 =
                findViewById<CardView>(R.id.card_match_2_group_h)
            cardEnterScore2!!.setOnClickListener {
                val intentR1M2 = Intent(this, SetScoreActivity::class.java)
                // Match 2 is team 3 against team 4, so its names and scores are passed in that
                // order as team 1 and team 2.
                intentR1M2.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match)!!.text.toString()
                )
                intentR1M2.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_4_match)!!.text.toString()
                )
                intentR1M2.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_team_3)!!.text.toString()
                )
                intentR1M2.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_team_4)!!.text.toString()
                )
                startActivityForResult(intentR1M2, 2)
            }

            var cardEnterScore3 =
                findViewById<CardView>(R.id.card_match_3_group_h)
            cardEnterScore3!!.setOnClickListener {
                val intentR1M3 = Intent(this, SetScoreActivity::class.java)
                // In match 3, team 3 is sent as the first side and team 1 as the second, mirroring
                // the order of the stored keys.
                intentR1M3.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match_3)!!.text.toString()
                )
                intentR1M3.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match_3)!!.text.toString()
                )
                intentR1M3.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3)!!.text.toString()
                )
                intentR1M3.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1)!!.text.toString()
                )
                startActivityForResult(intentR1M3, 3)
            }

            var cardEnterScore4 =
                findViewById<CardView>(R.id.card_match_4_group_h)
            cardEnterScore4!!.setOnClickListener {
                val intentR1M4 = Intent(this, SetScoreActivity::class.java)
                intentR1M4.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_4_match_4)!!.text.toString()
                )
                intentR1M4.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match_4)!!.text.toString()
                )
                intentR1M4.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4)!!.text.toString()
                )
                intentR1M4.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2)!!.text.toString()
                )
                startActivityForResult(intentR1M4, 4)
            }

            var cardEnterScore5 =
                findViewById<CardView>(R.id.card_match_5_group_h)
            cardEnterScore5!!.setOnClickListener {
                val intentR1M5 = Intent(this, SetScoreActivity::class.java)
                intentR1M5.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match_5)!!.text.toString()
                )
                intentR1M5.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_4_match_5)!!.text.toString()
                )
                intentR1M5.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1)!!.text.toString()
                )
                intentR1M5.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4)!!.text.toString()
                )
                startActivityForResult(intentR1M5, 5)
            }

            var cardEnterScore6 =
                findViewById<CardView>(R.id.card_match_6_group_h)
            cardEnterScore6!!.setOnClickListener {
                val intentR1M6 = Intent(this, SetScoreActivity::class.java)
                intentR1M6.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match_6)!!.text.toString()
                )
                intentR1M6.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match_6)!!.text.toString()
                )
                intentR1M6.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2)!!.text.toString()
                )
                intentR1M6.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3)!!.text.toString()
                )
                startActivityForResult(intentR1M6, 6)
            }

            // The three-team cards use request codes 13 to 15, which keeps them apart from the
            // four-team codes 1 to 6.
            var cardEnterScore13 =
                findViewById<CardView>(R.id.card_match_1_group_h_3_teams)
            cardEnterScore13!!.setOnClickListener {
                val intentR1M13 = Intent(this, SetScoreActivity::class.java)
                intentR1M13.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)!!.text.toString()
                )
                intentR1M13.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)!!.text.toString()
                )
                intentR1M13.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)!!.text.toString()
                )
                intentR1M13.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)!!.text.toString()
                )
                startActivityForResult(intentR1M13, 13)
            }

            var cardEnterScore14 =
                findViewById<CardView>(R.id.card_match_2_group_h_3_teams)
            cardEnterScore14!!.setOnClickListener {
                val intentR1M14 = Intent(this, SetScoreActivity::class.java)
                intentR1M14.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)!!.text.toString()
                )
                intentR1M14.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)!!.text.toString()
                )
                intentR1M14.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)!!.text.toString()
                )
                intentR1M14.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)!!.text.toString()
                )
                startActivityForResult(intentR1M14, 14)
            }

            var cardEnterScore15 =
                findViewById<CardView>(R.id.card_match_3_group_h_3_teams)
            cardEnterScore15!!.setOnClickListener {
                val intentR1M15 = Intent(this, SetScoreActivity::class.java)
                intentR1M15.putExtra(
                    EXTRA_NAME_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)!!.text.toString()
                )
                intentR1M15.putExtra(
                    EXTRA_NAME_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)!!.text.toString()
                )
                intentR1M15.putExtra(
                    EXTRA_SCORE_TEAM_1,
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)!!.text.toString()
                )
                intentR1M15.putExtra(
                    EXTRA_SCORE_TEAM_2,
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)!!.text.toString()
                )
                startActivityForResult(intentR1M15, 15)
            }
        } else {
            groupBDD.close()
        }

        // The match list is shown after the scores are filled in, and the four-team view is again
        // preferred when both flags are on.
        if (showMatchesSimple) {
            displayMatchesSimple()
        } else if (showMatchesSimple3Teams) {
            displayMatchesSimple3Teams()
        }

        // The winner and runner-up are read back from the table views, so this must run after the
        // standings have been filled. It only runs once every match of the active layout has a
        // saved score: 3 results for the three-team layout, 6 for the four-team one.
        if ((showMatchesSimple3Teams && numberResult == 3) || (showMatchesSimple && numberResult == 6)) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            qualifiedTeamEditor.putString(
                WINNER_GROUP_H,
                findViewById<AppCompatTextView>(R.id.first_place_name_group_h)!!.text.toString().trim()
            )
            qualifiedTeamEditor.putString(
                SECOND_GROUP_H,
                findViewById<AppCompatTextView>(R.id.second_place_name_group_h)!!.text.toString().trim()
            )
            qualifiedTeamEditor.apply()
        }

    }

}
