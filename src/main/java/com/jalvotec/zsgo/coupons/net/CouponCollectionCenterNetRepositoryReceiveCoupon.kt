/*
 * Builds a JSON request body that holds only the coupon id and posts it through
 * couponCollectionCenter.receiveCoupon.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.ui.entity.UIReceiverCouponResEntity
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun CouponCollectionCenterNetRepository.receiveCoupon(couponId: String): Response<ResponseData<UIReceiverCouponResEntity?>> {
   val map= mapOf("couponId" to couponId)
    // Moshi serialises the map to a JSON object string, which toRequestBody then wraps with no
    // media type set.
    val json = moshi.adapter(Map::class.java).toJson(map)
    val toRequestBody = json.toRequestBody()
    return couponCollectionCenter.receiveCoupon(toRequestBody)
}
