package com.jalvotec.zsgo.mine.entity.res

/**
 * 第三方平台积分明细
 */
data class ThirdPointsDetailsResEntity(
    val totalThirdOffsetCash: Double?,
    val pointThirdDetailVos: List<PointThirdDetailVos>?
)
