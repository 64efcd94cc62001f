/*
 * Sets up a NetCallback for the confirm-order request. Start and success are handed to
 * ConfirmOrderStart and ConfirmOrderSuccess. Error and failed both set orderReceiverLiveData to
 * false, so observers learn the confirmation did not go through.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class ConfirmOrderCallback(private val viewModel: OrderCancelViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(it: NetCallback<Any>) {
        it.run {
            start(ConfirmOrderStart(viewModel))
            success(ConfirmOrderSuccess(viewModel))
            error {
                viewModel.orderReceiverLiveData.value = false
                Log.e(viewModel.TAG, "confirmOrder: onRequestError ${it.message}", it)
            }
            // A failed response first passes code and msg to checkNetCode and then reports false.
            // An empty response only logs and leaves orderReceiverLiveData unchanged.
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                viewModel.orderReceiverLiveData.value = false
                Log.e(viewModel.TAG, "confirmOrder: onRequestFailed code = $code msg = $msg")

            }
            empty {
                Log.e(viewModel.TAG, "confirmOrder: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(viewModel.TAG, "confirmOrder: onRequestComplete")
            }
        }
    }
}
