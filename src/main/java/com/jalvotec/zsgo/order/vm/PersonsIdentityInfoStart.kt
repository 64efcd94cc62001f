/*
 * Writes a debug log under the view model's tag when the identity-info request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PersonsIdentityInfoStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPersonsIdentityInfo: onRequestStart")
    }
}
