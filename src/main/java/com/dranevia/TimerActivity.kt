/*
 * Match stopwatch behind the main menu's chronometer button. Start runs the clock, pause stops it
 * and keeps the time, start again goes on from there, reset brings it back to 00:00.
 */
package com.dranevia

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

class TimerActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    // time counted before the last start, and the moment of that start while running
    private var elapsedBefore: Long = 0
    private var startedAt: Long = 0
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            showTime()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timer)
        showTime()

        findViewById<AppCompatButton>(R.id.start_timer).setOnClickListener {
            if (!running) {
                startedAt = SystemClock.elapsedRealtime()
                running = true
                handler.post(tick)
            }
        }
        findViewById<AppCompatButton>(R.id.pause_timer).setOnClickListener {
            if (running) {
                elapsedBefore += SystemClock.elapsedRealtime() - startedAt
                running = false
                handler.removeCallbacks(tick)
                showTime()
            }
        }
        findViewById<AppCompatButton>(R.id.reset_timer).setOnClickListener {
            elapsedBefore = 0
            startedAt = SystemClock.elapsedRealtime()
            showTime()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    private fun showTime() {
        var elapsed = elapsedBefore
        if (running) {
            elapsed += SystemClock.elapsedRealtime() - startedAt
        }
        val seconds = elapsed / 1000
        findViewById<AppCompatTextView>(R.id.timer_display).text =
            String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
