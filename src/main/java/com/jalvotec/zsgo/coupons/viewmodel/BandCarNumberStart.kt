/*
 * Start handler for the car-plate binding request; it only writes a debug log under the view
 * model's TAG and changes no state.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 绑定车牌号码开始

 */
internal class BandCarNumberStart(
viewModel: CardDetailsViewModel) : Function0<Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(): Unit{
        Log.d(viewModel.TAG, "bandCarNumber: onRequestStart")
    }
    
    
}
