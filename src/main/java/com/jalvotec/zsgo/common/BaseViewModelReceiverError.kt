/*
 * Prints the receiver exception's stack trace and logs it at error level; nothing else is done.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelReceiverError(private val viewModel: BaseViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        val e = it
        it.printStackTrace()
        Log.e(viewModel.TAG, "receiver: onRequestError $e")
        // 请求错误

    }
}
