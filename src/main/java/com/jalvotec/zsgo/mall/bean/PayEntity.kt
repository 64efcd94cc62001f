/*
 * Holds the optional order id read from a JSON object.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayEntity(
    val orderId: String?
)
