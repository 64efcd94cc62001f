/*
 * Sends orderId, name and mobile to server.createElectronicContract as a JSON request body.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun MaintenanceCarNetRepository.createElectronicContract(
    orderId: String, name: String,
    mobile: String
) = server.createElectronicContract(mapOf<String, String>(
    "orderId" to orderId, "name" to name, "mobile" to mobile
).let { moshi.adapter<Map<*, *>>(Map::class.java).toJson(it).toRequestBody() })
