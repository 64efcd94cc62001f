/*
 * Logs at debug level, under the view model's tag, that the receiver request started.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelReceiverStart(private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "receiver: onRequestStart")
        // 请求开始
    }
}
