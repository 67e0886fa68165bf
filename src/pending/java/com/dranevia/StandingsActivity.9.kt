/*
 * Fills standings table rows for groups F, G and H by copying one entry's badge and statistics
 * from that group's data holder into views the caller passes in. Each group has two overloads of
 * its row setter. The full one writes played, won, drawn, lost, pf, pa, goal difference and
 * points, while the compact one writes only played, goal difference and points. The three holders
 * are the only state, and each must be assigned before its group's setters run.
 */
package com.dranevia

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

class StandingsActivity : AppCompatActivity() {

    /**
     * Declared lateinit with no initial value, so reading it in a group F setter before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var groupFBDD: GroupFBDD
    /**
     * Read only by the group G setters, under the same lateinit rule.
     */
    private lateinit var groupGBDD: GroupGBDD
    /**
     * Read only by the group H setters, under the same lateinit rule.
     */
    private lateinit var groupHBDD: GroupHBDD

    /**
     * position indexes allGroups directly, so position 0 shows the first entry, and it must be a
     * valid index. allGroups is read again for every view, so all ten views show one entry only if
     * that collection does not change during the call.
     */
    private fun setRowGroupF(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, won: AppCompatTextView,
                             draws: AppCompatTextView, lost: AppCompatTextView,
                             pf: AppCompatTextView, pa: AppCompatTextView,
                             goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        // getImage turns the stored image into a Bitmap before display. The icon is set first, so
        // if that call throws, none of this row's text views change.
        icon.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[position].image))
        name.text = groupFBDD.allGroups[position].name
        // Values are assigned exactly as stored, with no formatting or arithmetic here; goal
        // difference is the stored gd, not pf minus pa computed on the spot.
        played.text = groupFBDD.allGroups[position].played
        won.text = groupFBDD.allGroups[position].won
        draws.text = groupFBDD.allGroups[position].draw
        lost.text = groupFBDD.allGroups[position].lost
        pf.text = groupFBDD.allGroups[position].pf
        pa.text = groupFBDD.allGroups[position].pa
        goalDifference.text = groupFBDD.allGroups[position].gd
        point.text = groupFBDD.allGroups[position].pts
    }

    /**
     * Compact overload using the same index lookup. It leaves won, draws, lost, pf and pa
     * untouched, so any views for those keep their earlier text.
     */
    private fun setRowGroupF(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupFBDD.allGroups[position].image))
        name.text = groupFBDD.allGroups[position].name
        played.text = groupFBDD.allGroups[position].played
        goalDifference.text = groupFBDD.allGroups[position].gd
        point.text = groupFBDD.allGroups[position].pts
    }

    /**
     * Same as the full group F setter but reads groupGBDD, so the row shows group G's entry at
     * that index.
     */
    private fun setRowGroupG(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, won: AppCompatTextView,
                             draws: AppCompatTextView, lost: AppCompatTextView,
                             pf: AppCompatTextView, pa: AppCompatTextView,
                             goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[position].image))
        name.text = groupGBDD.allGroups[position].name
        played.text = groupGBDD.allGroups[position].played
        won.text = groupGBDD.allGroups[position].won
        draws.text = groupGBDD.allGroups[position].draw
        lost.text = groupGBDD.allGroups[position].lost
        pf.text = groupGBDD.allGroups[position].pf
        pa.text = groupGBDD.allGroups[position].pa
        goalDifference.text = groupGBDD.allGroups[position].gd
        point.text = groupGBDD.allGroups[position].pts
    }

    /**
     * Compact group G overload, writing only icon, name, played, goal difference and points.
     */
    private fun setRowGroupG(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupGBDD.allGroups[position].image))
        name.text = groupGBDD.allGroups[position].name
        played.text = groupGBDD.allGroups[position].played
        goalDifference.text = groupGBDD.allGroups[position].gd
        point.text = groupGBDD.allGroups[position].pts
    }

    /**
     * Full setter for group H, reading groupHBDD at the given index.
     */
    private fun setRowGroupH(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, won: AppCompatTextView,
                             draws: AppCompatTextView, lost: AppCompatTextView,
                             pf: AppCompatTextView, pa: AppCompatTextView,
                             goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[position].image))
        name.text = groupHBDD.allGroups[position].name
        played.text = groupHBDD.allGroups[position].played
        won.text = groupHBDD.allGroups[position].won
        draws.text = groupHBDD.allGroups[position].draw
        lost.text = groupHBDD.allGroups[position].lost
        pf.text = groupHBDD.allGroups[position].pf
        pa.text = groupHBDD.allGroups[position].pa
        goalDifference.text = groupHBDD.allGroups[position].gd
        point.text = groupHBDD.allGroups[position].pts
    }

    /**
     * Compact group H overload; won, draws, lost, pf and pa are not written.
     */
    private fun setRowGroupH(icon: AppCompatImageView, name: AppCompatTextView,
                             played: AppCompatTextView, goalDifference: AppCompatTextView, point: AppCompatTextView,
                             position: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupHBDD.allGroups[position].image))
        name.text = groupHBDD.allGroups[position].name
        played.text = groupHBDD.allGroups[position].played
        goalDifference.text = groupHBDD.allGroups[position].gd
        point.text = groupHBDD.allGroups[position].pts
    }
}
