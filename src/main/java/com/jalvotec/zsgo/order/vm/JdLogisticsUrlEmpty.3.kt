/*
 * Logs at error level that the logistics URL request returned an empty body.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class JdLogisticsUrlEmpty(private val viewModel: OrderWaitReceiverViewModel) : () -> Unit {
    override fun invoke() {
        //返回了空对象
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestEmpty 返回空结构体")
    }
}
