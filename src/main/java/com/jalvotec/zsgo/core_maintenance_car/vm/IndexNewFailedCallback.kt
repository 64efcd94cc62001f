/*
 * Handles a failed indexNew request by passing the error code and message to the view model's
 * checkNetCode, then logging both at error level.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * indexNew 请求失败回调
 */
internal class IndexNewFailedCallback(private val viewModel: MaintenanceCarViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String?) {

        viewModel.checkNetCode(errorCode, errorMsg)
        Log.e(viewModel.TAG,
            "indexNew: onRequestFailed " + "code = ${errorCode} msg = ${errorMsg}")
    }
}
