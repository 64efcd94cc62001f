/*
 * Logs the identity-info response first and then writes its String data, which may be null, to
 * getPersonsIdentityInfoLiveData without a cast.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class OrderAllViewModelGetPersonsIdentityInfoSuccess(private val viewModel: OrderAllViewModel) :
    (ResponseData<String>) -> Unit {

    override fun invoke(it: ResponseData<String>) {
        Log.d(viewModel.TAG,"getPersonsIdentityInfo: onRequestSuccess $it")
        viewModel.getPersonsIdentityInfoLiveData.value = it.data
    }
}
