/*
 * Handler for a rejected add-to-cart reply, which hands the code and message to the view model,
 * then logs them.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 加入购物车失败
 */
internal class CartFastAddFailed(
viewModel: CardDetailsViewModel) : Function2<Int?, String?, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(code : Int?, msg : String?): Unit{
        // Either argument may be null, so checkNetCode receives them as nullable values before the
        // log line runs.
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "cartFastAdd: onRequestFailed code = ${code} msg = ${msg}" )
    }
    
    
}
