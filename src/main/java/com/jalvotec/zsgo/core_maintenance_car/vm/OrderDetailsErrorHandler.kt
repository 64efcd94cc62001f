/*
 * Logs an exception raised by the order-details request at error level under the view model's tag.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理订单详情获取错误
 */
class OrderDetailsErrorHandler(private val viewModel: MaintenanceCarViewModel) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        // Passing the exception as the third argument also logs its stack trace.
        Log.e(viewModel.TAG, "getOrderDetails: onRequestError ${exception.message}", exception)
    }
}
