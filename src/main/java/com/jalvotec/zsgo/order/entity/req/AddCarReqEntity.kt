/*
 * Holds three required integers, goodsId, number and productId, which Moshi reads and writes.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCarReqEntity(val goodsId: Int,
                           val number: Int,
                           val productId: Int)
