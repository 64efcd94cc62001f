/*
 * Logs at debug level, under the view model's TAG, that the cloud quick prepay request has
 * started.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderAllViewModelGetPayCloudQuickStart(private val viewModel: OrderAllViewModel) : () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestStart")

    }
}
