/*
 * Loads a paged coupon list from the collection-center repository and publishes each page to
 * mallLiveData. refresh resets page to 1 and loadMore raises it before calling getMallCouponList.
 * The error and failure callbacks step page back so that the next loadMore asks for the same page
 * again.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.coupons.entity.res.CouponCollectionCenterResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import java.util.ArrayList
import kotlinx.coroutines.launch

class CouponMallInvalidViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "CouponMallInvalidViewMo"
    private val repository = CouponCollectionCenterNetRepository.getInstance()
    // 卡券商城 itemList
    val mallLiveData = MutableLiveData<List<CollectionCenterData>>()

    var page = 1

    // 获取卡券商城列表
    fun getMallCouponList(type: String?) = viewModelScope.launch {
        // Only the exact string "staff" sends bind as 1. Null or any other type sends null.
        val bind = if(type == "staff") {
            1
        } else {
            null
        }
        repository.getCouponCollectionCenterMall<CouponCollectionCenterResEntity>(3, page, 10, bind) {
            start {
                Log.d(TAG, "getMallCouponList: onRequestStart")
            }
            success { it ->
                mallLiveData.value = it.data?.list ?: ArrayList()
                Log.d(TAG, "getMallCouponList: onRequestSuccess $it")
            }
            error {
                // This undoes loadMore's increment, for example from 3 back to 2. Page 1 is never
                // lowered, so page stays at 1 or above.
                if (page > 1) page--
                it.printStackTrace()
                Log.e(TAG, "getMallCouponList: onRequestError ${it}")
            }
            failed { errorCode, errorMsg ->
                if (page > 1) page--
                checkNetCode(errorCode, errorMsg)
                Log.e(TAG, "getMallCouponList: onRequestFailed code = $errorCode msg = $errorMsg")
            }
            // An empty response changes neither page nor mallLiveData.
            empty {
                Log.e(TAG, "getMallCouponList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getMallCouponList: onRequestComplete")
            }
        }
    }


    fun refresh(type: String?) {
        page = 1
        getMallCouponList(type)
    }

    fun loadMore(type: String?) {
        // page advances before the request and steps back if the request fails.
        page++
        getMallCouponList(type)
    }

}
