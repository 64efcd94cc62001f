/*
 * Returns a lambda that only logs when the invoice request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal fun OrderDetailsViewModel.openInvoiceStart(): () -> Unit = {
    Log.d(TAG, "openInvoice: onRequestStart")
}
