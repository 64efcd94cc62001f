/*
 * Registers handlers on a NetCallback for the homepage pop-up request. On success it pushes the
 * returned list into the view model's popLiveData, and it only logs the start, error, failed and
 * empty outcomes.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity

/**
 * 获取首页弹窗
 */
internal class GetPopCallback(private val model: BaseViewModel) : (NetCallback<List<UIHomepagePopResEntity>>) -> Unit {

    override fun invoke(callback: NetCallback<List<UIHomepagePopResEntity>>) {
        callback.apply {
            start { Log.d(model.TAG, "getPop: onRequestStart") }
            success {
                // The list is set before logging, and !! throws on null data, so in that case the
                // success line is never logged.
                model.popLiveData.value = it.data!!
                Log.d(model.TAG, "getPop: onRequestSuccess $it")
            }
            error { Log.e(model.TAG, "getPop: onRequestError ${it.message}", it) }
            failed { code, msg -> Log.e(model.TAG, "getPop: onRequestFailed code = $code msg = $msg") }
            empty { Log.e(model.TAG, "getPop: onRequestEmpty 返回空结构体") }
        }
    }
}
