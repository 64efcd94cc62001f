/*
 * Registers lifecycle handlers on the NetCallback for car-invoice recognition, which yields a
 * CarLicenseEntity. A success publishes that entity to carLicenseLiveData. A failed response goes
 * through checkNetCode and then raises checkImageFailedLiveData, while error and empty outcomes
 * are only logged.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.net.NetCallback

class RecognizeCarInvoiceCallback(private val model: MaintenanceCarViewModel) :
    (NetCallback<CarLicenseEntity>) -> Unit {
    override fun invoke(callback: NetCallback<CarLicenseEntity>) {
        // 定义请求过程中的行为
        callback.apply {
            // 当请求开始时，执行以下操作
            start {
                Log.d(model.TAG, "recognizeCarInvoice: onRequestStart")
            }
            // 当请求成功时，执行以下操作
            success {
                Log.d(model.TAG, "recognizeCarInvoice: onRequestSuccess $it")
                // The !! requires a non-null data field, so a success without one throws here
                // rather than posting null.
                model.carLicenseLiveData.value = it.data!!
            }
            // 当请求出错时，执行以下操作
            error {
                Log.e(model.TAG, "recognizeCarInvoice: onRequestError ${it.message}", it)
            }
            // 当请求失败时，执行以下操作
            failed { code, msg ->
                model.checkNetCode(code, msg)
                // This class only ever sets the flag to true; nothing here sets it back to false.
                model.checkImageFailedLiveData.value = true
                Log.e(model.TAG, "recognizeCarInvoice: onRequestFailed code = $code msg = $msg")
            }
            // 当返回空结果时，执行以下操作
            empty {
                Log.e(model.TAG, "recognizeCarInvoice: onRequestEmpty 返回空结构体")
            }
            // 当请求完成时，执行以下操作
            complete {
                Log.d(model.TAG, "recognizeCarInvoice: onRequestComplete")
            }
        }
    }
}
