/*
 * Supplies a logging-only handler set for the my-car-list request: invoking it with a NetCallback
 * registers start, success, error, failed, empty and complete handlers that write to the log under
 * the view model's TAG and change no view model state.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.common.net.BaseGetMyCarListEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 获取我的爱车列表信息
 */
internal class BaseGetMyCarListCallback(private val model: BaseViewModel) : (NetCallback<List<BaseGetMyCarListEntity>>) -> Unit {

    override fun invoke(callback: NetCallback<List<BaseGetMyCarListEntity>>) {
        callback.apply {
            start { Log.d(model.TAG, "getMyCarList: onRequestStart") }
            // The success value is only logged; the returned list is not stored anywhere here.
            success { Log.d(model.TAG, "getMyCarList: onRequestSuccess $it") }
            error { Log.e(model.TAG, "getMyCarList: onRequestError ${it.message}", it) }
            failed { code, msg -> Log.e(model.TAG, "getMyCarList: onRequestFailed code = $code msg = $msg") }
            empty { Log.e(model.TAG, "getMyCarList: onRequestEmpty 返回空结构体") }
            complete { Log.d(model.TAG, "getMyCarList: onRequestComplete") }
        }
    }
}
