package com.jalvotec.zsgo.mall

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Logs the seeded user 1 in as the login screens leave it: token, id, type, not a guest. */
fun loginUser(): String {
    // MMKV is set up by the app's flow task that follows the first screen's creation.
    Robolectric.buildActivity(Activity::class.java).create()
    shadowOf(Looper.getMainLooper()).idle()
    val state = Backend.server.state()
    val token = state.login(state.find("users", 1))
    val app = ApplicationProvider.getApplicationContext<Application>()
    app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).edit()
        .putBoolean("isFirstUse", false).putBoolean("isPrivacyReady", true).commit()
    SharedPreferenceUtils.getSharePreference(app).edit().putBoolean("isGuest", false).commit()
    MMKVUtils.encode("token", token)
    MMKVUtils.encode(MMKVUtils.USER_ID, "1")
    MMKVUtils.encode(MMKVUtils.USER_TYPE, 1)
    return token
}

/** Lets the main looper's clock run on, for the screens' delayed steps. */
fun passTime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

