/*
 * Names one specification with its required list of values, and Moshi generates its JSON adapter.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Specification(
    val name: String,
    val valueList: List<Value>
)
