/*
 * Fetches home-page benefit data and a goods-id record through the shared HomeNetRepository, and
 * publishes each result through its own LiveData for observers. Each public call launches a
 * coroutine in viewModelScope, so the request is tied to this ViewModel's lifetime. Each call
 * hands the repository a block of start, success, error, failed, empty and complete callbacks.
 * Only success writes to LiveData; the other callbacks log, and failed also calls checkNetCode.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.homepage.net.HomeBeneFitEntity
import com.jalvotec.zsgo.homepage.net.HomeGoodsIdEntity
import com.jalvotec.zsgo.homepage.net.HomeNetRepository
import kotlinx.coroutines.launch

class HomeBeneFitViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "HomeBeneFitViewModel"


    private val repository = HomeNetRepository.getInstance()

    /**
     * Holds the latest benefit payload. It is written with .value, which LiveData only accepts on
     * the main thread.
     */
    val homeBeneFitLiveData = MutableLiveData<HomeBeneFitEntity>()
    val homeGoodsIdLiveData = MutableLiveData<HomeGoodsIdEntity>()


    /**
     * param is passed unchanged to repository.getBenefit. The returned Job lets a caller cancel
     * the request.
     */
    fun getBenefit(param: Map<String, Any>) = viewModelScope.launch {
        repository.getBenefit(param) {
            start {
                Log.d(TAG, "getBenefit: onRequestStart")
            }
            success { data ->
                Log.d(TAG, "getBenefit: onRequestSuccess $data")
                homeBeneFitLiveData.value = data.data!!
            }
            error {
                Log.e(TAG, "getBenefit: onRequestError ${it.message}", it)
            }
            // The code and message go to checkNetCode from BaseViewModel before the failure is
            // logged.
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getBenefit: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getBenefit: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getBenefit: onRequestComplete")
            }
        }
    }

    /**
     * Takes no parameters. Otherwise it follows getBenefit, but writes its result to
     * homeGoodsIdLiveData.
     */
    fun getGoodsId() = viewModelScope.launch {
        repository.getGoodsId() {
            start {
                Log.d(TAG, "getGoodsId: onRequestStart")
            }
            success { data ->
                Log.d(TAG, "getGoodsId: onRequestSuccess $data")
                homeGoodsIdLiveData.value = data.data!!
            }
            error {
                Log.e(TAG, "getGoodsId: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getGoodsId: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getGoodsId: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getGoodsId: onRequestComplete")
            }
        }
    }

}
