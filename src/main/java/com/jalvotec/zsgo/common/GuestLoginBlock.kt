/*
 * Sets up the guest-login request callbacks for a base view model. The start, success and error
 * handlers come from the view model's own factory methods, while the failed, empty and complete
 * cases only write log lines under the view model's tag.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.common.net.LoginGuestResEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * Because this is a function type, an instance can be passed anywhere a callback-configuring
 * lambda for the guest-login request is expected.
 */
internal class GuestLoginBlock(private val viewModel: BaseViewModel) : (NetCallback<LoginGuestResEntity>) -> Unit {
    override fun invoke(guestLogin: NetCallback<LoginGuestResEntity>) {
        guestLogin.start(viewModel.guestLoginStart(viewModel))
        guestLogin.success(viewModel.guestLoginSuccess(viewModel))
        guestLogin.error(viewModel.guestLoginError(viewModel))
        // Failed, empty and complete do nothing beyond logging here, so any state change for those
        // cases must come from the view-model handlers.
        guestLogin.failed { code, msg ->
            Log.e(
                viewModel.TAG,
                "reqGuestLogin: onRequestFailed code = $code msg = $msg"
            )
        }
        guestLogin.empty {
            Log.e(
                viewModel.TAG,
                "reqGuestLogin: onRequestEmpty 返回空结构体"
            )
        }
        guestLogin.complete {
            Log.d(
                viewModel.TAG,
                "reqGuestLogin: onRequestComplete"
            )
        }
    }
}
