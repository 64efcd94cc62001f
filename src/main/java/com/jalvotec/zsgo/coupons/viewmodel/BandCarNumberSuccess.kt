/*
 * Success handler for car-plate binding, which logs the whole response and then publishes its Int
 * payload.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

/**
 * 绑定车牌号码 成功

 */
internal class BandCarNumberSuccess(
viewModel: CardDetailsViewModel) : Function1<ResponseData<Int>, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(it: ResponseData<Int>): Unit{
        Log.d(viewModel.TAG, "bandCarNumber: onRequestSuccess ${it}")
        // The !! throws NullPointerException when data is null, so bandCarNumberData is only set
        // with a non-null value.
        viewModel.bandCarNumberData.value = it.data!!
    }
    
    
}
