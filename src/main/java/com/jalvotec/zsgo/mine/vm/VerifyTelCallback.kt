/*
 * Wires a phone-verification request's callback into MineViewModel: start, success and error go to
 * separate handler objects built from the model, while failure, empty and completion are handled
 * inline.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class VerifyTelCallback(
    private val model: MineViewModel
) : Function1<NetCallback<Any?>, Unit> {
    override fun invoke(verifyPhone: NetCallback<Any?>) {
        verifyPhone.start(VerifyTelStart(model))
        verifyPhone.success(VerifyTelSuccess(model))
        verifyPhone.error(VerifyTelError(model))
        // On failure the code and message go to checkNetCode first, then verifyTelLiveData is set
        // to false so observers receive a result.
        verifyPhone.failed { code, msg ->
            model.checkNetCode(code, msg)
            model.verifyTelLiveData.value = false
            Log.e(model.TAG, "verifyTel: onRequestFailed code = $code msg = $msg")
        }
        verifyPhone.empty {
            Log.e(model.TAG, "verifyTel: onRequestEmpty 返回空结构体")
        }
        verifyPhone.complete {
            Log.d(model.TAG, "verifyTel: onRequestComplete")
        }
    }
}
