/*
 * Handles an empty apply-invoice response by logging an error; applyInvoiceLiveData is left
 * unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class ApplyInvoiceEmpty(private val viewModel: OrderAllViewModel): () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "applyInvoice: onRequestEmpty 返回空结构体")
    }
}
