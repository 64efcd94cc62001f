/*
 * Logs at debug level, under the view model's TAG, that the getTwoCategory request has started.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

@Suppress("UNCHECKED_CAST")
internal class GetTwoCategoryStart constructor(private val viewModel: CardDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getTwoCategory: onRequestStart")
    }

}
