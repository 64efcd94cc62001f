/*
 * Debug-logs completion of the parcel count request, which the log text calls getPackageNum.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetParcelCountComplete(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPackageNum: onRequestComplete")
    }
}
