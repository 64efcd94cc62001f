/*
 * On success it posts Pair(true, orderId as text), so order 42 gives (true, "42"). The response
 * body is only logged, never inspected.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class DeleteOrderSuccessCallback(private val viewModel: OrderAllViewModel, private val orderId: Int) : (ResponseData<Any?>) -> Unit {
    override fun invoke(it: ResponseData<Any?>) {
        viewModel.orderDeleteLiveData.value = Pair(true, orderId.toString())
        Log.d(viewModel.TAG, "deleteOrder: onRequestSuccess $it")
    }
}
