/*
 * Carries the province, city and county lists as nullable string-to-string maps.
 */
package com.jalvotec.zsgo.mall.bean

data class RightCityBean(
    val province_list: Map<String, String>?,
    val city_list: Map<String, String>?,
    val county_list: Map<String, String>?
)
