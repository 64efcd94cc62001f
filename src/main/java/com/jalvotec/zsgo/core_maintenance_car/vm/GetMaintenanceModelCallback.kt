/*
 * Wires handlers for each stage of the maintenance-model request into a NetCallback for
 * MaintenanceCarViewModel. Every stage logs under the view model's TAG. Failures go to
 * checkNetCode, and success fills modelLiveData with the response's data.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelEntity
import com.jalvotec.zsgo.net.NetCallback

class GetMaintenanceModelCallback(private val viewModel: MaintenanceCarViewModel):(NetCallback<ModelEntity>) -> Unit {
    override fun invoke(callback: NetCallback<ModelEntity>) {
        callback.start {
                Log.d(viewModel.TAG, "getMaintenanceModel: onRequestStart")
            }
        callback.success {
                Log.d(viewModel.TAG, "getMaintenanceModel: onRequestSuccess $it")
                // The !! means data must be non-null. A success that carries null data throws
                // NullPointerException here and leaves modelLiveData unchanged.
                viewModel.modelLiveData.value = it.data!!
            }
        callback.error {
                it.printStackTrace()
                Log.e(viewModel.TAG, "getMaintenanceModel: onRequestError $it")
            }
        callback.failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getMaintenanceModel: onRequestFailed code = $code msg = $msg")
            }
        callback.empty {
                Log.e(viewModel.TAG, "getMaintenanceModel: onRequestEmpty 返回空结构体")
            }
        callback.complete {
                Log.d(viewModel.TAG, "getMaintenanceModel: onRequestComplete")
            }
    }
}
