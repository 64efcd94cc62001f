/*
 * Writes an error log line when the cancel-URL request returns an empty response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetCancelUrlEmptyCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getCancelUrl: onRequestEmpty 返回空结构体")
    }
}
