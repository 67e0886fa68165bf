package com.dranevia

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD
import com.dranevia.listdata.TeamList
import com.dranevia.listdata.TeamListBDD
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** Test data written through the app's own storage classes, as AddTeamActivity and DrawLotsActivity write it. */
object TestData {

    fun logo(color: Int = Color.RED): ByteArray =
        DbBitmapUtility.getBytes(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })

    /** A team as AddTeamActivity stores it: logo and name in team.db, name in team_list.db. */
    fun storeTeam(context: Context, name: String) {
        val teams = TeamBDD(context)
        teams.openForWrite()
        teams.insertTeam(Team(logo(), name))
        teams.close()
        val list = TeamListBDD(context)
        list.openForWrite()
        list.insertTeam(TeamList(name))
        list.close()
    }

    /** The screen that a main-menu button or option opens, as the app's start reaches it: the intent MainActivity starts. */
    fun fromMain(id: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(id)?.performClick() ?: main.onOptionsItemSelected(RoboMenuItem(id))
        return shadowOf(main).nextStartedActivity
    }

    /** A drawn team: added first (its name in team_list.db), then its group row as DrawLotsActivity stores it, every figure "0". */
    fun putInGroup(context: Context, group: Char, name: String) {
        TeamListBDD(context).run { openForWrite(); insertTeam(TeamList(name)); close() }
        val image = logo()
        val z = "0"
        when (group) {
            'A' -> GroupBDD(context).run { openForWrite(); insertGroup(Group(image, name, z, z, z, z, z, z, z, z)); close() }
            'B' -> GroupBBDD(context).run { openForWrite(); insertGroup(GroupB(image, name, z, z, z, z, z, z, z, z)); close() }
            'C' -> GroupCBDD(context).run { openForWrite(); insertGroup(GroupC(image, name, z, z, z, z, z, z, z, z)); close() }
            'D' -> GroupDBDD(context).run { openForWrite(); insertGroup(GroupD(image, name, z, z, z, z, z, z, z, z)); close() }
            'E' -> GroupEBDD(context).run { openForWrite(); insertGroup(GroupE(image, name, z, z, z, z, z, z, z, z)); close() }
            'F' -> GroupFBDD(context).run { openForWrite(); insertGroup(GroupF(image, name, z, z, z, z, z, z, z, z)); close() }
            'G' -> GroupGBDD(context).run { openForWrite(); insertGroup(GroupG(image, name, z, z, z, z, z, z, z, z)); close() }
            'H' -> GroupHBDD(context).run { openForWrite(); insertGroup(GroupH(image, name, z, z, z, z, z, z, z, z)); close() }
        }
    }
}
