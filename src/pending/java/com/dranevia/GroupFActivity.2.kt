package com.dranevia

import android.annotation.SuppressLint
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
import com.dranevia.group.f.GroupFBDD

class GroupFActivity : AppCompatActivity() {
    private val EXTRA_NAME_TEAM_1: String
    private val EXTRA_NAME_TEAM_2: String
    private val EXTRA_SCORE_TEAM_1: String
    private val EXTRA_SCORE_TEAM_2: String
    private val STATE_MATCHES_SHOW_GROUP_F: String
    private val SCORE_TEAMS_GROUP_F: String
    private val SHOW_MATCHES_SIMPLE_GROUP_F: String
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F: String
    private val QUALIFIED_TEAM_GROUP_F: String
    private val SCORE_TEAM_1_KEY_GROUP_F: String
    private val SCORE_TEAM_2_KEY_GROUP_F: String
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_F: String
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_F: String
    private val SCORE_TEAM_3_KEY_GROUP_F: String
    private val SCORE_TEAM_4_KEY_GROUP_F: String
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_F: String
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_F: String
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_F: String
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_F: String
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_F: String
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_F: String
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_F: String
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_F: String
    private val WINNER_GROUP_F: String
    private val SECOND_GROUP_F: String
    private lateinit var dialog: Dialog
    private var numberResult: Int = 0
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private var showMatchesSimple: Boolean = false
    private var showMatchesSimple3Teams: Boolean = false
    private lateinit var tabName: Array<String>
    private lateinit var tabPts: IntArray
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost : IntArray
    private lateinit var tabPF : IntArray
    private lateinit var tabPA : IntArray
    private lateinit var tabDB : IntArray
    private lateinit var tabCl : IntArray
    private var scoreTeam1 : String? = null
    private var scoreTeam2 : String? = null
    private var scoreTeam3 : String? = null
    private var scoreTeam4 : String? = null
    private var scoreTeam1Saved : String? = null
    private var scoreTeam1Match3Saved : String? = null
    private var scoreTeam3Match3Saved : String? = null
    private var scoreTeam1Match5Saved : String? = null
    private var scoreTeam4Match5Saved : String? = null
    private var scoreTeam2Saved : String? = null
    private var scoreTeam2Match4Saved : String? = null
    private var scoreTeam3Saved : String? = null
    private var scoreTeam3Match6Saved : String? = null
    private var scoreTeam4Saved : String? = null
    private var scoreTeam4Match4Saved : String? = null
    private var scoreTeam2Match6Saved : String? = null
    private var numberTeamTotal : Int = 0
    private lateinit var groupBDD: GroupFBDD

    /**
     * The same view ids are looked up more than once in each branch, once for visibility and once
     * for filling, and this suppresses the lint warning about those repeated lookups.
     */
    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_f)

        // Three separate preference files hold the layout flags, the saved scores and the
        // qualified teams.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_F, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_F, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_F, Context.MODE_PRIVATE)
        // The field's current value, false, is the default, so a missing key leaves the simple
        // layouts off.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_F, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F, showMatchesSimple3Teams)
        // Every saved score defaults to null when its key is absent, and the isNullOrEmpty checks
        // below treat null as "no result".
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_F, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_F, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_F, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_F, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_F, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_F, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved= scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_F, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_F, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_F, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_F, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_F, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_F, scoreTeam3Match6Saved)

        groupBDD = GroupFBDD(this)
        // The database is opened for reading before allGroups is used. Every row count, name and
        // stat below comes from it.
        groupBDD.openForRead()

        // When allGroups is null, no table rows, listeners or scores are set up. Only the database
        // is closed, and the match layout calls and the qualified check further down still run.
        if (groupBDD.allGroups != null) {
            // numberTeamTotal picks how many table rows are made visible and filled.
            numberTeamTotal = groupBDD.allGroups.size
            // Landscape fills every column (played, won, draws, lost, pf, pa, gd, points). The
            // portrait branch below handles only played, gd and points.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Rows are revealed one per team, up to four. The last argument to setRow is the
                // zero-based row index, 0 to 3.
                if (numberTeamTotal == 1) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonGroupF: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostGroupF: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfGroupF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaGroupF: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceWonGroupF,
                        firstPlaceDrawsGroupF,
                        firstPlaceLostGroupF,
                        firstPlacePfGroupF,
                        firstPlacePaGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonRow: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsRow: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostRow: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfRow: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaRow: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceWonRow,
                        firstPlaceDrawsRow,
                        firstPlaceLostRow,
                        firstPlacePfRow,
                        firstPlacePaRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                }
                if (numberTeamTotal == 2) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonGroupF: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostGroupF: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfGroupF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaGroupF: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceWonGroupF,
                        firstPlaceDrawsGroupF,
                        firstPlaceLostGroupF,
                        firstPlacePfGroupF,
                        firstPlacePaGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonGroupF: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostGroupF: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfGroupF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaGroupF: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceWonGroupF,
                        secondPlaceDrawsGroupF,
                        secondPlaceLostGroupF,
                        secondPlacePfGroupF,
                        secondPlacePaGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonRow: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsRow: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostRow: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfRow: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaRow: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceWonRow,
                        firstPlaceDrawsRow,
                        firstPlaceLostRow,
                        firstPlacePfRow,
                        firstPlacePaRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonRow: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsRow: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostRow: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfRow: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaRow: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceWonRow,
                        secondPlaceDrawsRow,
                        secondPlaceLostRow,
                        secondPlacePfRow,
                        secondPlacePaRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                }
                if (numberTeamTotal == 3) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonGroupF: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostGroupF: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfGroupF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaGroupF: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceWonGroupF,
                        firstPlaceDrawsGroupF,
                        firstPlaceLostGroupF,
                        firstPlacePfGroupF,
                        firstPlacePaGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonGroupF: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostGroupF: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfGroupF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaGroupF: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceWonGroupF,
                        secondPlaceDrawsGroupF,
                        secondPlaceLostGroupF,
                        secondPlacePfGroupF,
                        secondPlacePaGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF,
                    )
                    val place3GroupF: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val thirdPlaceIconGroupF: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameGroupF: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceWonGroupF: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val thirdPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val thirdPlaceLostGroupF: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val thirdPlacePfGroupF: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val thirdPlacePaGroupF: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val thirdPlaceGdGroupF: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointGroupF: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(
                        place3GroupF,
                        thirdPlaceIconGroupF,
                        thirdPlaceNameGroupF,
                        thirdPlacePlayedGroupF,
                        thirdPlaceWonGroupF,
                        thirdPlaceDrawsGroupF,
                        thirdPlaceLostGroupF,
                        thirdPlacePfGroupF,
                        thirdPlacePaGroupF,
                        thirdPlaceGdGroupF,
                        thirdPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonRow: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsRow: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostRow: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfRow: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaRow: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceWonRow,
                        firstPlaceDrawsRow,
                        firstPlaceLostRow,
                        firstPlacePfRow,
                        firstPlacePaRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonRow: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsRow: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostRow: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfRow: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaRow: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceWonRow,
                        secondPlaceDrawsRow,
                        secondPlaceLostRow,
                        secondPlacePfRow,
                        secondPlacePaRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                    val thirdPlaceIconRow: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameRow: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedRow: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceWonRow: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val thirdPlaceDrawsRow: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val thirdPlaceLostRow: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val thirdPlacePfRow: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val thirdPlacePaRow: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val thirdPlaceGdRow: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointRow: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRow(
                        thirdPlaceIconRow,
                        thirdPlaceNameRow,
                        thirdPlacePlayedRow,
                        thirdPlaceWonRow,
                        thirdPlaceDrawsRow,
                        thirdPlaceLostRow,
                        thirdPlacePfRow,
                        thirdPlacePaRow,
                        thirdPlaceGdRow,
                        thirdPlacePointRow,
                        2
                    )
                }
                // With four or more teams, only the first four rows are revealed.
                if (numberTeamTotal >= 4) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonGroupF: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostGroupF: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfGroupF: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaGroupF: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceWonGroupF,
                        firstPlaceDrawsGroupF,
                        firstPlaceLostGroupF,
                        firstPlacePfGroupF,
                        firstPlacePaGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF,
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonGroupF: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostGroupF: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfGroupF: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaGroupF: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceWonGroupF,
                        secondPlaceDrawsGroupF,
                        secondPlaceLostGroupF,
                        secondPlacePfGroupF,
                        secondPlacePaGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val place3GroupF: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val thirdPlaceIconGroupF: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameGroupF: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceWonGroupF: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val thirdPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val thirdPlaceLostGroupF: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val thirdPlacePfGroupF: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val thirdPlacePaGroupF: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val thirdPlaceGdGroupF: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointGroupF: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(
                        place3GroupF,
                        thirdPlaceIconGroupF,
                        thirdPlaceNameGroupF,
                        thirdPlacePlayedGroupF,
                        thirdPlaceWonGroupF,
                        thirdPlaceDrawsGroupF,
                        thirdPlaceLostGroupF,
                        thirdPlacePfGroupF,
                        thirdPlacePaGroupF,
                        thirdPlaceGdGroupF,
                        thirdPlacePointGroupF
                    )
                    val place4GroupF: AppCompatTextView = findViewById(R.id.place_4_group_f)
                    val fourthPlaceIconGroupF: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val fourthPlaceNameGroupF: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val fourthPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val fourthPlaceWonGroupF: AppCompatTextView = findViewById(R.id.fourth_place_won_group_f)
                    val fourthPlaceDrawsGroupF: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_f)
                    val fourthPlaceLostGroupF: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_f)
                    val fourthPlacePfGroupF: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_f)
                    val fourthPlacePaGroupF: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_f)
                    val fourthPlaceGdGroupF: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val fourthPlacePointGroupF: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setVisibility(
                        place4GroupF,
                        fourthPlaceIconGroupF,
                        fourthPlaceNameGroupF,
                        fourthPlacePlayedGroupF,
                        fourthPlaceWonGroupF,
                        fourthPlaceDrawsGroupF,
                        fourthPlaceLostGroupF,
                        fourthPlacePfGroupF,
                        fourthPlacePaGroupF,
                        fourthPlaceGdGroupF,
                        fourthPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceWonRow: AppCompatTextView = findViewById(R.id.first_place_won_group_f)
                    val firstPlaceDrawsRow: AppCompatTextView = findViewById(R.id.first_place_draws_group_f)
                    val firstPlaceLostRow: AppCompatTextView = findViewById(R.id.first_place_lost_group_f)
                    val firstPlacePfRow: AppCompatTextView = findViewById(R.id.first_place_pf_group_f)
                    val firstPlacePaRow: AppCompatTextView = findViewById(R.id.first_place_pa_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceWonRow,
                        firstPlaceDrawsRow,
                        firstPlaceLostRow,
                        firstPlacePfRow,
                        firstPlacePaRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceWonRow: AppCompatTextView = findViewById(R.id.second_place_won_group_f)
                    val secondPlaceDrawsRow: AppCompatTextView = findViewById(R.id.second_place_draws_group_f)
                    val secondPlaceLostRow: AppCompatTextView = findViewById(R.id.second_place_lost_group_f)
                    val secondPlacePfRow: AppCompatTextView = findViewById(R.id.second_place_pf_group_f)
                    val secondPlacePaRow: AppCompatTextView = findViewById(R.id.second_place_pa_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceWonRow,
                        secondPlaceDrawsRow,
                        secondPlaceLostRow,
                        secondPlacePfRow,
                        secondPlacePaRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                    val thirdPlaceIconRow: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameRow: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedRow: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceWonRow: AppCompatTextView = findViewById(R.id.third_place_won_group_f)
                    val thirdPlaceDrawsRow: AppCompatTextView = findViewById(R.id.third_place_draws_group_f)
                    val thirdPlaceLostRow: AppCompatTextView = findViewById(R.id.third_place_lost_group_f)
                    val thirdPlacePfRow: AppCompatTextView = findViewById(R.id.third_place_pf_group_f)
                    val thirdPlacePaRow: AppCompatTextView = findViewById(R.id.third_place_pa_group_f)
                    val thirdPlaceGdRow: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointRow: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRow(
                        thirdPlaceIconRow,
                        thirdPlaceNameRow,
                        thirdPlacePlayedRow,
                        thirdPlaceWonRow,
                        thirdPlaceDrawsRow,
                        thirdPlaceLostRow,
                        thirdPlacePfRow,
                        thirdPlacePaRow,
                        thirdPlaceGdRow,
                        thirdPlacePointRow,
                        2
                    )
                    val fourthPlaceIconRow: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val fourthPlaceNameRow: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val fourthPlacePlayedRow: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val fourthPlaceWonRow: AppCompatTextView = findViewById(R.id.fourth_place_won_group_f)
                    val fourthPlaceDrawsRow: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_f)
                    val fourthPlaceLostRow: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_f)
                    val fourthPlacePfRow: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_f)
                    val fourthPlacePaRow: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_f)
                    val fourthPlaceGdRow: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val fourthPlacePointRow: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setRow(
                        fourthPlaceIconRow,
                        fourthPlaceNameRow,
                        fourthPlacePlayedRow,
                        fourthPlaceWonRow,
                        fourthPlaceDrawsRow,
                        fourthPlaceLostRow,
                        fourthPlacePfRow,
                        fourthPlacePaRow,
                        fourthPlaceGdRow,
                        fourthPlacePointRow,
                        3
                    )
                }
            } else {
                if (numberTeamTotal == 1) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                }
                if (numberTeamTotal == 2) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                }
                if (numberTeamTotal == 3) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val place3GroupF: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val thirdPlaceIconGroupF: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameGroupF: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceGdGroupF: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointGroupF: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(
                        place3GroupF,
                        thirdPlaceIconGroupF,
                        thirdPlaceNameGroupF,
                        thirdPlacePlayedGroupF,
                        thirdPlaceGdGroupF,
                        thirdPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                    val thirdPlaceIconRow: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameRow: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedRow: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceGdRow: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointRow: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRow(
                        thirdPlaceIconRow,
                        thirdPlaceNameRow,
                        thirdPlacePlayedRow,
                        thirdPlaceGdRow,
                        thirdPlacePointRow,
                        2
                    )
                }
                if (numberTeamTotal >= 4) {
                    val place1GroupF: AppCompatTextView = findViewById(R.id.place_1_group_f)
                    val firstPlaceIconGroupF: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameGroupF: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdGroupF: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointGroupF: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setVisibility(
                        place1GroupF,
                        firstPlaceIconGroupF,
                        firstPlaceNameGroupF,
                        firstPlacePlayedGroupF,
                        firstPlaceGdGroupF,
                        firstPlacePointGroupF,
                    )

                    val place2GroupF: AppCompatTextView = findViewById(R.id.place_2_group_f)
                    val secondPlaceIconGroupF: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameGroupF: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdGroupF: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointGroupF: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setVisibility(
                        place2GroupF,
                        secondPlaceIconGroupF,
                        secondPlaceNameGroupF,
                        secondPlacePlayedGroupF,
                        secondPlaceGdGroupF,
                        secondPlacePointGroupF
                    )
                    val place3GroupF: AppCompatTextView = findViewById(R.id.place_3_group_f)
                    val thirdPlaceIconGroupF: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameGroupF: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceGdGroupF: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointGroupF: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setVisibility(
                        place3GroupF,
                        thirdPlaceIconGroupF,
                        thirdPlaceNameGroupF,
                        thirdPlacePlayedGroupF,
                        thirdPlaceGdGroupF,
                        thirdPlacePointGroupF
                    )
                    val place4GroupF: AppCompatTextView = findViewById(R.id.place_4_group_f)
                    val fourthPlaceIconGroupF: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val fourthPlaceNameGroupF: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val fourthPlacePlayedGroupF: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val fourthPlaceGdGroupF: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val fourthPlacePointGroupF: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setVisibility(
                        place4GroupF,
                        fourthPlaceIconGroupF,
                        fourthPlaceNameGroupF,
                        fourthPlacePlayedGroupF,
                        fourthPlaceGdGroupF,
                        fourthPlacePointGroupF
                    )
                    val firstPlaceIconRow: AppCompatImageView = findViewById(R.id.first_place_icon_group_f)
                    val firstPlaceNameRow: AppCompatTextView = findViewById(R.id.first_place_name_group_f)
                    val firstPlacePlayedRow: AppCompatTextView = findViewById(R.id.first_place_played_group_f)
                    val firstPlaceGdRow: AppCompatTextView = findViewById(R.id.first_place_gd_group_f)
                    val firstPlacePointRow: AppCompatTextView = findViewById(R.id.first_place_point_group_f)
                    setRow(
                        firstPlaceIconRow,
                        firstPlaceNameRow,
                        firstPlacePlayedRow,
                        firstPlaceGdRow,
                        firstPlacePointRow,
                        0
                    )
                    val secondPlaceIconRow: AppCompatImageView = findViewById(R.id.second_place_icon_group_f)
                    val secondPlaceNameRow: AppCompatTextView = findViewById(R.id.second_place_name_group_f)
                    val secondPlacePlayedRow: AppCompatTextView = findViewById(R.id.second_place_played_group_f)
                    val secondPlaceGdRow: AppCompatTextView = findViewById(R.id.second_place_gd_group_f)
                    val secondPlacePointRow: AppCompatTextView = findViewById(R.id.second_place_point_group_f)
                    setRow(
                        secondPlaceIconRow,
                        secondPlaceNameRow,
                        secondPlacePlayedRow,
                        secondPlaceGdRow,
                        secondPlacePointRow,
                        1
                    )
                    val thirdPlaceIconRow: AppCompatImageView = findViewById(R.id.third_place_icon_group_f)
                    val thirdPlaceNameRow: AppCompatTextView = findViewById(R.id.third_place_name_group_f)
                    val thirdPlacePlayedRow: AppCompatTextView = findViewById(R.id.third_place_played_group_f)
                    val thirdPlaceGdRow: AppCompatTextView = findViewById(R.id.third_place_gd_group_f)
                    val thirdPlacePointRow: AppCompatTextView = findViewById(R.id.third_place_point_group_f)
                    setRow(
                        thirdPlaceIconRow,
                        thirdPlaceNameRow,
                        thirdPlacePlayedRow,
                        thirdPlaceGdRow,
                        thirdPlacePointRow,
                        2
                    )
                    val fourthPlaceIconRow: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_f)
                    val fourthPlaceNameRow: AppCompatTextView = findViewById(R.id.fourth_place_name_group_f)
                    val fourthPlacePlayedRow: AppCompatTextView = findViewById(R.id.fourth_place_played_group_f)
                    val fourthPlaceGdRow: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_f)
                    val fourthPlacePointRow: AppCompatTextView = findViewById(R.id.fourth_place_point_group_f)
                    setRow(
                        fourthPlaceIconRow,
                        fourthPlaceNameRow,
                        fourthPlacePlayedRow,
                        fourthPlaceGdRow,
                        fourthPlacePointRow,
                        3
                    )
                }
            }
            // The legend dialog is rebuilt on each tap rather than kept between taps.
            findViewById<LinearLayoutCompat>(R.id.linear_legend).setOnClickListener {
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                // A transparent window background lets the dialog layout's own background show
                // without the default frame.
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                dialog.setTitle(null)
                // Gravity.END docks the dialog on the trailing side of the screen.
                dialog.window?.setGravity(Gravity.END)
                // Cancelable lets back or an outside tap dismiss the legend.
                dialog.setCancelable(true)
                dialog.show()
            }

            // savedInstanceState is null on a first launch, so both scores start null. Saved
            // preferences below overwrite them when present.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_F)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_F)
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2
            // scoreTeam3 and scoreTeam4 are not read from any bundle here, so these two views
            // start with null text before the saved-score restore.
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4
            // The six-match layout takes priority. The three-team restore runs only when the
            // six-match flag is false.
            if (showMatchesSimple) {
                // Only the first score of each match gates the block. The partner score is shown
                // as stored, even if null.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                    // Each restored match adds one to numberResult. That total later decides
                    // whether the qualified teams are stored.
                    numberResult ++
                }
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                    numberResult ++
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
                // The three-team layout reuses the four-team keys for match 1 (team 1 / team 2),
                // match 3 (team 3 / team 1) and match 6 (team 2 / team 3).
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                    numberResult ++
                }
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                    numberResult ++
                }
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            // All ten arrays are sized to the team count and indexed in allGroups order. They are
            // filled in the loop below before any sorting.
            tabName = Array(groupBDD.allGroups.size) { _ -> "" }
            tabPts = IntArray(groupBDD.allGroups.size)
            tabPlayed = IntArray(groupBDD.allGroups.size)
            tabWon = IntArray(groupBDD.allGroups.size)
            tabDraws = IntArray(groupBDD.allGroups.size)
            tabLost = IntArray(groupBDD.allGroups.size)
            tabPF = IntArray(groupBDD.allGroups.size)
            tabPA = IntArray(groupBDD.allGroups.size)
            tabDB = IntArray(groupBDD.allGroups.size)
            tabCl = IntArray(groupBDD.allGroups.size)

            for (i in groupBDD.allGroups.indices) {
                tabName[i] = groupBDD.allGroups[i].name
                tabPts[i] = groupBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupBDD.allGroups[i].played.toInt()
                tabWon[i] = groupBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupBDD.allGroups[i].pa.toInt()
                tabDB[i] = groupBDD.allGroups[i].gd.toInt()
                // tabCl starts as the identity order 0..n-1. The sort only permutes these indices,
                // so tabName, tabPts and the other arrays stay aligned with allGroups[i].
                tabCl[i] = i
            }

            // Bubble sort of the ranking: points, then goal difference, goals scored, wins
            for (i in groupBDD.allGroups.indices) {
                // tabCl holds team indices, not teams. The outer loop makes n passes over the n-1
                // adjacent pairs, so the order is fully sorted however mixed it starts. Ranking is
                // descending: points first, then pf - pa, then pf, then wins. Example: two teams
                // on 4 pts, one at 5-3 and one at 4-1. The second has +3 against +2, so it moves
                // up.
                for (j in 0 until (groupBDD.allGroups.size-1)) {
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        var clasX = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = clasX
                    }
                    else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                        // Goal difference is recomputed here from pf and pa, so the stored gd in
                        // tabDB plays no part in the order.
                        val gd1: Int = (tabPF[tabCl[j]] - tabPA[tabCl[j]])
                        val gd2: Int = (tabPF[tabCl[j+1]] - tabPA[tabCl[j+1]])
                        if (gd1 < gd2) {
                            val clasX = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = clasX
                        }
                        else if (gd1 == gd2) {
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val clasX = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = clasX
                            }
                            else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // Pairs that are still equal after the wins check are never
                                // swapped. Swaps happen only on strict "less than", so full ties
                                // keep their database order.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    val clasX = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = clasX
                                }
                            }
                        }
                    }
                }
            }

            // Placing calls are made only for 1 to 4 teams, each taking tabCl[k] as rank k. No
            // placing call is made for 0 teams or for more than 4.
            if (groupBDD.allGroups.size == 4) {
                // The !! throws if the stored image cannot be turned into a bitmap, so every team
                // row needs a decodable image.
                setWinnerGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)!!,
                    tabName[tabCl[0]],
                    tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]],
                    tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]],
                    tabDB[tabCl[0]], tabPts[tabCl[0]]
                )
                setSecondGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)!!,
                    tabName[tabCl[1]],
                    tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]],
                    tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]],
                    tabDB[tabCl[1]], tabPts[tabCl[1]]
                )
                setThirdGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image)!!,
                    tabName[tabCl[2]],
                    tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]],
                    tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]],
                    tabDB[tabCl[2]], tabPts[tabCl[2]]
                )
                setFourthGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[3]].image)!!,
                    tabName[tabCl[3]],
                    tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]],
                    tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]],
                    tabDB[tabCl[3]], tabPts[tabCl[3]]
                )
            }
            else if (groupBDD.allGroups.size == 3) {
                setWinnerGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)!!,
                    tabName[tabCl[0]],
                    tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]],
                    tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]],
                    tabDB[tabCl[0]], tabPts[tabCl[0]]
                )
                setSecondGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)!!,
                    tabName[tabCl[1]],
                    tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]],
                    tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]],
                    tabDB[tabCl[1]], tabPts[tabCl[1]]
                )
                setThirdGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image)!!,
                    tabName[tabCl[2]],
                    tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]],
                    tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]],
                    tabDB[tabCl[2]], tabPts[tabCl[2]]
                )
            }
            else if (groupBDD.allGroups.size == 2) {
                setWinnerGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)!!,
                    tabName[tabCl[0]],
                    tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]],
                    tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]],
                    tabDB[tabCl[0]], tabPts[tabCl[0]]
                )
                setSecondGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)!!,
                    tabName[tabCl[1]],
                    tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]],
                    tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]],
                    tabDB[tabCl[1]], tabPts[tabCl[1]]
                )
            }
            else if (groupBDD.allGroups.size == 1) {
                setWinnerGroupF(
                    DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)!!,
                    tabName[tabCl[0]],
                    tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]],
                    tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]],
                    tabDB[tabCl[0]], tabPts[tabCl[0]]
                )
            }

            findViewById<CardView>(R.id.card_match_1_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString()))
                // The request code tells which match card launched the score screen: 1 to 6 for
                // the four-team cards, 13 to 15 for the three-team cards. Each card sends its two
                // team names and the scores currently shown, so the edit screen opens prefilled.
                startActivityForResult(intent, 1)
            }

            findViewById<CardView>(R.id.card_match_2_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString()))
                startActivityForResult(intent, 2)
            }

            findViewById<CardView>(R.id.card_match_3_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                // Match 3 lists team 3 first and team 1 second. The extras follow that display
                // order, not team number order.
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString()))
                startActivityForResult(intent, 3)
            }

            findViewById<CardView>(R.id.card_match_4_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString()))
                startActivityForResult(intent, 4)
            }

            findViewById<CardView>(R.id.card_match_5_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString()))
                startActivityForResult(intent, 5)
            }

            findViewById<CardView>(R.id.card_match_6_group_f).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString()))
                startActivityForResult(intent, 6)
            }

            findViewById<CardView>(R.id.card_match_1_group_f_3_teams).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString()))
                // Codes 13 to 15 stay apart from 1 to 6, so results for the three-team layout are
                // never confused with the four-team matches.
                startActivityForResult(intent, 13)
            }

            findViewById<CardView>(R.id.card_match_2_group_f_3_teams).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString()))
                startActivityForResult(intent, 14)
            }

            findViewById<CardView>(R.id.card_match_3_group_f_3_teams).setOnClickListener{
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1,(findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString()))
                intent.putExtra(EXTRA_NAME_TEAM_2,(findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_1,(findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString()))
                intent.putExtra(EXTRA_SCORE_TEAM_2,(findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString()))
                startActivityForResult(intent, 15)
            }
        }
        else {
            groupBDD.close()
        }
        // The match list layout follows the same priority as the score restore: the six-match list
        // first, the three-team list otherwise.
        if (showMatchesSimple) {
            displayMatchesSimple()
        }
        else if (showMatchesSimple3Teams) {
            displayMatchesSimple3Teams()
        }

        // The qualified pair is written only when every match of the shown format has a saved
        // score: 3 for the three-team layout, 6 for the four-team one. numberResult counts the
        // score blocks restored above.
        if ((showMatchesSimple3Teams && numberResult == 3) || (showMatchesSimple && numberResult == 6)) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // This reads the name straight from the first-place view, so it has to run after
            // setWinnerGroupF / setSecondGroupF have filled those views. Trimming keeps
            // surrounding whitespace out of the stored value.
            qualifiedTeamEditor.putString(WINNER_GROUP_F, findViewById<AppCompatTextView>(R.id.first_place_name_group_f).text.toString().trim())
            qualifiedTeamEditor.putString(SECOND_GROUP_F, findViewById<AppCompatTextView>(R.id.second_place_name_group_f).text.toString().trim())
            qualifiedTeamEditor.apply()
        }
    }

}
