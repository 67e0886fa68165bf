/*
 * Builds the group B standings table from stored team records and shows it on screen.
 * initializeGroupB opens GroupBBDD and reads allGroups. It then shows the group card and prepares
 * one row per team, up to four, through setVisibility and setRowGroupB. Next it copies every
 * record into parallel arrays and ranks the teams by reordering an index array, tabCl, while the
 * data arrays stay put. The four set…GroupB methods each write one ranked team into a fixed row,
 * as a nine-value row in landscape or a four-value row in portrait. A tap on the card may show an
 * interstitial and then opens GroupBActivity, and the store is closed at the end.
 */
package com.dranevia

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.b.GroupBBDD

/**
 * Keeps the ranking state in fields because initializeGroupB first fills the arrays and then reads
 * them back to feed the row setters. Every tab array is indexed by a team's position in
 * groupBBDD.allGroups. The one exception is tabCl, whose positions are ranks and whose values are
 * those team positions.
 */
class StandingsActivity : AppCompatActivity() {
    /**
     * tabCl maps rank to team: tabCl[r] is the allGroups index of the team placed at rank r, so
     * tabCl[0] is the leader. It starts as 0, 1, 2, … and only the sort changes it, which is why
     * the other arrays never need to move. Since it is lateinit, reading it before
     * initializeGroupB assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var tabCl: IntArray

    /**
     * tabPA holds each team's points against. The ranking subtracts it from tabPF to build its
     * second key instead of reading the stored gd kept in tabDB. A team with PF 9 and PA 2
     * therefore ranks on a difference of 7, whatever its stored gd says.
     */
    private lateinit var tabPA: IntArray
    /**
     * tabPF holds each team's points for and is used twice in the ranking: once inside the PF − PA
     * difference and once on its own as the third key, when points and difference are both equal.
     */
    private lateinit var tabPF: IntArray


    /**
     * Writes the team ranked first into the row-one views. In landscape it sets the rank label,
     * the icon and all nine values. In portrait it first passes the row's six views to
     * setVisibility, then writes only the label, icon, name, played, gd and points, so the won,
     * draw, lost, pf and pa arguments are ignored there. The caller has already chosen every
     * argument through tabCl[0]. The three sibling setters below follow the same pattern and
     * change only the view ids and the label.
     */
    private fun setWinnerGroupB(image: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        // The label and icon are looked up once, before the branch, because both orientations
        // write them. The other views are looked up inside each branch, so each branch fetches
        // only the ids it writes.
        val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
        val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)

        // Orientation is read from the resources configuration each time the method runs, so the
        // branch follows the configuration in effect at that moment. The landscape branch is the
        // only one that writes the won, draws, lost, PF and PA columns.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            val firstTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
            val firstTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
            val firstTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
            val firstTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
            val firstTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
            val firstTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
            val firstTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
            val firstTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
            val firstTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

            // The rank label is a fixed literal. This method only ever fills row one, so it writes
            // "1" whatever the team's points, and a tie on every key still shows 1 here and 2 in
            // the next row.
            place1.text = "1"
            // The image argument is the Bitmap that the caller builds from the team record's image
            // field through DbBitmapUtility.getImage.
            winnerIcon.setImageBitmap(image)
            firstTeamName.text = name
            // Numbers are turned into text with string templates, so 0 shows as "0" and a negative
            // value keeps its minus sign. The gd shown is the stored value passed in as gdTeamN,
            // not the PF − PA difference the ranking uses, so the two can differ if the stored
            // value does.
            firstTeamPlayed.text = "$playedTeamN"
            firstTeamWon.text = "$wonTeamN"
            firstTeamDraws.text = "$drawTeamN"
            firstTeamLost.text = "$lostTeamN"
            firstTeamPf.text = "$pfTeamN"
            firstTeamPa.text = "$paTeamN"
            firstTeamGd.text = "$gdTeamN"
            firstTeamPoint.text = "$pointTeamN"

        }else{
            // The portrait row looks up only the name, played, gd and points views, the four value
            // columns of the narrow table.
            val firstTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
            val firstTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
            val firstTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
            val firstTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)

            // setVisibility receives row one's six portrait views before any text is written.
            // initializeGroupB already passes these same views to setVisibility in its own
            // portrait preparation, so the row gets the call twice in a full pass: once while it
            // is prepared and once here while it is filled.
            setVisibility(place1, winnerIcon, firstTeamName, firstTeamPlayed, firstTeamGd, firstTeamPoint)
            place1.text = "1"
            winnerIcon.setImageBitmap(image)
            firstTeamName.text = name
            firstTeamPlayed.text = "$playedTeamN"
            firstTeamGd.text = "$gdTeamN"
            firstTeamPoint.text = "$pointTeamN"
        }
    }

    /**
     * Same pattern as setWinnerGroupB for row two, with the label "2". initializeGroupB calls it
     * with the team at tabCl[1], and only in the fill branches for exactly two, three or four
     * teams.
     */
    private fun setSecondGroupB(image: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
        val secondPositionIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)

        // Landscape fills all nine value views of row two. Each assignment targets a different
        // view, so their order does not change the result.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
            val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
            val secondTeamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
            val secondTeamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
            val secondTeamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
            val secondTeamPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
            val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
            val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
            val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

            // The label "2" is fixed, so row two shows 2 even when its team ties the leader on
            // every key.
            place2.text = "2"
            secondPositionIcon.setImageBitmap(image)
            secondTeamName.text = name
            secondTeamPlayed.text = "$playedTeamN"
            secondTeamWon.text = "$wonTeamN"
            secondTeamDraws.text = "$drawTeamN"
            secondTeamLost.text = "$lostTeamN"
            secondTeamPf.text = "$pfTeamN"
            secondTeamPa.text = "$paTeamN"
            secondTeamGd.text = "$gdTeamN"
            secondTeamPoint.text = "$pointTeamN"
        }else{
            // The portrait branch looks up only the four value views of row two. The won, draws,
            // lost, PF and PA arguments are unused on this path.
            val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
            val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
            val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
            val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)

            // Row two's six portrait views go to setVisibility before any text is set, in the same
            // order of steps as the winner row.
            setVisibility(place2, secondPositionIcon, secondTeamName, secondTeamPlayed, secondTeamGd, secondTeamPoint)
            place2.text = "2"
            secondPositionIcon.setImageBitmap(image)
            secondTeamName.text = name
            secondTeamPlayed.text = "$playedTeamN"
            secondTeamGd.text = "$gdTeamN"
            secondTeamPoint.text = "$pointTeamN"
        }
    }

    /**
     * Fills row three with the label "3" and the team at tabCl[2]. It is called only from the fill
     * branches for exactly three or four teams, so with one or two teams this method never writes
     * row three.
     */
    private fun setThirdGroupB(image: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
        val thirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)

        // Landscape writes all nine values of row three; the values arrive already picked through
        // tabCl[2].
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
            val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
            val thirdTeamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
            val thirdTeamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
            val thirdTeamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
            val thirdTeamPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
            val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
            val thirdTeamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
            val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

            place3.text = "3"
            thirdPlaceIcon.setImageBitmap(image)
            thirdTeamName.text = name
            thirdTeamPlayed.text = "$playedTeamN"
            thirdTeamWon.text = "$wonTeamN"
            thirdTeamDraws.text = "$drawTeamN"
            thirdTeamLost.text = "$lostTeamN"
            thirdTeamPf.text = "$pfTeamN"
            thirdTeamPa.text = "$paTeamN"
            thirdTeamGd.text = "$gdTeamN"
            thirdTeamPoint.text = "$pointTeamN"
        }else{
            // The portrait branch writes only the name, played, gd and points values of row three.
            val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
            val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
            val thirdTeamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
            val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)

            // Row three's six portrait views go to setVisibility before their texts are written.
            setVisibility(place3, thirdPlaceIcon, thirdTeamName, thirdTeamPlayed, thirdTeamGd, thirdTeamPoint)
            place3.text = "3"
            thirdPlaceIcon.setImageBitmap(image)
            thirdTeamName.text = name
            thirdTeamPlayed.text = "$playedTeamN"
            thirdTeamGd.text = "$gdTeamN"
            thirdTeamPoint.text = "$pointTeamN"
        }
    }
    /**
     * Fills the bottom row with the label "4" and the team at tabCl[3]. Its only caller is the
     * fill branch for exactly four teams, so it never runs for smaller groups.
     */
    private fun setFourthGroupB(image: Bitmap, name: String, playedTeamN: Int, wonTeamN: Int, drawTeamN: Int, lostTeamN: Int, pfTeamN: Int, paTeamN: Int, gdTeamN: Int, pointTeamN: Int) {

        val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_b)
        val fourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)

        // Landscape writes all nine values of row four.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            val fourthTeamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
            val fourthTeamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
            val fourthTeamWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
            val fourthTeamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
            val fourthTeamLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
            val fourthTeamPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
            val fourthTeamPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
            val fourthTeamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
            val fourthTeamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)

            place4.text = "4"
            fourthPlaceIcon.setImageBitmap(image)
            fourthTeamName.text = name
            fourthTeamPlayed.text = "$playedTeamN"
            fourthTeamWon.text = "$wonTeamN"
            fourthTeamDraws.text = "$drawTeamN"
            fourthTeamLost.text = "$lostTeamN"
            fourthTeamPf.text = "$pfTeamN"
            fourthTeamPa.text = "$paTeamN"
            fourthTeamGd.text = "$gdTeamN"
            fourthTeamPoint.text = "$pointTeamN"
        }else{
            // The portrait branch fetches just the four value views of row four; the other five
            // stat arguments go unused.
            val fourthTeamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
            val fourthTeamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
            val fourthTeamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
            val fourthTeamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)

            // Row four's six portrait views go to setVisibility before their texts are set, the
            // same order as the three rows above.
            setVisibility(place4, fourthPlaceIcon, fourthTeamName, fourthTeamPlayed, fourthTeamGd, fourthTeamPoint)
            place4.text = "4"
            fourthPlaceIcon.setImageBitmap(image)
            fourthTeamName.text = name
            fourthTeamPlayed.text = "$playedTeamN"
            fourthTeamGd.text = "$gdTeamN"
            fourthTeamPoint.text = "$pointTeamN"
        }
    }
    /**
     * numberTeamTotal holds allGroups.size and selects how many rows the preparation step sets up.
     * It keeps its initial 0 when allGroups is null, because it is assigned only inside the
     * non-null branch.
     */
    private var numberTeamTotal = 0
    /**
     * groupBBDD is created and opened at the start of initializeGroupB and closed at its end.
     * Every allGroups read, including the image lookups in the fill step, happens between
     * openForRead and close.
     */
    private lateinit var groupBBDD: GroupBBDD
    /**
     * tabName through tabDB are parallel arrays sized to allGroups.size, with one slot per team in
     * database order. Index i refers to the same team in each of them, which lets the sort reorder
     * tabCl alone and leave these arrays in place.
     */
    private lateinit var tabName: Array<String>
    /**
     * tabPts is the first sort key: a higher points total ranks higher, before any other key is
     * looked at.
     */
    private lateinit var tabPts: IntArray
    /**
     * tabPlayed is only shown in the rows and plays no part in the ranking.
     */
    private lateinit var tabPlayed: IntArray
    /**
     * tabWon is shown in landscape and is the last tie-break of the sort, used when points, PF −
     * PA and PF are all equal.
     */
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    /**
     * tabDB holds each team's stored gd value. It is only displayed; the ranking builds its own
     * difference from tabPF and tabPA instead.
     */
    private lateinit var tabDB: IntArray


    /**
     * Runs the whole standings pass in a fixed order. It opens the store, reveals the card,
     * prepares rows by team count and orientation, loads the arrays, sorts, fills rows in rank
     * order, sets the click handler, and closes the store. Every step after the null check needs
     * allGroups to be non-null. When allGroups is null, the card's visibility, the empty message
     * and every row are left untouched, and only the close runs.
     */
    private fun initializeGroupB(){
//GROUP B BDD ACCESS
        groupBBDD = GroupBBDD(this)
        // The store is opened before the null check because that check is itself the first read of
        // allGroups.
        groupBBDD.openForRead()
        // A null allGroups is the only "no data" test. An empty but non-null list passes it: the
        // card is shown and the empty message hidden, but no preparation or fill branch matches a
        // size of 0, and both loops run zero times.
        if (groupBBDD.allGroups != null){
            // The group_b card is set to VISIBLE only when data exists. The same card becomes the
            // click target at the end of this branch.
            val groupB = findViewById<CardView>(R.id.group_b)
            groupB.visibility = View.VISIBLE
            // standings_empty is set to INVISIBLE rather than GONE, so it still takes up its space
            // in the layout while hidden.
            val standingsEmpty = findViewById<AppCompatTextView>(R.id.standings_empty)
            standingsEmpty.visibility = View.INVISIBLE
            // numberTeamTotal is taken from the same list the arrays are later sized from, so both
            // steps agree on the team count.
            numberTeamTotal = groupBBDD.allGroups.size
            // Orientation splits row preparation. Portrait passes six views per row to
            // setVisibility and five views plus a row index to setRowGroupB. Landscape passes
            // eleven views per row and ten views plus the index. Within each orientation, the team
            // count then decides how many rows are prepared.
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE){
            // One team: only row one is prepared. Rows two to four are not touched by this step.
            if (numberTeamTotal==1){
                val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // Row one's six views go to setVisibility before setRowGroupB. The lines below
                // look up the same ids again under new names; findViewById returns the same view
                // object for the same id, so both calls act on the same widgets.
                setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)

                val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // The trailing 0 is the row index given to setRowGroupB; rows two, three and four
                // pass 1, 2 and 3. This runs before the arrays are built and sorted. The
                // set…GroupB calls further down write into these same views later, so for each
                // view they set, their ranked value is the one that stays on screen.
                setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamGd, winnerTeamPoint, 0)
            }

            // Two teams: rows one and two are prepared. Each count branch repeats the rows of the
            // one before and adds the next row. The conditions exclude each other, so at most one
            // of the four branches runs.
            if (numberTeamTotal==2){
                val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // Row one is handed to setVisibility first, then row two just below, in
                // top-to-bottom order.
                setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                // Row two's six portrait views are passed to setVisibility under their first set
                // of names.
                setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)

                val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // The first row's setRowGroupB call with index 0 comes before the second row's
                // call with index 1.
                setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamGd, winnerTeamPoint, 0)
                val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                // secondTeamPa is bound to second_place_gd_group_b and fills the same argument
                // slot that winnerTeamGd fills for row one.
                val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                // Index 1 marks the second row for setRowGroupB.
                setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamPa, secondTeamPoint, 1)
            }

            // Three teams: rows one, two and three are prepared. Row four is not touched, so in a
            // three-team group only the fill step's first three setters write to the table.
            if (numberTeamTotal==3){
                val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)
                val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                val firstThirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                val firstTeamThirdPositionName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                val firstTeamThirdPositionPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                val firstTeamThirdPositionGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                val firstTeamThirdPositionPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                // Row three's six views go to setVisibility after rows one and two.
                setVisibility(place3, firstThirdPlaceIcon, firstTeamThirdPositionName, firstTeamThirdPositionPlayed, firstTeamThirdPositionGd, firstTeamThirdPositionPoint)

                val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // setRowGroupB then receives the rows in order with indices 0, 1 and 2.
                setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamGd, winnerTeamPoint, 0)
                val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamGd, secondTeamPoint, 1)
                val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                // thirdTeamPa is bound to the gd view of row three and fills the same slot as
                // winnerTeamGd does for row one.
                val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                // Index 2 marks the third row for setRowGroupB.
                setRowGroupB(thirdIcon, thirdTeamName, thirdTeamPlayed, thirdTeamPa, thirdTeamPoint, 2)
            }

            // The >= comparison means any count of four or more prepares all four rows. The code
            // references row ids only up to place_4 and fourth_place, so no fifth row is prepared.
            if (numberTeamTotal >= 4){
                val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)
                val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                val firstThirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                val firstTeamThirdPositionName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                val firstTeamThirdPositionPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                val firstTeamThirdPositionGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                val firstTeamThirdPositionPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                setVisibility(place3, firstThirdPlaceIcon, firstTeamThirdPositionName, firstTeamThirdPositionPlayed, firstTeamThirdPositionGd, firstTeamThirdPositionPoint)
                val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_b)
                val firstFourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                val firstTeamFourthPositionName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                val firstTeamFourthPositionPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                val firstTeamFourthPositionGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                val firstTeamFourthPositionPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                // Row four's six views go to setVisibility last, after rows one to three.
                setVisibility(place4, firstFourthPlaceIcon, firstTeamFourthPositionName, firstTeamFourthPositionPlayed, firstTeamFourthPositionGd, firstTeamFourthPositionPoint)

                val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                // The four setRowGroupB calls follow with indices 0 to 3, one per row, in
                // top-to-bottom order.
                setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamGd, winnerTeamPoint, 0)
                val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamGd, secondTeamPoint, 1)
                val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                setRowGroupB(thirdIcon, thirdTeamName, thirdTeamPlayed, thirdTeamPa, thirdTeamPoint, 2)
                val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                val fourthTeamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                val fourthTeamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                // fourthTeamPa is bound to fourth_place_gd_group_b and fills the gd slot of
                // setRowGroupB, like the matching variables for rows one to three.
                val fourthTeamPa = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                val fourthTeamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                // Index 3 marks the bottom row; it is the highest index passed anywhere in this
                // method.
                setRowGroupB(fourthIcon, fourthTeamName, fourthTeamPlayed, fourthTeamPa, fourthTeamPoint, 3)
            }
            }else{
                // Landscape with one team: row one's eleven views go to setVisibility. These are
                // the portrait six plus won, draws, lost, PF and PA. setRowGroupB then receives
                // ten views plus the row index.
                if (numberTeamTotal==1){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val firstTeamFirstPositionWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val firstTeamFirstPositionDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val firstTeamFirstPositionLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val firstTeamFirstPositionPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val firstTeamFirstPositionPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // This eleven-view setVisibility call is the landscape counterpart of the
                    // six-view call used in portrait.
                    setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionWon, firstTeamFirstPositionDraws, firstTeamFirstPositionLost, firstTeamFirstPositionPf, firstTeamFirstPositionPa, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)

                    val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val winnerTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val winnerTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val winnerTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val winnerTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val winnerTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // In the ten-view form, the views are passed in the order played, won, draws,
                    // lost, PF, PA, gd, points after the icon and name, followed by the index 0.
                    setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamWon, winnerTeamDraws, winnerTeamLost, winnerTeamPf, winnerTeamPa, winnerTeamGd, winnerTeamPoint, 0)
                }

                // Landscape with two teams: rows one and two each get eleven views prepared and
                // then a ten-view setRowGroupB call.
                if (numberTeamTotal==2){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val firstTeamFirstPositionWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val firstTeamFirstPositionDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val firstTeamFirstPositionLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val firstTeamFirstPositionPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val firstTeamFirstPositionPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionWon, firstTeamFirstPositionDraws, firstTeamFirstPositionLost, firstTeamFirstPositionPf, firstTeamFirstPositionPa, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val firstTeamSecondPositionWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val firstTeamSecondPositionDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val firstTeamSecondPositionLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val firstTeamSecondPositionPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val firstTeamSecondPositionPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    // Row two's eleven views go to setVisibility after row one's.
                    setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionWon, firstTeamSecondPositionDraws, firstTeamSecondPositionLost, firstTeamSecondPositionPf, firstTeamSecondPositionPa, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)

                    val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val winnerTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val winnerTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val winnerTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val winnerTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val winnerTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // Row one is passed to setRowGroupB with index 0 before row two.
                    setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamWon, winnerTeamDraws, winnerTeamLost, winnerTeamPf, winnerTeamPa, winnerTeamGd, winnerTeamPoint, 0)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val secondTeamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val secondTeamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val secondTeamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val secondTeamPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    // Index 1 marks the second landscape row for setRowGroupB.
                    setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamWon, secondTeamDraws, secondTeamLost, secondTeamPf, secondTeamPa, secondTeamGd, secondTeamPoint, 1)
                }

                // Landscape with three teams: rows one to three are prepared and row four is left
                // as it is.
                if (numberTeamTotal==3){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val firstTeamFirstPositionWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val firstTeamFirstPositionDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val firstTeamFirstPositionLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val firstTeamFirstPositionPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val firstTeamFirstPositionPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionWon, firstTeamFirstPositionDraws, firstTeamFirstPositionLost, firstTeamFirstPositionPf, firstTeamFirstPositionPa, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val firstTeamSecondPositionWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val firstTeamSecondPositionDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val firstTeamSecondPositionLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val firstTeamSecondPositionPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val firstTeamSecondPositionPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionWon, firstTeamSecondPositionDraws, firstTeamSecondPositionLost, firstTeamSecondPositionPf, firstTeamSecondPositionPa, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)
                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val firstThirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val firstTeamThirdPositionName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val firstTeamThirdPositionPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val firstTeamThirdPositionWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val firstTeamThirdPositionDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val firstTeamThirdPositionLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val firstTeamThirdPositionPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val firstTeamThirdPositionPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val firstTeamThirdPositionGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val firstTeamThirdPositionPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    // Row three's eleven views are the last ones sent to setVisibility in this
                    // branch.
                    setVisibility(place3, firstThirdPlaceIcon, firstTeamThirdPositionName, firstTeamThirdPositionPlayed, firstTeamThirdPositionWon, firstTeamThirdPositionDraws, firstTeamThirdPositionLost, firstTeamThirdPositionPf, firstTeamThirdPositionPa, firstTeamThirdPositionGd, firstTeamThirdPositionPoint)

                    val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val winnerTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val winnerTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val winnerTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val winnerTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val winnerTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // The three setRowGroupB calls follow with indices 0, 1 and 2.
                    setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamWon, winnerTeamDraws, winnerTeamLost, winnerTeamPf, winnerTeamPa, winnerTeamGd, winnerTeamPoint, 0)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val secondTeamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val secondTeamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val secondTeamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val secondTeamPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamWon, secondTeamDraws, secondTeamLost, secondTeamPf, secondTeamPa, secondTeamGd, secondTeamPoint, 1)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val thirdTeamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val thirdTeamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val thirdTeamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val thirdTeamPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val thirdTeamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    // Index 2 marks the third landscape row for setRowGroupB.
                    setRowGroupB(thirdIcon, thirdTeamName, thirdTeamPlayed, thirdTeamWon, thirdTeamDraws, thirdTeamLost, thirdTeamPf, thirdTeamPa, thirdTeamGd, thirdTeamPoint, 2)
                }

                // Landscape with four or more teams prepares all four rows with their full eleven
                // views each.
                if (numberTeamTotal >= 4){
                    val place1 = findViewById<AppCompatTextView>(R.id.place_1_group_b)
                    val firstFirsPlaceIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val firstTeamFirstPositionName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val firstTeamFirstPositionPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val firstTeamFirstPositionWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val firstTeamFirstPositionDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val firstTeamFirstPositionLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val firstTeamFirstPositionPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val firstTeamFirstPositionPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val firstTeamFirstPositionGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val firstTeamFirstPositionPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    setVisibility(place1, firstFirsPlaceIcon, firstTeamFirstPositionName, firstTeamFirstPositionPlayed, firstTeamFirstPositionWon, firstTeamFirstPositionDraws, firstTeamFirstPositionLost, firstTeamFirstPositionPf, firstTeamFirstPositionPa, firstTeamFirstPositionGd, firstTeamFirstPositionPoint)
                    val place2 = findViewById<AppCompatTextView>(R.id.place_2_group_b)
                    val firstSecondPlaceIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val firstTeamSecondPositionName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val firstTeamSecondPositionPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val firstTeamSecondPositionWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val firstTeamSecondPositionDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val firstTeamSecondPositionLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val firstTeamSecondPositionPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val firstTeamSecondPositionPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val firstTeamSecondPositionGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val firstTeamSecondPositionPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setVisibility(place2, firstSecondPlaceIcon, firstTeamSecondPositionName, firstTeamSecondPositionPlayed, firstTeamSecondPositionWon, firstTeamSecondPositionDraws, firstTeamSecondPositionLost, firstTeamSecondPositionPf, firstTeamSecondPositionPa, firstTeamSecondPositionGd, firstTeamSecondPositionPoint)
                    val place3 = findViewById<AppCompatTextView>(R.id.place_3_group_b)
                    val firstThirdPlaceIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val firstTeamThirdPositionName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val firstTeamThirdPositionPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val firstTeamThirdPositionWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val firstTeamThirdPositionDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val firstTeamThirdPositionLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val firstTeamThirdPositionPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val firstTeamThirdPositionPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val firstTeamThirdPositionGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val firstTeamThirdPositionPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    setVisibility(place3, firstThirdPlaceIcon, firstTeamThirdPositionName, firstTeamThirdPositionPlayed, firstTeamThirdPositionWon, firstTeamThirdPositionDraws, firstTeamThirdPositionLost, firstTeamThirdPositionPf, firstTeamThirdPositionPa, firstTeamThirdPositionGd, firstTeamThirdPositionPoint)
                    val place4 = findViewById<AppCompatTextView>(R.id.place_4_group_b)
                    val firstFourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                    val firstTeamFourthPositionName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                    val firstTeamFourthPositionPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                    val firstTeamFourthPositionWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
                    val firstTeamFourthPositionDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
                    val firstTeamFourthPositionLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
                    val firstTeamFourthPositionPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
                    val firstTeamFourthPositionPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
                    val firstTeamFourthPositionGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                    val firstTeamFourthPositionPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                    // Row four's eleven views close the setVisibility sequence.
                    setVisibility(place4, firstFourthPlaceIcon, firstTeamFourthPositionName, firstTeamFourthPositionPlayed, firstTeamFourthPositionWon, firstTeamFourthPositionDraws, firstTeamFourthPositionLost, firstTeamFourthPositionPf, firstTeamFourthPositionPa, firstTeamFourthPositionGd, firstTeamFourthPositionPoint)

                    val winnerIcon = findViewById<AppCompatImageView>(R.id.first_place_icon_group_b)
                    val winnerTeamName = findViewById<AppCompatTextView>(R.id.first_place_name_group_b)
                    val winnerTeamPlayed = findViewById<AppCompatTextView>(R.id.first_place_played_group_b)
                    val winnerTeamWon = findViewById<AppCompatTextView>(R.id.first_place_won_group_b)
                    val winnerTeamDraws = findViewById<AppCompatTextView>(R.id.first_place_draws_group_b)
                    val winnerTeamLost = findViewById<AppCompatTextView>(R.id.first_place_lost_group_b)
                    val winnerTeamPf = findViewById<AppCompatTextView>(R.id.first_place_pf_group_b)
                    val winnerTeamPa = findViewById<AppCompatTextView>(R.id.first_place_pa_group_b)
                    val winnerTeamGd = findViewById<AppCompatTextView>(R.id.first_place_gd_group_b)
                    val winnerTeamPoint = findViewById<AppCompatTextView>(R.id.first_place_point_group_b)
                    // The setRowGroupB calls run from index 0 to 3 after every row has been
                    // through setVisibility.
                    setRowGroupB(winnerIcon, winnerTeamName, winnerTeamPlayed, winnerTeamWon, winnerTeamDraws, winnerTeamLost, winnerTeamPf, winnerTeamPa, winnerTeamGd, winnerTeamPoint, 0)
                    val secondIcon = findViewById<AppCompatImageView>(R.id.second_place_icon_group_b)
                    val secondTeamName = findViewById<AppCompatTextView>(R.id.second_place_name_group_b)
                    val secondTeamPlayed = findViewById<AppCompatTextView>(R.id.second_place_played_group_b)
                    val secondTeamWon = findViewById<AppCompatTextView>(R.id.second_place_won_group_b)
                    val secondTeamDraws = findViewById<AppCompatTextView>(R.id.second_place_draws_group_b)
                    val secondTeamLost = findViewById<AppCompatTextView>(R.id.second_place_lost_group_b)
                    val secondTeamPf = findViewById<AppCompatTextView>(R.id.second_place_pf_group_b)
                    val secondTeamPa = findViewById<AppCompatTextView>(R.id.second_place_pa_group_b)
                    val secondTeamGd = findViewById<AppCompatTextView>(R.id.second_place_gd_group_b)
                    val secondTeamPoint = findViewById<AppCompatTextView>(R.id.second_place_point_group_b)
                    setRowGroupB(secondIcon, secondTeamName, secondTeamPlayed, secondTeamWon, secondTeamDraws, secondTeamLost, secondTeamPf, secondTeamPa, secondTeamGd, secondTeamPoint, 1)
                    val thirdIcon = findViewById<AppCompatImageView>(R.id.third_place_icon_group_b)
                    val thirdTeamName = findViewById<AppCompatTextView>(R.id.third_place_name_group_b)
                    val thirdTeamPlayed = findViewById<AppCompatTextView>(R.id.third_place_played_group_b)
                    val thirdTeamWon = findViewById<AppCompatTextView>(R.id.third_place_won_group_b)
                    val thirdTeamDraws = findViewById<AppCompatTextView>(R.id.third_place_draws_group_b)
                    val thirdTeamLost = findViewById<AppCompatTextView>(R.id.third_place_lost_group_b)
                    val thirdTeamPf = findViewById<AppCompatTextView>(R.id.third_place_pf_group_b)
                    val thirdTeamPa = findViewById<AppCompatTextView>(R.id.third_place_pa_group_b)
                    val thirdTeamGd = findViewById<AppCompatTextView>(R.id.third_place_gd_group_b)
                    val thirdTeamPoint = findViewById<AppCompatTextView>(R.id.third_place_point_group_b)
                    // Row three gets index 2 here.
                    setRowGroupB(thirdIcon, thirdTeamName, thirdTeamPlayed, thirdTeamWon, thirdTeamDraws, thirdTeamLost, thirdTeamPf, thirdTeamPa, thirdTeamGd, thirdTeamPoint, 2)
                    val fourthIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_b)
                    val fourthTeamName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_b)
                    val fourthTeamPlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_b)
                    val fourthTeamWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_b)
                    val fourthTeamDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_b)
                    val fourthTeamLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_b)
                    val fourthTeamPf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_b)
                    val fourthTeamPa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_b)
                    val fourthTeamGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_b)
                    val fourthTeamPoint = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_b)
                    // This last call, with index 3, ends preparation. Everything after it builds
                    // and ranks the data arrays and overwrites these views with ranked values.
                    setRowGroupB(fourthIcon, fourthTeamName, fourthTeamPlayed, fourthTeamWon, fourthTeamDraws, fourthTeamLost, fourthTeamPf, fourthTeamPa, fourthTeamGd, fourthTeamPoint, 3)
                }
            }
            // The arrays are sized from allGroups.size, which equals numberTeamTotal set above.
            // Each call makes new arrays, so a repeated pass does not mix with an earlier ranking.
            tabName = Array(groupBBDD.allGroups.size){""}
            tabPts = IntArray(groupBBDD.allGroups.size)
            tabPlayed = IntArray(groupBBDD.allGroups.size)
            tabWon = IntArray(groupBBDD.allGroups.size)
            tabDraws = IntArray(groupBBDD.allGroups.size)
            tabLost = IntArray(groupBBDD.allGroups.size)
            tabPF = IntArray(groupBBDD.allGroups.size)
            tabPA = IntArray(groupBBDD.allGroups.size)
            tabDB = IntArray(groupBBDD.allGroups.size)
            // tabCl has the same length as the data arrays because it holds a permutation of their
            // indices.
            tabCl = IntArray(groupBBDD.allGroups.size)
            // Copies each record's fields into the arrays at the team's database position. Every
            // value goes through toInt, so all comparisons in the sort are between Ints.
            for (i in 0 until groupBBDD.allGroups.size) {
                tabName[i] = groupBBDD.allGroups[i].name
                tabPts[i] = groupBBDD.allGroups[i].pts.toInt()
                tabPlayed[i] = groupBBDD.allGroups[i].played.toInt()
                tabWon[i] = groupBBDD.allGroups[i].won.toInt()
                tabDraws[i] = groupBBDD.allGroups[i].draw.toInt()
                tabLost[i] = groupBBDD.allGroups[i].lost.toInt()
                tabPF[i] = groupBBDD.allGroups[i].pf.toInt()
                tabPA[i] = groupBBDD.allGroups[i].pa.toInt()
                tabDB[i] = groupBBDD.allGroups[i].gd.toInt()
                // tabCl starts in identity order 0 to n − 1. Teams tied on every key keep this
                // database order, because the sort swaps only on a strict less-than.
                tabCl[i] = i
            }

            // Bubble sort of the ranking: points, then PF - PA, then PF, then wins
            for (i in 0 until groupBBDD.allGroups.size) {
                // Each outer pass walks the adjacent rank pairs j and j + 1 and swaps their team
                // indices when the lower one is better. n passes of n − 1 comparisons are enough
                // to order n teams, and with n = 1 the inner range is empty. Example: A(4 pts, PF
                // 5, PA 3), B(6, 7, 2), C(4, 6, 4), D(4, 4, 2) start as [0,1,2,3]. Pass one moves
                // B above A on points, then C above A on PF with equal differences of 2, and
                // leaves A above D, giving [1,2,0,3]. Later passes keep that order.
                for (j in 0 until groupBBDD.allGroups.size - 1) {
                    // Points come first: a team with more points moves up one slot per comparison.
                    // A team that starts last can reach the top because every pass runs the full
                    // range of j.
                    if (tabPts[tabCl[j]] < tabPts[tabCl[j + 1]]) {
                        var temp = tabCl[j]
                        tabCl[j] = tabCl[j + 1]
                        tabCl[j + 1] = temp
                    } else if (tabPts[tabCl[j]] == tabPts[tabCl[j + 1]]) {
                        // On equal points, the difference PF − PA is computed from the copied
                        // arrays rather than read from tabDB, and a larger difference moves up.
                        // Example: PF 10 with PA 4 gives 6, which loses to PF 9 with PA 2, giving
                        // 7.
                        if ((tabPF[tabCl[j]] - tabPA[tabCl[j]]) < (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]])) {
                            var temp = tabCl[j]
                            tabCl[j] = tabCl[j + 1]
                            tabCl[j + 1] = temp
                        } else if (((tabPF[tabCl[j]] - tabPA[tabCl[j]]) == (tabPF[tabCl[j + 1]] - tabPA[tabCl[j + 1]]))) {
                            // With equal points and equal difference, more PF ranks higher: 6−4
                            // beats 5−3 although both differ by 2.
                            if (tabPF[tabCl[j]] < tabPF[tabCl[j + 1]]) {
                                var temp = tabCl[j]
                                tabCl[j] = tabCl[j + 1]
                                tabCl[j + 1] = temp
                            } else if (tabPF[tabCl[j]] == tabPF[tabCl[j + 1]]) {
                                // The last key is wins: more wins rank higher. If wins are also
                                // equal, no swap happens and the pair keeps its current relative
                                // order.
                                if (tabWon[tabCl[j]] < tabWon[tabCl[j + 1]]) {
                                    var temp = tabCl[j]
                                    tabCl[j] = tabCl[j + 1]
                                    tabCl[j + 1] = temp
                                }
                            }
                        }
                    }
                }
            }
            // Filling picks a branch by the exact team count, from four down to one. Each branch
            // passes the team at tabCl[r] to the setter for row r + 1. Name, image and stats are
            // all read through that same tabCl index, so every row shows values from a single
            // team.
            if (groupBBDD.allGroups.size == 4) {
                // The icon is read from the allGroups record at the ranked index, because images
                // have no array of their own. DbBitmapUtility.getImage turns the stored image
                // field into the Bitmap the setter expects.
                val winnerImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[0]].image)
                val winnerName = tabName[tabCl[0]]
                val winnerPlayed = tabPlayed[tabCl[0]]
                val winnerWon = tabWon[tabCl[0]]
                val winnerDraws = tabDraws[tabCl[0]]
                val winnerLost = tabLost[tabCl[0]]
                val winnerPf = tabPF[tabCl[0]]
                val winnerPa = tabPA[tabCl[0]]
                val winnerGd = tabDB[tabCl[0]]
                val winnerPoint = tabPts[tabCl[0]]
                // The arguments follow the setter's parameter order: played, won, draws, lost, PF,
                // PA, gd, points. Swapping two of these Ints would still compile and would show
                // the value in the wrong column.
                setWinnerGroupB(winnerImage, winnerName, winnerPlayed, winnerWon, winnerDraws, winnerLost, winnerPf, winnerPa, winnerGd, winnerPoint)

                val secondImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[1]].image)
                val secondName = tabName[tabCl[1]]
                val secondPlayed = tabPlayed[tabCl[1]]
                val secondWon = tabWon[tabCl[1]]
                val secondDraws = tabDraws[tabCl[1]]
                val secondLost = tabLost[tabCl[1]]
                val secondPf = tabPF[tabCl[1]]
                val secondPa = tabPA[tabCl[1]]
                val secondGd = tabDB[tabCl[1]]
                val secondPoint = tabPts[tabCl[1]]
                // Row two receives the team at tabCl[1], the runner-up under the four sort keys.
                setSecondGroupB(secondImage, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                val thirdImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[2]].image)
                val thirdName = tabName[tabCl[2]]
                val thirdPlayed = tabPlayed[tabCl[2]]
                val thirdWon = tabWon[tabCl[2]]
                val thirdDraws = tabDraws[tabCl[2]]
                val thirdLost = tabLost[tabCl[2]]
                val thirdPf = tabPF[tabCl[2]]
                val thirdPa = tabPA[tabCl[2]]
                val thirdGd = tabDB[tabCl[2]]
                val thirdPoint = tabPts[tabCl[2]]
                // Row three receives tabCl[2]; in a four-team group, tabCl[3] then goes to the
                // bottom row.
                setThirdGroupB(thirdImage, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)

                val fourthImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[3]].image)
                val fourthName = tabName[tabCl[3]]
                val fourthPlayed = tabPlayed[tabCl[3]]
                val fourthWon = tabWon[tabCl[3]]
                val fourthDraws = tabDraws[tabCl[3]]
                val fourthLost = tabLost[tabCl[3]]
                val fourthPf = tabPF[tabCl[3]]
                val fourthPa = tabPA[tabCl[3]]
                val fourthGd = tabDB[tabCl[3]]
                val fourthPoint = tabPts[tabCl[3]]
                // setFourthGroupB is called only here, in the branch for exactly four teams.
                setFourthGroupB(fourthImage, fourthName, fourthPlayed, fourthWon, fourthDraws, fourthLost, fourthPf, fourthPa, fourthGd, fourthPoint)
            }
            else if (groupBBDD.allGroups.size == 3) {
                // Three teams: rows one to three are filled from tabCl[0] to tabCl[2]. Row four is
                // not written by this step.
                val winnerImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[0]].image)
                val winnerName = tabName[tabCl[0]]
                val winnerPlayed = tabPlayed[tabCl[0]]
                val winnerWon = tabWon[tabCl[0]]
                val winnerDraws = tabDraws[tabCl[0]]
                val winnerLost = tabLost[tabCl[0]]
                val winnerPf = tabPF[tabCl[0]]
                val winnerPa = tabPA[tabCl[0]]
                val winnerGd = tabDB[tabCl[0]]
                val winnerPoint = tabPts[tabCl[0]]
                // The winner row is written before rows two and three, the same order as in the
                // four-team branch.
                setWinnerGroupB(winnerImage, winnerName, winnerPlayed, winnerWon, winnerDraws, winnerLost, winnerPf, winnerPa, winnerGd, winnerPoint)

                val secondImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[1]].image)
                val secondName = tabName[tabCl[1]]
                val secondPlayed = tabPlayed[tabCl[1]]
                val secondWon = tabWon[tabCl[1]]
                val secondDraws = tabDraws[tabCl[1]]
                val secondLost = tabLost[tabCl[1]]
                val secondPf = tabPF[tabCl[1]]
                val secondPa = tabPA[tabCl[1]]
                val secondGd = tabDB[tabCl[1]]
                val secondPoint = tabPts[tabCl[1]]
                // The second setter receives the team at tabCl[1].
                setSecondGroupB(secondImage, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)

                val thirdImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[2]].image)
                val thirdName = tabName[tabCl[2]]
                val thirdPlayed = tabPlayed[tabCl[2]]
                val thirdWon = tabWon[tabCl[2]]
                val thirdDraws = tabDraws[tabCl[2]]
                val thirdLost = tabLost[tabCl[2]]
                val thirdPf = tabPF[tabCl[2]]
                val thirdPa = tabPA[tabCl[2]]
                val thirdGd = tabDB[tabCl[2]]
                val thirdPoint = tabPts[tabCl[2]]
                // The third setter receives tabCl[2], the lowest rank in a three-team group.
                setThirdGroupB(thirdImage, thirdName, thirdPlayed, thirdWon, thirdDraws, thirdLost, thirdPf, thirdPa, thirdGd, thirdPoint)
            }
            else if (groupBBDD.allGroups.size == 2) {
                // Two teams: only rows one and two are filled, from tabCl[0] and tabCl[1].
                val winnerImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[0]].image)
                val winnerName = tabName[tabCl[0]]
                val winnerPlayed = tabPlayed[tabCl[0]]
                val winnerWon = tabWon[tabCl[0]]
                val winnerDraws = tabDraws[tabCl[0]]
                val winnerLost = tabLost[tabCl[0]]
                val winnerPf = tabPF[tabCl[0]]
                val winnerPa = tabPA[tabCl[0]]
                val winnerGd = tabDB[tabCl[0]]
                val winnerPoint = tabPts[tabCl[0]]
                // The leader of a two-team group goes to row one.
                setWinnerGroupB(winnerImage, winnerName, winnerPlayed, winnerWon, winnerDraws, winnerLost, winnerPf, winnerPa, winnerGd, winnerPoint)

                val secondImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[1]].image)
                val secondName = tabName[tabCl[1]]
                val secondPlayed = tabPlayed[tabCl[1]]
                val secondWon = tabWon[tabCl[1]]
                val secondDraws = tabDraws[tabCl[1]]
                val secondLost = tabLost[tabCl[1]]
                val secondPf = tabPF[tabCl[1]]
                val secondPa = tabPA[tabCl[1]]
                val secondGd = tabDB[tabCl[1]]
                val secondPoint = tabPts[tabCl[1]]
                // The other team of a two-team group goes to row two.
                setSecondGroupB(secondImage, secondName, secondPlayed, secondWon, secondDraws, secondLost, secondPf, secondPa, secondGd, secondPoint)
            }
            else if (groupBBDD.allGroups.size == 1) {
                // One team: the sort made no swaps, so tabCl[0] is 0 and row one shows the only
                // record.
                val winnerImage = DbBitmapUtility.getImage(groupBBDD.allGroups[tabCl[0]].image)
                val winnerName = tabName[tabCl[0]]
                val winnerPlayed = tabPlayed[tabCl[0]]
                val winnerWon = tabWon[tabCl[0]]
                val winnerDraws = tabDraws[tabCl[0]]
                val winnerLost = tabLost[tabCl[0]]
                val winnerPf = tabPF[tabCl[0]]
                val winnerPa = tabPA[tabCl[0]]
                val winnerGd = tabDB[tabCl[0]]
                val winnerPoint = tabPts[tabCl[0]]
                setWinnerGroupB(winnerImage, winnerName, winnerPlayed, winnerWon, winnerDraws, winnerLost, winnerPf, winnerPa, winnerGd, winnerPoint)
            }

            // The same group_b card made visible above is looked up again to attach the click
            // handler. The handler is set only when allGroups is non-null.
            val groupBButton = findViewById<CardView>(R.id.group_b)
            groupBButton.setOnClickListener {
                // The interstitial is shown only when isLoaded returns true. In either case the
                // code goes straight on to start GroupBActivity without waiting for the ad.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
                // The Intent targets GroupBActivity explicitly by class, with this Activity as the
                // context.
                val intent = Intent(this, GroupBActivity::class.java)
                // Request code 2 identifies this launch when its result comes back to this
                // Activity through onActivityResult.
                startActivityForResult(intent, 2)
            }
        } else {
            // When allGroups is null, this is the only branch step, and it closes the store opened
            // at the start.
            groupBBDD.close()
        }
        // Runs after the if/else, once the last allGroups read in the fill step is done. The click
        // listener set just above does not read the store, so closing here leaves it working.
        groupBBDD.close()
    }
}
