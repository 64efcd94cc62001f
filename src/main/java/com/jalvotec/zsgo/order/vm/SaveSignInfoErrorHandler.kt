/*
 * Handles an exception during the sign-info save by setting saveSignInfoLiveData to the pair 1 to
 * an empty string, then logging the exception with its message.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class SaveSignInfoErrorHandler(private val viewModel: OrderDetailsViewModel) : (java.lang.Exception) -> Unit {

    override fun invoke(it: java.lang.Exception) {
        viewModel.saveSignInfoLiveData.value = 1 to ""
        Log.e(viewModel.TAG, "saveSignInfo: onRequestError " + it.message, it)
    }
}
