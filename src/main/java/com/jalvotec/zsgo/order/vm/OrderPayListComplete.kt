/*
 * Logs the end of the order list request at debug level only.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderPayListComplete(private val viewModel: OrderWaitPayrViewModel):Function0<Unit> {
    /**
     * Invokes the function.
     */
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderPayList: onRequestComplete")
    }
}
