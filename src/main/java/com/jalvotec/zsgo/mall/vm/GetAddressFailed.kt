/*
 * Handles a failed address response by first passing the nullable code and message to the view
 * model's checkNetCode, then logging both.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetAddressFailed @JvmOverloads internal constructor(private val viewModel: ProductDetailViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getAddresss: onRequestFailed code = $code msg = $msg")
    }

}
