/*
 * Logs at error level, under the view model's TAG, that the cloud quick prepay request returned an
 * empty body.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderAllViewModelGetPayCloudQuickEmpty(private val viewModel: OrderAllViewModel) : () -> Unit {

    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestEmpty 返回空结构体")

    }
}
