/*
 * Holds an optional message for a shop identified by shopId.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoodsMsg(val message: String?,
                               val shopId: String
)
