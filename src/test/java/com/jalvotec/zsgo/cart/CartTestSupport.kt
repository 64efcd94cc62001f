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

/** Logs the seeded user 1 in as the login screens leave it: its token, id and type stored. */
fun loginUser1() {
    // the flow task mmkv_init runs once the first screen starts; these tests start later screens
    initMMKV(ApplicationProvider.getApplicationContext())
    val state = Backend.server.state()
    val token = state.login(state.find("users", 1))
    val app = ApplicationProvider.getApplicationContext<Application>()
    app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).edit()
        .putBoolean("isFirstUse", false).putBoolean("isPrivacyReady", true).commit()
    SharedPreferenceUtils.getSharePreference(app).edit().putBoolean("isGuest", false).commit()
    MMKVUtils.encode("token", token)
    MMKVUtils.encode(MMKVUtils.USER_ID, "1")
    MMKVUtils.encode(MMKVUtils.USER_TYPE, 1)
}

/** Puts [number] of product [productId] into user 1's cart on the server. */
fun serverCartAdd(productId: Long, number: Long) {
    CartApi.add(Backend.server.state(), 1, null, productId, number, false)
}

/** The user's cart lines on the server. */
fun serverCart(): List<Map<String, Any?>> = CartApi.lines(Backend.server.state(), 1)

/** The first shown TextView under this view whose text is [text]. */
fun View.findText(text: String): TextView? {
    if (this is TextView && this.text.toString() == text && isShown) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}
