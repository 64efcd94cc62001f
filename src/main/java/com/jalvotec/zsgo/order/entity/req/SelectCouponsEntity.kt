/*
 * Holds goods count, goods ID, price and product ID, all as strings; Serializable with a
 * Moshi-generated adapter.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SelectCouponsEntity(
    val goodsCount: String,
    val goodsId: String,
    val goodsPrice: String,
    val productId: String
) : Serializable
