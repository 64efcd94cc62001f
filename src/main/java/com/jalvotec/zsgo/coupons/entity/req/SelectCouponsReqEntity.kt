/*
 * Carries four required string fields; the Moshi annotation requests a matching JSON adapter.
 */
package com.jalvotec.zsgo.coupons.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectCouponsReqEntity(
    val goodsCount: String,
    val goodsId: String,
    val goodsPrice: String,
    val productId: String
)
