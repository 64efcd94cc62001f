/*
 * Loads pages of mall coupons through the shared collection-center repository and publishes each
 * page's list to mallLiveData for observers. refresh and loadMore only set the page before both
 * run the same request.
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

class CouponMallViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "CouponMallViewModel"
    private val repository = CouponCollectionCenterNetRepository.getInstance()
    /**
     * One-based page index, read inside getMallCouponList when each request is built.
     */
    var page = 1

    /**
     * Holds only the latest page, not an accumulated list, so a loadMore result replaces what
     * refresh posted.
     */
    val mallLiveData = MutableLiveData<List<CollectionCenterData>>()

    fun refresh(type: String?) {
        page = 1
        getMallCouponList(type)
    }

    fun loadMore(type: String?) {
        // The page advances before the request and is rolled back if it fails.
        page++
        getMallCouponList(type)
    }


    private fun getMallCouponList(type: String?) = viewModelScope.launch {
        // Only the string "staff" maps to type 1; any other value, including null, passes null.
        val myType = if (type=="staff") 1 else null
        repository.getCouponCollectionCenterMall(1, page, 10, myType) {
            start {
                Log.d(TAG, "getMallCouponList: onRequestStart")
            }
            success { it: ResponseData<CouponCollectionCenterResEntity> ->
                val mallList = it.data?.list ?: ArrayList()
                // When data or its list is null an empty list is posted, so observers still
                // receive a value.
                mallLiveData.value = mallList
                Log.d(TAG, "getMallCouponList: onRequestSuccess $it")
            }
            error {
                // The guard keeps a failed first page at 1; a loadMore from 2 to 3 that fails
                // restores 2.
                if (page > 1) page--
                it.printStackTrace()
                Log.e(TAG, "getMallCouponList: onRequestError $it")
            }
            failed { code, msg ->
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

}
