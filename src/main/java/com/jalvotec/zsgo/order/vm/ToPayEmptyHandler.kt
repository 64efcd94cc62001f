/*
 * Logs an error under the view model's tag when the pay response comes back empty.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class ToPayEmptyHandler(private val viewModel: OrderDetailsViewModel) : () -> Unit {

    override fun invoke() {
        Log.e(viewModel.TAG, "submitOrder: onRequestEmpty 返回空结构体")
    }
}
