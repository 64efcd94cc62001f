/*
 * Handles an indexNew request exception by logging its message and full stack trace at error level
 * under the view model's TAG.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * indexNew 请求异常回调
 */
internal class IndexNewErrorCallback(private val viewModel: MaintenanceCarViewModel) :
    (Exception) -> Unit {
    override fun invoke(exception: Exception) {

        Log.e(viewModel.TAG, "indexNew: onRequestError ${exception.message}", exception)
    }
}
