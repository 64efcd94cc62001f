/*
 * Pairs a required shopId with a nullable message for Moshi.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecGoodsMsg (
        val message:String?,
        val shopId:String
)
