/*
 * Pairs a province and a city by id and name, plus an untyped children value.
 */
package com.jalvotec.zsgo.coupons.entity.req

data class Children(
    val children: Any?,
    val cityId: Int?,
    val cityName: String?,
    val provinceId: Int?,
    val provinceName: String?
)
