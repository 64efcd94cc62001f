/*
 * Handles a failed model-list request by passing code and msg, either of which may be null, to
 * checkNetCode and then logging them.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class GetModelListFailed(private val viewModel: MaintenanceCarViewModel):(Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getModelList: onRequestFailed code = $code msg = $msg")
    }
}
