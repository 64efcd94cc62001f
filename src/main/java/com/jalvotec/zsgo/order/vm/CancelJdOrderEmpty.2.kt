/*
 * Error-logs an empty response body for the JD cancel request and changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderEmpty(private val viewModel: OrderWaitReceiverViewModel) :
    Function0<Unit> {

    override fun invoke() {
        Log.e(viewModel.TAG, "canJdCancel: onRequestEmpty 返回空结构体")
    }
}
