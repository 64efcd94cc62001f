/*
 * Debug-logs the start of the checkApplyInvoiceTo request under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToStart(private val viewModel: OrderWaitReceiverViewModel) : Function0<Unit> {

    override fun invoke() {
        Log.d(viewModel.TAG, "checkApplyInvoiceTo: onRequestStart")
    }
}
