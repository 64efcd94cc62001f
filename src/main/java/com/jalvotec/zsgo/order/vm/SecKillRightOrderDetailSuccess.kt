/*
 * Sends one OrderBillingResEntity to three view-model holders, goodsLiveData, priceViewModel and
 * thirdPointLiveData, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity


internal class SecKillRightOrderDetailSuccess(private val viewModel: OrderBillingViewModel) : Function1<ResponseData<OrderBillingResEntity>, Unit> {
    override fun invoke(it: ResponseData<OrderBillingResEntity>) {
        // The same data object, or null, goes to all three holders in this order, so they always
        // hold the same result.
        viewModel.goodsLiveData.value = it.data
        viewModel.priceViewModel.value = it.data
        viewModel.thirdPointLiveData.value = it.data
        Log.d(viewModel.TAG, "getSecKillRightOrderDetail: onRequestSuccess $it")
    }
}
