/*
 * Pages through coupon card records from the shared repository, ten per request, and posts each
 * page to cardLiveData. refresh restarts at page one, loadMore advances first, and a failed
 * request steps the counter back for a retry.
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
import kotlinx.coroutines.launch

class CouponsHistoryInvalidViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "CouponsHistoryInvalidVi"

    private val repository = CouponCollectionCenterNetRepository.getInstance()

    private var page : Int  = 1
    /**
     * Holds only the latest page, not a running total, so observers must append pages themselves.
     */
    val cardLiveData = MutableLiveData<MutableList<CardRecord>>()


    fun refresh() {
        page = 1
        getCouponList()
    }


    fun loadMore(){
        page++
        getCouponList()
    }

    /**
     * 获取过期的优惠券
     */
    private fun getCouponList()  = viewModelScope.launch {
        repository.getCouponList<ConpousCardResEntity>(2,page,10) {

            start {
                Log.d(TAG,"getCouponList: onRequestStart")
            }
            success {
                var records: MutableList<CardRecord>? = it.data?.records

                // A missing record list is posted as empty, so a successful response never hands
                // observers null.
                if(records == null){
                    records = ArrayList<CardRecord>()
                }
                cardLiveData.value = records
                Log.d(TAG,"getCouponList: onRequestSuccess "+ it)
            }
            error {
                // Kept at one or above; e.g. if page 3 fails, page returns to 2 and the next
                // loadMore requests 3 again.
                if (page > 1) page--
                Log.e(TAG,"getCouponList: onRequestError ${it.message}", it)
            }

            failed {code, msg ->
                if (page > 1) page--
                checkNetCode(code, msg)
                Log.e(TAG,"getCouponList: onRequestFailed code = ${code} msg = ${msg}")
            }
            empty {
                Log.e(TAG,"getCouponList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG,"getCouponList: onRequestComplete")
            }

        }
    }

}
