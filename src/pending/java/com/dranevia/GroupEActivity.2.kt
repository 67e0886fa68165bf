package com.dranevia

import android.app.Dialog
import android.content.Context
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

import com.dranevia.group.e.GroupEBDD

class GroupEActivity : AppCompatActivity() {

    private lateinit var groupBDD: GroupEBDD
    private lateinit var sharedPreferences : SharedPreferences
    private lateinit var scoresPreferences : SharedPreferences
    private lateinit var qualifiedTeamPreferences : SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var dialog : Dialog

    private lateinit var tabName : Array<String>
    private lateinit var tabPlayed : IntArray
    private lateinit var tabWon : IntArray
    private lateinit var tabDraws : IntArray
    private lateinit var tabLost : IntArray
    private lateinit var tabPF : IntArray
    private lateinit var tabPA : IntArray
    private lateinit var tabDB : IntArray
    private lateinit var tabPts : IntArray
    private lateinit var tabCl : IntArray

    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    private var numberResult = 0
    private var numberTeamTotal = 0
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null

    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam3Match3Saved: String? = null
    private var scoreTeam1Match3Saved: String? = null
    private var scoreTeam4Match4Saved: String? = null
    private var scoreTeam2Match4Saved: String? = null
    private var scoreTeam1Match5Saved: String? = null
    private var scoreTeam4Match5Saved: String? = null
    private var scoreTeam2Match6Saved: String? = null
    private var scoreTeam3Match6Saved: String? = null

    private val EXTRA_NAME_TEAM_1: String
    private val EXTRA_NAME_TEAM_2: String
    private val EXTRA_SCORE_TEAM_1: String
    private val EXTRA_SCORE_TEAM_2: String

    private val SCORE_TEAM_1_KEY_GROUP_E: String
    private val SCORE_TEAM_2_KEY_GROUP_E: String
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_E: String
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_E: String
    private val SCORE_TEAM_3_KEY_GROUP_E: String
    private val SCORE_TEAM_4_KEY_GROUP_E: String
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_E: String
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_E: String
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_E: String
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_E: String
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_E: String
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_E: String
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_E: String
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_E: String
    private val STATE_MATCHES_SHOW_GROUP_E: String
    private val SCORE_TEAMS_GROUP_E: String
    private val SHOW_MATCHES_SIMPLE_GROUP_E: String
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E: String
    private val QUALIFIED_TEAM_GROUP_E: String
    private val WINNER_GROUP_E: String
    private val SECOND_GROUP_E: String

    // Sets up the group E standings: reads the saved scores and group data,
    // lays out the place rows for one to four teams in both orientations,
    // sorts the teams, and wires the match cards to the score entry screen.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_e)

        // Three separate preference files are used: one for the display mode flags, one for the
        // saved scores, and one for the qualified teams.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_E, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_E, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_E, Context.MODE_PRIVATE)
        // The getter defaults are the fields' initial values, false for the flags and null for the
        // scores. A key that was never saved leaves the field unchanged.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_E, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E, showMatchesSimple3Teams)
        // Each match has a key for each side. Whether a match is counted as played is judged below
        // from its first-side score alone.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_E, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_E, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_E, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_E, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_E, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_E, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_E, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_E, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_E, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_E, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_E, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_E, scoreTeam3Match6Saved)

        // The database is opened for reading before any getAllGroups() call. The only close shown
        // here is on the path where no group data exists.
        groupBDD = GroupEBDD(this@GroupEActivity)
        groupBDD.openForRead()

        // All standings, match and click wiring below depend on group data existing. When
        // getAllGroups() returns null, the reader is closed and only the match display mode and
        // the qualification check run.
        if (groupBDD.getAllGroups() != null) {
            // numberTeamTotal decides how many place rows are made visible and filled. It is taken
            // once here from the same list that the arrays are later sized from.
            numberTeamTotal = groupBDD.getAllGroups().size
            // Landscape rows show every column: played, won, draws, lost, for, against, difference
            // and points. Portrait rows show only played, difference and points, so the
            // setVisibility and setRow overloads used below differ by orientation.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (numberTeamTotal == 1) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon1GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws1GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost1GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    // setVisibility shows the place label and all cells of one row. Each branch
                    // shows exactly as many rows as there are teams, up to four.
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstWon1GroupE, firstDraws1GroupE, firstLost1GroupE, firstPF1GroupE, firstPA1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon0GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws0GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost0GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    // The last argument of setRow is the row's position, 0 for first place up to 3
                    // for fourth.
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstWon0GroupE, firstDraws0GroupE, firstLost0GroupE, firstPF0GroupE, firstPA0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                }
                if (numberTeamTotal == 2) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon1GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws1GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost1GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstWon1GroupE, firstDraws1GroupE, firstLost1GroupE, firstPF1GroupE, firstPA1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon1GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws1GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost1GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondWon1GroupE, secondDraws1GroupE, secondLost1GroupE, secondPF1GroupE, secondPA1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon0GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws0GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost0GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstWon0GroupE, firstDraws0GroupE, firstLost0GroupE, firstPF0GroupE, firstPA0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon0GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws0GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost0GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondWon0GroupE, secondDraws0GroupE, secondLost0GroupE, secondPF0GroupE, secondPA0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                }
                if (numberTeamTotal == 3) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon1GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws1GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost1GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstWon1GroupE, firstDraws1GroupE, firstLost1GroupE, firstPF1GroupE, firstPA1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon1GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws1GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost1GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondWon1GroupE, secondDraws1GroupE, secondLost1GroupE, secondPF1GroupE, secondPA1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val place3GroupE = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon1GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName1GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed1GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon1GroupE = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws1GroupE = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost1GroupE = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPF1GroupE = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPA1GroupE = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdDB1GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint1GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setVisibility(place3GroupE, thirdIcon1GroupE, thirdName1GroupE, thirdPlayed1GroupE, thirdWon1GroupE, thirdDraws1GroupE, thirdLost1GroupE, thirdPF1GroupE, thirdPA1GroupE, thirdDB1GroupE, thirdPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon0GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws0GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost0GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstWon0GroupE, firstDraws0GroupE, firstLost0GroupE, firstPF0GroupE, firstPA0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon0GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws0GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost0GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondWon0GroupE, secondDraws0GroupE, secondLost0GroupE, secondPF0GroupE, secondPA0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                    val thirdIcon0GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName0GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed0GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon0GroupE = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws0GroupE = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost0GroupE = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPF0GroupE = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPA0GroupE = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdDB0GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint0GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setRow(thirdIcon0GroupE, thirdName0GroupE, thirdPlayed0GroupE, thirdWon0GroupE, thirdDraws0GroupE, thirdLost0GroupE, thirdPF0GroupE, thirdPA0GroupE, thirdDB0GroupE, thirdPoint0GroupE, 2)
                }
                // Four or more teams all get the full four rows. Rows past the fourth do not exist
                // in this layout.
                if (numberTeamTotal >= 4) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon1GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws1GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost1GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA1GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstWon1GroupE, firstDraws1GroupE, firstLost1GroupE, firstPF1GroupE, firstPA1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon1GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws1GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost1GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA1GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondWon1GroupE, secondDraws1GroupE, secondLost1GroupE, secondPF1GroupE, secondPA1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val place3GroupE = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon1GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName1GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed1GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon1GroupE = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws1GroupE = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost1GroupE = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPF1GroupE = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPA1GroupE = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdDB1GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint1GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setVisibility(place3GroupE, thirdIcon1GroupE, thirdName1GroupE, thirdPlayed1GroupE, thirdWon1GroupE, thirdDraws1GroupE, thirdLost1GroupE, thirdPF1GroupE, thirdPA1GroupE, thirdDB1GroupE, thirdPoint1GroupE)
                    val place4GroupE = findViewById<AppCompatTextView>(R.id.place_4_group_e)
                    val fourthIcon1GroupE = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthWon1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_e)
                    val fourthDraws1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_e)
                    val fourthLost1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_e)
                    val fourthPF1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_e)
                    val fourthPA1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_e)
                    val fourthDB1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)
                    setVisibility(place4GroupE, fourthIcon1GroupE, fourthName1GroupE, fourthPlayed1GroupE, fourthWon1GroupE, fourthDraws1GroupE, fourthLost1GroupE, fourthPF1GroupE, fourthPA1GroupE, fourthDB1GroupE, fourthPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstWon0GroupE = findViewById<AppCompatTextView>(R.id.first_place_won_group_e)
                    val firstDraws0GroupE = findViewById<AppCompatTextView>(R.id.first_place_draws_group_e)
                    val firstLost0GroupE = findViewById<AppCompatTextView>(R.id.first_place_lost_group_e)
                    val firstPF0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pf_group_e)
                    val firstPA0GroupE = findViewById<AppCompatTextView>(R.id.first_place_pa_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstWon0GroupE, firstDraws0GroupE, firstLost0GroupE, firstPF0GroupE, firstPA0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondWon0GroupE = findViewById<AppCompatTextView>(R.id.second_place_won_group_e)
                    val secondDraws0GroupE = findViewById<AppCompatTextView>(R.id.second_place_draws_group_e)
                    val secondLost0GroupE = findViewById<AppCompatTextView>(R.id.second_place_lost_group_e)
                    val secondPF0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pf_group_e)
                    val secondPA0GroupE = findViewById<AppCompatTextView>(R.id.second_place_pa_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondWon0GroupE, secondDraws0GroupE, secondLost0GroupE, secondPF0GroupE, secondPA0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                    val thirdIcon0GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName0GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed0GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdWon0GroupE = findViewById<AppCompatTextView>(R.id.third_place_won_group_e)
                    val thirdDraws0GroupE = findViewById<AppCompatTextView>(R.id.third_place_draws_group_e)
                    val thirdLost0GroupE = findViewById<AppCompatTextView>(R.id.third_place_lost_group_e)
                    val thirdPF0GroupE = findViewById<AppCompatTextView>(R.id.third_place_pf_group_e)
                    val thirdPA0GroupE = findViewById<AppCompatTextView>(R.id.third_place_pa_group_e)
                    val thirdDB0GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint0GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setRow(thirdIcon0GroupE, thirdName0GroupE, thirdPlayed0GroupE, thirdWon0GroupE, thirdDraws0GroupE, thirdLost0GroupE, thirdPF0GroupE, thirdPA0GroupE, thirdDB0GroupE, thirdPoint0GroupE, 2)
                    val fourthIcon0GroupE = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthWon0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_e)
                    val fourthDraws0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_e)
                    val fourthLost0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_e)
                    val fourthPF0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_e)
                    val fourthPA0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_e)
                    val fourthDB0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)
                    setRow(fourthIcon0GroupE, fourthName0GroupE, fourthPlayed0GroupE, fourthWon0GroupE, fourthDraws0GroupE, fourthLost0GroupE, fourthPF0GroupE, fourthPA0GroupE, fourthDB0GroupE, fourthPoint0GroupE, 3)
                }
            } else {
                // The portrait branches mirror the landscape ones with the reduced column set.
                if (numberTeamTotal == 1) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                }
                if (numberTeamTotal == 2) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                }
                if (numberTeamTotal == 3) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val place3GroupE = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon1GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName1GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed1GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdDB1GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint1GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setVisibility(place3GroupE, thirdIcon1GroupE, thirdName1GroupE, thirdPlayed1GroupE, thirdDB1GroupE, thirdPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                    val thirdIcon0GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName0GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed0GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdDB0GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint0GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setRow(thirdIcon0GroupE, thirdName0GroupE, thirdPlayed0GroupE, thirdDB0GroupE, thirdPoint0GroupE, 2)
                }
                if (numberTeamTotal >= 4) {
                    val place1GroupE = findViewById<AppCompatTextView>(R.id.place_1_group_e)
                    val firstIcon1GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName1GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed1GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB1GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint1GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setVisibility(place1GroupE, firstIcon1GroupE, firstName1GroupE, firstPlayed1GroupE, firstDB1GroupE, firstPoint1GroupE)
                    val place2GroupE = findViewById<AppCompatTextView>(R.id.place_2_group_e)
                    val secondIcon1GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName1GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed1GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB1GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint1GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setVisibility(place2GroupE, secondIcon1GroupE, secondName1GroupE, secondPlayed1GroupE, secondDB1GroupE, secondPoint1GroupE)
                    val place3GroupE = findViewById<AppCompatTextView>(R.id.place_3_group_e)
                    val thirdIcon1GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName1GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed1GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdDB1GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint1GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setVisibility(place3GroupE, thirdIcon1GroupE, thirdName1GroupE, thirdPlayed1GroupE, thirdDB1GroupE, thirdPoint1GroupE)
                    val place4GroupE = findViewById<AppCompatTextView>(R.id.place_4_group_e)
                    val fourthIcon1GroupE = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthDB1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint1GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)
                    setVisibility(place4GroupE, fourthIcon1GroupE, fourthName1GroupE, fourthPlayed1GroupE, fourthDB1GroupE, fourthPoint1GroupE)
                    val firstIcon0GroupE = findViewById<AppCompatImageView>(R.id.first_place_icon_group_e)
                    val firstName0GroupE = findViewById<AppCompatTextView>(R.id.first_place_name_group_e)
                    val firstPlayed0GroupE = findViewById<AppCompatTextView>(R.id.first_place_played_group_e)
                    val firstDB0GroupE = findViewById<AppCompatTextView>(R.id.first_place_gd_group_e)
                    val firstPoint0GroupE = findViewById<AppCompatTextView>(R.id.first_place_point_group_e)
                    setRow(firstIcon0GroupE, firstName0GroupE, firstPlayed0GroupE, firstDB0GroupE, firstPoint0GroupE, 0)
                    val secondIcon0GroupE = findViewById<AppCompatImageView>(R.id.second_place_icon_group_e)
                    val secondName0GroupE = findViewById<AppCompatTextView>(R.id.second_place_name_group_e)
                    val secondPlayed0GroupE = findViewById<AppCompatTextView>(R.id.second_place_played_group_e)
                    val secondDB0GroupE = findViewById<AppCompatTextView>(R.id.second_place_gd_group_e)
                    val secondPoint0GroupE = findViewById<AppCompatTextView>(R.id.second_place_point_group_e)
                    setRow(secondIcon0GroupE, secondName0GroupE, secondPlayed0GroupE, secondDB0GroupE, secondPoint0GroupE, 1)
                    val thirdIcon0GroupE = findViewById<AppCompatImageView>(R.id.third_place_icon_group_e)
                    val thirdName0GroupE = findViewById<AppCompatTextView>(R.id.third_place_name_group_e)
                    val thirdPlayed0GroupE = findViewById<AppCompatTextView>(R.id.third_place_played_group_e)
                    val thirdDB0GroupE = findViewById<AppCompatTextView>(R.id.third_place_gd_group_e)
                    val thirdPoint0GroupE = findViewById<AppCompatTextView>(R.id.third_place_point_group_e)
                    setRow(thirdIcon0GroupE, thirdName0GroupE, thirdPlayed0GroupE, thirdDB0GroupE, thirdPoint0GroupE, 2)
                    val fourthIcon0GroupE = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_e)
                    val fourthName0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_e)
                    val fourthPlayed0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_e)
                    val fourthDB0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_e)
                    val fourthPoint0GroupE = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_e)
                    setRow(fourthIcon0GroupE, fourthName0GroupE, fourthPlayed0GroupE, fourthDB0GroupE, fourthPoint0GroupE, 3)
                }
            }

            findViewById<LinearLayoutCompat>(R.id.linear_legend).setOnClickListener {
                // A new dialog is built on every tap of the legend and assigned to the dialog
                // field. It is anchored to the end edge with a transparent window background, and
                // can be dismissed by back or an outside tap.
                dialog = Dialog(this@GroupEActivity, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                dialog.setCancelable(true)
                dialog.show()
            }
            // On a first launch savedInstanceState is null, so these calls yield null and the text
            // views show empty text. The saved results below replace them when present.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_E)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_E)
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4
            // The four-team mode takes priority over the three-team mode. numberResult counts each
            // match whose first-side saved score is non-empty, giving 6 for a complete four-team
            // group.
            if (showMatchesSimple) {
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                    // Only the first-side score is checked, yet both sides' texts are set from the
                    // saved values.
                    numberResult++
                }
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                    numberResult++
                }
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                    numberResult++
                }
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                    numberResult++
                }
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                    numberResult++
                }
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                    numberResult++
                }
            } else if (showMatchesSimple3Teams) {
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                    numberResult++
                }
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    // The match 3 keys feed the second three-team card, and the match 6 keys feed
                    // the third.
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                    numberResult++
                }
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            // Every stats array is sized to the team count returned by groupBDD. All indexes below
            // stay inside 0 until size-1.
            tabName = Array(groupBDD.getAllGroups().size) {""}
            tabPts = IntArray(groupBDD.getAllGroups().size)
            tabPlayed = IntArray(groupBDD.getAllGroups().size)
            tabWon = IntArray(groupBDD.getAllGroups().size)
            tabDraws = IntArray(groupBDD.getAllGroups().size)
            tabLost = IntArray(groupBDD.getAllGroups().size)
            tabPF = IntArray(groupBDD.getAllGroups().size)
            tabPA = IntArray(groupBDD.getAllGroups().size)
            tabDB = IntArray(groupBDD.getAllGroups().size)
            tabCl = IntArray(groupBDD.getAllGroups().size)

            // The stored fields are converted with toInt() for the integer arrays. Index i here is
            // the database order, which is the tie order after sorting.
            for (i in 0..<groupBDD.getAllGroups().size) {
                tabName[i] = groupBDD.getAllGroups()[i].name
                tabPts[i] = groupBDD.getAllGroups()[i].pts.toInt()
                tabPlayed[i] = groupBDD.getAllGroups()[i].played.toInt()
                tabWon[i] = groupBDD.getAllGroups()[i].won.toInt()
                tabDraws[i] = groupBDD.getAllGroups()[i].draw.toInt()
                tabLost[i] = groupBDD.getAllGroups()[i].lost.toInt()
                tabPF[i] = groupBDD.getAllGroups()[i].pf.toInt()
                tabPA[i] = groupBDD.getAllGroups()[i].pa.toInt()
                tabDB[i] = groupBDD.getAllGroups()[i].gd.toInt()
                // tabCl starts as the identity order 0..n-1. The sort below permutes it, so
                // position k of tabCl holds the index of the team ranked k+1.
                tabCl[i] = i
            }

            // Bubble sort of the team indexes in tabCl: by points, then by
            // points for minus points against, then by points for, then by wins.
            for (pass in 0..<groupBDD.getAllGroups().size) {
                for (j in 0..<groupBDD.getAllGroups().size - 1) {
                    // A team moves up only when it is strictly lower on a key, so the order is
                    // descending. Teams tied on every key keep the order they came from the
                    // database.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        val idxTemp = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = idxTemp
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                        // The second key is computed from tabPF minus tabPA, not read from tabDB.
                        // Example: both on 7 pts, with 5 for and 2 against (+3) versus 6 for and 4
                        // against (+2), the first team stays ahead.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            val idxTemp = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = idxTemp
                        } else if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            // This key is reached only when points and difference are equal. The
                            // team with more points for goes first. Example: 7 pts and +2 each, 6
                            // for versus 4 for, the 6-for team leads.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val idxTemp = tabCl[j]
                                tabCl[j]= tabCl[j + 1]
                                tabCl[j + 1] = idxTemp
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // The last key is wins. If wins are also equal, no swap happens
                                // and the current order stands.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    val idxTemp = tabCl[j]
                                    tabCl[j]= tabCl[j + 1]
                                    tabCl[j + 1] = idxTemp
                                }
                            }
                        }
                    }
                }
            }
            // Only as many place rows are filled as there are teams, one to four. For more than
            // four teams, none of these branches runs, so the sorted rows are not written to the
            // podium views.
            if (groupBDD.getAllGroups().size == 4) {
                // The image stored for each team is decoded with DbBitmapUtility.getImage. The
                // same tabCl[k] index picks both the image and the stats, so they stay on the same
                // team.
                setWinnerGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
                setFourthGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[3]].image), tabName[tabCl[3]], tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]], tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]], tabDB[tabCl[3]], tabPts[tabCl[3]])
            } else if (groupBDD.getAllGroups().size == 3) {
                setWinnerGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
            } else if (groupBDD.getAllGroups().size == 2) {
                setWinnerGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
            } else if (groupBDD.getAllGroups().size == 1) {
                setWinnerGroupE(DbBitmapUtility.getImage(groupBDD.getAllGroups()[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
            }
            // Each card sends the team names and the scores currently displayed to
            // SetScoreActivity. When no score has been entered, the extras are empty strings.
            findViewById<CardView>(R.id.card_match_1_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString())
                // The request code is the only thing that tells the returned result which match it
                // belongs to. Codes 1 to 6 are the four-team matches.
                startActivityForResult(intent, 1)
            }
            findViewById<CardView>(R.id.card_match_2_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString())
                startActivityForResult(intent, 2)
            }
            findViewById<CardView>(R.id.card_match_3_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString())
                startActivityForResult(intent, 3)
            }
            findViewById<CardView>(R.id.card_match_4_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString())
                startActivityForResult(intent, 4)
            }
            findViewById<CardView>(R.id.card_match_5_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString())
                startActivityForResult(intent, 5)
            }
            findViewById<CardView>(R.id.card_match_6_group_e).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString())
                startActivityForResult(intent, 6)
            }
            findViewById<CardView>(R.id.card_match_1_group_e_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString())
                // Codes 13 to 15 are the three-team cards. They must stay distinct from 1 to 6 so
                // that results of the two layouts do not collide.
                startActivityForResult(intent, 13)
            }
            findViewById<CardView>(R.id.card_match_2_group_e_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString())
                // The second three-team card pairs team 3 against team 1. This matches the match 3
                // keys loaded into it above.
                startActivityForResult(intent, 14)
            }
            findViewById<CardView>(R.id.card_match_3_group_e_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString())
                startActivityForResult(intent, 15)
            }
        } else groupBDD.close()

        // The display mode is applied even when no group data exists. Four-team mode wins when
        // both flags are set, the same order used when counting results.
        if (showMatchesSimple) displayMatchesSimple()
        else if (showMatchesSimple3Teams) displayMatchesSimple3Teams()
        // The && operators bind before ||, so this reads as (three-team mode with 3 results) or
        // (four-team mode with 6 results). Only then is the group finished, and only then are the
        // qualified teams written. A partly played group never overwrites the stored winner and
        // second.
        if (showMatchesSimple3Teams && numberResult == 3 || showMatchesSimple && numberResult == 6) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // The names come from the first and second place rows, which the set*GroupE calls
            // above have just filled in sorted order. This line must stay after the sort and those
            // calls, or the stored names would be the layout's placeholder text. Trimming removes
            // any padding around the displayed name.
            qualifiedTeamEditor.putString(WINNER_GROUP_E, findViewById<AppCompatTextView>(R.id.first_place_name_group_e).text.toString().trim())
            qualifiedTeamEditor.putString(SECOND_GROUP_E, findViewById<AppCompatTextView>(R.id.second_place_name_group_e).text.toString().trim())
            // apply() writes asynchronously. The values are read from qualifiedTeamPreferences
            // under the WINNER_GROUP_E and SECOND_GROUP_E keys.
            qualifiedTeamEditor.apply()
        }
    }

}
