/*
 * Logs at debug level, under the view model's tag, that the receiver request completed.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelReceiverComplete(private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "receiver: onRequestComplete")
        // 请求完成
    }
}
