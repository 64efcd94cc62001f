/*
 * On a successful sign-info save, publishes the fixed pair (0, "") to saveSignInfoLiveData; the
 * response itself is only logged and never read.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData

internal class SaveSignInfoSuccess(private val viewModel: OrderDetailsViewModel) :
    (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        Pair(0, "").let { p ->
            viewModel.saveSignInfoLiveData.value = p
        }
        Log.d(viewModel.TAG, "saveSignInfo: onRequestSuccess $it")
    }
}
