/*
 * Carries a name plus three nullable point and cash amounts.
 */
package com.jalvotec.zsgo.mine.entity.res

data class PointThirdDetailVos(
    val cnName: String?,
    val effectivePoints: Double?,
    val zsGoPoints: Double?,
    val offsetCash: Double?,
)
