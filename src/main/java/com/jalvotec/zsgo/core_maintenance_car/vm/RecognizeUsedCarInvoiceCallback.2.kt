package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * Wires the lifecycle hooks for used-car invoice recognition. Only a failed response changes
 * view-model state. The other hooks just log.
 */
internal class RecognizeUsedCarInvoiceCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<CarLicenseEntity>) -> Unit {
    override fun invoke(callback: NetCallback<CarLicenseEntity>) {
        callback.run {
            start {
                Log.d(viewModel.TAG, "recognizeUsedCarInvoice: onRequestStart")
            }
            success {
                Log.d(viewModel.TAG, "recognizeUsedCarInvoice: onRequestSuccess $it")
            }
            error {
                Log.e(viewModel.TAG, "recognizeUsedCarInvoice: onRequestError ${it.printStackTrace()}")
            }
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                // Any failed response sets the image-check flag, whatever its code.
                viewModel.checkImageFailedLiveData.value = true
                Log.e(viewModel.TAG, "recognizeUsedCarInvoice: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(viewModel.TAG, "recognizeUsedCarInvoice: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(viewModel.TAG, "recognizeUsedCarInvoice: onRequestComplete")
            }
        }
    }
}
