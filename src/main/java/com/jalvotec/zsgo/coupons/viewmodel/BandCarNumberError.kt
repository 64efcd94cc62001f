/*
 * Handler for an exception during the car-plate binding request; it logs the message and stack
 * trace at error level, changing no state.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 *  绑定车牌号码 错误回调

 */
internal class BandCarNumberError(
viewModel: CardDetailsViewModel) : Function1<Exception, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(it: Exception): Unit{
        Log.e(viewModel.TAG, "bandCarNumber: onRequestError ${it.message}", it)
    }
    
    
}
