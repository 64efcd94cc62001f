/*
 * Handles the start stage of the apply-invoice callback by writing one debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class ApplyInvoiceStart(private val viewModel: OrderAllViewModel): () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "applyInvoice: onRequestStart")
    }
}
