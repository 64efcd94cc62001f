/*
 * Configures a NetCallback for the car-list request: start, success and error handlers are
 * separate classes sharing one view model, while failed, empty and complete are handled inline.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity

class WashGetMyCarListCallback(
    private val viewModel: OrderBillingViewModel
) : (NetCallback<List<WashGetMyCarListEntity>>) -> Unit {
    override fun invoke(netCallback: NetCallback<List<WashGetMyCarListEntity>>) {
        netCallback.start(WashGetMyCarListStartCallback(viewModel))
        netCallback.success(WashGetMyCarListSuccessCallback(viewModel))
        netCallback.error(WashGetMyCarListErrorCallback(viewModel))
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "washGetMyCarList: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "washGetMyCarList: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "washGetMyCarList: onRequestComplete")
        }
    }
}
