/*
 * Login success handler: it stores the token and a logged-in flag through MMKVUtils, reports
 * Pair(0, message) on loginLiveData, then sets the isGuest flag to false in shared preferences.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context
import kotlin.Pair

internal class LoginSuccess(private val viewModel: LoginViewModel) : Function1<ResponseData<String>, Unit> {
    override fun invoke(it: ResponseData<String>) {
        // The response carries the user token, so it is not written to the log
        Log.d(viewModel.TAG, "login: onRequestSuccess")
        // A null data field is stored as an empty string, so the token key is still written.
        MMKVUtils.encode(MMKVUtils.USER_TOKEN, it.data ?: "")

        MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
        // A first value of 0 marks success, while LoginError and LoginFailed post 1 on the same
        // observer.
        viewModel.loginLiveData.value = Pair(0,  "登录成功")
        SharedPreferenceUtils.getSharePreference(context).edit().putBoolean("isGuest", false).apply()
    }
}
