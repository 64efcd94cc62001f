/*
 * Logs at debug level that the persons-identity-info request completed, under the view model's
 * TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetPersonsIdentityInfoComplete(
        private val model: OrderCompleteViewModel
):() -> Unit {
    override fun invoke() {
        Log.d(model.TAG, "getPersonsIdentityInfo: onRequestComplete")
    }
}
