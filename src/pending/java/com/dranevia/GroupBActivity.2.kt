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
import com.dranevia.group.b.GroupBBDD

/**
 * Group B screen. It shows the standings table for the teams stored in GroupBBDD, restores saved
 * match scores, ranks the teams, and opens SetScoreActivity to enter a score when a match card is
 * tapped. Once every match of the active format has a result, it also stores the group's winner
 * and runner-up.
 */
class GroupBActivity : AppCompatActivity() {

    //Preferences
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Preference file name for the flags that choose which match layout is shown: six matches
     * (four teams) or three matches (three teams).
     */
    private val STATE_MATCHES_SHOW_GROUP_B: String
    private val SHOW_MATCHES_SIMPLE_GROUP_B: String
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B: String
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false

    /**
     * Separate preference file holding one string per team per match. An empty or missing string
     * means the match has no result yet.
     */
    private lateinit var scoresPreferences: SharedPreferences
    private val SCORE_TEAMS_GROUP_B: String
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_B: String
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_B: String
    private val SCORE_TEAM_3_KEY_GROUP_B: String
    private val SCORE_TEAM_4_KEY_GROUP_B: String
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_B: String
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_B: String
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_B: String
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_B: String
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_B: String
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_B: String
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_B: String
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_B: String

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

    /**
     * Third preference file, read by other screens, that receives the group winner and second
     * place once the group is complete.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private val QUALIFIED_TEAM_GROUP_B: String
    private val WINNER_GROUP_B: String
    private val SECOND_GROUP_B: String

    private lateinit var editor: SharedPreferences.Editor
    /**
     * Number of teams read from the database. It decides how many table rows are shown and how
     * many places are filled.
     */
    private var numberTeamTotal = 0
    /**
     * Counts the matches that have a stored result. It is compared with 3 or 6 at the end of
     * onCreate to decide whether the group is complete.
     */
    private var numberResult = 0

    private lateinit var dialog: Dialog

    private val EXTRA_NAME_TEAM_1: String
    private val EXTRA_NAME_TEAM_2: String
    private val EXTRA_SCORE_TEAM_1: String
    private val EXTRA_SCORE_TEAM_2: String

    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null
    private val SCORE_TEAM_1_KEY_GROUP_B: String
    private val SCORE_TEAM_2_KEY_GROUP_B: String

    private lateinit var groupBDD: GroupBBDD

    /**
     * Parallel arrays, one entry per team, in database order. tabCl holds team indexes and is the
     * only array that gets sorted.
     */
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


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_b)

        //Sauvegarde mémoire
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_B, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_B, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_B, Context.MODE_PRIVATE)

        // Both flags default to false when nothing has been stored. In that case no match layout
        // is displayed and no saved score is restored.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_B, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B, showMatchesSimple3Teams)

        // On a first run no key exists yet, so every saved score stays null. The isNullOrEmpty
        // checks further down treat that the same as an empty result.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_B, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_B, scoreTeam2Saved)

        // These keys carry no match number. They hold the second match (team 3 against team 4) of
        // the four-team layout.
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_B, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_B, scoreTeam4Saved)

        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_B, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_B, scoreTeam1Match3Saved)

        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_B, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_B, scoreTeam2Match4Saved)

        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_B, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_B, scoreTeam4Match5Saved)

        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_B, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_B, scoreTeam3Match6Saved)

        // Get bdd
        groupBDD = GroupBBDD(this)

        //retrieve bdd informations
        groupBDD.openForRead()
        // Everything that builds the table, the ranking and the click listeners depends on
        // allGroups being non-null. Without groups the screen shows only its static layout, and
        // the qualified-team check can still run with numberResult at 0.
        if (groupBDD.allGroups != null) {

            numberTeamTotal = groupBDD.allGroups.size

            // Check on which card must be displayed the team informations
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                // Rows are made visible only up to the number of teams, so unused places stay
                // hidden. The last case uses >= 4, so with more than four teams only four rows are
                // shown.
                if (numberTeamTotal == 1) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_won_group_b = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val first_place_draws_group_b = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val first_place_lost_group_b = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val first_place_pf_group_b = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val first_place_pa_group_b = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_won_group_b, first_place_draws_group_b,
                            first_place_lost_group_b, first_place_pf_group_b, first_place_pa_group_b,
                            first_place_gd_group_b, first_place_point_group_b)

                    // The final argument is the row position, 0 being first place.
                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_won_group_b, first_place_draws_group_b, first_place_lost_group_b,
                            first_place_pf_group_b, first_place_pa_group_b, first_place_gd_group_b,
                            first_place_point_group_b, 0)
                }

                if (numberTeamTotal == 2) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_won_group_b = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val first_place_draws_group_b = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val first_place_lost_group_b = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val first_place_pf_group_b = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val first_place_pa_group_b = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_won_group_b = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val second_place_draws_group_b = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val second_place_lost_group_b = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val second_place_pf_group_b = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val second_place_pa_group_b = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_won_group_b, first_place_draws_group_b,
                            first_place_lost_group_b, first_place_pf_group_b, first_place_pa_group_b,
                            first_place_gd_group_b, first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_won_group_b, second_place_draws_group_b,
                            second_place_lost_group_b, second_place_pf_group_b, second_place_pa_group_b,
                            second_place_gd_group_b, second_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_won_group_b, first_place_draws_group_b, first_place_lost_group_b,
                            first_place_pf_group_b, first_place_pa_group_b, first_place_gd_group_b,
                            first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_won_group_b, second_place_draws_group_b, second_place_lost_group_b,
                            second_place_pf_group_b,second_place_pa_group_b, second_place_gd_group_b,
                            second_place_point_group_b, 1)
                }

                if (numberTeamTotal == 3) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_won_group_b = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val first_place_draws_group_b = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val first_place_lost_group_b = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val first_place_pf_group_b = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val first_place_pa_group_b = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_won_group_b = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val second_place_draws_group_b = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val second_place_lost_group_b = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val second_place_pf_group_b = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val second_place_pa_group_b = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    val place_3_group_b = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val third_place_icon_group_b = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val third_place_name_group_b = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val third_place_played_group_b = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val third_place_won_group_b = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val third_place_draws_group_b = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val third_place_lost_group_b = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val third_place_pf_group_b = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val third_place_pa_group_b = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val third_place_gd_group_b = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val third_place_point_group_b = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_won_group_b, first_place_draws_group_b,
                            first_place_lost_group_b, first_place_pf_group_b, first_place_pa_group_b,
                            first_place_gd_group_b, first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_won_group_b, second_place_draws_group_b,
                            second_place_lost_group_b, second_place_pf_group_b, second_place_pa_group_b,
                            second_place_gd_group_b, second_place_point_group_b)
                    setVisibility(place_3_group_b, third_place_icon_group_b, third_place_name_group_b,
                            third_place_played_group_b, third_place_won_group_b, third_place_draws_group_b,
                            third_place_lost_group_b, third_place_pf_group_b, third_place_pa_group_b,
                            third_place_gd_group_b, third_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_won_group_b, first_place_draws_group_b, first_place_lost_group_b,
                            first_place_pf_group_b, first_place_pa_group_b, first_place_gd_group_b,
                            first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_won_group_b, second_place_draws_group_b, second_place_lost_group_b,
                            second_place_pf_group_b, second_place_pa_group_b, second_place_gd_group_b,
                            second_place_point_group_b, 1)

                    setRow(third_place_icon_group_b, third_place_name_group_b, third_place_played_group_b,
                            third_place_won_group_b, third_place_draws_group_b, third_place_lost_group_b,
                            third_place_pf_group_b, third_place_pa_group_b, third_place_gd_group_b,
                            third_place_point_group_b, 2)
                }

                if (numberTeamTotal >= 4) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_won_group_b = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val first_place_draws_group_b = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val first_place_lost_group_b = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val first_place_pf_group_b = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val first_place_pa_group_b = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_won_group_b = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val second_place_draws_group_b = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val second_place_lost_group_b = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val second_place_pf_group_b = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val second_place_pa_group_b = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    val place_3_group_b = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val third_place_icon_group_b = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val third_place_name_group_b = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val third_place_played_group_b = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val third_place_won_group_b = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val third_place_draws_group_b = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val third_place_lost_group_b = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val third_place_pf_group_b = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val third_place_pa_group_b = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val third_place_gd_group_b = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val third_place_point_group_b = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

                    val place_4_group_b = findViewById<AppCompatTextView>(R.id.place_4_group_b)
                    val fourth_place_icon_group_b = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                    val fourth_place_name_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                    val fourth_place_played_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                    val fourth_place_won_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
                    val fourth_place_draws_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
                    val fourth_place_lost_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
                    val fourth_place_pf_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
                    val fourth_place_pa_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
                    val fourth_place_gd_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                    val fourth_place_point_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)

                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_won_group_b, first_place_draws_group_b,
                            first_place_lost_group_b, first_place_pf_group_b, first_place_pa_group_b,
                            first_place_gd_group_b, first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_won_group_b, second_place_draws_group_b,
                            second_place_lost_group_b, second_place_pf_group_b, second_place_pa_group_b,
                            second_place_gd_group_b, second_place_point_group_b)
                    setVisibility(place_3_group_b, third_place_icon_group_b, third_place_name_group_b,
                            third_place_played_group_b, third_place_won_group_b, third_place_draws_group_b,
                            third_place_lost_group_b, third_place_pf_group_b, third_place_pa_group_b,
                            third_place_gd_group_b, third_place_point_group_b)
                    setVisibility(place_4_group_b, fourth_place_icon_group_b, fourth_place_name_group_b,
                            fourth_place_played_group_b, fourth_place_won_group_b, fourth_place_draws_group_b,
                            fourth_place_lost_group_b, fourth_place_pf_group_b, fourth_place_pa_group_b,
                            fourth_place_gd_group_b, fourth_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_won_group_b, first_place_draws_group_b, first_place_lost_group_b,
                            first_place_pf_group_b, first_place_pa_group_b, first_place_gd_group_b,
                            first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_won_group_b, second_place_draws_group_b, second_place_lost_group_b,
                            second_place_pf_group_b, second_place_pa_group_b, second_place_gd_group_b,
                            second_place_point_group_b, 1)

                    setRow(third_place_icon_group_b, third_place_name_group_b, third_place_played_group_b,
                            third_place_won_group_b, third_place_draws_group_b, third_place_lost_group_b,
                            third_place_pf_group_b, third_place_pa_group_b, third_place_gd_group_b,
                            third_place_point_group_b, 2)

                    setRow(fourth_place_icon_group_b, fourth_place_name_group_b, fourth_place_played_group_b,
                            fourth_place_won_group_b, fourth_place_draws_group_b, fourth_place_lost_group_b,
                            fourth_place_pf_group_b, fourth_place_pa_group_b, fourth_place_gd_group_b,
                            fourth_place_point_group_b, 3)
                }
            } else {
                // Portrait branch. It uses the same row ids as landscape, but looks up only the
                // columns the portrait layout displays.
                if (numberTeamTotal == 1) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_gd_group_b,
                            first_place_point_group_b)
                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_gd_group_b, first_place_point_group_b, 0)
                }

                if (numberTeamTotal == 2) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_gd_group_b,
                            first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_gd_group_b,
                            second_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_gd_group_b, first_place_point_group_b, 0)
                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_gd_group_b, second_place_point_group_b, 1)
                }

                if (numberTeamTotal == 3) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    val place_3_group_b = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val third_place_icon_group_b = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val third_place_name_group_b = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val third_place_played_group_b = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val third_place_gd_group_b = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val third_place_point_group_b = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_gd_group_b,
                            first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_gd_group_b,
                            second_place_point_group_b)
                    setVisibility(place_3_group_b, third_place_icon_group_b, third_place_name_group_b,
                            third_place_played_group_b, third_place_gd_group_b,
                            third_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_gd_group_b, first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_gd_group_b, second_place_point_group_b, 1)

                    setRow(third_place_icon_group_b, third_place_name_group_b, third_place_played_group_b,
                            third_place_gd_group_b, third_place_point_group_b, 2)
                }

                // As in landscape, anything beyond four teams gets no row.
                if (numberTeamTotal >= 4) {
                    val place_1_group_b = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val first_place_icon_group_b = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val first_place_name_group_b = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val first_place_played_group_b = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val first_place_gd_group_b = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val first_place_point_group_b = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

                    val place_2_group_b = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val second_place_icon_group_b = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val second_place_name_group_b = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val second_place_played_group_b = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val second_place_gd_group_b = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val second_place_point_group_b = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

                    val place_3_group_b = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val third_place_icon_group_b = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val third_place_name_group_b = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val third_place_played_group_b = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val third_place_gd_group_b = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val third_place_point_group_b = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

                    val place_4_group_b = findViewById<AppCompatTextView>(R.id.place_4_group_b)
                    val fourth_place_icon_group_b = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                    val fourth_place_name_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                    val fourth_place_played_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                    val fourth_place_gd_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                    val fourth_place_point_group_b = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                    setVisibility(place_1_group_b, first_place_icon_group_b, first_place_name_group_b,
                            first_place_played_group_b, first_place_gd_group_b,
                            first_place_point_group_b)
                    setVisibility(place_2_group_b, second_place_icon_group_b, second_place_name_group_b,
                            second_place_played_group_b, second_place_gd_group_b,
                            second_place_point_group_b)
                    setVisibility(place_3_group_b, third_place_icon_group_b, third_place_name_group_b,
                            third_place_played_group_b, third_place_gd_group_b,
                            third_place_point_group_b)
                    setVisibility(place_4_group_b, fourth_place_icon_group_b, fourth_place_name_group_b,
                            fourth_place_played_group_b, fourth_place_gd_group_b,
                            fourth_place_point_group_b)

                    setRow(first_place_icon_group_b, first_place_name_group_b, first_place_played_group_b,
                            first_place_gd_group_b, first_place_point_group_b, 0)

                    setRow(second_place_icon_group_b, second_place_name_group_b, second_place_played_group_b,
                            second_place_gd_group_b, second_place_point_group_b, 1)

                    setRow(third_place_icon_group_b, third_place_name_group_b, third_place_played_group_b,
                            third_place_gd_group_b, third_place_point_group_b, 2)

                    setRow(fourth_place_icon_group_b, fourth_place_name_group_b, fourth_place_played_group_b,
                            fourth_place_gd_group_b, fourth_place_point_group_b, 3)
                }
            }

            // The legend dialog is rebuilt on every tap and anchored to the end edge with a
            // transparent window background, so only the layout's own shape is visible. It can be
            // dismissed by back or by an outside touch.
            findViewById<LinearLayoutCompat>(R.id.linear_legend).setOnClickListener {
                //legend of results
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END) //RIGHT
                dialog.setCancelable(true)
                dialog.show()
            }

            //restore teams score
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_B)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_B)

            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4

            // Persisted scores take precedence over the values restored from the bundle, because
            // they are written to the same views afterwards. Each match counts as played when the
            // first team's score string is non-empty; the second team's score is not checked.
            if (showMatchesSimple) {
                //restore teams score
                //first match
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                    numberResult++
                }

                //second match
                if (!scoreTeam3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                    numberResult++
                }

                //third match
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text = scoreTeam1Match3Saved
                    numberResult++
                }

                //fourth match
                if (!scoreTeam4Match4Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text = scoreTeam4Match4Saved
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text = scoreTeam2Match4Saved
                    numberResult++
                }

                //fifth match
                if (!scoreTeam1Match5Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text = scoreTeam1Match5Saved
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text = scoreTeam4Match5Saved
                    numberResult++
                }

                //sixth match
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text = scoreTeam3Match6Saved
                    numberResult++
                }

            } else if (showMatchesSimple3Teams) {
                //restore teams score
                //first match
                if (!scoreTeam1Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                    numberResult++
                }

                //second match
                if (!scoreTeam3Match3Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                    numberResult++
                }

                //third match
                if (!scoreTeam2Match6Saved.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            // Arrays are sized from the current team count, so any change in the number of teams
            // is picked up on each onCreate.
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

            for (i in 0 until groupBDD.allGroups.size) {
                tabName[i] = groupBDD.allGroups[i].name
                // The !! operators require every stat column to be non-null, and toInt requires
                // each one to be an integer. A null or non-numeric stored value ends onCreate with
                // an exception.
                tabPts[i] = groupBDD.allGroups[i].pts!!.toInt()
                tabPlayed[i] = groupBDD.allGroups[i].played!!.toInt()
                tabWon[i] = groupBDD.allGroups[i].won!!.toInt()
                tabDraws[i] = groupBDD.allGroups[i].draw!!.toInt()
                tabLost[i] = groupBDD.allGroups[i].lost!!.toInt()
                tabPF[i] = groupBDD.allGroups[i].pf!!.toInt()
                tabPA[i] = groupBDD.allGroups[i].pa!!.toInt()
                tabDB[i] = groupBDD.allGroups[i].gd!!.toInt()
                // tabCl starts as the identity 0..n-1. Sorting permutes these indexes, so
                // tabName[tabCl[k]] is the team in place k.
                tabCl[i] = i
            }

            // Bubble sort of the team indexes: points, then goal difference, then points for, then wins
            for (i in 0 until groupBDD.allGroups.size) {
                for (j in 0 until groupBDD.allGroups.size - 1) {
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {

                        val cl = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = cl


                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                        if (tabPF[tabCl[j]] - tabPA[tabCl[j]] < tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]) {

                            val cl = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = cl


                        } else if (tabPF[tabCl[j]] - tabPA[tabCl[j]] == tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]) {
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {

                                val cl = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = cl
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {

                                    val cl = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = cl
                                }
                            }
                        }
                    }
                }
            }

            when {
                //display winner, second, third and fourth places
                (groupBDD.allGroups.size == 4) -> {
                    val position1 = tabCl[0]
                    val position2 = tabCl[1]
                    val position3 = tabCl[2]
                    val position4 = tabCl[3]

                    // DbBitmapUtility.getImage turns the team's stored image into the icon.
                    // position1 indexes the database list and the unsorted arrays alike, which
                    // keeps the image and the stats of one team together.
                    setWinnerGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[position1].image), tabName[position1],
                            tabPlayed[position1], tabWon[position1], tabDraws[position1], tabLost[position1],
                            tabPF[position1], tabPA[position1], tabDB[position1], tabPts[position1])

                    setSecondGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position2)].image), tabName[(position2)],
                            tabPlayed[(position2)], tabWon[(position2)], tabDraws[(position2)], tabLost[(position2)],
                            tabPF[(position2)], tabPA[(position2)], tabDB[(position2)], tabPts[(position2)])

                    setThirdGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position3)].image), tabName[(position3)],
                            tabPlayed[(position3)], tabWon[(position3)], tabDraws[(position3)], tabLost[(position3)],
                            tabPF[(position3)], tabPA[(position3)], tabDB[(position3)], tabPts[(position3)])

                    setFourthGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position4)].image), tabName[(position4)],
                            tabPlayed[(position4)], tabWon[(position4)], tabDraws[(position4)], tabLost[(position4)],
                            tabPF[(position4)], tabPA[(position4)], tabDB[(position4)], tabPts[(position4)])
                }
                (groupBDD.allGroups.size == 3) -> {
                    //display winner, second and third places
                    val position1 = tabCl[0]
                    val position2 = tabCl[1]
                    val position3 = tabCl[2]

                    setWinnerGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[position1].image), tabName[position1],
                            tabPlayed[position1], tabWon[position1], tabDraws[position1], tabLost[position1],
                            tabPF[position1], tabPA[position1], tabDB[position1], tabPts[position1])

                    setSecondGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position2)].image), tabName[(position2)],
                            tabPlayed[(position2)], tabWon[(position2)], tabDraws[(position2)], tabLost[(position2)],
                            tabPF[(position2)], tabPA[(position2)], tabDB[(position2)], tabPts[(position2)])

                    setThirdGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position3)].image), tabName[(position3)],
                            tabPlayed[(position3)], tabWon[(position3)], tabDraws[(position3)], tabLost[(position3)],
                            tabPF[(position3)], tabPA[(position3)], tabDB[(position3)], tabPts[(position3)])
                }
                (groupBDD.allGroups.size == 2) -> {
                    //display winner and second places
                    val position1 = tabCl[0]
                    val position2 = tabCl[1]

                    setWinnerGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[position1].image), tabName[position1],
                            tabPlayed[position1], tabWon[position1], tabDraws[position1], tabLost[position1],
                            tabPF[position1], tabPA[position1], tabDB[position1], tabPts[position1])


                    setSecondGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[(position2)].image), tabName[(position2)],
                            tabPlayed[(position2)], tabWon[(position2)], tabDraws[(position2)], tabLost[(position2)],
                            tabPF[(position2)], tabPA[(position2)], tabDB[(position2)], tabPts[(position2)])
                }
                (groupBDD.allGroups.size == 1) -> {
                    //display winner
                    val position1 = tabCl[0]

                    setWinnerGroupB(DbBitmapUtility.getImage(groupBDD.allGroups[position1].image), tabName[position1],
                            tabPlayed[position1], tabWon[position1], tabDraws[position1], tabLost[position1],
                            tabPF[position1], tabPA[position1], tabDB[position1], tabPts[position1])
                }
            }

            // Each card passes its two team names and current scores to SetScoreActivity. The
            // request code identifies the match when the result comes back: 1 to 6 for the
            // four-team cards, 13 to 15 for the three-team cards.
            findViewById<CardView>(R.id.card_match_1_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString())
                // The current score text is sent, so an already entered result can be edited. It
                // is an empty string when the match has no result.
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString())
                startActivityForResult(intent, 1)
            }
            findViewById<CardView>(R.id.card_match_2_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString())
                startActivityForResult(intent, 2)
            }
            findViewById<CardView>(R.id.card_match_3_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString())
                startActivityForResult(intent, 3)
            }
            findViewById<CardView>(R.id.card_match_4_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString())
                startActivityForResult(intent, 4)
            }
            findViewById<CardView>(R.id.card_match_5_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString())
                startActivityForResult(intent, 5)
            }
            findViewById<CardView>(R.id.card_match_6_group_b).setOnClickListener {
                //open dialog to score teams
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString())
                startActivityForResult(intent, 6)
            }
            // These are the three-team cards. Their request codes start at 13 so they cannot be
            // confused with the four-team codes 1 to 6.
            findViewById<CardView>(R.id.card_match_1_group_b_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString())
                startActivityForResult(intent, 13)
            }
            findViewById<CardView>(R.id.card_match_2_group_b_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString())
                startActivityForResult(intent, 14)
            }
            findViewById<CardView>(R.id.card_match_3_group_b_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString())
                startActivityForResult(intent, 15)
            }

        } else {
            groupBDD.close()
        }

        // At most one layout is displayed: the four-team layout wins if both flags are set, which
        // also matches the order used when restoring scores.
        if (showMatchesSimple) displayMatchesSimple()
        else if (showMatchesSimple3Teams) displayMatchesSimple3Teams()

        // If all the matches are completed,
        // write in memory the winner and second of this group
        if ((showMatchesSimple3Teams) && numberResult == 3 ||
                showMatchesSimple && numberResult == 6) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            qualifiedTeamEditor.putString(WINNER_GROUP_B, findViewById<AppCompatTextView>(R.id.first_place_name_group_b).text.trim().toString())
            qualifiedTeamEditor.putString(SECOND_GROUP_B, findViewById<AppCompatTextView>(R.id.second_place_name_group_b).text.trim().toString())
            // apply writes asynchronously and does not report failure. The in-memory values are
            // visible to other readers of this preference file at once.
            qualifiedTeamEditor.apply()
        }
    }

}
