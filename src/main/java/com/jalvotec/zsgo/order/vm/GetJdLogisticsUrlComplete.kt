/*
 * Debug-logs completion of the JD logistics URL request under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetJdLogisticsUrlComplete(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestComplete")
    }
}
