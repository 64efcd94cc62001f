/*
 * Logs an empty response body for the goods self-detail request and leaves all view-model state as
 * it was.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

internal class GoodsSelfDetailEmpty(private val viewModel: CardDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "goodsSelfDetail: onRequestEmpty 返回空结构体")
    }
}
