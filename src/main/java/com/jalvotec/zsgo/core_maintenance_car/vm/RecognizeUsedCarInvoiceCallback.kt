package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * Registers only start, success and error, so a failed or empty response sets no failure flag
 * here.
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
                // Shares carLicenseLiveData with RecognizeCarInvoiceCallback.
                model.carLicenseLiveData.value = it.data!!
            }
            // 当请求出错时，执行以下操作
            error {
                Log.e(model.TAG, "recognizeUsedCarInvoice: onRequestError ${it.printStackTrace()}")
            }
        }
    }
}
