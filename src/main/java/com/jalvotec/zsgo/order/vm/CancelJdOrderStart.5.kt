/*
 * Debug-logs the start of the JD cancel request under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderStart(private val viewModel: OrderWaitReceiverViewModel) : Function0<Unit> {

    override fun invoke() {
        Log.d(viewModel.TAG, "canJdCancel: onRequestStart")
    }
}
