/*
 * Success handler that publishes the returned URL to the view model's LiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class GetJDAfterSaleUrlSuccess(private val viewModel: OrderDetailsViewModel) : (ResponseData<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(it: ResponseData<AfterSalesJDUrlResEntity>) {
        // When data or url is null, an empty string is published instead, so this path never sets
        // null.
        viewModel.jdAfterSaleUrlLiveData.value = it.data?.url ?: ""
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: " + "onRequestSuccess $it")

    }
}
