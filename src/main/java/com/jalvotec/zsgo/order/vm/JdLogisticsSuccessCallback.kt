/*
 * Publishes the logistics URL from a successful response to the view model's LiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

/**
 * 京东物流地址获取 - 请求成功
 * 会回传 物流URL
 */
class JdLogisticsSuccessCallback (private val viewModel: OrderAllViewModel): (ResponseData<AfterSalesJDUrlResEntity>)->Unit {
    override fun invoke(it: ResponseData<AfterSalesJDUrlResEntity>) {
        // A null data or url becomes an empty string, so observers still get a value.
        val url = it.data?.url ?: ""
        // Assigning value uses LiveData.setValue, which must run on the main thread.
        viewModel.jdLogisticsUrlLiveData.value = url
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestSuccess $it")
    }

}
