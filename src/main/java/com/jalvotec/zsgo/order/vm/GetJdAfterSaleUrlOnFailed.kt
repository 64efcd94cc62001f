/*
 * Failure handler for the JD after-sale URL request. It passes the nullable code and message to
 * checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJdAfterSaleUrlOnFailed(private val viewModel: OrderWaitReceiverViewModel):
    (Int?, String?) -> Unit {
    override fun invoke(jdAfterSaleUrlCode: Int?, jdAfterSaleUrlMsg: String?) {
        viewModel.checkNetCode(jdAfterSaleUrlCode, jdAfterSaleUrlMsg)
        // Either value may be null, and then it prints as "null".
        Log.e(
            viewModel.TAG,
            "getJDAfterSaleUrl: onRequestFailed code = $jdAfterSaleUrlCode msg = $jdAfterSaleUrlMsg"
        )
    }
}
