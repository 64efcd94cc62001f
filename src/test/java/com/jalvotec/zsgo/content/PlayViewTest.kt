package com.jalvotec.zsgo.content

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowAt
import com.jalvotec.zsgo.eachRow
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_content.R
import com.jalvotec.zsgo.openMainScreen
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A video of the feed, started in its row, goes on full screen from where it was. */
@RunWith(RobolectricTestRunner::class)
class PlayViewTest {

    @Before
    fun setUp() {
        Backend.reset()
    }

    @Test
    fun aFeedVideoOpensFullScreen() {
        val main = openMainScreen()
        main.findViewById<TextView>(com.jalvotec.zsgo.core_main.R.id.layout_bottom_navigation_content_tv).press()
        var list: RecyclerView? = null
        waitFor { list = main.findViewById(R.id.content_rl); (list?.adapter?.itemCount ?: 0) == 3 }
        // the one video row of the seed (parentId 0) shows its play button over the cover
        val position = list!!.eachRow { it.findViewById<View>(R.id.content_item_play_iv) != null }.withIndex().single { it.value }.index
        val row = list!!.rowAt(position)
        row.findViewById<View>(R.id.content_item_play_iv).press()
        val video = row.findViewById<PlayerView>(R.id.content_item_vv)
        waitFor { video.player != null }
        // a tap on the playing video shows its controls
        if (!video.findViewById<View>(R.id.exo_fullscreen_button).isShown) video.press()
        val fullscreen = video.findViewById<View>(R.id.exo_fullscreen_button)
        waitFor { fullscreen.isShown && fullscreen.width > 0 }
        fullscreen.press()

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PlayViewActivity::class.java.name, next.component!!.className)
        val url = Backend.server.state().find("contents", 3)!!["videoUrl"]
        assertEquals(url, next.getStringExtra("url"))
        val full = Robolectric.buildActivity(PlayViewActivity::class.java, next).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, full.requestedOrientation)
        val player = full.findViewById<PlayerView>(R.id.activity_play_view)
        assertEquals(url, player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // its own fullscreen button closes the full-screen player
        val close = player.findViewById<View>(R.id.exo_fullscreen)
        if (!close.isShown) player.press() // a tap shows the controls when they hid
        waitFor { close.isShown && close.width > 0 }
        close.press()
        assertTrue(full.isFinishing)
    }
}
