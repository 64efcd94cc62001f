/*
 * Writes an error-level log under the view model's tag when the cloud quick-pay prepay response is
 * empty.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PrepayCloudQuickEmpty(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestEmpty 返回空结构体")
    }
}
