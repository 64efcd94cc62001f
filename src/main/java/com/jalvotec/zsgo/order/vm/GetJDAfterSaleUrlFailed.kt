/*
 * Failed handler for the JD after-sale URL request that passes the code and message, either of
 * which may be null, to checkNetCode, then logs both.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJDAfterSaleUrlFailed(private val viewModel: OrderDetailsViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code,msg)
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: " + "onRequestFailed code = $code msg = $msg")

    }
}
