/*
 * Extends OrderBillingViewModel with a suspend call that builds a SecKillRightReqEntity from the
 * caller's activity, address, cart and round ids plus fixed defaults. It sends the entity through
 * repository.getSecKillRight and attaches handlers for each request stage. On success the response
 * data is spread over the address, goods and price holders. The other stages only log, except
 * failure, which also calls checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.order.entity.req.SecKillRightCoupon
import com.jalvotec.zsgo.order.entity.req.SecKillRightReqEntity
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity

/**
 *
 * @describe 秒杀权益的订单详情信息
 */
suspend fun OrderBillingViewModel.requestSecKillRightOrderDetail(
    activityId: String,
    addressId: Int,
    cartId: String,
    roundId: String
) {
    // Every call sends an empty coupon list, zero for groupon rule and user coupon ids,
    // seckillFlag 1 and type "2".
    val entity = SecKillRightReqEntity(
        activityId,
        addressId,
        cartId,
        coupon = SecKillRightCoupon(ArrayList()),
        grouponRulesId = 0,
        roundId = roundId,
        seckillFlag = 1,
        type = "2",
        userCouponId = 0,
        userCouponIds = ArrayList()
    )

    repository.getSecKillRight<OrderBillingResEntity>(entity) {
        start {
            Log.d(TAG, "getSecKillRightOrderDetail: onRequestStart")
        }
        success {
            // The safe call means null data clears the address; goods and price both receive the
            // same data object.
            addressLiveData.value = it.data?.checkedAddress
            goodsLiveData.value = it.data
            priceViewModel.value = it.data
            Log.d(TAG, "getSecKillRightOrderDetail: onRequestSuccess $it")
        }
        error {
            Log.e(TAG, "getSecKillRightOrderDetail: onRequestError ${it.message}", it)
        }
        failed { code, msg ->
            checkNetCode(code, msg)
            Log.e(TAG, "getSecKillRightOrderDetail: onRequestFailed code = $code msg = $msg")
        }
        empty {
            Log.e(TAG, "getSecKillRightOrderDetail: onRequestEmpty 返回空结构体")
        }
        complete {
            Log.d(TAG, "getSecKillRightOrderDetail: onRequestComplete")
        }
    }

}
