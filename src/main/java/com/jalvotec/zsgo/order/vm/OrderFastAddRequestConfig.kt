/*
 * Builds the handlers for the cart fast-add request on a NetCallback<String>, logging every stage
 * under the view model's TAG. Only the success handler publishes anything: it converts the
 * response data to text for orderFastAddLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class OrderFastAddRequestConfig(
    private val viewModel: OrderDetailsViewModel
) :
    (NetCallback<String>) -> Unit {
    override fun invoke(callback: NetCallback<String>) {
        callback.start {
            Log.d(viewModel.TAG, "cartFastAdd: onRequestStart")
        }
        callback.success {
            Log.d(viewModel.TAG, "cartFastAdd: onRequestSuccess $it")
            // If data is null, toString yields the text "null" rather than throwing, so observers
            // may receive that string.
            viewModel.orderFastAddLiveData.value = it.data.toString()
        }
        callback.error {
            Log.e(viewModel.TAG, "cartFastAdd: onRequestError ${it.message}", it)
        }
        // Error and failed leave orderFastAddLiveData untouched, and failed also passes the code
        // and message to checkNetCode.
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "cartFastAdd: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "cartFastAdd: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "cartFastAdd: onRequestComplete")
        }
    }

}
