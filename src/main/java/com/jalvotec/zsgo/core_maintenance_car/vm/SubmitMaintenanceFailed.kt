/*
 * Failure handler for the maintenance submission: after checkNetCode and a log line, it posts
 * Pair(false, msg) to reOrderInfoLiveData, so observers receive the server's message.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class SubmitMaintenanceFailed(private val viewModel: MaintenanceCarViewModel) : (Int?, String?) -> Unit {
   override fun invoke(code: Int?, msg: String?) {
       viewModel.checkNetCode(code, msg)
       Log.e(viewModel.TAG, "submitMaintenance: onRequestFailed code = $code msg = $msg")
       viewModel.reOrderInfoLiveData.value = Pair(false, msg)
   }
}
