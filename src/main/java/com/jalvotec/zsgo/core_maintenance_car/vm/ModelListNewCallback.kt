/*
 * Registers lifecycle handlers on the NetCallback for the model-list request, whose log lines are
 * tagged vehicleListNew. Each stage is logged under the view model's TAG. A success publishes the
 * list in the response's data field to modelListNewLiveData, and a failed response is passed to
 * checkNetCode before it is logged.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.ModelListNewEntity
import com.jalvotec.zsgo.net.NetCallback

class ModelListNewCallback(private val model: MaintenanceCarViewModel) :
    (NetCallback<List<ModelListNewEntity>>) -> Unit {
    override fun invoke(callback: NetCallback<List<ModelListNewEntity>>) {
        // 定义请求过程中的行为
        callback.apply {
            // 当请求开始时，执行以下操作
            start {
                Log.d(model.TAG, "vehicleListNew: onRequestStart")
            }
            // 当请求成功时，执行以下操作
            success {
                Log.d(model.TAG, "vehicleListNew: onRequestSuccess ${it}")
                model.modelListNewLiveData.value = it.data
            }
            // 当请求出错时，执行以下操作
            error {
                // Passing the throwable as the third argument makes Log.e append its stack trace,
                // so no separate printStackTrace call is needed.
                Log.e(model.TAG, "vehicleListNew: onRequestError ${it.message}", it)
            }
            // 当请求失败时，执行以下操作
            failed { code, msg ->
                model.checkNetCode(code, msg)
                Log.e(model.TAG, "vehicleListNew: onRequestFailed code = $code msg = $msg")
            }
            // 当返回空结果时，执行以下操作
            empty {
                Log.e(model.TAG, "vehicleListNew: onRequestEmpty 返回空结构体")
            }
            // 当请求完成时，执行以下操作
            complete {
                Log.d(model.TAG, "vehicleListNew: onRequestComplete")
            }
        }
    }
}
