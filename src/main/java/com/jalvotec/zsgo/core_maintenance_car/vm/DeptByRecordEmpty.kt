/*
 * Logs an error for an empty shop-list response and leaves the shop list holder untouched.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

//@getDeptByRecord
class DeptByRecordEmpty(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getDeptByRecord: onRequestEmpty 返回空结构体")
    }
}
