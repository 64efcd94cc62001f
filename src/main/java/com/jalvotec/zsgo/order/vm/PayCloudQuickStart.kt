/*
 * Logs a debug line when prepayOrderCloudQuick starts, and sets no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class PayCloudQuickStart(private val viewModel: OrderBillingViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestStart")

    }
}
