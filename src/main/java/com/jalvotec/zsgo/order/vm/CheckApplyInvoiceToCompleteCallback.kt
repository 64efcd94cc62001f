/*
 * Completion hook for the check-apply-invoice request; it only writes a debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToCompleteCallback(private val viewModel: OrderAllViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "checkApplyInvoiceTo: onRequestComplete")
    }
}
