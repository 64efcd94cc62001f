/*
 * Error-logs the empty-response case of the parcel count request and leaves all view model state
 * unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetParcelCountEmpty(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getPackageNum: onRequestEmpty 返回空结构体")
    }
}
