/*
 * Start handler for the JD after-sale URL request that only logs.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDAfterSaleUrlStart(private val viewModel: OrderOpsHost) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestStart")
    }
}
