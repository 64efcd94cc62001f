/*
 * Start callback for the sub-goods request; it only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SubGoodsListStart(private val viewModel: OrderBillingViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getSubGoodsList: onRequestStart")
    }
}
