/*
 * Publishes the returned url to jdAfterSaleUrlLiveData and then logs the response. If data or its
 * url is null, an empty string is posted instead, so this path always posts a non-null string.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class GetJdAfterSaleUrlSuccessCallback(private val viewModel: OrderAllViewModel) :
    (ResponseData<AfterSalesJDUrlResEntity?>) -> Unit {
    override fun invoke(it: ResponseData<AfterSalesJDUrlResEntity?>) {
        viewModel.jdAfterSaleUrlLiveData.value = it.data?.url ?: ""
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestSuccess $it")
    }
}
