/*
 * Stores the prepay response data in cloudQuickLiveData as CloudQuickPayData, then logs the
 * response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.CloudQuickPayData


internal class PayCloudQuickSuccess(private val viewModel: OrderBillingViewModel) : Function1<ResponseData<Any>, Unit> {
    override fun invoke(it: ResponseData<Any>) {
        // A null data passes the nullable cast as null, but a non-null value of another type
        // throws ClassCastException before logging.
        viewModel.cloudQuickLiveData.value = it.data as CloudQuickPayData?
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestSuccess $it")
    }
}
