/*
 * Publishes the order list from a successful response to the view model's order LiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

internal class OrderReceiveListSuccess(private val viewModel: OrderWaitReceiverViewModel) : (ResponseData<OrderAllResEntity>) -> Unit {
    override fun invoke(it: ResponseData<OrderAllResEntity>) {
        //请求成功
        Log.d(viewModel.TAG, "getOrderReceiveList: onRequestSuccess $it")
        // If data or its list is null, nothing is set and the LiveData keeps its previous value.
        it.data?.list?.let { list ->
            viewModel.orderListLiveData.value = list
        }
    }
}
