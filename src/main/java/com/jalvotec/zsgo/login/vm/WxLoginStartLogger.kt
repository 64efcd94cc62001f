/*
 * Logs a debug-level message when the wxLogin request starts, using the view model's tag.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

class WxLoginStartLogger(private val viewModel: LoginViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "wxLogin: onRequestStart")
    }
}
