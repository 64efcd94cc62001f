/*
 * Requests a splash screen ad and a points award through the shared repository, each inside
 * viewModelScope. getScreenAdInfo publishes the outcome to screenAdLiveData, while reqAddPoint
 * only logs what happens. Each request passes a block that registers one handler per outcome:
 * start, success, error, failed, empty and complete.
 */
package com.jalvotec.zsgo.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.entity.res.ScreenAdResEntity
import com.jalvotec.zsgo.net.AppRepository
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "AdViewModel"

    /**
     * Both requests go through this one instance from AppRepository.getInstance().
     */
    val repository: AppRepository = AppRepository.getInstance()

    /**
     * Holds it.data after a success and null after an error, failure or empty response, so
     * observers must handle null.
     */
    val screenAdLiveData = MutableLiveData<ScreenAdResEntity>()

    /**
     * 获取开屏广告信息
     */
    fun getScreenAdInfo() = viewModelScope.launch {
        // Running in viewModelScope means the request is cancelled when the view model is cleared,
        // and then none of its handlers update screenAdLiveData.
        repository.getScreenAdInfo<ScreenAdResEntity>({
            start {
                Log.d(TAG, "getScreenAdInfo: onRequestStart")
            }
            success {
                Log.d(TAG, "getScreenAdInfo: onRequestSuccess $it")
                screenAdLiveData.value = it.data
            }
            error {
                screenAdLiveData.value = null
                it.printStackTrace()
                Log.e(TAG, "getScreenAdInfo: onRequestError $it")
            }
            failed { code, msg ->
                screenAdLiveData.value = null
                Log.e(TAG, "getScreenAdInfo: onRequestFailed code = $code msg = $msg")
            }
            // An empty response also posts null so observers are notified.
            empty {
                screenAdLiveData.value = null
                Log.e(TAG, "getScreenAdInfo: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getScreenAdInfo: onRequestComplete")
            }
        })
    }

    fun reqAddPoint(userId: String) = viewModelScope.launch {
        // The user id is sent under the key "userId". With result type Any and no stored result,
        // callers get only the Job that launch returns.
        val params = mapOf("userId" to userId)
        repository.reqAddPoint<Any>(params, {
            start {
                Log.d(TAG, "SplashViewModel: onRequestStart")
            }
            success {
                Log.d(TAG, "SplashViewModel: onRequestSuccess $it")
            }
            error {
                it.printStackTrace()
                Log.e(TAG, "SplashViewModel: onRequestError $it")
            }
            failed { code, msg ->
                Log.e(TAG, "SplashViewModel: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "SplashViewModel: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "SplashViewModel: onRequestComplete")
            }
        })
    }
}
