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

    /** A fresh seed state for a test. */
    fun reset(): ShopServer = server.also { it.reset() }
}

/**
 * Runs the main looper (and its clock, 50 ms a turn) until [done] holds, as the app's answers
 * from the backend arrive on it; fails after [millis] of real time.
 */
fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        Thread.sleep(10)
    }
}

/** Runs the main looper for [millis] of real time, whatever arrives. */
fun settle(millis: Long) {
    runCatching { waitFor(millis) { false } }
}
