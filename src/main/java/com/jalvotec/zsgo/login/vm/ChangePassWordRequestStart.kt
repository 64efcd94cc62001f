/*
 * Password-change start callback that only writes a debug log under the view model's TAG.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class ChangePassWordRequestStart(private val viewModel: LoginViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "changePassWord: onRequestStart")
    }
}
