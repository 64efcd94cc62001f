/*
 * Logs an error line when the self-detail-services response is empty; no view-model state changes.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetSelfDetailServicesEmpty(private val viewModel: ProductDetailViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getSelfDetailServices: onRequestEmpty 返回空结构体")
    }
}
