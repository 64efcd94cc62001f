/*
 * Request body carrying one nullable order id, serialized by PayEntityJsonAdapter.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayEntity(
  val orderId: String?
)
