/*
 * Logs completion of the goods self-detail request under the view model's TAG and changes nothing
 * else.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

internal class GoodsSelfDetailComplete(private val viewModel: CardDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "goodsSelfDetail: onRequestComplete")
    }
}
