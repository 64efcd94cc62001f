/*
 * Completion callback for the completed-order list request; it only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class OrderCompleteListComplete(private val viewModel: OrderCompleteViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderCompleteList: onRequestComplete")

    }
}
