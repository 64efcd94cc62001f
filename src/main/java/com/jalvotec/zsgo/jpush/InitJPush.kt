/*
 * Starts the JPush SDK in debug mode and passes it a privacy consent flag read from the
 * "isFirstUse" preferences, where the flag stays false unless something else stored true.
 */
package com.jalvotec.zsgo.jpush

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

class InitJPush (private val context: Context) {
    private lateinit var preferences: SharedPreferences

    fun init(){
        JPushInterface.setDebugMode(true)
        preferences = context.getSharedPreferences("isFirstUse", 0)
        val isPrivacyReady = preferences.getBoolean("isPrivacyReady", false)
        Log.e("InitJPush", "InitJPush"+isPrivacyReady)
        // Consent is applied before init runs.
        JCollectionAuth.setAuth(context, isPrivacyReady)
        JPushInterface.init(context)
    }
}
