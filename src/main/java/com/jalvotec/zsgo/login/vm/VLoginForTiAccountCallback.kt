/*
 * Handles the vLoginForTiAccount response. Success hands the parsed entity to
 * vLoginForTiAccountLiveData. Error and failed outcomes report through loginLiveData and
 * loginFailedLiveData with the same pairs and the same code 9978 split as the login callback.
 * Start, empty and complete only log.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.login.net.VLoginForTiAccountEntity
import com.jalvotec.zsgo.net.NetCallback

class VLoginForTiAccountCallback(private val viewModel: LoginViewModel) :
    (NetCallback<VLoginForTiAccountEntity>) -> Unit {
    override fun invoke(callback: NetCallback<VLoginForTiAccountEntity>) {
        callback.start { Log.d(viewModel.TAG, "vLoginForTiAccount: onRequestStart") }
        callback.success {
            Log.d(viewModel.TAG, "vLoginForTiAccount: onRequestSuccess $it")
            // Nothing is persisted here; the entity is only published for observers.
            viewModel.vLoginForTiAccountLiveData.value = it.data
        }
        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "vLoginForTiAccount: onRequestError $it")
            viewModel.loginLiveData.value = Pair(1, "登录失败")
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "vLoginForTiAccount: onRequestFailed code = $code msg = $msg")
            // A null code does not match 9978, so it falls to the else branch.
            when(code) {
                9978 -> viewModel.loginFailedLiveData.value = Pair(1, "账号已注销")
                else -> {
                    viewModel.loginLiveData.value = Pair(1, "请输入正确的验证码")
                }
            }
        }
        callback.empty { Log.e(viewModel.TAG, "vLoginForTiAccount: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "vLoginForTiAccount: onRequestComplete") }
    }
}
