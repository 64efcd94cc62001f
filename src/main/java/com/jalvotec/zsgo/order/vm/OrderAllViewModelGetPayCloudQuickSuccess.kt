/*
 * Publishes the cloud quick prepay payload to cloudQuickLiveData and then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.CloudQuickPayData

internal class OrderAllViewModelGetPayCloudQuickSuccess(private val viewModel: OrderAllViewModel) :
    (ResponseData<Any>) -> Unit {

    override fun invoke(it: ResponseData<Any>) {
        // The cast throws when data is a non-null value that is not CloudQuickPayData; null data
        // passes through as null.
        viewModel.cloudQuickLiveData.value =it.data as CloudQuickPayData?
        Log.d( viewModel.TAG, "prepayOrderCloudQuick: onRequestSuccess $it")

    }
}
