/*
 * Error-logs an empty response body for the checkApplyInvoiceTo request and changes neither state
 * nor UI.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToEmpty(private val viewModel: OrderWaitReceiverViewModel) :
    Function0<Unit> {

    override fun invoke() {
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestEmpty 返回空结构体")
    }
}
