/*
 * Checks the message list screen against the reset backend. With the seeded messages, the list
 * shows three dated groups, each holding its own inner list, and the newest group shows first.
 * With the messages table cleared, the empty view shows and the list is hidden.
 */
package com.jalvotec.zsgo.homepage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The system messages, newest first, under their times. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginSeededUser()
    }

    @Test
    fun theMessagesShowUnderTheirTimes() {
        val screen = Robolectric.buildActivity(HomeMessageActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.fragment_homepage_message_rv)
        // Rows are bound after the messages call returns, so the child count is polled until all
        // three groups are laid out.
        waitFor { list.childCount == 3 }
        val first = list.getChildAt(0)
        assertEquals("2024-03-03 09:00", first.findViewById<TextView>(R.id.item_homepage_message_tv_time).text.toString())
        // Each group row holds its own RecyclerView of messages, and its first child is the first
        // message under that time.
        val inner = first.findViewById<RecyclerView>(R.id.item_homepage_message_rv).getChildAt(0)
        assertEquals("优惠活动", inner.findViewById<TextView>(R.id.item_homepage_message_tv_title).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fragment_homepage_message_ll_no_msg).visibility)
    }

    @Test
    fun noMessagesShowTheEmptyView() {
        // The table is cleared before the screen is built, so the first load already returns no
        // messages.
        Backend.server.state().table("messages").clear()
        val screen = Robolectric.buildActivity(HomeMessageActivity::class.java).setup().get()
        val empty = screen.findViewById<View>(R.id.fragment_homepage_message_ll_no_msg)
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fragment_homepage_message_rv).visibility)
    }
}
