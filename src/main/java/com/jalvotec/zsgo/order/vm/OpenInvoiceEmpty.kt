/*
 * Logs an empty open-invoice response; unlike the error and failure handlers, it leaves the enable
 * flag unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceEmpty(
        private val model: OrderCompleteViewModel
):() -> Unit {
    override fun invoke() {
        Log.e(model.TAG, "openInvoice: onRequestEmpty 返回空结构体")
    }

}
