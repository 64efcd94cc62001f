/*
 * Wires the getVehicleList request's NetCallback with handlers for start, success, error, failed,
 * empty and complete. Only the success handler changes state, by publishing the brand list to
 * carBrandLiveData. The failed handler also calls checkNetCode, and the other handlers only log.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarBrandEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * getVehicleList 请求回调
 */
internal class VehicleListCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<List<CarBrandEntity>>) -> Unit {
    override fun invoke(callback: NetCallback<List<CarBrandEntity>>) {
        callback.start {
            Log.d(viewModel.TAG, "getVehicleList: onRequestStart")
        }
        callback.success {
            Log.d(viewModel.TAG, "getVehicleList: onRequestSuccess $it")
            // The data list must be non-null here, because the !! operator throws
            // NullPointerException inside this handler otherwise.
            viewModel.carBrandLiveData.value = it.data!!
        }
        callback.error {
            Log.e(viewModel.TAG, "getVehicleList: onRequestError ${it.message}", it)
        }
        // The code and message, both nullable, reach checkNetCode before the error log.
        callback.failed { errorCode, errorMsg ->
            viewModel.checkNetCode(errorCode, errorMsg)
            Log.e(
                viewModel.TAG,
                "getVehicleList: onRequestFailed " + "code = ${errorCode} msg = ${errorMsg}"
            )
        }
        callback.empty {
            Log.e(viewModel.TAG,
                "getVehicleList: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "getVehicleList: onRequestComplete")
        }
    }
}
