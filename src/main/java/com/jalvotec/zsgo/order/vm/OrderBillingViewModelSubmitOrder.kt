/*
 * Submits an order: the arguments are packed into a SubmitOrderReqEntity and sent through
 * repository.submitOrder. Each result that is posted goes to submitOrderLiveData as a Triple of
 * success flag, zero-buy flag, and either the order id or an error text. The start, empty and
 * complete callbacks only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.order.entity.req.Coupons
import com.jalvotec.zsgo.order.entity.req.MessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.SubmitOrderReqEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.OrderSubmitResEntity

/** 由 [OrderBillingViewModel.submitOrder] 调用。 */
internal suspend fun OrderBillingViewModel.submitOrderRequest(
    shareUserId: String?,
    goodsId: String?,
    goods: List<BillingGood>?,
    cartId: String?,
    deptId: String?,
    addressId: Int,
    message: MessageGoodEntity?,
    userCouponId: Int?,
    type: String?,
    actualPrice: Double?,
    integralPrice: Double?,
    invoiceHeadId: Int?,
    invoiceFlag: Int?,
    actGoodsList: List<Any>?,
    productId: String?,
    coupons: Int,
    noGiftSkuIds: String?,
    manjianIdParam: Int?,
) {
    // The single coupons count becomes a one-element Coupons list with the fixed type "9", and an
    // empty string fills the slot before manjianIdParam.
    val orderParam = SubmitOrderReqEntity(
        shareUserId,
        goodsId,
        goods,
        cartId,
        deptId,
        addressId,
        message,
        userCouponId,
        type,
        actualPrice,
        integralPrice,
        invoiceHeadId,
        invoiceFlag,
        actGoodsList,
        productId,
        listOf(Coupons("9", coupons)),
        noGiftSkuIds,
        "",
        manjianIdParam
    )
    repository.submitOrder<OrderSubmitResEntity>(orderParam){
        start {
            Log.d(TAG, "submitOrder: onRequestStart")
        }
        success {
            // A non-empty respMsgResult marks a rejected order even on a success callback. For
            // example, noActSkuIdsResult "12", errmsg "ok" and respMsgResult "sold out" post
            // (false, false, "12&oksold out"). Otherwise a missing data or orderId posts "0".
            var orderId = if (it.data?.respMsgResult.isNullOrEmpty()) {
                Triple(true, it.data?.isZeroBuy == true, (it.data?.orderId ?: 0).toString())
            } else {
                Log.e("submitOrder", "${it.data?.noActSkuIdsResult}&${it.errmsg}${it.data?.respMsgResult}")
                Triple(false, false, "${it.data?.noActSkuIdsResult}&${it.errmsg}${it.data?.respMsgResult}")
            }
            submitOrderLiveData.value = orderId
            Log.d(TAG, "submitOrder: onRequestSuccess ${it}")
        }
        error {
            submitOrderLiveData.value = Triple(false, false, it.message)
            Log.e(TAG, "submitOrder: onRequestError ${it.message}", it)
        }
        // The code goes to checkNetCode before msg is posted as the error text.
        failed { code, msg ->
            checkNetCode(code, msg)
            submitOrderLiveData.value = Triple(false, false, msg)
            Log.e(TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
        }
        // An empty body posts nothing, so observers get no new value for this request.
        empty {
            Log.e(TAG, "submitOrder: onRequestEmpty 返回空结构体")
        }
        complete {
            Log.d(TAG, "submitOrder: onRequestComplete")
        }
    }
}
