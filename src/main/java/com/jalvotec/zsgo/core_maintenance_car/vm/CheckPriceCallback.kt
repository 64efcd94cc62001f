/*
 * Configures the NetCallback for the price check. A successful response's CheckPriceEntity is
 * pushed straight into checkPriceLiveData. Failures are passed to checkNetCode and logged. A toast
 * is shown for only one specific server message.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CheckPriceEntity
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.utils.toast

internal class CheckPriceCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<CheckPriceEntity?>) -> Unit {
    override fun invoke(netCallback: NetCallback<CheckPriceEntity?>) {
        netCallback.start {
            Log.d(viewModel.TAG, "checkPrice: onRequestStart")

        }
        netCallback.success {
            Log.d(viewModel.TAG, "checkPrice: onRequestSuccess $it")
            // The data is assigned even when null, so observers must handle a null entity.
            viewModel.checkPriceLiveData.value = it.data
        }
        netCallback.error {
            Log.e(viewModel.TAG, "checkPrice: onRequestError ${it.message}", it)

        }
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code,msg)
            // A null msg becomes the string "null" through toString(), so it never matches. Any
            // failure message other than this exact text is only logged.
            if(msg.toString() == "抱歉，暂无符合条件的保养套餐"){
                msg.toString().toast()
            }
            Log.e(viewModel.TAG, "checkPrice: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "checkPrice: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "checkPrice: onRequestComplete")
        }
    }
}
