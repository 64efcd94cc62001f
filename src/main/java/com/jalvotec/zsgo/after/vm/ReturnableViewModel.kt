/*
 * Sends refund and return requests through RefundedNetRepository and reports each outcome to
 * observers as a Boolean in LiveData. submitRefunded and submitRefundedOverYear turn string form
 * fields into request entities and both write to submitRefundedLiveData. submitAfterSalesRefunded
 * sends a ready-made entity and writes to submitAfterSalesRefundedLiveData. Each request runs in
 * viewModelScope, so it is cancelled when the view model is cleared. Only the success callback
 * posts true; parse failures, errors and failed responses post false, and an empty response posts
 * nothing.
 */
package com.jalvotec.zsgo.after.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.after.entity.req.ReturnableAfterSalesReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableOverYearReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableReqEntity
import com.jalvotec.zsgo.after.net.RefundedNetRepository
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds no request state of its own beyond the two result LiveData fields, so parallel calls can
 * overwrite each other's result.
 */
class ReturnableViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Overrides the tag from BaseViewModel and prefixes every log line below.
     */
    override val TAG = "ReturnableViewModel"

    /**
     * Fetched once when the view model is built and reused by all three submit methods.
     */
    private val repository = RefundedNetRepository.getInstance()

    /**
     * Both submitRefunded and submitRefundedOverYear post here, so an observer cannot tell which
     * call a value came from.
     */
    val submitRefundedLiveData = MutableLiveData<Boolean>()

    /**
     * Written only by submitAfterSalesRefunded.
     */
    val submitAfterSalesRefundedLiveData = MutableLiveData<Boolean>()

    /***
     * 可退款或退货
     *
     */
    fun submitRefunded(imgList: List<String>, orderSn: String, orderId: String, orderGoodsId: String, wareNum: String, reasonStatus: String, questionDesc: String, skuUrl: String, realRefundPoint: String, realRefundPrice: String,wareId:String) = viewModelScope.launch {


        // Strings are parsed before any request is sent. A non-numeric orderGoodsId, wareNum,
        // wareId, reasonStatus or realRefundPoint posts false and sends no request. A missing
        // stored user id falls back to 0. For example, realRefundPoint
        // "12.5" becomes realRefundPoint 12.5, while realRefundPrice is sent as the given string.
        val entity = try { ReturnableReqEntity(
            orderGoodsId = orderGoodsId.toLong(),
            orderId = orderId,
            orderSn = orderSn,
            questionDesc = questionDesc,
            realRefundPoint = realRefundPoint.toDouble(),
            realRefundPrice = realRefundPrice,
            reasonStatus = reasonStatus.toInt(),


            skuUrl = skuUrl,
            stringList = imgList,

        userId = MMKVUtils.decodeString(MMKVUtils.USER_ID)?.toLong() ?: 0,
        wareNum = wareNum.toLong(),
        wareId = wareId.toLong()
        ) } catch (e: NumberFormatException) { submitRefundedLiveData.value = false; return@launch }
        // The entity is sent only after every numeric field has parsed; the callbacks below map
        // the response onto submitRefundedLiveData.
        repository.submitRefunded<String>(entity) {
            start {
                Log.d(TAG, "submitRefunded: onRequestStart")
            }
            success {
                submitRefundedLiveData.value = true
                Log.d(TAG, "submitRefunded: onRequestSuccess $it")
            }
            error {
                submitRefundedLiveData.value = false
                Log.e(TAG, "submitRefunded: onRequestError ${it.message}", it)
            }
            // checkNetCode from BaseViewModel sees the server code before false is posted.
            failed { code, msg ->
                checkNetCode(code, msg)

                submitRefundedLiveData.value = false
                Log.e(TAG, "submitRefunded: onRequestFailed code = $code msg = $msg")
            }
            // Posts no value, so a screen waiting on submitRefundedLiveData gets no signal for an
            // empty body.
            empty {
                Log.e(TAG, "submitRefunded: onRequestEmpty 返回空结构体")
            }
            // Runs after the outcome callbacks and only logs.
            complete {
                Log.d(TAG, "submitRefunded: onRequestComplete")
            }
        }
    }

    /**
     * Takes the same inputs as submitRefunded plus payment details. Its result is also reported through
     * submitRefundedLiveData.
     */
    fun submitRefundedOverYear(imgList: List<String>, orderSn: String, orderId: String, orderGoodsId: String, wareNum: String, reasonStatus: String, questionDesc: String, skuUrl: String, realRefundPoint: String, realRefundPrice: String,wareId:String,payTime:String,customerName:String,payAccount:String,bankName:String) = viewModelScope.launch {


        // Parses and fails exactly like submitRefunded. A stored user id that is not numeric also
        // throws here and posts false. payTime, customerName, payAccount and bankName are passed
        // as strings unchecked, so they never reach the false path.
        val entity = try { ReturnableOverYearReqEntity(
            orderGoodsId = orderGoodsId.toLong(),
            orderId = orderId,
            orderSn = orderSn,
            questionDesc = questionDesc,
            realRefundPoint = realRefundPoint.toDouble(),
            realRefundPrice = realRefundPrice,
            reasonStatus = reasonStatus.toInt(),


            skuUrl = skuUrl,
            stringList = imgList,

            userId = MMKVUtils.decodeString(MMKVUtils.USER_ID)?.toLong() ?: 0,
            wareNum = wareNum.toLong(),
            wareId = wareId.toLong(),
            bankName = bankName,
            customerName = customerName,
            payTime = payTime,
            payAccount = payAccount
        ) } catch (e: NumberFormatException) { submitRefundedLiveData.value = false; return@launch }
        // Same callback handling as submitRefunded, reporting to the shared
        // submitRefundedLiveData.
        repository.submitRefundedOverYear<String>(entity) {
            start {
                Log.d(TAG, "submitRefundedOverYear: onRequestStart")
            }
            success {
                submitRefundedLiveData.value = true
                Log.d(TAG, "submitRefundedOverYear: onRequestSuccess $it")
            }
            error {
                submitRefundedLiveData.value = false
                Log.e(TAG, "submitRefundedOverYear: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)

                submitRefundedLiveData.value = false
                Log.e(TAG, "submitRefundedOverYear: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "submitRefundedOverYear: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "submitRefundedOverYear: onRequestComplete")
            }
        }
    }


    /**
     * Sends body as given, with no parsing or try block, so nothing posts false before the request
     * starts.
     */
    fun submitAfterSalesRefunded(body: ReturnableAfterSalesReqEntity) = viewModelScope.launch {
        repository.submitAfterSalesRefunded<String>(body) {
            start {
                Log.d(TAG, "submitAfterSalesRefunded: onRequestStart")
            }
            success {
                // True here is the only positive signal on submitAfterSalesRefundedLiveData.
                submitAfterSalesRefundedLiveData.value = true
                Log.d(TAG, "submitAfterSalesRefunded: onRequestSuccess $it")
            }
            error {
                submitAfterSalesRefundedLiveData.value = false
                Log.e(TAG, "submitAfterSalesRefunded: onRequestError ${it.message}", it)
            }
            // As in the other methods, checkNetCode handles the code before false is posted.
            failed { code, msg ->
                checkNetCode(code, msg)

                submitAfterSalesRefundedLiveData.value = false
                Log.e(TAG, "submitAfterSalesRefunded: onRequestFailed code = $code msg = $msg")
            }
            // As in the other methods, an empty response leaves the LiveData unchanged.
            empty {
                Log.e(TAG, "submitAfterSalesRefunded: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "submitAfterSalesRefunded: onRequestComplete")
            }
        }


    }


}
