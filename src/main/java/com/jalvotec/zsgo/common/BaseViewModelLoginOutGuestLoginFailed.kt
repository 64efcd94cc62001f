/*
 * Logs the loginOutGuestLogin failure code and message at error level; null values print as
 * "null".
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelLoginOutGuestLoginFailed(private val viewModel: BaseViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        Log.e(viewModel.TAG, "loginOutGuestLogin: onRequestFailed code = $code msg = $msg")
        // 请求失败
    }
}
