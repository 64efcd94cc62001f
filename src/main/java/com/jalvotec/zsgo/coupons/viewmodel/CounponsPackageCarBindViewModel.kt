/*
 * Drives a screen that lists cars, loads car-number strings and binds a car number to a coupon
 * package, each through one call to a shared network repository. Every public method launches a
 * coroutine in viewModelScope, so its request is cancelled when the ViewModel is cleared, and
 * returns that Job. The repository reports progress through a callback block with start, success,
 * error, failed, empty and complete handlers. Only success writes state, putting the response's
 * data into one of three LiveData fields that observers read. Failed responses go to checkNetCode
 * from BaseViewModel before logging, while the other outcomes are only logged.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.CardNumberStringResEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousCarInfoResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CounponsPackageCarBindViewModel(application: Application):BaseViewModel(application) {

    override val TAG = "CounponsPackageCarBindViewModel"

    /**
     * Singleton instance shared by all three requests.
     */
    private val repository = CouponCollectionCenterNetRepository.getInstance()


    val carInfoListLiveData = MutableLiveData<List<ConpousCarInfoResEntity>>()

    /**
     * Holds the data value from a successful binding request and stays unchanged on error, failure
     * or an empty response.
     */
    val bandCarNumberData = MutableLiveData<Int>()

    val carNumberStringLiveData = MutableLiveData<List<CardNumberStringResEntity>>()



    /**
     * Requests the car list. Calling it again starts a new request and does not cancel an earlier
     * one, so two responses can both write the LiveData.
     */
    fun getCardInfoList(): Job = viewModelScope.launch {

        repository.getCarInfoList {
            start {
                Log.d(TAG, "getCardInfoList: onRequestStart")
            }
            success {
                Log.d(TAG,"getCardInfoList: onRequestSuccess $it")
                // Requires data to be non-null, because `!!` throws otherwise. The whole list is
                // replaced, not merged.
                carInfoListLiveData.value = it.data!!
            }
            error {
                it.printStackTrace()
                Log.e(TAG,"getCardInfoList: onRequestError ${it}")
            }
            // Passes the server code and message to the base class's checkNetCode before logging.
            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG,"getCardInfoList: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG,"getCardInfoList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG,"getCardInfoList: onRequestComplete")
            }
        }
    }

    fun getCarNumberString(): Job = viewModelScope.launch {

        repository.getCarNumberString {
            start {
                Log.d(TAG, "getCarNumberString: onRequestStart")
            }
            success {
                Log.d(TAG,"getCarNumberString: onRequestSuccess $it")
                carNumberStringLiveData.value = it.data!!
            }
            error {
                it.printStackTrace()
                Log.e(TAG,"getCarNumberString: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG,"getCarNumberString: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG,"getCarNumberString: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG,"getCarNumberString: onRequestComplete")
            }
        }
    }

    /**
     * Binds carNumber to the coupon package record identified by recordId. Because LiveData
     * notifies observers on every set, each success reaches observers even when the returned value
     * repeats.
     */
    fun bandCarNumberCouponsPackage(recordId:Long,carNumber:String): Job = viewModelScope.launch {

        repository.bandCarNumberCouponsPackage(recordId , carNumber) {
            start {
                Log.d(TAG, "bandCarNumberCouponsPackage: onRequestStart")
            }
            success {
                Log.d(TAG,"bandCarNumberCouponsPackage: onRequestSuccess $it")
                bandCarNumberData.value = it.data!!
            }
            error {
                it.printStackTrace()
                Log.e(TAG,"bandCarNumberCouponsPackage: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG,"bandCarNumberCouponsPackage: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG,"bandCarNumberCouponsPackage: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG,"bandCarNumberCouponsPackage: onRequestComplete")
            }
        }
    }
}
