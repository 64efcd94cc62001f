/*
 * Loads the user's coupon cards one page at a time and publishes them through LiveData. Both
 * refresh and loadMore set the shared page counter and then call checkUser. When checkUser
 * succeeds, it posts the bind flags and only then starts getCouponList, which posts that page's
 * records. If either request reports an error or failure, the counter is stepped back so the next
 * loadMore asks for the same page again.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.coupons.entity.res.CheckUnionidResEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousCardResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import kotlinx.coroutines.launch

class CouponsCardViewModel(application: Application):BaseViewModel(application){
    override val TAG ="CouponsCardViewModel"
    private val repository = CouponCollectionCenterNetRepository.getInstance()
    /**
     * One-based page index sent to getCouponList: reset to 1 by refresh, raised by loadMore,
     * lowered on a failed request but never below 1.
     */
    private var page = 1

    val cardLiveData = MutableLiveData<List<CardRecord>>()
    /**
     * Holds isBindWx and isBindCar, in that order, each defaulting to 0 when the response data or
     * field is null.
     */
    val bindLiveData = MutableLiveData<Pair<Int,Int>>()
    private fun checkUser() = viewModelScope.launch {
        repository.checkUser<CheckUnionidResEntity?>{
            start {
                Log.d(TAG, "checkUser: onRequestStart")
            }
            success {
                bindLiveData.value = Pair(it.data?.isBindWx?:0,it.data?.isBindCar?:0)
                // The coupon list is requested only after the user check succeeds, so a failed
                // check fetches no cards.
                getCouponList()
                Log.d(TAG, "checkUser: onRequestSuccess $it")
            }
            error {
                // Undoes loadMore's increment: if page 3 fails, page goes back to 2, so the next
                // loadMore requests 3 again. Page 1 stays 1.
                if (page > 1) page--
                it.printStackTrace()
                Log.e(TAG, "checkUser: onRequestError $it" )
            }
            failed { code: Int?, msg: String? ->
                if (page > 1) page--
                checkNetCode(code,msg)
                Log.e(TAG, "checkUser: onRequestFailed code = $code msg = $msg" )
            }
            empty {
                Log.e(TAG, "checkUser: onRequestEmpty 返回空结构体" )
            }
            complete {
                Log.d(TAG, "checkUser: onRequestComplete")
            }
        }
    }

    private fun getCouponList() = viewModelScope.launch {
        repository.getCouponList<ConpousCardResEntity>(0,page,10,{
            start {
                Log.d(TAG,"getCouponList: onRequestStart")
            }
            success { it ->
                cardLiveData.value = it.data?.records?: ArrayList()
                Log.d(TAG,"getCouponList: onRequestSuccess $it")
            }
            error {
                if (page > 1) page--
                it.printStackTrace()
                Log.e(TAG, "getCouponList: onRequestError $it" )
            }
            failed { code: Int?, msg: String? ->
                if (page > 1) page--
                checkNetCode(code,msg)
                Log.e(TAG, "getCouponList: onRequestFailed code = $code msg = $msg" )
            }
            empty {
                Log.e(TAG, "getCouponList: onRequestEmpty 返回空结构体" )
            }
            complete {
                Log.d(TAG,"getCouponList: onRequestComplete")
            }
        } )
    }

    fun refresh(){
        page = 1
        checkUser()

    }

    fun loadMore(){
        // The increment happens before the request and is undone by the error and failed handlers.
        page++
        checkUser()
    }
}
