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

/** The home tab of the main screen, as the app opens it from the launcher. */
fun openHome(main: androidx.fragment.app.FragmentActivity = com.jalvotec.zsgo.openMainScreen()): HomePageFragment {
    var home: HomePageFragment? = null
    com.jalvotec.zsgo.waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().firstOrNull(); home?.view != null }
    return home!!
}
