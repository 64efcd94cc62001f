/*
 * Two required strings, qydm and qymc, which DataXJsonAdapter reads and writes.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataX(val qydm: String, val qymc: String)
