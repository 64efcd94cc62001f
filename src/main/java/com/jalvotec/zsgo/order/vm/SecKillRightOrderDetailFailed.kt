/*
 * Handles a failed getSecKillRightOrderDetail response by passing code and msg to checkNetCode
 * first, then logging both, with null shown as null.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class SecKillRightOrderDetailFailed(private val viewModel: OrderBillingViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getSecKillRightOrderDetail: onRequestFailed code = $code msg = $msg")
    }
}
