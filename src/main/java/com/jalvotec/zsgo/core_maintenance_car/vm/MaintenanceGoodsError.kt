/*
 * Logs an exception thrown by the maintenance goods request at error level, with its message and
 * stack trace.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

//@getMaintenanceGoods
class MaintenanceGoodsError(private val viewModel: MaintenanceCarViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getMaintenanceGoods: onRequestError ${it.message}", it)
    }
}
