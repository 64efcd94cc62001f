/*
 * Routes the response of the bank lookup by order id into the view model: invoke attaches a
 * handler for each outcome to the NetCallback. Success stores the response data in
 * getBankByOrederIdLiveData. Failed passes the code and message to checkNetCode and then logs
 * them. All other outcomes only log, so observers are updated only on success.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.BankByOrederIdEntity
import com.jalvotec.zsgo.net.NetCallback

internal class GetBankByOrederIdCallback(private val viewModel: MaintenanceCarViewModel) : (NetCallback<BankByOrederIdEntity>) -> Unit {

    /**
     * @param callback com.jalvotec.zsgo.net.NetCallback<com.jalvotec.zsgo.core_maintenance_car.entity.BankByOrederIdEntity>
     */
    override fun invoke(callback: NetCallback<BankByOrederIdEntity>) {
        callback.start {
            Log.d(viewModel.TAG, "getBankByOrederId: onRequestStart")
        }
        callback.success {
            Log.d(viewModel.TAG, "getBankByOrederId: onRequestSuccess $it")
            viewModel.getBankByOrederIdLiveData.value = it.data
        }
        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "getBankByOrederId: onRequestError ${it}")
        }
        // This handler shows nothing to the user itself; any feedback depends on checkNetCode.
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getBankByOrederId: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "getBankByOrederId: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "getBankByOrederId: onRequestComplete")
        }
    }
}
