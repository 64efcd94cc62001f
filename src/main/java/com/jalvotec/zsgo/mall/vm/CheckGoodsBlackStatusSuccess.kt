/*
 * Success hook for the goods black-status check: it logs the whole response and hands its
 * CheckGoodsBlackStatusBean to checkGoodsBlackLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.CheckGoodsBlackStatusBean
import com.jalvotec.zsgo.net.ResponseData

internal class CheckGoodsBlackStatusSuccess(private val viewModel: ProductDetailViewModel) :
    (ResponseData<CheckGoodsBlackStatusBean>) -> Unit {
    override fun invoke(it: ResponseData<CheckGoodsBlackStatusBean>) {
        Log.d(viewModel.TAG, "checkGoodsBlackStatus: onRequestSuccess $it")
        // The !! makes a response with null data throw a NullPointerException here instead of
        // storing null.
        viewModel.checkGoodsBlackLiveData.value = it.data!!
    }
}
