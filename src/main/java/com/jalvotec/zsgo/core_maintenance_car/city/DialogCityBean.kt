/*
 * Same shape as CityBean: three maps for provinces, cities and counties, which Gson reads from the
 * _list keys.
 */
package com.jalvotec.zsgo.core_maintenance_car.city

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialogCityBean(
    @SerializedName("province_list")
    val province:Map<String,String>?,
    @SerializedName("city_list")
    val city:Map<String,String>?,
    @SerializedName("county_list")
    val county:Map<String,String>?
)
