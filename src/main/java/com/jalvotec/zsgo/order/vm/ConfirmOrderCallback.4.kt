/*
 * Wires the confirm-receipt request's NetCallback to OrderWaitPayrViewModel: invoking it registers
 * a start handler and five outcome lambdas, which log each stage and report the result through
 * orderReceiverLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

//确认收货 1.onRequestStart: () -> Unit,
//        2.onRequestSuccess: (ResponseData<Any>) -> Unit,
//        3.onRequestError: (Exception) -> Unit,
//        4.onRequestFailed: (code: Int?, msg: String?) -> Unit,
//        5.onRequestEmpty: () -> Unit,
//        6.onRequestComplete: () -> Unit
class ConfirmOrderCallback(
    private val viewModel: OrderWaitPayrViewModel
) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(ConfirmOrderStart(viewModel))
        callback.success {
            // Observers see true only on success; error and failure both post false, and an empty
            // response posts nothing, so the last value stays as it was.
            viewModel.orderReceiverLiveData.value = true
            Log.d(viewModel.TAG, "confirmOrder: onRequestSuccess ${it}")
        }
        callback.error {
            viewModel.orderReceiverLiveData.value = false
            Log.e(viewModel.TAG, "confirmOrder: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.orderReceiverLiveData.value = false
            Log.e(viewModel.TAG, "confirmOrder: onRequestFailed code = ${code} msg = ${msg}")
        }
        callback.empty { Log.e(viewModel.TAG, "confirmOrder: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "confirmOrder: onRequestComplete") }

    }


}
