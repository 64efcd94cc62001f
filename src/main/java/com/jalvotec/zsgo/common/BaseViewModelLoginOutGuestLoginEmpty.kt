/*
 * Logs at error level that loginOutGuestLogin returned an empty body, changing no state.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelLoginOutGuestLoginEmpty(private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "loginOutGuestLogin: onRequestEmpty 返回空结构体")
        // 返回空结构体
    }
}
