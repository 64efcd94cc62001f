/*
 * Logs at debug level, under the view model's TAG, that the identity-info request has completed.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderAllViewModelGetPersonsIdentityInfoComplete(private val viewModel: OrderAllViewModel) :
    () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG,"getPersonsIdentityInfo: onRequestComplete")
    }
}
