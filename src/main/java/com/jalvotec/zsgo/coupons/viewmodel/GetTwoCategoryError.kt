/*
 * Handles an exception from the getTwoCategory request by printing its stack trace, then logging
 * it at error level under the view model's TAG.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

@Suppress("UNCHECKED_CAST")
internal class GetTwoCategoryError constructor(private val viewModel: CardDetailsViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(viewModel.TAG, "getTwoCategory: onRequestError $it")
    }
}
