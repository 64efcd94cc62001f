/*
 * Configures the NetCallback for the upkeepList request on behalf of MaintenanceCarViewModel.
 * Invoking an instance registers one block on each callback hook. Only the success block changes
 * view-model state, by storing the returned CarInfoEntity in carInfoLiveData; the other blocks
 * log.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarInfoEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * Request callbacks for the upkeepList call.
 */
class UpkeepListCallback(
    private val viewModel: MaintenanceCarViewModel
) : (NetCallback<CarInfoEntity>) -> Unit {

    override fun invoke(callback: NetCallback<CarInfoEntity>) {
        callback.start {
            Log.d(viewModel.TAG, "upkeepList: onRequestStart")
        }

        callback.success {
            // Only the data part of the response is kept; the whole wrapper appears just in the
            // log line below.
            viewModel.carInfoLiveData.value = it.data
            Log.d(viewModel.TAG, "upkeepList: onRequestSuccess $it")
        }

        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "upkeepList: onRequestError $it")
        }

        // Code and message may both be null; checkNetCode on the view model receives them before
        // the failure is logged.
        callback.failed { integer: Int?, s: String? ->
            viewModel.checkNetCode(integer, s)
            Log.e(
                viewModel.TAG,
                "upkeepList: onRequestFailed code = $integer msg = $s"
            )
        }

        callback.empty {
            Log.e(viewModel.TAG, "upkeepList: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "upkeepList: onRequestComplete")
        }
    }
}
