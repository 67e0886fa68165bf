/*
 * Lets Robolectric's paused main looper stand in for real time: advancing its clock runs the
 * splash's delayed work, and each capture draws the decor view into a bitmap after stopping view
 * animations. The run passes only if the splash has handed off to MainActivity once the clock
 * reaches 4 s.
 */
package com.dranevia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's start under Robolectric, its host here (README: `mvn -B test -Dtest=AppStart`; left out of the
 * ordinary test run): the splash, its 4 s, then the main menu, each screen saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        save(splash, "splash")
        // 2.5 s plus 1.5 s reaches 4 s, when the splash must have started the main menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        save(main, "main")
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        clearAnimations(root)
        // Sized from the laid-out decor view; at xhdpi's 2x density the 360x640 dp qualifiers give
        // 720x1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun clearAnimations(view: View) {
        view.clearAnimation()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) clearAnimations(view.getChildAt(i))
        }
    }
}
