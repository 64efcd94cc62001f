/*
 * Handles a failed wxLogin response. checkNetCode runs first, then only code 9978 posts a failure
 * pair to loginFailedLiveData; other codes are only logged.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

class WxLoginFailedHandler(private val viewModel: LoginViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "wxLogin: onRequestFailed code = $code msg = $msg")
        if(code == 9978) {
            viewModel.loginFailedLiveData.value = Pair(1, "账号已注销")
        }
    }
}
