/*
 * Registers the annual-list request's handlers on a NetCallback. The start and success stages go
 * to separate handler objects built with the same view model. Error, empty and complete only log
 * under the view model's TAG, while failed passes its code and message to checkNetCode before
 * logging.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.mine.entity.res.GetMyAnnualListEntity
import com.jalvotec.zsgo.net.NetCallback

internal class GetMyAnnualCallback(private val viewModel: MineViewModel) :
    (NetCallback<GetMyAnnualListEntity>) -> Unit {
    override fun invoke(netCallback: NetCallback<GetMyAnnualListEntity>) {
        netCallback.start(GetMyAnnualStart(viewModel))
        netCallback.success(GetMyAnnualSuccess(viewModel))
        netCallback.error {
            Log.e(viewModel.TAG, "getMyAnnualList: onRequestError ${it.message}", it)
        }
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getMyAnnualList: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "getMyAnnualList: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "getMyAnnualList: onRequestComplete")
        }
    }
}
