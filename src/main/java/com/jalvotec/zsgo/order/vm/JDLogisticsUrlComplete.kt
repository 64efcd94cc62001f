/*
 * Completion callback for the logistics URL request; it writes a debug log only.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDLogisticsUrlComplete(private val viewModel: OrderOpsHost) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestComplete")

    }
}
