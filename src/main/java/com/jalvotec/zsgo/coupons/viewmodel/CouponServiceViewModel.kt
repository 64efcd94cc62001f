/*
 * Loads service coupons from the collection-center repository ten per page and publishes each page
 * to serviceLiveData. The page counter is shared: refresh or loadMore sets it before
 * getServiceCouponList runs, and the error and failure callbacks step it back.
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
import kotlinx.coroutines.launch

class CouponServiceViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "CouponServiceViewModel"
    private val repository = CouponCollectionCenterNetRepository.getInstance()

    /**
     * One-based page number sent with each request; the decrement guards keep it at 1 or above.
     */
    var page = 1

    /**服务优惠券列表*/
    val serviceLiveData = MutableLiveData<List<CollectionCenterData>>()

    fun getServiceCouponList() = viewModelScope.launch {
        repository.getServiceCouponsList<CouponCollectionCenterResEntity>(page, 10) {
            start {
                Log.d(TAG, "serviceLiveData: onRequestStart")
            }

            success { netResult ->
                val list = netResult.data?.list ?: arrayListOf()
                // Each success replaces the value with this page only, and missing data becomes an
                // empty list.
                serviceLiveData.value = list
                Log.d(TAG, "serviceLiveData: onRequestSuccess $netResult")
            }

            // If loading page 3 throws, page drops to 2, so the next loadMore asks for page 3
            // again.
            error { throwable ->
                if (page > 1) page--
                Log.e(TAG, "serviceLiveData: onRequestError ${throwable.message}", throwable)
            }

            failed { errorCode, errorMsg ->
                if (page > 1) page--
                checkNetCode(errorCode, errorMsg)
                Log.e(TAG, "serviceLiveData: onRequestFailed code = $errorCode msg = $errorMsg")
            }

            // An empty response leaves serviceLiveData unchanged, so observers keep the previous
            // list.
            empty {
                Log.e(TAG, "serviceLiveData: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "serviceLiveData: onRequestComplete")
            }
        }
    }

    /**刷新数据*/
    fun refresh() {
        page = 1
        getServiceCouponList()
    }

    /**加载更多*/
    fun loadMore() {
        // The page advances before the request and steps back if the request fails.
        page++
        getServiceCouponList()
    }
}
