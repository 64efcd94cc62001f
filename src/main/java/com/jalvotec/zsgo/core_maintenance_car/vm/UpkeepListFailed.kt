/*
 * Failure handler for the upkeep list request: passes code and message to checkNetCode, then logs
 * them; no live data is changed.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class UpkeepListFailed(private val viewModel: MaintenanceCarViewModel) : (Int?, String?) -> Unit {
   override fun invoke(code: Int?, msg: String?) {
       viewModel.checkNetCode(code, msg)
       Log.e(viewModel.TAG, "upkeepList: onRequestFailed code = $code msg = $msg")
   }
}
