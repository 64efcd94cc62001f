/*
 * Logs a debug line when prepayOrderAli starts, and sets no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class PayAliStart(private val viewModel: OrderBillingViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestStart")

    }
}
