/*
 * Empty handler for the invoice-by-code request that logs at error level and changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetInvoiceByCodeEmpty(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getInvoiceByCode: " + "onRequestEmpty 返回空结构体")

    }
}
