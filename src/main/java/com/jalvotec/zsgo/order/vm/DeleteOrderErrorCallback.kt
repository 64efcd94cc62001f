/*
 * On an exception it posts Pair(false, orderId as text) to orderDeleteLiveData, then prints the
 * stack trace and logs the exception.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class DeleteOrderErrorCallback(private val viewModel: OrderAllViewModel, private val orderId: Int) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        viewModel.orderDeleteLiveData.value = Pair(false, orderId.toString())
        it.printStackTrace()
        Log.e(viewModel.TAG, "deleteOrder: onRequestError $it")
    }
}
