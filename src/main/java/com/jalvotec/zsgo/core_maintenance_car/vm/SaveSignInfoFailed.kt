/*
 * Failure handler for the sign info save: passes code and message to checkNetCode, then posts
 * Pair(1, "") like the error handler and logs them.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class SaveSignInfoFailed(private val viewModel: MaintenanceCarViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.savePaySignInfoLiveData.value = Pair(1,"")
        Log.e(viewModel.TAG, "saveSignInfo: onRequestFailed code = $code msg = $msg")
    }
}
