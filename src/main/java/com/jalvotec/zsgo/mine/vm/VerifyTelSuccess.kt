/*
 * Marks a successful verifyTel response by setting verifyTelLiveData to true; the response body is
 * only logged, never read.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class VerifyTelSuccess(private val viewModel: MineViewModel) : (ResponseData<Any?>) -> Unit {
    override fun invoke(it: ResponseData<Any?>) {
        viewModel.verifyTelLiveData.value = true
        Log.d(viewModel.TAG,"verifyTel: onRequestSuccess ${it}")
    }
}
