/*
 * Handles a failed checkRightsCitys response: passes code and message, either possibly null, to
 * checkNetCode, then logs both as an error.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class CheckRightsCitysFailedCallback(private val viewModel: ProductDetailViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(
            viewModel.TAG,
            "checkRightsCitys: onRequestFailed code = ${code} msg = ${msg}"
        )
    }
}
