/*
 * Sends a WeChat bind code through the shared settings repository in the view model's coroutine
 * scope, and publishes the outcome to bindWxData as a (succeeded, message) pair. The request takes
 * blocks for start, success, error, failed, empty and complete. Only success and failed write
 * bindWxData, and the other blocks just log.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.net.SettingNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Pair

class SettingViewModel(application: Application) : BaseViewModel(application) {
    private val repository: SettingNetRepository = SettingNetRepository.instance
    override val TAG = "SettingViewModel"
    var bindWxData: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    fun bindWx(code: String): Job = viewModelScope.launch {
        repository.bindWx<Any>(code) {
            start {
                Log.d(TAG, "bindWx: onRequestStart")
            }
            success { response ->
                if (response.data == true) {
                    // Reached only when data is exactly true, so false, null or any other value
                    // leaves bindWxData unchanged and observers get nothing.
                    bindWxData.value = Pair(true, "绑定微信成功")
                }
                Log.d(TAG, "bindWx: onRequestSuccess $response")
            }
            error {
                Log.e(TAG, "bindWx: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                // A null message becomes an empty string, so the pair always carries non-null
                // text.
                bindWxData.value = Pair(false, msg.orEmpty())
                Log.e(TAG, "bindWx: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "bindWx: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "bindWx: onRequestComplete")
            }
        }
    }
}
