/*
 * Fetches coupon card records from the shared network repository one page at a time and publishes
 * each fetched page through cardLiveData. refresh and loadMore set the page counter, then start a
 * request in viewModelScope. The counter is stepped back when a request errors or fails.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.coupons.entity.res.ConpousCardResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CouponsHistoryUsedViewModel(application: Application): BaseViewModel(application) {

    override val TAG = "CouponsHistoryUsedViewM"
    private val repository = CouponCollectionCenterNetRepository.getInstance()
    private var page = 1

    val cardLiveData: MutableLiveData<MutableList<CardRecord>> = MutableLiveData()

    private fun getCouponList(): Job {
        return viewModelScope.launch {
            repository.getCouponList<ConpousCardResEntity>(1,page,10) {
                this.start {
                    Log.d(TAG, "getCouponList: onRequestStart")
                }
                this.success {
                    // A null data or null records still publishes an empty list, and each success
                    // replaces the previous value rather than appending to it.
                    val data = it.data?.records ?: arrayListOf()
                    cardLiveData.value = data
                    Log.d(TAG, "getCouponList: onRequestSuccess $it")
                }
                this.error {
                    // This undoes loadMore's increment, so a retry asks for the same page: page 3
                    // failing goes back to 2, and the next loadMore requests 3 again.
                    if (page > 1) page--
                    Log.e(TAG, "getCouponList: onRequestError ${it.message}", it)
                }
                this.failed { code, msg ->
                    if (page > 1) page--
                    checkNetCode(code, msg)
                    Log.e(TAG, "getCouponList: onRequestFailed code = $code msg = $msg")
                }
                // An empty response only logs, leaving both the counter and cardLiveData
                // unchanged.
                this.empty {
                    Log.e(TAG, "getCouponList: onRequestEmpty 返回空结构体")
                }
                this.complete {
                    Log.d(TAG, "getCouponList: onRequestComplete")
                }
            }
        }
    }

    fun refresh() {
        page = 1
        getCouponList()
    }

    fun loadMore() {
        // The counter is advanced before the request, which relies on the error and failed
        // handlers to undo it.
        page++
        getCouponList()
    }

}
