/*
 * Start hook for the invoice-by-code request; it only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/** 按编码获取发票：请求开始 */
internal class GetInvoiceByCodeStartCallback(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceByCode: onRequestStart")
    }
}
