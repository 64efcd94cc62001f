/*
 * Completion callback for the JD after-sale URL request; it writes a debug log entry and nothing
 * else.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDAfterSaleUrlComplete(private val viewModel: OrderCompleteViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestComplete")

    }
}
