/*
 * Change-password error handler; it logs the exception message and stack trace at error level and
 * changes no view-model state.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class ChangePassWordError(private val viewModel: LoginViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        Log.e(
            viewModel.TAG,
            "changePassWord: onRequestError ${e.message}",
            e
        )
    }
}
