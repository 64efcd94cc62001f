/*
 * Passed to empty; logs an addShareData error line when the response body is empty.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddShareDataOnEmpty(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "addShareData: onRequestEmpty 返回空结构体")
    }
}
