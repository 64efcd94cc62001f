/*
 * Publishes the after-sale URL from a successful response to the view model's LiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

internal class JdAfterSaleUrlSuccess(private val viewModel: OrderWaitReceiverViewModel) : (ResponseData<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(it: ResponseData<AfterSalesJDUrlResEntity>) {
        // A null data or url becomes an empty string, so observers always receive a non-null
        // value.
        viewModel.jdAfterSaleUrlLiveData.value = it.data?.url ?: ""
        //请求成功
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestSuccess $it")
    }
}
