/*
 * Marks a successful sendCode response by setting sendCodeLiveData to true; the response body is
 * only logged, never read.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class SendCodeSuccess(private val viewModel: MineViewModel) : (ResponseData<Any?>) -> Unit {
    override fun invoke(it: ResponseData<Any?>) {
        viewModel.sendCodeLiveData.value = true
        Log.d(viewModel.TAG,"sendCode: onRequestSuccess ${it}")
    }
}
