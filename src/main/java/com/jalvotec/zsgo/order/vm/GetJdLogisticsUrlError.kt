/*
 * Error-logs an exception from the JD logistics URL request, with its message in the text and its
 * stack trace attached; a null message is written as null.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetJdLogisticsUrlError(private val viewModel: OrderDetailsViewModel) : (Exception) -> Unit {
    override fun invoke(getJdLogisticsUrl: Exception) {
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestError " + getJdLogisticsUrl.message, getJdLogisticsUrl)
    }
}
