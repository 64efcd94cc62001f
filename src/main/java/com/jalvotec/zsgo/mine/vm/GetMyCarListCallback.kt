/*
 * Wires the car-list request's NetCallback stages to the view model. Success publishes the
 * response's data into getMyCarListLiveData. Every other stage only logs under TAG, except failed,
 * which also hands its code and message to checkNetCode.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.mine.entity.res.GetMyCarListEntity
import com.jalvotec.zsgo.net.NetCallback

internal class GetMyCarListCallback(private val viewModel: MineViewModel) :
    (NetCallback<List<GetMyCarListEntity>>) -> Unit {
    override fun invoke(netCallback: NetCallback<List<GetMyCarListEntity>>) {
        netCallback.start(
            block = {
                Log.d(viewModel.TAG, "getMyCarList: onRequestStart")
            }
        )
        // The response is logged before its data is published, so the log shows the same object
        // that observers receive.
        netCallback.success(
            block = {
                Log.d(viewModel.TAG, "getMyCarList: onRequestSuccess $it")
                viewModel.getMyCarListLiveData.value = it.data
            }
        )
        netCallback.error {
            Log.e(viewModel.TAG, "getMyCarList: onRequestError ${it.message}", it)
        }
        // checkNetCode runs first, then the log line, for every failed response of this request.
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getMyCarList: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "getMyCarList: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "getMyCarList: onRequestComplete")
        }
    }
}
