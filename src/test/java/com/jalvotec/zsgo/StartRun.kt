package com.jalvotec.zsgo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (./start): the app from its launcher against the backend stand-in,
 * agreeing to the privacy terms and following the app to the screens it opens. Prints each
 * screen's visible texts and writes a screenshot of it under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        println("backend stand-in: ${Backend.server.baseUrl()}")
        val app: Application = ApplicationProvider.getApplicationContext()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle(1_000)
        ShadowDialog.getLatestDialog()?.let { dialog ->
            show("privacy dialog", dialog.window!!.decorView)
            dialog.findViewById<View>(R.id.but_ok).press()
        }
        repeat(3) {
            var next: Intent? = null
            runCatching { waitFor { next = shadowOf(app).nextStartedActivity; next != null } }
            val intent = next ?: return@repeat
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(cls, intent).setup()
            activity = controller.get()
            settle(2_000)
            show(cls.simpleName, activity.window.decorView)
            // a person skips the splash advertisement; the finished ad is destroyed, as the system does,
            // which ends its countdown
            activity.findViewById<View>(R.id.app_splash_activity_skip_iv)?.let {
                it.press()
                controller.pause().stop().destroy()
            }
        }
    }

    private fun show(name: String, root: View) {
        println("== $name")
        texts(root).forEach { println("   $it") }
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        val file = File(out, "${name.replace(' ', '-')}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
