/*
 * Handler for a car-plate binding reply with an empty body; it logs an error under the view
 * model's TAG and sets no LiveData.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 绑定车牌号码返回空结构体
 */
internal class BandCarNumberEmpty(
viewModel: CardDetailsViewModel) : Function0<Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(): Unit{
        Log.e(viewModel.TAG, "bandCarNumber: onRequestEmpty 返回空结构体")
    }
    
    
}
