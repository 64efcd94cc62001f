/*
 * Logs the identity-info request's exception at error level, with its message in the text and the
 * throwable attached for the stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderAllViewModelGetPersonsIdentityInfoError(private val viewModel: OrderAllViewModel) :
    (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG,"getPersonsIdentityInfo: onRequestError ${it.message}", it)

    }
}
