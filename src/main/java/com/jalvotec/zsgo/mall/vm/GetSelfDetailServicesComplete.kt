/*
 * Logs at debug level, under the view model's TAG, that the self-detail-services request finished.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetSelfDetailServicesComplete(private val viewModel: ProductDetailViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getSelfDetailServices: onRequestComplete")
    }
}
