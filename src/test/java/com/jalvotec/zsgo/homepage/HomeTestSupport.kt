package com.jalvotec.zsgo.homepage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvotec.zsgo.mmkv.MMKVUtils

/** Logs the seeded user 1 in as the login screens leave it, flagged as logged in. */
fun loginSeededUser(): String {
    val token = com.jalvotec.zsgo.loginUser1()
    MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
    return token
}

