/*
 * Start hook for the JD cancel check that only writes a debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderStart(private val viewModel: OrderCancelViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "canJdCancel: onRequestStart")
    }
}
