/*
 * Serializes the three numeric ids and buyTypeCode into one JSON object and posts it via
 * server.upkeepList, returning the raw Retrofit response wrapping a CarInfoEntity.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.core_maintenance_car.entity.CarInfoEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 获取车辆保养信息
 */
internal suspend fun MaintenanceCarNetRepository.upkeepList(
    brandId: Int,
    modelId: Int,
    vehicleId: Int,
    buyTypeCode: String
): Response<ResponseData<CarInfoEntity>> {
    // The ids go out as JSON numbers and buyTypeCode as a string, and all four keys are always
    // sent.
    val json = moshi.adapter(Map::class.java).toJson(mapOf(
        "brandId" to brandId,
        "modelId" to modelId,
        "vehicleId" to vehicleId,
        "buyTypeCode" to buyTypeCode
    ))
    val okHttpJson = json.toRequestBody()
    return server.upkeepList(okHttpJson)
}
