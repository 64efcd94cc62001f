/*
 * Logs at error level, under the view model's TAG, that the ali prepay request returned an empty
 * body.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

//ali支付预
internal class OrderAllViewModelGetPayAliEmpty(private val viewModel: OrderAllViewModel) : () -> Unit {

    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestEmpty 返回空结构体")

    }
}
