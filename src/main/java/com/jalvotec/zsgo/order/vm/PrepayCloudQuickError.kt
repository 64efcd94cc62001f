/*
 * Writes an error-level log of a cloud quick-pay prepay request exception, passing the exception
 * for its stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PrepayCloudQuickError(private val viewModel: OrderDetailsViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestError ${it.message}", it)
    }
}
