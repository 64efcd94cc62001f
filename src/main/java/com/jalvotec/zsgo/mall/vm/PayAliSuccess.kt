/*
 * Publishes the Alipay prepay result to the view model's aliLiveData, then logs the response at
 * debug level.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.AliPayData

class PayAliSuccess(val viewModel: ProductDetailViewModel) : Function1<ResponseData<Any?>, Unit> {

    override fun invoke(it: ResponseData<Any?>) {

        // Null data is posted as null, and non-null data of any other type throws a
        // ClassCastException here.
        viewModel.aliLiveData.value = it.data as AliPayData?
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestSuccess $it")
    }
}
