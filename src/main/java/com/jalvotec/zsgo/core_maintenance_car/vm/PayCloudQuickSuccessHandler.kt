/*
 * Publishes the QuickPass prepay payload to the view model's cloudQuickLiveData, then logs the
 * response.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.CloudQuickPayData

/**
 * 处理云闪付支付成功
 */
class PayCloudQuickSuccessHandler(private val viewModel: MaintenanceCarViewModel) : Function1<ResponseData<Any>, Unit> {
    override fun invoke(response: ResponseData<Any>) {
        // The data is typed Any, so it is cast to a nullable CloudQuickPayData; null passes, and
        // any other type throws before logging.
        viewModel.cloudQuickLiveData.value = response.data as CloudQuickPayData?
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestSuccess $response")
    }
}
