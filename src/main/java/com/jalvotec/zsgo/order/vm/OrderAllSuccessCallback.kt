/*
 * Publishes the order list from a successful response to the view model's orderListLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

/**
 * 订单列表 - 请求成功
 * 会回传 订单列表数据
 */
class OrderAllSuccessCallback (private val viewModel: OrderAllViewModel): (ResponseData<OrderAllResEntity>)->Unit {
    override fun invoke(it: ResponseData<OrderAllResEntity>) {
        Log.d(viewModel.TAG, "getOrderAllList: onRequestSuccess $it")
        // When data or list is null, nothing is posted and the LiveData keeps its previous list;
        // an empty list is still posted.
        it.data?.list?.let { list->
            viewModel.orderListLiveData.value = list
        }
    }

}
