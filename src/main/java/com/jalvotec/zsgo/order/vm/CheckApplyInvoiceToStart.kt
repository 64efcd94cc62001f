/*
 * Logs at debug level when the check-apply-invoice-to request starts, and no state changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToStart(private val viewModel: OrderCancelViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "checkApplyInvoiceTo: onRequestStart")
    }
}
