package com.jalvotec.zsgo.mine.entity.res

/**
 * 会员权益
 * */
data class VipServiceEntity(
    val title: String?,
    val id: Int?
)
