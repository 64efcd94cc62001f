/*
 * Start handler for the direct add-to-cart request; it only writes a debug log under the view
 * model's TAG and changes nothing.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 直接增加到购物车 开始

 */
internal class CartFastAddStart(
viewModel: CardDetailsViewModel) : Function0<Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(): Unit{
        Log.d(viewModel.TAG, "cartFastAdd: onRequestStart")
    }
    
    
}
