/*
 * Holds one address record as a data class whose fields are all nullable, so any value may be
 * absent.
 */
package com.jalvotec.zsgo.mall.bean

/**
 * Only cityid and countyid are var, so they can be reassigned after construction; townid alone
 * defaults to null.
 */
data class CheckedAddress(
    val addTime: String?,
    val address: Any?,
    val addressDetail: String?,
    val areaCode: String?,
    val city: String?,
    var cityid: String?,
    val county: String?,
    var countyid: String?,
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
    val townid: String?=null,
    val type: Int?,
    val updateTime: String?,
    val userId: Int?
)
