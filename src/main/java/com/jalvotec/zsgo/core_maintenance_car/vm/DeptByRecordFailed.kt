/*
 * On a failed shop-list reply, passes the nullable code and message to checkNetCode first, then
 * logs both.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

//@getDeptByRecord
class DeptByRecordFailed(private val viewModel: MaintenanceCarViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getDeptByRecord: onRequestFailed code = $code msg = $msg")
    }
}
