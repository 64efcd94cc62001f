/*
 * Prints and logs the exception; jdAfterSaleUrlLiveData is left untouched, so observers see no
 * change.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetJdAfterSaleUrlErrorCallback(private val viewModel: OrderAllViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestError $it")
    }
}
