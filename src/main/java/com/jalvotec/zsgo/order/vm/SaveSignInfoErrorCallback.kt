/*
 * Marks a save-sign-info error as Pair(1, "") on saveSignInfoLiveData and logs the exception.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class SaveSignInfoErrorCallback(private val viewModel: OrderAllViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        viewModel.saveSignInfoLiveData.value = Pair(1, "")
        Log.e(viewModel.TAG, "saveSignInfo: onRequestError ${it.message}", it)
    }

}
