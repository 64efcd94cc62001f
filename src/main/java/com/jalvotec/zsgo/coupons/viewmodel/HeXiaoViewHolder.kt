/*
 * A ViewModel for the coupon HeXiao (write-off) screen and the car information tied to a coupon.
 * Each public method launches a coroutine in viewModelScope and calls one method of the shared
 * coupon repository. It passes that call a callback block with start, success, error, failed,
 * empty and complete handlers. Only the success and failed handlers post results to the LiveData
 * fields that the UI observes; the other handlers only log.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.CarInfoEntity
import com.jalvotec.zsgo.coupons.entity.res.HexiaoCardDetailsResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import kotlinx.coroutines.launch

class HeXiaoViewHolder(application: Application) : BaseViewModel(application) {
    /**
     * Overrides the base tag and is used as the log tag for every callback below.
     */
    override val TAG = "HeXiaoViewHolder"
    /**
     * Shared repository instance obtained through getInstance rather than built per ViewModel.
     */
    private val repository = CouponCollectionCenterNetRepository.getInstance()

    /**
     * Receives the errno of a successful lookup, or the code of a failed one; a null value becomes
     * 0 on success and -1 on failure.
     */
    val hexiaoCodeLiveData = MutableLiveData<Int>()
    /**
     * Set only on success, so after a failed lookup it still holds the previous card; read
     * hexiaoCodeLiveData to tell the cases apart.
     */
    val hexiaoCardDetailsLiveData = MutableLiveData<HexiaoCardDetailsResEntity>()

    /**
     * True after a successful write-off and false after a failed one; error and empty leave it
     * unchanged.
     */
    val hexiaoLiveData = MutableLiveData<Boolean>()
    val hexiaoFailLiveData = MutableLiveData<String>()

    /**
     * Becomes null when the request fails, so observers must treat null as failure.
     */
    val carInfoLiveData = MutableLiveData<CarInfoEntity>()
    /**
     * Posts the server's own data on success and false on failure.
     */
    val carInfoSaveLiveData = MutableLiveData<Boolean>()

    /**
     * 核销：获取卡券详情
     */
    fun hexiao(message: String) = viewModelScope.launch {
        // The .value assignments in these callbacks need the main thread, which viewModelScope's
        // dispatcher provides while the repository calls back on it.
        repository.cardWriteOff(message) {
            //start：开始网络请求回调
            start {
                Log.d(TAG, "hexiao: onRequestStart")
            }
            //success：网络请求成功回调
            success {
                // For example, an errno of null is posted as 0, and an errno of 3 is posted as 3.
                hexiaoCodeLiveData.value = it.errno ?: 0
                hexiaoCardDetailsLiveData.value = it.data
                Log.d(TAG, "hexiao: onRequestSuccess $it")

            }
            //error：网络请求错误
            error {
                // Network errors are only logged here, so observers get no new value for them.
                Log.e(TAG, "hexiao: onRequestError ${it.message}", it)
            }
            //failed：网络请求失败回调
            failed { code, msg ->
                hexiaoCodeLiveData.value = code ?: -1
                Log.e(TAG, "hexiao: onRequestFailed code = $code msg = $msg")

            }
            //empty：服务器返回空结构体
            empty {
                Log.e(TAG, "hexiao: onRequestEmpty 返回空结构体")
            }
            //complete：网络请求完成后回调
            complete {
                Log.d(TAG, "hexiao: onRequestComplete")
            }
        }
    }

    /**
     * 开始核销
     */
    fun startHexiao(message: String) =
        viewModelScope.launch {
            // The response body is typed Any? and is never read, so success only means the call
            // went through.
            repository.startHexiao<Any?>(message) {
                //start：开始网络请求回调
                start {
                    Log.d(TAG, "startHexiao: onRequestStart")
                }
                //success：网络请求成功回调
                success {
                    hexiaoLiveData.value = true
                    Log.d(TAG, "startHexiao: onRequestSuccess $it")

                }
                //error：网络请求错误
                error {
                    Log.e(TAG, "startHexiao: onRequestError ${it.message}", it)
                }
                //failed：网络请求失败回调
                failed { code, msg ->
                    hexiaoLiveData.value = false
                    // Posted after hexiaoLiveData, so an observer that reacts to false and reads
                    // this field right away still sees the earlier message.
                    hexiaoFailLiveData.value = msg
                    Log.e(TAG, "startHexiao: onRequestFailed code = $code msg = $msg")
                }
                //empty：服务器返回空结构体
                empty {
                    Log.e(TAG, "startHexiao: onRequestEmpty 返回空结构体")
                }
                //complete：网络请求完成后回调
                complete {
                    Log.d(TAG, "startHexiao: onRequestComplete")
                }
            }
        }

    /**
     * 获取车辆信息
     * @param couponId  优惠券id
     * @param type      类型
     */
    fun getCarInfo(couponId: String, type: Int) =
        viewModelScope.launch {
            // couponId and type are passed to the repository unchanged.
            repository.getCarInfo(couponId, type) {
                //start：开始网络请求回调
                start {
                    Log.d(TAG, " carInfo: onRequestStart")
                }
                //success：网络请求成功回调
                success {
                    carInfoLiveData.value = it.data
                    Log.d(TAG, " carInfo: onRequestSuccess $it")
                }
                //error：网络请求错误
                error {
                    Log.e(TAG, " carInfo: onRequestError ${it.message}", it)
                }
                //failed：网络请求失败回调
                failed { code, msg ->
                    carInfoLiveData.value = null
                    Log.e(TAG, " carInfo: onRequestFailed code = $code msg = $msg")
                }
                //empty：服务器返回空结构体
                empty {
                    Log.e(TAG, " carInfo: onRequestEmpty 返回空结构体")
                }
                //complete：网络请求完成后回调
                complete {
                    Log.d(TAG, " carInfo: onRequestComplete")
                }
            }
        }

    /**
     * 保存车辆信息
     * @param couponId  优惠券id
     * @param type      类型
     */
    fun saveCarInfo(
        couponId: String,
        type: Int,
        erName: String,
        model: String
    ) =
        viewModelScope.launch {
            // The driver name and the model are sent along with the same couponId and type that
            // getCarInfo uses.
            repository.saveCarInfo(couponId, type, erName, model) {
                //start：开始网络请求回调
                start {
                    // Uses the same " carInfo" log label as getCarInfo, so log lines from the two
                    // calls look the same.
                    Log.d(TAG, " carInfo: onRequestStart")
                }
                //success：网络请求成功回调
                success {
                    carInfoSaveLiveData.value = it.data
                    Log.d(TAG, " carInfo: onRequestSuccess $it")

                }
                //error：网络请求错误
                error {
                    Log.e(TAG, " carInfo: onRequestError ${it.message}", it)
                }
                //failed：网络请求失败回调
                failed { code, msg ->
                    carInfoSaveLiveData.value = false
                    Log.e(TAG, " carInfo: onRequestFailed code = $code msg = $msg")
                }
                //empty：服务器返回空结构体
                empty {
                    Log.e(TAG, " carInfo: onRequestEmpty 返回空结构体")
                }
                //complete：网络请求完成后回调
                complete {
                    Log.d(TAG, " carInfo: onRequestComplete")
                }
            }
        }
}
