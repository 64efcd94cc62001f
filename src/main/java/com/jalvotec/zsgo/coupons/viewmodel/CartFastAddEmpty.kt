/*
 * Handler for an add-to-cart reply with an empty body; it logs an error under the view model's TAG
 * and sets no LiveData.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 加入购物车 返回空结构体
 */
internal class CartFastAddEmpty(
viewModel: CardDetailsViewModel) : Function0<Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(): Unit{
        Log.e(viewModel.TAG, "cartFastAdd: onRequestEmpty 返回空结构体")
    }
    
    
}
