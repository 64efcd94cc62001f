/*
 * Handles a failed getCardInfoList request by passing its code and message, both nullable, to the
 * view model's checkNetCode, then logging them.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

@Suppress("UNCHECKED_CAST")
internal class GetCardInfoListFailed constructor(private val viewModel: CardDetailsViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getCardInfoList: onRequestFailed code = $code msg = $msg")
    }
}
