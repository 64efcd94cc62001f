/*
 * Nullable fields describing one uploaded mileage image, such as its key, size, type and URL.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class UploadMileageImageEntity(
    val addTime: String?,
    val deleted: Any?,
    val id: Int?,
    val key: String?,
    val name: String?,
    val size: Int?,
    val type: String?,
    val updateTime: String?,
    val url: String?
)
