/*
 * Success handler for the upkeep list request: logs the response, then publishes its CarInfoEntity
 * data to carInfoLiveData for observers of the car info.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarInfoEntity
import com.jalvotec.zsgo.net.ResponseData

class UpkeepListSuccess(private val viewModel:MaintenanceCarViewModel) : (ResponseData<CarInfoEntity>) -> Unit {
    override fun invoke(response: ResponseData<CarInfoEntity>) {
        Log.d(viewModel.TAG, "upkeepList: onRequestSuccess $response")
        viewModel.carInfoLiveData.value =response.data
    }
}
