/*
 * Builds the handlers for the order right-refund request on a NetCallback<Boolean>. It logs each
 * stage and, on success, publishes the Boolean data to orderRightRefundLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class OrderRightRefundRequestConfig(private val viewModel: OrderDetailsViewModel) :
    (NetCallback<Boolean>) -> Unit {
    override fun invoke(callback: NetCallback<Boolean>) {
        callback.start {
            Log.d(viewModel.TAG, "orderRightRefund: onRequestStart")
        }
        callback.success {
            // The !! throws NullPointerException when a success response carries null data, so
            // this line never sets the live data to null.
            viewModel.orderRightRefundLiveData.value = it.data!!
            Log.d(viewModel.TAG, "orderRightRefund: onRequestSuccess $it")
        }
        callback.error {
            Log.e(viewModel.TAG, "orderRightRefund: onRequestError ${it.message}", it)
        }
        // Other outcomes publish nothing, and failed first routes the code and message through
        // checkNetCode.
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "orderRightRefund: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "orderRightRefund: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "orderRightRefund: onRequestComplete")
        }
    }

}
