/*
 * Handles a successful receiver response and publishes its data for one dialog type only.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

// Lambda 类定义
internal class BaseViewModelReceiverSuccess(
    private val dialogType: String,
    private val viewModel: BaseViewModel
) : (ResponseData<String>) -> Unit {
    override fun invoke(it: ResponseData<String>) {
        // With "2" nothing is published and only the log runs; with "1", null data publishes an
        // empty string.
        if (dialogType == "1") {
            viewModel.receiveLiveData.value = it.data ?: ""
        }
        Log.d(viewModel.TAG, "receiver: onRequestSuccess $it")
        // 请求成功
    }
}
