/*
 * Writes a debug log under the view model's tag when the cloud quick-pay prepay request completes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PrepayCloudQuickComplete(private val viewModel: OrderDetailsViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestComplete")
    }
}
