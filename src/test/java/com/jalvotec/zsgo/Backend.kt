package com.jalvotec.zsgo

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubserver.ShopServer

/**
 * The backend stand-in, started once per test JVM on a free loopback port, and the app pointed at
 * it through the zsgo.baseUrl setting before any of the app's network classes load.
 */
object Backend {
    val server: ShopServer by lazy {
        ShopServer.start(0).also { System.setProperty("zsgo.baseUrl", it.baseUrl()) }
    }

    /**
     * A fresh seed state for a test. The app's key-value store lives in one object for the whole
     * test JVM (MMKVUtils), so it is emptied too.
     */
    fun reset(): ShopServer {
        com.tencent.mmkv.MMKV.initialize(androidx.test.core.app.ApplicationProvider.getApplicationContext(), null)
        com.jalvotec.zsgo.mmkv.MMKVUtils.removeAllKey()
        // Screens of earlier tests are never destroyed: drop what they registered app-wide (the
        // event bus and the router's action interceptors), so they don't answer this test's events.
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        listOf("go_address_manager", "go_homepage", "go_invoice_manager", "go_mall", "go_mine", "go_select_coupons",
            "go_shopping_car").forEach { com.therouter.TheRouter.removeAllInterceptorForKey("therouter://action/$it") }
        return server.also { it.reset() }
    }
}

/**
 * Runs the main looper (and its clock, 50 ms a turn) until [done] holds, as the app's answers
 * from the backend arrive on it; fails after [millis] of real time.
 */
fun waitFor(millis: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        Thread.sleep(10)
    }
}

/**
 * Runs [open] and lays the screen it opens out before the backend answers what that screen asks (the server
 * answers one call at a time, holding its own lock), as on a device: a list that sizes its rows from its own
 * width when it makes them needs its first layout before its data.
 */
fun <T> laidOutBeforeTheServerAnswers(open: () -> T): T = synchronized(Backend.server) {
    open().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

/** Runs the main looper for [millis] of real time, whatever arrives. */
fun settle(millis: Long) {
    runCatching { waitFor(millis) { false } }
}

/**
 * Starts the app as a returning user does (consent given): splash, its advertisement skipped, and
 * the main screen, which is returned once it shows.
 */
fun openMainScreen(): com.jalvotec.zsgo.main.MainAppActivity = mainScreen().get()

/** The main screen as [openMainScreen] reaches it, still in the test's hands (to turn the phone). */
fun mainScreen(): org.robolectric.android.controller.ActivityController<com.jalvotec.zsgo.main.MainAppActivity> {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    app.getSharedPreferences("isFirstUse", android.content.Context.MODE_PRIVATE).edit()
        .putBoolean("isFirstUse", false).putBoolean("isPrivacyReady", true).commit()
    org.robolectric.Robolectric.buildActivity(SplashActivity::class.java).setup()
    var next: android.content.Intent? = null
    while (true) {
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        if (next!!.component!!.className != ADActivity::class.java.name) break
        val ad = org.robolectric.Robolectric.buildActivity(ADActivity::class.java, next).setup()
        ad.get().findViewById<android.view.View>(R.id.app_splash_activity_skip_iv).press()
        // the finished ad is destroyed, as the system does, which ends its countdown
        ad.pause().stop().destroy()
    }
    return org.robolectric.Robolectric
        .buildActivity(com.jalvotec.zsgo.main.MainAppActivity::class.java, next).setup()
}

/**
 * Logs the backend's user [userId] in and keeps the session the way the app's login does, for
 * tests whose job starts with a logged-in user. Returns the token.
 */
fun loginAs(userId: Long): String {
    val state = Backend.server.state()
    val token = state.login(state.get("users", userId))
    com.jalvotec.zsgo.mmkv.MMKVUtils.encode(com.jalvotec.zsgo.mmkv.MMKVUtils.USER_TOKEN, token)
    com.jalvotec.zsgo.mmkv.MMKVUtils.encode(com.jalvotec.zsgo.mmkv.MMKVUtils.USER_ID, "$userId")
    com.jalvotec.zsgo.mmkv.MMKVUtils.encode(com.jalvotec.zsgo.mmkv.MMKVUtils.USER_ISLOGIN, true)
    com.jalvotec.zsgo.utils.SharedPreferenceUtils.getSharePreference(
        androidx.test.core.app.ApplicationProvider.getApplicationContext()
    ).edit().putBoolean("isGuest", false).commit()
    return token
}

/** Waits for the next screen the app starts, and returns its intent. */
fun awaitNextScreen(): android.content.Intent {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    var next: android.content.Intent? = null
    waitFor { next = shadowOf(app).nextStartedActivity; next != null }
    return next!!
}

/**
 * Taps this view as a person does, who can only tap what is shown and has a size, once the screen
 * has drawn its last change (a popup or dialog just opened is laid out on the next frame).
 */
fun android.view.View.press() {
    shadowOf(Looper.getMainLooper()).idle()
    org.junit.Assert.assertTrue("not shown: $this", isShown)
    org.junit.Assert.assertTrue("no size (${width}x$height): $this", width > 0 && height > 0)
    performClick()
}

/** Where this view's top stands in its window, to tell what a person sees above what. */
fun android.view.View.topInWindow(): Int = IntArray(2).also { getLocationInWindow(it) }[1]

/** The first shown TextView under this view whose text is [text]. */
fun android.view.View.findText(text: String): android.widget.TextView? {
    if (this is android.widget.TextView && this.text.toString() == text && isShown) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/**
 * [findText], looking further down as a person does: each shown list under this view (not a pager's
 * own) is scrolled from its first row on, until a row with [text] is laid out.
 */
fun android.view.View.scrollToText(text: String): android.widget.TextView? {
    findText(text)?.let { return it }
    for (list in lists()) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        list.rowOrNull(position)
        findText(text)?.let { return it }
    }
    return null
}

/** The row at [position] of this list, scrolled into view as a person scrolls to it. */
fun androidx.recyclerview.widget.RecyclerView.rowAt(position: Int): android.view.View = rowOrNull(position)!!

// a list whose data just changed lays its rows out again first; a row its new data no longer has is null
private fun androidx.recyclerview.widget.RecyclerView.rowOrNull(position: Int): android.view.View? {
    scrollToPosition(position)
    repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
    }
    return null
}

/** [read] of each row of this list, scrolled to in turn, and the list back at its top. */
fun <T> androidx.recyclerview.widget.RecyclerView.eachRow(read: (android.view.View) -> T): List<T> {
    val rows = mutableListOf<T>()
    var position = 0
    while (position < (adapter?.itemCount ?: 0)) rowOrNull(position++)?.let { rows += read(it) }
    scrollToPosition(0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return rows
}

/** The first row of this list that shows [text], scrolled into view. */
fun androidx.recyclerview.widget.RecyclerView.rowWith(text: String): android.view.View =
    rowAt(eachRow { it.findText(text) != null }.indexOf(true))

private fun android.view.View.lists(): List<androidx.recyclerview.widget.RecyclerView> = when {
    !isShown -> emptyList()
    this is androidx.recyclerview.widget.RecyclerView && parent !is androidx.viewpager2.widget.ViewPager2 -> listOf(this)
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
    else -> emptyList()
}

/**
 * Logs the backend's seeded user [id] in as the login screens leave it (consent given, token, id and
 * type stored, not a guest), for tests whose screens come after the login; the README names each
 * seeded user's jobs. Returns the token.
 */
fun loginUser1(id: Long = 1): String {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    // the app's mmkv_init flow task, which otherwise waits for the first activity
    com.jalvotec.zsgo.mmkv.initMMKV(app)
    val state = Backend.server.state()
    val token = state.login(state.find("users", id))
    app.getSharedPreferences("isFirstUse", android.content.Context.MODE_PRIVATE).edit()
        .putBoolean("isFirstUse", false).putBoolean("isPrivacyReady", true).commit()
    com.jalvotec.zsgo.utils.SharedPreferenceUtils.getSharePreference(app).edit().putBoolean("isGuest", false).commit()
    com.jalvotec.zsgo.mmkv.MMKVUtils.encode("token", token)
    com.jalvotec.zsgo.mmkv.MMKVUtils.encode(com.jalvotec.zsgo.mmkv.MMKVUtils.USER_ID, "$id")
    com.jalvotec.zsgo.mmkv.MMKVUtils.encode(com.jalvotec.zsgo.mmkv.MMKVUtils.USER_TYPE, 1)
    return token
}
