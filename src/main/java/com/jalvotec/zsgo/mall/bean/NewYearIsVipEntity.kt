/*
 * Holds the optional mark flag read from a JSON object.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewYearIsVipEntity(
    val mark: Boolean?
)
