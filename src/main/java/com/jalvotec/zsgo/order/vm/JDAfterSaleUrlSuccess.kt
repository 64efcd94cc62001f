/*
 * Success handler for the JD after-sale URL request; it publishes the URL to
 * jdAfterSaleUrlLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class JDAfterSaleUrlSuccess(private val viewModel: OrderCompleteViewModel) :
        (ResponseData<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(response: ResponseData<AfterSalesJDUrlResEntity>) {
        // A missing data object or url posts an empty string, so observers never receive null from
        // here.
        viewModel.jdAfterSaleUrlLiveData.value = response.data?.url ?: ""
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestSuccess $response")
    }
}
