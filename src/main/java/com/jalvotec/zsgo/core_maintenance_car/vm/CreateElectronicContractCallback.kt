/*
 * Connects the electronic contract creation request to the view model: invoke registers one
 * handler for each request outcome on the NetCallback. Only success changes state, by storing the
 * returned data in electronicContractLiveData for observers. A failed response goes to the view
 * model's checkNetCode before it is logged. Error, empty, start and complete are only logged, so
 * observers get no update for them.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.ElectronicContractData
import com.jalvotec.zsgo.net.NetCallback

internal class CreateElectronicContractCallback(private val viewModel: MaintenanceCarViewModel) : (NetCallback<ElectronicContractData>) -> Unit {

    /**
     * @param callback com.jalvotec.zsgo.net.NetCallback<com.jalvotec.zsgo.core_maintenance_car.entity.ElectronicContractData>
     */
    override fun invoke(callback: NetCallback<ElectronicContractData>) {
        callback.start {
            Log.d(viewModel.TAG, "createElectronicContract: onRequestStart")
        }
        callback.success {
            Log.d(viewModel.TAG, "createElectronicContract: onRequestSuccess $it")
            // Setting LiveData.value must happen on the main thread.
            viewModel.electronicContractLiveData.value = it.data
        }
        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "createElectronicContract: onRequestError ${it}")
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "createElectronicContract: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "createElectronicContract: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "createElectronicContract: onRequestComplete")
        }
    }
}
