/*
 * Pairs two nullable lists, decoded by the Moshi adapter that the JsonClass annotation requests.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RightsAndCouponEntity(
    val mallEquityRelationList: List<MallEquityRelationList>?,
    val litemallCouponList: List<LitemallCouponList>?
)
