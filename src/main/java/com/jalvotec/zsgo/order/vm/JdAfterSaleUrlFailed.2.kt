/*
 * Handles a server error code for the after-sale URL request; both the code and the message may be
 * null.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class JdAfterSaleUrlFailed(private val viewModel: OrderWaitReceiverViewModel) : (Int?, String?) -> Unit {
    override fun invoke(integer: Int?, s: String?) {
        //服务器返回的错误码
        viewModel.checkNetCode(integer, s)
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestFailed code = $integer msg = $s")
    }
}
