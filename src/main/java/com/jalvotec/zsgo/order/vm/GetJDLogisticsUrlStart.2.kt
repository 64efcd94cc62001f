/*
 * Start handler for the JD logistics URL request that writes one debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJDLogisticsUrlStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDLogisticsUrl: " + "onRequestStart")

    }
}
