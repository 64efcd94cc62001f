/*
 * Connects the price check request to the view model: invoke registers one handler for each
 * request outcome on the NetCallback. Only the success handler changes shared state, by writing
 * the response data into checkPriceNewLiveData. A failure goes to the view model's checkNetCode
 * and may show a toast, while the other outcomes are only logged.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CheckPriceNewEntity
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.utils.toast

internal class CheckPriceNewCallback(private val viewModel: MaintenanceCarViewModel) : (NetCallback<CheckPriceNewEntity>) -> Unit {

    /**
     * @param callback com.jalvotec.zsgo.net.NetCallback<com.jalvotec.zsgo.core_maintenance_car.entity.CheckPriceNewEntity>
     */
    override fun invoke(callback: NetCallback<CheckPriceNewEntity>) {
        callback.start {
            Log.d(viewModel.TAG, "checkPriceNew: onRequestStart")
        }
        callback.success {
            Log.d(viewModel.TAG, "checkPriceNew: onRequestSuccess $it")
            // Assigning LiveData.value must happen on the main thread, so this handler has to be
            // dispatched there.
            viewModel.checkPriceNewLiveData.value = it.data
        }
        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "checkPriceNew: onRequestError ${it}")
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "checkPriceNew: onRequestFailed code = $code msg = $msg")
            // Only the "no matching maintenance package" message is shown to the user
            if (msg.toString() == "抱歉，暂无符合条件的保养套餐") {
                toast(msg.toString())
            }
        }
        callback.empty {
            Log.e(viewModel.TAG, "checkPriceNew: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "checkPriceNew: onRequestComplete")
        }
    }
}
