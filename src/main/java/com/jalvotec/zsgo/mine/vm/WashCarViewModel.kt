/*
 * Exposes four coupon-related network requests to the UI: fetching a coupon's detail, recording a
 * shared coupon, fetching a share QR code URL and receiving a coupon. Each public method launches
 * a coroutine in viewModelScope, calls the matching MineNetRepository method and passes it a
 * callback block with start, success, error, failed, empty and complete handlers. Only the success
 * handler changes state, setting the response's data on that request's LiveData for the UI to
 * observe. The failed handler passes the code and message to checkNetCode from BaseViewModel, and
 * the other handlers only log.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.entity.res.WashCarVoucherDetailEntity
import com.jalvotec.zsgo.mine.net.MineNetRepository
import kotlinx.coroutines.launch

class WashCarViewModel(application: Application) : BaseViewModel(application) {
    /**
     * One repository instance, obtained through getInstance, serves all four requests.
     */
    private val repository = MineNetRepository.getInstance()

    private var pageNum = 1
    override val TAG="WashCarVoucherViewModel"
    /**
     * Written only on success, so after an error, failure or empty response it keeps its previous
     * value and observers are not notified.
     */
    val getCouponDetailLiveData = MutableLiveData<WashCarVoucherDetailEntity>()
    val receiveCouponLiveData = MutableLiveData<Any>()
    val createShareCouponRecordLiveData = MutableLiveData<Any>()
    val getShareQRCodeUrlLiveData = MutableLiveData<String>()
    /**
     * Returns the launched Job, so a caller can cancel the request; clearing the ViewModel also
     * cancels it through viewModelScope.
     */
    fun getCouponDetail(id:String) = viewModelScope.launch {
        repository.getCouponDetail(id, {
            start {
                Log.d(TAG, "getCouponDetail: onRequestStart")
            }
            success {
                Log.d(TAG, "getCouponDetail: onRequestSuccess ${it}")
                // Setting value directly works only on the main thread, so the repository must
                // invoke success there.
                getCouponDetailLiveData.value=it.data
            }
            error {
                Log.e(TAG, "getCouponDetail: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG, "getCouponDetail: onRequestFailed code = $code msg = $msg")
            }
            empty {
                // An empty response posts nothing, so the UI sees it the same way as a failure.
                Log.e(TAG, "getCouponDetail: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getCouponDetail: onRequestComplete")
            }
        })
    }
    /**
     * The three ids are forwarded to the repository unchanged, in the same order.
     */
    fun createShareCouponRecord(shareUserId:String,couponId:String,carNumber:String) = viewModelScope.launch {
        repository.createShareCouponRecord(shareUserId,couponId,carNumber, {
            start {
                Log.d(TAG, "createShareCouponRecord: onRequestStart")
            }
            success {
                Log.d(TAG, "createShareCouponRecord: onRequestSuccess ${it}")
                // The data is typed Any, so observers can tell that a success happened but cannot
                // read its contents.
                createShareCouponRecordLiveData.value=it.data
            }
            error {
                Log.e(TAG, "createShareCouponRecord: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG, "createShareCouponRecord: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "createShareCouponRecord: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "createShareCouponRecord: onRequestComplete")
            }
        })
    }
    fun getShareQRCodeUrl(path:String,url:String,env:String) = viewModelScope.launch {
        repository.getShareQRCodeUrl(path,url,env, {
            start {
                Log.d(TAG, "getShareQRCodeUrl: onRequestStart")
            }
            success {
                Log.d(TAG, "getShareQRCodeUrl: onRequestSuccess ${it}")
                // Observers receive the URL string exactly as the repository returns it in data.
                getShareQRCodeUrlLiveData.value=it.data
            }
            error {
                Log.e(TAG, "getShareQRCodeUrl: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG, "getShareQRCodeUrl: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getShareQRCodeUrl: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getShareQRCodeUrl: onRequestComplete")
            }
        })
    }
    /**
     * The parameter map is passed through as-is, so its keys must already match what the
     * repository expects.
     */
    fun receiveCoupon(param: Map<String, Any>) = viewModelScope.launch {
        repository.receiveCoupon(param, {
            start {
                Log.d(TAG, "receiveCoupon: onRequestStart")
            }
            success {
                Log.d(TAG, "receiveCoupon: onRequestSuccess ${it}")
                receiveCouponLiveData.value=it.data
            }
            error {
                Log.e(TAG, "receiveCoupon: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code,msg)
                Log.e(TAG, "receiveCoupon: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "receiveCoupon: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "receiveCoupon: onRequestComplete")
            }
        })
    }
}
