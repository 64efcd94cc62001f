/*
 * Fetches wash card details by posting the equity id and order number as a JSON body.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.coupons.entity.res.WashCardDetailsResEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun OrderNetRepository.getWashCardDetail(
    equityId: String,
    orderSn: String
): Response<ResponseData<WashCardDetailsResEntity>> = server.getWashCardDetail(
    moshi.adapter(Map::class.java).toJson(
        mapOf(
            "equityId" to equityId,
            "orderSn" to orderSn,
            "autoStatus" to "1",
        )
    ).toRequestBody()
)
