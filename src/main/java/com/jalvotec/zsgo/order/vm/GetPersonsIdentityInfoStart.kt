/*
 * Logs at debug level, under the view model's TAG, that the persons-identity-info request started.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetPersonsIdentityInfoStart(
        private val model: OrderCompleteViewModel
):() -> Unit{
    override fun invoke() {
        Log.d(model.TAG,"getPersonsIdentityInfo: onRequestStart")
    }
}
