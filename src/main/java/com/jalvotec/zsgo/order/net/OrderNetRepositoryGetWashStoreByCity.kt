/*
 * Looks up wash stores by coordinates and department name, returning a list.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderGetWashStoreByCityEntity
import retrofit2.Response

suspend fun OrderNetRepository.getWashStoreByCity(
    longitude: String,
    latitude: String,
    deptName: String
): Response<ResponseData<List<OrderGetWashStoreByCityEntity>>> {
    // Unlike the JSON-body calls beside it, these three values are passed to the server call as a
    // map, not serialized here.
    return server.getWashStoreByCity(
        mutableMapOf<String, Any>(
            "longitude" to longitude,
            "latitude" to latitude,
            "deptName" to deptName
        )
    )
}
