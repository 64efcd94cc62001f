/*
 * Handler for a rejected plate description reply, which hands the code and message to the view
 * model, then logs them.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

/**
 * 获取车牌号码描述
 * 请求失败
 */
internal class GetCarNumberStringFailed(
viewModel: CardDetailsViewModel) : Function2<Int?, String?, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(code : Int?, msg : String?): Unit{
        // Either argument may be null, so checkNetCode receives them as nullable values before the
        // error log line runs.
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getCarNumberString: onRequestFailed code = ${code} msg = ${msg}")
    }
    
    
}
