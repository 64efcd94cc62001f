/*
 * Empty-response hook for the check-apply-invoice request; it logs an error and publishes nothing.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToEmptyCallback(private val viewModel: OrderAllViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestEmpty 返回空结构体")
    }
}
