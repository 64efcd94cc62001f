/*
 * Writes a debug log entry under the view model's tag when the Alipay prepay request completes.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理支付宝支付完成
 */
class PayAliCompleteLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestComplete")
    }
}
