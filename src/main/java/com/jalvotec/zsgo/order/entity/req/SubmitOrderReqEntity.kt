/*
 * Holds the body of an order-submission request as nineteen nullable properties, which the Moshi
 * adapter generated on request of @JsonClass(generateAdapter = true) writes to and reads from
 * JSON.
 */
package com.jalvotec.zsgo.order.entity.req

import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.squareup.moshi.JsonClass

/**
 * No property has a default value and every one accepts null, so the adapter can build an instance
 * even from an empty JSON object by passing null for each absent key.
 */
@JsonClass(generateAdapter = true)
data class SubmitOrderReqEntity(val shareUserId: String?,
                                val goodsId: String?,
                                val goods: List<BillingGood>?,
                                val cartId: String?,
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
                                val noGiftSkuIds: String?,
                                val purchaseDeptType: String?,
                                val manjianIdParam: Int?)
