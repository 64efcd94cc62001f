/*
 * Start handler for the plate description request; it only writes a debug log under the view
 * model's TAG and changes no state.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 获取 车牌号码描述
 * 开始
 */
internal class GetCarNumberStringStart(
viewModel: CardDetailsViewModel) : Function0<Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(): Unit{
        Log.d(viewModel.TAG, "getCarNumberString: onRequestStart")
    }
    
    
}
