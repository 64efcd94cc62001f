/*
 * Empty handler for the JD after-sale URL request that logs at error level and changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJDAfterSaleUrlEmpty(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: " + "onRequestEmpty 返回空结构体")

    }
}
