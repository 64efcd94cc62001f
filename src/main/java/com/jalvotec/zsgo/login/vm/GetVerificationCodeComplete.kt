/*
 * getVerificationCode complete handler; it only writes a debug log line under the view model's
 * TAG.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class GetVerificationCodeComplete(private val viewModel: LoginViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getVerificationCode: onRequestComplete")
    }
}
