/*
 * Gives the standings screen an options menu that offers a manual team-entry path and a help hint.
 * Choosing the add item asks for confirmation in a dialog. Only a positive answer opens the
 * manual-entry screen, and this activity then closes. The help item shows a long toast. Neither
 * path touches the standings arrays, group stores or ad held as fields.
 */
package com.dranevia

import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.InterstitialAd
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD

class StandingsActivity : AppCompatActivity() {

    private var numberTeamTotal = 0
    private lateinit var tabName: Array<String>
    private lateinit var tabPlayed: IntArray
    private lateinit var tabWon: IntArray
    private lateinit var tabDraws: IntArray
    private lateinit var tabLost: IntArray
    private lateinit var tabPts: IntArray
    private lateinit var tabPF: IntArray
    private lateinit var tabPA: IntArray
    private lateinit var tabDB: IntArray
    private lateinit var tabCl: IntArray

    private lateinit var groupBDD: GroupBDD
    private lateinit var groupBBDD: GroupBBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupDBDD: GroupDBDD
    private lateinit var groupEBDD: GroupEBDD
    private lateinit var groupFBDD: GroupFBDD
    private lateinit var groupGBDD: GroupGBDD
    private lateinit var groupHBDD: GroupHBDD

    private lateinit var  mInterstitialAd: InterstitialAd

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Items are inflated into the menu the framework passes in, and the superclass result then
        // decides whether the menu is displayed.
        inflater.inflate(R.menu.menu_standings, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.add_team_manually -> {
                // The dialog is built on the activity itself, so it is tied to this screen's
                // window and lifetime.
                val builder = AlertDialog.Builder(this@StandingsActivity)
                builder.setTitle(getString(R.string.add_manually_title))
                        .setMessage(getString(R.string.add_manually_message))
                        .setPositiveButton(
                                getString(R.string.yes),
                                DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
                                    val intent = Intent(this@StandingsActivity, AddTeamManuallyActivity::class.java)
                                    startActivity(intent)
                                    // Calling finish right after startActivity removes the
                                    // standings screen from the back stack, so pressing back on
                                    // the manual-entry screen does not return here.
                                    finish()
                                    di.dismiss()
                                })
                        .setNegativeButton(
                                getString(R.string.no),
                                DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                                    dialog.dismiss()
                                })
                builder.create().show()
            }

            R.id.help_team_manually -> Toast.makeText(this, getString(R.string.help_standings), Toast.LENGTH_LONG).show()
        }
        // Both handled items still fall through to the superclass, whose result is returned rather
        // than a fixed true.
        return super.onOptionsItemSelected(item)
    }

}
