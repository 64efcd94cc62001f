/*
 * Writes a debug log under the view model's tag when the cloud quick-pay prepay request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PrepayCloudQuickStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestStart")
    }
}
