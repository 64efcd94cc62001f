/*
 * Connects the add-car request's NetCallback to OrderCompleteViewModel. Invoking it registers one
 * handler per request event, and each handler logs under the model's TAG. The outcome goes to
 * orderAddCarLiveData: true on success, false on error or failure.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class AddCarCallback(
    private val model: OrderCompleteViewModel
) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(model.TAG, "addCar: onRequestStart")
        }
        callback.success {
            Log.d(model.TAG, "addCar: onRequestSuccess $it")
            model.orderAddCarLiveData.value = true
        }
        callback.error {
            Log.e(model.TAG, "addCar: onRequestError ${it.message}", it)
            model.orderAddCarLiveData.value = false
        }
        // The code and message are passed to checkNetCode before this failure is logged and
        // published as false.
        callback.failed { code, msg ->
            model.checkNetCode(code, msg)
            Log.e(model.TAG, "addCar: onRequestFailed code = $code msg = $msg")
            model.orderAddCarLiveData.value = false
        }
        callback.empty {
            // An empty result only logs, so orderAddCarLiveData keeps whatever value it last held.
            Log.e(model.TAG, "addCar: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(model.TAG, "addCar: onRequestComplete")
        }
    }
}
