/*
 * Holds three nullable string-to-string maps for provinces, cities and counties.
 */
package com.jalvotec.zsgo.mall.bean

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class; the SerializedName keys are read by Gson.
 */
@JsonClass(generateAdapter = true)
data class CityBean2(
    @SerializedName("province_list")
    val province: Map<String, String>?,
    @SerializedName("city_list")
    val city: Map<String, String>?,
    @SerializedName("county_list")
    val county: Map<String, String>?
)
