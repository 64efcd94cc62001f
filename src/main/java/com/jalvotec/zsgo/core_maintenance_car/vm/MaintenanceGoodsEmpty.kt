/*
 * Logs an error for an empty maintenance goods response and leaves the goods holder untouched.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

//@getMaintenanceGoods
class MaintenanceGoodsEmpty(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getMaintenanceGoods: onRequestEmpty 返回空结构体")
    }
}
