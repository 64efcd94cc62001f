/*
 * Pairs a province and city with a nested Children list; provinceId is an Int but cityId a String.
 */
package com.jalvotec.zsgo.coupons.entity.req

data class Region(
    val children: List<Children>?,
    val cityId: String?,
    val cityName: String?,
    val provinceId: Int?,
    val provinceName: String?
)
