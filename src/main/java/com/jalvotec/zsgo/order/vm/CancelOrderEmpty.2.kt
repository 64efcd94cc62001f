/*
 * Error-logs an empty response body for the order cancel request and changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderEmpty(private val viewModel: OrderWaitReceiverViewModel) :
    Function0<Unit> {

    override fun invoke() {
        Log.e(viewModel.TAG, "cancelOrder: onRequestEmpty 返回空结构体")
    }
}
