/*
 * Handles a failed getWashProductList response. The nullable code and message are first passed
 * as-is to the view model's checkNetCode and then logged at error level.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

class WashProductListFailed(private val viewModel: CardDetailsViewModel):Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getWashProductList: onRequestFailed code = $code msg = $msg")
    }
}
