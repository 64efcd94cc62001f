/*
 * Holds an address record made of province, city, county and town names with their id strings,
 * plus contact fields and flags. Every property is nullable. Properties typed Any? keep whatever
 * JSON value Moshi reads, without a fixed type.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckedAddress(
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
