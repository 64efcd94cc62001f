/*
 * Handles a failed cloud quick pay prepay request. It first passes the code and message, either of
 * which may be null, to the view model's checkNetCode, then logs them at error level.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class CloudQuickPayFailed(val viewModel: ProductDetailViewModel) : Function2<Int?, String?, Unit> {

    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestFailed code = $code msg = $msg")
    }
}
