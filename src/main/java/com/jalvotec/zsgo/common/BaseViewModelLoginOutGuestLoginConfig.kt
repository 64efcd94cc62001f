/*
 * Builds the callback setup for the loginOutGuestLogin request by handing one handler per outcome
 * to the NetCallback it receives. All handlers share the view model. Only the success handler also
 * gets the activity.
 */
package com.jalvotec.zsgo.common

import android.app.Activity
import com.jalvotec.zsgo.common.net.LoginGuestResEntity
import com.jalvotec.zsgo.net.NetCallback

// Lambda 类定义
internal class BaseViewModelLoginOutGuestLoginConfig(
    private val viewModel: BaseViewModel,
    private val activity: Activity
) : (NetCallback<LoginGuestResEntity>) -> Unit {
    override fun invoke(guestLogin: NetCallback<LoginGuestResEntity>) {
        guestLogin.apply {
            start(BaseViewModelLoginOutGuestLoginStart(viewModel))
            // The activity goes only to this handler because success stores guest data and then
            // starts routes from it.
            success(BaseViewModelLoginOutGuestLoginSuccess(viewModel, activity))
            error(BaseViewModelLoginOutGuestLoginError(viewModel))
            failed(BaseViewModelLoginOutGuestLoginFailed(viewModel))
            empty(BaseViewModelLoginOutGuestLoginEmpty(viewModel))
            complete(BaseViewModelLoginOutGuestLoginComplete(viewModel))
        }
    }
}
