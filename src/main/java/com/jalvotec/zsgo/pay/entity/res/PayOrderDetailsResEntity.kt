/*
 * Response payload that pairs an order's goods list with its details, both nullable.
 */
package com.jalvotec.zsgo.pay.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayOrderDetailsResEntity(

    val orderGoods: List<PayOrderGood>?,

    val orderInfo: PayOrderDetailsInfo?
)
