package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.wxapi.WxLoginRequestEntity

class WxLoginCallback(private val model: LoginViewModel) :
    (NetCallback<WxLoginRequestEntity>) -> Unit {
    /**
     * Registers one handler per request outcome, each bound to the same view model; completion
     * only logs.
     */
    override fun invoke(netCallback: NetCallback<WxLoginRequestEntity>) {
        netCallback.start(WxLoginStart(model))

        netCallback.success(WxLoginSuccess(model))

        netCallback.error(WxLoginError(model))

        netCallback.failed(WxLoginFailed(model))

        netCallback.empty(WxLoginEmpty(model))

        netCallback.complete {
            Log.d(model.TAG, "wxLogin: onRequestComplete")
        }
    }
}
