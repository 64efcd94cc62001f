/*
 * Splits a successful order details response across four view model holders: the whole payload,
 * its orderInfo, its goods list, and the orderInfo's handleOption.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderDetailsResEntity

internal class GetOrderDetailsSuccess(private val viewModel: OrderDetailsViewModel) : (ResponseData<OrderDetailsResEntity>) -> Unit {
    override fun invoke(getOrderDetail: ResponseData<OrderDetailsResEntity>) {
        Log.d(viewModel.TAG, "getOrderDetails: onRequestSuccess $getOrderDetail")
        viewModel.allOrderInfoLiveData.value = getOrderDetail.data
        // A null data or a null orderInfo sends null to this holder and also to
        // handleOptionLiveData below.
        viewModel.orderInfoLiveData.value = getOrderDetail.data?.orderInfo
        // The goods list falls back to an empty list when data or orderGoods is null, so this
        // holder gets a list and never null from here.
        viewModel.goodsInfoLiveData.value = getOrderDetail.data?.orderGoods ?: emptyList()
        viewModel.handleOptionLiveData.value = getOrderDetail.data?.orderInfo?.handleOption
    }
}
