/*
 * Handles a failed order list request by passing the code and message to the view model, then
 * logging them.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 订单列表 - 请求失败信息
 * 回传 失败错误码及详细信息
 */
class OrderAllFailedCallback (private val viewModel: OrderAllViewModel): (Int?, String?)->Unit {
    override fun invoke(code: Int?, msg: String?) {
        // Either value may be null; both are forwarded unchanged.
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getOrderAllList: onRequestFailed code = $code msg = $msg")
    }

}
