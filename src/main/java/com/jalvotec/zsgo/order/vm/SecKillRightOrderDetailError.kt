/*
 * Handles an exception from getSecKillRightOrderDetail by printing its stack trace, then logging
 * at error level with TAG as the receiver.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class SecKillRightOrderDetailError(private val viewModel: OrderBillingViewModel) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        viewModel.TAG.apply {
            it.printStackTrace()
            Log.e(this, "getSecKillRightOrderDetail: onRequestError ${it}")
        }
    }
}
