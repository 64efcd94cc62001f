/*
 * Logs the parcel-count request's exception, with its message and stack trace; no state is
 * changed.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetParcelCountError(
        private val model: OrderCompleteViewModel
):(Exception)->Unit {
    override fun invoke(it: Exception) {
        Log.e(model.TAG, "getPackageNum: onRequestError ${it.message}", it)
    }
}
