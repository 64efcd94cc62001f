/*
 * Logs at debug level that the open-invoice request completed; the enable flag is not touched.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceComplete(
        private val model: OrderCompleteViewModel
):() -> Unit {
    override fun invoke() {
        Log.d(model.TAG, "openInvoice: onRequestComplete")
    }

}
