/*
 * Publishes the ali prepay payload to aliLiveData and then logs the whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.AliPayData

//ali支付预
internal class OrderAllViewModelGetPayAliSuccess(private val viewModel: OrderAllViewModel) :
    (ResponseData<Any>) -> Unit {

    override fun invoke(it: ResponseData<Any>) {
        // The cast throws ClassCastException when data is a non-null value that is not AliPayData;
        // null data sets the value to null.
        viewModel.aliLiveData.value =it.data as AliPayData?
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestSuccess $it"
        )

    }
}
