/*
 * getVerificationCode failed handler: it runs checkNetCode with the raw code and msg first, then
 * reports false on verificationCodeLiveData and logs both values.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class GetVerificationCodeFailed(private val viewModel: LoginViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.verificationCodeLiveData.value = false
        Log.e(viewModel.TAG, "getVerificationCode: onRequestFailed code = $code msg = $msg")
    }
}
