/*
 * Configures the NetCallback for the registration-id update request: when invoked with the
 * callback, it registers one handler for each request outcome, and the handler classes all share
 * this HomeViewModel.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.JPushIdEntity
import com.jalvotec.zsgo.net.NetCallback

internal class UpdateRegistrationIdCallback(private val viewModel: HomeViewModel) : (NetCallback<JPushIdEntity>) -> Unit {
    override fun invoke(updateRegistrationId: NetCallback<JPushIdEntity>) {

        updateRegistrationId.start(UpdateRegistrationIdStart(viewModel))

        updateRegistrationId.success(UpdateRegistrationIdSuccess(viewModel))

        updateRegistrationId.error(UpdateRegistrationIdError(viewModel))

        updateRegistrationId.failed(UpdateRegistrationIdFailed(viewModel))

        // Empty and complete get no handler class of their own; they only log under the view
        // model's TAG.
        updateRegistrationId.empty {
            Log.e(viewModel.TAG, "updateRegistrationId: onRequestEmpty 返回空结构体")
        }
        updateRegistrationId.complete {
            Log.d(viewModel.TAG, "updateRegistrationId: onRequestComplete")
        }
    }


}
