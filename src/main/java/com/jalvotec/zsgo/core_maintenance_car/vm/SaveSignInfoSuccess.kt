/*
 * Success handler for the sign info save: posts Pair(0, "") to savePaySignInfoLiveData, where
 * error and failure post 1, then logs the response.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class SaveSignInfoSuccess(private val viewModel: MaintenanceCarViewModel) : (ResponseData<Any>) -> Unit {
    override fun invoke(response: ResponseData<Any>) {
        viewModel.savePaySignInfoLiveData.value = Pair(0,"")
        Log.d(viewModel.TAG, "saveSignInfo: onRequestSuccess $response")
    }
}
