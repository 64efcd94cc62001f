/*
 * On a receiver failure, passes the code and message to the view model's checkNetCode before
 * logging both at error level.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelReceiverFailed(private val viewModel: BaseViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "receiver: onRequestFailed code = $code msg = $msg")
        // 请求失败
    }
}
