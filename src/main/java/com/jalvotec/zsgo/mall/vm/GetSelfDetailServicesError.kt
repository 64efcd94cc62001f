/*
 * Logs an exception from the self-detail-services request with its stack trace; no LiveData is
 * updated here.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetSelfDetailServicesError(private val viewModel: ProductDetailViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getSelfDetailServices: onRequestError ${it.message}", it)
    }
}
