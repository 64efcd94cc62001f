/*
 * Holds one address record for Moshi, whose generated CheckedAddressJsonAdapter reads and writes
 * it; every property is nullable with no default, so a field missing from the JSON simply stays
 * null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckedAddress(
    val addTime: String?,
    val address: String?,
    val addressDetail: String?,
    val areaCode: String?,
    val city: String?,
    val cityid: String?,
    val county: String?,
    val countyid: String?,
    val deleted: Boolean?,
    val deptId: Any?,
    val id: Int?,
    val isDefault: Boolean?,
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
