/*
 * Completion handler for the JD after-sale URL request; it only logs.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJdAfterSaleUrlOnComplete(private val viewModel: OrderWaitReceiverViewModel):() -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestComplete")
    }
}
