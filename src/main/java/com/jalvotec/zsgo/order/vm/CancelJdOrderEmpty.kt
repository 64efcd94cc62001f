/*
 * Logs an error on the cancel-JD-order empty callback and changes no view-model state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderEmpty(private val viewModel: OrderCancelViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "canJdCancel: onRequestEmpty 返回空结构体")
    }
}
