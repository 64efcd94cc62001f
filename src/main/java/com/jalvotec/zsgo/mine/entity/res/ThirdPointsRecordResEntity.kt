package com.jalvotec.zsgo.mine.entity.res

/**
 * 第三方平台积分消耗记录 (消耗的第三方积分)
 */
data class ThirdPointsRecordResEntity(
    val current: Int?,
    val currentMap: ThirdPointCurrentMap?,
    val pageSize: Int?,
    val platList: List<Plat>?,
    val record: List<ThirdPointRecord>?,
    val total: Int?,
    val totalAmount: Double?//商城总抵扣额度
)
