/*
 * On a checkSeckillInsider exception, prints the stack trace to standard error and logs the
 * exception under the view model's tag.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class CheckSeckillInsiderErrorCallback(private val viewModel: ProductDetailViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        e.printStackTrace()
        Log.e(viewModel.TAG, "checkSeckillInsider: onRequestError ${e}")
    }
}
