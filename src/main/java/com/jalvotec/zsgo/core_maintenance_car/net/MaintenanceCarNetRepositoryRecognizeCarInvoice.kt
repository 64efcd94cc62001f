/*
 * Puts the given fileBase string into a one-field JSON object, posts it through
 * server.recognizeCarInvoice and returns the Retrofit response unchanged.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 识别购车发票
 */
internal suspend fun MaintenanceCarNetRepository.recognizeCarInvoice(
    fileBase: String
): Response<ResponseData<CarLicenseEntity>> {
    val bodyMap = mutableMapOf<String, Any>()
    bodyMap["fileBase"] = fileBase
    val jsonString = moshi.adapter(Map::class.java).toJson(bodyMap)
    // toRequestBody() with no arguments encodes the string as UTF-8 and sets no media type on the
    // body.
    val okHttpBody = jsonString.toRequestBody()
    return server.recognizeCarInvoice(okHttpBody)
}
