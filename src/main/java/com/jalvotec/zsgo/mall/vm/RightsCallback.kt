/*
 * Handles each phase of the rights-check request for the product detail view model. Start, error,
 * empty and complete only log. Failed passes the API code and message to checkNetCode. Success
 * publishes to two LiveData fields.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.CheckRightBean
import com.jalvotec.zsgo.net.NetCallback

class RightsCallback(private val viewModel: ProductDetailViewModel) :
    (NetCallback<CheckRightBean>) -> Unit {
    override fun invoke(it: NetCallback<CheckRightBean>) {
        it.start {
            Log.d(viewModel.TAG, "checkRights: onRequestStart")
        }
        it.success {
            Log.d(viewModel.TAG, "checkRights: onRequestSuccess $it")
            // Status 14 with its message is set before the data, so observers of
            // seckillCheckStatueLiveData learn the check passed first.
            viewModel.seckillCheckStatueLiveData.value = 14 to "校验权益成功"
            // data is forced non-null, so a success response with null data throws here.
            viewModel.rightCheckLiveData.value = it.data!!
        }
        it.error {
            Log.e(viewModel.TAG, "checkRights: onRequestError ${it.message}", it)
        }
        it.failed { apiCode, msg ->
            viewModel.checkNetCode(apiCode, msg)
            Log.e(viewModel.TAG, "checkRights: onRequestFailed code = $apiCode msg = $msg")
        }
        it.empty {
            Log.e(viewModel.TAG, "checkRights: onRequestEmpty 返回空结构体")
        }
        it.complete {
            Log.d(viewModel.TAG, "checkRights: onRequestComplete")
        }
    }
}
