/*
 * Holds one page of parcel results: the parcel list plus optional paging counts.
 */
package com.jalvotec.zsgo.logistics.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogisticsParcelResEntity(
	val limit: Int?,
	val list: List<LogisticsParcelEntity>,
	val page: Int?,
	val pages: Int?,
	val total: Int?
)
