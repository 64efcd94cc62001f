/*
 * Error-logs the empty-response case of the JD logistics URL request and leaves all view model
 * state unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetJdLogisticsUrlEmpty(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestEmpty 返回空结构体")
    }
}
