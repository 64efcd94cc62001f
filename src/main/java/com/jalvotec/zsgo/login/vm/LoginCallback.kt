/*
 * Registers the login request's lifecycle handlers on a NetCallback. Start, success, error and
 * failed go to separate handler objects bound to the view model, while empty and complete only
 * log.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class LoginCallback(private val viewModel: LoginViewModel) :
    (NetCallback<String>) -> Unit {
    override fun invoke(callback: NetCallback<String>) {
        callback.start(LoginStart(viewModel))
        callback.success(LoginSuccess(viewModel))
        callback.error(LoginError(viewModel))
        callback.failed(LoginFailed(viewModel))
        callback.empty { Log.e(viewModel.TAG, "login: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "login: onRequestComplete") }
    }
}
