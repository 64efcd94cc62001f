/*
 * Success handler for the JD logistics URL request that publishes the url from a ResponseData to
 * jdLogisticsUrlLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class GetJDLogisticsUrlSuccess(private val viewModel: OrderCancelViewModel) :
    (ResponseData<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(it: ResponseData<AfterSalesJDUrlResEntity>) {
        // A null data or url is stored as an empty string rather than null.
        viewModel.jdLogisticsUrlLiveData.value = it.data?.url ?:""
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestSuccess $it")
    }
}
