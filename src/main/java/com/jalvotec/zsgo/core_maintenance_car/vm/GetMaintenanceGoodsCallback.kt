/*
 * Wires handlers for each stage of the maintenance-goods request into a NetCallback for
 * MaintenanceCarViewModel. Every stage logs under the view model's TAG. Only the success stage
 * changes state, by publishing the response's data into newMaintenanceCarLiveData. Because the
 * class is a function of NetCallback, an instance can be used as a callback-configuring lambda.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceCarEntity
import com.jalvotec.zsgo.net.NetCallback

class GetMaintenanceGoodsCallback(private val viewModel: MaintenanceCarViewModel): (NetCallback<NewMaintenanceCarEntity>) -> Unit {
    override fun invoke(callback: NetCallback<NewMaintenanceCarEntity>) {

        callback.start {
                Log.d(viewModel.TAG, "getMaintenanceGoods: onRequestStart")
            }
        callback.success {
                Log.d(viewModel.TAG, "getMaintenanceGoods: onRequestSuccess $it")
                // 更新页面数据
                viewModel.newMaintenanceCarLiveData.value = it.data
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
