/*
 * Loads a pay order's details and the user's birthday through PayNetRepository and publishes each
 * result to its own LiveData. Each public method launches a coroutine in viewModelScope, which is
 * cancelled when the view model is cleared, and registers start, success, error, failed, empty and
 * complete callbacks. Only the success callbacks change state, by writing the response's data
 * field to the matching LiveData. The other outcomes only log, and failed outcomes are also passed
 * to the base class's checkNetCode.
 */
package com.jalvotec.zsgo.pay.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.pay.entity.res.GetBirthdayEntity
import com.jalvotec.zsgo.pay.entity.res.PayOrderDetailsResEntity
import com.jalvotec.zsgo.pay.net.PayNetRepository
import kotlinx.coroutines.launch

class PayWaitViewModel(application: Application) : BaseViewModel(application) {

    private val repository = PayNetRepository.getInstance()
    override val TAG = "PayWaitViewModel"
    /**
     * Changes only on a successful order detail request, so observers never see errors or empty
     * replies here.
     */
    val orderInfoLiveData = MutableLiveData<PayOrderDetailsResEntity>()
    val getBirthdayLiveData = MutableLiveData<GetBirthdayEntity>()

    /**
     * Describe:获取订单详情
     */
    fun getOrderDetails(orderId: Int) = viewModelScope.launch {
        repository.getOrderDetail(orderId) {
            start {
                Log.d(TAG, "getOrderDetails: onRequestStart")
            }

            success {
                Log.d(TAG, "getOrderDetails: onRequestSuccess $it")
                // Setting value directly requires this callback to run on the main thread, as
                // LiveData.setValue demands.
                orderInfoLiveData.value = it.data
            }

            error {
                Log.e(TAG, "getOrderDetails: onRequestError ${it.message}", it)
            }

            // The failure code and message go to checkNetCode before they are logged.
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getOrderDetails: onRequestFailed code = $code msg = $msg")
            }

            // An empty reply leaves orderInfoLiveData unchanged, so observers keep any earlier
            // value.
            empty {
                Log.e(TAG, "getOrderDetails: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "getOrderDetails: onRequestComplete")
            }
        }
    }

    /**
     * Describe:查询出生日期
     */
    fun getBirthday() = viewModelScope.launch {
        repository.getBirthday {
            start {
                Log.d(TAG, "getBirthday: onRequestStart")
            }

            success {
                // Same main-thread rule as the order details success callback applies here.
                getBirthdayLiveData.value = it.data
                Log.d(TAG, "getBirthday: onRequestSuccess $it")
            }

            error {
                Log.e(TAG, "getBirthday: onRequestError ${it.message}", it)
            }

            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getBirthday: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(TAG, "getBirthday: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "getBirthday: onRequestComplete")
            }
        }
    }
}
