/*
 * Handles an empty invoice-title response by logging at error level only; no view-model field is
 * set, so earlier values stay.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class InvoiceInfoAssociateEmpty(private val viewModel: OrderBillingViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getInvoiceInfoAssociate: onRequestEmpty 返回空结构体")
    }
}
