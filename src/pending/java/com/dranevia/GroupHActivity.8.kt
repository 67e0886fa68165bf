package com.dranevia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

class GroupHActivity : AppCompatActivity() {
    private lateinit var groupBDD: GroupHBDD
    private lateinit var groupABDD: GroupHBDD
    private lateinit var team1: GroupH
    private lateinit var team2: GroupH
    private lateinit var team3: GroupH
    private lateinit var team4: GroupH

    /**
     * Bu metot gruptaki takımların değerlerini sıfırlamaya yarar.
     */
    private fun clearDataGroup() {
        // Only groups of exactly 4 or 3 teams are reset; any other size leaves the stored rows and
        // the team fields untouched.
        if (groupBDD.allGroups.size == 4) {
            // Each reset keeps the team's image and name and sets all eight stat columns to the
            // string "0", since every stat is stored as text.
            team1 = GroupH(groupBDD.allGroups[0].image, groupBDD.allGroups[0].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupH(groupBDD.allGroups[1].image, groupBDD.allGroups[1].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupH(groupBDD.allGroups[2].image, groupBDD.allGroups[2].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team4 = GroupH(groupBDD.allGroups[3].image, groupBDD.allGroups[3].name, "0", "0", "0", "0", "0", "0", "0", "0")

            // A separate GroupHBDD instance does the writing, so groupBDD keeps its loaded list
            // while the rows are updated; groupBDD.allGroups is not reloaded here.
            groupABDD = GroupHBDD(this)
            groupABDD.openForWrite()
            // Rows are matched by the stored id, not by list position, so each update hits the
            // same team that was read at that index.
            groupABDD.updateGroup(groupBDD.allGroups[0].id, team1)
            groupABDD.updateGroup(groupBDD.allGroups[1].id, team2)
            groupABDD.updateGroup(groupBDD.allGroups[2].id, team3)
            groupABDD.updateGroup(groupBDD.allGroups[3].id, team4)
            groupABDD.close()
        } else if (groupBDD.allGroups.size == 3) {
            // With three teams, team4 is never assigned here; reading it before some other
            // assignment throws UninitializedPropertyAccessException.
            team1 = GroupH(groupBDD.allGroups[0].image, groupBDD.allGroups[0].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team2 = GroupH(groupBDD.allGroups[1].image, groupBDD.allGroups[1].name, "0", "0", "0", "0", "0", "0", "0", "0")
            team3 = GroupH(groupBDD.allGroups[2].image, groupBDD.allGroups[2].name, "0", "0", "0", "0", "0", "0", "0", "0")

            groupABDD = GroupHBDD(this)
            groupABDD.openForWrite()
            groupABDD.updateGroup(groupBDD.allGroups[0].id, team1)
            groupABDD.updateGroup(groupBDD.allGroups[1].id, team2)
            groupABDD.updateGroup(groupBDD.allGroups[2].id, team3)
            groupABDD.close()
        }
    }

    /**
     * Satırdaki her görünümü görünür hale getirir.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                              win: AppCompatTextView, draw: AppCompatTextView, lost: AppCompatTextView,
                              pf: AppCompatTextView, pa: AppCompatTextView,
                              gd: AppCompatTextView, points: AppCompatTextView) {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        win.visibility = View.VISIBLE
        draw.visibility = View.VISIBLE
        lost.visibility = View.VISIBLE
        pf.visibility = View.VISIBLE
        pa.visibility = View.VISIBLE
        gd.visibility = View.VISIBLE
        points.visibility = View.VISIBLE
    }

    /**
     * Verilen konumdaki takımın değerlerini satıra yazar.
     */
    private fun setRow(icon: AppCompatImageView, name:AppCompatTextView, played: AppCompatTextView, won: AppCompatTextView,
                       draw: AppCompatTextView, lost: AppCompatTextView, pf: AppCompatTextView, pa: AppCompatTextView,
                       gd: AppCompatTextView, points: AppCompatTextView,
                       location: Int) {
        // location must be a valid index into groupBDD.allGroups, or this throws
        // IndexOutOfBoundsException.
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[location].image)) //ImageView
        name.text = groupBDD.allGroups[location].name //TextView
        // Stats are copied as stored strings, so a reset team shows "0" in every column.
        played.text = groupBDD.allGroups[location].played //TextView
        won.text = groupBDD.allGroups[location].won //TextView
        draw.text = groupBDD.allGroups[location].draw //TextView
        lost.text = groupBDD.allGroups[location].lost //TextView
        pf.text = groupBDD.allGroups[location].pf //TextView
        pa.text = groupBDD.allGroups[location].pa //TextView
        gd.text = groupBDD.allGroups[location].gd //TextView
        points.text = groupBDD.allGroups[location].pts //TextView

    }

    /**
     * Kısa satırdaki her görünümü görünür hale getirir.
     */
    private fun setVisibility(place: AppCompatTextView, icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                              gd: AppCompatTextView, points: AppCompatTextView) {
        place.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        played.visibility = View.VISIBLE
        gd.visibility = View.VISIBLE
        points.visibility = View.VISIBLE
    }

    /**
     * Verilen konumdaki takımın değerlerini kısa satıra yazar.
     */
    private fun setRow(icon: AppCompatImageView, name: AppCompatTextView, played: AppCompatTextView,
                       gd: AppCompatTextView, points: AppCompatTextView,
                       location: Int) {
        icon.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[location].image)) //ImageView
        name.text = groupBDD.allGroups[location].name //TextView
        played.text = groupBDD.allGroups[location].played //TextView
        gd.text = groupBDD.allGroups[location].gd //TextView
        points.text = groupBDD.allGroups[location].pts //TextView
    }

}
