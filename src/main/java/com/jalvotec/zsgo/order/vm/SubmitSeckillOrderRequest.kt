/*
 * Submits a seckill order and publishes the outcome to submitOrderLiveData as a Triple. The Triple
 * holds a success flag, a zero-buy flag, and either the order id or an error text. The request
 * entity is filled positionally, with several fixed literals. The repository call's success, error
 * and failed blocks write to the LiveData, while start, empty and complete only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.order.entity.req.SecMessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.SubmitSecKillOrderReqEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.OrderSubmitResEntity

suspend fun OrderBillingViewModel.submitSeckillOrderRequest(
    shareUserId: String,
    goodsId: String,
    goods: List<BillingGood>?,
    cartId: Int,
    deptId: String?,
    addressId: Int,
    message: SecMessageGoodEntity?,
    userCouponId: Int?,
    type: String?,
    actualPrice: Double?,
    integralPrice: Double?,
    invoiceHeadId: Int?,
    invoiceFlag: Int?,
    actGoodsList: List<Any>?,
    productId: String?,
    roundId: String?,
    activityId: String?,
    goodsType: String?,
    token: String?,
    noActSkuIdsResult: String?,
    carNumber: String?
) {
    //提交秒杀订单
    val request = SubmitSecKillOrderReqEntity(
        shareUserId, goodsId, goods, cartId,
        deptId, addressId, message, userCouponId, type,
        actualPrice, integralPrice, invoiceHeadId, invoiceFlag,
        actGoodsList, productId, roundId, activityId, goodsType,
        token, "1", "", noActSkuIdsResult, "", carNumber
    )

    // The type argument sets the parsed data type to OrderSubmitResEntity, which the success block
    // reads.
    repository.submitSecKillOrder<OrderSubmitResEntity>(request) {
        start {
            Log.d(TAG, "submitSeckillOrder: onRequestStart")
        }

        success {
            //respMsgResult 为空表示下单成功
            if (it.data?.respMsgResult.isNullOrEmpty()) {
                // A null data counts as success here: respMsgResult is then null, so the result is
                // Triple(true, false, "0"), because a null isZeroBuy reads as false and a missing
                // orderId becomes 0.
                submitOrderLiveData.value = Triple(true, it.data?.isZeroBuy == true, (it.data?.orderId ?: 0).toString())
            } else {
                Log.e("submitOrder", "${it.data?.noActSkuIdsResult}&${it.errmsg}${it.data?.respMsgResult}")
                // The failure text is noActSkuIdsResult, then "&", then errmsg and respMsgResult
                // with no separator between them. Null parts print as "null", for example
                // "null&busysold out".
                submitOrderLiveData.value = Triple(false, false, "${it.data?.noActSkuIdsResult}&${it.errmsg}${it.data?.respMsgResult}")
            }

            Log.d(TAG, "submitSeckillOrder: onRequestSuccess $it")
        }

        error {
            // The exception message can be null, so the third element may be null here.
            submitOrderLiveData.value = Triple(false, false, it.message)
            Log.e(TAG, "submitSeckillOrder: onRequestError ${it.message}", it)
        }

        failed { code, msg ->
            checkNetCode(code, msg)
            submitOrderLiveData.value = Triple(false, false, msg)
            Log.e(TAG, "submitSeckillOrder: onRequestFailed code = $code msg = $msg")
        }

        empty {
            // An empty response only logs, so submitOrderLiveData gets no value and observers see
            // no result for this call.
            Log.e(TAG, "submitSeckillOrder: onRequestEmpty 返回空结构体")
        }

        complete {
            Log.d(TAG, "submitSeckillOrder: onRequestComplete")
        }
    }
}
