/*
 * Handles a failed identity-info request by passing its code and message, either of which may be
 * null, to the view model's checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PersonsIdentityInfoFailed(private val viewModel: OrderDetailsViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(integer: Int?, s: String?) {
        // checkNetCode runs first, so the log line is written only after it returns.
        viewModel.checkNetCode(integer, s)
        Log.e(viewModel.TAG, "getPersonsIdentityInfo: onRequestFailed code = $integer msg = $s")
    }
}
