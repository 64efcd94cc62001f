/*
 * Marks the start of an indexNew request with one debug log line under the view model's TAG.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * indexNew 请求开始回调
 */
internal class IndexNewStartCallback(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {


        Log.d(viewModel.TAG, "indexNew: onRequestStart")
    }
}
