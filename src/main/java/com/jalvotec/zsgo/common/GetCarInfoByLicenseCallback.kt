/*
 * Registers handlers on a NetCallback for the car-info-by-license request and routes results into
 * the BaseViewModel. A success payload goes to getCarinfoByLicenseLiveData, and a failed response
 * sets getCarinfoByLicenseCheckImageFailedLiveData to true. Start, error, empty and complete are
 * only logged.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.common.net.GetCarInfoByLicenseEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 图像识别请求结果回调
 */
internal class GetCarInfoByLicenseCallback(private val model: BaseViewModel) : (NetCallback<GetCarInfoByLicenseEntity>) -> Unit {

    override fun invoke(callback: NetCallback<GetCarInfoByLicenseEntity>) {
        callback.apply {
            start { Log.d(model.TAG, "getCarInfoByLicense: onRequestStart") }
            success {
                Log.d(model.TAG, "getCarInfoByLicense: onRequestSuccess $it")
                // The !! throws if a success response carries null data, so this LiveData never
                // receives null from here.
                model.getCarinfoByLicenseLiveData.value = it.data!!
            }
            error { Log.e(model.TAG, "getCarInfoByLicense: onRequestError ${it.message}", it) }
            failed { code, msg ->
                model.getCarinfoByLicenseCheckImageFailedLiveData.value = true
                Log.e(model.TAG, "getCarInfoByLicense: onRequestFailed code = $code msg = $msg") }
            empty { Log.e(model.TAG, "getCarInfoByLicense: onRequestEmpty 返回空结构体") }
            complete { Log.d(model.TAG, "getCarInfoByLicense: onRequestComplete") }
        }
    }
}
