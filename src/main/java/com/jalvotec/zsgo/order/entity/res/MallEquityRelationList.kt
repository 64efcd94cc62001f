/*
 * Holds the seven optional string fields of one equity record, each mapped to the JSON key of the
 * same name.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MallEquityRelationList(
    val img: String?,
    val equityName: String?,
    val effectiveTime: String?,
    val price: String?,
    val effectiveStartTime: String?,
    val equityId: String?,
    val orderSn: String?
)
