/*
 * Carries a vehicle record with plate, VIN, engine number, registration date and
 * brand/model/series ids; every field is nullable, and four name fields are Any?.
 */
package com.jalvotec.zsgo.common.net

data class GetCarInfoByLicenseEntity(
    val brandId: Int?,
    val brandName: Any?,
    val engineNumber: String?,
    val licensePlateNumber: String?,
    val logo: String?,
    val modelId: Int?,
    val modelName: Any?,
    val owner: Any?,
    val registrationDate: String?,
    val seriesId: Int?,
    val seriesName: Any?,
    val vehicleType: String?,
    val vinCode: String?
)
