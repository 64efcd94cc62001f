/*
 * Failure callback for the sub-goods request: hands the code and message, either possibly null, to
 * checkNetCode, then logs them.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SubGoodsListFailed(private val viewModel: OrderBillingViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getSubGoodsList: onRequestFailed code = $code msg = $msg")
    }
}
