/*
 * Error handler for the JD after-sale URL request. It logs the exception's message with its stack
 * trace and changes no LiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJdAfterSaleUrlOnError(private val viewModel: OrderWaitReceiverViewModel):
    (Exception) -> Unit {
    override fun invoke(jdAfterSaleUrlErrorData: Exception) {
        Log.e(
            viewModel.TAG,
            "getJDAfterSaleUrl: onRequestError ${jdAfterSaleUrlErrorData.message}",
            jdAfterSaleUrlErrorData
        )
    }
}
