/*
 * On a getActGoods exception, prints the stack trace and logs the exception under the view model's
 * tag.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetActGoodsErrorCallback(private val viewModel: ProductDetailViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        e.printStackTrace()
        Log.e(viewModel.TAG, "getActGoods: onRequestError ${e}")
    }

}
