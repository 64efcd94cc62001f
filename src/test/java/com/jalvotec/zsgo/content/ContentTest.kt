/*
 * Each test starts from a reset backend, opens the main screen and presses the content label in
 * the bottom navigation. It then polls until a ContentFragment is attached and its view model has
 * loaded data. The list's item count is compared with the backend's "contents" rows that are
 * displayed and not deleted, and the title text must sit above the list.
 */
package com.jalvotec.zsgo.content

import com.jalvotec.zsgo.topInWindow
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.findText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.content.fragment.ContentFragment
import com.jalvotec.zsgo.core_main.R
import com.jalvotec.zsgo.openMainScreen
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content centre tab shows the backend's feed. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {

    @Before
    fun setUp() {
        // Each test starts from the backend's reset state, so rows an earlier test changed do not
        // alter the expected count.
        Backend.reset()
    }

    @Test
    fun theContentTabShowsTheFeed() {
        val main = openMainScreen()
        main.findViewById<TextView>(R.id.layout_bottom_navigation_content_tv).press()
        var fragment: ContentFragment? = null
        // The fragment is looked up again on every poll, because it may not be attached yet right
        // after the press. The wait ends only when contentLiveData holds a value, so the adapter
        // is filled before it is counted.
        waitFor {
            fragment = main.supportFragmentManager.fragments.filterIsInstance<ContentFragment>().firstOrNull()
            fragment?.vm?.contentLiveData?.value != null
        }
        val list = fragment!!.requireView().findViewById<RecyclerView>(com.jalvotec.zsgo.core_content.R.id.content_rl)
        // This mirrors the feed's filter: a row counts only when displayed is exactly true and
        // deleted is not true, so a row with no deleted key still counts. For example, rows (true,
        // none), (true, deleted true) and (false) give 1.
        val shown = Backend.server.state().table("contents").count { it["displayed"] == true && it["deleted"] != true }
        assertEquals(shown, list.adapter!!.itemCount)
        // If the feed were empty, both counts would be 0 and the equality check would pass, so
        // this guards against that.
        assertTrue(shown > 0)
        // the title heads the list
        assertTrue(fragment!!.requireView().findText("内容中心")!!.topInWindow() < list.topInWindow())
    }
}
