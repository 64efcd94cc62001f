/*
 * Logs the persons-identity-info response, then publishes its data to the view model's LiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class GetPersonsIdentityInfoSuccess(
        private val model: OrderCompleteViewModel
):(ResponseData<String>) -> Unit {
    override fun invoke(it: ResponseData<String>) {
        Log.d(model.TAG, "getPersonsIdentityInfo: onRequestSuccess $it")
        // No default is substituted for data here; the !! requires the LiveData to exist
        // beforehand.
        model.getPersonsIdentityInfoLiveData!!.value = it.data
    }
}
