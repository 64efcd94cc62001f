/*
 * Passed to empty; logs an addPoint error line when the response body is empty.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddPointOnEmpty(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "addPoint: onRequestEmpty 返回空结构体")
    }
}
