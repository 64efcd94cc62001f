/*
 * Response body for the settlement page: its goods list and order details, both nullable.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayOrderDetailsResEntity(
    /**
     * 结算页商品
     */
    val orderGoods: List<PayOrderGood>?,
    /**
     * 结算页订单
     */
    val orderInfo: PayOrderDetailsInfo?)
