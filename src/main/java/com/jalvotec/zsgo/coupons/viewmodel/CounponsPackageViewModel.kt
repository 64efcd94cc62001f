/*
 * Loads coupon package data through the repository and publishes it in four LiveData fields for a
 * screen to observe. Each public method starts a coroutine in viewModelScope, so it is cancelled
 * when the view model is cleared. Each hands the repository a block of start, success, error,
 * failed, empty and complete handlers. Only success writes LiveData, and each method writes just
 * its own field. The other handlers log, and failed also passes the code and message to
 * checkNetCode. The methods share no state besides the repository, so they may be called in any
 * order.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.coupons.entity.res.ConpouPackageEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousCardResEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousPackageCommonResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import kotlinx.coroutines.launch

class CounponsPackageViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Overrides the base class tag and labels every log line below.
     */
    override val TAG = "CounponsPackageViewModel"
    /**
     * Fetched once per view model through getInstance and used by all four requests.
     */
    private val repository =
        CouponCollectionCenterNetRepository.getInstance()

    /**
     * Each successful page replaces the value instead of appending, so a caller showing several
     * pages must merge them itself.
     */
    val packageLiveData = MutableLiveData<List<CardRecord>>()
    /**
     * Set only by getCouponPackageDateList on success.
     */
    val  dateLiveData = MutableLiveData<ConpouPackageEntity>()
    /**
     * Set by getCouponPackageCommonList, from the list field of the response.
     */
    val packageCommonLiveData = MutableLiveData<List<CardRecord>>()
    /**
     * Set by getCouponPackageCommonListById, where the response data is the list itself.
     */
    val packageQueryLiveData = MutableLiveData<List<CardRecord>>()

    /**
     * 获取优惠券礼包日期列表数据
     */
    fun getCouponPackageDateList(recordId: String) = viewModelScope.launch {
        repository.getCouponPackageDateList(recordId) {
            start {
                Log.d(TAG, "getCouponPackageDateList: onRequestStart")
            }
            success {
                dateLiveData.value = it.data!!
                Log.d(TAG, "getCouponPackageDateList: onRequestSuccess $it")
            }
            error {
                Log.e(TAG, "getCouponPackageDateList: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getCouponPackageDateList: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getCouponPackageDateList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getCouponPackageDateList: onRequestComplete")
            }
        }
    }

    /**
     * 获取优惠券礼包列表，每页 10 条
     */
    fun getCouponPackageList(startTime: String, endTime: String, couponBoxId: String, page: Int) =
        viewModelScope.launch {
            // The page size is fixed at 10, and page is passed through as given, so a call with
            // page 3 asks for the third block of ten records.
            repository.getCouponPackageList<ConpousCardResEntity>(startTime, endTime, couponBoxId, page, 10) {
                start {
                    Log.d(TAG, "getCouponPackageList: onRequestStart")
                }
                success {
                    Log.d(TAG, "getCouponPackageList: onRequestSuccess $it")
                    // A null data or null records becomes an empty list, so observers still get an
                    // update when nothing came back.
                    packageLiveData.value = it.data?.records ?: arrayListOf()
                }
                error {
                    Log.e(TAG, "getCouponPackageList: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getCouponPackageList: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getCouponPackageList: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getCouponPackageList: onRequestComplete")
                }
            }
        }


    /**
     * 获取优惠券礼包通用列表（第 1 页，100 条）
     */
    fun getCouponPackageCommonList(couponBoxId: String) =
        viewModelScope.launch {
            // Always asks for page 1 with 100 entries, so anything past the first 100 is not
            // requested.
            repository.getCouponPackageCommonList<ConpousPackageCommonResEntity?>( couponBoxId, 1, 100) {
                start {
                    Log.d(TAG, "getCouponPackageCommonList: onRequestStart")
                }
                success {
                    Log.d(TAG, "getCouponPackageCommonList: onRequestSuccess $it")
                    // Reads list rather than records, so this response shape differs from the
                    // paged one above.
                    packageCommonLiveData.value = it.data?.list ?: arrayListOf()
                }
                error {
                    Log.e(TAG, "getCouponPackageCommonList: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getCouponPackageCommonList: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getCouponPackageCommonList: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getCouponPackageCommonList: onRequestComplete")
                }
            }
        }

    /**
     * 根据 equityId 获取优惠券礼包列表
     */
    fun getCouponPackageCommonListById(equityId: String,couponBoxId: String) =
        viewModelScope.launch {
            // Takes no page or size, so whatever list the server returns for this pair of ids is
            // used whole.
            repository.getCouponPackageCommonListById(equityId, couponBoxId) {
                start {
                    // These log lines reuse the getCouponPackageCommonList label, so filtering
                    // logs by that label matches both methods.
                    Log.d(TAG, "getCouponPackageCommonList: onRequestStart")
                }
                success {
                    Log.d(TAG, "getCouponPackageCommonList: onRequestSuccess $it")
                    // A null data becomes an empty list rather than leaving the old value in
                    // place.
                    packageQueryLiveData.value = it.data ?: arrayListOf()
                }
                error {
                    Log.e(TAG, "getCouponPackageCommonList: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getCouponPackageCommonList: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getCouponPackageCommonList: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getCouponPackageCommonList: onRequestComplete")
                }
            }
        }
}
