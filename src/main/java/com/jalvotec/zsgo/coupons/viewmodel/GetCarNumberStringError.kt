/*
 * Handler for an exception during the plate description request; it logs the exception's message
 * and stack trace at error level, changing no state.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 获取车牌号码 描述
 * 出错的情况
 */
internal class GetCarNumberStringError(
viewModel: CardDetailsViewModel) : Function1<Exception, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(it: Exception): Unit{
        Log.e(viewModel.TAG, "getCarNumberString: onRequestError ${it.message}", it)
    }
    
    
}
