/*
 * On a successful identity-info response, logs the whole response and then stores its data in the
 * view model's getPersonsIdentityInfoLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class PersonsIdentityInfoSuccess(private val viewModel: OrderDetailsViewModel) :
    (ResponseData<String>) -> Unit {
    override fun invoke(it: ResponseData<String>) {
        Log.d(viewModel.TAG, "getPersonsIdentityInfo: onRequestSuccess $it")
        viewModel.getPersonsIdentityInfoLiveData.value = it.data
    }
}
