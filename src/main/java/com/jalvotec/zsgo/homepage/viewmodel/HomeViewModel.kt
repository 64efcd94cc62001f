package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.homepage.net.HomeService
import kotlinx.coroutines.launch

/**
 * Each method launches one request in viewModelScope, which ties it to the ViewModel's lifetime.
 * Only the two list requests publish results; the others only log them.
 */
class HomeViewModel : NetViewModel() {

    fun getUserMessageCount() {
        viewModelScope.launch {
            HomeService.getInstance().getUserMessageCount {
                start {
                    Log.d(TAG, "getUserMessageCount: onRequestStart")
                }
                success {
                    Log.d(TAG, "getUserMessageCount: onRequestSuccess $it")
                }
                error {
                    Log.e(TAG, "getUserMessageCount: onRequestError ${it.printStackTrace()}")
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getUserMessageCount: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getUserMessageCount: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getUserMessageCount: onRequestComplete")
                }
            }
        }
    }

    fun getWxGoodPointList(ktDate: String, customerNumber: String) {
        viewModelScope.launch {
            HomeService.getInstance().getWxGoodPointList(ktDate, customerNumber) {
                start {
                    Log.d(TAG, "getWxGoodPointList: onRequestStart")
                }
                success {
                    Log.d(TAG, "getWxGoodPointList: onRequestSuccess $it")
                    // The !! throws if a success response carries null data, so null is never
                    // assigned to homePointLiveData.
                    homePointLiveData.value = it.data!!
                }
                error {
                    Log.e(TAG, "getWxGoodPointList: onRequestError ${it.printStackTrace()}")
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getWxGoodPointList: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getWxGoodPointList: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getWxGoodPointList: onRequestComplete")
                }
            }
        }
    }

    fun getWxZsPierreList(ktDate: String, customerNumber: String) {
        viewModelScope.launch {
            HomeService.getInstance().getWxZsPierreList(ktDate, customerNumber) {
                start {
                    Log.d(TAG, "getWxZsPierreList: onRequestStart")
                }
                success {
                    Log.d(TAG, "getWxZsPierreList: onRequestSuccess $it")
                    // The same rule applies here: null data throws instead of reaching
                    // homeGetZsPierreList.
                    homeGetZsPierreList.value = it.data!!
                }
                error {
                    Log.e(TAG, "getWxZsPierreList: onRequestError ${it.printStackTrace()}")
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getWxZsPierreList: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getWxZsPierreList: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getWxZsPierreList: onRequestComplete")
                }
            }
        }
    }


    /**
     * Only start, success, error and failed are handled here. An empty response or completion gets
     * no callback of its own, and the result is only logged, never published.
     */
    fun updateRegistrationId(registrationId: String, accessToken: String) {
        viewModelScope.launch {
            HomeService.getInstance().updateRegistrationId(registrationId, accessToken) {
                start {
                    Log.d(TAG, "updateRegistrationId: onRequestStart")
                }
                success {
                    Log.d(TAG, "updateRegistrationId: onRequestSuccess $it")
                }
                error {
                    Log.e(TAG, "updateRegistrationId: onRequestError ${it.printStackTrace()}")
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "updateRegistrationId: onRequestFailed code = $code msg = $msg")
                }
            }
        }
    }

}
