/*
 * Wires the getPersonsIdentityInfo request's NetCallback by registering one lambda each for start,
 * success, error, failed, empty and complete. Start, success and complete log at debug level,
 * while error, failed and empty log at error level. Only the success handler changes view model
 * state.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/**
 * getPersonsIdentityInfo 请求回调
 */
internal class PersonsIdentityInfoCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<String>) -> Unit {
    override fun invoke(callback: NetCallback<String>) {

        callback.start {
            Log.d(viewModel.TAG, "getPersonsIdentityInfo: onRequestStart")
        }
        callback.success {
            Log.d(viewModel.TAG, "getPersonsIdentityInfo: onRequestSuccess $it")
            // The response's data string is stored in getPersonsIdentityInfoLiveData for
            // observers.
            viewModel.getPersonsIdentityInfoLiveData.value = it.data
        }
        callback.error {
            Log.e(viewModel.TAG, "getPersonsIdentityInfo: onRequestError ${it.message}", it)
        }
        // checkNetCode receives the code and message before the error log runs, and either value
        // may be null.
        callback.failed { errorCode, errorMsg ->
            viewModel.checkNetCode(errorCode, errorMsg)
            Log.e(
                viewModel.TAG,
                "getPersonsIdentityInfo: onRequestFailed " + "code = ${errorCode} msg = ${errorMsg}"
            )
        }
        callback.empty {
            Log.e(viewModel.TAG,
                "getPersonsIdentityInfo: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "getPersonsIdentityInfo: onRequestComplete")
        }
    }
}
