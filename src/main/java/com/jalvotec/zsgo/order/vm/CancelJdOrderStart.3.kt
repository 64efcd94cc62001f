/*
 * Logs the start of the JD cancel request with the same text as CanJdCancelCallbacks' start log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderStart(private val viewModel: OrderDetailsViewModel) :
    Function0<Unit> {

    override fun invoke() {
        Log.d(viewModel.TAG, "canJdCancel: onRequestStart")
    }

}
