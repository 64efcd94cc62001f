package com.jalvotec.zsgo.mall.bean

// 库存信息
data class Result(
    val arrivalDays: Any?,
    val remainNum: Int?,
    val skuId: Long?,
    val stockStateDesc: String?,
    val stockStateType: Int?
)
