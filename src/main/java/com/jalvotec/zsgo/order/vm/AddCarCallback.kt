/*
 * Wires the add-car request's NetCallback to OrderCancelViewModel. Success posts true to
 * orderAddCarLiveData, error and failed post false, and start, empty and complete only write log
 * lines.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class AddCarCallback(private val viewModel: OrderCancelViewModel) : Function1<NetCallback<Any>, Unit> {
    override fun invoke(callback: NetCallback<Any>) {
        callback.apply {
            start {
                Log.d(viewModel.TAG, "addCar: onRequestStart")
            }
            success {
                Log.d(viewModel.TAG, "addCar: onRequestSuccess $it")
                viewModel.orderAddCarLiveData.value = true
            }
            error {
                Log.e(viewModel.TAG, "addCar: onRequestError ${it.message}", it)
                viewModel.orderAddCarLiveData.value = false
            }
            // For a business failure, the server code and message go to checkNetCode first, and
            // only then is false reported.
            failed { code: Int?, msg: String? ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "addCar: onRequestFailed code = $code msg = $msg")
                viewModel.orderAddCarLiveData.value = false
            }
            // An empty response only logs, so orderAddCarLiveData gets no new value and observers
            // see nothing for that case.
            empty { Log.e(viewModel.TAG, "addCar: onRequestEmpty 返回空结构体") }
            complete { Log.d(viewModel.TAG, "addCar: onRequestComplete") }
        }
    }
}
