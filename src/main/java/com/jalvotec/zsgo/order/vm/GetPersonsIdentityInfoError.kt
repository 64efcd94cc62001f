/*
 * Logs the persons-identity-info request's exception with message and stack trace; the identity
 * LiveData keeps its previous value.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetPersonsIdentityInfoError(
        private val model: OrderCompleteViewModel
): (Exception)->Unit {
    override fun invoke(it: Exception) {
        Log.e(model.TAG, "getPersonsIdentityInfo: onRequestError ${it.message}", it)
    }
}
