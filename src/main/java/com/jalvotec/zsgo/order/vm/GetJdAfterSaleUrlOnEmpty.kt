/*
 * Empty-response handler for the JD after-sale URL request; it only logs an error.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJdAfterSaleUrlOnEmpty(private val viewModel: OrderWaitReceiverViewModel):() -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestEmpty 返回空结构体")
    }
}
