/*
 * On success, casts the response data to CloudQuickPayData and sets it as cloudQuickLiveData's
 * value, so null data sets null, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.CloudQuickPayData

class CloudQuickSuccess(private val viewModel: OrderWaitPayrViewModel) : ((ResponseData<Any>) -> Unit) {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.cloudQuickLiveData.value = it.data as CloudQuickPayData?

        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestSuccess ${it}")
    }
}
