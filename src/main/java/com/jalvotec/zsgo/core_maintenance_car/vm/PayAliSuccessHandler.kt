/*
 * Publishes the Alipay prepay payload to the view model, then logs the response.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.AliPayData

/**
 * 处理支付宝支付成功
 */
class PayAliSuccessHandler(private val viewModel: MaintenanceCarViewModel) : Function1<ResponseData<Any>, Unit> {
    override fun invoke(response: ResponseData<Any>) {
        // The cast lets null through but throws ClassCastException for any other type, and then
        // the log line is never reached.
        viewModel.aliLiveData.value = response.data as AliPayData?
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestSuccess $response")
    }
}
