/*
 * Holds an order-submission request as twenty nullable fields, so any of them may be absent. The
 * Moshi annotation makes Moshi serialize it through the companion class
 * SubmitOrderInnerReqEntityJsonAdapter.
 */
package com.jalvotec.zsgo.order.entity.req

import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitOrderInnerReqEntity(
    val shareUserId: String?,
    val goodsId: String?,
    val goods: List<BillingGood>?,
    val cartId: Int?,
    val deptId: String?,
    val addressId: Int?,
    val message: MessageGoodEntity?,
    val userCouponId: Int?,
    val type: String?,
    val actualPrice: Double?,
    val integralPrice: Double?,
    val invoiceHeadId: Int?,
    val invoiceFlag: Int?,
    val actGoodsList: List<Any>?,
    val productId: String?,
    val coupons: List<Coupons>?,
    val bussinessType: String?,
    val purchaseType: String?,
    val noGiftSkuIds: String?,
    val purchaseDeptType: String?
)
