/*
 * Start handler for the logistics URL request that only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDLogisticsUrlStart(
    private val viewModel: OrderWaitPayrViewModel
) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestStart")
    }

}
