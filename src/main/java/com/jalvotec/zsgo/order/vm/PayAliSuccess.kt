/*
 * Stores the prepay response data in aliLiveData as AliPayData, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.AliPayData


internal class PayAliSuccess(private val viewModel: OrderBillingViewModel) : Function1<ResponseData<Any>, Unit> {
    override fun invoke(it: ResponseData<Any>) {
        // The nullable cast passes a null data through as null. Any non-null value that is not
        // AliPayData throws ClassCastException here, before the log line runs.
        viewModel.aliLiveData.value = it.data as AliPayData?
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestSuccess $it")
    }
}
