/*
 * Runs three network calls through the shared repository and publishes their results through
 * LiveData fields that the UI observes. Each call starts a coroutine in viewModelScope and passes
 * handlers for start, success, error, failed, empty and complete. Only the success handlers write
 * data, except in saveSignInfo, which also posts an outcome on error or failure. Each method
 * returns its Job, so a caller can cancel the request.
 */
package com.jalvotec.zsgo.pay.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.pay.entity.res.QrcodResEntity
import com.jalvotec.zsgo.pay.net.PayNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PayResultModel(application: Application) : BaseViewModel(application) {

    /**
     * Fetched once when the view model is built and reused by all three requests.
     */
    private val repository = PayNetRepository.getInstance()
    override val TAG = "PayResultModel"


    /**
     * Holds the data of the latest successful QR code response. It keeps its old value when a
     * later request fails.
     */
    val qrcodeLiveData = MutableLiveData<QrcodResEntity>()
    //保存委托书签署信息
    val savePaySignInfoLiveData = MutableLiveData<Pair<Int, String>>()
    //证明书查看与证明书签署
    val getPersonsIdentityInfoLiveData = MutableLiveData<String>()

    /**
     * 获取二维码
     */

    fun getQrcoed(params: HashMap<String, Any>): Job {
        // viewModelScope cancels this Job when the view model is cleared, so the handlers below
        // stop running after that.
        return viewModelScope.launch {
            repository.geQrcode(params) {
                start {
                    Log.d(TAG, "getQrcoed: onRequestStart")
                }
                success {
                    Log.d(TAG, "getQrcoed: onRequestSuccess $it")
                    // This is the only place qrcodeLiveData is set. Error, failed and empty
                    // outcomes only log, so observers see no change.
                    qrcodeLiveData.value = it.data
                }
                error {
                    Log.e(TAG, "getQrcoed: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    Log.e(TAG, "getQrcoed: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getQrcoed: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getQrcoed: onRequestComplete")
                }
            }
        }
    }

    /**
     *
     * 保存委托书签署信息
     * @param orderId 订单编号
     * @param signType 签章类型
     * @param signName 委托人姓名
     * @param mobile 委托人手机号（sign_type签章类型: 1个人印章，2.E法宝电子印章(押证)））非必填
     * @param company 委托人公司 （sign_type签章类型: 3.E法宝电子印章(公司)）非必填
     */
    fun saveSignInfo(orderId: String, signType: Int, signName: String, mobile: String, company: String?): Job {
        return viewModelScope.launch {
            repository.saveSignInfo<Any>(orderId, signType, signName, mobile, company) {
                start {
                    Log.d(TAG, "saveSignInfo: onRequestStart")
                }
                success {
                    // Posts 0 whatever the success body holds, since the body is only logged.
                    savePaySignInfoLiveData.value = Pair<Int, String>(0, "")
                    Log.d(TAG, "saveSignInfo: onRequestSuccess $it")
                }
                error {
                    // A thrown error and a failed response code both post 1, so an observer cannot
                    // tell them apart. The code and message go only to the log.
                    savePaySignInfoLiveData.value = Pair<Int, String>(1, "")
                    Log.e(TAG, "saveSignInfo: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    savePaySignInfoLiveData.value = Pair<Int, String>(1, "")
                    Log.e(TAG, "saveSignInfo: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    // An empty response posts nothing here, so an observer waiting for an outcome
                    // gets no update.
                    Log.e(TAG, "saveSignInfo: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "saveSignInfo: onRequestComplete")
                }
            }
        }
    }


    /**
     * 证明书查看与证明书签署
     * @param phone 用户手机号
     */
    fun getPersonsIdentityInfo(phone: String): Job {
        return viewModelScope.launch {
            repository.getPersonsIdentityInfo(phone) {
                start {
                    Log.d(TAG, "getPersonsIdentityInfo: onRequestStart")
                }
                success {
                    Log.d(TAG, "getPersonsIdentityInfo: onRequestSuccess $it")
                    // Same pattern as the QR code request: only a success updates observers.
                    getPersonsIdentityInfoLiveData.value = it.data
                }
                error {
                    Log.e(TAG, "getPersonsIdentityInfo: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    Log.e(TAG, "getPersonsIdentityInfo: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getPersonsIdentityInfo: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getPersonsIdentityInfo: onRequestComplete")
                }
            }
        }
    }


}
