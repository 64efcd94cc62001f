package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * Start callback for the confirm-order request.
 */
internal class ConfirmOrderStart(private val viewModel: OrderOpsHost) : (() -> Unit) {
    /**
     * Only logs; no LiveData changes when the confirm request starts.
     */
    override fun invoke() {
        Log.d(viewModel. TAG, "confirmOrder: onRequestStart")
    }
}
