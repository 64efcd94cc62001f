/*
 * Logs an error for an empty completed-order list response; pageNum and the published list stay as
 * they are.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class OrderCompleteListEmpty(private val viewModel: OrderCompleteViewModel) : () -> Unit{
    override fun invoke() {
        Log.e(viewModel.TAG, "getOrderCompleteList: onRequestEmpty 返回空结构体" )

    }
}
