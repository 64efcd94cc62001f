/*
 * Stores a successful Alipay prepay response's data in aliLiveData, cast to AliPayData, then logs
 * the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.AliPayData

internal class PrepayAliSuccess(private val viewModel: OrderDetailsViewModel) : (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        // The nullable cast lets null data through as null; data of any other type throws
        // ClassCastException, and the log line below is skipped.
        viewModel.aliLiveData.value = it.data as AliPayData?
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestSuccess $it")
    }
}
