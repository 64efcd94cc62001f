/*
 * Publishes the cloud quick pay prepay result to the view model's cloudQuickLiveData, then logs
 * the whole response at debug level.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.CloudQuickPayData

class CloudQuickPaySuccess(val viewModel: ProductDetailViewModel) : Function1<ResponseData<Any?>, Unit> {

    override fun invoke(it: ResponseData<Any?>) {

        // A null data field is posted as null, while a non-null value of any type other than
        // CloudQuickPayData throws a ClassCastException before anything is logged.
        viewModel.cloudQuickLiveData.value = it.data as CloudQuickPayData?
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestSuccess $it")
    }
}
