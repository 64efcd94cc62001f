/*
 * Helps the Mine tests reach the app context, read and write seeded user 1's row directly in the
 * stub server's state, and see which screen a tap starts from Robolectric's record of started
 * activities.
 */
package com.jalvotec.zsgo.mine

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.findText
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.mmkv.initMMKV
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import org.robolectric.Shadows.shadowOf

val app: Application get() = ApplicationProvider.getApplicationContext()


/** The seeded user 1's row on the server. */
fun user1(): MutableMap<String, Any> = Backend.server.state().find("users", 1)

/**
 * Robolectric returns one recorded start, or null if there is none, and removes it. Tests call
 * this once before a tap to drop an earlier start.
 */
fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity


/** Taps the row of this list that shows [text]. */
fun RecyclerView.clickRow(text: String) {
    // Only rows laid out as children are searched, so a row scrolled off screen ends in the
    // AssertionError.
    for (i in 0 until childCount) {
        val row = getChildAt(i)
        if (row.findText(text) != null) {
            row.press()
            return
        }
    }
    throw AssertionError("no row $text")
}
