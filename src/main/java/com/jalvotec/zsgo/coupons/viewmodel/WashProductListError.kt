/*
 * Handles an Exception from getWashProductList by printing its stack trace, then logging the
 * exception at error level under the view model's TAG.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

class WashProductListError(private val viewModel: CardDetailsViewModel):Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(viewModel.TAG, "getWashProductList: onRequestError $it")
    }
}
