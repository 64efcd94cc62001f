/*
 * Writes a debug log under the view model's tag when the identity-info request completes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PersonsIdentityInfoComplete(private val viewModel: OrderDetailsViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPersonsIdentityInfo: onRequestComplete")
    }
}
