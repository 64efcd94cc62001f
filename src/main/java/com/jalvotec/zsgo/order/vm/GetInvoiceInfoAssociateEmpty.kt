/*
 * Empty handler for the invoice-info-associate request that logs at error level and changes no
 * state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetInvoiceInfoAssociateEmpty(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getInvoiceInfoAssociate: " + "onRequestEmpty 返回空结构体")

    }
}
