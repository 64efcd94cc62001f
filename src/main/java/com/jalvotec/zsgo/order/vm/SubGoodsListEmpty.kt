/*
 * Empty-result callback for the sub-goods request; it only logs an error.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SubGoodsListEmpty(private val viewModel: OrderBillingViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getSubGoodsList: onRequestEmpty 返回空结构体")
    }
}
