/*
 * Start handler for the JD after-sale URL request that writes one debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJDAfterSaleUrlStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: " + "onRequestStart")

    }
}
