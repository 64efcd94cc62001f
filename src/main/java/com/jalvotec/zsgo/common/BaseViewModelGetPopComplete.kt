/*
 * Logs completion of the pop-up request under the view model's log tag.
 */
package com.jalvotec.zsgo.common

import android.util.Log

// Lambda 类定义
internal class BaseViewModelGetPopComplete(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPop: onRequestComplete")
    }
}
