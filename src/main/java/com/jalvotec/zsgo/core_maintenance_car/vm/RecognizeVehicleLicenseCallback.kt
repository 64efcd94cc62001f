/*
 * Attaches handlers for the start, success, error, failed, empty and complete outcomes of a
 * vehicle-license recognition request to a NetCallback, as a function object passed to it. On
 * success the view model's carLicenseLiveData receives the recognized CarLicenseEntity. A failed
 * response goes through the view model's checkNetCode and sets checkImageFailedLiveData. The
 * start, error, empty and complete outcomes only log under the view model's TAG.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.net.NetCallback

internal class RecognizeVehicleLicenseCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<CarLicenseEntity>) -> Unit {
    override fun invoke(callback: NetCallback<CarLicenseEntity>) {
        callback.run {
            start {
                Log.d(viewModel.TAG, "recognizeVehicleLicense: onRequestStart")
            }
            success {
                Log.d(viewModel.TAG, "recognizeVehicleLicense: onRequestSuccess $it")
                viewModel.carLicenseLiveData.value = it.data!!
            }
            error {
                Log.e(viewModel.TAG, "recognizeVehicleLicense: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                // Only the failed branch raises this flag; error and empty results leave
                // checkImageFailedLiveData untouched.
                viewModel.checkImageFailedLiveData.value = true
                Log.e(viewModel.TAG, "recognizeVehicleLicense: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(viewModel.TAG, "recognizeVehicleLicense: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(viewModel.TAG, "recognizeVehicleLicense: onRequestComplete")
            }
        }
    }
}
