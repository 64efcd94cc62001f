/*
 * Start handler for the after-sale URL request that only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDAfterSaleUrlStart(
    private val viewModel: OrderWaitPayrViewModel
) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestStart")
    }

}
