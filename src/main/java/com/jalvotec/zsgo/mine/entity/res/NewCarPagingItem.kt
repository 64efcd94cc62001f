/*
 * Holds one page of new-car orders along with its paging counters, all nullable.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewCarPagingItem(
    val limit: Int?,
    val list: List<NewCarOrderItem>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
