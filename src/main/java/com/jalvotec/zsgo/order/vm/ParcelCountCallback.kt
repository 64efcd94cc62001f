/*
 * Routes the parcel-count result for one order into OrderCancelViewModel, keeping orderSn so the
 * count can be paired with the order it was requested for. Failed codes go to model.checkNetCode,
 * and every phase logs under model.TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class ParcelCountCallback(
    private val model: OrderCancelViewModel,
    private val orderSn: String
) : (NetCallback<Int>) -> Unit {
    override fun invoke(callback: NetCallback<Int>) {
        callback.apply {
            start {
                Log.d(model.TAG, "getPackageNum: onRequestStart")
            }
            success {
                // Pairing with orderSn lets observers of the shared LiveData tell which order a
                // count is for; a null count becomes 0, so order "A1" with null data publishes
                // ("A1", 0).
                model.getParcelCountLiveData.value = Pair(
                    first = orderSn,
                    second = it.data ?: 0
                )
                Log.d(model.TAG, "getPackageNum: onRequestSuccess $it")
            }
            error {
                Log.e(model.TAG, "getPackageNum: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                model.checkNetCode(code, msg)
                Log.e(model.TAG, "getPackageNum: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(model.TAG, "getPackageNum: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(model.TAG, "getPackageNum: onRequestComplete")
            }
        }
    }
}
