/*
 * Wires a NetCallback for the add-car request by handing a block to each of its start, success,
 * error, failed, empty and complete hooks. Each block logs the event, and the outcome hooks report
 * a Boolean through the view model's orderAddCarLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class AddCarCallback(private val model: OrderWaitReceiverViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(netCallback: NetCallback<Any>) {
        netCallback.apply {
            start {
                Log.d(model.TAG, "addCar: onRequestStart")
            }
            success {
                Log.d(model.TAG, "addCar: onRequestSuccess $it")
                // Success publishes true; the response value is only logged. Setting
                // LiveData.value requires the main thread.
                model.orderAddCarLiveData.value = true
            }
            error {
                Log.e(model.TAG, "addCar: onRequestError ${it.message}", it)
                model.orderAddCarLiveData.value = false
            }
            // A failure code first goes through model.checkNetCode, then publishes false like
            // error does.
            failed { code, msg ->
                model.checkNetCode(code, msg)
                Log.e(model.TAG, "addCar: onRequestFailed code = $code msg = $msg")
                model.orderAddCarLiveData.value = false
            }
            // An empty response only logs, so orderAddCarLiveData keeps its previous value.
            empty {
                Log.e(model.TAG, "addCar: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(model.TAG, "addCar: onRequestComplete")
            }
        }
    }
}
