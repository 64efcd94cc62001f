package com.jalvotec.zsgo.coupons.entity.res

/**
 *@Description ：卡券套餐内容
 */
data class ConpouPackageEntity(
    val months: List<String>?,
    val thisMonth: String?
)
