/*
 * Handles an exception from the goods self-detail request by printing its stack trace and logging
 * it, with no state change.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

internal class GoodsSelfDetailError(private val viewModel: CardDetailsViewModel) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        e.printStackTrace()
        Log.e(viewModel.TAG, "goodsSelfDetail: onRequestError ${e}")
    }
}
