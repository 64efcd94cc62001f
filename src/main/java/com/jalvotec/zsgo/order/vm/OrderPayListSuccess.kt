/*
 * Publishes the list from a successful order list response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

internal class OrderPayListSuccess(private val viewModel: OrderWaitPayrViewModel):Function1<ResponseData<OrderAllResEntity>, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(it: ResponseData<OrderAllResEntity>) {
        Log.d(viewModel.TAG, "getOrderPayList: onRequestSuccess $it")
        // When data or list is null, orderListLiveData keeps its old value. Otherwise this list
        // replaces that value and is not appended to it.
        it.data?.list?.let {
            viewModel.orderListLiveData.value = it
        }
    }
}
