/*
 * Logs at debug level when the check-apply-invoice-to request completes, and nothing else changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToComplete(private val viewModel: OrderCancelViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "checkApplyInvoiceTo: onRequestComplete")
    }
}
