/*
 * Login failed handler: it runs checkNetCode and logs code and msg, then reports the failure on
 * one of two observers, chosen by the code.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import kotlin.Pair

internal class LoginFailed(private val viewModel: LoginViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "login: onRequestFailed code = $code msg = $msg")
        when (code) {
            // 9978: the account has been deregistered
            9978 -> {
                viewModel.loginFailedLiveData.value = Pair(1, "账号已注销")
            }
            else -> {
                // A null code and every code other than 9978 land here, and loginLiveData gets
                // first value 1, as LoginError also sets it.
                viewModel.loginLiveData.value = Pair(1, "请输入正确的验证码")
            }
        }
    }
}
