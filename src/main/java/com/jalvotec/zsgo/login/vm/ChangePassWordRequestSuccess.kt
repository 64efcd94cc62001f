/*
 * Success callback for a password change: it logs the response, then publishes its data, which may
 * be null, to changePassWordLiveData.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class ChangePassWordRequestSuccess(private val viewModel: LoginViewModel) :
    (ResponseData<String?>) -> Unit {
    override fun invoke(it: ResponseData<String?>) {
        Log.d(viewModel.TAG, "changePassWord: onRequestSuccess $it")
        viewModel.changePassWordLiveData.value = it.data
    }
}
