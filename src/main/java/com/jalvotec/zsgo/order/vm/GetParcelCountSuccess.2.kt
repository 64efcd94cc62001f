/*
 * Publishes a successful parcel count, paired with the orderSn captured at construction, then
 * debug-logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class GetParcelCountSuccess(private val viewModel: OrderDetailsViewModel, private val orderSn: String) : (ResponseData<Int>) -> Unit {
    override fun invoke(getParcelCount: ResponseData<Int>) {
        // A null count becomes 0; for example, orderSn "A1" with data null publishes Pair("A1",
        // 0).
        viewModel.getParcelCountLiveData.value = Pair(orderSn, getParcelCount.data ?: 0)
        Log.d(viewModel.TAG, "getPackageNum: onRequestSuccess $getParcelCount")
    }
}
