/*
 * Publishes the list from a successful completed-order response to the view model's LiveData after
 * logging the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

class OrderCompleteListSuccess(private val viewModel: OrderCompleteViewModel) :
    (ResponseData<OrderAllResEntity>) -> Unit {
    override fun invoke(it: ResponseData<OrderAllResEntity>) {
        Log.d(viewModel.TAG, "getOrderCompleteList: onRequestSuccess "+it)
        it?.data?.apply {
            // A null list leaves orderListLiveData unchanged; otherwise the returned list replaces
            // the current value rather than being appended.
            list?.let { viewModel.orderListLiveData.value = it }
        }
    }

}
