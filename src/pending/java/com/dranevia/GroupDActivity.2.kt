package com.dranevia

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import com.dranevia.group.d.GroupDBDD

class GroupDActivity : AppCompatActivity() {

    private lateinit var dialog: Dialog

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    private var showMatchesSimple: Boolean = true
    private var showMatchesSimple3Teams: Boolean = false

    private lateinit var groupBDD: GroupDBDD

    private var numberTeamTotal: Int = 0

    private var numberResult: Int = 0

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
    private var scoreTeam1: String? = null

    private var scoreTeam2: String? = null

    private var scoreTeam3: String? = null

    private var scoreTeam4: String? = null

    private var scoreTeam1Saved: String? = null

    private var scoreTeam2Saved: String? = null

    private var scoreTeam3Saved: String? = null

    private var scoreTeam4Saved: String? = null

    private var scoreTeam1Match3Saved: String? = null

    private var scoreTeam3Match3Saved: String? = null

    private var scoreTeam1Match5Saved: String? = null

    private var scoreTeam4Match5Saved: String? = null

    private var scoreTeam2Match6Saved: String? = null

    private var scoreTeam3Match6Saved: String? = null

    private var scoreTeam2Match4Saved: String? = null

    private var scoreTeam4Match4Saved: String? = null

    private val EXTRA_NAME_TEAM_1: String
    private val EXTRA_NAME_TEAM_2: String
    private val EXTRA_SCORE_TEAM_1: String
    private val EXTRA_SCORE_TEAM_2: String
    private val SCORE_TEAM_1_KEY_GROUP_D: String
    private val SCORE_TEAM_2_KEY_GROUP_D: String
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_D: String
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_D: String
    private val SCORE_TEAM_3_KEY_GROUP_D: String
    private val SCORE_TEAM_4_KEY_GROUP_D: String
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_D: String
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_D: String
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_D: String
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_D: String
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_D: String
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_D: String
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_D: String
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_D: String
    private val STATE_MATCHES_SHOW_GROUP_D: String
    private val SCORE_TEAMS_GROUP_D: String
    private val SHOW_MATCHES_SIMPLE_GROUP_D: String
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D: String
    private val QUALIFIED_TEAM_GROUP_D: String
    private val WINNER_GROUP_D: String
    private val SECOND_GROUP_D: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_d)

        // Layout state, scores and qualified teams are kept in three separate preference files, so
        // clearing one does not reset the others.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_D, MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_D, MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_D, MODE_PRIVATE)
        // The field initialisers serve as defaults: the four-team layout is shown and the
        // three-team layout is hidden until preferences say otherwise.
        showMatchesSimple =
            sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_D, showMatchesSimple)
        showMatchesSimple3Teams =
            sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D, showMatchesSimple3Teams)
        // Missing keys leave these fields null, because each field is passed as its own default
        // and starts as null.
        scoreTeam1Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_D, scoreTeam1Saved)
        scoreTeam2Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_D, scoreTeam2Saved)
        scoreTeam3Saved =
            scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_D, scoreTeam3Saved)
        scoreTeam4Saved =
            scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_D, scoreTeam4Saved)
        scoreTeam3Match3Saved =
            scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_D, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_D, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved =
            scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_D, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_D, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved =
            scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_D, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved =
            scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_D, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved =
            scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_D, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved =
            scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_D, scoreTeam3Match6Saved)

        // The database helper is opened for reading before getAllGroups is called. It is closed
        // here only when the group list is null.
        groupBDD = GroupDBDD(this)
        groupBDD.openForRead()

        // All table and score setup depends on the group list being present. Otherwise the
        // database opened for reading is closed and only the match-layout choice below runs.
        if (groupBDD.getAllGroups() != null){
            // The team count chooses how many standing rows are made visible and filled. Four or
            // more teams always show exactly four rows.
            numberTeamTotal = groupBDD.getAllGroups().size

            // Check the device orientation and act accordingly
            val orientation = resources.configuration.orientation
            // Landscape rows pass every column to setVisibility and setRow. Portrait rows pass
            // only the icon, name, played, goal-difference and points views, so the other columns
            // are left as the layout defines them.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (numberTeamTotal == 1) {

                    // Each place first gets its views made visible, then a separate block fills
                    // the same views by rank. The last argument of setRow is the zero-based
                    // position.
                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val textViewFirstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val textViewFirstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val textViewFirstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val textViewFirstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(
                            place1,
                            firstPlaceIcon,
                            textViewFirstPlaceName,
                            textViewFirstPlacePlayed,
                            textViewFirstPlaceWon,
                            textViewFirstPlaceDraws,
                            textViewFirstPlaceLost,
                            textViewFirstPlacePF,
                            textViewFirstPlacePA,
                            textViewFirstPlaceGD,
                            textViewFirstPlacePoint
                        )

                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val positionFirst = 0
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val firstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val firstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val firstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val firstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(
                            iconFirstPlace,
                            firstPlaceName,
                            firstPlacePlayed,
                            firstPlaceWon,
                            firstPlaceDraws,
                            firstPlaceLost,
                            firstPlacePF,
                            firstPlacePA,
                            firstPlaceDB,
                            firstPlacePoint,
                            positionFirst
                        )
                    }
                }
                if (numberTeamTotal == 2) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val textViewFirstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val textViewFirstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val textViewFirstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val textViewFirstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(
                            place1,
                            firstPlaceIcon,
                            textViewFirstPlaceName,
                            textViewFirstPlacePlayed,
                            textViewFirstPlaceWon,
                            textViewFirstPlaceDraws,
                            textViewFirstPlaceLost,
                            textViewFirstPlacePF,
                            textViewFirstPlacePA,
                            textViewFirstPlaceGD,
                            textViewFirstPlacePoint
                        )

                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val textViewSecondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val textViewSecondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val textViewSecondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val textViewSecondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(
                            place2,
                            secondPlaceIcon,
                            textViewSecondPlaceName,
                            textViewSecondPlacePlayed,
                            textViewSecondPlaceWon,
                            textViewSecondPlaceDraws,
                            textViewSecondPlaceLost,
                            textViewSecondPlacePF,
                            textViewSecondPlacePA,
                            textViewSecondPlaceGD,
                            textViewSecondPlacePoint
                        )

                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val positionFirst = 0
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val firstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val firstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val firstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val firstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(
                            iconFirstPlace,
                            firstPlaceName,
                            firstPlacePlayed,
                            firstPlaceWon,
                            firstPlaceDraws,
                            firstPlaceLost,
                            firstPlacePF,
                            firstPlacePA,
                            firstPlaceDB,
                            firstPlacePoint,
                            positionFirst
                        )
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val secondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val secondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val secondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val secondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(
                            iconSecondPlace,
                            secondPlaceName,
                            secondPlacePlayed,
                            secondPlaceWon,
                            secondPlaceDraws,
                            secondPlaceLost,
                            secondPlacePF,
                            secondPlacePA,
                            secondPlaceDB,
                            secondPlacePoint,
                            1
                        )
                    }
                }
                if (numberTeamTotal == 3) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val textViewFirstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val textViewFirstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val textViewFirstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val textViewFirstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(
                            place1,
                            firstPlaceIcon,
                            textViewFirstPlaceName,
                            textViewFirstPlacePlayed,
                            textViewFirstPlaceWon,
                            textViewFirstPlaceDraws,
                            textViewFirstPlaceLost,
                            textViewFirstPlacePF,
                            textViewFirstPlacePA,
                            textViewFirstPlaceGD,
                            textViewFirstPlacePoint
                        )

                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val textViewSecondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val textViewSecondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val textViewSecondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val textViewSecondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(
                            place2,
                            secondPlaceIcon,
                            textViewSecondPlaceName,
                            textViewSecondPlacePlayed,
                            textViewSecondPlaceWon,
                            textViewSecondPlaceDraws,
                            textViewSecondPlaceLost,
                            textViewSecondPlacePF,
                            textViewSecondPlacePA,
                            textViewSecondPlaceGD,
                            textViewSecondPlacePoint
                        )

                    }

                    thirdPlace@ run {
                        val place3: AppCompatTextView = findViewById(R.id.place_3_group_d)
                        val thirdPlaceIcon: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val textViewThirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val textViewThirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val textViewThirdPlaceWon: AppCompatTextView = findViewById(R.id.third_place_won_group_d)
                        val textViewThirdPlaceDraws: AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
                        val textViewThirdPlaceLost: AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
                        val textViewThirdPlacePF: AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
                        val textViewThirdPlacePA: AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
                        val textViewThirdPlaceGD: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val textViewThirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setVisibility(
                            place3,
                            thirdPlaceIcon,
                            textViewThirdPlaceName,
                            textViewThirdPlacePlayed,
                            textViewThirdPlaceWon,
                            textViewThirdPlaceDraws,
                            textViewThirdPlaceLost,
                            textViewThirdPlacePF,
                            textViewThirdPlacePA,
                            textViewThirdPlaceGD,
                            textViewThirdPlacePoint
                        )

                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val positionFirst = 0
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val firstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val firstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val firstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val firstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(
                            iconFirstPlace,
                            firstPlaceName,
                            firstPlacePlayed,
                            firstPlaceWon,
                            firstPlaceDraws,
                            firstPlaceLost,
                            firstPlacePF,
                            firstPlacePA,
                            firstPlaceDB,
                            firstPlacePoint,
                            positionFirst
                        )
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val secondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val secondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val secondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val secondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(
                            iconSecondPlace,
                            secondPlaceName,
                            secondPlacePlayed,
                            secondPlaceWon,
                            secondPlaceDraws,
                            secondPlaceLost,
                            secondPlacePF,
                            secondPlacePA,
                            secondPlaceDB,
                            secondPlacePoint,
                            1
                        )
                    }

                    thirdPlace@ run {
                        val iconThirdPlace: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val thirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val thirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val thirdPlaceWon: AppCompatTextView = findViewById(R.id.third_place_won_group_d)
                        val thirdPlaceDraws: AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
                        val thirdPlaceLost: AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
                        val thirdPlacePF: AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
                        val thirdPlacePA: AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
                        val thirdPlaceDB: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val thirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setRow(
                            iconThirdPlace,
                            thirdPlaceName,
                            thirdPlacePlayed,
                            thirdPlaceWon,
                            thirdPlaceDraws,
                            thirdPlaceLost,
                            thirdPlacePF,
                            thirdPlacePA,
                            thirdPlaceDB,
                            thirdPlacePoint,
                            2
                        )
                    }
                }
                if (numberTeamTotal >= 4) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val textViewPosition1: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val textViewFirstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val textViewFirstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val textViewFirstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val textViewFirstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(
                            place1,
                            textViewPosition1,
                            textViewFirstPlaceName,
                            textViewFirstPlacePlayed,
                            textViewFirstPlaceWon,
                            textViewFirstPlaceDraws,
                            textViewFirstPlaceLost,
                            textViewFirstPlacePF,
                            textViewFirstPlacePA,
                            textViewFirstPlaceGD,
                            textViewFirstPlacePoint
                        )

                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val textViewPosition2: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val textViewSecondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val textViewSecondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val textViewSecondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val textViewSecondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(
                            place2,
                            textViewPosition2,
                            textViewSecondPlaceName,
                            textViewSecondPlacePlayed,
                            textViewSecondPlaceWon,
                            textViewSecondPlaceDraws,
                            textViewSecondPlaceLost,
                            textViewSecondPlacePF,
                            textViewSecondPlacePA,
                            textViewSecondPlaceGD,
                            textViewSecondPlacePoint
                        )

                    }

                    thirdPlace@ run {
                        val place3: AppCompatTextView = findViewById(R.id.place_3_group_d)
                        val textViewPosition3: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val textViewThirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val textViewThirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val textViewThirdPlaceWon: AppCompatTextView = findViewById(R.id.third_place_won_group_d)
                        val textViewThirdPlaceDraws: AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
                        val textViewThirdPlaceLost: AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
                        val textViewThirdPlacePF: AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
                        val textViewThirdPlacePA: AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
                        val textViewThirdPlaceGD: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val textViewThirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setVisibility(
                            place3,
                            textViewPosition3,
                            textViewThirdPlaceName,
                            textViewThirdPlacePlayed,
                            textViewThirdPlaceWon,
                            textViewThirdPlaceDraws,
                            textViewThirdPlaceLost,
                            textViewThirdPlacePF,
                            textViewThirdPlacePA,
                            textViewThirdPlaceGD,
                            textViewThirdPlacePoint
                        )

                    }

                    fourthPlace@ run {
                        val place4: AppCompatTextView = findViewById(R.id.place_4_group_d)
                        val textViewPosition4: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
                        val textViewFourthPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
                        val textViewFourthPlacePlayed: AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
                        val textViewFourthPlaceWon: AppCompatTextView = findViewById(R.id.fourth_place_won_group_d)
                        val textViewFourthPlaceDraws: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_d)
                        val textViewFourthPlaceLost: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_d)
                        val textViewFourthPlacePF: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_d)
                        val textViewFourthPlacePA: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_d)
                        val textViewFourthPlaceGD: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
                        val textViewFourthPlacePoint: AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
                        setVisibility(
                            place4,
                            textViewPosition4,
                            textViewFourthPlaceName,
                            textViewFourthPlacePlayed,
                            textViewFourthPlaceWon,
                            textViewFourthPlaceDraws,
                            textViewFourthPlaceLost,
                            textViewFourthPlacePF,
                            textViewFourthPlacePA,
                            textViewFourthPlaceGD,
                            textViewFourthPlacePoint
                        )

                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val positionFirst = 0
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceWon: AppCompatTextView = findViewById(R.id.first_place_won_group_d)
                        val firstPlaceDraws: AppCompatTextView = findViewById(R.id.first_place_draws_group_d)
                        val firstPlaceLost: AppCompatTextView = findViewById(R.id.first_place_lost_group_d)
                        val firstPlacePF: AppCompatTextView = findViewById(R.id.first_place_pf_group_d)
                        val firstPlacePA: AppCompatTextView = findViewById(R.id.first_place_pa_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(
                            iconFirstPlace,
                            firstPlaceName,
                            firstPlacePlayed,
                            firstPlaceWon,
                            firstPlaceDraws,
                            firstPlaceLost,
                            firstPlacePF,
                            firstPlacePA,
                            firstPlaceDB,
                            firstPlacePoint,
                            positionFirst
                        )
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceWon: AppCompatTextView = findViewById(R.id.second_place_won_group_d)
                        val secondPlaceDraws: AppCompatTextView = findViewById(R.id.second_place_draws_group_d)
                        val secondPlaceLost: AppCompatTextView = findViewById(R.id.second_place_lost_group_d)
                        val secondPlacePF: AppCompatTextView = findViewById(R.id.second_place_pf_group_d)
                        val secondPlacePA: AppCompatTextView = findViewById(R.id.second_place_pa_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(
                            iconSecondPlace,
                            secondPlaceName,
                            secondPlacePlayed,
                            secondPlaceWon,
                            secondPlaceDraws,
                            secondPlaceLost,
                            secondPlacePF,
                            secondPlacePA,
                            secondPlaceDB,
                            secondPlacePoint,
                            1
                        )
                    }

                    thirdPlace@ run {
                        val iconThirdPlace: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val thirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val thirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val thirdPlaceWon: AppCompatTextView = findViewById(R.id.third_place_won_group_d)
                        val thirdPlaceDraws: AppCompatTextView = findViewById(R.id.third_place_draws_group_d)
                        val thirdPlaceLost: AppCompatTextView = findViewById(R.id.third_place_lost_group_d)
                        val thirdPlacePF: AppCompatTextView = findViewById(R.id.third_place_pf_group_d)
                        val thirdPlacePA: AppCompatTextView = findViewById(R.id.third_place_pa_group_d)
                        val thirdPlaceDB: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val thirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setRow(
                            iconThirdPlace,
                            thirdPlaceName,
                            thirdPlacePlayed,
                            thirdPlaceWon,
                            thirdPlaceDraws,
                            thirdPlaceLost,
                            thirdPlacePF,
                            thirdPlacePA,
                            thirdPlaceDB,
                            thirdPlacePoint,
                            2
                        )
                    }

                    fourthPlace@ run {
                        val iconFourthPlace: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
                        val fourthPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
                        val fourthPlacePlayed: AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
                        val fourthPlaceWon: AppCompatTextView = findViewById(R.id.fourth_place_won_group_d)
                        val fourthPlaceDraws: AppCompatTextView = findViewById(R.id.fourth_place_draws_group_d)
                        val fourthPlaceLost: AppCompatTextView = findViewById(R.id.fourth_place_lost_group_d)
                        val fourthPlacePF: AppCompatTextView = findViewById(R.id.fourth_place_pf_group_d)
                        val fourthPlacePA: AppCompatTextView = findViewById(R.id.fourth_place_pa_group_d)
                        val fourthPlaceDB: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
                        val fourthPlacePoint: AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
                        setRow(
                            iconFourthPlace,
                            fourthPlaceName,
                            fourthPlacePlayed,
                            fourthPlaceWon,
                            fourthPlaceDraws,
                            fourthPlaceLost,
                            fourthPlacePF,
                            fourthPlacePA,
                            fourthPlaceDB,
                            fourthPlacePoint,
                            3
                        )
                    }
                }
            } else {
                if (numberTeamTotal == 1) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(place1, firstPlaceIcon, textViewFirstPlaceName, textViewFirstPlacePlayed, textViewFirstPlaceGD, textViewFirstPlacePoint)

                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(iconFirstPlace, firstPlaceName, firstPlacePlayed, firstPlaceDB, firstPlacePoint, 0)
                    }
                }
                if (numberTeamTotal == 2) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(place1, firstPlaceIcon, textViewFirstPlaceName, textViewFirstPlacePlayed, textViewFirstPlaceGD, textViewFirstPlacePoint)

                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(place2, secondPlaceIcon, textViewSecondPlaceName, textViewSecondPlacePlayed, textViewSecondPlaceGD, textViewSecondPlacePoint)

                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(iconFirstPlace, firstPlaceName, firstPlacePlayed, firstPlaceDB, firstPlacePoint, 0)
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(iconSecondPlace, secondPlaceName, secondPlacePlayed, secondPlaceDB, secondPlacePoint, 1)
                    }
                }
                if (numberTeamTotal == 3) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val firstPlaceIcon: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(place1, firstPlaceIcon, textViewFirstPlaceName, textViewFirstPlacePlayed, textViewFirstPlaceGD, textViewFirstPlacePoint)

                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val secondPlaceIcon: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(place2, secondPlaceIcon, textViewSecondPlaceName, textViewSecondPlacePlayed, textViewSecondPlaceGD, textViewSecondPlacePoint)

                    }

                    thirdPlace@ run {
                        val place3: AppCompatTextView = findViewById(R.id.place_3_group_d)
                        val thirdPlaceIcon: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val textViewThirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val textViewThirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val textViewThirdPlaceGD: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val textViewThirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setVisibility(place3, thirdPlaceIcon, textViewThirdPlaceName, textViewThirdPlacePlayed, textViewThirdPlaceGD, textViewThirdPlacePoint)

                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(iconFirstPlace, firstPlaceName, firstPlacePlayed, firstPlaceDB, firstPlacePoint, 0)
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(iconSecondPlace, secondPlaceName, secondPlacePlayed, secondPlaceDB, secondPlacePoint, 1)
                    }

                    thirdPlace@ run {
                        val iconThirdPlace: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val thirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val thirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val thirdPlaceDB: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val thirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setRow(iconThirdPlace, thirdPlaceName, thirdPlacePlayed, thirdPlaceDB, thirdPlacePoint, 2)
                    }
                }
                if (numberTeamTotal >= 4) {

                    firstPlace@ run {
                        val place1: AppCompatTextView = findViewById(R.id.place_1_group_d)
                        val textViewPosition1: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val textViewFirstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val textViewFirstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val textViewFirstPlaceGD: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val textViewFirstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setVisibility(place1, textViewPosition1, textViewFirstPlaceName, textViewFirstPlacePlayed, textViewFirstPlaceGD, textViewFirstPlacePoint)
                    }

                    secondPlace@ run {
                        val place2: AppCompatTextView = findViewById(R.id.place_2_group_d)
                        val textViewPosition2: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val textViewSecondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val textViewSecondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val textViewSecondPlaceGD: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val textViewSecondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setVisibility(place2, textViewPosition2, textViewSecondPlaceName, textViewSecondPlacePlayed, textViewSecondPlaceGD, textViewSecondPlacePoint)
                    }

                    thirdPlace@ run {
                        val place3: AppCompatTextView = findViewById(R.id.place_3_group_d)
                        val textViewPosition3: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val textViewThirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val textViewThirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val textViewThirdPlaceGD: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val textViewThirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setVisibility(place3, textViewPosition3, textViewThirdPlaceName, textViewThirdPlacePlayed, textViewThirdPlaceGD, textViewThirdPlacePoint)
                    }

                    fourthPlace@ run {
                        val place4: AppCompatTextView = findViewById(R.id.place_4_group_d)
                        val textViewPosition4: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
                        val textViewFourthPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
                        val textViewFourthPlacePlayed: AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
                        val textViewFourthPlaceGD: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
                        val textViewFourthPlacePoint: AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
                        setVisibility(place4, textViewPosition4, textViewFourthPlaceName, textViewFourthPlacePlayed, textViewFourthPlaceGD, textViewFourthPlacePoint)
                    }

                    firstPlace@ run {
                        val iconFirstPlace: AppCompatImageView = findViewById(R.id.first_place_icon_group_d)
                        val firstPlaceName: AppCompatTextView = findViewById(R.id.first_place_name_group_d)
                        val firstPlacePlayed: AppCompatTextView = findViewById(R.id.first_place_played_group_d)
                        val firstPlaceDB: AppCompatTextView = findViewById(R.id.first_place_gd_group_d)
                        val firstPlacePoint: AppCompatTextView = findViewById(R.id.first_place_point_group_d)
                        setRow(iconFirstPlace, firstPlaceName, firstPlacePlayed, firstPlaceDB, firstPlacePoint, 0)
                    }

                    secondPlace@ run {
                        val iconSecondPlace: AppCompatImageView = findViewById(R.id.second_place_icon_group_d)
                        val secondPlaceName: AppCompatTextView = findViewById(R.id.second_place_name_group_d)
                        val secondPlacePlayed: AppCompatTextView = findViewById(R.id.second_place_played_group_d)
                        val secondPlaceDB: AppCompatTextView = findViewById(R.id.second_place_gd_group_d)
                        val secondPlacePoint: AppCompatTextView = findViewById(R.id.second_place_point_group_d)
                        setRow(iconSecondPlace, secondPlaceName, secondPlacePlayed, secondPlaceDB, secondPlacePoint, 1)
                    }

                    thirdPlace@ run {
                        val iconThirdPlace: AppCompatImageView = findViewById(R.id.third_place_icon_group_d)
                        val thirdPlaceName: AppCompatTextView = findViewById(R.id.third_place_name_group_d)
                        val thirdPlacePlayed: AppCompatTextView = findViewById(R.id.third_place_played_group_d)
                        val thirdPlaceDB: AppCompatTextView = findViewById(R.id.third_place_gd_group_d)
                        val thirdPlacePoint: AppCompatTextView = findViewById(R.id.third_place_point_group_d)
                        setRow(iconThirdPlace, thirdPlaceName, thirdPlacePlayed, thirdPlaceDB, thirdPlacePoint, 2)
                    }

                    fourthPlace@ run {
                        val iconFourthPlace: AppCompatImageView = findViewById(R.id.fourth_place_icon_group_d)
                        val fourthPlaceName: AppCompatTextView = findViewById(R.id.fourth_place_name_group_d)
                        val fourthPlacePlayed: AppCompatTextView = findViewById(R.id.fourth_place_played_group_d)
                        val fourthPlaceDB: AppCompatTextView = findViewById(R.id.fourth_place_gd_group_d)
                        val fourthPlacePoint: AppCompatTextView = findViewById(R.id.fourth_place_point_group_d)
                        setRow(iconFourthPlace, fourthPlaceName, fourthPlacePlayed, fourthPlaceDB, fourthPlacePoint, 3)
                    }
                }
            }

            // The legend dialog is rebuilt on each click. A transparent window background lets the
            // CustomDialog style show its own shape, and gravity END anchors the dialog to the
            // trailing edge. It can be dismissed with back or by tapping outside.
            findViewById<LinearLayoutCompat>(R.id.linear_legend).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    dialog = Dialog(this@GroupDActivity,  R.style.CustomDialog)
                    dialog.setContentView(R.layout.legend_dialog)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setTitle(null)
                    dialog.window?.setGravity(Gravity.END)
                    dialog.setCancelable(true)
                    (dialog.show())
                }
            })

            // Only the match 1 and match 2 scores come from savedInstanceState. When the bundle is
            // null, these views receive null text before the saved preferences are applied.
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_D)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_D)
            val scoreMatch1Team1: AppCompatTextView = findViewById(R.id.score_match1_team_1)
            scoreMatch1Team1.text = scoreTeam1
            val scoreMatch1Team2: AppCompatTextView = findViewById(R.id.score_match1_team_2)
            scoreMatch1Team2.text = scoreTeam2
            val scoreMatchTeam3: AppCompatTextView = findViewById(R.id.score_match_team_3)
            scoreMatchTeam3.text = scoreTeam3
            val scoreMatchTeam4: AppCompatTextView = findViewById(R.id.score_match_team_4)
            scoreMatchTeam4.text = scoreTeam4

            // A saved score for a match overrides the value restored from the instance state
            // above. The six-match layout and the three-team layout use separate view ids, so only
            // the active layout's views are filled.
            if (showMatchesSimple) {
                // Each match is keyed on one team's saved score. When that score is non-empty, the
                // opponent's score is shown as it is, even if it is null or empty.
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    val scoreMatch1Team1: AppCompatTextView = findViewById(R.id.score_match1_team_1)
                    scoreMatch1Team1.text = scoreTeam1Saved
                    val scoreMatch1Team2: AppCompatTextView = findViewById(R.id.score_match1_team_2)
                    scoreMatch1Team2.text = scoreTeam2Saved
                    numberResult++
                }
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    val scoreMatchTeam3: AppCompatTextView = findViewById(R.id.score_match_team_3)
                    scoreMatchTeam3.text = scoreTeam3Saved
                    val scoreMatchTeam4: AppCompatTextView = findViewById(R.id.score_match_team_4)
                    scoreMatchTeam4.text = scoreTeam4Saved
                    numberResult++
                }
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    val scoreMatch3Team3: AppCompatTextView =
                        findViewById(R.id.score_match_3_team_3)
                    scoreMatch3Team3.text = scoreTeam3Match3Saved
                    val scoreMatch3Team1: AppCompatTextView =
                        findViewById(R.id.score_match_3_team_1)
                    scoreMatch3Team1.text = scoreTeam1Match3Saved
                    numberResult++
                }
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    val scoreMatch4Team4: AppCompatTextView =
                        findViewById(R.id.score_match_4_team_4)
                    scoreMatch4Team4.text = scoreTeam4Match4Saved
                    val scoreMatch4Team2: AppCompatTextView =
                        findViewById(R.id.score_match_4_team_2)
                    scoreMatch4Team2.text = scoreTeam2Match4Saved
                    numberResult++
                }
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    val scoreMatch5Team1: AppCompatTextView =
                        findViewById(R.id.score_match_5_team_1)
                    scoreMatch5Team1.text = scoreTeam1Match5Saved
                    val scoreMatch5Team4: AppCompatTextView =
                        findViewById(R.id.score_match_5_team_4)
                    scoreMatch5Team4.text = scoreTeam4Match5Saved
                    numberResult++
                }
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    val scoreMatch6Team2: AppCompatTextView =
                        findViewById(R.id.score_match_6_team_2)
                    scoreMatch6Team2.text = scoreTeam2Match6Saved
                    val scoreMatch6Team3: AppCompatTextView =
                        findViewById(R.id.score_match_6_team_3)
                    scoreMatch6Team3.text = scoreTeam3Match6Saved
                    numberResult++
                }
            } else if (showMatchesSimple3Teams) {
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    val scoreMatch1Team13Teams: AppCompatTextView =
                        findViewById(R.id.score_match1_team_1_3_teams)
                    scoreMatch1Team13Teams.text = scoreTeam1Saved
                    val scoreMatch1Team23Teams: AppCompatTextView =
                        findViewById(R.id.score_match1_team_2_3_teams)
                    scoreMatch1Team23Teams.text = scoreTeam2Saved
                    numberResult++
                }
                // In the three-team layout, the second card shows the scores stored under the
                // match 3 keys. The third card shows the scores stored under the match 6 keys.
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    val scoreMatchTeam33Teams: AppCompatTextView =
                        findViewById(R.id.score_match_team_3_3_teams)
                    scoreMatchTeam33Teams.text = scoreTeam3Match3Saved
                    val scoreMatch2Team13Teams: AppCompatTextView =
                        findViewById(R.id.score_match_2_team_1_3_teams)
                    scoreMatch2Team13Teams.text = scoreTeam1Match3Saved
                    numberResult++
                }
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    val scoreMatch3Team23Teams: AppCompatTextView =
                        findViewById(R.id.score_match_3_team_2_3_teams)
                    scoreMatch3Team23Teams.text = scoreTeam2Match6Saved
                    val scoreMatch3Team33Teams: AppCompatTextView =
                        findViewById(R.id.score_match_3_team_3_3_teams)
                    scoreMatch3Team33Teams.text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            // Every stat array is sized to the current group count, so index i in each array
            // refers to the same team, the i-th entry of getAllGroups().
            tabName = Array(groupBDD.getAllGroups().size) { "" }
            tabPts = IntArray(groupBDD.getAllGroups().size)
            tabPlayed = IntArray(groupBDD.getAllGroups().size)
            tabWon = IntArray(groupBDD.getAllGroups().size)
            tabDraws = IntArray(groupBDD.getAllGroups().size)
            tabLost = IntArray(groupBDD.getAllGroups().size)
            tabPF = IntArray(groupBDD.getAllGroups().size)
            tabPA = IntArray(groupBDD.getAllGroups().size)
            tabDB = IntArray(groupBDD.getAllGroups().size)
            tabCl = IntArray(groupBDD.getAllGroups().size)
            for (i in 0 until groupBDD.getAllGroups().size) {
                // Each field is force-unwrapped and converted with toInt(). A null column throws
                // NullPointerException, and a non-numeric string throws NumberFormatException,
                // before any ranking is built.
                tabName[i] = groupBDD.allGroups!![i].name!!
                tabPts[i] = groupBDD.allGroups!![i].pts!!.toInt()
                tabPlayed[i] = groupBDD.allGroups!![i].played!!.toInt()
                tabWon[i] = groupBDD.allGroups!![i].won!!.toInt()
                tabDraws[i] = groupBDD.allGroups!![i].draw!!.toInt()
                tabLost[i] = groupBDD.allGroups!![i].lost!!.toInt()
                tabPF[i] = groupBDD.allGroups!![i].pf!!.toInt()
                tabPA[i] = groupBDD.allGroups!![i].pa!!.toInt()
                tabDB[i] = groupBDD.allGroups!![i].gd!!.toInt()
                // tabCl starts as the identity [0, 1, …, n − 1]. The sort below only permutes
                // these indices, so the stat arrays keep the database order and every rank lookup
                // goes through tabCl[rank].
                tabCl[i] = i
            }

            // Orders tabCl by standing with a bubble sort. The tie-break order is points, then
            // scored minus conceded (pf − pa), then pf, then wins. A pair is swapped only when the
            // later team is strictly ahead, so teams equal on all four keys keep the order the
            // database returned them in. Example: points [4, 4], pf [5, 6], pa [3, 5] gives
            // differences +2 and +1, so index 0 stays first and tabCl stays [0, 1].
            for (i in 0 until groupBDD.getAllGroups().size){
                // Each pass compares neighbours up to size − 1, so j + 1 always stays in range.
                // Running the outer loop size times is enough for the order to settle.
                for (j in 0 until (groupBDD.getAllGroups().size -1)){
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        val z = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = z
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]){
                        // The difference is recomputed from tabPF and tabPA, not read from tabDB.
                        // The ordering therefore depends only on the pf and pa values read above.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            val z = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = z
                        } else if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])){
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                val z = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = z
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]){
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]){
                                    val z = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = z
                                }
                            }
                        }
                    }
                }
            }

            // Only group sizes 1 to 4 fill the podium cards. Each branch reads exactly size ranks
            // from tabCl, so tabCl[size − 1] is the deepest index used.
            if (groupBDD.getAllGroups().size == 4){

                winnerGroupD@ run {

                    // The icon is decoded from the same database entry the rank points to. The
                    // name and stats come from the copied arrays at that index, so both must be
                    // read with the same tabCl value.
                    val winner = groupBDD.getAllGroups()!![tabCl[0]]
                    val winnerIcon = DbBitmapUtility.getImage(winner.image)
                    val nameWinner = tabName[tabCl[0]]
                    val winnerPlayed = tabPlayed[tabCl[0]]
                    val winnerWin = tabWon[tabCl[0]]
                    val winnerDraw = tabDraws[tabCl[0]]
                    val winnerLost = tabLost[tabCl[0]]
                    val winnerPF = tabPF[tabCl[0]]
                    val winnerPA = tabPA[tabCl[0]]
                    val winnerDB = tabDB[tabCl[0]]
                    val winnerPoint = tabPts[tabCl[0]]

                    setWinnerGroupD(
                        winnerIcon, nameWinner, winnerPlayed,
                        winnerWin, winnerDraw, winnerLost, winnerPF, winnerPA, winnerDB, winnerPoint)

                }

                secondGroupD@ run {

                    val second = groupBDD.getAllGroups()!![tabCl[1]]
                    val secondIcon = DbBitmapUtility.getImage(second.image)
                    val secondGroupName = tabName[tabCl[1]]
                    val secondPlayed = tabPlayed[tabCl[1]]
                    val secondWin = tabWon[tabCl[1]]
                    val secondDraw = tabDraws[tabCl[1]]
                    val secondLost = tabLost[tabCl[1]]
                    val secondPF = tabPF[tabCl[1]]
                    val secondPA = tabPA[tabCl[1]]
                    val secondDB = tabDB[tabCl[1]]
                    val secondPoint = tabPts[tabCl[1]]

                    setSecondGroupD(
                        secondIcon!!, secondGroupName, secondPlayed,
                        secondWin, secondDraw, secondLost, secondPF, secondPA, secondDB, secondPoint)

                }

                thirdGroupD@ run {

                    val third = groupBDD.getAllGroups()!![tabCl[2]]
                    val thirdIcon = DbBitmapUtility.getImage(third.image)
                    val thirdGroupName = tabName[tabCl[2]]
                    val thirdPlayed = tabPlayed[tabCl[2]]
                    val thirdWin = tabWon[tabCl[2]]
                    val thirdDraw = tabDraws[tabCl[2]]
                    val thirdLost = tabLost[tabCl[2]]
                    val thirdPF = tabPF[tabCl[2]]
                    val thirdPA = tabPA[tabCl[2]]
                    val thirdDB = tabDB[tabCl[2]]
                    val thirdPoint = tabPts[tabCl[2]]

                    setThirdGroupD(
                        thirdIcon!!, thirdGroupName, thirdPlayed,
                        thirdWin, thirdDraw, thirdLost, thirdPF, thirdPA, thirdDB, thirdPoint)

                }

                fourthGroupD@ run {

                    val fourth = groupBDD.getAllGroups()!![tabCl[3]]
                    val fourthIcon = DbBitmapUtility.getImage(fourth.image)
                    val fourthGroupName = tabName[tabCl[3]]
                    val fourthPlayed = tabPlayed[tabCl[3]]
                    val fourthWin = tabWon[tabCl[3]]
                    val fourthDraw = tabDraws[tabCl[3]]
                    val fourthLost = tabLost[tabCl[3]]
                    val fourthPF = tabPF[tabCl[3]]
                    val fourthPA = tabPA[tabCl[3]]
                    val fourthDB = tabDB[tabCl[3]]
                    val fourthPoint = tabPts[tabCl[3]]

                    setFourthGroupD(
                        fourthIcon!!, fourthGroupName, fourthPlayed,
                        fourthWin, fourthDraw, fourthLost, fourthPF, fourthPA, fourthDB, fourthPoint)

                }

            } else if (groupBDD.getAllGroups().size == 3){

                winnerGroupD@ run {

                    val winner = groupBDD.getAllGroups()!![tabCl[0]]
                    val winnerIcon = DbBitmapUtility.getImage(winner.image)
                    val nameWinner = tabName[tabCl[0]]
                    val winnerPlayed = tabPlayed[tabCl[0]]
                    val winnerWin = tabWon[tabCl[0]]
                    val winnerDraw = tabDraws[tabCl[0]]
                    val winnerLost = tabLost[tabCl[0]]
                    val winnerPF = tabPF[tabCl[0]]
                    val winnerPA = tabPA[tabCl[0]]
                    val winnerDB = tabDB[tabCl[0]]
                    val winnerPoint = tabPts[tabCl[0]]

                    setWinnerGroupD(winnerIcon, nameWinner, winnerPlayed,
                        winnerWin, winnerDraw, winnerLost, winnerPF, winnerPA, winnerDB, winnerPoint)

                }

                secondGroupD@ run {

                    val second = groupBDD.getAllGroups()!![tabCl[1]]
                    val secondIcon = DbBitmapUtility.getImage(second.image)
                    val secondGroupName = tabName[tabCl[1]]
                    val secondPlayed = tabPlayed[tabCl[1]]
                    val secondWin = tabWon[tabCl[1]]
                    val secondDraw = tabDraws[tabCl[1]]
                    val secondLost = tabLost[tabCl[1]]
                    val secondPF = tabPF[tabCl[1]]
                    val secondPA = tabPA[tabCl[1]]
                    val secondDB = tabDB[tabCl[1]]
                    val secondPoint = tabPts[tabCl[1]]

                    setSecondGroupD(secondIcon, secondGroupName, secondPlayed,
                        secondWin, secondDraw, secondLost, secondPF, secondPA, secondDB, secondPoint)

                }

                thirdGroupD@ run {

                    val third = groupBDD.getAllGroups()!![tabCl[2]]
                    val thirdIcon = DbBitmapUtility.getImage(third.image)
                    val thirdGroupName = tabName[tabCl[2]]
                    val thirdPlayed = tabPlayed[tabCl[2]]
                    val thirdWin = tabWon[tabCl[2]]
                    val thirdDraw = tabDraws[tabCl[2]]
                    val thirdLost = tabLost[tabCl[2]]
                    val thirdPF = tabPF[tabCl[2]]
                    val thirdPA = tabPA[tabCl[2]]
                    val thirdDB = tabDB[tabCl[2]]
                    val thirdPoint = tabPts[tabCl[2]]

                    setThirdGroupD(thirdIcon, thirdGroupName, thirdPlayed,
                        thirdWin, thirdDraw, thirdLost, thirdPF, thirdPA, thirdDB, thirdPoint)

                }

            } else if (groupBDD.getAllGroups().size == 2){

                winnerGroupD@ run {

                    val winner = groupBDD.getAllGroups()!![tabCl[0]]
                    val winnerIcon = DbBitmapUtility.getImage(winner.image)
                    val nameWinner = tabName[tabCl[0]]
                    val winnerPlayed = tabPlayed[tabCl[0]]
                    val winnerWin = tabWon[tabCl[0]]
                    val winnerDraw = tabDraws[tabCl[0]]
                    val winnerLost = tabLost[tabCl[0]]
                    val winnerPF = tabPF[tabCl[0]]
                    val winnerPA = tabPA[tabCl[0]]
                    val winnerDB = tabDB[tabCl[0]]
                    val winnerPoint = tabPts[tabCl[0]]

                    setWinnerGroupD(winnerIcon, nameWinner, winnerPlayed,
                        winnerWin, winnerDraw, winnerLost, winnerPF, winnerPA, winnerDB, winnerPoint)

                }

                secondGroupD@ run {

                    val second = groupBDD.getAllGroups()!![tabCl[1]]
                    val secondIcon = DbBitmapUtility.getImage(second.image)
                    val secondGroupName = tabName[tabCl[1]]
                    val secondPlayed = tabPlayed[tabCl[1]]
                    val secondWin = tabWon[tabCl[1]]
                    val secondDraw = tabDraws[tabCl[1]]
                    val secondLost = tabLost[tabCl[1]]
                    val secondPF = tabPF[tabCl[1]]
                    val secondPA = tabPA[tabCl[1]]
                    val secondDB = tabDB[tabCl[1]]
                    val secondPoint = tabPts[tabCl[1]]

                    setSecondGroupD(secondIcon, secondGroupName, secondPlayed,
                        secondWin, secondDraw, secondLost, secondPF, secondPA, secondDB, secondPoint)

                }

            } else if (groupBDD.getAllGroups().size == 1){

                winnerGroupD@ run {

                    val winner = groupBDD.getAllGroups()!![tabCl[0]]
                    val winnerIcon = DbBitmapUtility.getImage(winner.image)
                    val nameWinner = tabName[tabCl[0]]
                    val winnerPlayed = tabPlayed[tabCl[0]]
                    val winnerWin = tabWon[tabCl[0]]
                    val winnerDraw = tabDraws[tabCl[0]]
                    val winnerLost = tabLost[tabCl[0]]
                    val winnerPF = tabPF[tabCl[0]]
                    val winnerPA = tabPA[tabCl[0]]
                    val winnerDB = tabDB[tabCl[0]]
                    val winnerPoint = tabPts[tabCl[0]]

                    setWinnerGroupD(winnerIcon, nameWinner, winnerPlayed,
                        winnerWin, winnerDraw, winnerLost, winnerPF, winnerPA, winnerDB, winnerPoint)

                }
            }

            findViewById<CardView>(R.id.card_match_1_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    // The team names and current scores are read from the card's views at click
                    // time, so the score editor starts from what is currently displayed.
                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match1_team_1
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match1_team_2
                        ).text.toString())
                    // The request code identifies which match the returned score belongs to: 1 to
                    // 6 for the four-team cards, and 13 to 15 for the three-team cards. The result
                    // handler must use the same numbering.
                    startActivityForResult(intent, 1)
                }
            })

            findViewById<CardView>(R.id.card_match_2_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_4_match).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_team_3
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_team_4
                        ).text.toString())
                    startActivityForResult(intent, 2)
                }
            })

            findViewById<CardView>(R.id.card_match_3_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match_3).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match_3).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_3_team_3
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_3_team_1
                        ).text.toString())
                    startActivityForResult(intent, 3)
                }
            })

            findViewById<CardView>(R.id.card_match_4_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_4_match_4).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match_4).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_4_team_4
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_4_team_2
                        ).text.toString())
                    startActivityForResult(intent, 4)
                }
            })

            findViewById<CardView>(R.id.card_match_5_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match_5).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_4_match_5).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_5_team_1
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_5_team_4
                        ).text.toString())
                    startActivityForResult(intent, 5)
                }
            })

            findViewById<CardView>(R.id.card_match_6_group_d).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match_6).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match_6).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_6_team_2
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_6_team_3
                        ).text.toString())
                    startActivityForResult(intent, 6)
                }
            })

            // The three-team cards get listeners even when that layout is not active. Only the
            // layout chosen below is displayed.
            findViewById<CardView>(R.id.card_match_1_group_d_3_teams).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match1_team_1_3_teams
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match1_team_2_3_teams
                        ).text.toString())
                    startActivityForResult(intent, 13)
                }
            })

            findViewById<CardView>(R.id.card_match_2_group_d_3_teams).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_1_match_2_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_team_3_3_teams
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_2_team_1_3_teams
                        ).text.toString())
                    startActivityForResult(intent, 14)
                }
            })

            findViewById<CardView>(R.id.card_match_3_group_d_3_teams).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {

                    val intent = Intent(this@GroupDActivity, SetScoreActivity::class.java)

                    intent.putExtra(
                        EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.name_team_2_match_3_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.name_team_3_match_3_3_teams).text.toString()
                    )
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>
                            (R.id.score_match_3_team_2_3_teams
                        ).text.toString())
                    intent.putExtra(
                        EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>
                            (R.id.score_match_3_team_3_3_teams
                        ).text.toString())
                    startActivityForResult(intent, 15)
                }
            })

        } else { groupBDD.close() }

        // The four-team layout takes priority when both flags are stored as true. When neither
        // flag is set, no match layout is shown.
        if (showMatchesSimple) {
            displayMatchesSimple()
        } else if (showMatchesSimple3Teams) {
            displayMatchesSimple3Teams()
        }

        // Qualified teams are written only once every match of the current format has a saved
        // score: 3 for the three-team layout, 6 for the four-team layout. numberResult only counts
        // matches whose saved score was non-empty.
        if (showMatchesSimple3Teams && numberResult == 3 || showMatchesSimple && numberResult == 6) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // The names are read back from the first and second place views, so this block must
            // run after the rows have been filled from the sorted ranking. The names are trimmed
            // before they are stored.
            qualifiedTeamEditor.putString(WINNER_GROUP_D, findViewById<AppCompatTextView>(R.id.first_place_name_group_d)
                .text.toString().trim())
            qualifiedTeamEditor.putString(SECOND_GROUP_D, findViewById<AppCompatTextView>(R.id.second_place_name_group_d)
                .text.toString().trim())
            // apply() writes asynchronously. Later writes to WINNER_GROUP_D and SECOND_GROUP_D
            // replace these values.
            qualifiedTeamEditor.apply()

        }

    }

}
