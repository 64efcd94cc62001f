/*
 * Logs a debug line when getSecKillRightOrderDetail starts, and sets no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class SecKillRightOrderDetailStart(private val viewModel: OrderBillingViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getSecKillRightOrderDetail: onRequestStart")

    }
}
