/*
 * getVerificationCode success handler: it logs the full response and reports true on
 * verificationCodeLiveData; the response data itself is not kept.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class GetVerificationCodeSuccess(private val viewModel: LoginViewModel) :
    Function1<ResponseData<String>, Unit> {
    override fun invoke(t: ResponseData<String>) {
        Log.d(viewModel.TAG, "getVerificationCode: onRequestSuccess $t")
        viewModel.verificationCodeLiveData.value = true
    }
}
