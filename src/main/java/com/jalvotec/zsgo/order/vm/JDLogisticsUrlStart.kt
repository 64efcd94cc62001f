/*
 * Start callback for the logistics URL request; it writes a debug log entry only.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDLogisticsUrlStart(private val viewModel: OrderOpsHost) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestStart")

    }
}
