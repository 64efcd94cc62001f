package com.jalvotec.zsgo.maintenance

import android.app.Activity
import android.app.Application
import android.content.Intent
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

val app: Application get() = ApplicationProvider.getApplicationContext()

/** The seeded user 1, logged in as the login screens leave it (token, id, not a guest). */
fun loginUser() {
    // MMKV is set up by the app's flow task that follows the first screen's creation.
    Robolectric.buildActivity(Activity::class.java).create()
    shadowOf(Looper.getMainLooper()).idle()
    val state = Backend.server.state()
    SharedPreferenceUtils.getSharePreference(app).edit().putBoolean("isGuest", false).commit()
    MMKVUtils.encode("token", state.login(state.find("users", 1)))
    MMKVUtils.encode(MMKVUtils.USER_ID, "1")
    MMKVUtils.encode(MMKVUtils.USER_TYPE, 1)
}

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

