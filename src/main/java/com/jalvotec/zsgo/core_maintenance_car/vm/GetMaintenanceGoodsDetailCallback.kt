/*
 * Wires handlers for each stage of the maintenance-goods detail request into a NetCallback for
 * MaintenanceCarViewModel. Every stage logs under the view model's TAG. Only success changes
 * state, by writing the response's data into newMaintenanceCarDetailLiveData. Failures also go to
 * checkNetCode.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceCarDetail2025Entity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 获取保养商品详情
 */
class GetMaintenanceGoodsDetailCallback(private val viewModel: MaintenanceCarViewModel):(NetCallback<NewMaintenanceCarDetail2025Entity>)->Unit {
    override fun invoke(callback: NetCallback<NewMaintenanceCarDetail2025Entity>) {
        callback.start {
                Log.d(viewModel.TAG, "getMaintenanceGoods: onRequestStart")
            }
        callback.success {
                Log.d(viewModel.TAG, "getMaintenanceGoods: onRequestSuccess $it")
                // 更新页面数据
                viewModel.newMaintenanceCarDetailLiveData.value = it.data
            }
        callback.error {
                it.printStackTrace()
                Log.e(viewModel.TAG, "getMaintenanceGoods: onRequestError $it")
            }
        callback.failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getMaintenanceGoods: onRequestFailed code = $code msg = $msg")
            }
        callback.empty {
                Log.e(viewModel.TAG, "getMaintenanceGoods: onRequestEmpty 返回空结构体")
            }
        callback.complete {
                Log.d(viewModel.TAG, "getMaintenanceGoods: onRequestComplete")
            }
    }
}
