/*
 * Empty-response hook for the order cancel request; it logs an error and leaves
 * orderCancelLivaData untouched.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderEmptyCallback(private val viewModel: OrderAllViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "cancelOrder: onRequestEmpty 返回空结构体")
    }
}
