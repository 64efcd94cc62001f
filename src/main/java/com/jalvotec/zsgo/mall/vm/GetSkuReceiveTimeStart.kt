/*
 * Logs at debug level that the SKU receive-time request started; it does nothing else.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetSkuReceiveTimeStart(private val viewModel: ProductDetailViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getSkuReveiveTime: onRequestStart")
    }
}
