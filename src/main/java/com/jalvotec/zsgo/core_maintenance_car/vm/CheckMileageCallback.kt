/*
 * Configures the NetCallback for the mileage check. A true result is published to
 * checkMileageLiveData. Any other result toasts the server's errmsg. Failures go to checkNetCode
 * and are logged without a toast.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.utils.toast

internal class CheckMileageCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<Boolean?>) -> Unit {
    override fun invoke(netCallback: NetCallback<Boolean?>) {
        netCallback.start {
            Log.d(viewModel.TAG, "checkMileage: onRequestStart")

        }
        netCallback.success {
            Log.d(viewModel.TAG, "checkMileage: onRequestSuccess $it")
            // Only an exact true is published, so observers of checkMileageLiveData never get
            // false or null from here. Both false and null data fall to the else branch.
            if (it.data == true) {
                viewModel.checkMileageLiveData.value = it.data
            }else{
                it.errmsg?.toast()
            }
        }
        netCallback.error {
            Log.e(viewModel.TAG, "checkMileage: onRequestError ${it.message}", it)

        }
        // Unlike the invoice check, a failure sets no LiveData and shows no toast.
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code,msg)
            Log.e(viewModel.TAG, "checkMileage: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "checkMileage: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "checkMileage: onRequestComplete")
        }
    }
}
