/*
 * Logs at error level when the response body is empty, and changes nothing else.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayEmptyHandler(private val viewModel: OrderWaitReceiverViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "submitOrder: onRequestEmpty 返回空结构体")
    }
}
