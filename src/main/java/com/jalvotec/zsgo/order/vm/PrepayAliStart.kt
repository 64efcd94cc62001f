/*
 * Writes a debug log under the view model's tag when the Alipay prepay request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PrepayAliStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestStart")
    }
}
