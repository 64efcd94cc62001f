/*
 * Logs an error on the check-apply-invoice-to empty callback, and checkApplyInvoiceToLiveData
 * keeps its previous value.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToEmpty(private val viewModel: OrderCancelViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestEmpty 返回空结构体")
    }
}
