/*
 * Writes standings data into fixed layout views. One method copies values supplied by the caller
 * into group H's fourth-place row. Two setVisibility overloads reveal a row's views. Four row
 * fillers copy one list entry, picked by index, into either a full ten-column row or a compact
 * five-column row. Those fillers read groupBDD or groupBBDD, so the matching field must be
 * assigned before any of them runs.
 */
package com.dranevia

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD

/**
 * Standings activity. Fills in the fourth-place row of group H and shows and
 * populates the standings rows for groups and group B from their database lists.
 */
class StandingsActivity : AppCompatActivity() {

    /**
     * Data source for both setRowGroupB overloads; being lateinit, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var groupBBDD: GroupBBDD
    /**
     * Data source for both setRow overloads, under the same lateinit rule as groupBBDD.
     */
    private lateinit var groupBDD: GroupBDD

    /**
     * Looks up every view by ID on each call, so the content view containing these IDs must
     * already be set, or the first property access on a missing view fails. Numbers are shown
     * through toString, so a gd of -3 displays as "-3".
     */
    private fun setFourthGroupH(icon: Bitmap, name: String, played: Int, won: Int, draws: Int, lost: Int, pf: Int, pa: Int, gd: Int, pts: Int) {
        val fourthPlaceIcon = findViewById<AppCompatImageView>(R.id.fourth_place_icon_group_h)
        fourthPlaceIcon.setImageBitmap(icon)
        val fourthPlaceName = findViewById<AppCompatTextView>(R.id.fourth_place_name_group_h)
        fourthPlaceName.text = name
        val fourthPlacePlayed = findViewById<AppCompatTextView>(R.id.fourth_place_played_group_h)
        fourthPlacePlayed.text = played.toString()
        val fourthPlaceWon = findViewById<AppCompatTextView>(R.id.fourth_place_won_group_h)
        fourthPlaceWon.text = won.toString()
        val fourthPlaceDraws = findViewById<AppCompatTextView>(R.id.fourth_place_draws_group_h)
        fourthPlaceDraws.text = draws.toString()
        val fourthPlaceLost = findViewById<AppCompatTextView>(R.id.fourth_place_lost_group_h)
        fourthPlaceLost.text = lost.toString()
        val fourthPlacePf = findViewById<AppCompatTextView>(R.id.fourth_place_pf_group_h)
        fourthPlacePf.text = pf.toString()
        val fourthPlacePa = findViewById<AppCompatTextView>(R.id.fourth_place_pa_group_h)
        fourthPlacePa.text = pa.toString()
        val fourthPlaceGd = findViewById<AppCompatTextView>(R.id.fourth_place_gd_group_h)
        fourthPlaceGd.text = gd.toString()
        val fourthPlacePts = findViewById<AppCompatTextView>(R.id.fourth_place_point_group_h)
        fourthPlacePts.text = pts.toString()
    }

    /**
     * Makes all eleven views of a full row visible, including the place label; nothing here ever
     * hides a view, so a row stays shown once revealed.
     */
    private fun setVisibility(firstPlace: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView, draws: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView) {
        firstPlace.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        won.visibility = View.VISIBLE
        draws.visibility = View.VISIBLE
        lost.visibility = View.VISIBLE
        pf.visibility = View.VISIBLE
        pa.visibility = View.VISIBLE
        gd.visibility = View.VISIBLE
        pts.visibility = View.VISIBLE
    }

    /**
     * Compact overload: only the place, icon, name, played, gd and pts views are made visible,
     * while the won, draws, lost, pf and pa views keep their current visibility.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView) {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        gd.visibility = View.VISIBLE
        pts.visibility = View.VISIBLE
    }

    /**
     * place is a zero-based index into groupBDD.allGroups, so 0 fills the row from the first
     * entry, and an index at or past the list size throws. Each field is read through its own
     * allGroups access and assigned as-is; only the image bytes are converted, via
     * DbBitmapUtility.getImage.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView, draws: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView, place: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[place].image))
        name.text = groupBDD.allGroups[place].name
        played.text = groupBDD.allGroups[place].played
        won.text = groupBDD.allGroups[place].won
        draws.text = groupBDD.allGroups[place].draw
        lost.text = groupBDD.allGroups[place].lost
        pf.text = groupBDD.allGroups[place].pf
        pa.text = groupBDD.allGroups[place].pa
        gd.text = groupBDD.allGroups[place].gd
        pts.text = groupBDD.allGroups[place].pts
    }

    /**
     * Compact counterpart that fills only icon, name, played, gd and pts from the same indexed
     * entry; the other fields of that entry are not read.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView, place: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[place].image))
        name.text = groupBDD.allGroups[place].name
        played.text = groupBDD.allGroups[place].played
        gd.text = groupBDD.allGroups[place].gd
        pts.text = groupBDD.allGroups[place].pts
    }

    /**
     * Same column mapping as the full setRow, but reads from groupBBDD.allGroups, so place indexes
     * that list instead.
     */
    private fun setRowGroupB(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView, draws: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView, place: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[place].image))
        name.text = groupBBDD.allGroups[place].name
        played.text = groupBBDD.allGroups[place].played
        won.text = groupBBDD.allGroups[place].won
        draws.text = groupBBDD.allGroups[place].draw
        lost.text = groupBBDD.allGroups[place].lost
        pf.text = groupBBDD.allGroups[place].pf
        pa.text = groupBBDD.allGroups[place].pa
        gd.text = groupBBDD.allGroups[place].gd
        pts.text = groupBBDD.allGroups[place].pts
    }

    /**
     * Compact group B variant; fills the same five views as the compact setRow, from groupBBDD's
     * entry at place.
     */
    private fun setRowGroupB(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView, gd: AppCompatTextView, pts: AppCompatTextView, place: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[place].image))
        name.text = groupBBDD.allGroups[place].name
        played.text = groupBBDD.allGroups[place].played
        gd.text = groupBBDD.allGroups[place].gd
        pts.text = groupBBDD.allGroups[place].pts
    }
}
