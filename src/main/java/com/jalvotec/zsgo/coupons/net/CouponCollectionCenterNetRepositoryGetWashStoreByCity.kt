/*
 * Sends the location and city code in a map to couponCollectionCenter.getWashStoreByCity and
 * returns its Retrofit response unchanged.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.req.GetWashStoreByCityEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 洗车优惠券重置根据城市选择门店
 *  @param longitude 经度
 *     @param latitude  纬度
 *     @param cityCode 城市编码
 */
suspend fun CouponCollectionCenterNetRepository.getWashStoreByCity(
    longitude: String,
    latitude: String,
    cityCode: String
): Response<ResponseData<MutableList<GetWashStoreByCityEntity>>> {
    // The coordinates stay strings, so they go out exactly as the caller formatted them, with no
    // numeric conversion here.
    val map = mapOf(
        "longitude" to longitude,
        "latitude" to latitude,
        "cityCode" to cityCode
    )
    return couponCollectionCenter.getWashStoreByCity(
        map
    )
}
