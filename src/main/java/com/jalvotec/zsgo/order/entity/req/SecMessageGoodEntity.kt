/*
 * Wraps the message list as the single field of a JSON object.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecMessageGoodEntity(
    val message: List<SecGoodsMsg>
)
