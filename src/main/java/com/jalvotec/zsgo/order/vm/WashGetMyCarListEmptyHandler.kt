/*
 * Logs an error under the view model's tag when the car-list response comes back empty.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class WashGetMyCarListEmptyHandler(private val viewModel: OrderDetailsViewModel) : () -> Unit {

    override fun invoke() {
        Log.e(viewModel.TAG, "washGetMyCarList: onRequestEmpty 返回空结构体")
    }
}
