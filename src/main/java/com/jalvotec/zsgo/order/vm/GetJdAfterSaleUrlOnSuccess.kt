/*
 * Success handler for the JD after-sale URL request; it publishes the returned URL to
 * jdAfterSaleUrlLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class GetJdAfterSaleUrlOnSuccess(private val viewModel: OrderWaitReceiverViewModel):
    (ResponseData<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(jdAfterSaleUrlSuccessData: ResponseData<AfterSalesJDUrlResEntity>) {
        // A missing data field or a null url both become an empty string, so observers get ""
        // rather than null.
        viewModel.jdAfterSaleUrlLiveData.value = jdAfterSaleUrlSuccessData.data?.url ?: ""
        Log.d(
            viewModel.TAG,
            "getJDAfterSaleUrl: onRequestSuccess $jdAfterSaleUrlSuccessData"
        )
    }
}
