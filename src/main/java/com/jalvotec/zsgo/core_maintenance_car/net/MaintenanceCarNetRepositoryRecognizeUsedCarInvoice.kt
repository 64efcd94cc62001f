/*
 * Builds a JSON object holding only fileBase and sends it to server.recognizeUsedCarInvoice,
 * returning the Retrofit response whose body, when present, wraps a CarLicenseEntity.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 识别二手车发票
 */
internal suspend fun MaintenanceCarNetRepository.recognizeUsedCarInvoice(
    fileBase: String
): Response<ResponseData<CarLicenseEntity>> {
    val bodyMap = mutableMapOf<String, Any>()
    bodyMap["fileBase"] = fileBase
    val jsonString = moshi.adapter(Map::class.java).toJson(bodyMap)
    val okHttpBody = jsonString.toRequestBody()
    // The body is built the same way as in recognizeCarInvoice; only the server method called here
    // differs.
    return server.recognizeUsedCarInvoice(okHttpBody)
}
