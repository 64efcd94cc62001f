/*
 * Response holding a single nullable url string, marked for a generated Moshi adapter.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AfterSalesJDUrlResEntity(
    val url: String?
)
