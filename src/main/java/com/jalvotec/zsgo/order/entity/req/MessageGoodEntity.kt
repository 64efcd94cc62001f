/*
 * Wraps a required list of GoodsMsg entries under the key message.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class MessageGoodEntity( val message: List<GoodsMsg>
)
