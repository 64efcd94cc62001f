/*
 * Error-logs an exception from the parcel count request, with its message in the text and its
 * stack trace attached.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetParcelCountError(private val viewModel: OrderDetailsViewModel) : (Exception) -> Unit {
    override fun invoke(getParcelCount: Exception) {
        Log.e(viewModel.TAG, "getPackageNum: onRequestError " + getParcelCount.message, getParcelCount)
    }
}
