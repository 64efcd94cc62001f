/*
 * Logs at debug level, under the view model's tag, that loginOutGuestLogin has started.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelLoginOutGuestLoginStart(private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "loginOutGuestLogin: onRequestStart")
        // 请求开始
    }
}
