/*
 * Logs an error on the cancel-order empty callback and leaves orderCancelLivaData unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderEmpty(private val viewModel: OrderCancelViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "cancelOrder: onRequestEmpty 返回空结构体")
    }
}
