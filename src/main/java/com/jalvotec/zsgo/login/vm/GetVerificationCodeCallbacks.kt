/*
 * Acts as a (NetCallback<String>) -> Unit lambda that hands the callback one getVerificationCode
 * handler each for start, success, error, failed, empty and complete, all built around the same
 * LoginViewModel. The outcome reaches observers through verificationCodeLiveData.
 */
package com.jalvotec.zsgo.login.vm

import com.jalvotec.zsgo.net.NetCallback

internal class GetVerificationCodeCallbacks(private val viewModel: LoginViewModel) :
    Function1<NetCallback<String>, Unit> {
    override fun invoke(callBack: NetCallback<String>) {
        callBack.start(GetVerificationCodeStart(viewModel))
        callBack.success(GetVerificationCodeSuccess(viewModel))
        callBack.error(GetVerificationCodeError(viewModel))
        callBack.failed(GetVerificationCodeFailed(viewModel))
        callBack.empty(GetVerificationCodeEmpty(viewModel))
        callBack.complete(GetVerificationCodeComplete(viewModel))
    }
}
