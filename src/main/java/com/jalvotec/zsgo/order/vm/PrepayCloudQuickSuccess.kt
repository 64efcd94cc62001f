/*
 * Stores a successful cloud quick-pay prepay response's data in cloudQuickLiveData, cast to
 * CloudQuickPayData, and then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.CloudQuickPayData

internal class PrepayCloudQuickSuccess(private val viewModel: OrderDetailsViewModel) :
    (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        // Null data passes the nullable cast as null; data of any other type throws
        // ClassCastException before the log line runs.
        viewModel.cloudQuickLiveData.value = it.data as CloudQuickPayData?
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestSuccess $it")
    }
}
