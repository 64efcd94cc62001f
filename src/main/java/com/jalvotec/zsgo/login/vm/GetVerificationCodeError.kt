/*
 * getVerificationCode error handler: it reports false on verificationCodeLiveData, then logs the
 * exception message and stack trace at error level.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class GetVerificationCodeError(private val viewModel: LoginViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.verificationCodeLiveData.value = false
        Log.e(
            viewModel.TAG,
            "getVerificationCode: onRequestError ${e.message}",
            e
        )
    }
}
