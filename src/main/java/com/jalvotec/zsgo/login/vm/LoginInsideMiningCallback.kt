/*
 * Handles the login response. On success it stores the returned token, sets the logged-in flag in
 * MMKV, clears the isGuest preference and posts a pair to loginLiveData whose first element 0
 * marks success. On error or failure it posts a pair whose first element is 1, and the failed path
 * runs checkNetCode before choosing where to report.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.getContext

class LoginInsideMiningCallback (private val viewModel: LoginViewModel) :
    (NetCallback<String>) -> Unit {
    override fun invoke(callback: NetCallback<String>) {
        callback.start { Log.d(viewModel.TAG, "login: onRequestStart") }
        callback.success {
            // The response data is the user token, so it is not logged
            Log.d(viewModel.TAG, "login: onRequestSuccess")
            // A null data field is saved as an empty token rather than skipped, so the logged-in
            // flag on the next line is still written.
            MMKVUtils.encode(MMKVUtils.USER_TOKEN, it.data ?: "")
            MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
            viewModel.loginLiveData.value = Pair(0, "登录成功")
            SharedPreferenceUtils.getSharePreference(getContext()).edit()
                .putBoolean("isGuest", false)
                .apply()
        }
        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "login: onRequestError $it")
            viewModel.loginLiveData.value = Pair(1, "登录失败")
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "login: onRequestFailed code = $code msg = $msg")
            // Code 9978 is reported through loginFailedLiveData instead of loginLiveData; every
            // other code, including null, posts the verification-code message.
            when (code) {
                9978 -> viewModel.loginFailedLiveData.value = Pair(1, "账号已注销")
                else -> {
                    viewModel.loginLiveData.value = Pair(1, "请输入正确的验证码")
                }
            }
        }
        callback.empty { Log.e(viewModel.TAG, "login: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "login: onRequestComplete") }
    }
}
