/*
 * Success callback for the sub-goods request, usable wherever a function of the response is
 * expected: it logs the response, then publishes its data to getSubGoodsListData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderSubBillingResEntity

internal class SubGoodsListSuccess(private val viewModel: OrderBillingViewModel) :
    (ResponseData<OrderSubBillingResEntity>) -> Unit {
    override fun invoke(it: ResponseData<OrderSubBillingResEntity>) {
        Log.d(viewModel.TAG, "getSubGoodsList: onRequestSuccess $it")
        viewModel.getSubGoodsListData.value = it.data
    }
}
