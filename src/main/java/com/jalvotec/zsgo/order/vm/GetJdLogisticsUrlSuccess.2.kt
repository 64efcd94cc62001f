/*
 * Publishes the JD logistics URL from a successful response to the view model, then debug-logs the
 * whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

internal class GetJdLogisticsUrlSuccess(private val viewModel: OrderDetailsViewModel) : (ResponseData<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(getJdLogisticsUrl: ResponseData<AfterSalesJDUrlResEntity>) {
        // A null data or a null url becomes an empty string, so this holder never receives null
        // from this handler.
        viewModel.jdLogisticsUrlLiveData.value = getJdLogisticsUrl.data?.url ?: ""
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestSuccess " + getJdLogisticsUrl)
    }
}
