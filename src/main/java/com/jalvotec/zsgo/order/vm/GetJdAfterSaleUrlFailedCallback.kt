/*
 * Passes code and msg to checkNetCode and then logs them; jdAfterSaleUrlLiveData is not updated on
 * this path.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJdAfterSaleUrlFailedCallback(private val viewModel: OrderAllViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestFailed code = $code msg = $msg")
    }
}
