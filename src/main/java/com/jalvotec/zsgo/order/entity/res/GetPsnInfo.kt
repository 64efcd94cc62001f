/*
 * Groups three nullable string fields into one immutable value.
 */
package com.jalvotec.zsgo.order.entity.res

data class GetPsnInfo(
    val authFlowId: String?,
    val authShortUrl: String?,
    val authUrl: String?
)
