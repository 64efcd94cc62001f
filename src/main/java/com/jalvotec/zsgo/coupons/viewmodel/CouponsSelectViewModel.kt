/*
 * Fetches the coupons that can apply to a set of goods and publishes them to observers.
 * chooseCoupon runs the request in viewModelScope, so it is cancelled along with the ViewModel.
 * Only the success stage writes couponsLiveData; the other stages just log, and failed also hands
 * its code and message to checkNetCode.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.req.SelectCouponsReqEntity
import com.jalvotec.zsgo.coupons.entity.res.SelectCouponsData
import com.jalvotec.zsgo.coupons.entity.res.SelectCouponsResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import kotlinx.coroutines.launch

class CouponsSelectViewModel(application: Application) : BaseViewModel(application) {
    private val repository = CouponCollectionCenterNetRepository.getInstance()
    override val TAG = "CouponsSelectViewModel"

    val couponsLiveData = MutableLiveData<List<SelectCouponsData>>()

    fun chooseCoupon(
        isUpgrade: Boolean,
        goodsInfoList: List<SelectCouponsReqEntity>
    ) = viewModelScope.launch {
        repository.chooseCoupon<SelectCouponsResEntity?>(isUpgrade, goodsInfoList) {
            start {
                Log.d(TAG, "chooseCoupon: onRequestStart")
            }

            success {
                // A successful response whose data or list is null still posts an empty list.
                // Observers then see no coupons instead of keeping the previous list.
                couponsLiveData.value = it.data?.list ?: arrayListOf()
                Log.d(TAG, "chooseCoupon: onRequestSuccess $it")
            }

            error {
                Log.e(TAG, "chooseCoupon: onRequestError ${it.message}", it)
            }

            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "chooseCoupon: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(TAG, "chooseCoupon: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "chooseCoupon: onRequestComplete")
            }
        }
    }
}
