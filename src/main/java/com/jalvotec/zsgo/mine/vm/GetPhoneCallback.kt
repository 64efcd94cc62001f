/*
 * Handles the phone request's NetCallback stages for MineViewModel. Success writes the response
 * data into getPhoneLiveData. Error and failed reset it to null, so observers do not keep a
 * previously loaded value. Start, empty and complete only log.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.mine.entity.res.GetPhoneResEntity
import com.jalvotec.zsgo.net.NetCallback

internal class GetPhoneCallback(private val viewModel: MineViewModel) :
    (NetCallback<GetPhoneResEntity>) -> Unit {
    override fun invoke(netCallback: NetCallback<GetPhoneResEntity>) {
        netCallback.start(
            block = {
                Log.d(viewModel.TAG, "getPhone: onRequestStart")
            }
        )
        // Unlike the car-list handler, the LiveData is updated before the response is logged.
        netCallback.success(
            block = {
                viewModel.getPhoneLiveData.value = it.data
                Log.d(viewModel.TAG, "getPhone: onRequestSuccess $it")
            }
        )
        netCallback.error {
            // Clear the phone value on error
            viewModel.getPhoneLiveData.value = null
            Log.e(viewModel.TAG, "getPhone: onRequestError ${it.message}", it)
        }
        // checkNetCode receives the code and message before the stored phone value is cleared.
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            // Clear the phone value on failure
            viewModel.getPhoneLiveData.value = null
            Log.e(viewModel.TAG, "getPhone: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "getPhone: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "getPhone: onRequestComplete")
        }
    }
}
