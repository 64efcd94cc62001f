/*
 * Logs a debug line under the view model's tag when the pay request completes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class ToPayCompleteHandler(private val viewModel: OrderDetailsViewModel) : () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG, "submitOrder: onRequestComplete")
    }
}
