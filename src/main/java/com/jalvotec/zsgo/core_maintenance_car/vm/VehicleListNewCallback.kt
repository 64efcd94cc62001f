/*
 * Handles the vehicleListNew request for MaintenanceCarViewModel by registering a block on each
 * NetCallback hook when invoked. The success block puts the returned list of VehicleListNewEntity
 * into vehicleListNewLiveData. The failed block hands its possibly null code and message to
 * checkNetCode, and the other blocks only log.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.VehicleListNewEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * Request callbacks for the vehicleListNew call.
 */
class VehicleListNewCallback(
    private val viewModel: MaintenanceCarViewModel
) : (NetCallback<List<VehicleListNewEntity>>) -> Unit {

    override fun invoke(callback: NetCallback<List<VehicleListNewEntity>>) {
        callback.start {
            Log.d(viewModel.TAG, "vehicleListNew: onRequestStart")
        }

        // Unlike the other two request callbacks, this one logs before storing, so the log line is
        // written even if the assignment throws.
        callback.success {
            Log.d(viewModel.TAG, "vehicleListNew: onRequestSuccess $it")
            viewModel.vehicleListNewLiveData.value = it.data
        }

        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "vehicleListNew: onRequestError $it")

        }

        callback.failed { integer: Int?, s: String? ->
            viewModel.checkNetCode(integer, s)
            Log.e(
                viewModel.TAG,
                "vehicleListNew: onRequestFailed code = $integer msg = $s"
            )

        }

        callback.empty {
            Log.e(viewModel.TAG, "vehicleListNew: onRequestEmpty 返回空结构体")
        }

        callback.complete {
            Log.d(viewModel.TAG, "vehicleListNew: onRequestComplete")
        }
    }
}
