/*
 * Holds the fields of a wash-order submission as one immutable value that Moshi turns into JSON.
 * Every field is nullable, so callers can leave out whatever does not apply to a given order.
 */
package com.jalvotec.zsgo.order.entity.req

import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this adapter at compile time. Each property name becomes the JSON key, so
 * renaming a property changes the request body unless it is given a Json name.
 */
@JsonClass(generateAdapter = true)
data class SubmitOrderWashReqEntity(
    val shareUserId: String?,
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
    val officeCouponPrice: String?,
    val recordId: String?,
    val serveCityId: String?,
    val carShop: Boolean?,
    val carId: String?,

    // 是否选中年卡
    val washAnnualSelected: Int?
)
