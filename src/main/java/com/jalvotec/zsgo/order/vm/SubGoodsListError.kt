/*
 * Error callback for the sub-goods request; logs the exception message and stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SubGoodsListError(private val viewModel: OrderBillingViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getSubGoodsList: onRequestError ${it.message}", it)
    }
}
