/*
 * Holds the three optional name maps read from a JSON object keyed province_list, city_list and
 * county_list.
 */
package com.example.demo.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityBean(
    @Json(name = "province_list") val province: Map<String, String>?,
    @Json(name = "city_list") val city: Map<String, String>?,
    @Json(name = "county_list") val county: Map<String, String>?
)
