/*
 * Registers handlers for the add-car request on a NetCallback, publishing true to
 * orderAddCarLiveData on success and false on error or failure.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class AddCarCallbacks(private val viewModel: OrderDetailsViewModel) :
    Function1<NetCallback<Any?>, Unit> {

    override fun invoke(callback: NetCallback<Any?>) {
        callback.start {
            Log.d(viewModel.TAG, "addCar: onRequestStart")
        }
        callback.success {
            Log.d(viewModel.TAG, "addCar: onRequestSuccess $it")
            // LiveData's value setter must run on the main thread, so this handler has to be
            // dispatched there.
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
        // An empty response logs only and leaves orderAddCarLiveData unchanged.
        callback.empty {
            Log.e(viewModel.TAG, "addCar: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "addCar: onRequestComplete")
        }
    }
}
