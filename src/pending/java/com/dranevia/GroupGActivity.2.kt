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

import com.dranevia.group.g.GroupGBDD

// Start-up of the group G screen: reads the saved state and scores, loads the group table,
// sorts the standings, places the teams on screen and wires the match cards.
//
// Members used here and declared elsewhere in the class:
//   private fun setWinnerGroupG(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int)
//   private fun setSecondGroupG(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int)
//   private fun setThirdGroupG(bitmap: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int)
//   setFourthGroupG
//   private fun displayMatchesSimple3Teams()
//   private fun displayMatchesSimple()
//   setRow and setVisibility, each in a full-row form and a compact form
class GroupGActivity : AppCompatActivity() {
    private lateinit var groupBDD: GroupGBDD
    private var scoreTeam1 : String? = null
    private var scoreTeam2 : String? = null
    private var scoreTeam3 : String? = null
    private var scoreTeam4 : String? = null
    private var scoreTeam1Saved : String? = null
    private var scoreTeam2Saved : String? = null
    private var scoreTeam3Saved : String? = null
    private var scoreTeam4Saved : String? = null
    private var scoreTeam3Match3Saved : String? = null
    private var scoreTeam1Match3Saved : String? = null
    private var scoreTeam4Match4Saved : String? = null
    private var scoreTeam2Match4Saved : String? = null
    private var scoreTeam1Match5Saved : String? = null
    private var scoreTeam4Match5Saved : String? = null
    private var scoreTeam2Match6Saved : String? = null
    private var scoreTeam3Match6Saved : String? = null
    private lateinit var dialog : Dialog
    private lateinit var tabName: Array<String>
    private lateinit var tabPts : IntArray
    private lateinit var tabPlayed : IntArray
    private lateinit var tabWon : IntArray
    private lateinit var tabDraws : IntArray
    private lateinit var tabLost : IntArray
    private lateinit var tabPF : IntArray
    private lateinit var tabPA : IntArray
    private lateinit var tabDB : IntArray
    private lateinit var tabCl: IntArray
    private lateinit var EXTRA_NAME_TEAM_1 : String
    private lateinit var EXTRA_NAME_TEAM_2 : String
    private lateinit var EXTRA_SCORE_TEAM_1 : String
    private lateinit var EXTRA_SCORE_TEAM_2 : String
    private lateinit var SCORE_TEAM_1_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_2_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_1_MATCH_1_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_2_MATCH_1_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_3_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_4_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_3_MATCH_3_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_1_MATCH_3_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_4_MATCH_4_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_2_MATCH_4_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_1_MATCH_5_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_4_MATCH_5_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_2_MATCH_6_KEY_GROUP_G : String
    private lateinit var SCORE_TEAM_3_MATCH_6_KEY_GROUP_G : String
    private lateinit var STATE_MATCHES_SHOW_GROUP_G : String
    private lateinit var SCORE_TEAMS_GROUP_G : String
    private lateinit var SHOW_MATCHES_SIMPLE_GROUP_G : String
    private lateinit var SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G : String
    private lateinit var WINNER_GROUP_G : String
    private lateinit var SECOND_GROUP_G : String
    private lateinit var QUALIFIED_TEAM_GROUP_G : String
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private var editor: SharedPreferences.Editor? = null
    private lateinit var qualifiedTeamPreferences : SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false
    private var numberResult = 0
    private var numberTeamTotal = 0

    /**
     * Sets up the group G screen in a fixed order. It reads the saved flags and scores, lists the
     * teams in the table, fills in the score fields, ranks the teams, and wires the match cards.
     * The qualified teams are stored last, after the display method for the chosen mode has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_g)

        //Recuperando les données de sharedPreferences
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_G, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_G, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_G, Context.MODE_PRIVATE)
        // The field values are passed as defaults, so a missing key yields false for both flags
        // and null for every score string.
        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_G, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G, showMatchesSimple3Teams)

        // The keys for match 1 carry MATCH_1, and the plain SCORE_TEAM_1/2 keys are used only for
        // the instance state bundle. Match 2 (team 3 vs team 4) is read under the plain
        // SCORE_TEAM_3/4 keys.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_G, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_G, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_G, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_G, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_G, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_G, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_G, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_G, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_G, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_G, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_G, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_G, scoreTeam3Match6Saved)

        // The table is opened for reading before allGroups is accessed. The close() in the else
        // branch runs only when allGroups is null.
        groupBDD = GroupGBDD(this)
        groupBDD.openForRead()

        // Everything that uses the table sits inside this check, including the legend, the match
        // cards and the ranking. When allGroups is null, only the display-mode call and the
        // qualification check below still run.
        if (groupBDD.allGroups != null){
            numberTeamTotal = groupBDD.allGroups.size
            // Landscape shows the full row: place, icon, name, played, won, draws, lost, PF, PA,
            // GD and points. Portrait uses the compact overloads with place, icon, name, played,
            // GD and points. Team count decides how many of the four rows are shown, and any count
            // of four or more shows all four.
            if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                if(numberTeamTotal == 1){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    // setVisibility takes the place label as its first argument. setRow takes the
                    // same views without it, followed by the zero-based row index.
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)
                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWonRow = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDrawsRow = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLostRow = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPfRow = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPaRow = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    // The last argument is the row index, 0 to 3, matching place 1 to 4.
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstWonRow, firstDrawsRow, firstLostRow, firstPfRow, firstPaRow, firstGdRow, firstPointRow, 0)

                }
                if(numberTeamTotal == 2){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWonRow = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDrawsRow = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLostRow = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPfRow = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPaRow = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstWonRow, firstDrawsRow, firstLostRow, firstPfRow, firstPaRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWonRow = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDrawsRow = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLostRow = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPfRow = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPaRow = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondWonRow, secondDrawsRow, secondLostRow, secondPfRow, secondPaRow, secondGdRow, secondPointRow, 1)

                }
                if(numberTeamTotal == 3){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_g)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val thirdDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val thirdLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val thirdPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val thirdPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWonRow = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDrawsRow = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLostRow = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPfRow = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPaRow = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstWonRow, firstDrawsRow, firstLostRow, firstPfRow, firstPaRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWonRow = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDrawsRow = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLostRow = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPfRow = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPaRow = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondWonRow, secondDrawsRow, secondLostRow, secondPfRow, secondPaRow, secondGdRow, secondPointRow, 1)

                    val thirdIconRow = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdNameRow = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayedRow = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdWonRow = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val thirdDrawsRow = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val thirdLostRow = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val thirdPfRow = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val thirdPaRow = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val thirdGdRow = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPointRow = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRow(thirdIconRow, thirdNameRow, thirdPlayedRow, thirdWonRow, thirdDrawsRow, thirdLostRow, thirdPfRow, thirdPaRow, thirdGdRow, thirdPointRow, 2)
                }
                // Counts above four still show only four rows, because there are only four place
                // views.
                if(numberTeamTotal >= 4){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstWon, firstDraws, firstLost, firstPf, firstPa, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_g)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val thirdDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val thirdLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val thirdPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val thirdPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)

                    val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_g)
                    val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val fourthName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val fourthPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val fourthWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_g)
                    val fourthDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_g)
                    val fourthLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_g)
                    val fourthPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_g)
                    val fourthPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_g)
                    val fourthGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val fourthPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    setVisibility(place4, fourthIcon, fourthName, fourthPlayed, fourthWon, fourthDraws, fourthLost, fourthPf, fourthPa, fourthGd, fourthPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstWonRow = findViewById<AppCompatTextView>(R.id.first_place_won_group_g)
                    val firstDrawsRow = findViewById<AppCompatTextView>(R.id.first_place_draws_group_g)
                    val firstLostRow = findViewById<AppCompatTextView>(R.id.first_place_lost_group_g)
                    val firstPfRow = findViewById<AppCompatTextView>(R.id.first_place_pf_group_g)
                    val firstPaRow = findViewById<AppCompatTextView>(R.id.first_place_pa_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstWonRow, firstDrawsRow, firstLostRow, firstPfRow, firstPaRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondWonRow = findViewById<AppCompatTextView>(R.id.second_place_won_group_g)
                    val secondDrawsRow = findViewById<AppCompatTextView>(R.id.second_place_draws_group_g)
                    val secondLostRow = findViewById<AppCompatTextView>(R.id.second_place_lost_group_g)
                    val secondPfRow = findViewById<AppCompatTextView>(R.id.second_place_pf_group_g)
                    val secondPaRow = findViewById<AppCompatTextView>(R.id.second_place_pa_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondWonRow, secondDrawsRow, secondLostRow, secondPfRow, secondPaRow, secondGdRow, secondPointRow, 1)

                    val thirdIconRow = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdNameRow = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayedRow = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdWonRow = findViewById<AppCompatTextView>(R.id.third_place_won_group_g)
                    val thirdDrawsRow = findViewById<AppCompatTextView>(R.id.third_place_draws_group_g)
                    val thirdLostRow = findViewById<AppCompatTextView>(R.id.third_place_lost_group_g)
                    val thirdPfRow = findViewById<AppCompatTextView>(R.id.third_place_pf_group_g)
                    val thirdPaRow = findViewById<AppCompatTextView>(R.id.third_place_pa_group_g)
                    val thirdGdRow = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPointRow = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRow(thirdIconRow, thirdNameRow, thirdPlayedRow, thirdWonRow, thirdDrawsRow, thirdLostRow, thirdPfRow, thirdPaRow, thirdGdRow, thirdPointRow, 2)

                    val fourthIconRow = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val fourthNameRow = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val fourthPlayedRow = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val fourthWonRow = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_g)
                    val fourthDrawsRow = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_g)
                    val fourthLostRow = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_g)
                    val fourthPfRow = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_g)
                    val fourthPaRow = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_g)
                    val fourthGdRow = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val fourthPointRow = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    setRow(fourthIconRow, fourthNameRow, fourthPlayedRow, fourthWonRow, fourthDrawsRow, fourthLostRow, fourthPfRow, fourthPaRow, fourthGdRow, fourthPointRow, 3)

                }
            } else{
                // Compact form for portrait. The won, draws, lost, PF and PA views are not passed,
                // so they do not take part in either call.
                if(numberTeamTotal == 1){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstGdRow, firstPointRow, 0)
                }
                if(numberTeamTotal == 2){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondGdRow, secondPointRow, 1)

                }
                if(numberTeamTotal == 3){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_g)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdGd, thirdPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondGdRow, secondPointRow, 1)

                    val thirdIconRow = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdNameRow = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayedRow = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdGdRow = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPointRow = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRow(thirdIconRow, thirdNameRow, thirdPlayedRow, thirdGdRow, thirdPointRow, 2)
                }
                if(numberTeamTotal >= 4){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_g)
                    val firstIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setVisibility(place1, firstIcon, firstName, firstPlayed, firstGd, firstPoint)

                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_g)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setVisibility(place2, secondIcon, secondName, secondPlayed, secondGd, secondPoint)

                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_g)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdName = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setVisibility(place3, thirdIcon, thirdName, thirdPlayed, thirdGd, thirdPoint)

                    val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_g)
                    val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val fourthName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val fourthPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val fourthGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val fourthPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    setVisibility(place4, fourthIcon, fourthName, fourthPlayed, fourthGd, fourthPoint)

                    val firstIconRow = findViewById<AppCompatImageView>(R.id.first_place_icon_group_g)
                    val firstNameRow = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
                    val firstPlayedRow = findViewById<AppCompatTextView>(R.id.first_place_played_group_g)
                    val firstGdRow = findViewById<AppCompatTextView>(R.id.first_place_gd_group_g)
                    val firstPointRow = findViewById<AppCompatTextView>(R.id.first_place_point_group_g)
                    setRow(firstIconRow, firstNameRow, firstPlayedRow, firstGdRow, firstPointRow, 0)

                    val secondIconRow = findViewById<AppCompatImageView>(R.id.second_place_icon_group_g)
                    val secondNameRow = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
                    val secondPlayedRow = findViewById<AppCompatTextView>(R.id.second_place_played_group_g)
                    val secondGdRow = findViewById<AppCompatTextView>(R.id.second_place_gd_group_g)
                    val secondPointRow = findViewById<AppCompatTextView>(R.id.second_place_point_group_g)
                    setRow(secondIconRow, secondNameRow, secondPlayedRow, secondGdRow, secondPointRow, 1)

                    val thirdIconRow = findViewById<AppCompatImageView>(R.id.third_place_icon_group_g)
                    val thirdNameRow = findViewById<AppCompatTextView>(R.id.third_place_name_group_g)
                    val thirdPlayedRow = findViewById<AppCompatTextView>(R.id.third_place_played_group_g)
                    val thirdGdRow = findViewById<AppCompatTextView>(R.id.third_place_gd_group_g)
                    val thirdPointRow = findViewById<AppCompatTextView>(R.id.third_place_point_group_g)
                    setRow(thirdIconRow, thirdNameRow, thirdPlayedRow, thirdGdRow, thirdPointRow, 2)

                    val fourthIconRow = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_g)
                    val fourthNameRow = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_g)
                    val fourthPlayedRow = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_g)
                    val fourthGdRow = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_g)
                    val fourthPointRow = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_g)
                    setRow(fourthIconRow, fourthNameRow, fourthPlayedRow, fourthGdRow, fourthPointRow, 3)

                }
            }

            // Each tap builds a new Dialog and reassigns the dialog field, which keeps only the
            // most recent one.
            val linearLegend = findViewById<LinearLayoutCompat>(R.id.linear_legend)
            linearLegend.setOnClickListener {
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                // The transparent window background lets the drawing in legend_dialog show instead
                // of the default window frame. END gravity places the dialog on the trailing side.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setTitle(null)
                dialog.window?.setGravity(Gravity.END)
                // Cancelable, so back or an outside tap dismisses it.
                dialog.setCancelable(true)
                dialog.show()
            }

            // After a configuration change such as rotation, the first match scores are taken from
            // the instance state bundle. In the simple mode a non-empty saved preference score
            // replaces them further down.
            if(savedInstanceState != null){
                scoreTeam1 = savedInstanceState.getString(SCORE_TEAM_1_KEY_GROUP_G)
                scoreTeam2 = savedInstanceState.getString(SCORE_TEAM_2_KEY_GROUP_G)
            }
            val scoreMatch1Team1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
            scoreMatch1Team1.text = scoreTeam1
            val scoreMatch1Team2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
            scoreMatch1Team2.text = scoreTeam2

            val scoreMatchTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
            scoreMatchTeam3.text = scoreTeam3
            val scoreMatchTeam4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
            scoreMatchTeam4.text = scoreTeam4

           // Saved scores overwrite whatever the savedInstanceState branch put in the match 1 and
           // match 2 fields. Each block is guarded only by the first score of its pair, which
           // assumes the partner score was stored with it. Every shown match bumps numberResult,
           // and line 840 compares that count with the number of matches in the mode.
           if(showMatchesSimple){
               if(!scoreTeam1Saved.isNullOrEmpty()){
                   val scoreMatch1Team1 = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
                   scoreMatch1Team1.text = scoreTeam1Saved
                   val scoreMatch1Team2 = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
                   scoreMatch1Team2.text = scoreTeam2Saved
                   // numberResult counts matches that have a saved result. It is never reset in
                   // this method and starts at 0 on each new instance.
                   numberResult++
               }
               if(!scoreTeam3Saved.isNullOrEmpty()){
                   val scoreMatchTeam3 = findViewById<AppCompatTextView>(R.id.score_match_team_3)
                   scoreMatchTeam3.text = scoreTeam3Saved
                   val scoreMatchTeam4 = findViewById<AppCompatTextView>(R.id.score_match_team_4)
                   scoreMatchTeam4.text = scoreTeam4Saved
                   numberResult++
               }
               if(!scoreTeam3Match3Saved.isNullOrEmpty()){
                   val scoreMatch3Team3 = findViewById<AppCompatTextView>(R.id.score_match_3_team_3)
                   scoreMatch3Team3.text = scoreTeam3Match3Saved
                   val scoreMatch3Team1 = findViewById<AppCompatTextView>(R.id.score_match_3_team_1)
                   scoreMatch3Team1.text = scoreTeam1Match3Saved
                   numberResult++
               }
               if(!scoreTeam4Match4Saved.isNullOrEmpty()){
                   val scoreMatch4Team4 = findViewById<AppCompatTextView>(R.id.score_match_4_team_4)
                   scoreMatch4Team4.text = scoreTeam4Match4Saved
                   val scoreMatch4Team2 = findViewById<AppCompatTextView>(R.id.score_match_4_team_2)
                   scoreMatch4Team2.text = scoreTeam2Match4Saved
                   numberResult++
               }
               if(!scoreTeam1Match5Saved.isNullOrEmpty()){
                   val scoreMatch5Team1 = findViewById<AppCompatTextView>(R.id.score_match_5_team_1)
                   scoreMatch5Team1.text = scoreTeam1Match5Saved
                   val scoreMatch5Team4 = findViewById<AppCompatTextView>(R.id.score_match_5_team_4)
                   scoreMatch5Team4.text = scoreTeam4Match5Saved
                   numberResult++
               }
               if(!scoreTeam2Match6Saved.isNullOrEmpty()){
                   val scoreMatch6Team2 = findViewById<AppCompatTextView>(R.id.score_match_6_team_2)
                   scoreMatch6Team2.text = scoreTeam2Match6Saved
                   val scoreMatch6Team3 = findViewById<AppCompatTextView>(R.id.score_match_6_team_3)
                   scoreMatch6Team3.text = scoreTeam3Match6Saved
                   numberResult++
               }
           } else if(showMatchesSimple3Teams){
               if(!scoreTeam1Saved.isNullOrEmpty()){
                   val scoreMatch1Team1ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)
                   scoreMatch1Team1ThreeTeams.text = scoreTeam1Saved
                   val scoreMatch1Team2ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)
                   scoreMatch1Team2ThreeTeams.text = scoreTeam2Saved
                   numberResult++
               }
               // Match 3's stored pair (team 3 vs team 1) fills the second three-team card. The
               // field ids differ from the four-team layout even though the key is the same.
               if(!scoreTeam3Match3Saved.isNullOrEmpty()){
                   val scoreMatchTeam3ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)
                   scoreMatchTeam3ThreeTeams.text = scoreTeam3Match3Saved
                   val scoreMatch2Team1ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)
                   scoreMatch2Team1ThreeTeams.text = scoreTeam1Match3Saved
                   numberResult++
               }
               if(!scoreTeam2Match6Saved.isNullOrEmpty()){
                   val scoreMatch3Team2ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)
                   scoreMatch3Team2ThreeTeams.text = scoreTeam2Match6Saved
                   val scoreMatch3Team3ThreeTeams = findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)
                   scoreMatch3Team3ThreeTeams.text = scoreTeam3Match6Saved
                   numberResult++
               }
           }

            // These arrays run parallel to allGroups, one slot per stored row at the same index.
            // The sort and the place setters depend on that shared indexing, so all ten arrays
            // must have the same size.
            tabName = Array(groupBDD.allGroups.size){ "" }
            tabPts = IntArray(groupBDD.allGroups.size)
            tabPlayed = IntArray(groupBDD.allGroups.size)
            tabWon = IntArray(groupBDD.allGroups.size)
            tabDraws = IntArray(groupBDD.allGroups.size)
            tabLost = IntArray(groupBDD.allGroups.size)
            tabPF = IntArray(groupBDD.allGroups.size)
            tabPA = IntArray(groupBDD.allGroups.size)
            tabDB = IntArray(groupBDD.allGroups.size)
            tabCl = IntArray(groupBDD.allGroups.size)

            //les Arrays contenant les valeurs du classements
            for (i in 0 until groupBDD.allGroups.size) {
                tabName[i] = groupBDD.allGroups[i].name
                // The stored values are converted to Int here. The sort and the setters work only
                // on these Int copies, never on the group rows.
                tabPts[i] = groupBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupBDD.allGroups[i].played.toInt()
                tabWon[i] = groupBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupBDD.allGroups[i].pa.toInt()
                tabDB[i] = groupBDD.allGroups[i].gd.toInt()
                // tabCl begins as the identity permutation and only becomes the ranking after the
                // sorting loop below. Reading it before the sort gives the database order.
                tabCl[i]= i
            }

            //array des positions trié au point et à la différence de points
            for (i in 0 until groupBDD.allGroups.size) {
                // The bound is size - 1 so that j + 1 stays a valid index. With one team the inner
                // loop does not run and tabCl stays [0].
                for (j in 0 until groupBDD.allGroups.size - 1) {
                    // Example of the swap on points, with row 0 at 3 points and row 1 at 6 points.
                    // Since 3 < 6, tabCl goes from [0, 1, ...] to [1, 0, ...] and row 1 moves up.
                    // The swap only changes the permutation, never the stat arrays.
                    if(tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]){
                        val stock = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = stock
                    }
                    else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]){
                        // On equal points the comparison uses PF minus PA recomputed from tabPF
                        // and tabPA, not the stored tabDB. Example: PF 5, PA 2 gives +3, and PF 4,
                        // PA 4 gives 0, so the +3 team goes above. Changing this to read tabDB
                        // gives the same ranking only when the stored gd equals pf - pa.
                        if (tabPF[tabCl[j]] - tabPA[tabCl[j]] < tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]){
                            val stock = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = stock
                        }
                        else if (tabPF[tabCl[j]] - tabPA[tabCl[j]] == tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]){
                            // Equal points and equal difference: the team with more points scored
                            // goes higher. Example: 4-2 and 3-1 both give +2, and the side with PF
                            // 4 ranks above the side with PF 3.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]){
                                val stock = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = stock
                            }
                            else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]){
                                // Last tie-break is wins. If the wins are equal too, no swap
                                // happens and the teams stay in their original row order.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]){
                                    val stock = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = stock
                                }
                            }
                        }
                    }
                }
            }
            // Places the ranked teams, best first: tabCl[0] goes to the winner row, tabCl[1] to
            // second, and so on. Each size from 1 to 4 calls exactly as many setters as there are
            // teams, so every tabCl index read exists. For any other size no setter is called
            // here.
            if(groupBDD.allGroups.size == 4){
                // Every value passed for one place is read through the same tabCl[k] index. This
                // keeps the image from allGroups and the name and stats from the parallel arrays
                // on the same team.
                setWinnerGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
                setFourthGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[3]].image), tabName[tabCl[3]], tabPlayed[tabCl[3]], tabWon[tabCl[3]], tabDraws[tabCl[3]], tabLost[tabCl[3]], tabPF[tabCl[3]], tabPA[tabCl[3]], tabDB[tabCl[3]], tabPts[tabCl[3]])
            }else if(groupBDD.allGroups.size == 3){
                setWinnerGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
                setThirdGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image), tabName[tabCl[2]], tabPlayed[tabCl[2]], tabWon[tabCl[2]], tabDraws[tabCl[2]], tabLost[tabCl[2]], tabPF[tabCl[2]], tabPA[tabCl[2]], tabDB[tabCl[2]], tabPts[tabCl[2]])
            }else if(groupBDD.allGroups.size == 2){
                setWinnerGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
                setSecondGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image), tabName[tabCl[1]], tabPlayed[tabCl[1]], tabWon[tabCl[1]], tabDraws[tabCl[1]], tabLost[tabCl[1]], tabPF[tabCl[1]], tabPA[tabCl[1]], tabDB[tabCl[1]], tabPts[tabCl[1]])
            }else if(groupBDD.allGroups.size == 1){
                setWinnerGroupG(DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image), tabName[tabCl[0]], tabPlayed[tabCl[0]], tabWon[tabCl[0]], tabDraws[tabCl[0]], tabLost[tabCl[0]], tabPF[tabCl[0]], tabPA[tabCl[0]], tabDB[tabCl[0]], tabPts[tabCl[0]])
            }

            // Each card opens SetScoreActivity with the two team names and the scores currently
            // shown, read when the card is tapped. Team A's name and score go in the *_TEAM_1
            // extras and team B's in the *_TEAM_2 extras. The request code identifies the match
            // when the result returns.
            val cardMatch1 = findViewById<CardView>(R.id.card_match_1_group_g)
            cardMatch1.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_1_match)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_2_match)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match1_team_1)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match1_team_2)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                // The request codes are 1 to 6 for the four-team cards and 13 to 15 for the
                // three-team cards. The result handler must use the same numbers to write the
                // score back to the right fields.
                startActivityForResult(intent, 1)
            }

            val cardMatch2 = findViewById<CardView>(R.id.card_match_2_group_g)
            cardMatch2.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_3_match)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_4_match)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_team_3)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_team_4)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 2)
            }

            // Match 3 lists team 3 first and team 1 second. Extras, fields and keys all follow
            // that order, so the score passed as team 1 belongs to team 3.
            val cardMatch3 = findViewById<CardView>(R.id.card_match_3_group_g)
            cardMatch3.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_3_match_3)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_1_match_3)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_3_team_3)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_3_team_1)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 3)
            }

            // Match 4 is team 4 vs team 2, in that order.
            val cardMatch4 = findViewById<CardView>(R.id.card_match_4_group_g)
            cardMatch4.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_4_match_4)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_2_match_4)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_4_team_4)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_4_team_2)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 4)
            }

            // Match 5 is team 1 vs team 4.
            val cardMatch5 = findViewById<CardView>(R.id.card_match_5_group_g)
            cardMatch5.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_1_match_5)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_4_match_5)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_5_team_1)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_5_team_4)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 5)
            }

            // Match 6 is team 2 vs team 3.
            val cardMatch6 = findViewById<CardView>(R.id.card_match_6_group_g)
            cardMatch6.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_2_match_6)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_3_match_6)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_6_team_2)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_6_team_3)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 6)
            }

            // Three-team cards use their own view ids with the _3_teams suffix. Code 13
            // corresponds to four-team match 1.
            val cardMatch1ThreeTeams = findViewById<CardView>(R.id.card_match_1_group_g_3_teams)
            cardMatch1ThreeTeams.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 13)
            }

            // Code 14 corresponds to four-team match 3: team 3 vs team 1.
            val cardMatch2ThreeTeams = findViewById<CardView>(R.id.card_match_2_group_g_3_teams)
            cardMatch2ThreeTeams.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 14)
            }

            // Code 15 corresponds to four-team match 6: team 2 vs team 3.
            val cardMatch3ThreeTeams = findViewById<CardView>(R.id.card_match_3_group_g_3_teams)
            cardMatch3ThreeTeams.setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                val nameTeamA = findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_1, nameTeamA.text.toString())
                val nameTeamB = findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams)
                intent.putExtra(EXTRA_NAME_TEAM_2, nameTeamB.text.toString())
                val scoreA = findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_1, scoreA.text.toString())
                val scoreB = findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams)
                intent.putExtra(EXTRA_SCORE_TEAM_2, scoreB.text.toString())
                startActivityForResult(intent, 15)
            }
        } else {
            // Closes the table only when no group list was returned. The open handle stays in use
            // on the other path.
            groupBDD.close()
        }

        // The simple flag wins when both flags are set, matching the else-if order used for the
        // saved scores.
        if (showMatchesSimple) {
            displayMatchesSimple()
        } else if (showMatchesSimple3Teams){
            displayMatchesSimple3Teams()
        }

        // Saves the qualified pair only once every match of the active mode has a saved score.
        // That means 3 results in the three-team mode or 6 in the four-team mode. Because && binds
        // tighter than ||, the condition reads (3-team and 3 results) or (simple and 6 results).
        if(showMatchesSimple3Teams && numberResult == 3 || showMatchesSimple && numberResult == 6){
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // The names are read from the first and second place views after the place setters
            // have run. The stored names therefore follow the ranking computed above, and trim()
            // drops surrounding spaces before storing.
            val firstName = findViewById<AppCompatTextView>(R.id.first_place_name_group_g)
            qualifiedTeamEditor.putString(WINNER_GROUP_G, firstName.text.toString().trim())
            val secondName = findViewById<AppCompatTextView>(R.id.second_place_name_group_g)
            qualifiedTeamEditor.putString(SECOND_GROUP_G, secondName.text.toString().trim())
            // apply() writes the preferences asynchronously, without blocking onCreate.
            qualifiedTeamEditor.apply()
        }
    }

}
