/*
 * Handles a failed logistics URL request by passing the code and message to the view model, then
 * logging them.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 京东物流地址获取 - 请求失败信息
 * 回传 失败错误码及详细信息
 */
class JdLogisticsFailedCallback (private val viewModel: OrderAllViewModel): (Int?, String?)->Unit {
    override fun invoke(code: Int?, msg: String?) {
        // Either value may be null; both are forwarded unchanged.
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestFailed code = $code msg = $msg")
    }

}
