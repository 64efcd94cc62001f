/*
 * Debug-logs the start of the parcel count request, reading only TAG from the OrderOpsHost it is
 * given.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetParcelCountStart(private val viewModel: OrderOpsHost) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPackageNum: onRequestStart")
    }
}
