/*
 * On success, casts the response data to AliPayData and sets it as aliLiveData's value, so null
 * data sets null, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.AliPayData

class PayAliSuccessWaitPayr(private val viewModel: OrderWaitPayrViewModel) : ((ResponseData<Any>) -> Unit) {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.aliLiveData.value = it.data as AliPayData?

        Log.d(viewModel.TAG, "prepayOrderAli: onRequestSuccess ${it}")
    }
}
