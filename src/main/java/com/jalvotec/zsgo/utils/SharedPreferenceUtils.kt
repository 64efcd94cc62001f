package com.jalvotec.zsgo.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preference file (the "isGuest" flag and the like).
 */
object SharedPreferenceUtils {

    private const val NAME = "zsgo"

    fun getSharePreference(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
}
