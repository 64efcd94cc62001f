/*
 * Handler for a plate description reply with an empty body; it logs an error under the view
 * model's TAG and sets no LiveData.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 获取车牌号码描述
 * 返回空
 */
internal class GetCarNumberStringEmpty(
viewModel: CardDetailsViewModel) : Function0<Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(): Unit{
        Log.e(viewModel.TAG, "getCarNumberString: onRequestEmpty 返回空结构体")
    }
    
    
}
