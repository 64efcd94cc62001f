/*
 * Fetches rights and coupon information for a goods item within an order by posting both
 * identifiers in one JSON object that Moshi builds.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.RightsAndCouponEntity
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 获取权益与优惠券信息
 */
suspend fun OrderNetRepository.getRightsAndCoupon(goodsSn: String, orderId: String) : Response<ResponseData<RightsAndCouponEntity>> {
    val params = mapOf(Pair("goodsSn",goodsSn),Pair("orderId",orderId))
    val jsonParam = moshi.adapter(Map::class.java).toJson(params)
    // The body has no media type, like the other JSON requests in this package.
    val requestBody = jsonParam.toRequestBody(null)

    return server.getRightsAndCoupon(requestBody)
}
