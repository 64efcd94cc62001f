/*
 * Start callback for the completed-order list request; it just logs a debug line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class OrderCompleteListStart(private val viewModel: OrderCompleteViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderCompleteList: onRequestStart")

    }
}
