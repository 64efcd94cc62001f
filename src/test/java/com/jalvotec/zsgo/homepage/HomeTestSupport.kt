package com.jalvotec.zsgo.homepage

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils

/** Logs the seeded user 1 in as the login screens leave it: its token, id and type stored. */
fun loginSeededUser(): String {
    val state = Backend.server.state()
    val token = state.login(state.find("users", 1))
    val app = ApplicationProvider.getApplicationContext<Application>()
    app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).edit()
        .putBoolean("isFirstUse", false).putBoolean("isPrivacyReady", true).commit()
    SharedPreferenceUtils.getSharePreference(app).edit().putBoolean("isGuest", false).commit()
    MMKVUtils.encode("token", token)
    MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
    MMKVUtils.encode(MMKVUtils.USER_ID, "1")
    MMKVUtils.encode(MMKVUtils.USER_TYPE, 1)
    return token
}

