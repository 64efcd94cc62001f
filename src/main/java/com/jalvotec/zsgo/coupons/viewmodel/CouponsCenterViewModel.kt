/*
 * Sends three coupon-center requests through one shared repository and exposes two of the results
 * as LiveData. Each request method launches a coroutine in viewModelScope, so it is cancelled when
 * the view model is cleared. It passes a builder block that registers start, success, error,
 * failed, empty and complete callbacks. Success is the only callback that writes a LiveData.
 * Failed also passes the code and message to checkNetCode from the base class. The other callbacks
 * only log, and the cache refresh publishes nothing.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.CouponEmployee
import com.jalvotec.zsgo.coupons.entity.res.CouponMeInfo
import com.jalvotec.zsgo.coupons.entity.res.RefreshCache
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import kotlinx.coroutines.launch

class CouponsCenterViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "CouponsCenterViewModel"

    /**
     * The repository instance is fetched once when the view model is built, and the same instance
     * serves all three request methods.
     */
    private val repository = CouponCollectionCenterNetRepository.getInstance()

    /** if employee 结果 */
    val couponEmployeeLiveData: MutableLiveData<CouponEmployee> = MutableLiveData()
    /**
     * Returns the launched Job. A successful reply replaces couponEmployeeLiveData's value with
     * its data field. Because the value is set directly rather than posted, the success callback
     * must run on the main thread.
     */
    fun reqIfEmployee() = viewModelScope.launch {
        repository.reqIfEmployee {
            // request start 请求开始
            start { Log.d(TAG, "reqIfEmployee: onRequestStart") }

            // request success 请求成功
            success { dataResponse ->
                couponEmployeeLiveData.value = dataResponse.data
                Log.d(TAG, "reqIfEmployee: onRequestSuccess $dataResponse")
            }

            // request error 请求异常
            error { throwable ->
                Log.e(TAG, "reqIfEmployee: onRequestError ${throwable.message}", throwable)
            }

            // request failed 这里一般会拿到请求失败的错误编码 和 错误信息
            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG, "reqIfEmployee: onRequestFailed code = $code msg = $msg")
            }

            // request empty 返回空结构体
            empty { Log.e(TAG, "reqIfEmployee: onRequestEmpty 返回空结构体") }

            // request complete 请求完成
            complete { Log.d(TAG, "reqIfEmployee: onRequestComplete") }
        }
    }

    /** 获取用户信息 */
    val couponMeInfo: MutableLiveData<CouponMeInfo> = MutableLiveData()
    /**
     * Follows the same steps as reqIfEmployee, but a successful result goes to couponMeInfo.
     * Calling it again while a request is in flight launches a second request, and whichever
     * succeeds last sets the value.
     */
    fun reqUserInfo() = viewModelScope.launch {
        repository.reqUserInfo {
            start { Log.d(TAG, "reqUserInfo: onRequestStart") }

            // request success 请求成功
            success { dataResponse ->
                couponMeInfo.value = dataResponse.data
                Log.d(TAG, "reqUserInfo: onRequestSuccess $dataResponse")
            }

            error { throwable ->
                Log.e(TAG, "reqUserInfo: onRequestError ${throwable.message}", throwable)
            }

            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG, "reqUserInfo: onRequestFailed code = $code msg = $msg")
            }

            empty { Log.e(TAG, "reqUserInfo: onRequestEmpty 返回空结构体") }

            complete { Log.d(TAG, "reqUserInfo: onRequestComplete") }
        }
    }

    /** 刷新缓存 */
    fun reqRefreshCache() = viewModelScope.launch {
        // The response type is declared nullable, and the success callback only logs it, so this
        // call changes no observable state in this view model.
        repository.reqRefreshCache<RefreshCache?> {
            start { Log.d(TAG, "reqRefreshCache: onRequestStart") }

            success { dataResponse ->
                Log.d(TAG, "reqRefreshCache: onRequestSuccess $dataResponse")
            }

            error { throwable ->
                Log.e(TAG, "reqRefreshCache: onRequestError ${throwable.message}", throwable)
            }

            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG, "reqRefreshCache: onRequestFailed code = $code msg = $msg")
            }

            empty { Log.e(TAG, "reqRefreshCache: onRequestEmpty 返回空结构体") }

            complete { Log.d(TAG, "reqRefreshCache: onRequestComplete") }
        }
    }
}
