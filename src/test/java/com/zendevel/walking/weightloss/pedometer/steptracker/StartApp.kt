/*
 * Boots the application and follows its chain of screens the way the launcher would start them.
 * Each round builds and resumes the activity for the current intent and gives the main looper five
 * seconds of clock time for posted and delayed work. It then takes whatever the application was
 * asked to start next. The loop ends on no new start or at the step limit, after which the last
 * resumed screen is read by texts() and drawn to a file.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): starts the app as Android does under Robolectric — the manifest's
 * Application, then its launcher activity — runs the main looper, follows each screen the app
 * moves on to, and prints the resumed screen's class and texts, with a PNG under target/.
 * Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        var step = 0
        // The limit is read from the start.steps system property with a default of 4, so at most
        // four screens are built; -Dstart.steps=1 stops after the launcher activity.
        while (intent != null && step < (System.getProperty("start.steps") ?: "4").toInt()) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            println("Resumed: ${activity.javaClass.name}")
            // Takes one recorded start from the application's shadow; null when the screen started
            // nothing, which ends the loop.
            intent = shadowOf(app).nextStartedActivity
            step++
        }
        // With no launch intent the loop never runs, and only the application name has been
        // printed.
        val shown = activity ?: return
        val root = shown.window.decorView
        println("Texts: " + texts(root).joinToString(" | "))
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that was never laid
        // out still yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Resolved against the working directory; FileOutputStream does not create target/ if it
        // is missing.
        val file = File("target/start.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Collects visible, non-blank texts in child order. A view that is not VISIBLE hides its whole
     * subtree, TextView subclasses such as buttons count as text, and any other non-group view
     * adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
