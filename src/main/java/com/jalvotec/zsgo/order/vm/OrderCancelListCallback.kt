/*
 * Routes the outcome of the cancelled-order list request into OrderCancelViewModel, one handler
 * per request phase, each logging under model.TAG. Success is where orderListLiveData may be
 * updated; failed hands the server code and message to model.checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

internal class OrderCancelListCallback(
    private val model: OrderCancelViewModel
) : (NetCallback<OrderAllResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<OrderAllResEntity>) {
        callback.apply {
            start {
                Log.d(model.TAG, "getOrderCancelList: onRequestStart")
            }
            success {
                Log.d(model.TAG, "getOrderCancelList: onRequestSuccess $it")
                // Publishes only when both data and data.list are non-null. For example, a
                // response whose data has a null list leaves orderListLiveData holding its
                // previous value, so an empty payload never clears it.
                it.data?.let { data ->
                    data.list?.let { list ->
                        model.orderListLiveData.value = list
                    }
                }
            }
            error {
                Log.e(model.TAG, "getOrderCancelList: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                model.checkNetCode(code, msg)
                Log.e(model.TAG, "getOrderCancelList: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(model.TAG, "getOrderCancelList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(model.TAG, "getOrderCancelList: onRequestComplete")
            }
        }
    }
}
