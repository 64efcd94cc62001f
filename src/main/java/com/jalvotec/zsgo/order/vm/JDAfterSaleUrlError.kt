/*
 * Logs the exception and its message when the after-sale URL request errors out, leaving
 * view-model state untouched.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDAfterSaleUrlError(private val viewModel: OrderCompleteViewModel) : (Exception) -> Unit {
    override fun invoke(it : Exception) {
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestError "+it.message, it)
    }
}
