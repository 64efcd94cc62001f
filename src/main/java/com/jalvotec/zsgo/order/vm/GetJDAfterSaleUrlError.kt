/*
 * Error handler for the JD after-sale URL request that logs the exception message and stack trace
 * at error level.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJDAfterSaleUrlError(private val viewModel: OrderDetailsViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: " + "onRequestError ${it.message}", it)

    }
}
