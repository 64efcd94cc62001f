/*
 * Logs a debug line under the view model's tag when the car-list request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class WashGetMyCarListStartHandler(private val viewModel: OrderDetailsViewModel) : () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG, "washGetMyCarList: onRequestStart")
    }
}
