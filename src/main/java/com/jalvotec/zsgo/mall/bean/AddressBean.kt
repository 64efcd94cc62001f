/*
 * Holds one address record as immutable values, with equality, copy and toString generated by the
 * data class.
 */
package com.jalvotec.zsgo.mall.bean

/**
 * Only id and isDefault are non-nullable; address, deptId, lat, lon and postalCode are typed Any?
 * and carry no fixed type.
 */
data class AddressBean(
    val addTime: String?,
    val address: Any?,
    val addressDetail: String?,
    val areaCode: String?,
    val city: String?,
    val cityid: String?,
    val county: String?,
    val countyid: String?,
    val deleted: Boolean?,
    val deptId: Any?,
    val id: Int,
    val isDefault: Boolean,
    val lat: Any?,
    val lon: Any?,
    val name: String?,
    val postalCode: Any?,
    val province: String?,
    val provinceid: String?,
    val tel: String?,
    val town: String?,
    val townid: String?,
    val type: Int?,
    val updateTime: String?,
    val userId: Int?
)
