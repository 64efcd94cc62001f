/*
 * Publishes the wxLogin response entity to userInfoData when the request succeeds.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.wxapi.WxLoginRequestEntity

class WxLoginSuccessHandler(private val viewModel: LoginViewModel) :
    (ResponseData<WxLoginRequestEntity>) -> Unit {
    override fun invoke(it: ResponseData<WxLoginRequestEntity>) {
        Log.d(viewModel.TAG, "wxLogin: onRequestSuccess $it")
        // The !! throws if the response has no data, so userInfoData is only assigned non-null
        // entities.
        viewModel.userInfoData.value = it.data!!
    }
}
