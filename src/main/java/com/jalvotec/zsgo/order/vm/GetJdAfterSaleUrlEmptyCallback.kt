/*
 * Writes an error log line when the JD after-sale URL request returns an empty response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJdAfterSaleUrlEmptyCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestEmpty 返回空结构体")
    }
}
