/*
 * Home screen that animates five menu buttons in and opens a separate screen for each, checking
 * the stored team list through TeamListBDD before the draw and standings screens. A button that
 * launches its screen makes itself unclickable, and onResume turns all five back on, so a quick
 * double tap cannot start the same screen twice. The options menu adds teams up to a cap, opens
 * participants, rating, sharing and support pages, and can wipe the app's private data after a
 * confirmation dialog. Back must be pressed twice within two seconds to leave.
 */
package com.dranevia

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.dranevia.listdata.TeamListBDD
import java.io.File

class MainActivity : AppCompatActivity() {

    // Show Exit on Back Press
    private var backPressedTime: Long = 0

    // Open Database
    private lateinit var teamListBDD: TeamListBDD

    /**
     * Slides and fades the buttons in, then wires each click; the draw and standings handlers open
     * their own short-lived TeamListBDD rather than using the activity field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // animation on load
        val animSlideFromRight = AnimationUtils.loadAnimation(this, R.anim.fromright)
        val animSlideFromLeft = AnimationUtils.loadAnimation(this, R.anim.fromleft)
        val animFade = AnimationUtils.loadAnimation(this, R.anim.fade)
        findViewById<AppCompatButton>(R.id.draw_lots).startAnimation(animSlideFromRight)
        findViewById<AppCompatButton>(R.id.standings).startAnimation(animSlideFromLeft)
        findViewById<AppCompatButton>(R.id.matches).startAnimation(animFade)
        findViewById<AppCompatButton>(R.id.scorers).startAnimation(animSlideFromRight)
        findViewById<AppCompatButton>(R.id.chronometer).startAnimation(animSlideFromLeft)

        // Button Draw Lots
        findViewById<AppCompatButton>(R.id.draw_lots).setOnClickListener({
            // open bdd in reading to check if list is empty or not
            val teamListBDD = TeamListBDD(this@MainActivity)
            // Opened per click and closed at the end of the handler on both branches, so no
            // connection outlives the tap.
            teamListBDD.openForRead()

            // A null list is taken as no teams saved: the user gets a toast and stays on this
            // screen.
            if (teamListBDD.allTeamsList != null) {
                // Disabled before launching so a second tap during the transition is ignored;
                // onResume re-enables it when this screen returns.
                findViewById<AppCompatButton>(R.id.draw_lots).isClickable = false
                // launch DrawLotsActivity
                val drawLots = Intent(this@MainActivity, DrawLotsActivity::class.java)
                startActivity(drawLots)
            } else {
                val text = getString(R.string.teams_list_empty_message)
                Toast.makeText(this@MainActivity, text, Toast.LENGTH_SHORT).show()
            }

            // close bdd

            teamListBDD.close()
        })

        // Button Results
        findViewById<AppCompatButton>(R.id.standings).setOnClickListener({
            // open bdd in reading to check if list is empty or not
            val teamListBDD = TeamListBDD(this@MainActivity)
            teamListBDD.openForRead()

            // Same null check as the draw button, with its own empty-list message; the button is
            // disabled only when the screen actually opens.
            if (teamListBDD.allTeamsList != null) {
                // launch StandingsActivity
                findViewById<AppCompatButton>(R.id.standings).isClickable = false

                val standings = Intent(this@MainActivity, StandingsActivity::class.java)
                startActivity(standings)
            } else {
                // error message teams list empty
                Toast.makeText(this@MainActivity, getString(R.string.team_list_empty_standings_message), Toast.LENGTH_SHORT).show()
            }

            // close bdd
            teamListBDD.close()
        })

        // Button Matches
        findViewById<AppCompatButton>(R.id.matches).setOnClickListener({
            // launch MatchesActivity
            findViewById<AppCompatButton>(R.id.matches).isClickable = false
            // The matches, scorers and timer buttons open their screens with no team-list check.
            val matches = Intent(this@MainActivity, MatchesActivity::class.java)
            startActivity(matches)
        })

        // Button Scorers
        findViewById<AppCompatButton>(R.id.scorers).setOnClickListener({
            // launch ScorersActivity
            findViewById<AppCompatButton>(R.id.scorers).isClickable = false
            val scorers = Intent(this@MainActivity, ScorersActivity::class.java)
            startActivity(scorers)
        })

        // Button Timer
        findViewById<AppCompatButton>(R.id.chronometer).setOnClickListener({
            // launch TimerActivity
            findViewById<AppCompatButton>(R.id.chronometer).isClickable = false
            val chrono = Intent(this@MainActivity, TimerActivity::class.java)
            startActivity(chrono)
        })
    }

    // Exit Main Activity
    override fun onBackPressed() {
        // backPressedTime starts at 0, so the first press always shows the toast. Example: a press
        // at 10,000 ms stores 10,000; a second press at 11,500 satisfies 12,000 > 11,500 and
        // exits, while one at 12,500 shows the toast again and restarts the two-second window.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            return
        } else {
            Toast.makeText(baseContext, "Appuyer à nouveau pour quitter", Toast.LENGTH_SHORT).show()
        }
        backPressedTime = System.currentTimeMillis()
    }

    /**
     * Deletes everything in the app's private directory, found as the parent of cacheDir, except
     * the entry named lib, removing each child tree through deleteDir; every child is attempted
     * whether or not an earlier one failed.
     */
    private fun clearApplicationData() {
        val cache = cacheDir
        val appDir = File(cache.parent!!)
        if (appDir.exists()) {
            val children = appDir.list()
            for (s in children!!) {
                if (s != "lib") {
                    deleteDir(File(appDir, s))
                    Log.i("TAG", "File /data/data/APP_PACKAGE/$s DELETED ")
                }
            }
        }
    }

    /**
     * Depth-first delete: children are removed before their directory, since File.delete only
     * removes empty directories. It stops and returns false at the first child that fails, leaving
     * the remaining entries; a plain file skips the loop and is deleted directly.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children!!.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    // Resume on main menu
    override fun onResume() {
        // Re-enables every button the click handlers turned off, so returning from any launched
        // screen leaves the menu usable.
        findViewById<AppCompatButton>(R.id.draw_lots).isClickable = true
        findViewById<AppCompatButton>(R.id.standings).isClickable = true
        findViewById<AppCompatButton>(R.id.matches).isClickable = true
        findViewById<AppCompatButton>(R.id.scorers).isClickable = true
        findViewById<AppCompatButton>(R.id.chronometer).isClickable = true
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * Handled items return true; unknown ids fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val context = this@MainActivity

        when (item.itemId) {
            R.id.add_team -> {

                // Stored in the activity field, unlike the click handlers, and closed on both
                // paths below before any screen starts.
                teamListBDD = TeamListBDD(context)
                teamListBDD.openForRead()

                if (teamListBDD.allTeamsList != null) {
                    // check after list size and display error message after
                    val liste = teamListBDD.allTeamsList
                    val listSize = liste!!.size
                    // Only an exact count of 32 blocks adding; for example 31 teams opens
                    // AddTeamActivity, and a null list is treated as room to add.
                    if (listSize == 32) {
                        Toast.makeText(context, getString(R.string.limit_teams_added), Toast.LENGTH_SHORT).show()
                        // Closed here because the early return skips the later close.
                        teamListBDD.close()
                        return true
                    }
                }
                teamListBDD.close()
                val intentAddTeam = Intent(context, AddTeamActivity::class.java)
                startActivity(intentAddTeam)
            }
            R.id.participants -> {
                val intentParticipantliste = Intent(context, ParticipantActivity::class.java)
                startActivity(intentParticipantliste)
            }
            R.id.rate_app -> rateApp()
            R.id.reset_all_data -> {
                val resetBuilder = AlertDialog.Builder(this, R.style.AppThemeAlertDialog)
                resetBuilder.setTitle(getString(R.string.remove_all_data_title))
                resetBuilder.setMessage(getString(R.string.remove_all_data_message))
                // Confirming wipes the app data directory through clearApplicationData, then
                // dismisses; No only cancels the dialog.
                resetBuilder.setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->
                    clearApplicationData()
                    dialogInterface.dismiss()
                }.setNegativeButton(getString(R.string.no)) { dialogInterface, i -> dialogInterface.cancel() }.create().show()
                return true
            }
            R.id.share_app -> shareApp()
            R.id.support_developper -> supportDeveloper()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Tries the store app through the market scheme; if no app can handle it, startActivity throws
     * ActivityNotFoundException and the same package page is opened as a web address instead.
     */
    private fun rateApp() {
        // Function for rate app
        val uri = Uri.parse("market://details?id=" + applicationContext.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // These flags open the store page as a new document task each time and drop it from
        // history once the user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)))
        }
    }

    /**
     * Builds a plain-text share whose subject is the app's label and whose body is the share
     * message followed by the store page for this package, then lets the user pick the target app
     * through a chooser.
     */
    private fun shareApp() {
        val appContext = applicationContext
        val stringId = appContext.applicationInfo.labelRes
        val firstPartUrlPlayStore = appContext.packageName

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, application.getString(stringId))
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_msg) + " " + "https://play.google.com/store/apps/details?id=$firstPartUrlPlayStore")

        startActivity(Intent.createChooser(sendIntent, "Share link :"))
    }

    /**
     * Opens the support page in a viewer with the same task flags as rateApp; on
     * ActivityNotFoundException it retries the same address without flags.
     */
    private fun supportDeveloper() {
        val uri = Uri.parse("https://app-maker.example/donate/")
        var goToDeveloperWebSite = Intent(Intent.ACTION_VIEW, uri)
        goToDeveloperWebSite.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToDeveloperWebSite)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://app-maker.example/donate/")))
        }
    }
}
