/*
 * These helpers are shared by the coupon tests. app reads the test's application context. open
 * starts the activity an intent names and drives it through setup. shows searches the window for a
 * text with scrollToText. rows reads a whole backend table. dumpTexts collects every TextView's
 * text beneath a view and marks the ones not shown.
 */
package com.jalvotec.zsgo.coupons

import com.jalvotec.zsgo.scrollToText
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * This is a getter, so every use fetches the context of the current test's application rather than
 * keeping one.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()


/** The next screen the app started, waited for. */
/** Starts the screen the intent names, as the system does. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()


fun Activity.shows(text: String) = window.decorView.scrollToText(text) != null

/** Rows of a server table of user 1. */
fun rows(table: String): List<Map<String, Any?>> = Backend.server.state().table(table)

/**
 * The walk is depth-first: a view's own text is added before its children's texts.
 */
fun View.dumpTexts(): List<String> {
    val out = mutableListOf<String>()
    // A hidden text gains the "(hidden)" suffix, so a check like "abc" in dumpTexts() matches only
    // when that text is shown; a hidden one appears as "abc(hidden)".
    if (this is TextView) out += "${text}${if (isShown) "" else "(hidden)"}"
    if (this is ViewGroup) for (i in 0 until childCount) out += getChildAt(i).dumpTexts()
    return out
}
