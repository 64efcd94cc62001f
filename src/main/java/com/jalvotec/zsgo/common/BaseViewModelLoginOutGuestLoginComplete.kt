/*
 * Logs at debug level, under the view model's tag, that loginOutGuestLogin has completed.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelLoginOutGuestLoginComplete(private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "loginOutGuestLogin: onRequestComplete")
        // 请求完成
    }
}
