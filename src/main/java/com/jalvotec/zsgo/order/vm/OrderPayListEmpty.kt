/*
 * Logs an empty order list response as an error, and pageNum and orderListLiveData stay unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderPayListEmpty(private val viewModel: OrderWaitPayrViewModel):Function0<Unit> {
    /**
     * Invokes the function.
     */
    override fun invoke() {
        Log.e(viewModel.TAG, "getOrderPayList: onRequestEmpty 返回空结构体")
    }
}
