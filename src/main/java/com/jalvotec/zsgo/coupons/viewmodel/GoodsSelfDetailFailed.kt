/*
 * Sends the code and message of a failed goods self-detail response to the view model's
 * checkNetCode, then logs both. Either value may be null.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

internal class GoodsSelfDetailFailed(private val viewModel: CardDetailsViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(errorCode: Int?, errorMsg: String?) {
        viewModel.checkNetCode(errorCode, errorMsg)
        Log.e(viewModel.TAG, "goodsSelfDetail: onRequestFailed code = $errorCode msg = $errorMsg")
    }
}
