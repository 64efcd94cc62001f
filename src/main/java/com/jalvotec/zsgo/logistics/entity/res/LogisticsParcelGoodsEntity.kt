/*
 * Seven nullable properties, read and written as JSON by LogisticsParcelGoodsEntityJsonAdapter,
 * which Moshi finds through the @JsonClass(generateAdapter = true) annotation.
 */
package com.jalvotec.zsgo.logistics.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogisticsParcelGoodsEntity(val addTime: String?,
                                 val deleted: Int?,
                                 val goodsId: Int?,
                                 val id: Int?,
                                 val logisticsParcelId: String?,
                                 val productId: Int?,
                                 val updateTime: Any?)
