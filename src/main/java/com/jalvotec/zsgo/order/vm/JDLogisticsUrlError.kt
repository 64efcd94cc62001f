/*
 * Logs the exception and its message when the logistics URL request errors out, leaving host state
 * unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDLogisticsUrlError(private val viewModel: OrderOpsHost) : (Exception) -> Unit {
    override fun invoke(it : Exception) {
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestError "+it.message, it)
    }

}
