/*
 * Handles a failed getActGoods response by passing code and message to checkNetCode, then logging
 * both as an error.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetActGoodsFailedCallback(private val viewModel: ProductDetailViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getActGoods: onRequestFailed code = ${code} msg = ${msg}")
    }
}
