/*
 * Logs an error-level message when the wxLogin request reports an empty response.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

class WxLoginEmptyLogger(private val viewModel: LoginViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "wxLogin: onRequestEmpty 返回空结构体")
    }
}
