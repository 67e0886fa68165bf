/*
 * Shows a full-screen animated splash, starts app-wide services, then hands over to MainActivity.
 * onCreate initializes the mobile ads SDK and opens an install referrer connection whose callbacks
 * do nothing. It then switches the window to no-title full-screen and fades in the title and image
 * with one shared animation. A delayed task posted on the main thread launches MainActivity after
 * 4000 ms and finishes the splash.
 */
package com.dranevia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.ads.MobileAds

/**
 * Splash screen is called first.
 *
 * Animation is started.
 * Initialize the ad Mobs
 * Google Play install referrer connection is started
 *
 */

class SplashScreenActivity : AppCompatActivity() {
    /**
     * Held for the life of the activity; its connection is started once in onCreate.
     */
    private lateinit var referrerClient: InstallReferrerClient

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context: Context = this

        MobileAds.initialize(context, getString(R.string.ad_unit_id));

        /**
         * install referrer client, connected with a listener that ignores the callbacks
         */
        referrerClient = InstallReferrerClient.newBuilder(context).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })

        // requestFeature has to run before setContentView adds the content, because calling it
        // afterwards throws.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_splash_screen)
        /*title*/
        val title = AnimationUtils.loadAnimation(context, R.anim.fade_splash_screen)
        findViewById<AppCompatTextView>(R.id.title_splash_screen).startAnimation(title)
        findViewById<AppCompatImageView>(R.id.main_splash_screen).startAnimation(title)

        /* New Handler to start the Menu-Activity  and close this Splash-Screen after 4 seconds.*/
        handler.postDelayed(object : Runnable {

            override fun run() {
                /* Create an Intent that will start the Menu-Activity. */
                startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return to it.
                finish()
            }
        }, (4000).toLong()) // splash screen stay for 4 seconds
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        referrerClient.endConnection()
        super.onDestroy()
    }
}
