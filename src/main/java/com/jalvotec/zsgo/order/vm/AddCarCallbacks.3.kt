/*
 * Wires the add-car request's callback hooks to the view model. Each stage is logged under the
 * view model's tag, and the outcome is published as a boolean on orderAddCarLiveData: true on
 * success, false on error or failure.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class AddCarCallbacks(private val viewModel: OrderWaitPayrViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(viewModel.TAG, "addCar: onRequestStart")
        }
        callback.success {
            Log.d(viewModel.TAG, "addCar: onRequestSuccess $it")
            viewModel.orderAddCarLiveData.value = true
        }
        callback.error {
            Log.e(viewModel.TAG, "addCar: onRequestError ${it.message}", it)
            viewModel.orderAddCarLiveData.value = false
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "addCar: onRequestFailed code = $code msg = $msg")
            viewModel.orderAddCarLiveData.value = false
        }
        callback.empty {
            Log.e(viewModel.TAG, "addCar: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "addCar: onRequestComplete")
        }
    }

}
