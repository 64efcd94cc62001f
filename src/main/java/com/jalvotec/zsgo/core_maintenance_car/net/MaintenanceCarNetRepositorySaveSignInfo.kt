/*
 * Posts a signature record as JSON to server.saveSignInfo. It picks one of two field sets, so that
 * company appears only when it has text.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 保存签名信息，公司为空时不提交公司字段
 */
internal suspend fun MaintenanceCarNetRepository.saveSignInfo(
    company: String?,
    orderId: String,
    signType: Int,
    signName: String,
    mobile: String,
): Response<ResponseData<Any>> {
    // Null and an empty string both count as missing. For example, company = "" sends four keys,
    // without company, while company = "X" sends five.
    val json = if (company.isNullOrEmpty())
        // signType is an Int, so Moshi writes it as a JSON number rather than a string.
        moshi.adapter(Map::class.java).toJson(
            mapOf(
                "orderId" to orderId,
                "signType" to signType,
                "signName" to signName,
                "mobile" to mobile
            )
        )
    else
        moshi.adapter(Map::class.java).toJson(
            mapOf(
                "orderId" to orderId,
                "signType" to signType,
                "signName" to signName,
                "mobile" to mobile,
                "company" to company
            )
        )
    val okHttpJson = json.toRequestBody()
    return server.saveSignInfo(okHttpJson)
}
