/*
 * Handles the used-car invoice recognition request the same way RecognizeCarInvoiceCallback
 * handles the new-car one, and differs only in the tag text of its log lines. Because both write
 * the same LiveData with the same entity type, the value alone does not show which request
 * produced it.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * Wires the lifecycle hooks for used-car invoice recognition. Success shares carLicenseLiveData
 * with RecognizeCarInvoiceCallback; any failed response sets the image-check flag.
 */
class RecognizeUsedCarInvoiceCallback(private val model: MaintenanceCarViewModel) : (NetCallback<CarLicenseEntity>) -> Unit {
    override fun invoke(callback: NetCallback<CarLicenseEntity>) {
        // 定义请求过程中的行为
        callback.apply {
            // 当请求开始时，执行以下操作
            start {
                Log.d(model.TAG, "recognizeUsedCarInvoice: onRequestStart")
            }
            // 当请求成功时，执行以下操作
            success {
                Log.d(model.TAG, "recognizeUsedCarInvoice: onRequestSuccess $it")
                // With !!, a success whose data is null throws instead of clearing the shared
                // license value.
                model.carLicenseLiveData.value = it.data!!
            }
            // 当请求出错时，执行以下操作
            error {
                Log.e(model.TAG, "recognizeUsedCarInvoice: onRequestError ${it.message}", it)
            }
            // Network-code handling runs before the flag is raised, so any effect of checkNetCode
            // comes first.
            failed { code, msg ->
                model.checkNetCode(code, msg)
                model.checkImageFailedLiveData.value = true
                Log.e(model.TAG, "recognizeUsedCarInvoice: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(model.TAG, "recognizeUsedCarInvoice: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(model.TAG, "recognizeUsedCarInvoice: onRequestComplete")
            }
        }
    }
}
