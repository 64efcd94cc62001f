/*
 * Logs an error under the view model's tag when the Ali prepay request returns an empty body.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class PayAliEmptyWaitPayr(private val viewModel: OrderWaitPayrViewModel) : (() -> Unit) {
    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestEmpty 返回空结构体")
    }
}
