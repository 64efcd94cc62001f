/*
 * Logs an error when the after-sale URL request reports an empty result; no view-model state
 * changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDAfterSaleUrlEmpty(private val viewModel: OrderCompleteViewModel) : () -> Unit{
    override fun invoke() {
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestEmpty 返回空结构体" )

    }
}
