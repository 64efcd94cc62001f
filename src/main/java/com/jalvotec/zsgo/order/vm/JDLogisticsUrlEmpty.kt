/*
 * Logs an error when the logistics URL request returns an empty result.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDLogisticsUrlEmpty(private val viewModel: OrderOpsHost) : () -> Unit{
    override fun invoke() {
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestEmpty 返回空结构体" )

    }
}
