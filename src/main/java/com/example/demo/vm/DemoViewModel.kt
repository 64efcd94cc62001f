/*
 * Runs login requests through DemoRepository inside viewModelScope, passing a block that registers
 * start, success, error, failed, empty and complete handlers. Both methods log each handler's
 * event. Only test2 also pushes a message to failedLiveData when the request reports a failure.
 */
package com.example.demo.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.demo.net.DemoRepository
import com.example.demo.net.DemoReqEntity
import com.jalvotec.zsgo.common.BaseViewModel
import kotlinx.coroutines.launch

class DemoViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "DemoViewModel"

    val repository = DemoRepository()

    /**
     * Only test2's failed handler writes this, so observers get nothing from test.
     */
    val failedLiveData = MutableLiveData<String>()

    /**
     * Because it is launched in viewModelScope, the request is cancelled once this view model is
     * cleared; the returned Job lets a caller cancel it sooner.
     */
    fun test() = viewModelScope.launch {
        repository.login<DemoReqEntity>("demo_user","PASSWORD_PLACEHOLDER") {
            start {
                Log.d(TAG, "login: onRequestStart")
            }
            success {
                Log.d(TAG, "login: onRequestSuccess $it")
            }
            error {
                Log.e(TAG, "login: onRequestError ${it.message}", it)
            }
            // Unlike error, which receives a Throwable, this handler gets a code and a message.
            failed {code, msg ->
                Log.e(TAG, "login: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "login: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "login: onRequestComplete")
            }
        }
    }

    /**
     * Uses the same handlers as test, but with credentials from the caller.
     */
    fun test2(username:String,pwd:String) = viewModelScope.launch {
        repository.login<DemoReqEntity>(username,pwd) {
            start {
                Log.d(TAG, "login: onRequestStart")
            }
            success {
                Log.d(TAG, "login: onRequestSuccess $it")
            }
            error {
                Log.e(TAG, "login: onRequestError ${it.message}", it)
            }
            failed {code, msg ->
                Log.e(TAG, "login: onRequestFailed code = $code msg = $msg")
                // Assigning value rather than calling postValue means this handler must run on the
                // main thread.
                failedLiveData.value="未授权"
            }
            empty {
                Log.e(TAG, "login: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "login: onRequestComplete")
            }
        }
    }
}
