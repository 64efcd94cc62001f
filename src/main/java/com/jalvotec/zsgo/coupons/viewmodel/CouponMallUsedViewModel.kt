/*
 * Fetches mall coupons one page at a time through the repository and publishes each page's list to
 * mallLiveData. refresh starts again at page 1, and loadMore moves page forward before fetching.
 * The error and failed handlers move page back, so a retry asks for the same page. Each success
 * replaces the LiveData value instead of appending, so observers must merge pages themselves.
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
import com.jalvotec.zsgo.net.ResponseData
import kotlinx.coroutines.launch

class CouponMallUsedViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "CouponMallUsedViewModel"
    private val repository = CouponCollectionCenterNetRepository.getInstance()

    /**
     * The page number sent with each request, starting at 1.
     */
    var page = 1

    val mallLiveData: MutableLiveData<List<CollectionCenterData>> = MutableLiveData()
    fun getMallCouponList(type:String?) = viewModelScope.launch {
        // Staff coupons are requested with member type 1, all others without one
        val member_type = if(type=="staff") 1 else null
        repository.getCouponCollectionCenterMall(2,page, 10,member_type) {
            start {
                Log.d(TAG, "getMallCouponList: onRequestStart")
            }

            success { data: ResponseData<CouponCollectionCenterResEntity> ->
                val responseData = data.data
                // A missing body or list gives an empty list, so observers still get a value.
                val list: List<CollectionCenterData> = responseData?.list ?: ArrayList()
                mallLiveData.value = list
                Log.d(TAG, "getMallCouponList: onRequestSuccess $data")
            }

            // Undoes the loadMore increment: if page 3 fails, page goes back to 2, and page 1
            // stays 1.
            error { e: Exception ->
                if (page > 1) page--
                e.printStackTrace()
                Log.e(TAG, "getMallCouponList: onRequestError ${e}")
            }

            failed { code: Int?, msg: String? ->
                if (page > 1) page--
                checkNetCode(code, msg)
                Log.e(TAG, "getMallCouponList: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(TAG, "getMallCouponList: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "getMallCouponList: onRequestComplete")
            }
        }

    }

    fun refresh(type:String?) {
        page = 1
        getMallCouponList(type)
    }

    /**
     * From page 2 this requests page 3, and a failure restores page 2.
     */
    fun loadMore(type:String?) {
        page++
        getMallCouponList(type)
    }
}
