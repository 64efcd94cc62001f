package com.jalvotec.zsgo.cart

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.mmkv.initMMKV
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import stubserver.CartApi
import java.net.HttpURLConnection
import java.net.URL

/** Logs the seeded user 1 in as the login screens leave it: its token, id and type stored. */
private var token = ""

fun loginUser1() {
    token = com.jalvotec.zsgo.loginUser1()
}

/** Puts [number] of product [productId] into user 1's cart on the server. */
fun serverCartAdd(productId: Long, number: Long) {
    CartApi.add(Backend.server.state(), 1, null, productId, number, false)
}

/** The user's cart lines on the server. */
fun serverCart(): List<Map<String, Any?>> = CartApi.lines(Backend.server.state(), 1)


/** An unpaid order of user 1 for one piece of product [productId] to [addressId], made through the server's submit call. */
fun serverUnpaidOrder(productId: Long = 101, addressId: Any? = 1): Map<String, Any?> {
    serverCartAdd(productId, 1)
    val c = URL(Backend.server.baseUrl() + "wx/order/submitMix").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.setRequestProperty("X-Litemall-Token", token)
    c.outputStream.use { it.write("""{"addressId":$addressId}""".toByteArray()) }
    val answer = c.inputStream.use { it.readBytes() }.decodeToString()
    check(Regex("\"errno\"\\s*:\\s*0\\b").containsMatchIn(answer)) { answer }
    return Backend.server.state().table("orders").last()
}

/**
 * The screens a test starts (`start`, or controllers added by hand). Screens register with EventBus
 * and TheRouter, so after the test they are paused, stopped and destroyed as the user would leave them.
 */
class OpenedScreens : org.junit.rules.ExternalResource() {
    val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    fun <T : android.app.Activity> start(cls: Class<T>, intent: android.content.Intent): T =
        org.robolectric.Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    override fun after() {
        controllers.forEach { it.pause().stop().destroy() }
    }
}
