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
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import com.dranevia.group.GroupBDD

class GroupAActivity : AppCompatActivity() {

    private lateinit var groupBDD : GroupBDD

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences : SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor

    private var showMatchesSimple = false

    private var scoreTeam1 : String? = null

    private var scoreTeam1Saved : String? = null

    private var scoreTeam1Match3Saved : String? = null

    private var scoreTeam1Match5Saved : String? = null

    private var scoreTeam2 : String? = null

    private var scoreTeam2Saved : String? = null

    private var scoreTeam2Match4Saved : String? = null

    private var scoreTeam2Match6Saved : String? = null

    private var scoreTeam3 : String? = null

    private var scoreTeam3Saved : String? = null

    private var scoreTeam3Match3Saved : String? = null

    private var scoreTeam3Match6Saved : String? = null

    private var scoreTeam4 : String? = null

    private var scoreTeam4Saved : String? = null

    private var scoreTeam4Match4Saved : String? = null

    private var scoreTeam4Match5Saved : String? = null

    private lateinit var SCORE_TEAM_1_KEY : String

    private lateinit var SCORE_TEAM_2_KEY : String

    private lateinit var SCORE_TEAM_1_MATCH_1_KEY : String

    private var numberTeamTotal = 0

    private var tabPts: IntArray? = null
    private var tabCl: IntArray? = null
    private var tabPlayed: IntArray? = null
    private var tabName: Array<String>? = null
    private var tabWon: IntArray? = null
    private var tabDraws : IntArray? = null
    private var tabLost: IntArray? = null
    private var tabPF : IntArray? = null
    private var tabPA : IntArray? = null
    private var tabDB : IntArray? = null

    private lateinit var SCORE_TEAM_2_MATCH_1_KEY : String
    private lateinit var SCORE_TEAM_3_KEY : String
    private lateinit var SCORE_TEAM_4_KEY : String

    private lateinit var SCORE_TEAM_3_MATCH_3_KEY : String
    private lateinit var SCORE_TEAM_1_MATCH_3_KEY : String
    private lateinit var SCORE_TEAM_4_MATCH_4_KEY : String
    private lateinit var SCORE_TEAM_2_MATCH_4_KEY : String
    private lateinit var SCORE_TEAM_1_MATCH_5_KEY : String
    private lateinit var SCORE_TEAM_4_MATCH_5_KEY : String
    private lateinit var SCORE_TEAM_2_MATCH_6_KEY : String
    private lateinit var SCORE_TEAM_3_MATCH_6_KEY : String

    private lateinit var SCORE_TEAMS : String

    private lateinit var QUALIFIED_TEAM : String

    private lateinit var STATE_MATCHES_SHOW : String

    private lateinit var EXTRA_NAME_TEAM_1 : String
    private lateinit var EXTRA_NAME_TEAM_2 : String
    private lateinit var EXTRA_SCORE_TEAM_1 : String
    private lateinit var EXTRA_SCORE_TEAM_2 : String

    private lateinit var WINNER : String
    private lateinit var SECOND : String

    /**
     * This counts completed matches for this onCreate only. It is not persisted.
     */
    private var numberResult = 0

    /**
     * This is read from the same preference file as showMatchesSimple, and it only takes effect
     * when that flag is false.
     */
    private var showMatchesSimple3Teams = false

    private lateinit var dialog : Dialog

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_group_a)

        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW, Context.MODE_PRIVATE)

        scoresPreferences = getSharedPreferences(SCORE_TEAMS, Context.MODE_PRIVATE)

        qualifiedTeamPreferences =
            getSharedPreferences(QUALIFIED_TEAM, Context.MODE_PRIVATE)

        // Both flags default to false, so with no stored preference neither match layout is shown
        // or counted.
        showMatchesSimple = sharedPreferences.getBoolean("SHOW_MATCHES", showMatchesSimple)

        showMatchesSimple3Teams =
            sharedPreferences.getBoolean("SHOW_MATCHES_3_TEAMS", showMatchesSimple3Teams)

        // Each saved score defaults to null when its key is absent. A null score is skipped by the
        // isNullOrEmpty checks below.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY, scoreTeam1Saved)

        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY, scoreTeam2Saved)

        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY, scoreTeam3Saved)

        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY, scoreTeam4Saved)

        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY, scoreTeam3Match3Saved)

        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY, scoreTeam1Match3Saved)

        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY, scoreTeam4Match4Saved)

        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY, scoreTeam2Match4Saved)

        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY, scoreTeam1Match5Saved)

        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY, scoreTeam4Match5Saved)

        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY, scoreTeam2Match6Saved)

        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY, scoreTeam3Match6Saved)

        // The group list is read through groupBDD.allGroups each time it is used, and everything
        // below relies on it staying the same size during onCreate.
        groupBDD = GroupBDD(this)

        groupBDD.openForRead()

        // The tables, listeners and result checks below all depend on the group list. When it is
        // null, the database is closed and only the display and qualification steps further down
        // run.
        if (groupBDD.allGroups != null) {

            numberTeamTotal = groupBDD.allGroups.size

            // Landscape rows show every stat column. Portrait rows show only icon, name, played,
            // GD and points. The row index passed to setRow is the place, counting from 0.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                if (numberTeamTotal == 1) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                }

                if (numberTeamTotal == 2) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                }

                if (numberTeamTotal == 3) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_3_group_a), findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_won_group_a),
                        findViewById(R.id.third_place_draws_group_a),
                        findViewById(R.id.third_place_lost_group_a),
                        findViewById(R.id.third_place_pf_group_a),
                        findViewById(R.id.third_place_pa_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                    setRow(
                        findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_won_group_a),
                        findViewById(R.id.third_place_draws_group_a),
                        findViewById(R.id.third_place_lost_group_a),
                        findViewById(R.id.third_place_pf_group_a),
                        findViewById(R.id.third_place_pa_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a), 2
                    )

                }

                // A group with more than four teams still shows only four rows.
                if (numberTeamTotal >= 4) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_3_group_a), findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_won_group_a),
                        findViewById(R.id.third_place_draws_group_a),
                        findViewById(R.id.third_place_lost_group_a),
                        findViewById(R.id.third_place_pf_group_a),
                        findViewById(R.id.third_place_pa_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_4_group_a), findViewById(R.id.fourth_place_icon_group_a),
                        findViewById(R.id.fourth_place_name_group_a),
                        findViewById(R.id.fourth_place_played_group_a),
                        findViewById(R.id.fourth_place_won_group_a),
                        findViewById(R.id.fourth_place_draws_group_a),
                        findViewById(R.id.fourth_place_lost_group_a),
                        findViewById(R.id.fourth_place_pf_group_a),
                        findViewById(R.id.fourth_place_pa_group_a),
                        findViewById(R.id.fourth_place_gd_group_a),
                        findViewById(R.id.fourth_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_won_group_a),
                        findViewById(R.id.first_place_draws_group_a),
                        findViewById(R.id.first_place_lost_group_a),
                        findViewById(R.id.first_place_pf_group_a),
                        findViewById(R.id.first_place_pa_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_won_group_a),
                        findViewById(R.id.second_place_draws_group_a),
                        findViewById(R.id.second_place_lost_group_a),
                        findViewById(R.id.second_place_pf_group_a),
                        findViewById(R.id.second_place_pa_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                    setRow(
                        findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_won_group_a),
                        findViewById(R.id.third_place_draws_group_a),
                        findViewById(R.id.third_place_lost_group_a),
                        findViewById(R.id.third_place_pf_group_a),
                        findViewById(R.id.third_place_pa_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a), 2
                    )

                    setRow(
                        findViewById(R.id.fourth_place_icon_group_a),
                        findViewById(R.id.fourth_place_name_group_a),
                        findViewById(R.id.fourth_place_played_group_a),
                        findViewById(R.id.fourth_place_won_group_a),
                        findViewById(R.id.fourth_place_draws_group_a),
                        findViewById(R.id.fourth_place_lost_group_a),
                        findViewById(R.id.fourth_place_pf_group_a),
                        findViewById(R.id.fourth_place_pa_group_a),
                        findViewById(R.id.fourth_place_gd_group_a),
                        findViewById(R.id.fourth_place_point_group_a), 3
                    )

                }

            }
            else {

                if (numberTeamTotal == 1) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                }

                if (numberTeamTotal == 2) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                }

                if (numberTeamTotal == 3) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_3_group_a), findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                    setRow(
                        findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a), 2
                    )

                }

                if (numberTeamTotal >= 4) {

                    setVisibility(
                        findViewById(R.id.place_1_group_a), findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_2_group_a), findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_3_group_a), findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a)
                    )

                    setVisibility(
                        findViewById(R.id.place_4_group_a), findViewById(R.id.fourth_place_icon_group_a),
                        findViewById(R.id.fourth_place_name_group_a),
                        findViewById(R.id.fourth_place_played_group_a),
                        findViewById(R.id.fourth_place_gd_group_a),
                        findViewById(R.id.fourth_place_point_group_a)
                    )

                    setRow(
                        findViewById(R.id.first_place_icon_group_a),
                        findViewById(R.id.first_place_name_group_a),
                        findViewById(R.id.first_place_played_group_a),
                        findViewById(R.id.first_place_gd_group_a),
                        findViewById(R.id.first_place_point_group_a), 0
                    )

                    setRow(
                        findViewById(R.id.second_place_icon_group_a),
                        findViewById(R.id.second_place_name_group_a),
                        findViewById(R.id.second_place_played_group_a),
                        findViewById(R.id.second_place_gd_group_a),
                        findViewById(R.id.second_place_point_group_a), 1
                    )

                    setRow(
                        findViewById(R.id.third_place_icon_group_a),
                        findViewById(R.id.third_place_name_group_a),
                        findViewById(R.id.third_place_played_group_a),
                        findViewById(R.id.third_place_gd_group_a),
                        findViewById(R.id.third_place_point_group_a), 2
                    )

                    setRow(
                        findViewById(R.id.fourth_place_icon_group_a),
                        findViewById(R.id.fourth_place_name_group_a),
                        findViewById(R.id.fourth_place_played_group_a),
                        findViewById(R.id.fourth_place_gd_group_a),
                        findViewById(R.id.fourth_place_point_group_a), 3
                    )

                }

            }

            (findViewById<LinearLayoutCompat>(R.id.linear_legend)).setOnClickListener {

                // A new Dialog is built on every tap, and it is anchored to the end edge with a
                // transparent window background.
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                // The legend can be dismissed with back or an outside tap.
                dialog.setCancelable(true)
                dialog.show()

            }

            // savedInstanceState is null on a first launch, so these scores are null and the views
            // start empty until a saved value overwrites them.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY)

            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY)

            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1

            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2

            // scoreTeam3 and scoreTeam4 are never assigned in onCreate, so these two views are
            // cleared here before the saved values are applied.
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3

            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4

            // When SHOW_MATCHES is set, the four-team branch takes precedence and the three-team
            // values are not shown.
            if (showMatchesSimple) {

                // Each match is treated as played when its first team's score is present. The
                // second score is shown as stored, even when it is null.
                if (!scoreTeam1Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved

                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved

                    // numberResult counts the matches that have a stored result. It is compared
                    // with 6 or 3 below to decide whether the group is complete.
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

            }
            else if (showMatchesSimple3Teams) {

                // The three-team layout reuses the saved match 1, match 3 and match 6 values, but
                // writes them into its own *_3_teams views.
                if (!scoreTeam1Saved.isNullOrEmpty()) {

                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved

                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved

                    numberResult++

                }

                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {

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

            // Every array is sized from the same group count, so index i refers to the same team
            // in each of them.
            tabName = Array(groupBDD.allGroups.size){""}

            tabPts  = IntArray(groupBDD.allGroups.size)

            tabPlayed = IntArray(groupBDD.allGroups.size)

            tabWon  = IntArray(groupBDD.allGroups.size)

            tabDraws  = IntArray(groupBDD.allGroups.size)

            tabLost  = IntArray(groupBDD.allGroups.size)

            tabPF  = IntArray(groupBDD.allGroups.size)

            tabPA  = IntArray(groupBDD.allGroups.size)

            tabDB  = IntArray(groupBDD.allGroups.size)

            tabCl = IntArray(groupBDD.allGroups.size)

            for (i in 0 until groupBDD.allGroups.size) {

                val allTeamsGA2 = groupBDD.allGroups[i]

                tabName!![i] = allTeamsGA2.name

                // The stored values are converted with toInt before ranking, and these Int copies
                // are what gets compared and displayed.
                tabPts!![i] = allTeamsGA2.pts.toInt()

                tabPlayed!![i] = allTeamsGA2.played.toInt()

                tabWon!![i] = allTeamsGA2.won.toInt()

                tabDraws!![i] = allTeamsGA2.draw.toInt()

                tabLost!![i] = allTeamsGA2.lost.toInt()

                tabPF!![i] = allTeamsGA2.pf.toInt()

                tabPA!![i] = allTeamsGA2.pa.toInt()

                tabDB!![i] = allTeamsGA2.gd.toInt()

                // tabCl starts as the identity permutation 0..n-1. After sorting, tabCl[k] is the
                // database index of the team in place k + 1.
                tabCl!![i] = i

            }

            // Bubble sort of the team indices in tabCl: by points, then PF - PA, then PF, then wins.
            for (i in 0 until groupBDD.allGroups.size) {

                for (j in 0 until groupBDD.allGroups.size - 1) {

                    // Each pass compares neighbouring entries of tabCl and swaps them when the
                    // lower one ranks better, so the best team moves toward index 0. Teams are
                    // ranked by points first. If points are equal, the higher PF minus PA ranks
                    // better. If that is also equal, the higher PF ranks better, and then the
                    // higher number of wins. Example: A has 6 pts with PF 10 and PA 4, and B has 6
                    // pts with PF 8 and PA 2. Both have a difference of +6, so A ranks above B on
                    // PF, 10 against 8. When all four values tie, no swap happens, so the two
                    // teams keep their database order.
                    if (tabPts!![tabCl!![j]] < tabPts!![tabCl!![j + 1]]) {

                        val temp = tabCl!![j]

                        tabCl!![j] = tabCl!![j + 1]

                        tabCl!![j + 1] = temp

                    }
                    else if (tabPts!![tabCl!![j]] == tabPts!![tabCl!![j + 1]]) {

                        if (tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]] < tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]]) {

                            val temp = tabCl!![j]

                            tabCl!![j] = tabCl!![j + 1]

                            tabCl!![j + 1] = temp

                        }
                        else if (tabPF!![tabCl!![j]] - tabPA!![tabCl!![j]] == tabPF!![tabCl!![j + 1]] - tabPA!![tabCl!![j + 1]]) {

                            if (tabPF!![tabCl!![j]] < tabPF!![tabCl!![j + 1]]) {

                                val temp = tabCl!![j]

                                tabCl!![j] = tabCl!![j + 1]

                                tabCl!![j + 1] = temp

                            }
                            else if (tabPF!![tabCl!![j]] == tabPF!![tabCl!![j + 1]]) {

                                if (tabWon!![tabCl!![j]] < tabWon!![tabCl!![j + 1]]) {

                                    val temp = tabCl!![j]

                                    tabCl!![j] = tabCl!![j + 1]

                                    tabCl!![j + 1] = temp

                                }

                            }

                        }

                    }

                }

            }

            // Place k is filled from tabCl[k - 1]. Every stat is read through that same index, so
            // each row shows one team's figures together with its image.
            if (groupBDD.allGroups.size == 4) {

                var nbrTeam1 = tabCl!![0]

                var nbrTeam2 = tabCl!![1]

                var nbrTeam3 = tabCl!![2]

                var nbrTeam4 = tabCl!![3]

                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam1].image), tabName!![nbrTeam1], tabPlayed!![nbrTeam1],
                    tabWon!![nbrTeam1], tabDraws!![nbrTeam1], tabLost!![nbrTeam1], tabPF!![nbrTeam1],
                    tabPA!![nbrTeam1], tabDB!![nbrTeam1], tabPts!![nbrTeam1])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam2].image), tabName!![nbrTeam2], tabPlayed!![nbrTeam2],
                    tabWon!![nbrTeam2], tabDraws!![nbrTeam2], tabLost!![nbrTeam2], tabPF!![nbrTeam2],
                    tabPA!![nbrTeam2], tabDB!![nbrTeam2], tabPts!![nbrTeam2])

                setThirdGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam3].image), tabName!![nbrTeam3], tabPlayed!![nbrTeam3],
                    tabWon!![nbrTeam3], tabDraws!![nbrTeam3], tabLost!![nbrTeam3], tabPF!![nbrTeam3],
                    tabPA!![nbrTeam3], tabDB!![nbrTeam3], tabPts!![nbrTeam3])

                setFourthGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam4].image), tabName!![nbrTeam4], tabPlayed!![nbrTeam4],
                    tabWon!![nbrTeam4], tabDraws!![nbrTeam4], tabLost!![nbrTeam4], tabPF!![nbrTeam4],
                    tabPA!![nbrTeam4], tabDB!![nbrTeam4], tabPts!![nbrTeam4])

            }
            else if (groupBDD.allGroups.size == 3) {

                var nbrTeam1 = tabCl!![0]

                var nbrTeam2 = tabCl!![1]

                var nbrTeam3 = tabCl!![2]

                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam1].image), tabName!![nbrTeam1], tabPlayed!![nbrTeam1],
                    tabWon!![nbrTeam1], tabDraws!![nbrTeam1], tabLost!![nbrTeam1], tabPF!![nbrTeam1],
                    tabPA!![nbrTeam1], tabDB!![nbrTeam1], tabPts!![nbrTeam1])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam2].image), tabName!![nbrTeam2], tabPlayed!![nbrTeam2],
                    tabWon!![nbrTeam2], tabDraws!![nbrTeam2], tabLost!![nbrTeam2], tabPF!![nbrTeam2],
                    tabPA!![nbrTeam2], tabDB!![nbrTeam2], tabPts!![nbrTeam2])

                setThirdGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam3].image), tabName!![nbrTeam3], tabPlayed!![nbrTeam3],
                    tabWon!![nbrTeam3], tabDraws!![nbrTeam3], tabLost!![nbrTeam3], tabPF!![nbrTeam3],
                    tabPA!![nbrTeam3], tabDB!![nbrTeam3], tabPts!![nbrTeam3])

            }
            else if (groupBDD.allGroups.size == 2) {

                var nbrTeam1 = tabCl!![0]

                var nbrTeam2 = tabCl!![1]

                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam1].image), tabName!![nbrTeam1], tabPlayed!![nbrTeam1],
                    tabWon!![nbrTeam1], tabDraws!![nbrTeam1], tabLost!![nbrTeam1], tabPF!![nbrTeam1],
                    tabPA!![nbrTeam1], tabDB!![nbrTeam1], tabPts!![nbrTeam1])

                setSecondGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam2].image), tabName!![nbrTeam2], tabPlayed!![nbrTeam2],
                    tabWon!![nbrTeam2], tabDraws!![nbrTeam2], tabLost!![nbrTeam2], tabPF!![nbrTeam2],
                    tabPA!![nbrTeam2], tabDB!![nbrTeam2], tabPts!![nbrTeam2])

            }
            else if (groupBDD.allGroups.size == 1) {

                var nbrTeam1 = tabCl!![0]

                setWinnerGroupA(DbBitmapUtility.getImage(groupBDD.allGroups[nbrTeam1].image), tabName!![nbrTeam1], tabPlayed!![nbrTeam1],
                    tabWon!![nbrTeam1], tabDraws!![nbrTeam1], tabLost!![nbrTeam1], tabPF!![nbrTeam1],
                    tabPA!![nbrTeam1], tabDB!![nbrTeam1], tabPts!![nbrTeam1])

            }

            (findViewById<CardView>(R.id.card_match_1_group_a)).setOnClickListener {

                val intentCA = Intent(this, SetScoreActivity::class.java)

                val nameTeam1 = findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString()

                intentCA.putExtra(EXTRA_NAME_TEAM_1, nameTeam1)

                val nameTeam2 = findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString()

                intentCA.putExtra(EXTRA_NAME_TEAM_2, nameTeam2)

                // The score currently on screen is passed along, so the score screen opens with
                // the existing result.
                val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString()

                intentCA.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1)

                val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString()

                intentCA.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam2)

                // Request codes 1 to 6 identify the four-team matches, so a result can be matched
                // to its card when it comes back.
                startActivityForResult(intentCA, 1)

            }

            (findViewById<CardView>(R.id.card_match_2_group_a)).setOnClickListener {

                val intentCB = Intent(this, SetScoreActivity::class.java)

                val nameTeam3 = findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString()

                intentCB.putExtra(EXTRA_NAME_TEAM_1, nameTeam3)

                val nameTeam4 = findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString()

                intentCB.putExtra(EXTRA_NAME_TEAM_2, nameTeam4)

                // Within each match, EXTRA_*_1 carries the team listed first on the card and
                // EXTRA_*_2 the other team, in the same order as the saved keys.
                val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString()

                intentCB.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam3)

                val scoreTeam4 = findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString()

                intentCB.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam4)

                startActivityForResult(intentCB, 2)

            }

            (findViewById<CardView>(R.id.card_match_3_group_a)).setOnClickListener {

                val intentCC = Intent(this, SetScoreActivity::class.java)

                val nameTeam33 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString()

                intentCC.putExtra(EXTRA_NAME_TEAM_1, nameTeam33)

                val nameTeam11 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString()

                intentCC.putExtra(EXTRA_NAME_TEAM_2, nameTeam11)

                val scoreTeam33 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString()

                intentCC.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam33)

                val scoreTeam11 = findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString()

                intentCC.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam11)

                startActivityForResult(intentCC, 3)

            }

            (findViewById<CardView>(R.id.card_match_4_group_a)).setOnClickListener {

                val intentCD = Intent(this, SetScoreActivity::class.java)

                val nameTeam44 = findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString()

                intentCD.putExtra(EXTRA_NAME_TEAM_1, nameTeam44)

                val nameTeam22 = findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString()

                intentCD.putExtra(EXTRA_NAME_TEAM_2, nameTeam22)

                val scoreTeam44 = findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString()

                intentCD.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam44)

                val scoreTeam22 = findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString()

                intentCD.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam22)

                startActivityForResult(intentCD, 4)

            }

            (findViewById<CardView>(R.id.card_match_5_group_a)).setOnClickListener {

                val intentCE = Intent(this, SetScoreActivity::class.java)

                val nameTeam1 = findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString()

                intentCE.putExtra(EXTRA_NAME_TEAM_1, nameTeam1)

                val nameTeam4 = findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString()

                intentCE.putExtra(EXTRA_NAME_TEAM_2, nameTeam4)

                val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString()

                intentCE.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1)

                val scoreTeam4 = findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString()

                intentCE.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam4)

                startActivityForResult(intentCE, 5)

            }

            (findViewById<CardView>(R.id.card_match_6_group_a)).setOnClickListener {

                val intentCF = Intent(this, SetScoreActivity::class.java)

                val nameTeam2 = findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString()

                intentCF.putExtra(EXTRA_NAME_TEAM_1, nameTeam2)

                val nameTeam3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString()

                intentCF.putExtra(EXTRA_NAME_TEAM_2, nameTeam3)

                val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString()

                intentCF.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam2)

                val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString()

                intentCF.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam3)

                startActivityForResult(intentCF, 6)

            }

            (findViewById<CardView>(R.id.card_match_1_group_a_3_teams)).setOnClickListener {

                val intentCA = Intent(this, SetScoreActivity::class.java)

                val nameTeam1 = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString()

                intentCA.putExtra(EXTRA_NAME_TEAM_1, nameTeam1)

                val nameTeam2 = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString()

                intentCA.putExtra(EXTRA_NAME_TEAM_2, nameTeam2)

                val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString()

                intentCA.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam1)

                val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString()

                intentCA.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam2)

                // The three-team cards use request codes 13 to 15, which keeps them apart from the
                // four-team codes 1 to 6.
                startActivityForResult(intentCA, 13)

            }

            (findViewById<CardView>(R.id.card_match_2_group_a_3_teams)).setOnClickListener {

                val intentCB = Intent(this, SetScoreActivity::class.java)

                val nameTeam3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString()

                intentCB.putExtra(EXTRA_NAME_TEAM_1, nameTeam3)

                val nameTeam1 = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString()

                intentCB.putExtra(EXTRA_NAME_TEAM_2, nameTeam1)

                val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString()

                intentCB.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam3)

                val scoreTeam1 = findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString()

                intentCB.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam1)

                startActivityForResult(intentCB, 14)

            }

            (findViewById<CardView>(R.id.card_match_3_group_a_3_teams)).setOnClickListener {

                val intentCC = Intent(this, SetScoreActivity::class.java)

                val nameTeam2 = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString()

                intentCC.putExtra(EXTRA_NAME_TEAM_1, nameTeam2)

                val nameTeam3 = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString()

                intentCC.putExtra(EXTRA_NAME_TEAM_2, nameTeam3)

                val scoreTeam2 = findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString()

                intentCC.putExtra(EXTRA_SCORE_TEAM_1, scoreTeam2)

                val scoreTeam3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString()

                intentCC.putExtra(EXTRA_SCORE_TEAM_2, scoreTeam3)

                startActivityForResult(intentCC, 15)

            }

        }
        else{

            // This is the only place in onCreate where the database handle is closed.
            groupBDD.close()

        }

        // This is called after the result counting above, and the calls are mutually exclusive in
        // the same priority order as the score loading.
        if (showMatchesSimple) displayMatchesSimple()
        else if (showMatchesSimple3Teams) displayMatchesSimple3Teams()

        // Four teams in a round robin play 4 * 3 / 2 = 6 matches, and three teams play 3. The top
        // two are stored only when every match in the active layout has a saved result. The names
        // are read back from the place views, so this must run after the set*GroupA calls have
        // filled them.
        if ((showMatchesSimple3Teams && numberResult == 3) ||
            (showMatchesSimple && numberResult == 6)) {

            qualifiedTeamEditor = qualifiedTeamPreferences.edit()

            // trim() is applied so that padding in the displayed text does not become part of the
            // stored name.
            qualifiedTeamEditor.putString(WINNER,
                findViewById<AppCompatTextView>(R.id.first_place_name_group_a).text.toString().trim())

            qualifiedTeamEditor.putString(SECOND,
                findViewById<AppCompatTextView>(R.id.second_place_name_group_a).text.toString().trim()
            )

            // apply writes asynchronously. The WINNER and SECOND values are overwritten each time
            // the group is found complete.
            qualifiedTeamEditor.apply()

        }

    }

}
