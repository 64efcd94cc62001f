/*
 * Writes an error-level log entry under the view model's tag when the Alipay prepay result is
 * empty.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理支付宝支付空结果
 */
class PayAliEmptyLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestEmpty 返回空结构体")
    }
}
