/*
 * Change-password failed handler: it passes code and msg, either of which may be null, to
 * checkNetCode first, then logs both at error level.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class ChangePassWordFailed(private val viewModel: LoginViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "changePassWord: onRequestFailed code = $code msg = $msg")
    }
}
