/*
 * Publishes the parcel count for one order as an order-number-to-count pair.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class ParcelCountSuccess(private val viewModel: OrderWaitReceiverViewModel, private val orderSn: String) : (ResponseData<Int>) -> Unit {
    override fun invoke(it: ResponseData<Int>) {
        //请求成功
        viewModel.getParcelCountLiveData.value = orderSn to (it.data?:0)
        Log.d(viewModel.TAG, "getPackageNum: onRequestSuccess $it")
    }
}
