/*
 * getVerificationCode empty handler; it only logs an error line and does not set
 * verificationCodeLiveData.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class GetVerificationCodeEmpty(private val viewModel: LoginViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getVerificationCode: onRequestEmpty 返回空结构体")
    }
}
