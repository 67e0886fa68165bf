package com.dranevia

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable

import com.dranevia.group.c.GroupCBDD

/**
 * Screen for one group: a standings table of up to four places, the match cards, and a legend
 * dialog. Match scores are read from preferences on every creation, and the top two names are
 * stored once every match has a result.
 */
class GroupCActivity : AppCompatActivity() {

    private lateinit var groupBDD: GroupCBDD
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var dialog: Dialog

    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamEditor: SharedPreferences.Editor

    /**
     * These two flags choose which match list is shown. The six-match list wins when both are
     * true.
     */
    private var showMatchesSimple = false
    private var showMatchesSimple3Teams = false
    private var numberTeamTotal = 0
    /**
     * Counts the matches that have a saved result. It is compared with 6 or 3 at the end of
     * onCreate to decide whether the group is finished.
     */
    private var numberResult = 0
    /**
     * Scores kept across a recreation through the saved instance state. They stay null on a fresh
     * start.
     */
    private var scoreTeam1: String? = null
    private var scoreTeam2: String? = null
    private var scoreTeam3: String? = null
    private var scoreTeam4: String? = null

    /**
     * Scores read back from the scores preferences. They are null when a key was never written.
     */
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
     * Parallel arrays, one slot per team, in the order the database returns the teams. A team's
     * slot index is the same in every array.
     */
    private lateinit var tabName: Array<String>
    private lateinit var tabPts : IntArray
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon : IntArray
    private lateinit var tabDraws : IntArray
    private lateinit var tabLost : IntArray
    private lateinit var tabPF : IntArray
    private lateinit var tabPA : IntArray
    private lateinit var tabDB : IntArray
    /**
     * Ranking held as team slot indices: tabCl[0] is the slot of the leading team. Only this array
     * is reordered; the stat arrays never move.
     */
    private lateinit var tabCl: IntArray

    /**
     * Extra keys shared with SetScoreActivity. Both sides must use identical strings or the names
     * and scores arrive empty.
     */
    private val EXTRA_NAME_TEAM_1 = "com.dranevia.EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "com.dranevia.EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "com.dranevia.EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "com.dranevia.EXTRA_SCORE_TEAM_2"

    /**
     * Preference keys for the stored scores. A renamed key reads back as null, and that match then
     * counts as unplayed.
     */
    private val SCORE_TEAM_1_KEY_GROUP_C = "scoreTeam1GroupC"
    private val SCORE_TEAM_2_KEY_GROUP_C = "scoreTeam2GroupC"
    private val SCORE_TEAM_1_MATCH_1_KEY_GROUP_C = "scoreTeam1Match1GroupC"
    private val SCORE_TEAM_2_MATCH_1_KEY_GROUP_C = "scoreTeam2Match1GroupC"
    private val SCORE_TEAM_3_KEY_GROUP_C = "scoreTeam3GroupC"
    private val SCORE_TEAM_4_KEY_GROUP_C = "scoreTeam4GroupC"
    private val SCORE_TEAM_3_MATCH_3_KEY_GROUP_C = "scoreTeam3Mach3GroupC"
    private val SCORE_TEAM_1_MATCH_3_KEY_GROUP_C = "scoreTeam1Match3GroupC"
    private val SCORE_TEAM_4_MATCH_4_KEY_GROUP_C = "scoreTeam4Match4GroupC"
    private val SCORE_TEAM_2_MATCH_4_KEY_GROUP_C = "scoreTeam2Match4GroupC"
    private val SCORE_TEAM_1_MATCH_5_KEY_GROUP_C = "scoreTeam1Match5GroupC"
    private val SCORE_TEAM_4_MATCH_5_KEY_GROUP_C = "scoreTeam4Match5GroupC"
    private val SCORE_TEAM_2_MATCH_6_KEY_GROUP_C = "scoreTeam2Match6GroupC"
    private val SCORE_TEAM_3_MATCH_6_KEY_GROUP_C = "scoreTeam3Match6GroupC"

    /**
     * Names of three separate preference files. Each one is opened by name in onCreate.
     */
    private val STATE_MATCHES_SHOW_GROUP_C = "stateMatchesShowGroupC"
    private val SCORE_TEAMS_GROUP_C = "scoreTeamsGroupC"
    private val SHOW_MATCHES_SIMPLE_GROUP_C = "showMatchSimpleGroupC"
    private val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C = "showMatchSimple3TeamsGroupC"
    private val QUALIFIED_TEAM_GROUP_C = "qualifiedTeamGroupC"
    private val WINNER_GROUP_C = "winnerGroupC"
    private val SECOND_GROUP_C = "secondGroupC"


 //Diverse Methods
 //Set the winner of the group
 private fun setWinnerGroupC(logo: Bitmap, name : String, playedTeamN : Int, wonTeamN : Int, drawTeamN : Int,
								lostTeamN : Int, pfTeamN : Int, paTeamN : Int, gdTeamN : Int, pointTeamN : Int){

	 // Fills the first-place row from ranked values. Each parameter maps to exactly one view, so
	 // the argument order must match the order of the view ids.
	 val winnerLogoGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
	 winnerLogoGroupC.setImageBitmap(logo)

	 val winnerNameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
	 winnerNameGroupC.text = name

	 val winnerPlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
	 winnerPlayedGroupC.text = playedTeamN.toString()

	 val winnerWonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
	 winnerWonGroupC.text = wonTeamN.toString()

	 val winnerDrawGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
	 winnerDrawGroupC.text = drawTeamN.toString()

	 val winnerLostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
	 winnerLostGroupC.text = lostTeamN.toString()

	 val winnerPFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
	 winnerPFGroupC.text = pfTeamN.toString()

	 val winnerPAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
	 winnerPAGroupC.text = paTeamN.toString()

	 val winnerGDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
	 winnerGDGroupC.text = gdTeamN.toString()

	 val winnerPointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
	 winnerPointGroupC.text = pointTeamN.toString()

 }//End setWinner


 //Set the second of the group
 private fun setSecondGroupC(logo: Bitmap, name : String, playedTeamN : Int, wonTeamN : Int, drawTeamN : Int,
								lostTeamN : Int, pfTeamN : Int, paTeamN : Int, gdTeamN : Int, pointTeamN : Int){

	 // Fills the second-place row, in the same parameter order as setWinnerGroupC.
	 val secondLogoGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
	 secondLogoGroupC.setImageBitmap(logo)

	 val secondNameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
	 secondNameGroupC.text = name

	 val secondPlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
	 secondPlayedGroupC.text = playedTeamN.toString()

	 val secondWonGroupC = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
	 secondWonGroupC.text = wonTeamN.toString()

	 val secondDrawGroupC = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
	 secondDrawGroupC.text = drawTeamN.toString()

	 val secondLostGroupC = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
	 secondLostGroupC.text = lostTeamN.toString()

	 val secondPFGroupC = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
	 secondPFGroupC.text = pfTeamN.toString()

	 val secondPAGroupC = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
	 secondPAGroupC.text = paTeamN.toString()

	 val secondGDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
	 secondGDGroupC.text = gdTeamN.toString()

	 val secondPointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
	 secondPointGroupC.text = pointTeamN.toString()

 }//End setSecond


 //Set the third of the group
 private fun setThirdGroupC(logo: Bitmap, name : String, playedTeamN : Int, wonTeamN : Int, drawTeamN : Int,
							  lostTeamN : Int, pfTeamN : Int, paTeamN : Int, gdTeamN : Int, pointTeamN : Int){

	 // Fills the third-place row, in the same parameter order as setWinnerGroupC.
	 val thirdLogoGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
	 thirdLogoGroupC.setImageBitmap(logo)

	 val thirdNameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
	 thirdNameGroupC.text = name

	 val thirdPlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
	 thirdPlayedGroupC.text = playedTeamN.toString()

	 val thirdWonGroupC = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
	 thirdWonGroupC.text = wonTeamN.toString()

	 val thirdDrawGroupC = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
	 thirdDrawGroupC.text = drawTeamN.toString()

	 val thirdLostGroupC = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
	 thirdLostGroupC.text = lostTeamN.toString()

	 val thirdPFGroupC = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
	 thirdPFGroupC.text = pfTeamN.toString()

	 val thirdPAGroupC = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
	 thirdPAGroupC.text = paTeamN.toString()

	 val thirdGDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
	 thirdGDGroupC.text = gdTeamN.toString()

	 val thirdPointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
	 thirdPointGroupC.text = pointTeamN.toString()

 }//End setThird


 //Set the fourth of the group
 private fun setFourthGroupC(logo: Bitmap, name : String, playedTeamN : Int, wonTeamN : Int, drawTeamN : Int,
							 lostTeamN : Int, pfTeamN : Int, paTeamN : Int, gdTeamN : Int, pointTeamN : Int){

	 // Fills the fourth-place row, in the same parameter order as setWinnerGroupC.
	 val fourthLogoGroupC = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
	 fourthLogoGroupC.setImageBitmap(logo)

	 val fourthNameGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
	 fourthNameGroupC.text = name

	 val fourthPlayedGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
	 fourthPlayedGroupC.text = playedTeamN.toString()

	 val fourthWonGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
	 fourthWonGroupC.text = wonTeamN.toString()

	 val fourthDrawGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
	 fourthDrawGroupC.text = drawTeamN.toString()

	 val fourthLostGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
	 fourthLostGroupC.text = lostTeamN.toString()

	 val fourthPFGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
	 fourthPFGroupC.text = pfTeamN.toString()

	 val fourthPAGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
	 fourthPAGroupC.text = paTeamN.toString()

	 val fourthGDGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
	 fourthGDGroupC.text = gdTeamN.toString()

	 val fourthPointGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
	 fourthPointGroupC.text = pointTeamN.toString()

 }//End setFourth


 //Display of hidden matches to a group of 3 teams
 private fun displayMatchesSimple3Teams(){
	 // Reveals the three cards of the three-team round robin. It never hides the six-match cards.
	 val match1Layout = findViewById<CardView>(R.id.card_match_1_group_c_3_teams)
	 match1Layout.visibility = View.VISIBLE

	 val match2Layout = findViewById<CardView>(R.id.card_match_2_group_c_3_teams)
	 match2Layout.visibility = View.VISIBLE

	 val match3Layout = findViewById<CardView>(R.id.card_match_3_group_c_3_teams)
	 match3Layout.visibility = View.VISIBLE
 }//End displayMatchesSimple3Teams

 //Display matches when group >3 team
 private fun displayMatchesSimple(){

	 // Reveals all six cards of the four-team round robin: 1-2, 3-4, 3-1, 4-2, 1-4, 2-3.
	 val match1Layout = findViewById<CardView>(R.id.card_match_1_group_c)
	 match1Layout.visibility = View.VISIBLE

	 val match2Layout = findViewById<CardView>(R.id.card_match_2_group_c)
	 match2Layout.visibility = View.VISIBLE

	 val match3Layout = findViewById<CardView>(R.id.card_match_3_group_c)
	 match3Layout.visibility = View.VISIBLE

	 val match4Layout = findViewById<CardView>(R.id.card_match_4_group_c)
	 match4Layout.visibility = View.VISIBLE

	 val match5Layout = findViewById<CardView>(R.id.card_match_5_group_c)
	 match5Layout.visibility = View.VISIBLE

	 val match6Layout = findViewById<CardView>(R.id.card_match_6_group_c)
	 match6Layout.visibility = View.VISIBLE
 }//End displayMatchesSimple

	//Set the visibility for the team group in c
	private fun setVisibility(vararg views: View){
		// Only makes views visible and never hides them, so a row left hidden by the layout stays
		// hidden unless it is listed here.
		for (view in views) {
			view.visibility = View.VISIBLE
		}
	}//End setVisibility

	//Set the background of a row of the table
	private fun setRow(vararg views: View, index : Int){
		// Only even rows are tinted, which gives alternating stripes. Index 0 and 2 (first and
		// third place) are coloured; 1 and 3 keep their default background. Odd rows are not reset
		// to any colour.
		if(index % 2 == 0){
			for (view in views) {
				view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryLight))
			}
		}
	}//End setRow


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_c)

        // All three files are private to the app. Boolean reads default to false and string reads
        // default to null when a key is absent.
        sharedPreferences = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_C, Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences(SCORE_TEAMS_GROUP_C, Context.MODE_PRIVATE)
        qualifiedTeamPreferences = getSharedPreferences(QUALIFIED_TEAM_GROUP_C, Context.MODE_PRIVATE)

        showMatchesSimple = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_C, showMatchesSimple)
        showMatchesSimple3Teams = sharedPreferences.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C, showMatchesSimple3Teams)

        // Match 1 is read from the MATCH_1 keys, while match 2 uses the plain team 3 and team 4
        // keys.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_1_KEY_GROUP_C, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_1_KEY_GROUP_C, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_KEY_GROUP_C, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_KEY_GROUP_C, scoreTeam4Saved)
        scoreTeam3Match3Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_3_KEY_GROUP_C, scoreTeam3Match3Saved)
        scoreTeam1Match3Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_3_KEY_GROUP_C, scoreTeam1Match3Saved)
        scoreTeam4Match4Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_4_KEY_GROUP_C, scoreTeam4Match4Saved)
        scoreTeam2Match4Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_4_KEY_GROUP_C, scoreTeam2Match4Saved)
        scoreTeam1Match5Saved = scoresPreferences.getString(SCORE_TEAM_1_MATCH_5_KEY_GROUP_C, scoreTeam1Match5Saved)
        scoreTeam4Match5Saved = scoresPreferences.getString(SCORE_TEAM_4_MATCH_5_KEY_GROUP_C, scoreTeam4Match5Saved)
        scoreTeam2Match6Saved = scoresPreferences.getString(SCORE_TEAM_2_MATCH_6_KEY_GROUP_C, scoreTeam2Match6Saved)
        scoreTeam3Match6Saved = scoresPreferences.getString(SCORE_TEAM_3_MATCH_6_KEY_GROUP_C, scoreTeam3Match6Saved)

        // The database helper is opened for reading. allGroups is the team list used for both the
        // row count and the standings.
        groupBDD = GroupCBDD(this)
        groupBDD.openForRead()

        if(groupBDD.allGroups != null){

            // The team count decides how many table rows are shown. Zero teams shows none.
            numberTeamTotal = groupBDD.allGroups.size

            val resources : Resources = resources

            // Landscape shows every stat column (won, draws, lost, PF, PA). Portrait shows only
            // place, icon, name, played, GD and points, so the other columns keep their layout
            // visibility there.
            if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){

                //Display of first place
                if(numberTeamTotal == 1){
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1WonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val place1DrawsGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val place1LostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val place1PFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val place1PAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC, place1WonGroupC,
                        place1DrawsGroupC, place1LostGroupC, place1PFGroupC, place1PAGroupC, place1GDGroupC, place1PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val firstPlaceDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val firstPlaceLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val firstPlacePF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val firstPlacePA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceWon,
                        firstPlaceDraws, firstPlaceLost, firstPlacePF, firstPlacePA, firstPlaceGD, firstPlacePoint, index = 0 )
                }
                //Display of the first and second places
                if(numberTeamTotal == 2){
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1WonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val place1DrawsGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val place1LostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val place1PFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val place1PAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC, place1WonGroupC,
                        place1DrawsGroupC, place1LostGroupC, place1PFGroupC, place1PAGroupC, place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2WonGroupC = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val place2DrawsGroupC = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val place2LostGroupC = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val place2PFGroupC = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val place2PAGroupC = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC, place2WonGroupC,
                        place2DrawsGroupC, place2LostGroupC, place2PFGroupC, place2PAGroupC, place2GDGroupC, place2PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val firstPlaceDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val firstPlaceLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val firstPlacePF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val firstPlacePA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceWon,
                        firstPlaceDraws, firstPlaceLost, firstPlacePF, firstPlacePA, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val secondPlaceDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val secondPlaceLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val secondPlacePF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val secondPlacePA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceWon,
                        secondPlaceDraws, secondPlaceLost, secondPlacePF, secondPlacePA, secondPlaceGD, secondPlacePoint, index = 1)
                }
                //Display of first, second and third place
                if(numberTeamTotal == 3){
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1WonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val place1DrawsGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val place1LostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val place1PFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val place1PAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC, place1WonGroupC,
                        place1DrawsGroupC, place1LostGroupC, place1PFGroupC, place1PAGroupC, place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2WonGroupC = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val place2DrawsGroupC = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val place2LostGroupC = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val place2PFGroupC = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val place2PAGroupC = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC, place2WonGroupC,
                        place2DrawsGroupC, place2LostGroupC, place2PFGroupC, place2PAGroupC, place2GDGroupC, place2PointGroupC)
                    val place3GroupC = findViewById<AppCompatTextView>(R.id.place_3_group_c)
                    val place3IconGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val place3NameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val place3PlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val place3WonGroupC = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
                    val place3DrawsGroupC = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
                    val place3LostGroupC = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
                    val place3PFGroupC = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
                    val place3PAGroupC = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
                    val place3GDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val place3PointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setVisibility(place3GroupC, place3IconGroupC, place3NameGroupC, place3PlayedGroupC, place3WonGroupC,
                        place3DrawsGroupC, place3LostGroupC, place3PFGroupC, place3PAGroupC, place3GDGroupC, place3PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val firstPlaceDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val firstPlaceLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val firstPlacePF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val firstPlacePA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceWon,
                        firstPlaceDraws, firstPlaceLost, firstPlacePF, firstPlacePA, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val secondPlaceDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val secondPlaceLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val secondPlacePF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val secondPlacePA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceWon,
                        secondPlaceDraws, secondPlaceLost, secondPlacePF, secondPlacePA, secondPlaceGD, secondPlacePoint, index = 1)
                    val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val thirdPlaceName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val thirdPlacePlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val thirdPlaceWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
                    val thirdPlaceDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
                    val thirdPlaceLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
                    val thirdPlacePF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
                    val thirdPlacePA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
                    val thirdPlaceGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val thirdPlacePoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setRow(thirdPlaceIcon, thirdPlaceName, thirdPlacePlayed, thirdPlaceWon,
                        thirdPlaceDraws, thirdPlaceLost, thirdPlacePF, thirdPlacePA, thirdPlaceGD, thirdPlacePoint, index = 2)
                }
                //Display of all places
                if(numberTeamTotal >= 4){
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1WonGroupC = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val place1DrawsGroupC = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val place1LostGroupC = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val place1PFGroupC = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val place1PAGroupC = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC, place1WonGroupC,
                        place1DrawsGroupC, place1LostGroupC, place1PFGroupC, place1PAGroupC, place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2WonGroupC = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val place2DrawsGroupC = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val place2LostGroupC = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val place2PFGroupC = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val place2PAGroupC = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC, place2WonGroupC,
                        place2DrawsGroupC, place2LostGroupC, place2PFGroupC, place2PAGroupC, place2GDGroupC, place2PointGroupC)
                    val place3GroupC = findViewById<AppCompatTextView>(R.id.place_3_group_c)
                    val place3IconGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val place3NameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val place3PlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val place3WonGroupC = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
                    val place3DrawsGroupC = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
                    val place3LostGroupC = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
                    val place3PFGroupC = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
                    val place3PAGroupC = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
                    val place3GDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val place3PointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setVisibility(place3GroupC, place3IconGroupC, place3NameGroupC, place3PlayedGroupC, place3WonGroupC,
                        place3DrawsGroupC, place3LostGroupC, place3PFGroupC, place3PAGroupC, place3GDGroupC, place3PointGroupC)
                    val place4GroupC = findViewById<AppCompatTextView>(R.id.place_4_group_c)
                    val place4IconGroupC = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
                    val place4NameGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
                    val place4PlayedGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
                    val place4WonGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
                    val place4DrawsGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
                    val place4LostGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
                    val place4PFGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
                    val place4PAGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
                    val place4GDGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
                    val place4PointGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
                    setVisibility(place4GroupC, place4IconGroupC, place4NameGroupC, place4PlayedGroupC, place4WonGroupC,
                        place4DrawsGroupC, place4LostGroupC, place4PFGroupC, place4PAGroupC, place4GDGroupC, place4PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_c)
                    val firstPlaceDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_c)
                    val firstPlaceLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_c)
                    val firstPlacePF = findViewById<AppCompatTextView>(R.id.first_place_pf_group_c)
                    val firstPlacePA = findViewById<AppCompatTextView>(R.id.first_place_pa_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceWon,
                        firstPlaceDraws, firstPlaceLost, firstPlacePF, firstPlacePA, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_c)
                    val secondPlaceDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_c)
                    val secondPlaceLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_c)
                    val secondPlacePF = findViewById<AppCompatTextView>(R.id.second_place_pf_group_c)
                    val secondPlacePA = findViewById<AppCompatTextView>(R.id.second_place_pa_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceWon,
                        secondPlaceDraws, secondPlaceLost, secondPlacePF, secondPlacePA, secondPlaceGD, secondPlacePoint, index = 1)
                    val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val thirdPlaceName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val thirdPlacePlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val thirdPlaceWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_c)
                    val thirdPlaceDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_c)
                    val thirdPlaceLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_c)
                    val thirdPlacePF = findViewById<AppCompatTextView>(R.id.third_place_pf_group_c)
                    val thirdPlacePA = findViewById<AppCompatTextView>(R.id.third_place_pa_group_c)
                    val thirdPlaceGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val thirdPlacePoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setRow(thirdPlaceIcon, thirdPlaceName, thirdPlacePlayed, thirdPlaceWon,
                        thirdPlaceDraws, thirdPlaceLost, thirdPlacePF, thirdPlacePA, thirdPlaceGD, thirdPlacePoint, index = 2)
                    val fourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
                    val fourthPlaceName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
                    val fourthPlacePlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
                    val fourthPlaceWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_c)
                    val fourthPlaceDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_c)
                    val fourthPlaceLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_c)
                    val fourthPlacePF = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_c)
                    val fourthPlacePA = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_c)
                    val fourthPlaceGD = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
                    val fourthPlacePoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
                    setRow(fourthPlaceIcon, fourthPlaceName, fourthPlacePlayed, fourthPlaceWon,
                        fourthPlaceDraws, fourthPlaceLost, fourthPlacePF, fourthPlacePA, fourthPlaceGD, fourthPlacePoint, index = 3)
                }
            }//End Landscape
            else{
                //Display the first place
                if(numberTeamTotal == 1){
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC,
                        place1PlayedGroupC, place1GDGroupC, place1PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceGD, firstPlacePoint, index = 0)
                }
                //Display the first and second place
                if(numberTeamTotal == 2){
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC,
                        place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC,
                        place2GDGroupC, place2PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceGD, secondPlacePoint, index = 1)
                }
                //Display the first, second and third place
                if(numberTeamTotal == 3){
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC,
                        place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC,
                        place2GDGroupC, place2PointGroupC)
                    val place3GroupC = findViewById<AppCompatTextView>(R.id.place_3_group_c)
                    val place3IconGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val place3NameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val place3PlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val place3GDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val place3PointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setVisibility(place3GroupC, place3IconGroupC, place3NameGroupC, place3PlayedGroupC,
                        place3GDGroupC, place3PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceGD, secondPlacePoint, index = 1)
                    val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val thirdPlaceName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val thirdPlacePlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val thirdPlaceGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val thirdPlacePoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setRow(thirdPlaceIcon, thirdPlaceName, thirdPlacePlayed, thirdPlaceGD, thirdPlacePoint, index = 2)
                }
                //Display of all places
                if(numberTeamTotal >= 4) {
                    val place1GroupC = findViewById<AppCompatTextView>(R.id.place_1_group_c)
                    val place1IconGroupC = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val place1NameGroupC = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val place1PlayedGroupC = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val place1GDGroupC = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val place1PointGroupC = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setVisibility(place1GroupC, place1IconGroupC, place1NameGroupC, place1PlayedGroupC,
                        place1GDGroupC, place1PointGroupC)
                    val place2GroupC = findViewById<AppCompatTextView>(R.id.place_2_group_c)
                    val place2IconGroupC = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val place2NameGroupC = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val place2PlayedGroupC = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val place2GDGroupC = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val place2PointGroupC = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setVisibility(place2GroupC, place2IconGroupC, place2NameGroupC, place2PlayedGroupC,
                        place2GDGroupC, place2PointGroupC)
                    val place3GroupC = findViewById<AppCompatTextView>(R.id.place_3_group_c)
                    val place3IconGroupC = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val place3NameGroupC = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val place3PlayedGroupC = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val place3GDGroupC = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val place3PointGroupC = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setVisibility(place3GroupC, place3IconGroupC, place3NameGroupC, place3PlayedGroupC,
                        place3GDGroupC, place3PointGroupC)
                    val place4GroupC = findViewById<AppCompatTextView>(R.id.place_4_group_c)
                    val place4IconGroupC = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
                    val place4NameGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
                    val place4PlayedGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
                    val place4GDGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
                    val place4PointGroupC = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
                    setVisibility(place4GroupC, place4IconGroupC, place4NameGroupC, place4PlayedGroupC,
                        place4GDGroupC, place4PointGroupC)
                    val firstPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_c)
                    val firstPlaceName = findViewById<AppCompatTextView>(R.id.first_place_name_group_c)
                    val firstPlacePlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_c)
                    val firstPlaceGD = findViewById<AppCompatTextView>(R.id.first_place_gd_group_c)
                    val firstPlacePoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_c)
                    setRow(firstPlaceIcon, firstPlaceName, firstPlacePlayed, firstPlaceGD, firstPlacePoint, index = 0)
                    val secondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_c)
                    val secondPlaceName = findViewById<AppCompatTextView>(R.id.second_place_name_group_c)
                    val secondPlacePlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_c)
                    val secondPlaceGD = findViewById<AppCompatTextView>(R.id.second_place_gd_group_c)
                    val secondPlacePoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_c)
                    setRow(secondPlaceIcon, secondPlaceName, secondPlacePlayed, secondPlaceGD, secondPlacePoint, index = 1)
                    val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_c)
                    val thirdPlaceName = findViewById<AppCompatTextView>(R.id.third_place_name_group_c)
                    val thirdPlacePlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_c)
                    val thirdPlaceGD = findViewById<AppCompatTextView>(R.id.third_place_gd_group_c)
                    val thirdPlacePoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_c)
                    setRow(thirdPlaceIcon, thirdPlaceName, thirdPlacePlayed, thirdPlaceGD, thirdPlacePoint, index = 2)
                    val fourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_c)
                    val fourthPlaceName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_c)
                    val fourthPlacePlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_c)
                    val fourthPlaceGD = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_c)
                    val fourthPlacePoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_c)
                    setRow(fourthPlaceIcon, fourthPlaceName, fourthPlacePlayed, fourthPlaceGD, fourthPlacePoint, index = 3)
                }
            }//End Portrait

            //Display the legend
            val legendClubGroupC = findViewById<LinearLayoutCompat>(R.id.linear_legend)
            // A new Dialog is built on every click and replaces the previous field value. It can
            // be dismissed by back or by touching outside.
            legendClubGroupC.setOnClickListener { // Creation of the legend dialog
                dialog = Dialog(this, R.style.CustomDialog)
                dialog.setContentView(R.layout.legend_dialog)
                // A transparent window background lets the custom layout define the visible shape.
                dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                dialog.setTitle(null)
                // Gravity END docks the legend against the trailing edge of the screen.
                dialog.window?.setGravity(Gravity.END)
                dialog.setCancelable(true)
                dialog.show()
            }

            //Restore the scores of the saved instance state
            scoreTeam1 = savedInstanceState?.getString(SCORE_TEAM_1_KEY_GROUP_C)
            scoreTeam2 = savedInstanceState?.getString(SCORE_TEAM_2_KEY_GROUP_C)
            //Match 1 teams 1 and 2
            findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1
            findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2

            // scoreTeam3 and scoreTeam4 are never assigned in this class, so these views are
            // cleared here unless a saved score overwrites them below.
            findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3
            findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4


            //Retrieves the score of the simple display match
            if(showMatchesSimple) {
                if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2).text = scoreTeam2Saved
                    numberResult++
                }
                if (scoreTeam3Saved != null && scoreTeam3Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3).text = scoreTeam3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_team_4).text = scoreTeam4Saved
                    numberResult++
                }
                if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text =
                        scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text =
                        scoreTeam1Match3Saved
                    numberResult++
                }
                if (scoreTeam4Match4Saved != null && scoreTeam4Match4Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text =
                        scoreTeam4Match4Saved
                    findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text =
                        scoreTeam2Match4Saved
                    numberResult++
                }
                if (scoreTeam1Match5Saved != null && scoreTeam1Match5Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text =
                        scoreTeam1Match5Saved
                    findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text =
                        scoreTeam4Match5Saved
                    numberResult++
                }
                if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text =
                        scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text =
                        scoreTeam3Match6Saved
                    numberResult++
                }
            }
            else if(showMatchesSimple3Teams){
                // The three-team list reuses the same keys as matches 1, 3 and 6 of the six-match
                // list. This is why one stored result shows in both layouts.
                if (scoreTeam1Saved != null && scoreTeam1Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text = scoreTeam1Saved
                    findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text = scoreTeam2Saved
                    numberResult++
                }
                if (scoreTeam3Match3Saved != null && scoreTeam3Match3Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text = scoreTeam3Match3Saved
                    findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text = scoreTeam1Match3Saved
                    numberResult++
                }
                if (scoreTeam2Match6Saved != null && scoreTeam2Match6Saved!!.isNotEmpty()) {
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text = scoreTeam2Match6Saved
                    findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text = scoreTeam3Match6Saved
                    numberResult++
                }
            }

            //Retrieve all groups
            tabName = Array(groupBDD.allGroups.size){""}
            tabPts = IntArray(groupBDD.allGroups.size){0}
            tabPlayed = IntArray(groupBDD.allGroups.size){0}
            tabWon = IntArray(groupBDD.allGroups.size){0}
            tabDraws = IntArray(groupBDD.allGroups.size){0}
            tabLost = IntArray(groupBDD.allGroups.size){0}
            tabPF = IntArray(groupBDD.allGroups.size){0}
            tabPA = IntArray(groupBDD.allGroups.size){0}
            tabDB = IntArray(groupBDD.allGroups.size){0}
            tabCl = IntArray(groupBDD.allGroups.size){0}

            for (l in 0 until groupBDD.allGroups.size) {tabName[l] = groupBDD.allGroups[l].name}
            // Each stat is converted with toInt. The conversion fails if the stored value is not
            // an integer.
            for (j in 0 until groupBDD.allGroups.size) {tabPts[j] = groupBDD.allGroups[j].pts.toInt()}
            for (k in 0 until groupBDD.allGroups.size) {tabPlayed[k] = groupBDD.allGroups[k].played.toInt()}
            for (l in 0 until groupBDD.allGroups.size) {tabWon[l] = groupBDD.allGroups[l].won.toInt()}
            for (m in 0 until groupBDD.allGroups.size) {tabDraws[m] = groupBDD.allGroups[m].draw.toInt()}
            for (n in 0 until groupBDD.allGroups.size) {tabLost[n] = groupBDD.allGroups[n].lost.toInt()}
            for (o in 0 until groupBDD.allGroups.size) {tabPF[o] = groupBDD.allGroups[o].pf.toInt()}
            for (p in 0 until groupBDD.allGroups.size) {tabPA[p] = groupBDD.allGroups[p].pa.toInt()}
            for (q in 0 until groupBDD.allGroups.size) {tabDB[q] = groupBDD.allGroups[q].gd.toInt()}
            // Starts as the identity ranking 0..n-1. After sorting it is a permutation of those
            // slots.
            for (r in 0 until groupBDD.allGroups.size) {tabCl[r] = r}

	        //Bubble sort by points, then goal difference, then points for, then wins
	        for (s in 0 until groupBDD.allGroups.size){
		        for (t in 0 until (groupBDD.allGroups.size - 1)){
			        if(tabPts[tabCl[t]] < tabPts[tabCl[t + 1]]) {
				        val temp = tabCl[t]
				        tabCl[t] = tabCl[t + 1]
				        tabCl[t + 1] = temp
			        } else if (tabPts[tabCl[t]] == tabPts[tabCl[t + 1]]) {
				        // Goal difference is recomputed from PF and PA here. The stored gd value
				        // (tabDB) is only displayed and never used for ordering.
				        if (tabPF[tabCl[t]] - tabPA[tabCl[t]] < tabPF[tabCl[t + 1]] - tabPA[tabCl[t + 1]]) {
					        val temp = tabCl[t]
					        tabCl[t] = tabCl[t + 1]
					        tabCl[t + 1] = temp
				        } else if (tabPF[tabCl[t]] - tabPA[tabCl[t]] == tabPF[tabCl[t + 1]] - tabPA[tabCl[t + 1]]) {
					        if (tabPF[tabCl[t]] < tabPF[tabCl[t + 1]]){
						        val temp = tabCl[t]
						        tabCl[t] = tabCl[t + 1]
						        tabCl[t + 1] = temp
					        } else if (tabPF[tabCl[t]] == tabPF[tabCl[t + 1]]){
						        if(tabWon[tabCl[t]] < tabWon[tabCl[t + 1]]){
							        val temp = tabCl[t]
							        tabCl[t] = tabCl[t + 1]
							        tabCl[t + 1] = temp
						        }
					        }
				        }
			        }
		        }//End for t

	        }//End for s

            // Only counts of exactly 1 to 4 fill the rows. With more teams no row values are
            // written, even though four rows were made visible above.
            if(groupBDD.allGroups.size == 4) {
                // The logo comes from the team's stored image bytes through its ranked slot, so it
                // follows the same permutation as the name and stats.
                val winnerLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)
                val winnerNameGroupC = tabName[tabCl[0]]
                val winnerPlayedGroupC = tabPlayed[tabCl[0]]
                val winnerWonGroupC = tabWon[tabCl[0]]
                val winnerDrawGroupC = tabDraws[tabCl[0]]
                val winnerLostGroupC = tabLost[tabCl[0]]
                val winnerPFGroupC = tabPF[tabCl[0]]
                val winnerPAGroupC = tabPA[tabCl[0]]
                val winnerGDGroupC = tabDB[tabCl[0]]
                val winnerPointGroupC = tabPts[tabCl[0]]
                setWinnerGroupC(winnerLogoGroupC, winnerNameGroupC, winnerPlayedGroupC, winnerWonGroupC,
                    winnerDrawGroupC, winnerLostGroupC, winnerPFGroupC, winnerPAGroupC, winnerGDGroupC, winnerPointGroupC)


                val secondLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)
                val secondNameGroupC = tabName[tabCl[1]]
                val secondPlayedGroupC = tabPlayed[tabCl[1]]
                val secondWonGroupC = tabWon[tabCl[1]]
                val secondDrawGroupC = tabDraws[tabCl[1]]
                val secondLostGroupC = tabLost[tabCl[1]]
                val secondPFGroupC = tabPF[tabCl[1]]
                val secondPAGroupC = tabPA[tabCl[1]]
                val secondGDGroupC = tabDB[tabCl[1]]
                val secondPointGroupC = tabPts[tabCl[1]]
                setSecondGroupC(secondLogoGroupC, secondNameGroupC, secondPlayedGroupC, secondWonGroupC,
                    secondDrawGroupC, secondLostGroupC, secondPFGroupC, secondPAGroupC, secondGDGroupC, secondPointGroupC)


                val thirdLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image)
                val thirdNameGroupC = tabName[tabCl[2]]
                val thirdPlayedGroupC = tabPlayed[tabCl[2]]
                val thirdWonGroupC = tabWon[tabCl[2]]
                val thirdDrawGroupC = tabDraws[tabCl[2]]
                val thirdLostGroupC = tabLost[tabCl[2]]
                val thirdPFGroupC = tabPF[tabCl[2]]
                val thirdPAGroupC = tabPA[tabCl[2]]
                val thirdGDGroupC = tabDB[tabCl[2]]
                val thirdPointGroupC = tabPts[tabCl[2]]
                setThirdGroupC(thirdLogoGroupC, thirdNameGroupC, thirdPlayedGroupC, thirdWonGroupC,
                    thirdDrawGroupC, thirdLostGroupC, thirdPFGroupC, thirdPAGroupC, thirdGDGroupC, thirdPointGroupC)


                val fourthLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[3]].image)
                val fourthNameGroupC = tabName[tabCl[3]]
                val fourthPlayedGroupC = tabPlayed[tabCl[3]]
                val fourthWonGroupC = tabWon[tabCl[3]]
                val fourthDrawGroupC = tabDraws[tabCl[3]]
                val fourthLostGroupC = tabLost[tabCl[3]]
                val fourthPFGroupC = tabPF[tabCl[3]]
                val fourthPAGroupC= tabPA[tabCl[3]]
                val fourthGDGroupC = tabDB[tabCl[3]]
                val fourthPointGroupC = tabPts[tabCl[3]]
                setFourthGroupC(fourthLogoGroupC, fourthNameGroupC, fourthPlayedGroupC, fourthWonGroupC,
                    fourthDrawGroupC, fourthLostGroupC, fourthPFGroupC, fourthPAGroupC, fourthGDGroupC, fourthPointGroupC)

            }//End if size == 4
            else if(groupBDD.allGroups.size == 3){
                val winnerLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)
                val winnerNameGroupC = tabName[tabCl[0]]
                val winnerPlayedGroupC = tabPlayed[tabCl[0]]
                val winnerWonGroupC = tabWon[tabCl[0]]
                val winnerDrawGroupC = tabDraws[tabCl[0]]
                val winnerLostGroupC = tabLost[tabCl[0]]
                val winnerPFGroupC = tabPF[tabCl[0]]
                val winnerPAGroupC = tabPA[tabCl[0]]
                val winnerGDGroupC = tabDB[tabCl[0]]
                val winnerPointGroupC = tabPts[tabCl[0]]
                setWinnerGroupC(winnerLogoGroupC, winnerNameGroupC, winnerPlayedGroupC, winnerWonGroupC,
                    winnerDrawGroupC, winnerLostGroupC, winnerPFGroupC, winnerPAGroupC, winnerGDGroupC, winnerPointGroupC)


                val secondLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)
                val secondNameGroupC = tabName[tabCl[1]]
                val secondPlayedGroupC = tabPlayed[tabCl[1]]
                val secondWonGroupC = tabWon[tabCl[1]]
                val secondDrawGroupC = tabDraws[tabCl[1]]
                val secondLostGroupC = tabLost[tabCl[1]]
                val secondPFGroupC = tabPF[tabCl[1]]
                val secondPAGroupC = tabPA[tabCl[1]]
                val secondGDGroupC = tabDB[tabCl[1]]
                val secondPointGroupC = tabPts[tabCl[1]]
                setSecondGroupC(secondLogoGroupC, secondNameGroupC, secondPlayedGroupC, secondWonGroupC,
                    secondDrawGroupC, secondLostGroupC, secondPFGroupC, secondPAGroupC, secondGDGroupC, secondPointGroupC)


                val thirdLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[2]].image)
                val thirdNameGroupC = tabName[tabCl[2]]
                val thirdPlayedGroupC = tabPlayed[tabCl[2]]
                val thirdWonGroupC = tabWon[tabCl[2]]
                val thirdDrawGroupC = tabDraws[tabCl[2]]
                val thirdLostGroupC = tabLost[tabCl[2]]
                val thirdPFGroupC = tabPF[tabCl[2]]
                val thirdPAGroupC = tabPA[tabCl[2]]
                val thirdGDGroupC = tabDB[tabCl[2]]
                val thirdPointGroupC = tabPts[tabCl[2]]
                setThirdGroupC(thirdLogoGroupC, thirdNameGroupC, thirdPlayedGroupC, thirdWonGroupC,
                    thirdDrawGroupC, thirdLostGroupC, thirdPFGroupC, thirdPAGroupC, thirdGDGroupC, thirdPointGroupC)

            }//End if size == 3
            else if(groupBDD.allGroups.size == 2){
                val winnerLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)
                val winnerNameGroupC = tabName[tabCl[0]]
                val winnerPlayedGroupC = tabPlayed[tabCl[0]]
                val winnerWonGroupC = tabWon[tabCl[0]]
                val winnerDrawGroupC = tabDraws[tabCl[0]]
                val winnerLostGroupC = tabLost[tabCl[0]]
                val winnerPFGroupC = tabPF[tabCl[0]]
                val winnerPAGroupC = tabPA[tabCl[0]]
                val winnerGDGroupC = tabDB[tabCl[0]]
                val winnerPointGroupC = tabPts[tabCl[0]]
                setWinnerGroupC(winnerLogoGroupC, winnerNameGroupC, winnerPlayedGroupC, winnerWonGroupC,
                    winnerDrawGroupC, winnerLostGroupC, winnerPFGroupC, winnerPAGroupC, winnerGDGroupC, winnerPointGroupC)


                val secondLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[1]].image)
                val secondNameGroupC = tabName[tabCl[1]]
                val secondPlayedGroupC = tabPlayed[tabCl[1]]
                val secondWonGroupC = tabWon[tabCl[1]]
                val secondDrawGroupC = tabDraws[tabCl[1]]
                val secondLostGroupC = tabLost[tabCl[1]]
                val secondPFGroupC = tabPF[tabCl[1]]
                val secondPAGroupC = tabPA[tabCl[1]]
                val secondGDGroupC = tabDB[tabCl[1]]
                val secondPointGroupC = tabPts[tabCl[1]]
                setSecondGroupC(secondLogoGroupC, secondNameGroupC, secondPlayedGroupC, secondWonGroupC,
                    secondDrawGroupC, secondLostGroupC, secondPFGroupC, secondPAGroupC, secondGDGroupC, secondPointGroupC)

            }//End if size == 2
            else if(groupBDD.allGroups.size == 1){
                val winnerLogoGroupC = DbBitmapUtility.getImage(groupBDD.allGroups[tabCl[0]].image)
                val winnerNameGroupC = tabName[tabCl[0]]
                val winnerPlayedGroupC = tabPlayed[tabCl[0]]
                val winnerWonGroupC = tabWon[tabCl[0]]
                val winnerDrawGroupC = tabDraws[tabCl[0]]
                val winnerLostGroupC = tabLost[tabCl[0]]
                val winnerPFGroupC = tabPF[tabCl[0]]
                val winnerPAGroupC = tabPA[tabCl[0]]
                val winnerGDGroupC = tabDB[tabCl[0]]
                val winnerPointGroupC = tabPts[tabCl[0]]
                setWinnerGroupC(winnerLogoGroupC, winnerNameGroupC, winnerPlayedGroupC, winnerWonGroupC,
                    winnerDrawGroupC, winnerLostGroupC, winnerPFGroupC, winnerPAGroupC, winnerGDGroupC, winnerPointGroupC)

            }//End if size == 1


            //Navigate to the Set Score Activity
            //Match 1 teams 1 and 2
            findViewById<CardView>(R.id.card_match_1_group_c).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                // The view-text extras go as EXTRA_NAME_TEAM_1, EXTRA_NAME_TEAM_2, then
                // EXTRA_SCORE_TEAM_1, EXTRA_SCORE_TEAM_2. Team order within a match follows the
                // card, for example 3 then 1 for match 3.
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2).text.toString())
                startActivityForResult(intent, 1)
            }

            //Match 2 teams 3 and 4
            findViewById<CardView>(R.id.card_match_2_group_c).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_team_4).text.toString())
                startActivityForResult(intent, 2)
            }

            //Match 3 teams 3 and 1
            findViewById<CardView>(R.id.card_match_3_group_c).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_3).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_1).text.toString())
                startActivityForResult(intent, 3)
            }

            //Match 4 teams 4 and 2
            findViewById<CardView>(R.id.card_match_4_group_c).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_4_team_4).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_4_team_2).text.toString())
                startActivityForResult(intent, 4)
            }

            //Match 5 teams 1 and 4
            findViewById<CardView>(R.id.card_match_5_group_c).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_5_team_1).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_5_team_4).text.toString())
                startActivityForResult(intent, 5)
            }

            //Match 6 teams 2 and 3
            findViewById<CardView>(R.id.card_match_6_group_c).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_6_team_2).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_6_team_3).text.toString())
                startActivityForResult(intent, 6)
            }

            //Navigate to the Set Score Activity for a group of 3 teams
            //Match 1 teams 1 and 2
            findViewById<CardView>(R.id.card_match_1_group_c_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_1_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match1_team_1_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match1_team_2_3_teams).text.toString())
                // Codes 13, 14 and 15 mark the three-team cards, so their results can be told
                // apart from codes 1 to 6.
                startActivityForResult(intent, 13)
            }

            //Match 2 teams 3 and 1
            findViewById<CardView>(R.id.card_match_2_group_c_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_1_match_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_team_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_2_team_1_3_teams).text.toString())
                startActivityForResult(intent, 14)
            }

            //Match 3 teams 2 and 3
            findViewById<CardView>(R.id.card_match_3_group_c_3_teams).setOnClickListener {
                val intent = Intent(this, SetScoreActivity::class.java)
                intent.putExtra(EXTRA_NAME_TEAM_1, findViewById<AppCompatTextView>(R.id.name_team_2_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_NAME_TEAM_2, findViewById<AppCompatTextView>(R.id.name_team_3_match_3_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_1, findViewById<AppCompatTextView>(R.id.score_match_3_team_2_3_teams).text.toString())
                intent.putExtra(EXTRA_SCORE_TEAM_2, findViewById<AppCompatTextView>(R.id.score_match_3_team_3_3_teams).text.toString())
                startActivityForResult(intent, 15)
            }

        }//End if allGroups != null
        else {
            // The helper is closed only on the null branch. When teams exist it stays open after
            // onCreate.
            groupBDD.close()
        }


        //Display simple match if checked sharedPreferences is true
        if(showMatchesSimple){
            // This runs even when allGroups is null, so the match cards can appear without a
            // table.
            displayMatchesSimple()
        }//End if showMatchesSimple
        else if(showMatchesSimple3Teams){
            displayMatchesSimple3Teams()
        }//End if simpleMatches3Teams

        //Save the qualified teams once all matches have a result
        if(showMatchesSimple3Teams && numberResult == 3 || showMatchesSimple && numberResult == 6) {
            qualifiedTeamEditor = qualifiedTeamPreferences.edit()
            // The names are taken from the first- and second-place views after the ranking has
            // filled them. If fewer than two rows were filled, the layout's default text is
            // stored.
            qualifiedTeamEditor.putString(WINNER_GROUP_C, findViewById<AppCompatTextView>(R.id.first_place_name_group_c).text.toString().trim())
            qualifiedTeamEditor.putString(SECOND_GROUP_C, findViewById<AppCompatTextView>(R.id.second_place_name_group_c).text.toString().trim())
            // apply writes asynchronously. The same two keys are overwritten each time the screen
            // is created with a finished group.
            qualifiedTeamEditor.apply()
        }

    }//End onCreate

}//End GroupCActivity class
