/*
 * Prints the reqGuestLogin exception's stack trace and logs only its message, which prints as
 * "null" when absent.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelReqGuestLoginError(private val viewModel: BaseViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
            val e = it.message
            it.printStackTrace()
            Log.e(viewModel.TAG, "reqGuestLogin: onRequestError $e")
            // 请求错误

    }
}
