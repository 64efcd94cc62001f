/*
 * Success handler for the model-list request: it logs the response and then publishes the brand
 * list into carModelLiveData.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarBrandEntity
import com.jalvotec.zsgo.net.ResponseData

class GetModelListSuccess(private val viewModel: MaintenanceCarViewModel):(ResponseData<List<CarBrandEntity>>) -> Unit {
    override fun invoke(it: ResponseData<List<CarBrandEntity>>) {
        Log.d(viewModel.TAG, "getModelList: onRequestSuccess $it")
        // If data is null, the !! assertion throws and carModelLiveData is not updated.
        viewModel.carModelLiveData.value = it.data!!
    }
}
