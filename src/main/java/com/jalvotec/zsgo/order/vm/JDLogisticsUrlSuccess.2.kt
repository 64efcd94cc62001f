/*
 * Publishes the after-sales link URL from a successful response, then logs the whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

/**
 * @Describe 获取京东售后链接
 */
internal class JDLogisticsUrlSuccess(private val viewModel:OrderWaitPayrViewModel):Function1<ResponseData<AfterSalesJDUrlResEntity>, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(it: ResponseData<AfterSalesJDUrlResEntity>) {
        // A missing data body or a null url both become an empty string, so observers never
        // receive null here.
        viewModel.jdLogisticsUrlLiveData.value = it.data?.url ?: ""
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestSuccess $it")
    }
}
