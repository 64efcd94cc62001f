/*
 * Success handler for the plate description request, which logs the whole response and publishes
 * its list of entities to carNumberStringLiveData.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log
import com.jalvotec.zsgo.coupons.entity.res.CardNumberStringResEntity
import com.jalvotec.zsgo.net.ResponseData

/**
 * 获取车牌号码 描述
 * 成功
 */
internal class GetCarNumberStringSuccess(
viewModel: CardDetailsViewModel) : Function1<ResponseData<List<CardNumberStringResEntity>>, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(it: ResponseData<List<CardNumberStringResEntity>>): Unit{
        Log.d(viewModel.TAG, "getCarNumberString: onRequestSuccess ${it}")
        // The !! throws NullPointerException when data is null; an empty list passes the check and
        // is published unchanged.
        viewModel.carNumberStringLiveData.value = it.data!!
    }
    
    
}
