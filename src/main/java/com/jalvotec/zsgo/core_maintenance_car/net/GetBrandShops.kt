/*
 * Posts shop-search parameters as a JSON body to server.getBrandShops and returns the raw Retrofit
 * response, whose data is a list of CarNewBuyShopsEntity.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal suspend fun MaintenanceCarNetRepository.getBrandShops(deptCode: String, provinceId: String, cityId: String, longitude: String, dimension: String, goodsSn: String?, brandSort: Int?): Response<ResponseData<List<CarNewBuyShopsEntity>>> =
        server.getBrandShops(
            moshi.adapter<Map<*, *>>(Map::class.java)
                    .toJson(
                            mapOf(
                                    "deptCode" to deptCode,
                                    "provinceId" to provinceId,
                                    "cityId" to cityId,
                                    "longitude" to longitude,
                                    "dimension" to dimension,
                                    "goodsSn" to goodsSn,
                                    "brandSort" to brandSort
                            )
                    ).toRequestBody()
        )
