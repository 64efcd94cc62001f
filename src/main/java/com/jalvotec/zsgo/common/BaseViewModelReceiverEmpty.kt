/*
 * Logs at error level that the receiver request came back with an empty body.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelReceiverEmpty(private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "receiver: onRequestEmpty 返回空结构体")
        // 返回空结构体
    }
}
