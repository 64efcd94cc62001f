/*
 * Writes a debug log line when the JD after-sale URL request begins.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJdAfterSaleUrlStartCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestStart")
    }
}
