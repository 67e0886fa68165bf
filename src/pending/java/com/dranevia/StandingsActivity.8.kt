/*
 * Fills the rows of a standings table for groups C, D and E, one team per row, from the list that
 * each group's store holds in allGroups. Each group has a full overload that writes image, name,
 * played, won, draw, lost, pf, pa, gd and pts into ten views. It also has a short overload that
 * writes only image, name, played, gd and pts. The three store fields are shared state: each must
 * be assigned before its group's row methods run, because every call reads from them.
 */
package com.dranevia

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD

class StandingsActivity : AppCompatActivity() {

    /**
     * Both setRowGroupC overloads read this; reading it before it is assigned throws
     * UninitializedPropertyAccessException, as lateinit requires.
     */
    private lateinit var groupCBDD: GroupCBDD//////////////////////////////////////////////////////////////  Group C
    /**
     * The setRowGroupD overloads read this, with the same rule that it must be assigned first.
     */
    private lateinit var groupDBDD: GroupDBDD//////////////////////////////////////////////////////////////  Group D
    /**
     * The setRowGroupE overloads read this, with the same rule that it must be assigned first.
     */
    private lateinit var groupEBDD: GroupEBDD//////////////////////////////////////////////////////////////  Group E

    /**
     * Index i picks the team from groupCBDD.allGroups, so it must lie in 0 until that list's size,
     * and the element there must be a GroupC or the cast throws ClassCastException. Mind the view
     * mapping: tvPt receives played, tvPD receives gd and tvPP receives pts.
     */
    private fun setRowGroupC(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView,
                             tvW: AppCompatTextView, tvD: AppCompatTextView, tvL: AppCompatTextView,
                             tvPF: AppCompatTextView, tvPA: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        // The stored image value is passed through DbBitmapUtility.getImage, and the result
        // becomes the bitmap of the team's image view.
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.allGroups[i] as GroupC).image))
        tvH.text = (groupCBDD.allGroups[i] as GroupC).name
        tvPt.text = (groupCBDD.allGroups[i] as GroupC).played
        tvW.text = (groupCBDD.allGroups[i] as GroupC).won
        tvD.text = (groupCBDD.allGroups[i] as GroupC).draw
        tvL.text = (groupCBDD.allGroups[i] as GroupC).lost
        tvPF.text = (groupCBDD.allGroups[i] as GroupC).pf
        tvPA.text = (groupCBDD.allGroups[i] as GroupC).pa
        tvPD.text = (groupCBDD.allGroups[i] as GroupC).gd
        tvPP.text = (groupCBDD.allGroups[i] as GroupC).pts
    }

    /**
     * Short form for narrower rows: the won, draw, lost, pf and pa views are never touched, so any
     * earlier text in them stays. The same index and cast rules as the full form apply.
     */
    private fun setRowGroupC(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupCBDD.allGroups[i] as GroupC).image))
        tvH.text = (groupCBDD.allGroups[i] as GroupC).name
        tvPt.text = (groupCBDD.allGroups[i] as GroupC).played
        tvPD.text = (groupCBDD.allGroups[i] as GroupC).gd
        tvPP.text = (groupCBDD.allGroups[i] as GroupC).pts
    }

    /**
     * Mirrors the full Group C row but reads from groupDBDD and casts each element to GroupD, with
     * the same index range and cast rules.
     */
    private fun setRowGroupD(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView,
                             tvW: AppCompatTextView, tvD: AppCompatTextView, tvL: AppCompatTextView,
                             tvPF: AppCompatTextView, tvPA: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.allGroups[i] as GroupD).image))
        tvH.text = (groupDBDD.allGroups[i] as GroupD).name
        tvPt.text = (groupDBDD.allGroups[i] as GroupD).played
        tvW.text = (groupDBDD.allGroups[i] as GroupD).won
        tvD.text = (groupDBDD.allGroups[i] as GroupD).draw
        tvL.text = (groupDBDD.allGroups[i] as GroupD).lost
        tvPF.text = (groupDBDD.allGroups[i] as GroupD).pf
        tvPA.text = (groupDBDD.allGroups[i] as GroupD).pa
        tvPD.text = (groupDBDD.allGroups[i] as GroupD).gd
        tvPP.text = (groupDBDD.allGroups[i] as GroupD).pts
    }
    /**
     * Short Group D row, writing the same five values as the short Group C row.
     */
    private fun setRowGroupD(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupDBDD.allGroups[i] as GroupD).image))
        tvH.text = (groupDBDD.allGroups[i] as GroupD).name
        tvPt.text = (groupDBDD.allGroups[i] as GroupD).played
        tvPD.text = (groupDBDD.allGroups[i] as GroupD).gd
        tvPP.text = (groupDBDD.allGroups[i] as GroupD).pts
    }

    /**
     * Full Group E row, reading groupEBDD and casting each element to GroupE.
     */
    private fun setRowGroupE(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView,
                             tvW: AppCompatTextView, tvD: AppCompatTextView, tvL: AppCompatTextView,
                             tvPF: AppCompatTextView, tvPA: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.allGroups[i] as GroupE).image))
        tvH.text = (groupEBDD.allGroups[i] as GroupE).name
        tvPt.text = (groupEBDD.allGroups[i] as GroupE).played
        tvW.text = (groupEBDD.allGroups[i] as GroupE).won
        tvD.text = (groupEBDD.allGroups[i] as GroupE).draw
        tvL.text = (groupEBDD.allGroups[i] as GroupE).lost
        tvPF.text = (groupEBDD.allGroups[i] as GroupE).pf
        tvPA.text = (groupEBDD.allGroups[i] as GroupE).pa
        tvPD.text = (groupEBDD.allGroups[i] as GroupE).gd
        tvPP.text = (groupEBDD.allGroups[i] as GroupE).pts
    }
    /**
     * Short Group E row, writing only image, name, played, gd and pts.
     */
    private fun setRowGroupE(imageViewHome: AppCompatImageView, tvH: AppCompatTextView, tvPt: AppCompatTextView, tvPD: AppCompatTextView,
                             tvPP: AppCompatTextView, i: Int) {
        imageViewHome.setImageBitmap(DbBitmapUtility.getImage((groupEBDD.allGroups[i] as GroupE).image))
        tvH.text = (groupEBDD.allGroups[i] as GroupE).name
        tvPt.text = (groupEBDD.allGroups[i] as GroupE).played
        tvPD.text = (groupEBDD.allGroups[i] as GroupE).gd
        tvPP.text = (groupEBDD.allGroups[i] as GroupE).pts
    }
}
