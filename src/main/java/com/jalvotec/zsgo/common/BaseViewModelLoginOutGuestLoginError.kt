/*
 * Prints the loginOutGuestLogin exception's stack trace and logs it at error level, changing no
 * state.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelLoginOutGuestLoginError(private val viewModel: BaseViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        val e = it
        it.printStackTrace()
        Log.e(viewModel.TAG, "loginOutGuestLogin: onRequestError $e")
        // 请求错误

    }
}
