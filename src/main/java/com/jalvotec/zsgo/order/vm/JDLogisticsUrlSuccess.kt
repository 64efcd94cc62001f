/*
 * Publishes the logistics URL from a successful response to the host's LiveData, then logs the
 * whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class JDLogisticsUrlSuccess(private val viewModel: OrderOpsHost) : (ResponseData<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(it: ResponseData<AfterSalesJDUrlResEntity> ) {
        // A missing data or url becomes an empty string, so observers get a non-null value;
        // setting value requires the main thread.
        viewModel.jdLogisticsUrlLiveData.value = it.data?.url.orEmpty()
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestSuccess "+it)
    }
}
