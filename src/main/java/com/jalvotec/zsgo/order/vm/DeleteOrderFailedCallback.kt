/*
 * On a server-side failure it first passes code and msg to checkNetCode. It then posts Pair(false,
 * orderId as text), so order 42 gives (false, "42"), and logs the failure.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class DeleteOrderFailedCallback(private val viewModel: OrderAllViewModel, private val orderId: Int) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.orderDeleteLiveData.value = Pair(false, orderId.toString())
        Log.e(viewModel.TAG, "deleteOrder: onRequestFailed code = $code msg = $msg")
    }
}
