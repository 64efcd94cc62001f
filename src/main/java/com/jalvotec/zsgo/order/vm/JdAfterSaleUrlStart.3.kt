/*
 * Logs at debug level that the after-sale URL request has started.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class JdAfterSaleUrlStart(private val viewModel: OrderWaitReceiverViewModel) : () -> Unit {
    override fun invoke() {
        //请求开始
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestStart")
    }
}
