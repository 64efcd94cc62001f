/*
 * Registers request-lifecycle handlers for the indexNew call on a NetCallback. Every stage is
 * logged under the view model's TAG, a success publishes the response's data field to
 * indexNewLiveData, and a failed response is first handed to the view model's checkNetCode.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewEntity
import com.jalvotec.zsgo.net.NetCallback

class IndexNewCallback(private val model: MaintenanceCarViewModel) : (NetCallback<IndexNewEntity>) -> Unit {
    override fun invoke(callback: NetCallback<IndexNewEntity>) {
        // 定义请求过程中的行为
        callback.apply {
            // 当请求开始时，执行以下操作
            start {
                Log.d(model.TAG, "indexNew: onRequestStart")
            }
            // 当请求成功时，执行以下操作
            success {
                Log.d(model.TAG, "indexNew: onRequestSuccess ${it}")
                // Publishes the unwrapped data field, not the whole response wrapper, so
                // indexNewLiveData holds only the payload.
                model.indexNewLiveData.value = it.data
            }
            // 当请求出错时，执行以下操作
            error {
                // Prints the stack trace to standard error, because the log line below carries
                // only the throwable's string form.
                it.printStackTrace()
                Log.e(model.TAG, "indexNew: onRequestError ${it}")
            }
            // 当请求失败时，执行以下操作
            failed { code, msg ->
                model.checkNetCode(code, msg)
                Log.e(model.TAG, "indexNew: onRequestFailed code = $code msg = $msg")
            }
            // 当返回空结果时，执行以下操作
            empty {
                Log.e(model.TAG, "indexNew: onRequestEmpty 返回空结构体")
            }
            // 当请求完成时，执行以下操作
            complete {
                Log.d(model.TAG, "indexNew: onRequestComplete")
            }
        }
    }
}
