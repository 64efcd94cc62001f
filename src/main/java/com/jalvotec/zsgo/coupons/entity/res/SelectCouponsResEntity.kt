package com.jalvotec.zsgo.coupons.entity.res

import com.squareup.moshi.JsonClass

/**
 * 描述：查询优惠券返回值的实体类
 */
@JsonClass(generateAdapter = true)
data class SelectCouponsResEntity(

    val limit: Int?,
    val list: List<SelectCouponsData>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
