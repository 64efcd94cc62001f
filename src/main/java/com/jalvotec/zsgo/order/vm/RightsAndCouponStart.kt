/*
 * Writes a debug log under the view model's tag when the rights-and-coupon request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class RightsAndCouponStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getRightsAndCoupon: onRequestStart")
    }
}
