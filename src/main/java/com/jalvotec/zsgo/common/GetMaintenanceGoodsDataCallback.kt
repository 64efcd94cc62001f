/*
 * Registers handlers on a NetCallback for the new maintenance car data request. Only the success
 * handler changes state, by writing the response data into the view model's
 * newMaintenanceCarDataLiveData. Start, error, failed, empty and complete are just logged under
 * the view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.ui.entity.NewMaintenanceCarEntity

/**
 * 获取新版个人爱车数据
 */
internal class GetMaintenanceGoodsDataCallback(private val model: BaseViewModel) : (NetCallback<NewMaintenanceCarEntity>) -> Unit {

    override fun invoke(callback: NetCallback<NewMaintenanceCarEntity>) {
        callback.apply {
            start {
                Log.d(model.TAG, "getMaintenanceGoods: onRequestStart")
            }
            success {

                Log.d(model.TAG, "getMaintenanceGoods: onRequestSuccess $it")
                // Unlike the car-info and pop callbacks, there is no !! here, so a null data field
                // reaches observers as null instead of throwing.
                model.newMaintenanceCarDataLiveData.value = it.data
            }
            error {
                Log.e(
                    model.TAG,
                    "getMaintenanceGoods: onRequestError ${it.message}",
                    it
                )
            }
            // A failed response leaves newMaintenanceCarDataLiveData untouched, so observers keep
            // whatever value they last saw.
            failed { code, msg ->
                Log.e(
                    model.TAG,
                    "getMaintenanceGoods: onRequestFailed code = $code msg = $msg"
                )
            }
            empty {
                Log.e(
                    model.TAG,
                    "getMaintenanceGoods: onRequestEmpty 返回空结构体"
                )
            }
            complete {
                Log.d(
                    model.TAG,
                    "getMaintenanceGoods: onRequestComplete"
                )
            }
        }
    }
}
