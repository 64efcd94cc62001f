/*
 * Passed to empty; logs a cartFastAdd error line when the response body is empty.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class CartFastAddOnEmpty(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "cartFastAdd: onRequestEmpty 返回空结构体")
    }
}
