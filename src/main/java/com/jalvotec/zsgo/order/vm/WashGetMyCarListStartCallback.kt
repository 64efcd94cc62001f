/*
 * Start handler for the car-list request; it only writes a debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class WashGetMyCarListStartCallback(private val viewModel: OrderBillingViewModel) : () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG, "washGetMyCarList: onRequestStart")
    }
}
