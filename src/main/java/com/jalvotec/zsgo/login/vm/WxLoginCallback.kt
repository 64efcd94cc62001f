/*
 * Registers one handler per outcome of the login request on the given NetCallback: start, success,
 * error, failed and empty each get a handler object built on the same LoginViewModel, while
 * completion only logs.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.wxapi.WxLoginRequestEntity

class WxLoginCallback(private val model: LoginViewModel) :
    (NetCallback<WxLoginRequestEntity>) -> Unit {
    override fun invoke(netCallback: NetCallback<WxLoginRequestEntity>) {
        netCallback.start(WxLoginStartLogger(model))

        netCallback.success(WxLoginSuccessHandler(model))

        netCallback.error(WxLoginErrorHandler(model))

        netCallback.failed(WxLoginFailedHandler(model))

        netCallback.empty(WxLoginEmptyLogger(model))

        netCallback.complete {
            Log.d(model.TAG, "wxLogin: onRequestComplete")
        }
    }
}
