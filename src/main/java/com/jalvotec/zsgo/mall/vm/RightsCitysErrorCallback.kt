/*
 * Logs an exception from the rights-city check, with its message and stack trace, under the view
 * model's TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class RightsCitysErrorCallback(private val viewModel: ProductDetailViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "checkRightsCitys: onRequestError ${it.message}", it)
    }
}
