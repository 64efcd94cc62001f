/*
 * Change-password empty handler; it only logs an error line and changes no view-model state.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class ChangePassWordEmpty(private val viewModel: LoginViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "changePassWord: onRequestEmpty 返回空结构体")
    }
}
