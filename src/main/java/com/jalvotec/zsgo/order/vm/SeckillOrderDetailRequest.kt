/*
 * Extends OrderBillingViewModel with a suspend call that fetches seckill order detail by activity,
 * round and product id. On success it spreads the result over the address, goods and price
 * holders. Failures go through checkNetCode, and every stage is logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity

suspend fun OrderBillingViewModel.requestSeckillOrderDetail(
    addressId: Int?,
    activityId: String,
    roundId: String,
    productId: String
) {
    repository.getSeckillOrderDetail<OrderBillingResEntity>(
        activityId,
        roundId,
        productId,
        (addressId ?: 0).toString()
    ) {
        start {
            Log.d(TAG, "getSeckillOrderDetail: onRequestStart")
        }
        success {
            addressLiveData.value = it.data?.checkedAddress
            goodsLiveData.value = it.data
            priceViewModel.value = it.data
            Log.d(TAG, "getSeckillOrderDetail: onRequestSuccess $it")
        }
        error {
            Log.e(TAG, "getSeckillOrderDetail: onRequestError ${it.message}", it)
        }
        failed { code, msg ->
            checkNetCode(code, msg)
            Log.e(TAG, "getSeckillOrderDetail: onRequestFailed code = $code msg = $msg")
        }
        empty {
            Log.e(TAG, "getSeckillOrderDetail: onRequestEmpty 返回空结构体")
        }
        complete {
            Log.d(TAG, "getSeckillOrderDetail: onRequestComplete")
        }
    }

}
