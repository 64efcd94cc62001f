/*
 * Wraps fileBase in a one-key JSON object and posts it to server.recognizeVehicleLicense, passing
 * its Retrofit response straight back.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.core_maintenance_car.entity.CarLicenseEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 识别行驶证
 */
internal suspend fun MaintenanceCarNetRepository.recognizeVehicleLicense(
    fileBase: String
): Response<ResponseData<CarLicenseEntity>> {
    val bodyMap = mutableMapOf<String, Any>()
    bodyMap["fileBase"] = fileBase
    // Moshi's raw Map adapter writes the String value as a JSON string, giving an object with the
    // single key "fileBase".
    val jsonString = moshi.adapter(Map::class.java).toJson(bodyMap)
    val okHttpBody = jsonString.toRequestBody()
    return server.recognizeVehicleLicense(okHttpBody)
}
