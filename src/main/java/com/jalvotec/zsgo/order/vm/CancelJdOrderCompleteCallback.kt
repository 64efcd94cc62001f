/*
 * Completion hook for the JD-order cancel request; it only writes a debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderCompleteCallback(private val viewModel: OrderAllViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "canJdCancel: onRequestComplete")
    }
}
