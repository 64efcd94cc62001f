/*
 * Acts as a (NetCallback<String?>) -> Unit lambda that hands the callback one change-password
 * handler each for start, success, error, failed, empty and complete, all built around the same
 * LoginViewModel.
 */
package com.jalvotec.zsgo.login.vm

import com.jalvotec.zsgo.net.NetCallback

internal class ChangePassWordCallbacks(private val viewModel: LoginViewModel) :
    Function1<NetCallback<String?>, Unit> {
    override fun invoke(callBack: NetCallback<String?>) {
        callBack.start(ChangePassWordRequestStart(viewModel))
        callBack.success(ChangePassWordRequestSuccess(viewModel))
        callBack.error(ChangePassWordError(viewModel))
        callBack.failed(ChangePassWordFailed(viewModel))
        callBack.empty(ChangePassWordEmpty(viewModel))
        callBack.complete(ChangePassWordComplete(viewModel))
    }
}
