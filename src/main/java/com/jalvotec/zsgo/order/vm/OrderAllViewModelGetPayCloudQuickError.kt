/*
 * Logs the cloud quick prepay exception at error level, with its message in the text and the
 * throwable attached for the stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderAllViewModelGetPayCloudQuickError(private val viewModel: OrderAllViewModel) :
    (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestError ${it.message}", it
        )

    }
}
