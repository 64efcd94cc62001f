/*
 * Logs an exception raised by the UnionPay QuickPass prepay request at error level under the view
 * model's tag.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理云闪付支付错误
 */
class PayCloudQuickErrorHandler(private val viewModel: MaintenanceCarViewModel) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        // The exception as third argument makes Log.e include its stack trace.
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestError ${exception.message}", exception)
    }
}
