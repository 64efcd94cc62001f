/*
 * Start handler for the JD logistics URL request, which only logs.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJDLogisticsUrlStart(private val viewModel: OrderCancelViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestStart")
    }
}
